/*
 * Adapts Db.k function objects to Sa's k and c_2 interfaces for the merge review, security
 * details, profile editing and portfolio selector screens. apply forwards the value with the
 * wrapped function to a static helper and returns its result, while accept forwards only for side
 * effects. Each branch casts the function to the class its helper takes, so the code fixes both
 * the helper and the function class it requires. Codes that a method does not list run that
 * method's default.
 */
package com.melvara.viewmodel.portfolio_merging.review;

import Sa.k;

import com.melvara.viewmodel.account.account_holder_name.AccountHolderNameStepFunction;
import com.melvara.viewmodel.home.investor.HomeInvestorDispatcher;
import com.melvara.viewmodel.portfolio_selector.PortfolioSelectorViewModelImpl;
import com.melvara.viewmodel.profile.EditProfileFunction;
import com.melvara.viewmodel.profile.EditProfileViewModelImpl;
import com.melvara.viewmodel.security.details.ContactIssuerFunction;
import com.melvara.viewmodel.security.details.ContactIssuerSectionViewModelImpl;
import com.melvara.viewmodel.security.details.DetailsSectionViewModelImpl;
import com.melvara.viewmodel.security.details.DocumentsListFunction;
import com.melvara.viewmodel.security.details.DocumentsSectionViewModelImpl;

