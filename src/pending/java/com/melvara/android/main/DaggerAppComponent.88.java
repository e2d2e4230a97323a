/*
 * Builds, for one screen's injection component, a map from 106 activity and fragment classes to
 * the Provider objects that their owning components expose.
 * TaskListConnectWireRecipientDetailsComponentImpl keeps references to three enclosing component
 * instances, the app, main activity and task list implementations, and its map-building method
 * calls static accessors on each enclosing class, passing the matching instance. The app instance
 * supplies the five activity entries, the task list instance supplies thirteen fragment entries,
 * and the main activity instance supplies the remaining eighty-eight. No state is written; each
 * call reads the three references and returns a newly built map.
 */
package com.melvara.android.main;

import MapperSetBuilder.MapBuilderFactory;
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
import com.melvara.android.tasks.wire_refund.connect.recipient_details.ConnectWireRecipientDetailsComponent;
import com.melvara.android.tasks.wire_refund.connect.recipient_details.ConnectWireRecipientDetailsFragment;
import com.melvara.android.tasks.wire_refund.connect.review_save.ConnectWireReviewSaveFragment;
import com.melvara.android.tasks.wire_refund.task_options.WireRefundTaskOptionsFragment;
import com.melvara.android.upgrade.UpgradeActivity;
import com.melvara.android.vesting_details.VestingDetailsFragment;

import java.util.Map;

import mapping.MapBuilder;
import providers.Provider;

