/*
 * Shows a list of advice entries in a RecyclerView, with each row bound from an AdviceDto.
 * onCreateViewHolder inflates the row layout and collects its children into an ItemAdviceBinding
 * held by a BindingHolder. onBindViewHolder then fills that binding for the item at a position. A
 * row's chips come from the groups entry at the same position, which is kept apart from the list
 * items. Rows differ by whether the item's userId matches the session profile's id: the author's
 * own advice gets edit and options actions, and other advice gets reactions, with clicks passed
 * back through the nullable handler fields.
 */
package app.advice2

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RatingBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import org.apache.commons.lang3.StringEscapeUtils
import app.perfume.search.MultiActionClickListener
import app.session.Session
import app.translation.Translator
import app.ui.binding.ItemAdviceBinding
import com.bumptech.glide.Glide
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.selririo.perfume.R
import com.selririo.perfume.api.dto.response.AdviceDto
import com.selririo.perfume.api.dto.response.DynamicAdviceItem
import com.selririo.perfume.translate.TranslatedTextView
import com.selririo.perfume.utils.getAdviceChipIcon
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Items are typed Any, so every bound item is cast to AdviceDto and every holder to BindingHolder;
 * anything else in the list fails that cast.
 */
class AdviceAdapter : ListAdapter<Any, RecyclerView.ViewHolder>(DtoDiffCallback(0)) {

    /**
     * Chip data for each row, matched to adapter positions by index, so a position without an
     * entry shows no chips. Only each map's item lists are read; its keys are ignored.
     */
    var groups: List<Map<String, List<DynamicAdviceItem>>> = emptyList()

    /**
     * Callbacks that receive the clicked advice. Each one is read when the click happens, so a
     * null handler makes that click do nothing.
     */
    var usefulHandler: ((AdviceDto) -> Unit)? = null
    var reportHandler: ((AdviceDto) -> Unit)? = null
    var deleteHandler: ((AdviceDto) -> Unit)? = null
    var editHandler: ((AdviceDto) -> Unit)? = null

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bindingHolder = holder as BindingHolder
        val item = getItem(position) as AdviceDto
        val binding = bindingHolder.binding

        // A missing user name falls back to the translated unknown-nickname text.
        binding.userNameText.text = item.userName ?: Translator.translate("GLOBAL.unknown_nickname", null)
        // Java-style escapes in the content become real characters, so a stored backslash followed
        // by n shows as a line break.
        binding.contentText.text = StringEscapeUtils.unescapeJava(item.content)

        val locale = Locale.FRANCE
        // createdAt is read as year-month-day, and its three parts are written back out as
        // day/month/year. A null parse result gives an empty date text.
        val date = SimpleDateFormat("yyyy-MM-dd", locale).parse(item.createdAt)
        val formattedDate = date?.let {
            val day = SimpleDateFormat("dd", locale).format(date)
            val month = SimpleDateFormat("MM", locale).format(date)
            val year = SimpleDateFormat("yyyy", locale).format(date)
            "$day/$month/$year"
        } ?: ""

        binding.dateText.text = formattedDate

        // Removing all chips
        binding.chipGroup.removeAllViews()

