/*
 * Routes a view click to one of four static BaseMainActivity handlers, chosen by the action code
 * given at construction.
 */
package com.melvara.android.main;

import android.view.View;

public final class ActivityClickListener implements View.OnClickListener {
    public final int action;
    public final BaseMainActivity activity;

    public ActivityClickListener(BaseMainActivity activity, int i) {
        this.action = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 is the toolbar navigation click, 1 the portfolio button and 2 the retry-update
        // click; any other value, such as 3 or -1, falls through to the complete-update handler.
        switch (this.action) {
            case 0:
                BaseMainActivity.onToolbarNavigationClick(this.activity, view);
                return;
            case 1:
                BaseMainActivity.onPortfolioButtonClick(this.activity, view);
                return;
            case 2:
                BaseMainActivity.onRetryUpdateClick(this.activity, view);
                return;
            default:
                BaseMainActivity.onCompleteUpdateClick(this.activity, view);
                return;
        }
    }
}