// One nested component implementation of the dependency-injection graph. It builds the map
// of fragment and activity injector factories for the recipient details screen, drawing each
// entry from the app, main activity and task list component implementations.
// Members used here, declared elsewhere in the class:
//   public static final class AppComponentImpl implements AppComponent
//   public static Provider getSplashActivityComponentFactoryProvider(AppComponentImpl impl)
//   public static Provider getStartActivityComponentFactoryProvider(AppComponentImpl impl)
//   public static Provider getUpgradeActivityComponentFactoryProvider(AppComponentImpl impl)
//   public static Provider getOnboardingActivityComponentFactoryProvider(AppComponentImpl impl)
//   public static Provider getMainActivityComponentFactoryProvider(AppComponentImpl impl)
//   public static final class MainActivityComponentImpl implements MainActivityComponent
//   public static final class TaskListComponentImpl implements TaskListComponent
//   public static Provider getAccountComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getAccountHolderNameComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getChangePasswordComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getCountrySelectorComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getCustomerSupportPinComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getEditProfileComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getLicensesComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getLinkManualAccountComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getPaymentInformationComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getPaymentInformationAddBankAccountComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getPaymentInformationBankAccountOptionsComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getSecondaryLoginsComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getAddSecondaryLoginComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getTaxDocumentsComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getTermsPrivacyComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getVerifyManualAccountComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getBoardConsentDetailsComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getBoardConsentAttachedDocumentsListComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getBoardConsentApproversListComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getBoardConsentApproveComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getActiveCapitalCallsListComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getCapitalCallDetailsComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getCapitalCallInvestorsFiltersBottomSheetComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getFundCapitalCallsListComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getCityPickerComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getNonCartaCompanyDetailsComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getCompanyInvestmentListComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getDocumentsComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getAmtInformationComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getChooseBankAccountComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getExerciseCentralComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getExerciseConfirmAddressComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getExerciseEditAddressComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getExerciseSelectOptionsComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getExerciseTaxesEndOfYearComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getExerciseTaxesTodayCalculationComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getExerciseTaxesTodayComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getExerciseTermsComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getExerciseCountryUnsupportedComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getNsoExerciseDetailsTaxesComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getFundDetailsComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getFundDetailsOrderingBottomSheetComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getFundInvestmentDetailsComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getFundInvestmentsComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getFundListComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getNonCustomerFundComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getHomeComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getLpDocumentListComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getLpDocumentListFilterComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getLpPortfolioFundDetailsComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getManageSignatureComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getPortfolioSwitcherComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getSecurityListComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getSimulatorCentralComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getSimulatorCostAndTaxesComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getSimulatorEstimatedAmtComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getSimulatorExerciseCostComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getSimulatorOptionListComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getSimulatorTaxBreakdownComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getSimulatorTaxInfoComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getTaskListComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getVestingDetailsComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getAcceptSecurityDetailsComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getAcceptSecurityTermsComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getAppUpdateBottomSheetComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getBottomSheetInfoComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getCapitalizationComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getChooseExercisableOptionGrantComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getDatePickerComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getExerciseDetailsComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getExerciseHistoryComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getExerciseSuccessComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getPaymentErrorOptionsComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getConfirmPortfolioMergeComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getMergeablePortfolioInfoComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getPortfolioMergeInProgressComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getPortfolioMergingDestinationComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getPortfolioMergingIntroComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getPortfolioMergingSourcesComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getReviewPortfolioMergeComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getPortfolioSelectorComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getPrivateCompanyDetailsComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getPrivateIndividualSecurityListComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getSecurityDetailsComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getWireConfirmationComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getWireConfirmationSuccessComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getWireConfirmationTaskOptionsComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getWireInstructionsComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static Provider getAcceptIntoPortfolioComponentFactoryProvider(TaskListComponentImpl impl)
//   public static Provider getLegacyAcceptSecurityTermsComponentFactoryProvider(TaskListComponentImpl impl)
//   public static Provider getLegacyAcceptSecurityDetailsComponentFactoryProvider(TaskListComponentImpl impl)
//   public static Provider getContactIssuerComponentFactoryProvider(TaskListComponentImpl impl)
//   public static Provider getSecurityAcceptedComponentFactoryProvider(TaskListComponentImpl impl)
//   public static Provider getConfirmRefundDetailsComponentFactoryProvider(TaskListComponentImpl impl)
//   public static Provider getConfirmRefundSuccessComponentFactoryProvider(TaskListComponentImpl impl)
//   public static Provider getConnectWireAccountDetailsComponentFactoryProvider(TaskListComponentImpl impl)
//   public static Provider getConnectWireBankDetailsComponentFactoryProvider(TaskListComponentImpl impl)
//   public static Provider getConnectWireIntermediaryDetailsComponentFactoryProvider(TaskListComponentImpl impl)
//   public static Provider getConnectWireRecipientDetailsComponentFactoryProvider(TaskListComponentImpl impl)
//   public static Provider getConnectWireReviewSaveComponentFactoryProvider(TaskListComponentImpl impl)
//   public static Provider getWireRefundTaskOptionsComponentFactoryProvider(TaskListComponentImpl impl)
public final class DaggerAppComponent {
  /**
   * Component scoped to a ConnectWireRecipientDetailsFragment and nested below the task list
   * component. It shares no mutable state with its parents and only holds final references to
   * them. Its one shown method gathers providers from all three ancestors into a single lookup
   * table, so this component can resolve entries for screens that are not its own, including
   * activities owned at the app level.
   */
  public static final class TaskListConnectWireRecipientDetailsComponentImpl implements ConnectWireRecipientDetailsComponent {
    /**
     * App-level parent. It is passed to the five AppComponentImpl accessors at the top of the map
     * and is the only source of activity entries. Because the accessors are static and take the
     * instance as an argument, this reference must be the same AppComponentImpl instance that owns
     * the main activity and task list parents held below.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Main activity parent. It supplies the largest share of the map, 88 of the 106 entries,
     * through static accessors on MainActivityComponentImpl. That includes TaskListFragment, whose
     * child screens are then supplied through taskListComponentImpl instead.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Task list parent. It is used for exactly thirteen entries, the acceptance and wire refund
     * screens, including the entry for ConnectWireRecipientDetailsFragment itself. Those accessors
     * take a TaskListComponentImpl rather than a MainActivityComponentImpl, so swapping the two
     * references would not compile.
     */
    private final TaskListComponentImpl taskListComponentImpl;

    /**
     * Fragment instance this component was created for. Unlike the three parent references, it is
     * not read while the map is built; the map holds entries by class, not by instance.
     */
    private final ConnectWireRecipientDetailsFragment fragment;

