/*
 * Forwards two callbacks to static BaseMainActivity helpers: h passes an event to
 * onReviewFlowComplete, and l passes a view and its insets to onApplyWindowInsets and returns that
 * helper's insets.
 */
package com.melvara.android.main;

import android.view.View;

import t1.v0_2;
import t1.w_2;

public final class MainInsetsListener implements b7.c_2, w_2 {
    public final BaseMainActivity activity;

    public MainInsetsListener(BaseMainActivity activity) {
        this.activity = activity;
    }

    @Override
    public void h(b7.h_2 lifecycleEvent) {
        BaseMainActivity.onReviewFlowComplete(this.activity, lifecycleEvent);
    }

    @Override
    public v0_2 l(View view, v0_2 windowInsetsCompat) {
        return BaseMainActivity.onApplyWindowInsets(this.activity, view, windowInsetsCompat);
    }
}
