/*
 * Sends one value to either the save-result handler or the save-signature callback of
 * ManageSignatureViewModelImpl, picked by the constructor's classId.
 */
package com.melvara.viewmodel.account.manage_signature;

import Db.k;

import com.melvara.domain.repository.account.SaveSignatureResult;

public final class ManageSignatureResultHandler implements k {
   public final int classId;
   public final ManageSignatureViewModelImpl viewModel;

   public ManageSignatureResultHandler(ManageSignatureViewModelImpl viewModel, int classId) {
      this.classId = classId;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object value) {
      // Id 0 needs a SaveSignatureResult. Any other id casts the value to String, and a null value
      // passes through the cast unchanged.
      switch(this.classId) {
         case 0:
            return ManageSignatureViewModelImpl.handleSaveResult$lambda$5(this.viewModel, (SaveSignatureResult)value);
         default:
            return ManageSignatureViewModelImpl.saveSignature$lambda$10(this.viewModel, (String)value);
      }
   }
}
