/*
 * Wraps an AccountViewModelImpl and a case index as an Action whose run calls one of four static
 * methods of that view model, chosen by the index, with no arguments and no result.
 */
package com.melvara.viewmodel.account;

import Actions.Action;

/** Runs one of the view model's actions, chosen by {@code caseIndex}. */
public final class AccountViewModelRunnable implements Action {
    public final int caseIndex;
    public final AccountViewModelImpl viewModel;

    public AccountViewModelRunnable(final AccountViewModelImpl viewModel, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final void run() {
        // Indexes 0 to 2 are explicit; any other value runs the notifications permission dialog
        // emitter.
        switch (caseIndex) {
            case 0: AccountViewModelImpl.navigateToStartAfterSignOut(viewModel); return;
            case 1: AccountViewModelImpl.announcePasswordChanged(viewModel); return;
            case 2: AccountViewModelImpl.reloadPushNotifications(viewModel); return;
            default: AccountViewModelImpl.emitNotificationsPermissionDialog(viewModel);
        }
    }
}
