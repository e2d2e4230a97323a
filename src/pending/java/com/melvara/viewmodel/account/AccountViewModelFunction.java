/*
 * Adapts one-argument callbacks to the Function1 interface by pairing an AccountViewModelImpl with
 * an integer case index. invoke uses the index to pick which static method of that view model
 * receives the argument. The argument is cast to the type that method takes, so each index must
 * only ever be invoked with values of that type.
 */
package com.melvara.viewmodel.account;

import Lambdas.Function1;

import com.melvara.domain.entities.CorporationId;
import com.melvara.domain.entities.User;

import java.util.List;

/** One-argument callbacks of the view model, chosen by {@code caseIndex}. */
public final class AccountViewModelFunction implements Function1 {
    /**
     * Fixed at construction. Values 0 to 10 each select one handler, and every other value,
     * including negatives, falls through to the payment navigation error handler.
     */
    public final int caseIndex;
    public final AccountViewModelImpl viewModel;

    public AccountViewModelFunction(final AccountViewModelImpl viewModel, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object p1) {
        // A wrong argument type for the chosen index fails at the cast with a ClassCastException
        // before any handler runs; for example, index 1 given a User throws.
        switch (caseIndex) {
            case 0: return AccountViewModelImpl.navigateManageSignature(viewModel, (User) p1);
            case 1: return AccountViewModelImpl.handleProfileClickResult(viewModel, (Boolean) p1);
            case 2: return AccountViewModelImpl.requestNotificationsOnOpen(viewModel, (Boolean) p1);
            case 3: return AccountViewModelImpl.toggleBiometricUnlockAction(viewModel, (Boolean) p1);
            case 4: return AccountViewModelImpl.requestNotificationsForToggle(viewModel, (Boolean) p1);
            case 5: return AccountViewModelImpl.handlePushPermissionError(viewModel, (Throwable) p1);
            case 6: return AccountViewModelImpl.chooseTaxDocumentsPortfolio(viewModel, (List) p1);
            case 7: return AccountViewModelImpl.openPaymentInformation(viewModel, (CorporationId) p1);
            case 8: return AccountViewModelImpl.handleTaxDocumentsError(viewModel, (Throwable) p1);
            case 9: return AccountViewModelImpl.choosePaymentPortfolio(viewModel, (List) p1);
            case 10: return AccountViewModelImpl.navigatePaymentInformation(viewModel, (CorporationId) p1);
            default: return AccountViewModelImpl.handlePaymentNavigationError(viewModel, (Throwable) p1);
        }
    }
}
