/*
 * Collects the child views of a card row from its MaterialCardView root and holds them in final
 * fields. bind goes through a fixed sequence of view ids, casting each result of a_2.m to its
 * expected widget type and stopping at the first null. The constructor runs only when every id
 * yields a non-null view. A failed step throws a NullPointerException that names the resource of
 * the failing id, because viewId is updated before each call. The root card is stored twice, as
 * rootView and cardView.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;
import com.selririo.perfume.R;
import com.selririo.perfume.translate.TranslatedTextView;

import io.sentry.config.a_2;

/**
 * Holds only view references, with no other state; when built through bind every field is
 * non-null.
 */
public final class CardRowBinding {

    public final ImageView arrow;
    public final ImageView avatar;
    public final ImageView badge;
    public final MaterialCardView cardView;
    public final LinearLayout contentLayout;
    public final TextView detailText;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout headerLayout;
    public final ImageView icon;
    public final ImageView logo;
    public final TextView priceText;
    /**
     * When built by bind this field is the same object as cardView.
     */
    public final MaterialCardView rootView;
    public final TextView subtitleText;
    public final ImageView thumbnail;
    public final TextView titleText;
    public final TextView valueText;

    /**
     * Assigns each argument as given, with no checks; bind passes the root card as both of the
     * first two arguments.
     */
    public CardRowBinding(MaterialCardView rootView, MaterialCardView cardSecondary,
                           ConstraintLayout headerLayout, ConstraintLayout footerLayout,
                           ImageView thumbnail, ImageView icon, ImageView badge,
                           ImageView arrow, ImageView logo, ImageView avatar,
                           LinearLayout contentLayout, TextView titleText,
                           TextView subtitleText, TextView valueText, TextView priceText,
                           TextView detailText) {
        this.rootView = rootView;
        this.cardView = cardSecondary;
        this.headerLayout = headerLayout;
        this.footerLayout = footerLayout;
        this.thumbnail = thumbnail;
        this.icon = icon;
        this.badge = badge;
        this.arrow = arrow;
        this.logo = logo;
        this.avatar = avatar;
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.valueText = valueText;
        this.priceText = priceText;
        this.detailText = detailText;
    }

    /**
     * rootView must be a MaterialCardView, or the cast on the next line throws ClassCastException
     * before any child is read. Each call builds a new binding and nothing is cached.
     */
    public static CardRowBinding bind(View rootView) {
        MaterialCardView cardSecondary = (MaterialCardView) rootView;
        // viewId always holds the id of the most recent call, so the exception at the end names
        // the step that returned null.
        int viewId = R.id.layout_main; 
        // If a view of another type sits at this id, the cast throws ClassCastException here
        // rather than reaching the missing-view exception.
        ConstraintLayout headerLayout = (ConstraintLayout) a_2.m(rootView, viewId);
        if (headerLayout != null) {
            viewId = R.id.layout_secondary; 
            ConstraintLayout footerLayout = (ConstraintLayout) a_2.m(rootView, viewId);
            if (footerLayout != null) {
                viewId = R.id.image_1; 
                ImageView thumbnail = (ImageView) a_2.m(rootView, viewId);
                if (thumbnail != null) {
                    viewId = R.id.image_2; 
                    ImageView icon = (ImageView) a_2.m(rootView, viewId);
                    if (icon != null) {
                        viewId = R.id.image_3; 
                        ImageView badge = (ImageView) a_2.m(rootView, viewId);
                        if (badge != null) {
                            viewId = R.id.image_4; 
                            ImageView arrow = (ImageView) a_2.m(rootView, viewId);
                            if (arrow != null) {
                                viewId = R.id.image_5; 
                                ImageView logo = (ImageView) a_2.m(rootView, viewId);
                                if (logo != null) {
                                    viewId = R.id.image_6; 
                                    ImageView avatar = (ImageView) a_2.m(rootView, viewId);
                                    if (avatar != null) {
                                        viewId = R.id.layout_center; 
                                        LinearLayout contentLayout = (LinearLayout) a_2.m(rootView, viewId);
                                        if (contentLayout != null) {
                                            viewId = R.id.title; 
                                            TextView titleText = (TextView) a_2.m(rootView, viewId);
                                            if (titleText != null) {
                                                viewId = R.id.child_title; 
                                                // child_title must be present, but its result is
                                                // only null-checked and then dropped. Removing it
                                                // from the layout makes bind throw even though no
                                                // field depends on it.
                                                if ((TranslatedTextView) a_2.m(rootView, viewId) != null) {
                                                    viewId = R.id.subtitle; 
                                                    TextView subtitleText = (TextView) a_2.m(rootView, viewId);
                                                    if (subtitleText != null) {
                                                        viewId = R.id.value; 
                                                        TextView valueText = (TextView) a_2.m(rootView, viewId);
                                                        if (valueText != null) {
                                                            viewId = R.id.price; 
                                                            TextView priceText = (TextView) a_2.m(rootView, viewId);
                                                            if (priceText != null) {
                                                                viewId = R.id.description; 
                                                                TextView detailText = (TextView) a_2.m(rootView, viewId);
                                                                if (detailText != null) {
                                                                    // The root card fills both rootView and cardView.
                                                                    return new CardRowBinding(cardSecondary, cardSecondary,
                                                                            headerLayout, footerLayout, thumbnail, icon,
                                                                            badge, arrow, logo, avatar, contentLayout,
                                                                            titleText, subtitleText, valueText,
                                                                            priceText, detailText);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some call returned null. For example, if image_3 is absent, viewId was
        // set to R.id.image_3 just before, so the message ends with that resource's name.
        throw new NullPointerException(
                "Missing required view with ID: ".concat(rootView.getResources().getResourceName(viewId)));
    }
}
