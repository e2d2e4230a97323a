package com.melvara.android.main;

import S7.m_2;
import com.melvara.android.accept_security.details.AcceptSecurityDetailsFragment;
import com.melvara.android.accept_security.terms.AcceptSecurityTermsFragment;
import com.melvara.android.acceptance.accept_into_portfolio.AcceptIntoPortfolioFragment;
import com.melvara.android.acceptance.contact.ContactIssuerFragment;
import com.melvara.android.acceptance.details.LegacyAcceptSecurityDetailsFragment;
import com.melvara.android.acceptance.success.SecurityAcceptedFragment;
import com.melvara.android.acceptance.terms.LegacyAcceptSecurityTermsFragment;
import com.melvara.android.account.AccountFragment;
import com.melvara.android.account.account_holder_name.AccountHolderNameFragment;
import com.melvara.android.account.bank_account.link_manual.LinkManualAccountFragment;
import com.melvara.android.account.bank_account.verify_manual.VerifyManualAccountFragment;
import com.melvara.android.account.change_password.ChangePasswordFragment;
import com.melvara.android.account.licenses.LicensesFragment;
import com.melvara.android.account.manage_signature.ManageSignatureFragment;
import com.melvara.android.account.payment_information.PaymentInformationFragment;
import com.melvara.android.account.payment_information.add_bank_account.AddBankAccountBottomSheetFragment;
import com.melvara.android.account.payment_information.bank_account_options.BankAccountOptionsBottomSheetFragment;
import com.melvara.android.account.profile_selection.PortfolioSelectorFragment;
import com.melvara.android.account.secondary_logins.SecondaryLoginsFragment;
import com.melvara.android.account.secondary_logins.add_secondary_login.AddSecondaryLoginFragment;
import com.melvara.android.account.select_country.CountrySelectorFragment;
import com.melvara.android.account.support_pin.CustomerSupportPinFragment;
import com.melvara.android.account.tax_documents.TaxDocumentsFragment;
import com.melvara.android.account.terms_privacy.TermsPrivacyFragment;
import com.melvara.android.app_version.AppUpdateBottomSheetFragment;
import com.melvara.android.board_consent.approve.BoardConsentApproveFragment;
import com.melvara.android.board_consent.details.BoardConsentApproversListFragment;
import com.melvara.android.board_consent.details.BoardConsentAttachedDocumentsListFragment;
import com.melvara.android.board_consent.details.BoardConsentDetailsFragment;
import com.melvara.android.capital_call.details.CapitalCallDetailsFragment;
import com.melvara.android.capital_call.details.CapitalCallInvestorsFiltersBottomSheetFragment;
import com.melvara.android.capital_call.list.ActiveCapitalCallsListFragment;
import com.melvara.android.capital_call.list.FundCapitalCallsListFragment;
import com.melvara.android.company.capitalization.CapitalizationFragment;
import com.melvara.android.company.details.NonCartaCompanyDetailsFragment;
import com.melvara.android.company.details.PrivateCompanyDetailsFragment;
import com.melvara.android.company.list.CompanyInvestmentListFragment;
import com.melvara.android.dialogs.bottom_sheet.BottomSheetInfoFragment;
import com.melvara.android.dialogs.city_picker.CityPickerFragment;
import com.melvara.android.dialogs.datepicker.DatePickerFragment;
import com.melvara.android.documents.DocumentsFragment;
import com.melvara.android.exercise.amt.AmtInformationComponent;
import com.melvara.android.exercise.amt.AmtInformationFragment;
import com.melvara.android.exercise.central.ExerciseCentralFragment;
import com.melvara.android.exercise.choose_account.ChooseBankAccountFragment;
import com.melvara.android.exercise.confirm_address.ExerciseConfirmAddressFragment;
import com.melvara.android.exercise.contact_issuer_incorrect_address.ExerciseEditAddressFragment;
import com.melvara.android.exercise.details.ExerciseDetailsFragment;
import com.melvara.android.exercise.details.PaymentErrorOptionsFragment;
import com.melvara.android.exercise.history.ExerciseHistoryFragment;
import com.melvara.android.exercise.select_options.ExerciseSelectOptionsFragment;
import com.melvara.android.exercise.success.ExerciseSuccessFragment;
import com.melvara.android.exercise.taxes.nso.NsoExerciseDetailsTaxesFragment;
import com.melvara.android.exercise.taxes_eoy.ExerciseTaxesEndOfYearFragment;
import com.melvara.android.exercise.taxes_today.ExerciseTaxesTodayFragment;
import com.melvara.android.exercise.taxes_today.calculation.ExerciseTaxesTodayCalculationFragment;
import com.melvara.android.exercise.terms.ExerciseTermsFragment;
import com.melvara.android.exercise.unsupported.ExerciseCountryUnsupportedFragment;
import com.melvara.android.fund.details.FundDetailsFragment;
import com.melvara.android.fund.details.FundDetailsOrderingBottomSheetFragment;
import com.melvara.android.fund.details.NonCustomerFundFragment;
import com.melvara.android.fund.details.investments.FundInvestmentDetailsFragment;
import com.melvara.android.fund.details.investments.FundInvestmentsFragment;
import com.melvara.android.fund.list.FundListFragment;
import com.melvara.android.home.HomeFragment;
import com.melvara.android.limited_partner.documents.LpDocumentListFilterFragment;
import com.melvara.android.limited_partner.documents.LpDocumentListFragment;
import com.melvara.android.limited_partner.fund_details.LpPortfolioFundDetailsFragment;
import com.melvara.android.onboarding.OnboardingActivity;
import com.melvara.android.portfolio_merging.confirm.ConfirmPortfolioMergeFragment;
import com.melvara.android.portfolio_merging.destination.PortfolioMergingDestinationFragment;
import com.melvara.android.portfolio_merging.in_progress.PortfolioMergeInProgressFragment;
import com.melvara.android.portfolio_merging.info.MergeablePortfolioInfoFragment;
import com.melvara.android.portfolio_merging.intro.PortfolioMergingIntroFragment;
import com.melvara.android.portfolio_merging.review.ReviewPortfolioMergeFragment;
import com.melvara.android.portfolio_merging.sources.PortfolioMergingSourcesFragment;
import com.melvara.android.portfolio_switcher.PortfolioSwitcherFragment;
import com.melvara.android.profile.EditProfileFragment;
import com.melvara.android.security.details.SecurityDetailsFragment;
import com.melvara.android.security.exercisable.ChooseExercisableOptionGrantFragment;
import com.melvara.android.security.list.PrivateIndividualSecurityListFragment;
import com.melvara.android.security.list.SecurityListFragment;
import com.melvara.android.simulator.central.SimulatorCentralFragment;
import com.melvara.android.simulator.estimated_amt.SimulatorEstimatedAmtFragment;
import com.melvara.android.simulator.option_list.SimulatorOptionListFragment;
import com.melvara.android.simulator.simulator.exercise_cost.SimulatorExerciseCostFragment;
import com.melvara.android.simulator.tax_breakdown.SimulatorTaxBreakdownFragment;
import com.melvara.android.simulator.tax_info.SimulatorTaxInfoFragment;
import com.melvara.android.simulator.total_cost.SimulatorCostAndTaxesFragment;
import com.melvara.android.splash.SplashActivity;
import com.melvara.android.start.StartActivity;
import com.melvara.android.tasks.TaskListFragment;
import com.melvara.android.tasks.wire_confirmation.WireConfirmationTaskOptionsFragment;
import com.melvara.android.tasks.wire_confirmation.confirmation.WireConfirmationFragment;
import com.melvara.android.tasks.wire_confirmation.confirmation.success.WireConfirmationSuccessFragment;
import com.melvara.android.tasks.wire_confirmation.instructions.WireInstructionsFragment;
import com.melvara.android.tasks.wire_refund.confirm_details.ConfirmRefundDetailsFragment;
import com.melvara.android.tasks.wire_refund.confirm_details.success.ConfirmRefundSuccessFragment;
import com.melvara.android.tasks.wire_refund.connect.account_details.ConnectWireAccountDetailsFragment;
import com.melvara.android.tasks.wire_refund.connect.bank_details.ConnectWireBankDetailsFragment;
import com.melvara.android.tasks.wire_refund.connect.intermediary_details.ConnectWireIntermediaryDetailsFragment;
import com.melvara.android.tasks.wire_refund.connect.recipient_details.ConnectWireRecipientDetailsFragment;
import com.melvara.android.tasks.wire_refund.connect.review_save.ConnectWireReviewSaveFragment;
import com.melvara.android.tasks.wire_refund.task_options.WireRefundTaskOptionsFragment;
import com.melvara.android.upgrade.UpgradeActivity;
import com.melvara.android.vesting_details.VestingDetailsFragment;