        // Adding a chip for every item of the advice's groups
        val currentGroup = if (groups.indices.contains(position)) groups[position] else emptyMap()
        // Entries are walked in the map's iteration order, and each item becomes one chip, so a
        // map holding two lists of three items adds six chips.
        for ((_, value) in currentGroup.entries) {
            for (groupItem in value) {
                // The chip is inflated without a parent, so its layout root's layout parameters
                // are not applied before it is added to the group.
                val chip = LayoutInflater.from(bindingHolder.itemView.context)
                    .inflate(
                        R.layout.chip_attribute,
                        null
                    ) as Chip

                chip.text = groupItem.name

                when (groupItem.category) {
                    "track" -> {
                        // Track chips get their icon only when the lowercased name is a score from
                        // 0/10 to 10/10. For example, 7/10 gets the icon, while 11/10 or a name
                        // containing spaces stays without one.
                        when (groupItem.name.lowercase()) {
                            "0/10", "1/10", "2/10", "3/10", "4/10", "5/10", "6/10", "7/10", "8/10", "9/10", "10/10" -> {
                                chip.setChipIconResource(R.drawable.ic_track_traces_24)
                            }
                            else -> {}
                        }
                    }
                    "duration" -> {
                        // Uses the same score check as track, but sets the duration icon.
                        when (groupItem.name.lowercase()) {
                            "0/10", "1/10", "2/10", "3/10", "4/10", "5/10", "6/10", "7/10", "8/10", "9/10", "10/10" -> {
                                chip.setChipIconResource(R.drawable.ic_duration_24)
                            }
                            else -> {}
                        }
                    }
                    else -> {
                        // Categories other than track and duration use the item's own icon. A null
                        // result leaves the chip without an icon.
                        getAdviceChipIcon(groupItem)?.let { icon ->
                            chip.setChipIconResource(icon)
                        }
                    }
                }

                // Chips here only display attributes, so they take no touches.
                chip.isClickable = false
                binding.chipGroup.addView(chip)
            }
        }

        // The bar is hidden first because holders are recycled: a row whose item has no rate must
        // not keep the previous row's stars.
        binding.ratingBar.visibility = View.GONE
        item.rate?.let { rate ->
            try {
                // The rate passes through toInt before becoming a float, so the bar shows a whole
                // number. If the conversion throws, the bar stays hidden.
                binding.ratingBar.rating = rate.toInt().toFloat()
                binding.ratingBar.visibility = View.VISIBLE
            } catch (_: Exception) {
                binding.ratingBar.visibility = View.GONE
            }
        }

        // Show the owner icon on the user's own advice, the reactions otherwise
        binding.ownerIcon.visibility = if (item.userId == Session.profile!!.id) View.VISIBLE else View.GONE
        // These two visibilities are always opposite: the owner icon shows for the session user's
        // own advice, and the reactions show for anyone else's.
        binding.reactionsLayout.visibility = if (item.userId != Session.profile!!.id) View.VISIBLE else View.GONE

        // Set the click listeners for useful and report
        binding.actionsLayout.visibility = View.VISIBLE
        // These listeners are set on every bind, replacing the ones left by the holder's previous
        // item.
        binding.usefulButton.setOnClickListener { usefulHandler?.invoke(item) }
        binding.reportButton.setOnClickListener { reportHandler?.invoke(item) }

        // Load the author's picture
        Glide.with(bindingHolder.itemView)
            .load(item.userPicture)
            .placeholder(R.drawable.placeholder)
            .dontAnimate()
            .into(binding.userPicture)

