/*
 * Runs one of two argument-free actions on BankAccountsTabViewModelImpl for manual account
 * handling. Id 0 selects the success handler, and any other id selects the verified handler.
 */
package com.melvara.viewmodel.account.payment_information;

public final class BankAccountsTabRunnable implements Sa.a_2 {
   public final int classId;
   public final BankAccountsTabViewModelImpl viewModel;

   public BankAccountsTabRunnable(BankAccountsTabViewModelImpl viewModel, int classId) {
      this.classId = classId;
      this.viewModel = viewModel;
   }

   @Override
   public final void run() {
      // No value is passed to either branch, so both actions depend only on the view model's own
      // state at the time run is called.
      switch(this.classId) {
         case 0:
            BankAccountsTabViewModelImpl.handleManualAccountSuccess$lambda$20(this.viewModel);
            return;
         default:
            BankAccountsTabViewModelImpl.handleManualAccountVerified$lambda$26(this.viewModel);
      }
   }
}
