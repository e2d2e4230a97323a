/*
 * Adapter that acts as both a consumer and a mapper over one stored callback, with mode choosing
 * which fragment helper runs. accept forwards a value for side effects, while apply returns a
 * mapped value. Each helper receives the callback, cast to the type it needs, plus the incoming
 * value. The mode numbers span both methods, so a given mode only reaches a specific helper in the
 * method that lists it.
 */
package com.melvara.android.accept_security.details;

import app.callbacks.BoundFunction;
import exercise.ExerciseFragmentContext;

import com.cynoro.core.common.loading_status.UnaryDispatcher;
import com.melvara.android.accept_security.terms.AcceptSecurityTermsFragment;
import com.melvara.android.accept_security.terms.AcceptSecurityTermsViewBinder;
import com.melvara.android.acceptance.accept_into_portfolio.AcceptIntoPortfolioFragment;
import com.melvara.android.acceptance.accept_into_portfolio.PortfolioStringThunk;
import com.melvara.android.acceptance.contact.ContactIssuerFragment;
import com.melvara.android.acceptance.details.LegacyAcceptSecurityDetailsFragment;
import com.melvara.android.acceptance.terms.LegacyAcceptSecurityTermsFragment;
import com.melvara.android.account.AccountFragment;
import com.melvara.android.account.AccountFragmentInvokeListener;
import com.melvara.android.account.account_holder_name.AccountHolderNameFragment;
import com.melvara.android.account.bank_account.link_manual.LinkManualAccountFragment;
import com.melvara.android.account.bank_account.link_manual.LinkManualAccountFragmentConsumer;
import com.melvara.android.account.bank_account.verify_manual.VerifyManualAccountFragment;
import com.melvara.android.account.bank_account.verify_manual.VerifyManualAccountFunction;
import com.melvara.android.account.change_password.ChangePasswordFragment;
import com.melvara.android.account.change_password.ChangePasswordFunction;

public final class ActionDispatcher implements Sa.k, Sa.c_2 {
  public final int mode;

  /**
   * Declared with the general function type but cast to a concrete callback type in each branch; a
   * callback that does not match its mode throws ClassCastException on first use.
   */
  public final Db.k callback;

  public ActionDispatcher(Db.k callback, int mode) {
    this.mode = mode;
    this.callback = callback;
  }

  /**
   * Handles modes 6, 12, 14, 15, 17 and 18 explicitly; every other mode falls to the biometrics
   * dialog consumer.
   */
  @Override
  public void accept(Object value) {
    // Example: mode 12 casts the callback to PortfolioStringThunk and passes the value to
    // AcceptIntoPortfolioFragment. Mode 7 is not listed here, so accept with mode 7 runs the
    // default branch and casts the callback to AccountFragmentInvokeListener.
    switch(mode) {
      case 12: {
        AcceptIntoPortfolioFragment.invokeCallback((PortfolioStringThunk)callback, value);
        break;
      }
      case 6: {
        AcceptSecurityTermsFragment.invokeConsumer((BoundFunction)callback, value);
        break;
      }
      case 18: {
        AccountFragment.invokeLoginRequiredConsumer((AccountFragmentInvokeListener)callback, value);
        break;
      }
      case 17: {
        AccountFragment.invokeNotificationPermissionConsumer((AccountFragmentInvokeListener)callback, value);
        break;
      }
      case 15: {
        LegacyAcceptSecurityDetailsFragment.invokeSecurityDetailsCallback((ExerciseFragmentContext)callback, value);
        break;
      }
      case 14: {
        LegacyAcceptSecurityDetailsFragment.invokeVestingScheduleCallback((BoundFunction)callback, value);
        break;
      }
      // The biometrics dialog path has no case number of its own; it is reached by every mode not
      // listed above.
      default:
        AccountFragment.invokeBiometricsDialogConsumer((AccountFragmentInvokeListener)callback, value);
    }
  }

