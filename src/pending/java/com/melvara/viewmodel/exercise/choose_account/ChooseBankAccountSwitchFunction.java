/*
 * Binds a bank account choice view model and a case number so that invoke(obj) casts the argument
 * to the type the selected static method takes and returns that method's result. Both fields are
 * final, so one instance can be invoked repeatedly with the same dispatch.
 */
package com.melvara.viewmodel.exercise.choose_account;

import Db.k;

import com.melvara.domain.api.bank.ConnectInstantBankAccountResult;
import com.melvara.domain.entities.BankAccountLinkingUserInfo;

import java.util.List;

import qb.l_2;

// One-argument function that dispatches to a view model callback chosen by caseId.
public final class ChooseBankAccountSwitchFunction implements k {
    public final int caseId;
    public final ChooseBankAccountViewModelImpl viewModel;

    public ChooseBankAccountSwitchFunction(ChooseBankAccountViewModelImpl chooseBankAccountViewModelImpl, int i) {
        this.caseId = i;
        this.viewModel = chooseBankAccountViewModelImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // 0 handles a connect result, 1 takes a String for payment navigation, 2 links from user
        // info, and 3 and 4 both take a List but produce info box text and account items
        // respectively.
        switch (this.caseId) {
            case 0:
                return ChooseBankAccountViewModelImpl.handleConnectResult(this.viewModel, (ConnectInstantBankAccountResult) obj);
            case 1:
                return ChooseBankAccountViewModelImpl.addPaymentNavigation(this.viewModel, (String) obj);
            case 2:
                return ChooseBankAccountViewModelImpl.linkAccountFromInfo(this.viewModel, (BankAccountLinkingUserInfo) obj);
            case 3:
                return ChooseBankAccountViewModelImpl.computeInfoBoxText(this.viewModel, (List) obj);
            case 4:
                return ChooseBankAccountViewModelImpl.buildPaymentAccountItems(this.viewModel, (List) obj);
            // Any number outside 0 to 4 confirms a selection, so the argument must then have the
            // type confirmSelection takes or the cast fails.
            default:
                return ChooseBankAccountViewModelImpl.confirmSelection(this.viewModel, (l_2) obj);
        }
    }
}
