package com.melvara.android.main;

import E8.b_2;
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
import com.melvara.android.board_consent.details.BoardConsentDetailsComponent;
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

// The injector map for the board consent details screen, which collects the providers for every
// activity and fragment it can reach.
// Members used here that are declared in other parts:
//   public static final class AppComponentImpl implements AppComponent
//   public static a_2 getMainActivityComponentFactoryProvider(AppComponentImpl impl)
//   public static a_2 getSplashActivityComponentFactoryProvider(AppComponentImpl impl)
//   public static a_2 getStartActivityComponentFactoryProvider(AppComponentImpl impl)
//   public static a_2 getUpgradeActivityComponentFactoryProvider(AppComponentImpl impl)
//   public static a_2 getOnboardingActivityComponentFactoryProvider(AppComponentImpl impl)
//   public static final class MainActivityComponentImpl implements MainActivityComponent
//   public static a_2 getAccountComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getAccountHolderNameComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getChangePasswordComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getCountrySelectorComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getCustomerSupportPinComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getEditProfileComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getLicensesComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getLinkManualAccountComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getPaymentInformationComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getPaymentInformationAddBankAccountComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getBankAccountOptionsComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getSecondaryLoginsComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getAddSecondaryLoginComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getTaxDocumentsComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getTermsPrivacyComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getVerifyManualAccountComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getBoardConsentDetailsComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getBoardConsentAttachedDocumentsListComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getBoardConsentApproversListComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getBoardConsentApproveComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getActiveCapitalCallsListComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getCapitalCallDetailsComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getCapitalCallInvestorsFiltersComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getFundCapitalCallsListComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getCityPickerComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getNonCartaCompanyDetailsComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getCompanyInvestmentListComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getDocumentsComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getAmtInformationComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getChooseBankAccountComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getExerciseCentralComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getExerciseConfirmAddressComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getExerciseEditAddressComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getExerciseSelectOptionsComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getExerciseTaxesEndOfYearComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getExerciseTaxesTodayCalculationComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getExerciseTaxesTodayComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getExerciseTermsComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getExerciseCountryUnsupportedComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getNsoExerciseDetailsTaxesComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getFundDetailsComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getFundDetailsOrderingBottomSheetComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getFundInvestmentDetailsComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getFundInvestmentsComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getFundListComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getNonCustomerFundComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getHomeComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getLpDocumentListComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getLpDocumentListFilterComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getLpPortfolioFundDetailsComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getManageSignatureComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getPortfolioSwitcherComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getSecurityListComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getSimulatorCentralComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getSimulatorCostAndTaxesComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getSimulatorEstimatedAmtComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getSimulatorExerciseCostComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getSimulatorOptionListComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getSimulatorTaxBreakdownComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getSimulatorTaxInfoComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getTaskListComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getAcceptIntoPortfolioComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getLegacyAcceptSecurityTermsComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getLegacyAcceptSecurityDetailsComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getContactIssuerComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getSecurityAcceptedComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getConfirmRefundDetailsComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getConfirmRefundSuccessComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getConnectWireAccountDetailsComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getConnectWireBankDetailsComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getConnectWireIntermediaryDetailsComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getConnectWireRecipientDetailsComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getConnectWireReviewSaveComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getWireRefundTaskOptionsComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getVestingDetailsComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getAcceptSecurityDetailsComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getAcceptSecurityTermsComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getAppUpdateBottomSheetComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getBottomSheetInfoComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getCapitalizationComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getChooseExercisableOptionGrantComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getDatePickerComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getExerciseDetailsComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getExerciseHistoryComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getExerciseSuccessComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getPaymentErrorOptionsComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getConfirmPortfolioMergeComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getMergeablePortfolioInfoComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getPortfolioMergeInProgressComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getPortfolioMergingDestinationComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getPortfolioMergingIntroComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getPortfolioMergingSourcesComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getReviewPortfolioMergeComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getPortfolioSelectorComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getPrivateCompanyDetailsComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getPrivateIndividualSecurityListComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getSecurityDetailsComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getWireConfirmationComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getWireConfirmationSuccessComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getWireConfirmationTaskOptionsComponentFactoryProvider(MainActivityComponentImpl impl)
//   public static a_2 getWireInstructionsComponentFactoryProvider(MainActivityComponentImpl impl)
public final class DaggerAppComponent {

