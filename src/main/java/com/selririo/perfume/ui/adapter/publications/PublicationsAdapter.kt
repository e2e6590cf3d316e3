/*
 * Renders a fixed list of PublicationDto rows as either an article card or a generic publication
 * card. getItemViewType maps each publication type to an integer. onCreateViewHolder inflates the
 * article layout only for 2002 and the other-publication layout for any other value.
 * onBindViewHolder repeats that same test to cast the holder, so the two checks must stay in step.
 * The generic card also builds a nested perfume card whose taps report the perfume id through
 * onPerfumeClick.
 */
package com.selririo.perfume.ui.adapter.publications

import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.android.material.card.MaterialCardView
import com.selririo.perfume.PublicationType
import com.selririo.perfume.R
import com.selririo.perfume.api.PublicationDto
import com.selririo.perfume.api.dto.response.PerfumeLightDto
import com.selririo.perfume.databinding.ItemArticleBinding
import com.selririo.perfume.databinding.ItemOtherPublicationBinding
import com.selririo.perfume.databinding.ItemPerfumeBinding
import com.selririo.perfume.utils.getIcon
import app.translation.Translator as TranslateManager

class PublicationsAdapter(
    private val publications: List<PublicationDto>,
    private val onPerfumeClick: (String) -> Unit,
    private val onVote: (String) -> Unit,
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The when has no else branch, so it must cover every PublicationType constant to compile. Of
     * the three values it returns, only 2002 is treated differently further down.
     */
    override fun getItemViewType(position: Int): Int {
        return when (publications[position].type) {
            PublicationType.SURVEY -> 2001
            PublicationType.ARTICLE -> 2002
            PublicationType.OTHER_PUBLICATION -> 2003
        }
    }

    /**
     * Two perfumes count as the same item when their ids match. Their contents are compared with
     * PerfumeLightDto's own equals.
     */
    class PublicationsDiffUtil : DiffUtil.ItemCallback<PerfumeLightDto>() {
        override fun areItemsTheSame(
            oldItem: PerfumeLightDto,
            newItem: PerfumeLightDto
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: PerfumeLightDto,
            newItem: PerfumeLightDto
        ): Boolean {
            return oldItem == newItem
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Only 2002 gets the article layout. Both 2001 (SURVEY) and 2003 fall into the else
        // branch, so a survey row is drawn with the other-publication layout.
        if(viewType == 2002){
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_article, parent, false)
            return ArticleViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_other_publication, parent, false)
            return OtherPublicationViewHolder(view)
        }

    }

    override fun getItemCount() = publications.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // This calls getItemViewType again rather than reading holder.itemViewType. The cast
        // succeeds only while this test matches the one in onCreateViewHolder; otherwise it throws
        // ClassCastException.
        if(getItemViewType(position) == 2002){
            (holder as ArticleViewHolder).bindView(publications[position])
        }else {
            (holder as OtherPublicationViewHolder).bindView(publications[position])
        }
    }

    inner class ArticleViewHolder(private val v: View) : RecyclerView.ViewHolder(v) {
        fun bindView(publication: PublicationDto) {
//            Card header
            val binding = ItemArticleBinding.bind(v)
            // The picture is set visible on every bind, so a recycled view never keeps an earlier
            // visibility state.
            binding.ivProfilePicture.visibility = View.VISIBLE
            Glide.with(v.context)
                .load(publication.userImageUrl)
                .circleCrop()
                .into(binding.ivProfilePicture)

            binding.tvProfileName.text = publication.userName

            // The translated text is used as a format template, and publicationDate is its single
            // argument.
            binding.tvPublishedSince.text =
                TranslateManager.getTextOrMissing("COMMUNITY.published_since").format(publication.publicationDate)
//            Card picture
            Glide.with(v.context)
                .load(publication.articleImageUrl)
                .centerCrop().into(binding.ivArticlePicture)

//            Card body
            binding.tvSurveyTitle.text = publication.title

        }
    }

    class ItemPublicationOtherViewHolder(val binding: ItemOtherPublicationBinding) : RecyclerView.ViewHolder(binding.root)


    inner class OtherPublicationViewHolder(private val v: View) : RecyclerView.ViewHolder(v) {
        fun bindView(publication: PublicationDto) {
//            Card header
            val binding = ItemOtherPublicationBinding.bind(v)
            binding.ivProfilePicture.visibility = View.VISIBLE
            Glide.with(v.context)
                .load(publication.userImageUrl)
                .circleCrop()
                .into(binding.ivProfilePicture)

            binding.tvProfileName.text = publication.userName

//            Card body
            binding.tvSurveyTitle.text = publication.title

//            Card perfume

            val perfumeCard = LayoutInflater.from(v.context).inflate(
                R.layout.item_perfume,
                null
            ) as MaterialCardView

            // The card was inflated with no parent, so the layout params from its XML root are not
            // applied. The LinearLayout.LayoutParams built below supply its width, height and
            // margins instead.
            val itemPerfumeBinding = ItemPerfumeBinding.bind(perfumeCard)

            // This converts 157 dp to pixels for the current density. For example, density 2.0
            // gives 314 px, and toInt truncates any fraction.
            val px = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                157F,
                v.resources.displayMetrics
            )

            val params = LinearLayout.LayoutParams(
                px.toInt(),
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            // A 4 dp margin is converted the same way and applied equally on all four sides.
            val padding4 = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                4F,
                v.resources.displayMetrics
            ).toInt()

            params.setMargins(padding4, padding4, padding4, padding4)

            perfumeCard.layoutParams = params

            // Every row bound here must carry a perfume; the !! throws NullPointerException when
            // it is null.
            val perfume = publication.perfume!!

            Glide.with(v.context).load(perfume.image).into(itemPerfumeBinding.ivPerfume)
            itemPerfumeBinding.tvPerfumeBrand.text = perfume.brandName
            itemPerfumeBinding.tvPerfumeName.text = perfume.name

            // The gender icon loads only when gender is set. Otherwise the freshly inflated card
            // leaves that image empty.
            perfume.gender?.let {
                Glide.with(v.context)
                    .load(getIcon(it))
                    .into(itemPerfumeBinding.ivPerfumeGender)
            }

            // The tap handler receives the perfume id converted to a String.
            perfumeCard.setOnClickListener {
                onPerfumeClick(perfume.id.toString())
            }

            // Each bind inflates a new perfume card. Clearing the container first stops a recycled
            // row from accumulating cards from earlier binds.
            binding.llPerfume.removeAllViews()
            binding.llPerfume.addView(perfumeCard)
        }
    }

}