    /**
     * Returns a map keyed by Class objects, with each value taken from the accessor belonging to
     * the component that owns that screen. The result is not stored in a field, so each call
     * repeats every accessor call and builds the map again. Keys are class literals, and Class
     * equality is identity, so a lookup with a subclass's Class object would not match its
     * parent's entry. The return type uses raw Provider, so nothing here checks what the values
     * produce.
     */
    private Map<Class<?>, Provider> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The argument 106 equals the number of put calls that follow: 5 from the app parent, 61
      // from the main activity parent, 13 from the task list parent, then 27 more from the main
      // activity parent. When an entry is added or removed, this count should be changed in step
      // with it.
      MapBuilder builder = MapBuilderFactory.newBuilder(106);
      // The first five entries are the only activity keys and the only ones read from
      // appComponentImpl. MainActivity is referenced without an import because it is in this
      // file's own package, unlike every other key class.
      builder.put(MainActivity.class, AppComponentImpl.getMainActivityComponentFactoryProvider(appComponentImpl));
      // Splash, start, upgrade and onboarding activity entries follow the same pattern as
      // MainActivity. Each static accessor is handed appComponentImpl explicitly rather than being
      // called on the instance.
      builder.put(SplashActivity.class, AppComponentImpl.getSplashActivityComponentFactoryProvider(appComponentImpl));
      builder.put(StartActivity.class, AppComponentImpl.getStartActivityComponentFactoryProvider(appComponentImpl));
      builder.put(UpgradeActivity.class, AppComponentImpl.getUpgradeActivityComponentFactoryProvider(appComponentImpl));
      builder.put(OnboardingActivity.class, AppComponentImpl.getOnboardingActivityComponentFactoryProvider(appComponentImpl));
      // From here to TaskListFragment, 61 consecutive fragment entries come from
      // mainActivityComponentImpl. Each line pairs a fragment class with the accessor of the same
      // stem. Example: AccountFragment with getAccountComponentFactoryProvider.
      builder.put(AccountFragment.class, MainActivityComponentImpl.getAccountComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(AccountHolderNameFragment.class, MainActivityComponentImpl.getAccountHolderNameComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ChangePasswordFragment.class, MainActivityComponentImpl.getChangePasswordComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(CountrySelectorFragment.class, MainActivityComponentImpl.getCountrySelectorComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(CustomerSupportPinFragment.class, MainActivityComponentImpl.getCustomerSupportPinComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(EditProfileFragment.class, MainActivityComponentImpl.getEditProfileComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(LicensesFragment.class, MainActivityComponentImpl.getLicensesComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(LinkManualAccountFragment.class, MainActivityComponentImpl.getLinkManualAccountComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(PaymentInformationFragment.class, MainActivityComponentImpl.getPaymentInformationComponentFactoryProvider(mainActivityComponentImpl));
      // Here the accessor stem differs from the key: AddBankAccountBottomSheetFragment maps to
      // getPaymentInformationAddBankAccountComponentFactoryProvider. To find the accessor for an
      // entry, search by the key on this line rather than by matching names.
      builder.put(AddBankAccountBottomSheetFragment.class, MainActivityComponentImpl.getPaymentInformationAddBankAccountComponentFactoryProvider(mainActivityComponentImpl));
      // Same naming offset as the line above. The bank account options sheet's accessor carries
      // the PaymentInformation prefix, grouping it with the payment information screen on the line
      // above it.
      builder.put(BankAccountOptionsBottomSheetFragment.class, MainActivityComponentImpl.getPaymentInformationBankAccountOptionsComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(SecondaryLoginsFragment.class, MainActivityComponentImpl.getSecondaryLoginsComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(AddSecondaryLoginFragment.class, MainActivityComponentImpl.getAddSecondaryLoginComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(TaxDocumentsFragment.class, MainActivityComponentImpl.getTaxDocumentsComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(TermsPrivacyFragment.class, MainActivityComponentImpl.getTermsPrivacyComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(VerifyManualAccountFragment.class, MainActivityComponentImpl.getVerifyManualAccountComponentFactoryProvider(mainActivityComponentImpl));
      // Four board consent entries (details, attached documents list, approvers list, approve) all
      // come from the main activity parent, so this component resolves them the same way the main
      // activity component does.
      builder.put(BoardConsentDetailsFragment.class, MainActivityComponentImpl.getBoardConsentDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(BoardConsentAttachedDocumentsListFragment.class, MainActivityComponentImpl.getBoardConsentAttachedDocumentsListComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(BoardConsentApproversListFragment.class, MainActivityComponentImpl.getBoardConsentApproversListComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(BoardConsentApproveFragment.class, MainActivityComponentImpl.getBoardConsentApproveComponentFactoryProvider(mainActivityComponentImpl));
      // Four capital call entries follow, three list or detail screens and one filters bottom
      // sheet. Bottom sheets are keyed exactly like full screens, by fragment class.
      builder.put(ActiveCapitalCallsListFragment.class, MainActivityComponentImpl.getActiveCapitalCallsListComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(CapitalCallDetailsFragment.class, MainActivityComponentImpl.getCapitalCallDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(CapitalCallInvestorsFiltersBottomSheetFragment.class, MainActivityComponentImpl.getCapitalCallInvestorsFiltersBottomSheetComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(FundCapitalCallsListFragment.class, MainActivityComponentImpl.getFundCapitalCallsListComponentFactoryProvider(mainActivityComponentImpl));
      // A dialog-style picker sits among company screens here. Order in the builder does not
      // affect lookup by key, so entries are grouped only loosely by feature.
      builder.put(CityPickerFragment.class, MainActivityComponentImpl.getCityPickerComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(NonCartaCompanyDetailsFragment.class, MainActivityComponentImpl.getNonCartaCompanyDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(CompanyInvestmentListFragment.class, MainActivityComponentImpl.getCompanyInvestmentListComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(DocumentsFragment.class, MainActivityComponentImpl.getDocumentsComponentFactoryProvider(mainActivityComponentImpl));
      // Eleven entries from here through NsoExerciseDetailsTaxesFragment cover the exercise flow.
      // Further exercise screens (details, history, success, payment error options) are added
      // later in the second main activity block, so both places must be checked when adding an
      // exercise screen.
      builder.put(AmtInformationFragment.class, MainActivityComponentImpl.getAmtInformationComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ChooseBankAccountFragment.class, MainActivityComponentImpl.getChooseBankAccountComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ExerciseCentralFragment.class, MainActivityComponentImpl.getExerciseCentralComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ExerciseConfirmAddressFragment.class, MainActivityComponentImpl.getExerciseConfirmAddressComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ExerciseEditAddressFragment.class, MainActivityComponentImpl.getExerciseEditAddressComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ExerciseSelectOptionsFragment.class, MainActivityComponentImpl.getExerciseSelectOptionsComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ExerciseTaxesEndOfYearFragment.class, MainActivityComponentImpl.getExerciseTaxesEndOfYearComponentFactoryProvider(mainActivityComponentImpl));
      // The calculation fragment is listed before ExerciseTaxesTodayFragment, so these entries are
      // not alphabetical by class name; a new entry can go anywhere in its block without changing
      // behaviour.
      builder.put(ExerciseTaxesTodayCalculationFragment.class, MainActivityComponentImpl.getExerciseTaxesTodayCalculationComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ExerciseTaxesTodayFragment.class, MainActivityComponentImpl.getExerciseTaxesTodayComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ExerciseTermsFragment.class, MainActivityComponentImpl.getExerciseTermsComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ExerciseCountryUnsupportedFragment.class, MainActivityComponentImpl.getExerciseCountryUnsupportedComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(NsoExerciseDetailsTaxesFragment.class, MainActivityComponentImpl.getNsoExerciseDetailsTaxesComponentFactoryProvider(mainActivityComponentImpl));
      // Six fund entries follow, including a bottom sheet and a non-customer variant. Each is
      // resolved through the main activity parent, not through a fund-level component.
      builder.put(FundDetailsFragment.class, MainActivityComponentImpl.getFundDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(FundDetailsOrderingBottomSheetFragment.class, MainActivityComponentImpl.getFundDetailsOrderingBottomSheetComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(FundInvestmentDetailsFragment.class, MainActivityComponentImpl.getFundInvestmentDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(FundInvestmentsFragment.class, MainActivityComponentImpl.getFundInvestmentsComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(FundListFragment.class, MainActivityComponentImpl.getFundListComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(NonCustomerFundFragment.class, MainActivityComponentImpl.getNonCustomerFundComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(HomeFragment.class, MainActivityComponentImpl.getHomeComponentFactoryProvider(mainActivityComponentImpl));
      // The document list, its filter and the portfolio fund details entries come from the main
      // activity parent, like the general DocumentsFragment entry above.
      builder.put(LpDocumentListFragment.class, MainActivityComponentImpl.getLpDocumentListComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(LpDocumentListFilterFragment.class, MainActivityComponentImpl.getLpDocumentListFilterComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(LpPortfolioFundDetailsFragment.class, MainActivityComponentImpl.getLpPortfolioFundDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ManageSignatureFragment.class, MainActivityComponentImpl.getManageSignatureComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(PortfolioSwitcherFragment.class, MainActivityComponentImpl.getPortfolioSwitcherComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(SecurityListFragment.class, MainActivityComponentImpl.getSecurityListComponentFactoryProvider(mainActivityComponentImpl));
      // Seven simulator entries run through SimulatorTaxInfoFragment. Their accessor names match
      // their fragment stems one for one, including SimulatorCostAndTaxesFragment with
      // getSimulatorCostAndTaxesComponentFactoryProvider.
      builder.put(SimulatorCentralFragment.class, MainActivityComponentImpl.getSimulatorCentralComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(SimulatorCostAndTaxesFragment.class, MainActivityComponentImpl.getSimulatorCostAndTaxesComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(SimulatorEstimatedAmtFragment.class, MainActivityComponentImpl.getSimulatorEstimatedAmtComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(SimulatorExerciseCostFragment.class, MainActivityComponentImpl.getSimulatorExerciseCostComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(SimulatorOptionListFragment.class, MainActivityComponentImpl.getSimulatorOptionListComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(SimulatorTaxBreakdownFragment.class, MainActivityComponentImpl.getSimulatorTaxBreakdownComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(SimulatorTaxInfoFragment.class, MainActivityComponentImpl.getSimulatorTaxInfoComponentFactoryProvider(mainActivityComponentImpl));
      // TaskListFragment is the last entry of the first main activity block. Its accessor is on
      // the main activity parent, while the screens under it on the next thirteen lines come from
      // taskListComponentImpl, the level this component sits beneath.
      builder.put(TaskListFragment.class, MainActivityComponentImpl.getTaskListComponentFactoryProvider(mainActivityComponentImpl));
      // The task list block starts here, with thirteen entries through
      // WireRefundTaskOptionsFragment. Each accessor takes a TaskListComponentImpl. The first five
      // are acceptance screens whose package differs from the accept_security screens added later
      // from the main activity parent.
      builder.put(AcceptIntoPortfolioFragment.class, TaskListComponentImpl.getAcceptIntoPortfolioComponentFactoryProvider(taskListComponentImpl));
      // The legacy terms and details entries here and the non-legacy AcceptSecurityTermsFragment
      // and AcceptSecurityDetailsFragment further down are distinct keys from different parents.
      // Both pairs are present in the same map, so neither replaces the other.
      builder.put(LegacyAcceptSecurityTermsFragment.class, TaskListComponentImpl.getLegacyAcceptSecurityTermsComponentFactoryProvider(taskListComponentImpl));
      builder.put(LegacyAcceptSecurityDetailsFragment.class, TaskListComponentImpl.getLegacyAcceptSecurityDetailsComponentFactoryProvider(taskListComponentImpl));
      builder.put(ContactIssuerFragment.class, TaskListComponentImpl.getContactIssuerComponentFactoryProvider(taskListComponentImpl));
      builder.put(SecurityAcceptedFragment.class, TaskListComponentImpl.getSecurityAcceptedComponentFactoryProvider(taskListComponentImpl));
      // Two refund confirmation entries, details and success, open the wire refund group, which
      // continues with four connect steps and a review screen.
      builder.put(ConfirmRefundDetailsFragment.class, TaskListComponentImpl.getConfirmRefundDetailsComponentFactoryProvider(taskListComponentImpl));
      builder.put(ConfirmRefundSuccessFragment.class, TaskListComponentImpl.getConfirmRefundSuccessComponentFactoryProvider(taskListComponentImpl));
      builder.put(ConnectWireAccountDetailsFragment.class, TaskListComponentImpl.getConnectWireAccountDetailsComponentFactoryProvider(taskListComponentImpl));
      builder.put(ConnectWireBankDetailsFragment.class, TaskListComponentImpl.getConnectWireBankDetailsComponentFactoryProvider(taskListComponentImpl));
      builder.put(ConnectWireIntermediaryDetailsFragment.class, TaskListComponentImpl.getConnectWireIntermediaryDetailsComponentFactoryProvider(taskListComponentImpl));
      // This key is the fragment type this component serves. Its entry is read from the task list
      // parent rather than from this component, so the map describes the same screens the task
      // list level exposes, including this one.
      builder.put(ConnectWireRecipientDetailsFragment.class, TaskListComponentImpl.getConnectWireRecipientDetailsComponentFactoryProvider(taskListComponentImpl));
      builder.put(ConnectWireReviewSaveFragment.class, TaskListComponentImpl.getConnectWireReviewSaveComponentFactoryProvider(taskListComponentImpl));
      // Last of the thirteen task list entries. From the next line on, every remaining entry again
      // comes from mainActivityComponentImpl.
      builder.put(WireRefundTaskOptionsFragment.class, TaskListComponentImpl.getWireRefundTaskOptionsComponentFactoryProvider(taskListComponentImpl));
      // The second main activity block starts here, with 27 entries through
      // WireInstructionsFragment. Together with the first block, that gives 61 + 27 = 88 main
      // activity entries.
      builder.put(VestingDetailsFragment.class, MainActivityComponentImpl.getVestingDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(AcceptSecurityDetailsFragment.class, MainActivityComponentImpl.getAcceptSecurityDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(AcceptSecurityTermsFragment.class, MainActivityComponentImpl.getAcceptSecurityTermsComponentFactoryProvider(mainActivityComponentImpl));
      // Two bottom sheet entries, app update and info, come from the main activity parent, the
      // same source as the bottom sheets in the payment information and fund groups.
      builder.put(AppUpdateBottomSheetFragment.class, MainActivityComponentImpl.getAppUpdateBottomSheetComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(BottomSheetInfoFragment.class, MainActivityComponentImpl.getBottomSheetInfoComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(CapitalizationFragment.class, MainActivityComponentImpl.getCapitalizationComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ChooseExercisableOptionGrantFragment.class, MainActivityComponentImpl.getChooseExercisableOptionGrantComponentFactoryProvider(mainActivityComponentImpl));
      // The date picker is keyed like a screen; its entry is separate from the city picker entry
      // in the first block, though both are pickers.
      builder.put(DatePickerFragment.class, MainActivityComponentImpl.getDatePickerComponentFactoryProvider(mainActivityComponentImpl));
      // These exercise entries belong with the eleven earlier exercise entries but sit in this
      // second block. Both blocks use mainActivityComponentImpl, so the split has no effect on
      // lookup.
      builder.put(ExerciseDetailsFragment.class, MainActivityComponentImpl.getExerciseDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ExerciseHistoryFragment.class, MainActivityComponentImpl.getExerciseHistoryComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ExerciseSuccessFragment.class, MainActivityComponentImpl.getExerciseSuccessComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(PaymentErrorOptionsFragment.class, MainActivityComponentImpl.getPaymentErrorOptionsComponentFactoryProvider(mainActivityComponentImpl));
      // Seven portfolio merging entries run through ReviewPortfolioMergeFragment. A portfolio
      // selector entry follows them, separate from PortfolioSwitcherFragment in the first block.
      builder.put(ConfirmPortfolioMergeFragment.class, MainActivityComponentImpl.getConfirmPortfolioMergeComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(MergeablePortfolioInfoFragment.class, MainActivityComponentImpl.getMergeablePortfolioInfoComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(PortfolioMergeInProgressFragment.class, MainActivityComponentImpl.getPortfolioMergeInProgressComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(PortfolioMergingDestinationFragment.class, MainActivityComponentImpl.getPortfolioMergingDestinationComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(PortfolioMergingIntroFragment.class, MainActivityComponentImpl.getPortfolioMergingIntroComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(PortfolioMergingSourcesFragment.class, MainActivityComponentImpl.getPortfolioMergingSourcesComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ReviewPortfolioMergeFragment.class, MainActivityComponentImpl.getReviewPortfolioMergeComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(PortfolioSelectorFragment.class, MainActivityComponentImpl.getPortfolioSelectorComponentFactoryProvider(mainActivityComponentImpl));
      // Private company details and private individual security list entries are distinct keys
      // from the company and security list fragments in the first block, each with its own
      // accessor.
      builder.put(PrivateCompanyDetailsFragment.class, MainActivityComponentImpl.getPrivateCompanyDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(PrivateIndividualSecurityListFragment.class, MainActivityComponentImpl.getPrivateIndividualSecurityListComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(SecurityDetailsFragment.class, MainActivityComponentImpl.getSecurityDetailsComponentFactoryProvider(mainActivityComponentImpl));
      // Four wire confirmation entries close the map and come from the main activity parent. The
      // wire refund entries come from the task list parent, so the two wire flows are resolved at
      // different levels.
      builder.put(WireConfirmationFragment.class, MainActivityComponentImpl.getWireConfirmationComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(WireConfirmationSuccessFragment.class, MainActivityComponentImpl.getWireConfirmationSuccessComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(WireConfirmationTaskOptionsFragment.class, MainActivityComponentImpl.getWireConfirmationTaskOptionsComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(WireInstructionsFragment.class, MainActivityComponentImpl.getWireInstructionsComponentFactoryProvider(mainActivityComponentImpl));
      // Returns whatever the builder produces from the 106 entries. This method neither checks for
      // missing keys nor caches the result, so the caller receives a newly built map on each call.
      return builder.build();
    }
  }
}
