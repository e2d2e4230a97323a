/*
 * Deferred call that holds one object and an id and, when invoked, passes the object to one of
 * many static methods and returns that method's result. The id, fixed at construction, picks the
 * target, and the captured object is cast to the type that target expects. Nothing runs until
 * invoke, so the thunk can go to any code that accepts a Function0 and be evaluated later,
 * possibly more than once.
 */
package app.sorting;

import Lambdas.Function0;

import com.cynoro.core.data.country.CountriesFromResources;
import com.cynoro.core.data.state.StatesFromResources;
import com.melvara.android.accept_security.terms.AcceptSecurityTermsViewBinder;
import com.melvara.android.acceptance.accept_into_portfolio.AcceptIntoPortfolioFragment;
import com.melvara.android.account.manage_signature.ManageSignatureFragment;
import com.melvara.android.account.payment_information.bank_account_options.BankAccountOptionsBottomSheetFragment;
import com.melvara.android.account.profile_selection.PortfolioSelectorFragment;
import com.melvara.android.account.tax_documents.TaxDocumentsFragment;
import com.melvara.android.board_consent.details.BoardConsentDetailsFragment;
import com.melvara.android.capital_call.details.CapitalCallDetailsFragment;
import com.melvara.android.capital_call.details.CapitalCallInvestorsFiltersBottomSheetFragment;
import com.melvara.android.capital_call.list.ActiveCapitalCallsListFragment;
import com.melvara.android.company.capitalization.CapitalizationShareclassTabViewBinder;
import com.melvara.android.company.capitalization.CapitalizationStakeholderTabViewBinder;
import com.melvara.android.company.details.PrivateCompanyDetailsFragment;
import com.melvara.android.company.list.CompanyInvestmentListFragment;
import com.melvara.android.dialogs.datepicker.DatePickerFragment;
import com.melvara.android.exercise.confirm_address.ExerciseConfirmAddressFragment;
import com.melvara.android.exercise.details.ExerciseOverviewTabViewBinder;
import com.melvara.android.exercise.taxes_eoy.ExerciseTaxesEndOfYearFragment;
import com.melvara.android.exercise.taxes_today.ExerciseTaxesTodayFragment;
import com.melvara.network.util.FieldRequirementTypeAdapter;
import com.melvara.viewmodel.accept_into_portfolio.AcceptIntoPortfolioViewModel;
import com.melvara.viewmodel.board_consent.details.BoardConsentDetailsViewModel;
import com.melvara.viewmodel.capital_call.details.CapitalCallDetailsInvestorsViewModel;
import com.melvara.viewmodel.company.details.PrivateCompanyCapTableAccessViewModel;
import com.melvara.viewmodel.company.details.PrivateCompanyCapitalizationViewModel;
import com.melvara.viewmodel.company.details.PrivateCompanyDocumentsViewModel;
import com.melvara.viewmodel.company.details.PrivateCompanyOptionsSummaryViewModel;
import com.melvara.viewmodel.exercise.confirm_address.EditPortfolioAddressViewModel;
import com.melvara.viewmodel.exercise.details.Tax83bSectionViewModel;
import com.melvara.viewmodel.exercise.taxes_eoy.ExerciseTaxesEndOfYearViewModel;
import com.melvara.viewmodel.exercise.taxes_today.ExerciseTaxesTodayViewModel;
import com.melvara.viewmodel.portfolio_merging.info.MergeablePortfolioInfoViewModelImpl;
import com.melvara.viewmodel.tax_documents.TaxDocumentsViewModel;

import reporting.CrashlyticsReporter;

public final class ProviderThunk implements Function0 {
    /**
     * The single argument for the selected static method; its runtime type must match the cast in
     * the branch that id selects.
     */
    public final Object captured;
    /**
     * Selects the branch in invoke; ids 0 to 28 have their own cases and every other value runs
     * the default.
     */
    public final int id;

    /**
     * No type check is made on p, so a wrong pairing of object and id surfaces only when invoke
     * runs, as a ClassCastException.
     */
    public ProviderThunk(Object p, int flags) {
        super();
        this.id = flags;
        this.captured = p;
    }