  /**
   * Component object for one board consent details screen. It keeps the app-level and
   * main-activity-level impls it draws values from, plus the fragment it belongs to. All three
   * fields are final, so the map it builds always draws from the same two component instances for
   * the whole life of this object.
   */
  public static final class BoardConsentDetailsComponentImpl implements BoardConsentDetailsComponent {
    /**
     * App-level impl. It is the source only for the five activity entries of the map.
     */
    private final AppComponentImpl appComponentImpl;
    /**
     * Main-activity-level impl. It is the source for every fragment entry of the map, including
     * this screen's own class.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl;
    private final BoardConsentDetailsFragment boardConsentDetailsFragment;

    /**
     * Builds a map keyed by activity and fragment Class objects. Each value comes from the
     * component instance stored in this object's fields. Keys are exact classes. Looking up a
     * subclass of a listed fragment does not match its parent's key under Map equality, and a
     * class with no entry here yields no value from a plain get.
     */
    private Map<Class<?>, a_2> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The argument 106 equals the number of p calls that follow: 5 activity entries and then 101
      // fragment entries. Adding or removing an entry changes that count, so update this number in
      // the same edit to keep it equal to the length of the list.
      b_2 builder = m_2.a(106);
      // The first five entries, all activities, take their values from static getters on
      // AppComponentImpl, passing the app-level instance held in this object. Every entry after
      // them takes its value from a static getter on MainActivityComponentImpl instead. Each
      // getter's parameter is typed to its own impl class, so an entry cannot be moved to the
      // other component's getter unless a getter with that name is declared there.
      builder.p(MainActivity.class, AppComponentImpl.getMainActivityComponentFactoryProvider(appComponentImpl));
      builder.p(SplashActivity.class, AppComponentImpl.getSplashActivityComponentFactoryProvider(appComponentImpl));
      builder.p(StartActivity.class, AppComponentImpl.getStartActivityComponentFactoryProvider(appComponentImpl));
      builder.p(UpgradeActivity.class, AppComponentImpl.getUpgradeActivityComponentFactoryProvider(appComponentImpl));
      builder.p(OnboardingActivity.class, AppComponentImpl.getOnboardingActivityComponentFactoryProvider(appComponentImpl));
      // The fragment entries start here. Every fragment class appears exactly once in the list, so
      // each key maps to a single value. The list is not in alphabetical order, and screens from
      // one package are not always adjacent. Search the whole list before adding a class, to avoid
      // listing it a second time.
      builder.p(AccountFragment.class, MainActivityComponentImpl.getAccountComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(AccountHolderNameFragment.class, MainActivityComponentImpl.getAccountHolderNameComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ChangePasswordFragment.class, MainActivityComponentImpl.getChangePasswordComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(CountrySelectorFragment.class, MainActivityComponentImpl.getCountrySelectorComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(CustomerSupportPinFragment.class, MainActivityComponentImpl.getCustomerSupportPinComponentFactoryProvider(mainActivityComponentImpl));
      // EditProfileFragment comes from the profile package but sits among the account package
      // entries. Its position in the list carries no grouping meaning.
      builder.p(EditProfileFragment.class, MainActivityComponentImpl.getEditProfileComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(LicensesFragment.class, MainActivityComponentImpl.getLicensesComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(LinkManualAccountFragment.class, MainActivityComponentImpl.getLinkManualAccountComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(PaymentInformationFragment.class, MainActivityComponentImpl.getPaymentInformationComponentFactoryProvider(mainActivityComponentImpl));
      // Values are not always paired with getters of the same name.
      // AddBankAccountBottomSheetFragment takes the PaymentInformationAddBankAccount getter, not
      // an AddBankAccountBottomSheet one. Match a class to its getter by the existing line, not by
      // name.
      builder.p(AddBankAccountBottomSheetFragment.class, MainActivityComponentImpl.getPaymentInformationAddBankAccountComponentFactoryProvider(mainActivityComponentImpl));
      // Here the BottomSheet part of the class name is dropped from the getter name.
      // FundDetailsOrderingBottomSheetFragment and AppUpdateBottomSheetFragment keep it, so the
      // naming gives no reliable rule.
      builder.p(BankAccountOptionsBottomSheetFragment.class, MainActivityComponentImpl.getBankAccountOptionsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(SecondaryLoginsFragment.class, MainActivityComponentImpl.getSecondaryLoginsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(AddSecondaryLoginFragment.class, MainActivityComponentImpl.getAddSecondaryLoginComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(TaxDocumentsFragment.class, MainActivityComponentImpl.getTaxDocumentsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(TermsPrivacyFragment.class, MainActivityComponentImpl.getTermsPrivacyComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(VerifyManualAccountFragment.class, MainActivityComponentImpl.getVerifyManualAccountComponentFactoryProvider(mainActivityComponentImpl));
      // The screen this component belongs to is also a key, next to the other three board consent
      // screens. A map built from inside the details screen therefore still has an entry for
      // BoardConsentDetailsFragment itself.
      builder.p(BoardConsentDetailsFragment.class, MainActivityComponentImpl.getBoardConsentDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(BoardConsentAttachedDocumentsListFragment.class, MainActivityComponentImpl.getBoardConsentAttachedDocumentsListComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(BoardConsentApproversListFragment.class, MainActivityComponentImpl.getBoardConsentApproversListComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(BoardConsentApproveFragment.class, MainActivityComponentImpl.getBoardConsentApproveComponentFactoryProvider(mainActivityComponentImpl));
      // The four capital call screens, lists and details, are kept together here. The filters
      // bottom sheet is among them even though it is a bottom sheet rather than a full screen.
      builder.p(ActiveCapitalCallsListFragment.class, MainActivityComponentImpl.getActiveCapitalCallsListComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(CapitalCallDetailsFragment.class, MainActivityComponentImpl.getCapitalCallDetailsComponentFactoryProvider(mainActivityComponentImpl));
      // The getter name drops both BottomSheet and the Fragment suffix, leaving only
      // CapitalCallInvestorsFilters.
      builder.p(CapitalCallInvestorsFiltersBottomSheetFragment.class, MainActivityComponentImpl.getCapitalCallInvestorsFiltersComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(FundCapitalCallsListFragment.class, MainActivityComponentImpl.getFundCapitalCallsListComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(CityPickerFragment.class, MainActivityComponentImpl.getCityPickerComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(NonCartaCompanyDetailsFragment.class, MainActivityComponentImpl.getNonCartaCompanyDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(CompanyInvestmentListFragment.class, MainActivityComponentImpl.getCompanyInvestmentListComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(DocumentsFragment.class, MainActivityComponentImpl.getDocumentsComponentFactoryProvider(mainActivityComponentImpl));
      // Exercise flow screens run from here to NsoExerciseDetailsTaxesFragment. Other exercise
      // screens, such as details, history, success and payment error options, are listed much
      // further down. Both ranges must be checked when an exercise screen is added or renamed.
      builder.p(AmtInformationFragment.class, MainActivityComponentImpl.getAmtInformationComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ChooseBankAccountFragment.class, MainActivityComponentImpl.getChooseBankAccountComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ExerciseCentralFragment.class, MainActivityComponentImpl.getExerciseCentralComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ExerciseConfirmAddressFragment.class, MainActivityComponentImpl.getExerciseConfirmAddressComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ExerciseEditAddressFragment.class, MainActivityComponentImpl.getExerciseEditAddressComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ExerciseSelectOptionsFragment.class, MainActivityComponentImpl.getExerciseSelectOptionsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ExerciseTaxesEndOfYearFragment.class, MainActivityComponentImpl.getExerciseTaxesEndOfYearComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ExerciseTaxesTodayCalculationFragment.class, MainActivityComponentImpl.getExerciseTaxesTodayCalculationComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ExerciseTaxesTodayFragment.class, MainActivityComponentImpl.getExerciseTaxesTodayComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ExerciseTermsFragment.class, MainActivityComponentImpl.getExerciseTermsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ExerciseCountryUnsupportedFragment.class, MainActivityComponentImpl.getExerciseCountryUnsupportedComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(NsoExerciseDetailsTaxesFragment.class, MainActivityComponentImpl.getNsoExerciseDetailsTaxesComponentFactoryProvider(mainActivityComponentImpl));
      // Fund screens, including the non-customer fund screen and the ordering bottom sheet, start
      // here. LpPortfolioFundDetailsFragment is in the limited_partner package and is listed a few
      // entries later, next to the LP document screens.
      builder.p(FundDetailsFragment.class, MainActivityComponentImpl.getFundDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(FundDetailsOrderingBottomSheetFragment.class, MainActivityComponentImpl.getFundDetailsOrderingBottomSheetComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(FundInvestmentDetailsFragment.class, MainActivityComponentImpl.getFundInvestmentDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(FundInvestmentsFragment.class, MainActivityComponentImpl.getFundInvestmentsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(FundListFragment.class, MainActivityComponentImpl.getFundListComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(NonCustomerFundFragment.class, MainActivityComponentImpl.getNonCustomerFundComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(HomeFragment.class, MainActivityComponentImpl.getHomeComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(LpDocumentListFragment.class, MainActivityComponentImpl.getLpDocumentListComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(LpDocumentListFilterFragment.class, MainActivityComponentImpl.getLpDocumentListFilterComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(LpPortfolioFundDetailsFragment.class, MainActivityComponentImpl.getLpPortfolioFundDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ManageSignatureFragment.class, MainActivityComponentImpl.getManageSignatureComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(PortfolioSwitcherFragment.class, MainActivityComponentImpl.getPortfolioSwitcherComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(SecurityListFragment.class, MainActivityComponentImpl.getSecurityListComponentFactoryProvider(mainActivityComponentImpl));
      // The seven simulator screens run from here to SimulatorTaxInfoFragment.
      // SimulatorExerciseCostFragment lives in a nested simulator.simulator package, yet its
      // getter name has no extra Simulator prefix.
      builder.p(SimulatorCentralFragment.class, MainActivityComponentImpl.getSimulatorCentralComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(SimulatorCostAndTaxesFragment.class, MainActivityComponentImpl.getSimulatorCostAndTaxesComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(SimulatorEstimatedAmtFragment.class, MainActivityComponentImpl.getSimulatorEstimatedAmtComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(SimulatorExerciseCostFragment.class, MainActivityComponentImpl.getSimulatorExerciseCostComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(SimulatorOptionListFragment.class, MainActivityComponentImpl.getSimulatorOptionListComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(SimulatorTaxBreakdownFragment.class, MainActivityComponentImpl.getSimulatorTaxBreakdownComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(SimulatorTaxInfoFragment.class, MainActivityComponentImpl.getSimulatorTaxInfoComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(TaskListFragment.class, MainActivityComponentImpl.getTaskListComponentFactoryProvider(mainActivityComponentImpl));
      // These five entries cover the acceptance package, including the two Legacy screens. The
      // accept_security package has its own AcceptSecurityDetailsFragment and
      // AcceptSecurityTermsFragment entries further down. Those are different classes, so both
      // sets of keys exist side by side, and removing one set leaves the other unaffected.
      builder.p(AcceptIntoPortfolioFragment.class, MainActivityComponentImpl.getAcceptIntoPortfolioComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(LegacyAcceptSecurityTermsFragment.class, MainActivityComponentImpl.getLegacyAcceptSecurityTermsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(LegacyAcceptSecurityDetailsFragment.class, MainActivityComponentImpl.getLegacyAcceptSecurityDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ContactIssuerFragment.class, MainActivityComponentImpl.getContactIssuerComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(SecurityAcceptedFragment.class, MainActivityComponentImpl.getSecurityAcceptedComponentFactoryProvider(mainActivityComponentImpl));
      // Wire refund screens run from here to WireRefundTaskOptionsFragment. The wire confirmation
      // screens come from a different package, tasks.wire_confirmation, and are the last four
      // entries of the list.
      builder.p(ConfirmRefundDetailsFragment.class, MainActivityComponentImpl.getConfirmRefundDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ConfirmRefundSuccessFragment.class, MainActivityComponentImpl.getConfirmRefundSuccessComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ConnectWireAccountDetailsFragment.class, MainActivityComponentImpl.getConnectWireAccountDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ConnectWireBankDetailsFragment.class, MainActivityComponentImpl.getConnectWireBankDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ConnectWireIntermediaryDetailsFragment.class, MainActivityComponentImpl.getConnectWireIntermediaryDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ConnectWireRecipientDetailsFragment.class, MainActivityComponentImpl.getConnectWireRecipientDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ConnectWireReviewSaveFragment.class, MainActivityComponentImpl.getConnectWireReviewSaveComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(WireRefundTaskOptionsFragment.class, MainActivityComponentImpl.getWireRefundTaskOptionsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(VestingDetailsFragment.class, MainActivityComponentImpl.getVestingDetailsComponentFactoryProvider(mainActivityComponentImpl));
      // These two keys belong to the accept_security package. Their getter names lack the Legacy
      // prefix, which tells them apart from the acceptance package getters used above.
      builder.p(AcceptSecurityDetailsFragment.class, MainActivityComponentImpl.getAcceptSecurityDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(AcceptSecurityTermsFragment.class, MainActivityComponentImpl.getAcceptSecurityTermsComponentFactoryProvider(mainActivityComponentImpl));
      // AppUpdateBottomSheetFragment is in the app_version package, yet it takes its value from
      // the main-activity component like the other fragments. It does not use the app-level one
      // that the activities use.
      builder.p(AppUpdateBottomSheetFragment.class, MainActivityComponentImpl.getAppUpdateBottomSheetComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(BottomSheetInfoFragment.class, MainActivityComponentImpl.getBottomSheetInfoComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(CapitalizationFragment.class, MainActivityComponentImpl.getCapitalizationComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ChooseExercisableOptionGrantFragment.class, MainActivityComponentImpl.getChooseExercisableOptionGrantComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(DatePickerFragment.class, MainActivityComponentImpl.getDatePickerComponentFactoryProvider(mainActivityComponentImpl));
      // This second group of exercise screens is separate from the first one above. Its getters
      // are still the ones declared on MainActivityComponentImpl.
      builder.p(ExerciseDetailsFragment.class, MainActivityComponentImpl.getExerciseDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ExerciseHistoryFragment.class, MainActivityComponentImpl.getExerciseHistoryComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ExerciseSuccessFragment.class, MainActivityComponentImpl.getExerciseSuccessComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(PaymentErrorOptionsFragment.class, MainActivityComponentImpl.getPaymentErrorOptionsComponentFactoryProvider(mainActivityComponentImpl));
      // The seven portfolio merging screens are together from here to
      // ReviewPortfolioMergeFragment. PortfolioSelectorFragment and PortfolioSwitcherFragment come
      // from other packages and are listed separately.
      builder.p(ConfirmPortfolioMergeFragment.class, MainActivityComponentImpl.getConfirmPortfolioMergeComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(MergeablePortfolioInfoFragment.class, MainActivityComponentImpl.getMergeablePortfolioInfoComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(PortfolioMergeInProgressFragment.class, MainActivityComponentImpl.getPortfolioMergeInProgressComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(PortfolioMergingDestinationFragment.class, MainActivityComponentImpl.getPortfolioMergingDestinationComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(PortfolioMergingIntroFragment.class, MainActivityComponentImpl.getPortfolioMergingIntroComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(PortfolioMergingSourcesFragment.class, MainActivityComponentImpl.getPortfolioMergingSourcesComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ReviewPortfolioMergeFragment.class, MainActivityComponentImpl.getReviewPortfolioMergeComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(PortfolioSelectorFragment.class, MainActivityComponentImpl.getPortfolioSelectorComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(PrivateCompanyDetailsFragment.class, MainActivityComponentImpl.getPrivateCompanyDetailsComponentFactoryProvider(mainActivityComponentImpl));
      // PrivateIndividualSecurityListFragment and SecurityListFragment share the security.list
      // package. They are distinct keys with distinct getters, and they sit far apart in the list.
      builder.p(PrivateIndividualSecurityListFragment.class, MainActivityComponentImpl.getPrivateIndividualSecurityListComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(SecurityDetailsFragment.class, MainActivityComponentImpl.getSecurityDetailsComponentFactoryProvider(mainActivityComponentImpl));
      // The last four entries are the wire confirmation screens. After the final one, the builder
      // holds exactly the 106 entries counted by the argument at the top.
      builder.p(WireConfirmationFragment.class, MainActivityComponentImpl.getWireConfirmationComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(WireConfirmationSuccessFragment.class, MainActivityComponentImpl.getWireConfirmationSuccessComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(WireConfirmationTaskOptionsFragment.class, MainActivityComponentImpl.getWireConfirmationTaskOptionsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(WireInstructionsFragment.class, MainActivityComponentImpl.getWireInstructionsComponentFactoryProvider(mainActivityComponentImpl));
      // The map is produced only after every entry has been passed to the builder. The method is
      // private, so only code inside DaggerAppComponent can call it. Each call goes through the
      // full sequence of 106 p calls again, rather than reusing a result kept in a field.
      return builder.e();
    }
  }
}
