/*
 * Builds a lookup table from activity and fragment classes to provider objects, for use by the
 * contact-issuer component implementation. The table has 106 entries, and each value is fetched
 * from one of three held component instances. The app-level component supplies the first five
 * entries, which are keyed by activity classes. The task-list component supplies a run of thirteen
 * entries, and the main-activity component supplies all the rest. No caching is done here, so
 * every call to the map method creates a new builder and refills it in the same fixed order.
 */
package com.melvara.android.main;

import E8.b_2;
import S7.m_2;
import com.melvara.android.accept_security.details.AcceptSecurityDetailsFragment;
import com.melvara.android.accept_security.terms.AcceptSecurityTermsFragment;
import com.melvara.android.acceptance.accept_into_portfolio.AcceptIntoPortfolioFragment;
import com.melvara.android.acceptance.contact.ContactIssuerComponent;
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
 * A final top-level class, so it can't be subclassed. Here it only encloses the contact-issuer
 * implementation. That nested class is public static, so it can be created and passed around
 * without an instance of this outer class.
 */
public final class DaggerAppComponent {

  /**
   * Implements ContactIssuerComponent by keeping references to three enclosing component instances
   * and to the fragment it serves. Its map method reads every provider through static accessors on
   * those components' classes, passing in the stored instance each time. This class creates none
   * of the providers itself.
   */
  public static final class ceaac2_ContactIssuerComponentImpl implements ContactIssuerComponent {
    /**
     * The app-level component instance. It is the source of the five activity entries at the top
     * of the map, and the map method reads it on every call.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * The main-activity component instance. It supplies most of the map's values: every fragment
     * entry outside the task-list block is read from it.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * The task-list component instance. It is the source of the thirteen entries keyed from
     * AcceptIntoPortfolioFragment through WireRefundTaskOptionsFragment, and that run includes the
     * entry for ContactIssuerFragment.
     */
    private final TaskListComponentImpl taskListComponentImpl;

    /**
     * The fragment instance this component was made for. It is held as a final field and is not
     * read by the map method.
     */
    private final ContactIssuerFragment contactIssuerFragment;

