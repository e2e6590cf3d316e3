package app.discover.listeners;

import android.app.Activity;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.selririo.perfume.ui.discover.DiscoverFragment;

import io.sentry.android.core.L_2;

public final class InAppReviewListener implements f2.a_2 {
    public final DiscoverFragment $this_requestInAppReview;
    public final ReviewManager reviewManager;
    public final boolean $fromSettings;

    public InAppReviewListener(DiscoverFragment discoverFragment, ReviewManager reviewManager, boolean z7) {
        this.$this_requestInAppReview = discoverFragment;
        this.reviewManager = reviewManager;
        this.$fromSettings = z7;
    }

    @Override
    public final void onComplete(f2.d_2 task) {
        boolean successful = task.e();
        if (successful) {
            ReviewInfo reviewInfo = (ReviewInfo) task.c();
            DiscoverFragment discoverFragment = this.$this_requestInAppReview;
            Activity activity = discoverFragment.i();
            if (activity != null) {
                f2.d_2 launchReviewFlow = this.reviewManager.launchReviewFlow(activity, reviewInfo);
                launchReviewFlow.a(new RatingPromptListener(discoverFragment, this.$fromSettings));
                return;
            }
            return;
        }
        L_2.e("InAppReview", "Failed to start review flow: " + task.b());
    }
}
