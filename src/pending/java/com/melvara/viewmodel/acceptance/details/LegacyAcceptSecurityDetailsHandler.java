/*
 * The instance's kind selects both the method and the delegate type. accept uses kinds 1, 3, 5,
 * 16, 18, 19, 21 to 25 and 27, apply uses kinds 0, 2, 4, 6 to 15, 17, 20 and 26, and the two sets
 * do not overlap. Each branch casts the delegate to the class its static access$ method needs and
 * passes the raw value on. Both defaults go to ManageSignatureViewModelImpl with a
 * ManageSignatureResultHandler delegate. An instance must therefore be called only through the
 * method its kind is listed for, unless its delegate is a ManageSignatureResultHandler.
 */
package com.melvara.viewmodel.acceptance.details;

import Sa.c_2;
import Sa.k;

import com.melvara.viewmodel.accept_security.terms.AcceptSecurityTermsRouter;
import com.melvara.viewmodel.account.AccountViewModelFunction;
import com.melvara.viewmodel.account.AccountViewModelImpl;
import com.melvara.viewmodel.account.account_holder_name.AccountHolderNameFunction;
import com.melvara.viewmodel.account.account_holder_name.AccountHolderNameStepFunction;
import com.melvara.viewmodel.account.account_holder_name.AccountHolderNameViewModelImpl;
import com.melvara.viewmodel.account.bank_account.link_manual.LinkManualAccountViewModelImpl;
import com.melvara.viewmodel.account.bank_account.link_manual.LinkManualResultHandler;
import com.melvara.viewmodel.account.manage_signature.ManageSignatureResultHandler;
import com.melvara.viewmodel.account.manage_signature.ManageSignatureViewModelImpl;

// Adapts several view models' handlers to Rx consumers and functions, chosen by kind.
public final class LegacyAcceptSecurityDetailsHandler implements k, c_2 {
   /**
    * Its run-time type must match the cast in the branch its kind selects, or ClassCastException
    * is thrown. For example, accept kind 24 needs an AccountHolderNameStepFunction, while kinds 23
    * and 25 need an AccountHolderNameFunction.
    */
   public final Db.k delegate;
   public final int kind;

   public LegacyAcceptSecurityDetailsHandler(Db.k delegate, int kind) {
      this.kind = kind;
      this.delegate = delegate;
   }

   @Override
   public void accept(Object value) {
      // Kinds 5, 16, 18, 19, 21 and 22 all go to AccountViewModelImpl with an
      // AccountViewModelFunction delegate. Kind 28, or any other value not listed here including
      // apply kinds such as 0, reaches the save callback.
      switch(this.kind) {
      case 1:
         LegacyAcceptSecurityDetailsViewModelImpl.access$invokeVestingSeeMore((LegacyAcceptSecurityDetailsMapper)this.delegate, value);
         return;
      case 3:
         LegacyAcceptSecurityDetailsViewModelImpl.access$invokeContactIssuerClicked((LegacyAcceptSecurityDetailsMapper)this.delegate, value);
         return;
      case 5:
         AccountViewModelImpl.access$consumeSignatureAction((AccountViewModelFunction)this.delegate, value);
         return;
      case 16:
         AccountViewModelImpl.access$consumePushToggle((AccountViewModelFunction)this.delegate, value);
         return;
      case 18:
         AccountViewModelImpl.access$consumeTaxDocumentsResult((AccountViewModelFunction)this.delegate, value);
         return;
      case 19:
         AccountViewModelImpl.access$consumeTaxDocumentsAction((AccountViewModelFunction)this.delegate, value);
         return;
      case 21:
         AccountViewModelImpl.access$consumePaymentNavigation((AccountViewModelFunction)this.delegate, value);
         return;
      case 22:
         AccountViewModelImpl.access$consumePaymentInformationResult((AccountViewModelFunction)this.delegate, value);
         return;
      case 23:
         AccountHolderNameViewModelImpl.access$acceptConnectResult((AccountHolderNameFunction)this.delegate, value);
         return;
      case 24:
         AccountHolderNameViewModelImpl.access$acceptCreateLinkTokenSuccess((AccountHolderNameStepFunction)this.delegate, value);
         return;
      case 25:
         AccountHolderNameViewModelImpl.access$acceptCreateLinkTokenError((AccountHolderNameFunction)this.delegate, value);
         return;
      case 27:
         LinkManualAccountViewModelImpl.access$acceptValue((LinkManualResultHandler)this.delegate, value);
         return;
      default:
         ManageSignatureViewModelImpl.access$invokeSaveCallback((ManageSignatureResultHandler)this.delegate, value);
         return;
      }
   }

