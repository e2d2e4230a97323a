/*
 * Pairs a ChooseBankAccountFragment with an int so that a one-argument invoke() reaches one of
 * three static fragment methods. Id 0 treats the argument as a LinkSuccess, id 1 as a LinkExit,
 * and any other id as a ChooseBankAccountViewModel.InfoBoxText for the info box title.
 */
package com.melvara.android.exercise.choose_account;

import com.melvara.viewmodel.exercise.choose_account.ChooseBankAccountViewModel;
import com.plaid.link.result.LinkExit;
import com.plaid.link.result.LinkSuccess;

// Calls the fragment callback selected by id with the given argument.
public final class ChooseBankAccountLinkDispatcher implements Db.k {
    public final int id;
    public final ChooseBankAccountFragment fragment;

    public ChooseBankAccountLinkDispatcher(ChooseBankAccountFragment chooseBankAccountFragment, int i) {
        this.id = i;
        this.fragment = chooseBankAccountFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // The id alone decides the cast. An argument of another type throws ClassCastException,
        // while null passes the cast and reaches the handler.
        int i = this.id;
        if (i == 0) {
            return ChooseBankAccountFragment.handlePlaidLinkSuccess(this.fragment, (LinkSuccess) obj);
        }
        if (i == 1) {
            return ChooseBankAccountFragment.handlePlaidLinkExit(this.fragment, (LinkExit) obj);
        }
        // Every id other than 0 and 1, including negative ones, resolves the info box title.
        return ChooseBankAccountFragment.resolveInfoBoxTitle(this.fragment, (ChooseBankAccountViewModel.InfoBoxText) obj);
    }
}
