/*
 * Completion handler for the Play in-app review request. On success, it takes the ReviewInfo and
 * launches the review flow on the fragment's activity, chaining RatingPromptListener with the same
 * fromSettings flag. On failure, it logs the exception text under the "InAppReview" tag.
 */
package app.discover.listeners;

import android.app.Activity;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.selririo.perfume.ui.discover.DiscoverFragment;

import io.sentry.android.core.SentryLogcatAdapter;

public final class InAppReviewListener implements com.google.android.gms.tasks.OnCompleteListener {
    public final DiscoverFragment $this_requestInAppReview;
    public final ReviewManager reviewManager;
    public final boolean $fromSettings;

    public InAppReviewListener(DiscoverFragment discoverFragment, ReviewManager reviewManager, boolean z7) {
        this.$this_requestInAppReview = discoverFragment;
        this.reviewManager = reviewManager;
        this.$fromSettings = z7;
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        boolean successful = task.isSuccessful();
        if (successful) {
            // getResult is read only after isSuccessful, because on a failed Task it throws.
            ReviewInfo reviewInfo = (ReviewInfo) task.getResult();
            DiscoverFragment discoverFragment = this.$this_requestInAppReview;
            // When i() returns null the flow is skipped silently. RatingPromptListener then never
            // runs, so no prompt time is stored.
            Activity activity = discoverFragment.i();
            if (activity != null) {
                com.google.android.gms.tasks.Task launchReviewFlow = this.reviewManager.launchReviewFlow(activity, reviewInfo);
                launchReviewFlow.addOnCompleteListener(new RatingPromptListener(discoverFragment, this.$fromSettings));
                return;
            }
            return;
        }
        SentryLogcatAdapter.e("InAppReview", "Failed to start review flow: " + task.getException());
    }
}
