/*
 * Fills rows with the steps of one achievement: each row shows a green or grey check and a
 * translated description. The description text is looked up under a "PROFILE." key, and every "%d"
 * in it becomes the step's target number. Bracketed icon tokens in the text are then drawn as
 * inline drawables through ImageSpans. The adapter reads only the list it was given and keeps no
 * other state.
 */
package com.selririo.perfume.ui.adapter.badges

import android.graphics.drawable.Drawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.selririo.perfume.R
import com.selririo.perfume.api.dto.response.UserAchievementsDto
import com.selririo.perfume.databinding.ItemBadgeStepBinding
import app.translation.Translator as TranslateManager

class BadgeStepsAdapter(private val steps: List<UserAchievementsDto>) :
    RecyclerView.Adapter<BadgeStepsAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_badge_step, parent, false)


        return ViewHolder(v)
    }

    override fun getItemCount(): Int {
        return steps.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = steps[position]
        holder.bindView(item)
    }

    inner class ViewHolder(private val v: View) : RecyclerView.ViewHolder(v) {
        fun bindView(step: UserAchievementsDto) {
            // The binding is created again on every bind from the holder's view, so nothing from
            // the earlier bind is cached.
            val binding = ItemBadgeStepBinding.bind(v)

            // is_completed is nullable, so both null and false give the grey check.
            val checkImageRes = if (step.is_completed == true) {
                R.drawable.check_green
            } else {
                R.drawable.check_grey
            }
            Glide.with(v.context).load(checkImageRes).into(binding.ivStepCheck)

            // A string template turns a null task_description into the text "null", which gives
            // the key "PROFILE.null".
            val baseTranslationKey = "${step.task_description}"

            // After the lookup, every "%d" is replaced by the target padded to two digits with
            // "%02d", so 5 becomes "05" and 12 stays "12".
            var translatedText =
                TranslateManager.getTextOrMissing("PROFILE." + baseTranslationKey)

            // Fill in the number to achieve
            translatedText = translatedText.replace(
                "%d",
                String.format("%02d", step.number_to_achieve)
            )

            // Image Map
            val imageRes =
                mapOf(
                    "[[wishlist_perfume_logo]]" to R.drawable.icon_present,
                    "[[try_perfume_logo]]" to R.drawable.iocn_test,
                    "[[share_perfume_logo]]" to R.drawable.baseline_share_24,
                    "[[like_perfume_logo]]" to R.drawable.icon_like,
                    "[[dislike_perfume_logo]]" to R.drawable.icon_dislike,
                    "[[my_perfume_logo]]" to R.drawable.icon_perfume

                )


            // Insert Image
            val spannableString = SpannableString(translatedText)
            // Every token is searched for in the whole text, and each match is covered by a span.
            // The token characters stay in the string but are drawn as the icon.
            for ((key, drawableRes) in imageRes) {
                var startIndex = 0
                while (startIndex != -1) {
                    // The search resumes from startIndex, and -1 (no more matches) ends the loop
                    // for this token.
                    startIndex = spannableString.indexOf(key, startIndex)
                    if (startIndex != -1) {
                        val drawable: Drawable? =
                            ContextCompat.getDrawable(v.context, drawableRes)
                        // Image Size
                        drawable?.apply {
                            // ImageSpan draws using the drawable's bounds; without setBounds they
                            // stay empty and the icon would not appear.
                            setBounds(
                                0,
                                0,
                                intrinsicWidth,
                                intrinsicHeight
                            )
                            // ALIGN_BASELINE sets the bottom of the icon on the text baseline
                            // rather than on the line's descent.
                            val imageSpan = ImageSpan(this, ImageSpan.ALIGN_BASELINE)
                            spannableString.setSpan(
                                imageSpan,
                                startIndex,
                                startIndex + key.length,
                                Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                            )
                        }
                        // The index moves past the token even when the drawable is null; otherwise
                        // indexOf would find the same match again and the loop would never end.
                        startIndex += key.length
                    }
                }
            }
            // The spannable text is assigned whole, so the icon spans show up in the TextView.
            binding.tvStepDescription.text = spannableString
        }
    }

}
