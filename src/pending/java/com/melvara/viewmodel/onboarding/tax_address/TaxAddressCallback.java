/*
 * Routes one callback object to one of many static helpers on the tax-address, welcome, merge
 * in-progress and merge-review view models, picked by an integer code fixed at construction. The
 * one-argument apply returns the helper's result, and accept runs a helper only for its side
 * effects. The two-argument apply ignores the code. Each branch casts the stored target to the
 * type its helper takes, so the code and the target must be created as a matching pair. apply and
 * accept list different codes, and any code a method does not list lands in that method's default
 * branch.
 */
package com.melvara.viewmodel.onboarding.tax_address;

import Sa.k;

import com.melvara.android.databinding.BindingFunction;
import com.melvara.viewmodel.account.account_holder_name.AccountHolderNameStepFunction;
import com.melvara.viewmodel.home.investor.InvestorSectionFunction;
import com.melvara.viewmodel.onboarding.welcome.OnboardingWelcomeViewModelImpl;
import com.melvara.viewmodel.portfolio_merging.in_progress.InProgressFunction;
import com.melvara.viewmodel.portfolio_merging.in_progress.PortfolioMergeInProgressViewModelImpl;
import com.melvara.viewmodel.portfolio_merging.review.BankAccountsSectionViewModelImpl;
import com.melvara.viewmodel.portfolio_merging.review.DestinationSectionViewModelImpl;
import com.melvara.viewmodel.portfolio_merging.review.HoldingsSectionViewModelImpl;
import com.melvara.viewmodel.portfolio_merging.review.ReviewFunction;
import com.melvara.viewmodel.portfolio_merging.review.ReviewPortfolioMergeFunction;
import com.melvara.viewmodel.portfolio_merging.review.ReviewPortfolioMergeViewModelImpl;

/**
 * Implementing the k, c_2 and b_2 interfaces from Sa lets one class supply apply(Object),
 * apply(Object, Object) and accept(Object); which method a caller uses decides which switch is
 * consulted.
 */
