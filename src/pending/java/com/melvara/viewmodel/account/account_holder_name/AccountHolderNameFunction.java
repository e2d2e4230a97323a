/*
 * Pairs an AccountHolderNameViewModelImpl with a case index so that one Function1 type serves as
 * two callbacks: index 0 passes an Optional to link token validation and creation, and any other
 * index passes a Throwable to the link token error mapper.
 */
package com.melvara.viewmodel.account.account_holder_name;

import Lambdas.Function1;

import com.cynoro.core.rx.Optional;

/** One-argument callbacks of the account holder name view model, chosen by {@code caseIndex}. */
public final class AccountHolderNameFunction implements Function1 {
    public final int caseIndex;
    public final AccountHolderNameViewModelImpl viewModel;

    public AccountHolderNameFunction(final AccountHolderNameViewModelImpl viewModel, final int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(final Object p1) {
        switch (caseIndex) {
            case 0: return AccountHolderNameViewModelImpl.validateAndCreateLinkToken(viewModel, (Optional) p1);
            default: return AccountHolderNameViewModelImpl.mapCreateLinkTokenError(viewModel, (Throwable) p1);
        }
    }
}