    @Override
    public Object invoke() {
        // No result is stored, so each call runs the selected method again; callers that want one
        // shared result have to keep it themselves.
        switch (this.id) {
            // Cases 0, 2, 4, 5, 7, 8, 9, 14 to 17, 22, 23, 25 and 27 pass an instance of the same
            // class whose static method they call.
            case 0: {
                return CountriesFromResources.loadCountries((CountriesFromResources)this.captured);
            }
            // Here the argument's type comes from a different class than the one whose method is
            // called.
            case 1: {
                return FieldRequirementTypeAdapter.createMoshi((CrashlyticsReporter)this.captured);
            }
            case 2: {
                return StatesFromResources.loadStates((StatesFromResources)this.captured);
            }
            // No work is done: the captured object itself is returned, the same reference on every
            // call, so a fixed value can stand wherever a Function0 is expected.
            case 3: {
                return this.captured;
            }
            case 4: {
                return MergeablePortfolioInfoViewModelImpl.loadMergeablePortfolios((MergeablePortfolioInfoViewModelImpl)this.captured);
            }
            case 5: {
                return AcceptSecurityTermsViewBinder.createDocumentsMapper((AcceptSecurityTermsViewBinder)this.captured);
            }
            // Cases 6, 10 to 13, 18 to 21, 24, 26, 28 and the default pass a view model, or a type
            // nested in one, to a static method of a fragment or binder class.
            case 6: {
                return AcceptIntoPortfolioFragment.handleContactIssuerClick((AcceptIntoPortfolioViewModel)this.captured);
            }
            case 7: {
                return ManageSignatureFragment.getSignatureArg((ManageSignatureFragment)this.captured);
            }
            case 8: {
                return BankAccountOptionsBottomSheetFragment.canShowSetAsDefault((BankAccountOptionsBottomSheetFragment)this.captured);
            }
            case 9: {
                return PortfolioSelectorFragment.resolveProfileSelectionContext((PortfolioSelectorFragment)this.captured);
            }
            case 10: {
                return TaxDocumentsFragment.onTaxDocumentClicked((TaxDocumentsViewModel.TaxDocumentItemViewModel)this.captured);
            }
            case 11: {
                return BoardConsentDetailsFragment.onDocumentsViewAllClick((BoardConsentDetailsViewModel.DocumentsSectionViewModel)this.captured);
            }
            // Ids 11 and 12 reach two different methods of the same fragment, told apart only by
            // the id and the nested type captured.
            case 12: {
                return BoardConsentDetailsFragment.onApproversViewAllClick((BoardConsentDetailsViewModel.StatusSectionViewModel)this.captured);
            }
            case 13: {
                return CapitalCallDetailsFragment.toggleInvestorFilter((CapitalCallDetailsInvestorsViewModel)this.captured);
            }
            case 14: {
                return CapitalCallInvestorsFiltersBottomSheetFragment.readCurrentFilter((CapitalCallInvestorsFiltersBottomSheetFragment)this.captured);
            }
            case 15: {
                return ActiveCapitalCallsListFragment.createActiveCapitalCallsMapper((ActiveCapitalCallsListFragment)this.captured);
            }
            case 16: {
                return CapitalizationShareclassTabViewBinder.buildCapitalizationMapper((CapitalizationShareclassTabViewBinder)this.captured);
            }
            // Ids 16 and 17 call same-named methods on two different binder classes; the id alone
            // decides which class runs.
            case 17: {
                return CapitalizationStakeholderTabViewBinder.buildCapitalizationMapper((CapitalizationStakeholderTabViewBinder)this.captured);
            }
            case 18: {
                return PrivateCompanyDetailsFragment.onOptionsSummaryClick((PrivateCompanyOptionsSummaryViewModel)this.captured);
            }
            // Ids 18 to 21 all target PrivateCompanyDetailsFragment, each expecting its own view
            // model type, so two of these ids cannot share one captured object.
            case 19: {
                return PrivateCompanyDetailsFragment.onCapitalizationClick((PrivateCompanyCapitalizationViewModel)this.captured);
            }
            case 20: {
                return PrivateCompanyDetailsFragment.onCapTableAccessClick((PrivateCompanyCapTableAccessViewModel)this.captured);
            }
            case 21: {
                return PrivateCompanyDetailsFragment.onDocumentsClick((PrivateCompanyDocumentsViewModel)this.captured);
            }
            case 22: {
                return CompanyInvestmentListFragment.createCompanyInvestmentMapper((CompanyInvestmentListFragment)this.captured);
            }
            case 23: {
                return DatePickerFragment.initialDateFromArgs((DatePickerFragment)this.captured);
            }
            case 24: {
                return ExerciseConfirmAddressFragment.onSaveButtonClickedUnit((EditPortfolioAddressViewModel)this.captured);
            }
            case 25: {
                return ExerciseConfirmAddressFragment.optionParamsOf((ExerciseConfirmAddressFragment)this.captured);
            }
            case 26: {
                return ExerciseOverviewTabViewBinder.view83bClickAction((Tax83bSectionViewModel)this.captured);
            }
            case 27: {
                return ExerciseOverviewTabViewBinder.createDocumentsMapper((ExerciseOverviewTabViewBinder)this.captured);
            }
            case 28: {
                return ExerciseTaxesEndOfYearFragment.onNextClicked((ExerciseTaxesEndOfYearViewModel)this.captured);
            }
            // The default catches id 29 and any id outside 0 to 28, negatives included, so any
            // such id casts the captured object to ExerciseTaxesTodayViewModel.
            default: {
                return ExerciseTaxesTodayFragment.onNextButtonClick((ExerciseTaxesTodayViewModel)this.captured);
            }
        }
    }
}
