/*
 * Click listener for the notifications opt-in modal that passes the click and the modal's view
 * model to a static BaseMainActivity handler.
 */
package com.melvara.android.main;

import android.view.View;

import com.melvara.viewmodel.activity.NotificationsOptInModalViewModel;

public final class NotificationsOptInClickListener implements View.OnClickListener {
    public final int action;
    public final NotificationsOptInModalViewModel model;

    public NotificationsOptInClickListener(NotificationsOptInModalViewModel notificationsOptInModalViewModel, int i) {
        this.action = i;
        this.model = notificationsOptInModalViewModel;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 is skip; every other value, not only 1, counts as the notify choice.
        switch (this.action) {
            case 0:
                BaseMainActivity.onSkipClick(this.model, view);
                return;
            default:
                BaseMainActivity.onNotifyClick(this.model, view);
                return;
        }
    }
}
