/*
 * Binds a bank section view model to a case number so that invoke(obj) casts its argument to the
 * type the chosen static method takes and returns that method's result. The case number and view
 * model are set once in the constructor, so an instance dispatches the same way every time.
 */
package com.melvara.viewmodel.exercise.central;

import Db.k;

import com.melvara.domain.api.bank.ConnectInstantBankAccountResult;
import com.melvara.domain.entities.BankAccountDetails;
import com.melvara.domain.entities.BankAccountLinkingUserInfo;

import qb.l_2;

// One-argument function that dispatches to a bank section callback chosen by caseId.
public final class BankSectionSwitchFunction implements k {
    public final int caseId;
    public final BankSectionViewModelImpl viewModel;

    public BankSectionSwitchFunction(BankSectionViewModelImpl bankSectionViewModelImpl, int i) {
        this.caseId = i;
        this.viewModel = bankSectionViewModelImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        // Cases 0 and 1 both take a ReferenceId but reload through different methods; 2 takes a
        // ConnectInstantBankAccountResult, 3 a BankAccountLinkingUserInfo, and any value outside 0
        // to 3 falls to resolveEditTarget.
        switch (this.caseId) {
            case 0:
                return BankSectionViewModelImpl.reloadAndSelectFromPlaid(this.viewModel, (BankAccountDetails.ReferenceId) obj);
            case 1:
                return BankSectionViewModelImpl.reloadAndSelectBankAccount(this.viewModel, (BankAccountDetails.ReferenceId) obj);
            case 2:
                return BankSectionViewModelImpl.recordConnectResult(this.viewModel, (ConnectInstantBankAccountResult) obj);
            case 3:
                return BankSectionViewModelImpl.startPlaidLink(this.viewModel, (BankAccountLinkingUserInfo) obj);
            default:
                return BankSectionViewModelImpl.resolveEditTarget(this.viewModel, (l_2) obj);
        }
    }
}