public final class TaxAddressCallback implements k,
        Sa.c_2, Sa.b_2 {
    // Selects which view model callback this instance forwards to.
    public final int switching_field;
    /**
     * Declared as Object, so a target that does not match the chosen branch's cast shows up only
     * at call time, as a ClassCastException.
     */
    public final Object target;

    /**
     * Both fields are final, so an instance forwards to the same helper for its whole life.
     */
    public TaxAddressCallback(Object object, int n) {
        this.switching_field = n;
        this.target = object;
    }

    @Override
    public final Object apply(Object object) {
        // Codes 0–8, 11–13, 15, 17–19, 21, 23 and 26–28 each have their own helper. Every other
        // int falls to default, including 9, 10, 14, 16, 20, 22, 24 and 25, values above 28, and
        // negatives.
        switch (this.switching_field) {
            // For example, code 9 reaching apply ends here and casts target to
            // ReviewPortfolioMergeFunction. Calling apply with an accept-only code therefore needs
            // that kind of target to avoid a ClassCastException.
            default: {
                return ReviewPortfolioMergeViewModelImpl.invokeSwitchPortfolio((ReviewPortfolioMergeFunction) this.target,
                        object);
            }
            // Codes 26–28 share the ReviewFunction cast but feed three different review sections:
            // holdings, destination and bank accounts.
            case 28: {
                return HoldingsSectionViewModelImpl.mapHoldingsList((ReviewFunction) this.target, object);
            }
            case 27: {
                return DestinationSectionViewModelImpl.mapPortfolioName((ReviewFunction) this.target, object);
            }
            case 26: {
                return BankAccountsSectionViewModelImpl.mapAccountsList((ReviewFunction) this.target, object);
            }
            // This is the only apply branch that passes the view model itself, not a function
            // object, to its helper.
            case 23: {
                return PortfolioMergeInProgressViewModelImpl.delayRetry((PortfolioMergeInProgressViewModelImpl) this.target,
                        object);
            }
            case 21: {
                return PortfolioMergeInProgressViewModelImpl.mapToPublisher((InProgressFunction) this.target,
                        object);
            }
            case 19: {
                return PortfolioMergeInProgressViewModelImpl.mapStatusFlow((InProgressFunction) this.target,
                        object);
            }
            // Code 18 reaches the welcome view model, while 13, 15 and 17 reach tax-address
            // helpers; all four expect an InvestorSectionFunction target.
            case 18: {
                return OnboardingWelcomeViewModelImpl.mapToCompletable((InvestorSectionFunction) this.target,
                        object);
            }
            case 17: {
                return OnboardingTaxAddressViewModelImpl.testStreet2HintVisible((InvestorSectionFunction) this.target,
                        object);
            }
            case 15: {
                return OnboardingTaxAddressViewModelImpl.testSingleOnboardingSecurity(
                        (InvestorSectionFunction) this.target, object);
            }
            case 13: {
                return OnboardingTaxAddressViewModelImpl.applyTaxAddressResult((InvestorSectionFunction) this.target,
                        object);
            }
            // Codes 2, 4, 11 and 12 take a TaxAddressInvoker target. The remaining tax-address
            // codes take an InvestorSectionFunction.
            case 12: {
                return OnboardingTaxAddressViewModelImpl.applyTaxAddressUpdate((TaxAddressInvoker) this.target,
                        object);
            }
            case 11: {
                return OnboardingTaxAddressViewModelImpl.applyCompleteButton((TaxAddressInvoker) this.target,
                        object);
            }
            case 8: {
                return OnboardingTaxAddressViewModelImpl.applyStateType((InvestorSectionFunction) this.target,
                        object);
            }
            case 7: {
                return OnboardingTaxAddressViewModelImpl.mapZipType((InvestorSectionFunction) this.target,
                        object);
            }
            case 6: {
                return OnboardingTaxAddressViewModelImpl.testStateVisible((InvestorSectionFunction) this.target,
                        object);
            }
            case 5: {
                return OnboardingTaxAddressViewModelImpl.testUsSelected((InvestorSectionFunction) this.target,
                        object);
            }
            case 4: {
                return OnboardingTaxAddressViewModelImpl.applyCityPicker((TaxAddressInvoker) this.target,
                        object);
            }
            case 3: {
                return OnboardingTaxAddressViewModelImpl.applyZipCodeInputType(
                        (InvestorSectionFunction) this.target, object);
            }
            case 2: {
                return OnboardingTaxAddressViewModelImpl.applyZipCodeMaxLength((TaxAddressInvoker) this.target,
                        object);
            }
            case 1: {
                return OnboardingTaxAddressViewModelImpl.applyStreetAddress2HintText((InvestorSectionFunction) this.target,
                        object);
            }
            // Case 0 has no body and no break, so it leaves the switch and reaches the return
            // below. Code 0 is therefore handled apart from the default.
            case 0: 
        }
        return OnboardingTaxAddressViewModelImpl.testStreetAddress3Visible(
                (InvestorSectionFunction) this.target, object);
    }

    /**
     * The two-argument form never reads switching_field: whatever code the instance carries, the
     * pair always goes to combineValues with target cast to BindingFunction.
     */
    @Override
    public final Object apply(Object object, Object object2) {
        return PortfolioMergeInProgressViewModelImpl.combineValues((BindingFunction) this.target, object, object2);
    }

    @Override
    public final void accept(Object object) {
        // Only codes 9, 10, 14, 16, 20 and 24 have branches here. Any other code, including 0,
        // goes to acceptProceedResult.
        switch (this.switching_field) {
            // For example, code 13, which apply sends to applyTaxAddressResult, would here call
            // acceptProceedResult and cast target to InProgressFunction.
            default: {
                PortfolioMergeInProgressViewModelImpl.acceptProceedResult((InProgressFunction) this.target,
                        object);
                break;
            }
            case 24: {
                PortfolioMergeInProgressViewModelImpl.consumeMergeStatus((InProgressFunction) this.target,
                        object);
                break;
            }
            case 20: {
                PortfolioMergeInProgressViewModelImpl.notifyOrganizationsUpdated(
                        (InProgressFunction) this.target, object);
                break;
            }
            case 16: {
                OnboardingTaxAddressViewModelImpl.consumeTaxAddressUpdate((TaxAddressInvoker) this.target,
                        object);
                break;
            }
            // This is the only accept branch expecting an AccountHolderNameStepFunction. Codes 9,
            // 10 and 16 expect a TaxAddressInvoker, and 20, 24 and the default expect an
            // InProgressFunction.
            case 14: {
                OnboardingTaxAddressViewModelImpl.consumeUsStatePick((AccountHolderNameStepFunction) this.target,
                        object);
                break;
            }
            case 10: {
                OnboardingTaxAddressViewModelImpl.consumeCountryPick((TaxAddressInvoker) this.target,
                        object);
                break;
            }
            case 9: {
                OnboardingTaxAddressViewModelImpl.consumeCityPick((TaxAddressInvoker) this.target,
                        object);
                break;
            }
        }
    }
}
