/*
 * Binds a view model and one BankAccount so that a later single value can be handled for that
 * specific account. The classId chooses whether the value is a set-as-default success, a removal
 * pending-check flag, or a chosen option from the account's action menu.
 */
package com.melvara.viewmodel.account.payment_information;

import Db.k;

import com.melvara.domain.api.bank.SetDefaultAccountResult;
import com.melvara.domain.entities.BankAccount;
import com.melvara.domain.entities.payment_information.bank_account_action.BankAccountAction;

public final class BankAccountActionHandler implements k {
   public final int classId;
   /**
    * This is the account captured at construction. It is passed to every branch alongside the
    * value, so one instance serves only one account.
    */
   public final BankAccount account;
   public final BankAccountsTabViewModelImpl viewModel;

   public BankAccountActionHandler(BankAccountsTabViewModelImpl viewModel, BankAccount account, int classId) {
      this.classId = classId;
      this.viewModel = viewModel;
      this.account = account;
   }

   @Override
   public final Object invoke(Object value) {
      // Id 1 casts to Boolean, so a null value reaches the callback as null. Ids other than 0 and
      // 1, for example 2, use the options branch and need a BankAccountAction.
      switch(this.classId) {
         case 0:
            return BankAccountsTabViewModelImpl.handleSetAsDefaultSuccess$lambda$10(this.viewModel, this.account, (SetDefaultAccountResult.Success)value);
         case 1:
            return BankAccountsTabViewModelImpl.onRemoveBankAccountPendingCheck$lambda$23(this.viewModel, this.account, (Boolean)value);
         default:
            return BankAccountsTabViewModelImpl.onBankAccountOptionsResult$lambda$5(this.viewModel, this.account, (BankAccountAction)value);
      }
   }
}
