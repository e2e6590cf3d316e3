/*
 * Shows a list of UniverseDto items as cards, each with a name, an optional rank percentage and an
 * image. The list is handed to the ListAdapter base class, and DtoDiffCallback decides which rows
 * changed. onCreateViewHolder inflates item_universe, checks that each required child view is
 * present, and wraps the views in a UniverseItemBinding inside a ConstraintViewHolder.
 * onBindViewHolder casts the holder back to that type. It then fills the text and image, sizes the
 * views by isFamilies and screen width, and attaches a ClickDispatcher for the bound item.
 */
package app.universe

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.advice2.DtoDiffCallback
import app.layouts.UniverseItemBinding
import app.callbacks.ClickDispatcher
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.selririo.perfume.R
import com.selririo.perfume.api.dto.response.UniverseDto

/**
 * The diff callback is cast to ItemCallback<UniverseDto> so the ListAdapter can compare items of
 * this type.
 */
class UniverseAdapter2 : ListAdapter<UniverseDto, RecyclerView.ViewHolder>(
    DtoDiffCallback(13) as androidx.recyclerview.widget.DiffUtil.ItemCallback<UniverseDto>
) {

    /**
     * This is a constant true val, so whether the rank is shown depends only on item.rank being
     * non-null.
     */
    val showRank = true

    var primaryListener: ((UniverseDto) -> Unit)? = null
    var secondaryListener: ((UniverseDto) -> Unit)? = null

    /**
     * This is read only inside onBindViewHolder for items that are not matched. Changing it does
     * not redraw rows already bound; they pick up the new value the next time they are bound.
     */
    var placeholderMode = false

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_universe, parent, false)
        // Id of the first required child view that is missing, for the error message
        var missingId = R.id.cvUniverses
        // The lookups are nested, and missingId is moved on before each one. The first one that
        // yields null leaves its id in missingId for the error thrown at the end.
        val card = io.sentry.config.a_2.m(view, R.id.cvUniverses) as MaterialCardView?
        if (card != null) {
            missingId = R.id.ivBorder
            val familyIcon = io.sentry.config.a_2.m(view, R.id.ivBorder) as ImageView?
            if (familyIcon != null) {
                missingId = R.id.ivCancel
                if (io.sentry.config.a_2.m(view, R.id.ivCancel) as ImageView? != null) {
                    missingId = R.id.ivCheck
                    if (io.sentry.config.a_2.m(view, R.id.ivCheck) as ImageView? != null) {
                        missingId = R.id.ivUniverse
                        val productImage = io.sentry.config.a_2.m(view, R.id.ivUniverse) as ImageView?
                        if (productImage != null) {
                            missingId = R.id.mcvUniverses
                            val imageCard = io.sentry.config.a_2.m(view, R.id.mcvUniverses) as MaterialCardView?
                            if (imageCard != null) {
                                missingId = R.id.tvUniverseName
                                val nameText = io.sentry.config.a_2.m(view, R.id.tvUniverseName) as TextView?
                                if (nameText != null) {
                                    missingId = R.id.tvUniverseRank
                                    val rankText = io.sentry.config.a_2.m(view, R.id.tvUniverseRank) as TextView?
                                    if (rankText != null) {
                                        // ivCancel and ivCheck are only checked for presence; they
                                        // are not passed into the binding.
                                        val binding = UniverseItemBinding(
                                            view as ConstraintLayout,
                                            card,
                                            familyIcon,
                                            productImage,
                                            imageCard,
                                            nameText,
                                            rankText,
                                            3
                                        )
                                        return ConstraintViewHolder(binding)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This point is reached only when one of the nested lookups returned null. getResourceName
        // turns the id into its name for the message.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int
    ) {
        val item = getItem(position)
        // This cast holds because the only holder onCreateViewHolder returns is a
        // ConstraintViewHolder.
        val binding = (holder as ConstraintViewHolder).binding
        binding.nameText.text = item.name
        val rankText =
            binding.rankText
        val rank = item.rank
        // Rank is scaled by 100 and rounded to no decimals, so 0.875 becomes 87.5 and shows as
        // "88%". A null rank hides the view.
        if (showRank && rank != null) {
            rankText.text = String.format("%.0f", rank * 100) + "%"
            rankText.visibility = View.VISIBLE
        } else {
            rankText.visibility = View.GONE
        }

        // A null isMatch counts as not matched.
        val match =
            item.isMatch == true


        val productImage =
            binding.productImage
        val nameText = binding.nameText
        val context = holder.itemView.context
        // A matched item always shows its name and loads the remote image built from item.id,
        // whatever placeholderMode is set to.
        if (match) {
            nameText.visibility = View.VISIBLE
            Glide.with(holder.itemView)
                .load(
                    "https://assets.perfumist.net/images/olfactives/" + item.id + ".webp"
                )
                .into(productImage)
        } else {
            // An unmatched item in placeholder mode hides its name and shows a local drawable
            // instead of loading the remote image.
            if (placeholderMode) {
                nameText.visibility = View.GONE
                productImage.setImageResource(R.drawable.circle_color_placeholder)
            } else {
                nameText.visibility = View.VISIBLE
                Glide.with(
                    holder.itemView
                ).load(
                    "https://assets.perfumist.net/images/olfactives/" + item.id + ".webp"
                ).into(productImage)
            }
        }

        // s is true only when isFamilies is explicitly false; a null value takes the other branch.
        val s =
            item.isFamilies == false
        val fIcon =
            binding.familyIcon

        val cardView =
            binding.imageCard
        // Widths are split three ways: 320dp or less, exactly 360dp, and everything else. A 340dp
        // or 411dp screen therefore takes the last branch. Every branch here and below hides
        // familyIcon.
        if (s) {
            if (context.resources.configuration.screenWidthDp <= 320) {
                fIcon.visibility = View.GONE
                nameText.typeface =
                    ResourcesCompat.getFont(holder.itemView.context, R.font.nunito_bold)

                // Changed layout params are assigned back so the view takes the new size.
                val d = productImage.layoutParams
                d.width = 80
                d.height = 80
                productImage.layoutParams = d

                val k = cardView.layoutParams
                k.width = 110
                k.height = 110
                cardView.layoutParams = k
            } else if (context.resources.configuration.screenWidthDp == 360) {
                fIcon.visibility = View.GONE
                nameText.typeface =
                    ResourcesCompat.getFont(holder.itemView.context, R.font.nunito_bold)
                val d = productImage.layoutParams
                d.width = 110
                d.height = 110
                productImage.layoutParams = d
            } else {
                fIcon.visibility = View.GONE
                nameText.typeface =
                    ResourcesCompat.getFont(holder.itemView.context, R.font.nunito_bold)
            }
        } else {
            // Besides the font, this branch fixes the name at 14sp and sets its top margin. The
            // casts to MarginLayoutParams require the views' parent layout to supply
            // margin-capable params.
            if (context.resources.configuration.screenWidthDp <= 320) {
                fIcon.visibility = View.GONE
                nameText.typeface =
                    ResourcesCompat.getFont(holder.itemView.context, R.font.nunito_semibold)

                nameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
                val d = productImage.layoutParams
                d.width = 45
                d.height = 45
                productImage.layoutParams = d

                val k = cardView.layoutParams as ViewGroup.MarginLayoutParams
                k.width = 80
                k.height = 80
                cardView.layoutParams = k

                val z = nameText.layoutParams as ViewGroup.MarginLayoutParams
                z.topMargin = 12
                nameText.layoutParams = z
            } else if (context.resources.configuration.screenWidthDp == 360) {
                fIcon.visibility = View.GONE
                nameText.typeface =
                    ResourcesCompat.getFont(holder.itemView.context, R.font.nunito_semibold)
                nameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)

                val d = productImage.layoutParams
                d.width = 50
                d.height = 50
                productImage.layoutParams = d

                val k = cardView.layoutParams as ViewGroup.MarginLayoutParams
                k.width = 90
                k.height = 90
                cardView.layoutParams = k

                val z = nameText.layoutParams as ViewGroup.MarginLayoutParams
                z.topMargin = 12
                nameText.layoutParams = z
            } else {
                fIcon.visibility = View.GONE
                nameText.typeface =
                    ResourcesCompat.getFont(holder.itemView.context, R.font.nunito_semibold)
                nameText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)

                val d = productImage.layoutParams
                d.width = 75
                d.height = 75
                productImage.layoutParams = d

                val k = cardView.layoutParams as ViewGroup.MarginLayoutParams
                k.width = 160
                k.height = 160
                cardView.layoutParams = k

                val z = nameText.layoutParams as ViewGroup.MarginLayoutParams
                // On wider screens the top margin is 20, against 12 in the two narrower branches.
                z.topMargin = 20
                nameText.layoutParams = z
            }
        }
        val card = binding.card

        // A new listener is created on every bind so a click carries the item at this position,
        // not the item first bound to this recycled holder.
        card.setOnClickListener(ClickDispatcher(this,28,item))
    }
}
