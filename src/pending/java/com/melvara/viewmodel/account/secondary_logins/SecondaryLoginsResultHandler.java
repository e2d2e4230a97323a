/*
 * Routes a result or error from email management to one of eight SecondaryLoginsViewModelImpl
 * callbacks selected by classId. The operations covered are removing an email, resending
 * confirmation, setting the primary email, using an email as contact, and confirming an email.
 */
package com.melvara.viewmodel.account.secondary_logins;

import Db.k;

import com.melvara.domain.repository.account.ConfirmEmailResult;
import com.melvara.domain.repository.account.PrimaryEmailResult;
import com.melvara.domain.repository.account.RemoveEmailResult;
import com.melvara.domain.repository.account.ResendConfirmationEmailResult;

public final class SecondaryLoginsResultHandler implements k {
   public final int classId;
   public final SecondaryLoginsViewModelImpl viewModel;

   public SecondaryLoginsResultHandler(SecondaryLoginsViewModelImpl viewModel, int classId) {
      this.classId = classId;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      // Success branches cast to the nested Success type of each result, so a non-success result
      // arriving under ids 0, 1, 3 or 6 throws ClassCastException instead of reaching the
      // callback.
      switch(this.classId) {
         // Id 0 handles the remove-email success, and its matching failure uses id 5. Keeping
         // these pairs aligned with the subscribers that create them is what links each outcome to
         // the right message.
         case 0:
            return SecondaryLoginsViewModelImpl.handleRemoveEmailSuccess$lambda$13(this.viewModel, (RemoveEmailResult.Success)value);
         case 1:
            return SecondaryLoginsViewModelImpl.handleResendConfirmationSuccess$lambda$4(this.viewModel, (ResendConfirmationEmailResult.Success)value);
         case 2:
            return SecondaryLoginsViewModelImpl.handleResendConfirmationError$lambda$3(this.viewModel, (Throwable)value);
         case 3:
            return SecondaryLoginsViewModelImpl.handlePrimaryEmailSuccess$lambda$1(this.viewModel, (PrimaryEmailResult.Success)value);
         case 4:
            return SecondaryLoginsViewModelImpl.handleUseAsContactError$lambda$12(this.viewModel, (Throwable)value);
         case 5:
            return SecondaryLoginsViewModelImpl.handleRemoveEmailError$lambda$14(this.viewModel, (Throwable)value);
         case 6:
            return SecondaryLoginsViewModelImpl.handleConfirmEmailSuccess$lambda$7(this.viewModel, (ConfirmEmailResult.Success)value);
         // Id 7 and any id not listed above land here, so the value must be a Throwable, and it is
         // reported as a confirm-email failure.
         default:
            return SecondaryLoginsViewModelImpl.handleConfirmEmailError$lambda$8(this.viewModel, (Throwable)value);
      }
   }
}