import java.util.Map;

import pb.a_2;

/**
 * Final holder of nested component implementations, so its wiring can't be extended by
 * subclassing.
 */
public final class DaggerAppComponent {

    /**
     * Subcomponent for AmtInformationFragment. It keeps both parent implementations because its
     * injector map draws providers from the app level and the main-activity level.
     */
    public static final class AmtInformationComponentImpl implements AmtInformationComponent {
        /**
         * Source of the five activity entries, MainActivity through OnboardingActivity. The field
         * is final, so this subcomponent always reads them from the same app implementation.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Source of every fragment entry in the map, including the one for AmtInformationFragment.
         * The field is final, so all fragment providers come from one main-activity implementation
         * for the life of this object.
         */
        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final AmtInformationFragment amtInformationFragment;

        // Maps each activity and fragment class to the provider of its injector factory.
        private Map<Class<?>, a_2> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The argument 106 matches the count of p calls that follow: 5 activity entries plus
            // 101 fragment entries. Each class key appears exactly once.
            E8.b_2 builder = m_2.a(106);
            // Only these first five keys, all activities, take providers from appComponentImpl.
            // Every key after OnboardingActivity takes its provider from
            // mainActivityComponentImpl. A new activity belongs with this group and a new fragment
            // with the later one.
            builder.p(
                    MainActivity.class,
                    AppComponentImpl.getMainActivityComponentFactoryProvider(appComponentImpl));
            builder.p(
                    SplashActivity.class,
                    AppComponentImpl.getSplashActivityComponentFactoryProvider(appComponentImpl));
            builder.p(
                    StartActivity.class,
                    AppComponentImpl.getStartActivityComponentFactoryProvider(appComponentImpl));
            builder.p(
                    UpgradeActivity.class,
                    AppComponentImpl.getUpgradeActivityComponentFactoryProvider(appComponentImpl));
            builder.p(
                    OnboardingActivity.class,
                    AppComponentImpl.getOnboardingActivityComponentFactoryProvider(appComponentImpl));
            // From here on all 101 keys are fragment classes. Keys are Class literals, compared by
            // identity, so a subclass of a listed fragment gets no entry from this map. Most keys
            // pair with the getter of the same stem; the exceptions are noted where they occur.
            builder.p(
                    AccountFragment.class,
                    MainActivityComponentImpl.getAccountComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    AccountHolderNameFragment.class,
                    MainActivityComponentImpl.getAccountHolderNameComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    ChangePasswordFragment.class,
                    MainActivityComponentImpl.getChangePasswordComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    CountrySelectorFragment.class,
                    MainActivityComponentImpl.getCountrySelectorComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    CustomerSupportPinFragment.class,
                    MainActivityComponentImpl.getCustomerSupportPinComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    EditProfileFragment.class,
                    MainActivityComponentImpl.getEditProfileComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    LicensesFragment.class,
                    MainActivityComponentImpl.getLicensesComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    LinkManualAccountFragment.class,
                    MainActivityComponentImpl.getLinkManualAccountComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    PaymentInformationFragment.class,
                    MainActivityComponentImpl.getPaymentInformationComponentFactoryProvider(
                            mainActivityComponentImpl));
            // Here the key and the getter name differ. The bottom-sheet class pairs with the
            // PaymentInformation-prefixed add-bank-account getter, so searching by the class name
            // will not find its getter.
            builder.p(
                    AddBankAccountBottomSheetFragment.class,
                    MainActivityComponentImpl.getPaymentInformationAddBankAccountComponentFactoryProvider(
                            mainActivityComponentImpl));
            // Another name mismatch: BankAccountOptionsBottomSheetFragment pairs with the
            // PaymentInformation-prefixed bank-account-options getter.
            builder.p(
                    BankAccountOptionsBottomSheetFragment.class,
                    MainActivityComponentImpl.getPaymentInformationBankAccountOptionsComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    SecondaryLoginsFragment.class,
                    MainActivityComponentImpl.getSecondaryLoginsComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    AddSecondaryLoginFragment.class,
                    MainActivityComponentImpl.getAddSecondaryLoginComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    TaxDocumentsFragment.class,
                    MainActivityComponentImpl.getTaxDocumentsComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    TermsPrivacyFragment.class,
                    MainActivityComponentImpl.getTermsPrivacyComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    VerifyManualAccountFragment.class,
                    MainActivityComponentImpl.getVerifyManualAccountComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    BoardConsentDetailsFragment.class,
                    MainActivityComponentImpl.getBoardConsentDetailsComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    BoardConsentAttachedDocumentsListFragment.class,
                    MainActivityComponentImpl.getBoardConsentAttachedDocumentsListComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    BoardConsentApproversListFragment.class,
                    MainActivityComponentImpl.getBoardConsentApproversListComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    BoardConsentApproveFragment.class,
                    MainActivityComponentImpl.getBoardConsentApproveComponentFactoryProvider(
                            mainActivityComponentImpl));
            // The getter drops the "List" of the class name. ActiveCapitalCallsListFragment pairs
            // with the ActiveCapitalCalls getter, while FundCapitalCallsListFragment below keeps
            // "List" in its getter.
            builder.p(
                    ActiveCapitalCallsListFragment.class,
                    MainActivityComponentImpl.getActiveCapitalCallsComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    CapitalCallDetailsFragment.class,
                    MainActivityComponentImpl.getCapitalCallDetailsComponentFactoryProvider(
                            mainActivityComponentImpl));
            // The getter drops "BottomSheet" and keeps "InvestorsFilters" from the class name.
            builder.p(
                    CapitalCallInvestorsFiltersBottomSheetFragment.class,
                    MainActivityComponentImpl.getCapitalCallInvestorsFiltersComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    FundCapitalCallsListFragment.class,
                    MainActivityComponentImpl.getFundCapitalCallsListComponentFactoryProvider(
                            mainActivityComponentImpl));
            // Picker and bottom-sheet fragments need an entry just like full-screen ones. Without
            // its line here, that class gets no factory provider from this map.
            builder.p(
                    CityPickerFragment.class,
                    MainActivityComponentImpl.getCityPickerComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    NonCartaCompanyDetailsFragment.class,
                    MainActivityComponentImpl.getNonCartaCompanyDetailsComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    CompanyInvestmentListFragment.class,
                    MainActivityComponentImpl.getCompanyInvestmentListComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    DocumentsFragment.class,
                    MainActivityComponentImpl.getDocumentsComponentFactoryProvider(
                            mainActivityComponentImpl));
            // This component's own fragment class is registered too. Its provider comes from
            // mainActivityComponentImpl, not from this AmtInformationComponentImpl instance.
            builder.p(
                    AmtInformationFragment.class,
                    MainActivityComponentImpl.getAmtInformationComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    ChooseBankAccountFragment.class,
                    MainActivityComponentImpl.getChooseBankAccountComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    ExerciseCentralFragment.class,
                    MainActivityComponentImpl.getExerciseCentralComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    ExerciseConfirmAddressFragment.class,
                    MainActivityComponentImpl.getExerciseConfirmAddressComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    ExerciseEditAddressFragment.class,
                    MainActivityComponentImpl.getExerciseEditAddressComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    ExerciseSelectOptionsFragment.class,
                    MainActivityComponentImpl.getExerciseSelectOptionsComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    ExerciseTaxesEndOfYearFragment.class,
                    MainActivityComponentImpl.getExerciseTaxesEndOfYearComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    ExerciseTaxesTodayCalculationFragment.class,
                    MainActivityComponentImpl.getExerciseTaxesTodayCalculationComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    ExerciseTaxesTodayFragment.class,
                    MainActivityComponentImpl.getExerciseTaxesTodayComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    ExerciseTermsFragment.class,
                    MainActivityComponentImpl.getExerciseTermsComponentFactoryProvider(
                            mainActivityComponentImpl));
            // The getter is named for "ExerciseUnsupported" while the key is
            // ExerciseCountryUnsupportedFragment. The two are paired only by this line.
            builder.p(
                    ExerciseCountryUnsupportedFragment.class,
                    MainActivityComponentImpl.getExerciseUnsupportedComponentFactoryProvider(
                            mainActivityComponentImpl));
            // The NSO taxes fragment lives in a separate package from the other exercise taxes
            // fragments but is registered the same way. It is paired with the getter of the same
            // stem.
            builder.p(
                    NsoExerciseDetailsTaxesFragment.class,
                    MainActivityComponentImpl.getNsoExerciseDetailsTaxesComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    FundDetailsFragment.class,
                    MainActivityComponentImpl.getFundDetailsComponentFactoryProvider(
                            mainActivityComponentImpl));
            // The getter drops "BottomSheet" from FundDetailsOrderingBottomSheetFragment. The same
            // pattern appears for the other bottom sheets, except AppUpdateBottomSheetFragment,
            // whose getter keeps "BottomSheet".
            builder.p(
                    FundDetailsOrderingBottomSheetFragment.class,
                    MainActivityComponentImpl.getFundDetailsOrderingComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    FundInvestmentDetailsFragment.class,
                    MainActivityComponentImpl.getFundInvestmentDetailsComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    FundInvestmentsFragment.class,
                    MainActivityComponentImpl.getFundInvestmentsComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    FundListFragment.class,
                    MainActivityComponentImpl.getFundListComponentFactoryProvider(
                            mainActivityComponentImpl));
            // NonCustomerFundFragment sits in the fund details package but has its own getter,
            // separate from FundDetailsFragment's. The two are distinct keys with distinct
            // providers.
            builder.p(
                    NonCustomerFundFragment.class,
                    MainActivityComponentImpl.getNonCustomerFundComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    HomeFragment.class,
                    MainActivityComponentImpl.getHomeComponentFactoryProvider(
                            mainActivityComponentImpl));
            // The limited-partner document list and its filter fragment are separate keys.
            // Registering only one of them leaves the other without a factory provider from this
            // map.
            builder.p(
                    LpDocumentListFragment.class,
                    MainActivityComponentImpl.getLpDocumentListComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    LpDocumentListFilterFragment.class,
                    MainActivityComponentImpl.getLpDocumentListFilterComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    LpPortfolioFundDetailsFragment.class,
                    MainActivityComponentImpl.getLpPortfolioFundDetailsComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    ManageSignatureFragment.class,
                    MainActivityComponentImpl.getManageSignatureComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    PortfolioSwitcherFragment.class,
                    MainActivityComponentImpl.getPortfolioSwitcherComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    SecurityListFragment.class,
                    MainActivityComponentImpl.getSecurityListComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    SimulatorCentralFragment.class,
                    MainActivityComponentImpl.getSimulatorCentralComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    SimulatorCostAndTaxesFragment.class,
                    MainActivityComponentImpl.getSimulatorCostAndTaxesComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    SimulatorEstimatedAmtFragment.class,
                    MainActivityComponentImpl.getSimulatorEstimatedAmtComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    SimulatorExerciseCostFragment.class,
                    MainActivityComponentImpl.getSimulatorExerciseCostComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    SimulatorOptionListFragment.class,
                    MainActivityComponentImpl.getSimulatorOptionListComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    SimulatorTaxBreakdownFragment.class,
                    MainActivityComponentImpl.getSimulatorTaxBreakdownComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    SimulatorTaxInfoFragment.class,
                    MainActivityComponentImpl.getSimulatorTaxInfoComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    TaskListFragment.class,
                    MainActivityComponentImpl.getTaskListComponentFactoryProvider(
                            mainActivityComponentImpl));
            // The legacy acceptance flow starts here: accept into portfolio, terms, details,
            // contact issuer and success.
            builder.p(
                    AcceptIntoPortfolioFragment.class,
                    MainActivityComponentImpl.getAcceptIntoPortfolioComponentFactoryProvider(
                            mainActivityComponentImpl));
            // Legacy and current accept-security fragments are distinct classes in different
            // packages, so both keys coexist. The current pair is registered further down.
            builder.p(
                    LegacyAcceptSecurityTermsFragment.class,
                    MainActivityComponentImpl.getLegacyAcceptSecurityTermsComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    LegacyAcceptSecurityDetailsFragment.class,
                    MainActivityComponentImpl.getLegacyAcceptSecurityDetailsComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    ContactIssuerFragment.class,
                    MainActivityComponentImpl.getContactIssuerComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    SecurityAcceptedFragment.class,
                    MainActivityComponentImpl.getSecurityAcceptedComponentFactoryProvider(
                            mainActivityComponentImpl));
            // The wire refund entries run from here to WireRefundTaskOptionsFragment. Each connect
            // step (account, bank, intermediary, recipient, review) is a separate fragment class
            // and needs its own line.
            builder.p(
                    ConfirmRefundDetailsFragment.class,
                    MainActivityComponentImpl.getConfirmRefundDetailsComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    ConfirmRefundSuccessFragment.class,
                    MainActivityComponentImpl.getConfirmRefundSuccessComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    ConnectWireAccountDetailsFragment.class,
                    MainActivityComponentImpl.getConnectWireAccountDetailsComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    ConnectWireBankDetailsFragment.class,
                    MainActivityComponentImpl.getConnectWireBankDetailsComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    ConnectWireIntermediaryDetailsFragment.class,
                    MainActivityComponentImpl.getConnectWireIntermediaryDetailsComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    ConnectWireRecipientDetailsFragment.class,
                    MainActivityComponentImpl.getConnectWireRecipientDetailsComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    ConnectWireReviewSaveFragment.class,
                    MainActivityComponentImpl.getConnectWireReviewSaveComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    WireRefundTaskOptionsFragment.class,
                    MainActivityComponentImpl.getWireRefundTaskOptionsComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    VestingDetailsFragment.class,
                    MainActivityComponentImpl.getVestingDetailsComponentFactoryProvider(
                            mainActivityComponentImpl));
            // These are the current accept-security fragments. They pair with the AcceptSecurity
            // getters, not the LegacyAcceptSecurity getters used earlier, even though the class
            // simple names differ only by that prefix.
            builder.p(
                    AcceptSecurityDetailsFragment.class,
                    MainActivityComponentImpl.getAcceptSecurityDetailsComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    AcceptSecurityTermsFragment.class,
                    MainActivityComponentImpl.getAcceptSecurityTermsComponentFactoryProvider(
                            mainActivityComponentImpl));
            // AppUpdateBottomSheetFragment's getter keeps "BottomSheet" in its name, unlike the
            // other bottom-sheet getters in this map.
            builder.p(
                    AppUpdateBottomSheetFragment.class,
                    MainActivityComponentImpl.getAppUpdateBottomSheetComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    BottomSheetInfoFragment.class,
                    MainActivityComponentImpl.getBottomSheetInfoComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    CapitalizationFragment.class,
                    MainActivityComponentImpl.getCapitalizationComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    ChooseExercisableOptionGrantFragment.class,
                    MainActivityComponentImpl.getChooseExercisableOptionGrantComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    DatePickerFragment.class,
                    MainActivityComponentImpl.getDatePickerComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    ExerciseDetailsFragment.class,
                    MainActivityComponentImpl.getExerciseDetailsComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    ExerciseHistoryFragment.class,
                    MainActivityComponentImpl.getExerciseHistoryComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    ExerciseSuccessFragment.class,
                    MainActivityComponentImpl.getExerciseSuccessComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    PaymentErrorOptionsFragment.class,
                    MainActivityComponentImpl.getPaymentErrorOptionsComponentFactoryProvider(
                            mainActivityComponentImpl));
            // The seven portfolio-merging fragments run from here to ReviewPortfolioMergeFragment.
            // They come from several subpackages and each pairs with the getter of the same stem.
            builder.p(
                    ConfirmPortfolioMergeFragment.class,
                    MainActivityComponentImpl.getConfirmPortfolioMergeComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    MergeablePortfolioInfoFragment.class,
                    MainActivityComponentImpl.getMergeablePortfolioInfoComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    PortfolioMergeInProgressFragment.class,
                    MainActivityComponentImpl.getPortfolioMergeInProgressComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    PortfolioMergingDestinationFragment.class,
                    MainActivityComponentImpl.getPortfolioMergingDestinationComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    PortfolioMergingIntroFragment.class,
                    MainActivityComponentImpl.getPortfolioMergingIntroComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    PortfolioMergingSourcesFragment.class,
                    MainActivityComponentImpl.getPortfolioMergingSourcesComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    ReviewPortfolioMergeFragment.class,
                    MainActivityComponentImpl.getReviewPortfolioMergeComponentFactoryProvider(
                            mainActivityComponentImpl));
            // PortfolioSelectorFragment, from the account package, is a different key from
            // PortfolioSwitcherFragment registered earlier. Each has its own getter.
            builder.p(
                    PortfolioSelectorFragment.class,
                    MainActivityComponentImpl.getPortfolioSelectorComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    PrivateCompanyDetailsFragment.class,
                    MainActivityComponentImpl.getPrivateCompanyDetailsComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    PrivateIndividualSecurityListFragment.class,
                    MainActivityComponentImpl.getPrivateIndividualSecurityListComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    SecurityDetailsFragment.class,
                    MainActivityComponentImpl.getSecurityDetailsComponentFactoryProvider(
                            mainActivityComponentImpl));
            // The wire confirmation entries run to WireInstructionsFragment. Success and
            // task-options fragments are separate keys from the confirmation fragment itself.
            builder.p(
                    WireConfirmationFragment.class,
                    MainActivityComponentImpl.getWireConfirmationComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    WireConfirmationSuccessFragment.class,
                    MainActivityComponentImpl.getWireConfirmationSuccessComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    WireConfirmationTaskOptionsFragment.class,
                    MainActivityComponentImpl.getWireConfirmationTaskOptionsComponentFactoryProvider(
                            mainActivityComponentImpl));
            builder.p(
                    WireInstructionsFragment.class,
                    MainActivityComponentImpl.getWireInstructionsComponentFactoryProvider(
                            mainActivityComponentImpl));
            // Every call of this method repeats all 106 p calls before this return. Callers that
            // invoke it repeatedly repeat that work each time.
            return builder.e();
        }
    }
}