  /**
   * Handles modes 0 to 5, 7 to 11, 13, 16 and 20 to 28 explicitly, returning whatever the chosen
   * mapper produces for the value.
   */
  @Override
  public Object apply(Object value) {
    // Cases are listed from highest to lowest, but the order has no effect because the switch
    // jumps directly to the matching label.
    switch(mode) {
      // Modes 26 to 28 share one VerifyManualAccountFunction callback type, used for the first
      // deposit, header and second deposit mappers.
      case 28: {
        return VerifyManualAccountFragment.invokeFirstDepositMapper((VerifyManualAccountFunction)callback, value);
      }
      case 27: {
        return VerifyManualAccountFragment.invokeHeaderMapper((VerifyManualAccountFunction)callback, value);
      }
      case 26: {
        return VerifyManualAccountFragment.invokeSecondDepositMapper((VerifyManualAccountFunction)callback, value);
      }
      // Modes 22 to 25 each map validation errors for one manual-account field, all with a
      // LinkManualAccountFragmentConsumer callback.
      case 25: {
        return LinkManualAccountFragment.applyAccountHolderNameErrorMapper((LinkManualAccountFragmentConsumer)callback, value);
      }
      case 24: {
        return LinkManualAccountFragment.applyRoutingNumberErrorMapper((LinkManualAccountFragmentConsumer)callback, value);
      }
      case 23: {
        return LinkManualAccountFragment.applyAccountNumberErrorMapper((LinkManualAccountFragmentConsumer)callback, value);
      }
      case 22: {
        return LinkManualAccountFragment.applyAccountTypeErrorMapper((LinkManualAccountFragmentConsumer)callback, value);
      }
      case 21: {
        return LinkManualAccountFragment.applyAccountTypeLabel((BoundFunction)callback, value);
      }
      case 20: {
        return AccountHolderNameFragment.applyOptionalMapper((BoundFunction)callback, value);
      }
      case 16: {
        return LegacyAcceptSecurityTermsFragment.documentsVisibilityLambda((UnaryDispatcher)callback, value);
      }
      case 13: {
        return ContactIssuerFragment.invokeLoadingVisibilityPredicate((UnaryDispatcher)callback, value);
      }
      case 11: {
        return AcceptIntoPortfolioFragment.mapToString((PortfolioStringThunk)callback, value);
      }
      case 10: {
        return AcceptIntoPortfolioFragment.mapToSpannable((PortfolioStringThunk)callback, value);
      }
      case 9: {
        return AcceptSecurityTermsViewBinder.invokeGrantInfoText((ExerciseFragmentContext)callback, value);
      }
      case 8: {
        return AcceptSecurityTermsViewBinder.invokeSubtitleText((BoundFunction)callback, value);
      }
      case 7: {
        return AcceptSecurityTermsViewBinder.invokeDocumentsCheck((UnaryDispatcher)callback, value);
      }
      case 5: {
        return AcceptSecurityDetailsFragment.invokeLabelMapper((UnaryDispatcher)callback, value);
      }
      case 4: {
        return AcceptSecurityDetailsFragment.applyDescriptionMapper((AcceptSecurityDetailsFunction)callback, value);
      }
      case 3: {
        return AcceptSecurityDetailsFragment.invokeSecurityTitleMapper((AcceptSecurityDetailsFunction)callback, value);
      }
      case 2: {
        return AcceptSecurityDetailsFragment.invokeCompanyNameMapper((UnaryDispatcher)callback, value);
      }
      case 1: {
        return AcceptSecurityDetailsFragment.applyBadgesMapper((UnaryDispatcher)callback, value);
      }
      case 0: {
        return AcceptSecurityDetailsFragment.applyDetailsTitleMapper((AcceptSecurityDetailsFunction)callback, value);
      }
      // Also reached by the consumer modes such as 6 or 12, and by any other unlisted value, each
      // time casting the callback to ChangePasswordFunction.
      default:
        return ChangePasswordFragment.applyCurrentPasswordErrorMapper((ChangePasswordFunction)callback, value);
    }
  }
}
