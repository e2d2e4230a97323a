/*
 * Routes calls from two functional interfaces to static helpers on several onboarding fragments
 * and on the portfolio-merge-in-progress fragment. The constructor fixes a delegate and an integer
 * id. The one-argument apply switches on the id, casts the delegate to the type that case expects
 * and forwards the argument. The two-argument apply ignores the id entirely. The id and the
 * delegate's runtime type must agree, because a mismatch only shows up as a ClassCastException
 * when apply runs.
 */
package com.melvara.android.onboarding.personal_info;

import Sa.BiFunction;
import Sa.Function;

import com.melvara.android.databinding.BindingPairDispatcher;
import com.melvara.android.device.CallbackDispatcher;
import com.melvara.android.home.FunctionDispatcher;
import com.melvara.android.onboarding.success.OnboardingSuccessFragment;
import com.melvara.android.onboarding.tax_address.OnboardingTaxAddressFragment;
import com.melvara.android.onboarding.tax_address.TaxAddressFragmentFunction;
import com.melvara.android.onboarding.welcome.OnboardingWelcomeFragment;
import com.melvara.android.portfolio_merging.in_progress.PortfolioMergeInProgressFragment;

// Shared adapter for several screens; $id selects the wrapped callback and the fragment method it feeds.
public final class OnboardingPersonalInformationDispatcher implements Function, BiFunction {
  /**
   * Set once in the constructor, so an instance always takes the same branch. The explicit cases
   * are 0 to 10 and 12 to 28. Any other value, such as 11, a negative or anything above 28, lands
   * in the default branch.
   */
  public final int $id;

  /**
   * Each case downcasts this to the type its helper needs, so whoever builds the instance must
   * pass an object of the type that matches the id.
   */
  public final qb.Function delegate;

  public OnboardingPersonalInformationDispatcher(qb.Function delegate, int $id) {
    this.$id = $id;
    this.delegate = delegate;
  }

  @Override
  public Object apply(Object p1) {
    // Example: an instance built with id 4 casts the delegate to
    // OnboardingPersonalInformationStep3ListCallback and returns what
    // OnboardingPersonalInformationStep3Fragment.invokePhoneErrorMapper yields for p1. Built with
    // id 11, the same call reaches PortfolioMergeInProgressFragment.invokeBooleanCheck instead.
    switch ($id) {
      // Ids 0 to 3 go to the step 2 screen and ids 4 to 6 to the step 3 screen. p1 is passed
      // through untouched, and the helper decides what it means.
      case 0:
        return OnboardingPersonalInformationStep2Fragment.invokeTaxIdValidation((OnboardingPersonalInformationStep2ResultCallback) delegate, p1);
      case 1:
        return OnboardingPersonalInformationStep2Fragment.invokeResidencyValue((FunctionDispatcher) delegate, p1);
      case 2:
        return OnboardingPersonalInformationStep2Fragment.invokeResidencyErrors((OnboardingPersonalInformationStep2ResultCallback) delegate, p1);
      case 3:
        return OnboardingPersonalInformationStep2Fragment.invokeCitizenshipValue((FunctionDispatcher) delegate, p1);
      case 4:
        return OnboardingPersonalInformationStep3Fragment.invokePhoneErrorMapper((OnboardingPersonalInformationStep3ListCallback) delegate, p1);
      case 5:
        return OnboardingPersonalInformationStep3Fragment.invokeCountryLabelMapper((FunctionDispatcher) delegate, p1);
      case 6:
        return OnboardingPersonalInformationStep3Fragment.invokeCountryErrorMapper((OnboardingPersonalInformationStep3ListCallback) delegate, p1);
      // Id 7 goes to the success screen. Ids 8 to 25, apart from 11, go to the tax address screen.
      case 7:
        return OnboardingSuccessFragment.invokeMapper((CallbackDispatcher) delegate, p1);
      case 8:
        return OnboardingTaxAddressFragment.invokeCityTextOptional((TaxAddressFragmentFunction) delegate, p1);
      case 9:
        return OnboardingTaxAddressFragment.invokeCountryOptionalIndexed((FunctionDispatcher) delegate, p1);
      case 10:
        return OnboardingTaxAddressFragment.invokeCountryOptional((TaxAddressFragmentFunction) delegate, p1);
      case 12:
        return OnboardingTaxAddressFragment.invokeCityDropdownBoolean((FunctionDispatcher) delegate, p1);
      case 13:
        return OnboardingTaxAddressFragment.invokeStateOptional((TaxAddressFragmentFunction) delegate, p1);
      case 14:
        return OnboardingTaxAddressFragment.invokeCompleteLabel((TaxAddressFragmentFunction) delegate, p1);
      case 15:
        return OnboardingTaxAddressFragment.invokeZipLabel((TaxAddressFragmentFunction) delegate, p1);
      case 16:
        return OnboardingTaxAddressFragment.invokeZipOptional((TaxAddressFragmentFunction) delegate, p1);
      case 17:
        return OnboardingTaxAddressFragment.invokeStreetHintMapper((TaxAddressFragmentFunction) delegate, p1);
      case 18:
        return OnboardingTaxAddressFragment.invokeStateString((TaxAddressFragmentFunction) delegate, p1);
      case 19:
        return OnboardingTaxAddressFragment.invokeStateNames((FunctionDispatcher) delegate, p1);
      case 20:
        return OnboardingTaxAddressFragment.invokeCityDropdownOptionalIndexed((FunctionDispatcher) delegate, p1);
      case 21:
        return OnboardingTaxAddressFragment.mapStateOptionalIndexed((FunctionDispatcher) delegate, p1);
      case 22:
        return OnboardingTaxAddressFragment.mapStateOptional((TaxAddressFragmentFunction) delegate, p1);
      case 23:
        return OnboardingTaxAddressFragment.invokeStreetAddress1Optional((TaxAddressFragmentFunction) delegate, p1);
      case 24:
        return OnboardingTaxAddressFragment.applyTaxAddressMapping((TaxAddressFragmentFunction) delegate, p1);
      case 25:
        return OnboardingTaxAddressFragment.invokeCityTextBoolean((FunctionDispatcher) delegate, p1);
      // Id 26 goes to the welcome screen; ids 27 and 28 and every unlisted id go to the
      // portfolio-merge-in-progress screen.
      case 26:
        return OnboardingWelcomeFragment.applyStringMapper((CallbackDispatcher) delegate, p1);
      case 27:
        return PortfolioMergeInProgressFragment.invokeBooleanMapping((FunctionDispatcher) delegate, p1);
      case 28:
        return PortfolioMergeInProgressFragment.invokeBooleanPredicate((FunctionDispatcher) delegate, p1);
      // Catches every id without its own case, so an unexpected id does not fail at the switch. It
      // runs invokeBooleanCheck and fails only if the delegate cannot be cast to
      // FunctionDispatcher.
      default:
        return PortfolioMergeInProgressFragment.invokeBooleanCheck((FunctionDispatcher) delegate, p1);
    }
  }

  @Override
  public Object apply(Object p1, Object p2) {
    return OnboardingTaxAddressFragment.combineBindingValues((BindingPairDispatcher) delegate, p1, p2);
  }
}
