/*
 * Produces one of four resources on demand from PaymentInformationViewModelImpl, chosen by
 * classId. The four resources are bank accounts, organizations, transactions and the user's email.
 * Nothing is created until invoke runs.
 */
package com.melvara.viewmodel.account.payment_information;

public final class PaymentInformationSupplier implements Db.a_2 {
   public final int classId;
   public final PaymentInformationViewModelImpl viewModel;

   public PaymentInformationSupplier(PaymentInformationViewModelImpl viewModel, int classId) {
      this.classId = classId;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      // Each call goes back to the static factory, so invoking the same supplier twice requests
      // the resource twice. Ids 3 and above, or negative ids, yield the user email resource.
      switch(this.classId) {
         case 0:
            return PaymentInformationViewModelImpl.createBankAccountsResource$lambda$2(this.viewModel);
         case 1:
            return PaymentInformationViewModelImpl.createOrganizationsResource$lambda$5(this.viewModel);
         case 2:
            return PaymentInformationViewModelImpl.createTransactionsResource$lambda$1(this.viewModel);
         default:
            return PaymentInformationViewModelImpl.createUserEmailResource$lambda$8(this.viewModel);
      }
   }
}
