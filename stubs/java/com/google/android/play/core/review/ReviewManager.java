/*
 * Stand-in for Google Play's in-app review API (com.google.android.play:review is not served):
 * only the members the app calls. The review flow is a Play Store service, so no review is ever
 * offered: requestReviewFlow fails and the app carries on without a prompt.
 */
package com.google.android.play.core.review;

import android.app.Activity;

import com.google.android.gms.tasks.Task;

public interface ReviewManager {
    Task<ReviewInfo> requestReviewFlow();

    Task<Void> launchReviewFlow(Activity activity, ReviewInfo reviewInfo);
}