        // For the user's own advice, tapping anywhere on the row passes the item to editHandler.
        if (item.userId == Session.profile!!.id) {
            bindingHolder.itemView.setOnClickListener { editHandler?.invoke(item) }

            // Hide unnecessary buttons
            binding.usefulIcon.visibility = View.GONE
            binding.notUsefulIcon.visibility = View.GONE
            binding.notUsefulText.visibility = View.GONE
            binding.usefulText.visibility = View.GONE
            binding.userNameText.visibility = View.GONE
            // The reaction icons, their texts and the author name are replaced by the own-advice
            // label.
            binding.ownAdviceText.visibility = View.VISIBLE

            // Options button for the author's own advice
            binding.moreButton.visibility = View.VISIBLE
            // The options button passes the holder, this adapter, the item and the fixed value 9
            // to MultiActionClickListener.
            binding.moreButton.setOnClickListener(
                MultiActionClickListener(
                    bindingHolder,
                    this,
                    item,
                    9
                )
            )
        } else {
            // The row listener is cleared because a recycled holder may still carry the edit
            // listener from an own-advice row. Every view the own-advice branch changes is set
            // back here for the same reason.
            bindingHolder.itemView.setOnClickListener(null)
            binding.usefulIcon.visibility = View.VISIBLE
            binding.notUsefulIcon.visibility = View.VISIBLE
            binding.notUsefulText.visibility = View.VISIBLE
            binding.usefulText.visibility = View.VISIBLE
            binding.userNameText.visibility = View.VISIBLE
            binding.ownAdviceText.visibility = View.GONE
            binding.moreButton.visibility = View.GONE

            // Handle the username & user picture click + reset the color for the text
            binding.userNameText.setOnClickListener { usefulHandler?.invoke(item) }
            binding.userPicture.setOnClickListener { usefulHandler?.invoke(item) }

            // isUseful has three states. False gives the bin icon and its text the highlight
            // colour, true gives the like icon and its text the highlight colour, and null leaves
            // both in the default colour.
            val binIcon = if (item.isUseful == false) {
                R.drawable.bin_icon_red
            } else {
                R.drawable.bin_icon
            }

            // Loading into the icon view replaces any Glide request still running for that view
            // from an earlier bind.
            Glide.with(bindingHolder.itemView)
                .load(binIcon)
                .into(binding.notUsefulIcon)

            binding.notUsefulText.setTextColor(
                if (item.isUseful == false) Color.parseColor("#CC0000") else Color.parseColor(
                    "#323232"
                )
            )

            // Update the like icon
            val likeIcon =
                if (item.isUseful == true) R.drawable.ic_happy_on else R.drawable.ic_happy_off
            Glide.with(bindingHolder.itemView)
                .load(likeIcon)
                .into(binding.usefulIcon)
            binding.usefulText.setTextColor(
                if (item.isUseful == true) Color.parseColor("#CC0000") else Color.parseColor(
                    "#323232"
                )
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_advice, parent, false)
        // Each child is looked up once here, so binding never searches the view tree. A missing id
        // stops holder creation and reports the id's resource name.
        val chipGroup = requireView<ChipGroup>(view, R.id.chip_group)
        val reactionsLayout = requireView<ConstraintLayout>(view, R.id.layout_reactions)
        val notUsefulIcon = requireView<ImageView>(view, R.id.iv_not_useful)
        // The separators, header and footer are checked for presence only and are not kept in the
        // binding.
        requireView<ImageView>(view, R.id.iv_separator_top)
        val usefulIcon = requireView<ImageView>(view, R.id.iv_useful)
        val ownerIcon = requireView<ImageView>(view, R.id.iv_owner)
        requireView<ImageView>(view, R.id.iv_separator_bottom)
        val userPicture = requireView<ImageView>(view, R.id.iv_user_picture)
        val moreButton = requireView<ImageView>(view, R.id.iv_more)
        requireView<LinearLayout>(view, R.id.layout_header)
        val reportButton = requireView<LinearLayout>(view, R.id.layout_report)
        val usefulButton = requireView<LinearLayout>(view, R.id.layout_useful)
        val actionsLayout = requireView<LinearLayout>(view, R.id.layout_actions)
        requireView<LinearLayout>(view, R.id.layout_footer)
        val ratingBar = requireView<RatingBar>(view, R.id.rating_bar)
        val contentText = requireView<TextView>(view, R.id.tv_content)
        val dateText = requireView<TextView>(view, R.id.tv_date)
        val notUsefulText = requireView<TranslatedTextView>(view, R.id.tv_not_useful)
        val usefulText = requireView<TranslatedTextView>(view, R.id.tv_useful)
        val userNameText = requireView<TextView>(view, R.id.tv_user_name)
        val ownAdviceText = requireView<TranslatedTextView>(view, R.id.tv_own_advice)

        // The root view must be a LinearLayout, and the arguments follow the positional order of
        // ItemAdviceBinding's constructor.
        return BindingHolder(
            ItemAdviceBinding(
                view as LinearLayout,
                chipGroup,
                reactionsLayout,
                notUsefulIcon,
                usefulIcon,
                ownerIcon,
                userPicture,
                moreButton,
                reportButton,
                usefulButton,
                actionsLayout,
                ratingBar,
                contentText,
                dateText,
                notUsefulText,
                usefulText,
                userNameText,
                ownAdviceText
            )
        )
    }

    // Looks up a required child view, failing with its resource name when it is missing
    private inline fun <reified T : View> requireView(root: View, id: Int): T {
        // The call's result is cast to a nullable T, so a null result becomes the exception below
        // naming the id's resource. A view of another type fails the cast instead.
        return io.sentry.config.a_2.m(root, id) as T?
            ?: throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }
}
