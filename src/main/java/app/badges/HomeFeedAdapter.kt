/*
 * The adapter shows one of three lists, chosen by which constructor built it: achievement rows,
 * feed rows from FeedDto, or NewsItem rows split into article and survey/other layouts. Each
 * override (onCreateViewHolder, getItemCount, getItemViewType, onBindViewHolder) tests the same
 * nullable lists in the same order, so the one list that is set decides every branch. Feed rows
 * keep their views in a FeedRowBinding inside FeedViewHolder, while the other rows use
 * SimpleViewHolder and look up views at bind time through findRequiredView. Images load through
 * Glide, and texts come from Translator or the DTO fields.
 */
package app.badges

import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.selririo.perfume.R
import com.selririo.perfume.api.dto.response.FeedDto
import com.selririo.perfume.api.dto.response.UserAchievementsDto
import com.selririo.perfume.translate.TranslatedTextView
import app.ui.binding.CardRowBinding
import app.navigation.PublicationType
import app.network.api.NewsItem
import app.translation.Translator
import com.selririo.perfume.utils.AppContext
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * RecyclerView.Adapter pour les items du feed d'accueil : missions (Achievements),
 * publications (feed) et actualités (news).
 */
class HomeFeedAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Each constructor sets only its own list, so exactly one of these three is non-null. Every
     * override checks them in this order: achievements, then newsList, then publications.
     */
    private var achievements: ArrayList<UserAchievementsDto>? = null
    private var newsList: List<FeedDto>? = null
    private var publications: List<NewsItem>? = null

    constructor(achievements: ArrayList<UserAchievementsDto>) {
        this.achievements = achievements
    }

    constructor(newsList: List<FeedDto>) {
        this.newsList = newsList
    }

    /**
     * Builds the news-item mode, the only mode in which getItemViewType picks a layout per item.
     */
    constructor(publications: List<NewsItem>, actionListener: (Any?, Any?) -> Unit, clickListener: (Any?, Any?) -> Unit) {
        this.publications = publications
    }

    /**
     * viewType is read only in publications mode. The achievement and feed lists give every row
     * the same layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when {
            achievements != null -> SimpleViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.achievement_item, parent, false)
            )
            // Every required id of feed_row is looked up here, so a missing view fails at creation
            // with a NullPointerException naming the resource, even though only some views go into
            // the binding. The cast to MaterialCardView needs feed_row's root to be a
            // MaterialCardView, or it throws ClassCastException.
            newsList != null -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.feed_row, parent, false)
                view.findRequiredView<MaterialCardView>(R.id.cardMatching)
                view.findRequiredView<ConstraintLayout>(R.id.clMatching)
                view.findRequiredView<ImageView>(R.id.ivDetails)
                val productImage = view.findRequiredView<ImageView>(R.id.productImage)
                val gender = view.findRequiredView<ImageView>(R.id.gender)
                view.findRequiredView<ImageView>(R.id.ivPerfumeMatching)
                val productType = view.findRequiredView<ImageView>(R.id.productType)
                view.findRequiredView<ImageView>(R.id.publicationDescription)
                val avatar = view.findRequiredView<ImageView>(R.id.avatar)
                view.findRequiredView<LinearLayout>(R.id.llPerfume)
                view.findRequiredView<RelativeLayout>(R.id.rowLayout)
                val brand = view.findRequiredView<TextView>(R.id.brand)
                view.findRequiredView<TranslatedTextView>(R.id.tvPerfume)
                view.findRequiredView<TextView>(R.id.tvPerfumeMatching)
                val name = view.findRequiredView<TextView>(R.id.name)
                val year = view.findRequiredView<TextView>(R.id.year)
                val nickname = view.findRequiredView<TextView>(R.id.nickname)
                val date = view.findRequiredView<TextView>(R.id.date)
                view.findRequiredView<TranslatedTextView>(R.id.tvPublication)
                FeedViewHolder(
                    FeedRowBinding(
                        view as MaterialCardView, productImage, gender, productType, avatar,
                        brand, name, year, nickname, date
                    )
                )
            }
            else -> when (viewType) {
                // TYPE_SURVEY and TYPE_OTHER both fall to the else branch and share
                // item_publication_two.
                TYPE_ARTICLE -> SimpleViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_article, parent, false)
                )
                else -> SimpleViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.item_publication_two, parent, false)
                )
            }
        }
    }

    /**
     * The else branch relies on the third constructor having set publications. The !! throws if no
     * list is set.
     */
    override fun getItemCount(): Int = when {
        achievements != null -> achievements!!.size
        newsList != null -> newsList!!.size
        else -> publications!!.size
    }

    /**
     * The when is an expression with no else branch, so its three cases must cover every
     * PublicationType value. The achievement and feed modes return super's default.
     */
    override fun getItemViewType(position: Int): Int {
        return if (publications != null) {
            when (publications!![position].type) {
                PublicationType.SURVEY -> TYPE_SURVEY
                PublicationType.ARTICLE -> TYPE_ARTICLE
                PublicationType.OTHER_PUBLICATION -> TYPE_OTHER
            }
        } else super.getItemViewType(position)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when {
            // Each cast matches the holder class that onCreateViewHolder creates for the same
            // mode.
            achievements != null -> bindAchievement(holder as SimpleViewHolder, position)
            newsList != null -> bindPublication(holder as FeedViewHolder, position)
            // Both TYPE_SURVEY and TYPE_OTHER reach bindSurvey. onCreateViewHolder creates a
            // SimpleViewHolder for every type, TYPE_ARTICLE included.
            getItemViewType(position) == TYPE_ARTICLE -> bindArticle(holder as SimpleViewHolder, position)
            else -> bindSurvey(holder as SimpleViewHolder, position)
        }
    }

    private fun bindAchievement(holder: SimpleViewHolder, position: Int) {
        val dto = achievements!![position]
        val view = holder.rootView
        val imageView = view.findRequiredView<ImageView>(R.id.success_icon)
        val textView = view.findRequiredView<TextView>(R.id.action_txt)
        view as ConstraintLayout

        // A null is_completed is treated as not completed and shows the cancel icon.
        val res = if (dto.is_completed == true) R.drawable.baseline_check_circle_outline_24
        else R.drawable.baseline_cancel_24

        Glide.with(view.context).load(res).into(imageView)

        // The translation key is "PROFILE." followed by task_description. Every literal "%d" is
        // replaced by number_to_achieve padded to two digits, so 5 becomes "05" and "Like %d
        // perfumes" becomes "Like 05 perfumes".
        val task = Translator.translate("PROFILE." + dto.task_description, null)
        val text = task.replace("%d", String.format("%02d", dto.number_to_achieve), false)

        val spannableString = SpannableString(text)
        // Each bracketed token found in the translated text is drawn as the mapped drawable in
        // place of the token's characters.
        val map = mapOf<String, Int>(
            "[[wishlist_perfume_logo]]" to R.drawable.ic_wishlist_perfume_logo,
            "[[try_perfume_logo]]" to R.drawable.ic_try_perfume_logo,
            "[[share_perfume_logo]]" to R.drawable.baseline_share_24,
            "[[like_perfume_logo]]" to R.drawable.ic_like_perfume_logo,
            "[[dislike_perfume_logo]]" to R.drawable.ic_dislike_perfume_logo,
            "[[my_perfume_logo]]" to R.drawable.ic_my_perfume_logo,
        )

        // For each token the loop finds every occurrence. In "[[like_perfume_logo]] x
        // [[like_perfume_logo]]" the 21-character token gets spans over 0–21 and 24–45. setSpan
        // never changes the characters, so indices found in toString() stay valid across
        // iterations.
        for ((key, value) in map) {
            var startIndex = 0
            while (startIndex != -1) {
                startIndex = spannableString.toString().indexOf(key, startIndex, false)
                if (startIndex != -1) {
                    val drawable = ContextCompat.getDrawable(view.context, value)
                    if (drawable != null) {
                        // ImageSpan draws the drawable within its bounds, so the bounds are set to
                        // the intrinsic size. Without them it would draw at zero size.
                        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
                        spannableString.setSpan(
                            ImageSpan(drawable, ImageSpan.ALIGN_BASELINE),
                            startIndex, startIndex + key.length,
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                        )
                    }
                    // The index advances past the token even when the drawable is null. This keeps
                    // the loop moving forward and lets it end when indexOf returns -1.
                    startIndex += key.length
                }
            }
        }

        textView.text = spannableString
    }

    private fun bindPublication(holder: FeedViewHolder, position: Int) {
        val publication = newsList!![position]
        // Only these five relation types are bound. For any other value the method clears the
        // holder's views and returns.
        val binding = holder.binding
        // A null relation_type also fails every comparison and takes this branch. Clearing is
        // needed because holders are recycled, and stale text and images from an earlier row would
        // otherwise stay visible.
        if (publication.relation_type != "Favorites::Like" && publication.relation_type != "Favorites::Dislike" && publication.relation_type != "Favorites::Wishlist" && publication.relation_type != "Favorites::Favorite" && publication.relation_type != "Favorites::AddToList") {
            listOf(binding.nickname, binding.date, binding.name, binding.brand, binding.year).forEach { it.text = "" }
            listOf(binding.avatar, binding.productImage, binding.gender, binding.productType).forEach { Glide.with(holder.itemView).clear(it) }
            return
        }
        binding.nickname.text = publication.user?.nickname ?: ""

        // created_at must match an ISO-8601 UTC timestamp with milliseconds and a literal Z.
        // SimpleDateFormat.parse throws ParseException when the text does not match.
        val format = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
        format.timeZone = TimeZone.getTimeZone("UTC")
        val date: Date? = publication.created_at?.let { format.parse(it) }
        val formattedDate = if (date != null) {
            // The day and hour are read in UTC, not the device zone. Day 5 at hour 14 gives "05d a
            // 14h".
            val cal = Calendar.getInstance(TimeZone.getTimeZone("UTC"))
            cal.time = date
            val day = cal[Calendar.DAY_OF_MONTH]
            val hour = cal[Calendar.HOUR_OF_DAY]
            String.format(Locale.getDefault(), "%02dd a %02dh", day, hour)
        } else ""

        binding.date.text = formattedDate

        val ctx = holder.itemView
        // A null user or product passes null to Glide as the model for that image.
        Glide.with(ctx).load(publication.user?.main_picture_url).circleCrop().into(binding.avatar)
        Glide.with(ctx).load(publication.product?.image).into(binding.productImage)
        binding.name.text = publication.product?.name ?: ""
        binding.brand.text = publication.product?.brand_name ?: ""

        // A null year leaves the text empty rather than showing "null".
        val year = publication.product?.year
        binding.year.text = year?.toString() ?: ""

        val genderValue = publication.product?.gender?.let { AppContext.genderIcon(it) }
        Glide.with(ctx).load(genderValue).into(binding.gender)

        // The product type's name is mapped onto PerfumeType by valueOf, which throws
        // IllegalArgumentException if no constant has that name.
        val productTypeValue = publication.product?.product_type?.let { AppContext.productTypeIcon(com.selririo.perfume.PerfumeType.valueOf(it.name)) }
        Glide.with(ctx).load(productTypeValue).into(binding.productType)
    }

    /**
     * Article rows get a fixed circular logo and label, a translated "published since" line, a
     * center-cropped thumbnail and the item title.
     */
    private fun bindArticle(holder: SimpleViewHolder, position: Int) {
        val newsItem = publications!![position]
        val itemView = holder.rootView
        val thumbnailView = itemView.findRequiredView<ImageView>(R.id.articlePic)
        itemView.findRequiredView<ImageView>(R.id.publicationDescription)
        val avatarView = itemView.findRequiredView<ImageView>(R.id.avatar)
        itemView.findRequiredView<RelativeLayout>(R.id.rowLayout)
        val titleView = itemView.findRequiredView<TextView>(R.id.nickname)
        val publishedView = itemView.findRequiredView<TextView>(R.id.date)
        val articleTitleView = itemView.findRequiredView<TextView>(R.id.articleTitle)
        itemView as MaterialCardView

        avatarView.setVisibility(View.VISIBLE)
        Glide.with(itemView.context).load("https://scentory.example/wp-content/uploads/2020/02/NEW-LOGO-copie.webp").circleCrop().into(avatarView)
        titleView.text = "Scentory"
        // The translated string is used as a format pattern, so it needs one specifier that takes
        // newsItem.date.
        publishedView.text = String.format(Translator.translate("COMMUNITY.published_since", null), newsItem.date)

        Glide.with(itemView.context).load(newsItem.imageUrl).centerCrop().into(thumbnailView)
        articleTitleView.text = newsItem.title
    }

    /**
     * Survey and other rows reuse the fixed logo and label, show the title, and put one freshly
     * inflated card holding the item image into publicationImage.
     */
    private fun bindSurvey(holder: SimpleViewHolder, position: Int) {
        val newsItem = publications!![position]
        val itemView = holder.rootView
        itemView.findRequiredView<ImageView>(R.id.publicationDescription)
        val editButton = itemView.findRequiredView<ImageView>(R.id.avatar)
        val publicationImage = itemView.findRequiredView<LinearLayout>(R.id.publicationImage)
        itemView.findRequiredView<RelativeLayout>(R.id.rowLayout)
        val editSave = itemView.findRequiredView<TextView>(R.id.nickname)
        itemView.findRequiredView<TextView>(R.id.date)
        val publicationDetail = itemView.findRequiredView<TextView>(R.id.articleTitle)
        itemView as MaterialCardView

        editButton.setVisibility(View.VISIBLE)
        Glide.with(itemView.context).load("https://scentory.example/wp-content/uploads/2020/02/NEW-LOGO-copie.webp").circleCrop().into(editButton)
        editSave.text = "Scentory"
        publicationDetail.text = newsItem.title

        // A new card is inflated on every bind. removeAllViews before addView keeps at most one
        // card in a recycled holder.
        val newItem = LayoutInflater.from(itemView.context).inflate(R.layout.card_row, null) as MaterialCardView
        val card = CardRowBinding.bind(newItem)
        val density = itemView.resources.displayMetrics
        // The width is converted from dp to pixels. At density 2.0 the 157 dp card is 314 px wide,
        // and each 4 dp margin is 8 px.
        val pxWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 157f, density)
        val layoutParams = LinearLayout.LayoutParams(pxWidth.toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        val margin = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, density).toInt()
        layoutParams.setMargins(margin, margin, margin, margin)
        newItem.layoutParams = layoutParams
        Glide.with(itemView.context).load(newsItem.imageUrl).centerCrop().into(card.thumbnail)
        publicationImage.removeAllViews()
        publicationImage.addView(newItem)
    }

    /** Renvoie la vue d'identifiant [id], ou lève une NullPointerException si elle est absente. */
    private fun <T : View> View.findRequiredView(id: Int): T =
        findViewById<T>(id) ?: throw NullPointerException("Missing required view with ID: " + resources.getResourceName(id))

    /**
     * These values differ from super's default of 0, so a publications-mode row never shares a
     * type with the other modes' rows.
     */
    companion object {
        private const val TYPE_ARTICLE = 2002
        private const val TYPE_SURVEY = 2001
        private const val TYPE_OTHER = 2003
    }
}
