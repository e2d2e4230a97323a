/*
 * Unlike the sibling mappers, this class holds no view model or delegate, only the kind, and every
 * branch calls a static access$ method with the value alone. Cases 0 to 28 each name one function,
 * and the default serves kind 29 and any other value, giving thirty paths over fourteen view model
 * classes. LegacyAcceptSecurityDetailsHandler casts its delegate to this class for apply kinds 0,
 * 4, 6, 7, 8, 10, 12 and 13. A caller must pair each kind with a value of the type that case casts
 * to, or the cast throws ClassCastException.
 */
package com.melvara.viewmodel.accept_security.terms;

import Db.k;

import com.cynoro.core.common.loading_status.LoadingStatus;
import com.cynoro.core.rx.Optional;
import com.melvara.domain.api.account.ValidateSessionResult;
import com.melvara.domain.api.support.SupportPinResult;
import com.melvara.domain.api.versions.VersionControlResult;
import com.melvara.domain.entities.ProfileDetails;
import com.melvara.domain.entities.SecurityDetails;
import com.melvara.domain.entities.User;
import com.melvara.domain.entities.board_consent.BoardConsent;
import com.melvara.domain.entities.onboarding.OnboardingAccountCreationDetails;
import com.melvara.viewmodel.acceptance.contact.ContactIssuerViewModelImpl;
import com.melvara.viewmodel.acceptance.details.LegacyAcceptSecurityDetailsViewModelImpl;
import com.melvara.viewmodel.account.AccountViewModelImpl;
import com.melvara.viewmodel.account.payment_information.BankAccountsTabViewModelImpl;
import com.melvara.viewmodel.account.payment_information.PaymentInformationViewModelImpl;
import com.melvara.viewmodel.account.secondary_logins.SecondaryLoginsViewModelImpl;
import com.melvara.viewmodel.account.select_country.CountrySelectorViewModelImpl;
import com.melvara.viewmodel.account.support_pin.CustomerSupportPinViewModelImpl;
import com.melvara.viewmodel.account.terms_privacy.TermsPrivacyViewModelImpl;
import com.melvara.viewmodel.activation.landing.ActivationLandingViewModelImpl;
import com.melvara.viewmodel.activity.BaseMainActivityViewModelImpl;
import com.melvara.viewmodel.activity.SplashActivityViewModelImpl;
import com.melvara.viewmodel.board_consent.details.BoardConsentApproversListViewModelImpl;

import java.util.List;

import qb.l_2;

// Routes a single argument to a static mapping function of one of several view models, chosen by kind.
public final class AcceptSecurityTermsRouter implements k {
   /**
    * Fixed per instance, so one router always runs the same function, and each mapping needs its
    * own instance.
    */
   public final int kind;

   public AcceptSecurityTermsRouter(final int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(final Object value) {
      switch (this.kind) {
         case 0: {
            // Kinds 0, 2, 10 and 17 expect a Throwable and return whatever the named method builds
            // from it. For example, kind 2 sends the Throwable to
            // ContactIssuerViewModelImpl.toUnknownError.
            return AcceptSecurityTermsViewModelImpl.access$genericErrorCompletable((Throwable)value);
         }
         case 1: {
            return AcceptSecurityTermsViewModelImpl.access$toRealSecurityType((SecurityDetails)value);
         }
         case 2: {
            return ContactIssuerViewModelImpl.access$toUnknownError((Throwable)value);
         }
         case 3: {
            return LegacyAcceptSecurityDetailsViewModelImpl.access$getCompanyName((SecurityDetails)value);
         }
         case 4: {
            return LegacyAcceptSecurityDetailsViewModelImpl.access$hasVestingInfo((SecurityDetails)value);
         }
         case 5: {
            // Kinds 5 to 10 all call AccountViewModelImpl. Each expects a User, List,
            // ProfileDetails or Throwable, depending on the case.
            return AccountViewModelImpl.access$extractEmail((User)value);
         }
         case 6: {
            return AccountViewModelImpl.access$hasAnyProfile((List)value);
         }
         case 7: {
            return AccountViewModelImpl.access$hasMultiplePortfolios((List)value);
         }
         case 8: {
            return AccountViewModelImpl.access$extractFullName((User)value);
         }
         case 9: {
            return AccountViewModelImpl.access$isProfileEditable((ProfileDetails)value);
         }
         case 10: {
            return AccountViewModelImpl.access$profilePermissionFallback((Throwable)value);
         }
         case 11: {
            return BankAccountsTabViewModelImpl.access$bankAccountListItemsFromPair((l_2)value);
         }
         case 12: {
            return PaymentInformationViewModelImpl.access$extractUserEmail((User)value);
         }
         case 13: {
            return SecondaryLoginsViewModelImpl.access$isLoading((LoadingStatus)value);
         }
         case 14: {
            return CountrySelectorViewModelImpl.access$isEmptyList((List)value);
         }
         case 15: {
            // Kinds 15 and 16 accept only the SupportPinResult.Success subtype, and any other
            // SupportPinResult value fails the cast.
            return CustomerSupportPinViewModelImpl.access$extractPhoneNumber((SupportPinResult.Success)value);
         }
         case 16: {
            return CustomerSupportPinViewModelImpl.access$extractPinValue((SupportPinResult.Success)value);
         }
         case 17: {
            return TermsPrivacyViewModelImpl.access$toErrorMessage((Throwable)value);
         }
         case 18: {
            return TermsPrivacyViewModelImpl.access$isLoadingStatus((LoadingStatus)value);
         }
         case 19: {
            return ActivationLandingViewModelImpl.access$isCorporationVisibleFor((OnboardingAccountCreationDetails)value);
         }
         case 20: {
            return ActivationLandingViewModelImpl.access$toCorporationName((OnboardingAccountCreationDetails)value);
         }
         case 21: {
            return ActivationLandingViewModelImpl.access$emailOf((OnboardingAccountCreationDetails)value);
         }
         case 22: {
            return BaseMainActivityViewModelImpl.access$transformPair((l_2)value);
         }
         case 23: {
            return BaseMainActivityViewModelImpl.access$transformOptional((Optional)value);
         }
         case 24: {
            // The cast expects a boxed Integer, so a Long or other Number throws
            // ClassCastException here.
            return BaseMainActivityViewModelImpl.access$transformInteger((Integer)value);
         }
         case 25: {
            return BaseMainActivityViewModelImpl.access$transformList((List)value);
         }
         case 26: {
            // Kinds 26 and 27 both take a ValidateSessionResult but hand it to different view
            // models.
            return BaseMainActivityViewModelImpl.access$mapValidateSessionResult((ValidateSessionResult)value);
         }
         case 27: {
            return SplashActivityViewModelImpl.access$evaluateSessionResult((ValidateSessionResult)value);
         }
         case 28: {
            return SplashActivityViewModelImpl.access$evaluateAppVersionResult((VersionControlResult)value);
         }
         // Reached by kind 29 and by any value not listed, including negatives, so an unexpected
         // kind is treated as BoardConsent input.
         default: {
            return BoardConsentApproversListViewModelImpl.access$toApproverItems((BoardConsent)value);
         }
      }
   }
}
