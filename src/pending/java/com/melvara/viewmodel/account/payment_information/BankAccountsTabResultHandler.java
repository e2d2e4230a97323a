/*
 * Dispatches a single value to one of eight bank-accounts-tab callbacks chosen by classId. These
 * cover resolving a corporation profile from a List, account-linking user info, instant-account
 * and manual-account flows, the chosen add-account type, and error handling for several
 * operations.
 */
package com.melvara.viewmodel.account.payment_information;

import Db.k;

import com.melvara.domain.entities.BankAccountLinkingUserInfo;
import com.melvara.domain.entities.payment_information.add_bank_account_type.AddBankAccountType;

import java.util.List;

import qb.l_2;

public final class BankAccountsTabResultHandler implements k {
   public final int classId;
   /**
    * The view model is shared by every branch. Several handlers built with different ids can
    * therefore act on the same screen state.
    */
   public final BankAccountsTabViewModelImpl viewModel;

   public BankAccountsTabResultHandler(BankAccountsTabViewModelImpl viewModel, int classId) {
      this.classId = classId;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      // Ids 2, 4, 5 and 6 all receive a Throwable but go to separate error callbacks. Swapping
      // those ids would report an error under the wrong operation without any cast failure.
      switch(this.classId) {
         case 0:
            return BankAccountsTabViewModelImpl.resolveProfileForCorporation$lambda$0(this.viewModel, (List)value);
         case 1:
            return BankAccountsTabViewModelImpl.connectWithPlaidForInfo$lambda$8(this.viewModel, (BankAccountLinkingUserInfo)value);
         case 2:
            return BankAccountsTabViewModelImpl.handleInstantAccountError$lambda$4(this.viewModel, (Throwable)value);
         case 3:
            // The value is cast to l_2 and forwarded unchanged to the instant-account flow.
            return BankAccountsTabViewModelImpl.addInstantAccountFlow$lambda$3(this.viewModel, (l_2)value);
         case 4:
            return BankAccountsTabViewModelImpl.handleSetAsDefaultError$lambda$13(this.viewModel, (Throwable)value);
         case 5:
            return BankAccountsTabViewModelImpl.handleRemoveBankAccountError$lambda$17(this.viewModel, (Throwable)value);
         case 6:
            return BankAccountsTabViewModelImpl.handleManualAccountError$lambda$15(this.viewModel, (Throwable)value);
         // Ids 7 and above, or any negative id, fall here and require an AddBankAccountType value.
         default:
            return BankAccountsTabViewModelImpl.onAddBankAccountTypeSelected$lambda$1(this.viewModel, (AddBankAccountType)value);
      }
   }
}
