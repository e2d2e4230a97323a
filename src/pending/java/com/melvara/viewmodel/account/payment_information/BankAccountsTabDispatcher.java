/*
 * Adapts a delegate object into a value consumer (accept) and a value mapper (apply) for the bank
 * accounts tab, secondary logins, payment information, country selector and support PIN view
 * models. The classId picks both the static target method and the concrete type the delegate is
 * cast to. Several delegates used here are themselves classId-switched objects, such as
 * BankAccountsTabResultHandler or BankAccountActionHandler, so one event can pass through two
 * switches before reaching view-model code. The two switches list disjoint ids, and an instance is
 * expected to be called through the method whose switch names its id.
 */
package com.melvara.viewmodel.account.payment_information;

import Sa.k;

import com.melvara.viewmodel.accept_security.terms.AcceptSecurityTermsRouter;
import com.melvara.viewmodel.account.account_holder_name.AccountHolderNameStepFunction;
import com.melvara.viewmodel.account.secondary_logins.SecondaryLoginsResultHandler;
import com.melvara.viewmodel.account.secondary_logins.SecondaryLoginsViewModelImpl;
import com.melvara.viewmodel.account.select_country.CountrySelectorViewModelImpl;
import com.melvara.viewmodel.account.support_pin.CustomerSupportPinViewModelImpl;
import com.melvara.viewmodel.account.support_pin.SupportPinDispatchFunction;

/**
 * The caller must build this with an id whose branch casts the delegate to the delegate's actual
 * class. For example, id 7 needs a BankAccountActionHandler, and passing a
 * BankAccountsTabResultHandler there throws ClassCastException.
 */
public final class BankAccountsTabDispatcher implements k, Sa.c_2 {
   public final int classId;
   /**
    * This field is declared with the broad Db.k type and narrowed in each branch. The same field
    * therefore holds result handlers, routers or step functions depending on the id.
    */
   public final Db.k delegate;

   public BankAccountsTabDispatcher(Db.k delegate, int classId) {
      this.classId = classId;
      this.delegate = delegate;
   }

   /**
    * This is the consumer path. It returns nothing, and each branch hands the stored delegate plus
    * the raw value to a static method that decides what to do with it.
    */
   @Override
   public void accept(Object value) {
      // Ids 3 through 11 here belong to the bank accounts tab, 14 through 22 to secondary logins,
      // and 26 and 27 to the support PIN screen.
      switch(this.classId) {
         case 3:
            BankAccountsTabViewModelImpl.invokeInstantAccountHolderName$lambda$2((BankAccountsTabResultHandler)this.delegate, value);
            return;
         case 6:
            BankAccountsTabViewModelImpl.invokeSetAsDefaultRequest$lambda$12((BankAccountsTabResultHandler)this.delegate, value);
            return;
         case 7:
            BankAccountsTabViewModelImpl.invokeSetAsDefaultConfirmed$lambda$11((BankAccountActionHandler)this.delegate, value);
            return;
         case 9:
            BankAccountsTabViewModelImpl.invokeRemoveBankAccountConfirmed$lambda$16((BankAccountsTabResultHandler)this.delegate, value);
            return;
         case 10:
            BankAccountsTabViewModelImpl.invokeBankAccountOptions$lambda$7((BankAccountActionHandler)this.delegate, value);
            return;
         case 11:
            BankAccountsTabViewModelImpl.invokeAddManualAccount$lambda$14((BankAccountsTabResultHandler)this.delegate, value);
            return;
         // All secondary-login branches share one delegate type, SecondaryLoginsResultHandler. The
         // view-model method receives the handler itself and can invoke it with the value.
         case 14:
            SecondaryLoginsViewModelImpl.invokeConfirmEmailFailureCallback$lambda$17((SecondaryLoginsResultHandler)this.delegate, value);
            return;
         case 16:
            SecondaryLoginsViewModelImpl.invokeResendConfirmationFailureCallback$lambda$9((SecondaryLoginsResultHandler)this.delegate, value);
            return;
         case 17:
            SecondaryLoginsViewModelImpl.invokeResendConfirmationSuccessCallback$lambda$8((SecondaryLoginsResultHandler)this.delegate, value);
            return;
         case 18:
            SecondaryLoginsViewModelImpl.invokeUseAsContactSuccessCallback$lambda$6((SecondaryLoginsResultHandler)this.delegate, value);
            return;
         case 19:
            SecondaryLoginsViewModelImpl.invokeRemoveEmailSuccessCallback$lambda$12((SecondaryLoginsResultHandler)this.delegate, value);
            return;
         case 20:
            SecondaryLoginsViewModelImpl.invokeUseAsContactFailureCallback$lambda$7((SecondaryLoginsResultHandler)this.delegate, value);
            return;
         case 21:
            SecondaryLoginsViewModelImpl.invokeRemoveEmailFailureCallback$lambda$13((SecondaryLoginsResultHandler)this.delegate, value);
            return;
         case 22:
            SecondaryLoginsViewModelImpl.invokeConfirmEmailSuccessCallback$lambda$16((SecondaryLoginsResultHandler)this.delegate, value);
            return;
         case 26:
            CustomerSupportPinViewModelImpl.invokeRefreshSupportPinSink$lambda$7((SupportPinDispatchFunction)this.delegate, value);
            return;
         case 27:
            CustomerSupportPinViewModelImpl.invokeContactSupportClick$lambda$1((SupportPinDispatchFunction)this.delegate, value);
            return;
         // Any id absent from the list above ends here, for example 28, but also an id such as 0
         // that belongs to apply. That is why the delegate must then be a
         // SupportPinDispatchFunction.
         default:
            CustomerSupportPinViewModelImpl.invokeSupportPinResourceSuccessHandler$lambda$5((SupportPinDispatchFunction)this.delegate, value);
      }
   }