public final class ReviewCallbackMapper implements k,
        Sa.c_2 {
    // Selects which view model callback this instance forwards to.
    public final int switching_field;
    /**
     * Typed only as Db.k. Depending on the code, branches cast it to ReviewFunction,
     * ReviewPortfolioMergeFunction, UsersSectionFunction, HomeInvestorDispatcher,
     * EditProfileFunction, ContactIssuerFunction, DocumentsListFunction or
     * AccountHolderNameStepFunction.
     */
    public final Db.k function;

    public ReviewCallbackMapper(Db.k function1, int n) {
        this.switching_field = n;
        this.function = function1;
    }

    @Override
    public final Object apply(Object object) {
        // apply lists codes 0–9, 15, 16, 18, 20, 22–25, 27 and 28. Codes 10–14, 17, 19, 21 and 26,
        // values above 28 and negatives fall to default.
        switch (this.switching_field) {
            // The default requires a DocumentsListFunction. For example, code 26, which has no
            // apply branch, lands here, as do accept-only codes such as 11.
            default: {
                return DocumentsSectionViewModelImpl.invokeDocumentsMapper((DocumentsListFunction) this.function, object);
            }
            // Codes 27 and 28 both feed a ReviewFunction into the documents section, one for the
            // visibility predicate and one for the view-all predicate.
            case 28: {
                return DocumentsSectionViewModelImpl.invokeViewAllPredicate((ReviewFunction) this.function, object);
            }
            case 27: {
                return DocumentsSectionViewModelImpl.invokeVisibilityPredicate((ReviewFunction) this.function, object);
            }
            case 25: {
                // Codes 8 and 25 are the only apply codes expecting a HomeInvestorDispatcher.
                return DetailsSectionViewModelImpl.applyKeyValuesMapper((HomeInvestorDispatcher) this.function, object);
            }
            case 24: {
                return DetailsSectionViewModelImpl.applyRealTypeMapper((ReviewFunction) this.function, object);
            }
            case 23: {
                return ContactIssuerSectionViewModelImpl.mapToCompanyName((ReviewFunction) this.function, object);
            }
            case 22: {
                return ContactIssuerSectionViewModelImpl.mapToCardPosition((ReviewFunction) this.function, object);
            }
            case 20: {
                return ContactIssuerSectionViewModelImpl.applyContactIssuerAction((ContactIssuerFunction) this.function,
                        object);
            }
            // Profile codes 15 and 18 need an EditProfileFunction, while 16 needs a
            // ReviewFunction.
            case 18: {
                return EditProfileViewModelImpl.relayEffectiveDateDropdown((EditProfileFunction) this.function, object);
            }
            case 16: {
                return EditProfileViewModelImpl.isSubdivisionDropdownShown((ReviewFunction) this.function, object);
            }
            case 15: {
                return EditProfileViewModelImpl.relaySaveFlow((EditProfileFunction) this.function, object);
            }
            case 9: {
                return PortfolioSelectorViewModelImpl.invokePortfolioSelectionsMapper((ReviewFunction) this.function, object);
            }
            case 8: {
                return PortfolioSelectorViewModelImpl.invokePortfoliosDispatcher((HomeInvestorDispatcher) this.function, object);
            }
            case 7: {
                // Codes 6 and 7 both need a UsersSectionFunction: 7 for the has-users check and 6
                // for the user list.
                return UsersSectionViewModelImpl.invokeHasUsersMapper((UsersSectionFunction) this.function, object);
            }
            case 6: {
                return UsersSectionViewModelImpl.invokeUsersMapper((UsersSectionFunction) this.function, object);
            }
            case 5: {
                return SourcesSectionViewModelImpl.invokePortfolioNames((ReviewFunction) this.function, object);
            }
            case 4: {
                return ReviewPortfolioMergeViewModelImpl.invokeDestinationPortfolio((ReviewPortfolioMergeFunction) this.function,
                        object);
            }
            case 3: {
                return ReviewPortfolioMergeViewModelImpl.invokeMergeRequest((ReviewFunction) this.function, object);
            }
            case 2: {
                return ReviewPortfolioMergeViewModelImpl.invokeOnMergeConfirmed((ReviewPortfolioMergeFunction) this.function,
                        object);
            }
            case 1: {
                return ReviewPortfolioMergeViewModelImpl.invokeBankAccountsList((ReviewFunction) this.function, object);
            }
            // This label is empty, so code 0 leaves the switch and reaches the
            // invokePortfoliosList call below, apart from the default.
            case 0: 
        }
        // Only code 0 reaches this line; like codes 2 and 4, it needs a
        // ReviewPortfolioMergeFunction.
        return ReviewPortfolioMergeViewModelImpl.invokePortfoliosList((ReviewPortfolioMergeFunction) this.function,
                object);
    }

    @Override
    public final void accept(Object object) {
        // accept lists codes 10–14, 17, 19 and 21. Any other code, including 0 and every apply
        // code, goes to default.
        switch (this.switching_field) {
            // For example, code 3, an apply code, would run invokeViewAllAction here and needs a
            // DocumentsListFunction.
            default: {
                DocumentsSectionViewModelImpl.invokeViewAllAction((DocumentsListFunction) this.function, object);
                break;
            }
            case 21: {
                ContactIssuerSectionViewModelImpl.runContactIssuerAction((ContactIssuerFunction) this.function,
                        object);
                break;
            }
            case 19: {
                EditProfileViewModelImpl.relayResidenceCountryClicked((EditProfileFunction) this.function, object);
                break;
            }
            // Codes 10 and 17 are the accept codes needing an AccountHolderNameStepFunction, while
            // 11–14 and 19 need an EditProfileFunction.
            case 17: {
                EditProfileViewModelImpl.relayEditProfileDetails((AccountHolderNameStepFunction) this.function,
                        object);
                break;
            }
            case 14: {
                EditProfileViewModelImpl.relayEffectiveDatePicked((EditProfileFunction) this.function, object);
                break;
            }
            case 13: {
                EditProfileViewModelImpl.relayCountryOfCitizenshipCallback((EditProfileFunction) this.function,
                        object);
                break;
            }
            case 12: {
                EditProfileViewModelImpl.relaySaveErrorCallback((EditProfileFunction) this.function, object);
                break;
            }
            case 11: {
                EditProfileViewModelImpl.relayOnSaveCallback((EditProfileFunction) this.function, object);
                break;
            }
            case 10: {
                EditProfileViewModelImpl.relayClearValidationError((AccountHolderNameStepFunction) this.function,
                        object);
                break;
            }
        }
    }
}
