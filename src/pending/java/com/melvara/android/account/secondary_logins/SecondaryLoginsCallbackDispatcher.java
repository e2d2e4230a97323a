/*
 * Stands in for thirty different one-argument functions behind a single Function1 type, chosen by
 * the index fixed at construction. The functions come from account, activation, capital-call,
 * company and data-binding code. invoke casts its Object argument to the type the chosen function
 * expects and returns that function's result unchanged. A caller must therefore pair each index
 * with a matching argument type, or the cast fails with ClassCastException before the target runs.
 * Any index outside 0 to 28 reaches the default text mapper.
 */
package com.melvara.android.account.secondary_logins;

import Lambdas.Function1;

import android.view.ViewGroup;

import com.cynoro.core.common.loading_status.LoadingStatus;
import com.cynoro.core.rx.Optional;
import com.melvara.android.account.secondary_logins.add_secondary_login.AddSecondaryLoginModule;
import com.melvara.android.account.support_pin.CustomerSupportPinFragment;
import com.melvara.android.account.tax_documents.TaxDocumentsFragment;
import com.melvara.android.account.terms_privacy.TermsPrivacyModule;
import com.melvara.android.activation.landing.ActivationLandingFragment;
import com.melvara.android.activation.landing.ActivationLandingModule;
import com.melvara.android.capital_call.details.CapitalCallDetailsFragment;
import com.melvara.android.capital_call.list.FundCapitalCallsListFragment;
import com.melvara.android.company.details.NonCartaCompanyDetailsFragment;
import com.melvara.android.company.details.PrivateCompanyDetailsFragment;
import com.melvara.android.databinding.ExerciseGainLossCardViewBingdingsKt;
import com.melvara.android.databinding.ImageViewBingdingsKt;
import com.melvara.android.databinding.KeyValueBindingsKt;
import com.melvara.viewmodel.account.secondary_logins.SecondaryLoginsViewModel;
import com.melvara.viewmodel.account.secondary_logins.add_secondary_login.AddSecondaryLoginViewModel;
import com.melvara.viewmodel.account.terms_privacy.TermsPrivacyViewModel;
import com.melvara.viewmodel.activation.landing.ActivationLandingViewModel;

import java.net.URL;
import java.util.List;

public final class SecondaryLoginsCallbackDispatcher implements Function1 {
  /**
   * Public and final, so the choice of function is fixed for the instance's life and one instance
   * always runs the same target.
   */
  public final int index;

  public SecondaryLoginsCallbackDispatcher(int index) {
    this.index = index;
  }

  // The index selects which mapping lambda this instance runs.
  @Override
  public final Object invoke(Object object) {
    // Worked example: an instance built with index 11 and given Integer.valueOf(5) returns
    // CapitalCallDetailsFragment.mapNumber(5). Given Long.valueOf(5) instead, the Integer cast
    // throws ClassCastException, because a boxed Long is not an Integer.
    switch (index) {
      case 0:
        return ((SecondaryLoginsModule.Companion) null)
            .mapAddEmailSuccess((SecondaryLoginsViewModel.TransientMessages.AddEmailSuccess) object);
      case 1:
        return ((AddSecondaryLoginModule.Companion) null)
            .mapUnknownException((AddSecondaryLoginViewModel.UnknownException) object);
      case 2:
        return ((AddSecondaryLoginModule.Companion) null)
            .mapInvalidPasswordException((AddSecondaryLoginViewModel.InvalidPasswordException) object);
      case 3:
        // Index 3 needs a String. Passing any other CharSequence, such as a StringBuilder, fails
        // the cast even though the default case would accept it.
        return CustomerSupportPinFragment.mapPin((String) object);
      case 4:
        return TaxDocumentsFragment.mapList((List) object);
      case 5:
        return TaxDocumentsFragment.mapListState((List) object);
      case 6:
        return ((TermsPrivacyModule.Companion) null).mapUpdateFailed((TermsPrivacyViewModel.UpdateFailed) object);
      case 7:
        return ActivationLandingFragment.mapOptionalValue((Optional) object);
      case 8:
        return ActivationLandingFragment.mapList((List) object);
      case 9:
        return ActivationLandingFragment.mapOptionalState((Optional) object);
      case 10:
        return ((ActivationLandingModule.Companion) null)
            .mapGenericError((ActivationLandingViewModel.TransientMessages.GenericError) object);
      case 11:
        return CapitalCallDetailsFragment.mapNumber((Integer) object);
      case 12:
        // Index 12 takes a ViewGroup rather than a data value and returns whatever
        // FundCapitalCallsListFragment.createView builds from it.
        return FundCapitalCallsListFragment.createView((ViewGroup) object);
      case 13:
        return NonCartaCompanyDetailsFragment.mapList((List) object);
      case 14:
        return NonCartaCompanyDetailsFragment.mapOptionalValue((Optional) object);
      case 15:
        return NonCartaCompanyDetailsFragment.mapOptionalState((Optional) object);
      case 16:
        return PrivateCompanyDetailsFragment.mapFlag((Boolean) object);
      case 17:
        return PrivateCompanyDetailsFragment.mapLoadingStatus((LoadingStatus) object);
      case 18:
        return PrivateCompanyDetailsFragment.mapLoadingStatusState((LoadingStatus) object);
      case 19:
        return PrivateCompanyDetailsFragment.mapFlagState((Boolean) object);
      case 20:
        return PrivateCompanyDetailsFragment.mapOptionalValue((Optional) object);
      case 21:
        return PrivateCompanyDetailsFragment.mapList((List) object);
      case 22:
        // Indexes 22 and 23 need a boxed Long, unlike index 11, which needs an Integer. A value of
        // the same number in the other box type fails the cast.
        return ExerciseGainLossCardViewBingdingsKt.mapNumber((Long) object);
      case 23:
        return ExerciseGainLossCardViewBingdingsKt.mapNumberState((Long) object);
      case 24:
        return ExerciseGainLossCardViewBingdingsKt.mapOptionalValue((Optional) object);
      case 25:
        return ExerciseGainLossCardViewBingdingsKt.mapOptionalState((Optional) object);
      case 26:
        return ImageViewBingdingsKt.mapUrl((URL) object);
      case 27:
        return KeyValueBindingsKt.mapOptionalValue((Optional) object);
      case 28:
        return KeyValueBindingsKt.mapOptionalState((Optional) object);
      // The default case catches index 29 and any other unmatched value, for example 99 or -1. The
      // argument must then be a CharSequence, such as a String.
      default:
        return KeyValueBindingsKt.mapText((CharSequence) object);
    }
  }
}