   @Override
   public Object apply(Object value) {
      // Kinds 0, 4, 6, 7, 8, 10, 12 and 13 expect an AcceptSecurityTermsRouter delegate, and kind
      // 2 expects a LegacyAcceptSecurityDetailsMapper. Kinds 9, 11, 14, 15, 17 and 20 use an
      // AccountViewModelFunction, and kind 26 uses a LinkManualResultHandler.
      switch(this.kind) {
      case 0:
         return LegacyAcceptSecurityDetailsViewModelImpl.access$invokeContactIssuerName((AcceptSecurityTermsRouter)this.delegate, value);
      case 2:
         return LegacyAcceptSecurityDetailsViewModelImpl.access$invokeNavigateToContactIssuer((LegacyAcceptSecurityDetailsMapper)this.delegate, value);
      case 4:
         return LegacyAcceptSecurityDetailsViewModelImpl.access$invokeIsVestingScheduleVisible((AcceptSecurityTermsRouter)this.delegate, value);
      case 6:
         return AccountViewModelImpl.access$applyEmailAdapter((AcceptSecurityTermsRouter)this.delegate, value);
      case 7:
         return AccountViewModelImpl.access$canViewProfileAdapter((AcceptSecurityTermsRouter)this.delegate, value);
      case 8:
         return AccountViewModelImpl.access$canMergeAdapter((AcceptSecurityTermsRouter)this.delegate, value);
      case 9:
         return AccountViewModelImpl.access$notificationsAdapter((AccountViewModelFunction)this.delegate, value);
      case 10:
         return AccountViewModelImpl.access$userNameAdapter((AcceptSecurityTermsRouter)this.delegate, value);
      case 11:
         return AccountViewModelImpl.access$profileClickAdapter((AccountViewModelFunction)this.delegate, value);
      case 12:
         return AccountViewModelImpl.access$profileEditableAdapter((AcceptSecurityTermsRouter)this.delegate, value);
      case 13:
         return AccountViewModelImpl.access$flatMapProfileResult((AcceptSecurityTermsRouter)this.delegate, value);
      case 14:
         return AccountViewModelImpl.access$biometricToggleAdapter((AccountViewModelFunction)this.delegate, value);
      case 15:
         return AccountViewModelImpl.access$pushToggleAdapter((AccountViewModelFunction)this.delegate, value);
      case 17:
         return AccountViewModelImpl.access$taxDocumentsAdapter((AccountViewModelFunction)this.delegate, value);
      case 20:
         return AccountViewModelImpl.access$paymentInformationAdapter((AccountViewModelFunction)this.delegate, value);
      case 26:
         // This apply kind 26 and accept kind 27 both cast the delegate to
         // LinkManualResultHandler.
         return LinkManualAccountViewModelImpl.access$applyConnectFlow((LinkManualResultHandler)this.delegate, value);
      default:
         // Reached for kinds 1 and 3, for 5 and the other accept kinds, and for any value not
         // listed. In every such case the delegate must be a ManageSignatureResultHandler.
         return ManageSignatureViewModelImpl.access$mapToSaveOperation((ManageSignatureResultHandler)this.delegate, value);
      }
   }
}