    // Injector factory providers keyed by the activity or fragment class they inject.
    private Map<Class<?>, a_2> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The builder is created inside the method, so each call starts from an empty one. The
      // argument 106 equals the number of p calls that follow in this method.
      b_2 builder = m_2.a(106);
      // Activity entries come first. Each value comes from a static accessor on AppComponentImpl
      // that receives the stored appComponentImpl, so these entries depend on that field having
      // been set before the method runs.
      builder.p(MainActivity.class, AppComponentImpl.getMainActivityComponentFactoryProvider(appComponentImpl));
      builder.p(SplashActivity.class, AppComponentImpl.getSplashActivityComponentFactoryProvider(appComponentImpl));
      builder.p(StartActivity.class, AppComponentImpl.getStartActivityComponentFactoryProvider(appComponentImpl));
      builder.p(UpgradeActivity.class, AppComponentImpl.getUpgradeActivityComponentFactoryProvider(appComponentImpl));
      builder.p(OnboardingActivity.class, AppComponentImpl.getOnboardingActivityComponentFactoryProvider(appComponentImpl));
      // From here on, fragment entries are read through static accessors on
      // MainActivityComponentImpl, each given the stored mainActivityComponentImpl. This block
      // runs without a break until the TaskListFragment entry.
      builder.p(AccountFragment.class, MainActivityComponentImpl.getAccountComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(AccountHolderNameFragment.class, MainActivityComponentImpl.getAccountHolderNameComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ChangePasswordFragment.class, MainActivityComponentImpl.getChangePasswordComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(CountrySelectorFragment.class, MainActivityComponentImpl.getCountrySelectorComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(CustomerSupportPinFragment.class, MainActivityComponentImpl.getCustomerSupportPinComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(EditProfileFragment.class, MainActivityComponentImpl.getEditProfileComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(LicensesFragment.class, MainActivityComponentImpl.getLicensesComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(LinkManualAccountFragment.class, MainActivityComponentImpl.getLinkManualAccountComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(PaymentInformationFragment.class, MainActivityComponentImpl.getPaymentInformationComponentFactoryProvider(mainActivityComponentImpl));
      // The key and the accessor name differ here. The AddBankAccountBottomSheetFragment key is
      // paired with getPaymentInformationAddBankAccountComponentFactoryProvider, so a search by
      // the fragment's own name won't find the accessor.
      builder.p(AddBankAccountBottomSheetFragment.class, MainActivityComponentImpl.getPaymentInformationAddBankAccountComponentFactoryProvider(mainActivityComponentImpl));
      // The BankAccountOptionsBottomSheetFragment entry has an accessor that matches its class
      // name, unlike the add-bank-account entry just above it.
      builder.p(BankAccountOptionsBottomSheetFragment.class, MainActivityComponentImpl.getBankAccountOptionsBottomSheetComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(SecondaryLoginsFragment.class, MainActivityComponentImpl.getSecondaryLoginsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(AddSecondaryLoginFragment.class, MainActivityComponentImpl.getAddSecondaryLoginComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(TaxDocumentsFragment.class, MainActivityComponentImpl.getTaxDocumentsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(TermsPrivacyFragment.class, MainActivityComponentImpl.getTermsPrivacyComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(VerifyManualAccountFragment.class, MainActivityComponentImpl.getVerifyManualAccountComponentFactoryProvider(mainActivityComponentImpl));
      // The four board-consent entries sit together and are all read from the main-activity
      // component.
      builder.p(BoardConsentDetailsFragment.class, MainActivityComponentImpl.getBoardConsentDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(BoardConsentAttachedDocumentsListFragment.class, MainActivityComponentImpl.getBoardConsentAttachedDocumentsListComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(BoardConsentApproversListFragment.class, MainActivityComponentImpl.getBoardConsentApproversListComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(BoardConsentApproveFragment.class, MainActivityComponentImpl.getBoardConsentApproveComponentFactoryProvider(mainActivityComponentImpl));
      // These four capital-call entries, including the investors-filter bottom sheet, are also
      // served by the main-activity component.
      builder.p(ActiveCapitalCallsListFragment.class, MainActivityComponentImpl.getActiveCapitalCallsListComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(CapitalCallDetailsFragment.class, MainActivityComponentImpl.getCapitalCallDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(CapitalCallInvestorsFiltersBottomSheetFragment.class, MainActivityComponentImpl.getCapitalCallInvestorsFiltersBottomSheetComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(FundCapitalCallsListFragment.class, MainActivityComponentImpl.getFundCapitalCallsListComponentFactoryProvider(mainActivityComponentImpl));
      // CityPickerFragment is a dialog-package class, but it is keyed next to the company entries.
      // It draws on the same main-activity component as its neighbours.
      builder.p(CityPickerFragment.class, MainActivityComponentImpl.getCityPickerComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(NonCartaCompanyDetailsFragment.class, MainActivityComponentImpl.getNonCartaCompanyDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(CompanyInvestmentListFragment.class, MainActivityComponentImpl.getCompanyInvestmentListComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(DocumentsFragment.class, MainActivityComponentImpl.getDocumentsComponentFactoryProvider(mainActivityComponentImpl));
      // The first block of exercise-flow entries runs from here to the NSO taxes entry. The other
      // exercise entries (details, history, success and payment-error options) are keyed further
      // down in this method.
      builder.p(AmtInformationFragment.class, MainActivityComponentImpl.getAmtInformationComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ChooseBankAccountFragment.class, MainActivityComponentImpl.getChooseBankAccountComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ExerciseCentralFragment.class, MainActivityComponentImpl.getExerciseCentralComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ExerciseConfirmAddressFragment.class, MainActivityComponentImpl.getExerciseConfirmAddressComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ExerciseEditAddressFragment.class, MainActivityComponentImpl.getExerciseEditAddressComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ExerciseSelectOptionsFragment.class, MainActivityComponentImpl.getExerciseSelectOptionsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ExerciseTaxesEndOfYearFragment.class, MainActivityComponentImpl.getExerciseTaxesEndOfYearComponentFactoryProvider(mainActivityComponentImpl));
      // ExerciseTaxesTodayCalculationFragment and ExerciseTaxesTodayFragment are separate keys,
      // each with its own accessor. Either one can be changed without touching the other.
      builder.p(ExerciseTaxesTodayCalculationFragment.class, MainActivityComponentImpl.getExerciseTaxesTodayCalculationComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ExerciseTaxesTodayFragment.class, MainActivityComponentImpl.getExerciseTaxesTodayComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ExerciseTermsFragment.class, MainActivityComponentImpl.getExerciseTermsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ExerciseCountryUnsupportedFragment.class, MainActivityComponentImpl.getExerciseCountryUnsupportedComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(NsoExerciseDetailsTaxesFragment.class, MainActivityComponentImpl.getNsoExerciseDetailsTaxesComponentFactoryProvider(mainActivityComponentImpl));
      // Six fund entries follow, from fund details through the non-customer fund screen, all read
      // from the main-activity component.
      builder.p(FundDetailsFragment.class, MainActivityComponentImpl.getFundDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(FundDetailsOrderingBottomSheetFragment.class, MainActivityComponentImpl.getFundDetailsOrderingBottomSheetComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(FundInvestmentDetailsFragment.class, MainActivityComponentImpl.getFundInvestmentDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(FundInvestmentsFragment.class, MainActivityComponentImpl.getFundInvestmentsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(FundListFragment.class, MainActivityComponentImpl.getFundListComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(NonCustomerFundFragment.class, MainActivityComponentImpl.getNonCustomerFundComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(HomeFragment.class, MainActivityComponentImpl.getHomeComponentFactoryProvider(mainActivityComponentImpl));
      // The limited-partner document list, its filter and the LP portfolio fund details are three
      // distinct keys. They come from the same source as the other fund screens.
      builder.p(LpDocumentListFragment.class, MainActivityComponentImpl.getLpDocumentListComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(LpDocumentListFilterFragment.class, MainActivityComponentImpl.getLpDocumentListFilterComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(LpPortfolioFundDetailsFragment.class, MainActivityComponentImpl.getLpPortfolioFundDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ManageSignatureFragment.class, MainActivityComponentImpl.getManageSignatureComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(PortfolioSwitcherFragment.class, MainActivityComponentImpl.getPortfolioSwitcherComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(SecurityListFragment.class, MainActivityComponentImpl.getSecurityListComponentFactoryProvider(mainActivityComponentImpl));
      // The seven simulator entries are grouped together and come from the main-activity
      // component.
      builder.p(SimulatorCentralFragment.class, MainActivityComponentImpl.getSimulatorCentralComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(SimulatorCostAndTaxesFragment.class, MainActivityComponentImpl.getSimulatorCostAndTaxesComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(SimulatorEstimatedAmtFragment.class, MainActivityComponentImpl.getSimulatorEstimatedAmtComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(SimulatorExerciseCostFragment.class, MainActivityComponentImpl.getSimulatorExerciseCostComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(SimulatorOptionListFragment.class, MainActivityComponentImpl.getSimulatorOptionListComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(SimulatorTaxBreakdownFragment.class, MainActivityComponentImpl.getSimulatorTaxBreakdownComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(SimulatorTaxInfoFragment.class, MainActivityComponentImpl.getSimulatorTaxInfoComponentFactoryProvider(mainActivityComponentImpl));
      // TaskListFragment's own entry is still read from mainActivityComponentImpl. The entries
      // that follow it come from taskListComponentImpl instead.
      builder.p(TaskListFragment.class, MainActivityComponentImpl.getTaskListComponentFactoryProvider(mainActivityComponentImpl));
      // The task-list block starts here. Each value comes from a static accessor on
      // TaskListComponentImpl that receives the stored taskListComponentImpl. This block depends
      // on that field in the same way the activity entries depend on appComponentImpl.
      builder.p(AcceptIntoPortfolioFragment.class, TaskListComponentImpl.getAcceptIntoPortfolioComponentFactoryProvider(taskListComponentImpl));
      // These two legacy acceptance keys are served by the task-list component. The non-legacy
      // AcceptSecurityTermsFragment and AcceptSecurityDetailsFragment are keyed separately below
      // and come from the main-activity component.
      builder.p(LegacyAcceptSecurityTermsFragment.class, TaskListComponentImpl.getLegacyAcceptSecurityTermsComponentFactoryProvider(taskListComponentImpl));
      builder.p(LegacyAcceptSecurityDetailsFragment.class, TaskListComponentImpl.getLegacyAcceptSecurityDetailsComponentFactoryProvider(taskListComponentImpl));
      // The entry for ContactIssuerFragment, the fragment this class holds, comes from the
      // task-list component's accessor. It is not built from this class's own state.
      builder.p(ContactIssuerFragment.class, TaskListComponentImpl.getContactIssuerComponentFactoryProvider(taskListComponentImpl));
      builder.p(SecurityAcceptedFragment.class, TaskListComponentImpl.getSecurityAcceptedComponentFactoryProvider(taskListComponentImpl));
      // The wire-refund screens run from here to the end of the task-list block: confirm details,
      // success, the four connect steps, review-save and task options.
      builder.p(ConfirmRefundDetailsFragment.class, TaskListComponentImpl.getConfirmRefundDetailsComponentFactoryProvider(taskListComponentImpl));
      builder.p(ConfirmRefundSuccessFragment.class, TaskListComponentImpl.getConfirmRefundSuccessComponentFactoryProvider(taskListComponentImpl));
      builder.p(ConnectWireAccountDetailsFragment.class, TaskListComponentImpl.getConnectWireAccountDetailsComponentFactoryProvider(taskListComponentImpl));
      builder.p(ConnectWireBankDetailsFragment.class, TaskListComponentImpl.getConnectWireBankDetailsComponentFactoryProvider(taskListComponentImpl));
      builder.p(ConnectWireIntermediaryDetailsFragment.class, TaskListComponentImpl.getConnectWireIntermediaryDetailsComponentFactoryProvider(taskListComponentImpl));
      builder.p(ConnectWireRecipientDetailsFragment.class, TaskListComponentImpl.getConnectWireRecipientDetailsComponentFactoryProvider(taskListComponentImpl));
      builder.p(ConnectWireReviewSaveFragment.class, TaskListComponentImpl.getConnectWireReviewSaveComponentFactoryProvider(taskListComponentImpl));
      builder.p(WireRefundTaskOptionsFragment.class, TaskListComponentImpl.getWireRefundTaskOptionsComponentFactoryProvider(taskListComponentImpl));
      // Main-activity entries resume after the task-list block. Because of that, entries aren't
      // grouped strictly by source, so to find one, look up its key class rather than its
      // position.
      builder.p(VestingDetailsFragment.class, MainActivityComponentImpl.getVestingDetailsComponentFactoryProvider(mainActivityComponentImpl));
      // These are the non-legacy acceptance screens. Their legacy counterparts are keyed above and
      // are served by the task-list component.
      builder.p(AcceptSecurityDetailsFragment.class, MainActivityComponentImpl.getAcceptSecurityDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(AcceptSecurityTermsFragment.class, MainActivityComponentImpl.getAcceptSecurityTermsComponentFactoryProvider(mainActivityComponentImpl));
      // The two bottom-sheet entries here, app update and info, and the date picker a few lines
      // down, are all read from the main-activity component like the other general screens.
      builder.p(AppUpdateBottomSheetFragment.class, MainActivityComponentImpl.getAppUpdateBottomSheetComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(BottomSheetInfoFragment.class, MainActivityComponentImpl.getBottomSheetInfoComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(CapitalizationFragment.class, MainActivityComponentImpl.getCapitalizationComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ChooseExercisableOptionGrantFragment.class, MainActivityComponentImpl.getChooseExercisableOptionGrantComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(DatePickerFragment.class, MainActivityComponentImpl.getDatePickerComponentFactoryProvider(mainActivityComponentImpl));
      // The rest of the exercise-flow entries are here, apart from the earlier exercise block.
      // Details, history, success and payment-error options all still come from the main-activity
      // component.
      builder.p(ExerciseDetailsFragment.class, MainActivityComponentImpl.getExerciseDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ExerciseHistoryFragment.class, MainActivityComponentImpl.getExerciseHistoryComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ExerciseSuccessFragment.class, MainActivityComponentImpl.getExerciseSuccessComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(PaymentErrorOptionsFragment.class, MainActivityComponentImpl.getPaymentErrorOptionsComponentFactoryProvider(mainActivityComponentImpl));
      // There are seven portfolio-merging entries, from confirm through review. Each has its own
      // accessor on the main-activity component.
      builder.p(ConfirmPortfolioMergeFragment.class, MainActivityComponentImpl.getConfirmPortfolioMergeComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(MergeablePortfolioInfoFragment.class, MainActivityComponentImpl.getMergeablePortfolioInfoComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(PortfolioMergeInProgressFragment.class, MainActivityComponentImpl.getPortfolioMergeInProgressComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(PortfolioMergingDestinationFragment.class, MainActivityComponentImpl.getPortfolioMergingDestinationComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(PortfolioMergingIntroFragment.class, MainActivityComponentImpl.getPortfolioMergingIntroComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(PortfolioMergingSourcesFragment.class, MainActivityComponentImpl.getPortfolioMergingSourcesComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ReviewPortfolioMergeFragment.class, MainActivityComponentImpl.getReviewPortfolioMergeComponentFactoryProvider(mainActivityComponentImpl));
      // PortfolioSelectorFragment is in the account package, but it is keyed here among the
      // portfolio and company entries.
      builder.p(PortfolioSelectorFragment.class, MainActivityComponentImpl.getPortfolioSelectorComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(PrivateCompanyDetailsFragment.class, MainActivityComponentImpl.getPrivateCompanyDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(PrivateIndividualSecurityListFragment.class, MainActivityComponentImpl.getPrivateIndividualSecurityListComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(SecurityDetailsFragment.class, MainActivityComponentImpl.getSecurityDetailsComponentFactoryProvider(mainActivityComponentImpl));
      // The wire-confirmation screens come from the main-activity component, while the wire-refund
      // screens above come from the task-list component. Check which block an entry belongs to
      // before moving or adding a wire-related key.
      builder.p(WireConfirmationFragment.class, MainActivityComponentImpl.getWireConfirmationComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(WireConfirmationSuccessFragment.class, MainActivityComponentImpl.getWireConfirmationSuccessComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(WireConfirmationTaskOptionsFragment.class, MainActivityComponentImpl.getWireConfirmationTaskOptionsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(WireInstructionsFragment.class, MainActivityComponentImpl.getWireInstructionsComponentFactoryProvider(mainActivityComponentImpl));
      // The map is whatever the builder's e() returns after all 106 p calls. Because the builder
      // is local, the table is rebuilt on every call and not kept in a field.
      return builder.e();
    }
  }
}
