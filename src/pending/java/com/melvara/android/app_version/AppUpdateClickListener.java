/*
 * Click listener shared by the bottom sheet's two buttons: the selector fixed at construction
 * decides which static fragment handler receives the fragment and the clicked view.
 */
package com.melvara.android.app_version;

import android.view.View;

public final class AppUpdateClickListener implements View.OnClickListener {
    public final int selector;
    public final AppUpdateBottomSheetFragment fragment;

    public AppUpdateClickListener(AppUpdateBottomSheetFragment fragment, int selector) {
        this.selector = selector;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        // Selector 0 goes to onFirstButtonClicked; any other value, such as 1, goes to
        // onSecondButtonClicked.
        switch (this.selector) {
            case 0: AppUpdateBottomSheetFragment.onFirstButtonClicked(this.fragment, view); return;
            default: AppUpdateBottomSheetFragment.onSecondButtonClicked(this.fragment, view); return;
        }
    }
}