   /**
    * This is the mapper path. Unlike accept, it returns whatever the selected static method
    * produces from the delegate and the value.
    */
   @Override
   public Object apply(Object value) {
      switch(this.classId) {
         case 0:
            return BankAccountsTabViewModelImpl.mapResolveProfile$lambda$21((BankAccountsTabResultHandler)this.delegate, value);
         case 1:
            // Ids 1, 13, 15, 23, 24 and the default cast the delegate to AcceptSecurityTermsRouter
            // even though they target different view models. The router type is shared across
            // those screens.
            return BankAccountsTabViewModelImpl.mapBankAccountListItems$lambda$29((AcceptSecurityTermsRouter)this.delegate, value);
         case 2:
            return BankAccountsTabViewModelImpl.mapInstantAccountLinked$lambda$33((BankAccountsTabResultHandler)this.delegate, value);
         case 4:
            return BankAccountsTabViewModelImpl.mapConnectWithPlaid$lambda$35((AccountHolderNameStepFunction)this.delegate, value);
         case 5:
            return BankAccountsTabViewModelImpl.mapAddInstantAccount$lambda$37((BankAccountsTabResultHandler)this.delegate, value);
         case 8:
            return BankAccountsTabViewModelImpl.mapRemoveBankAccountConfirmed$lambda$18((BankAccountActionHandler)this.delegate, value);
         case 12:
            return BankAccountsTabViewModelImpl.mapOnAddBankAccountClicked$lambda$43((BankAccountsTabResultHandler)this.delegate, value);
         case 13:
            return PaymentInformationViewModelImpl.invokeEmailFunction$lambda$3((AcceptSecurityTermsRouter)this.delegate, value);
         case 15:
            return SecondaryLoginsViewModelImpl.applyMapper$lambda$2((AcceptSecurityTermsRouter)this.delegate, value);
         case 23:
            return CountrySelectorViewModelImpl.toEmptyStateFlag$lambda$3((AcceptSecurityTermsRouter)this.delegate, value);
         case 24:
            return CustomerSupportPinViewModelImpl.invokePhoneNumberMapper$lambda$0((AcceptSecurityTermsRouter)this.delegate, value);
         case 25:
            return CustomerSupportPinViewModelImpl.invokeRefreshSupportPinMapper$lambda$6((SupportPinDispatchFunction)this.delegate, value);
         // The default here also catches every id handled only by accept, such as 3. Such an
         // instance must never be called through apply, or the router cast fails.
         default:
            return CustomerSupportPinViewModelImpl.invokePinTextMapper$lambda$2((AcceptSecurityTermsRouter)this.delegate, value);
      }
   }
}
