/*
 * Builds, inside a nested component that implements PaymentInformationComponent, a map from
 * Android activity and fragment classes to injector factory providers of type a_2. The component
 * keeps final references to three enclosing components: AppComponentImpl,
 * MainActivityComponentImpl and AccountComponentImpl. For each class, the map method passes that
 * reference to a static accessor on the matching class to get a provider. The two bottom-sheet
 * entries are the exception and come from this component's own fields. A builder is created first,
 * each class literal is handed to builder.p with its provider, and the result of builder.e() is
 * returned as the map.
 */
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
import com.melvara.android.account.payment_information.PaymentInformationComponent;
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
 * Outer class whose nested AppComponentImpl, MainActivityComponentImpl and AccountComponentImpl
 * types supply the static accessor methods that the component below calls to collect providers.
 */
public final class DaggerAppComponent {

  /**
   * Every provider in the returned map, except two, is fetched from a parent component by passing
   * the stored instance to a static accessor such as
   * AccountComponentImpl.changePasswordFragmentInjectorFactoryProvider(accountComponentImpl). The
   * map covers app-level activities as well as payment-information screens, so one lookup through
   * this component reaches every registered activity and fragment.
   */
  public static final class AccountPaymentInformationComponentImpl implements PaymentInformationComponent {
    /**
     * Provider for AddBankAccountBottomSheetFragment; unlike most map entries it is held by this
     * component rather than fetched from a parent. It is not final, so the map method pairs the
     * class with whatever this field holds when the method runs.
     */
    private a_2 paymentInformationAddBankAccountComponentFactoryProvider;

    /**
     * Provider for BankAccountOptionsBottomSheetFragment, held here like the add-bank-account
     * provider above. It is also non-final and is read only at the moment the map is built.
     */
    private a_2 paymentInformationBankAccountOptionsComponentFactoryProvider;

    /**
     * App-level component, passed to AppComponentImpl's static accessors for the five activity
     * entries, MainActivity, SplashActivity, StartActivity, UpgradeActivity and
     * OnboardingActivity.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Main-activity component and the source of most entries: 86 of the 106 providers,
     * AccountFragment plus every entry from BoardConsentDetailsFragment to the end, are fetched
     * through MainActivityComponentImpl accessors with this instance.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Account component, passed to AccountComponentImpl accessors for 13 entries: the run from
     * AccountHolderNameFragment to PaymentInformationFragment and the run from
     * SecondaryLoginsFragment to VerifyManualAccountFragment.
     */
    private final AccountComponentImpl accountComponentImpl;

    private final PaymentInformationFragment paymentInformationFragment;

    // Injector factory providers keyed by the Android class they inject.
    private Map<Class<?>, a_2> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The argument 106 equals the number of builder.p calls below (5 from the app component, 13
      // from the account component, 2 from fields and 86 from the main-activity component). No
      // field stores the result, so each call of this method creates a new builder and runs every
      // accessor again.
      E8.b_2 builder = m_2.a(106);
      // The five activities come from the app-level component, not the main-activity one, so their
      // providers are fetched with appComponentImpl.
      builder.p(MainActivity.class, AppComponentImpl.mainActivityInjectorFactoryProvider(appComponentImpl));
      builder.p(SplashActivity.class, AppComponentImpl.splashActivityInjectorFactoryProvider(appComponentImpl));
      builder.p(StartActivity.class, AppComponentImpl.startActivityInjectorFactoryProvider(appComponentImpl));
      builder.p(UpgradeActivity.class, AppComponentImpl.upgradeActivityInjectorFactoryProvider(appComponentImpl));
      builder.p(OnboardingActivity.class, AppComponentImpl.onboardingActivityInjectorFactoryProvider(appComponentImpl));
      // AccountFragment is fetched from the main-activity component even though the entries right
      // after it come from the account component. Which parent supplies a class is fixed by the
      // accessor used, not by the class's package.
      builder.p(AccountFragment.class,
          MainActivityComponentImpl.accountFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      // Start of the first account-component run; each of these eight entries passes
      // accountComponentImpl to an AccountComponentImpl accessor. EditProfileFragment belongs to
      // this run although its class sits outside the account package.
      builder.p(AccountHolderNameFragment.class,
          AccountComponentImpl.accountHolderNameFragmentInjectorFactoryProvider(accountComponentImpl));
      builder.p(ChangePasswordFragment.class,
          AccountComponentImpl.changePasswordFragmentInjectorFactoryProvider(accountComponentImpl));
      builder.p(CountrySelectorFragment.class,
          AccountComponentImpl.countrySelectorFragmentInjectorFactoryProvider(accountComponentImpl));
      builder.p(CustomerSupportPinFragment.class,
          AccountComponentImpl.customerSupportPinFragmentInjectorFactoryProvider(accountComponentImpl));
      builder.p(EditProfileFragment.class,
          AccountComponentImpl.editProfileFragmentInjectorFactoryProvider(accountComponentImpl));
      builder.p(LicensesFragment.class,
          AccountComponentImpl.licensesFragmentInjectorFactoryProvider(accountComponentImpl));
      builder.p(LinkManualAccountFragment.class,
          AccountComponentImpl.linkManualAccountFragmentInjectorFactoryProvider(accountComponentImpl));
      // PaymentInformationFragment's own provider comes from the account component, not from this
      // component, even though this component implements PaymentInformationComponent.
      builder.p(PaymentInformationFragment.class,
          AccountComponentImpl.paymentInformationFragmentInjectorFactoryProvider(accountComponentImpl));
      // The two bottom-sheet entries pass this component's fields directly instead of calling a
      // parent accessor, so they reflect the fields' values at the time of this call.
      builder.p(AddBankAccountBottomSheetFragment.class, paymentInformationAddBankAccountComponentFactoryProvider);
      builder.p(BankAccountOptionsBottomSheetFragment.class,
          paymentInformationBankAccountOptionsComponentFactoryProvider);
      // Second account-component run, five entries through VerifyManualAccountFragment. After it
      // every remaining entry uses mainActivityComponentImpl.
      builder.p(SecondaryLoginsFragment.class,
          AccountComponentImpl.secondaryLoginsFragmentInjectorFactoryProvider(accountComponentImpl));
      builder.p(AddSecondaryLoginFragment.class,
          AccountComponentImpl.addSecondaryLoginFragmentInjectorFactoryProvider(accountComponentImpl));
      builder.p(TaxDocumentsFragment.class,
          AccountComponentImpl.taxDocumentsFragmentInjectorFactoryProvider(accountComponentImpl));
      builder.p(TermsPrivacyFragment.class,
          AccountComponentImpl.termsPrivacyFragmentInjectorFactoryProvider(accountComponentImpl));
      builder.p(VerifyManualAccountFragment.class,
          AccountComponentImpl.verifyManualAccountFragmentInjectorFactoryProvider(accountComponentImpl));
      // From here to the end, each entry passes mainActivityComponentImpl to a
      // MainActivityComponentImpl accessor. ManageSignatureFragment and PortfolioSelectorFragment,
      // though in the account package, are in this part and not in the account-component runs.
      builder.p(BoardConsentDetailsFragment.class,
          MainActivityComponentImpl.boardConsentDetailsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.p(BoardConsentAttachedDocumentsListFragment.class,
          MainActivityComponentImpl.boardConsentAttachedDocumentsListFragmentInjectorFactoryProvider(
              mainActivityComponentImpl));
      builder.p(BoardConsentApproversListFragment.class,
          MainActivityComponentImpl.boardConsentApproversListFragmentInjectorFactoryProvider(
              mainActivityComponentImpl));
      builder.p(BoardConsentApproveFragment.class,
          MainActivityComponentImpl.boardConsentApproveFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      // Capital-call screens: two lists, details and the investors-filter bottom sheet, all from
      // the main-activity component.
      builder.p(ActiveCapitalCallsListFragment.class,
          MainActivityComponentImpl.activeCapitalCallsListFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.p(CapitalCallDetailsFragment.class,
          MainActivityComponentImpl.capitalCallDetailsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.p(CapitalCallInvestorsFiltersBottomSheetFragment.class,
          MainActivityComponentImpl.capitalCallInvestorsFiltersBottomSheetFragmentInjectorFactoryProvider(
              mainActivityComponentImpl));
      builder.p(FundCapitalCallsListFragment.class,
          MainActivityComponentImpl.fundCapitalCallsListFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.p(CityPickerFragment.class,
          MainActivityComponentImpl.cityPickerFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.p(NonCartaCompanyDetailsFragment.class,
          MainActivityComponentImpl.nonCartaCompanyDetailsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.p(CompanyInvestmentListFragment.class,
          MainActivityComponentImpl.companyInvestmentListFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.p(DocumentsFragment.class,
          MainActivityComponentImpl.documentsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      // Exercise-flow fragments are split across the method. This run holds the address, options,
      // taxes, terms and unsupported-country screens, while ExerciseDetailsFragment,
      // ExerciseHistoryFragment, ExerciseSuccessFragment and PaymentErrorOptionsFragment are
      // registered further down. Search the whole method before adding or moving one.
      builder.p(AmtInformationFragment.class,
          MainActivityComponentImpl.amtInformationFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.p(ChooseBankAccountFragment.class,
          MainActivityComponentImpl.chooseBankAccountFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.p(ExerciseCentralFragment.class,
          MainActivityComponentImpl.exerciseCentralFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.p(ExerciseConfirmAddressFragment.class,
          MainActivityComponentImpl.exerciseConfirmAddressFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.p(ExerciseEditAddressFragment.class,
          MainActivityComponentImpl.exerciseEditAddressFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.p(ExerciseSelectOptionsFragment.class,
          MainActivityComponentImpl.exerciseSelectOptionsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.p(ExerciseTaxesEndOfYearFragment.class,
          MainActivityComponentImpl.exerciseTaxesEndOfYearFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.p(ExerciseTaxesTodayCalculationFragment.class,
          MainActivityComponentImpl.exerciseTaxesTodayCalculationFragmentInjectorFactoryProvider(
              mainActivityComponentImpl));
      builder.p(ExerciseTaxesTodayFragment.class,
          MainActivityComponentImpl.exerciseTaxesTodayFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.p(ExerciseTermsFragment.class,
          MainActivityComponentImpl.exerciseTermsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.p(ExerciseCountryUnsupportedFragment.class,
          MainActivityComponentImpl.exerciseCountryUnsupportedFragmentInjectorFactoryProvider(
              mainActivityComponentImpl));
      builder.p(NsoExerciseDetailsTaxesFragment.class,
          MainActivityComponentImpl.nsoExerciseDetailsTaxesFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      // Fund screens, including the ordering bottom sheet and the investment list and detail
      // fragments, all keyed by their own class and fetched from the main-activity component.
      builder.p(FundDetailsFragment.class,
          MainActivityComponentImpl.fundDetailsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.p(FundDetailsOrderingBottomSheetFragment.class,
          MainActivityComponentImpl.fundDetailsOrderingBottomSheetFragmentInjectorFactoryProvider(
              mainActivityComponentImpl));
      builder.p(FundInvestmentDetailsFragment.class,
          MainActivityComponentImpl.fundInvestmentDetailsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.p(FundInvestmentsFragment.class,
          MainActivityComponentImpl.fundInvestmentsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.p(FundListFragment.class,
          MainActivityComponentImpl.fundListFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.p(NonCustomerFundFragment.class,
          MainActivityComponentImpl.nonCustomerFundFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.p(HomeFragment.class,
          MainActivityComponentImpl.homeFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      // Limited-partner document list, its filter and the fund details fragment each get a
      // separate provider.
      builder.p(LpDocumentListFragment.class,
          MainActivityComponentImpl.lpDocumentListFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.p(LpDocumentListFilterFragment.class,
          MainActivityComponentImpl.lpDocumentListFilterFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.p(LpPortfolioFundDetailsFragment.class,
          MainActivityComponentImpl.lpPortfolioFundDetailsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.p(ManageSignatureFragment.class,
          MainActivityComponentImpl.manageSignatureFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.p(PortfolioSwitcherFragment.class,
          MainActivityComponentImpl.portfolioSwitcherFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.p(SecurityListFragment.class,
          MainActivityComponentImpl.securityListFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      // Seven simulator fragments, each with its own accessor. The related
      // ChooseExercisableOptionGrantFragment is registered later, not in this run.
      builder.p(SimulatorCentralFragment.class,
          MainActivityComponentImpl.simulatorCentralFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.p(SimulatorCostAndTaxesFragment.class,
          MainActivityComponentImpl.simulatorCostAndTaxesFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.p(SimulatorEstimatedAmtFragment.class,
          MainActivityComponentImpl.simulatorEstimatedAmtFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.p(SimulatorExerciseCostFragment.class,
          MainActivityComponentImpl.simulatorExerciseCostFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.p(SimulatorOptionListFragment.class,
          MainActivityComponentImpl.simulatorOptionListFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.p(SimulatorTaxBreakdownFragment.class,
          MainActivityComponentImpl.simulatorTaxBreakdownFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.p(SimulatorTaxInfoFragment.class,
          MainActivityComponentImpl.simulatorTaxInfoFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.p(TaskListFragment.class,
          MainActivityComponentImpl.taskListFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      // Acceptance screens. The legacy terms and details fragments registered here are distinct
      // classes from AcceptSecurityTermsFragment and AcceptSecurityDetailsFragment further down,
      // so both pairs have entries.
      builder.p(AcceptIntoPortfolioFragment.class,
          MainActivityComponentImpl.acceptIntoPortfolioFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.p(LegacyAcceptSecurityTermsFragment.class,
          MainActivityComponentImpl.legacyAcceptSecurityTermsFragmentInjectorFactoryProvider(
              mainActivityComponentImpl));
      builder.p(LegacyAcceptSecurityDetailsFragment.class,
          MainActivityComponentImpl.legacyAcceptSecurityDetailsFragmentInjectorFactoryProvider(
              mainActivityComponentImpl));
      builder.p(ContactIssuerFragment.class,
          MainActivityComponentImpl.contactIssuerFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.p(SecurityAcceptedFragment.class,
          MainActivityComponentImpl.securityAcceptedFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      // Wire-refund task screens: confirm-details and its success screen, the four connect steps
      // and the review-save step, then the task options fragment.
      builder.p(ConfirmRefundDetailsFragment.class,
          MainActivityComponentImpl.confirmRefundDetailsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.p(ConfirmRefundSuccessFragment.class,
          MainActivityComponentImpl.confirmRefundSuccessFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.p(ConnectWireAccountDetailsFragment.class,
          MainActivityComponentImpl.connectWireAccountDetailsFragmentInjectorFactoryProvider(
              mainActivityComponentImpl));
      builder.p(ConnectWireBankDetailsFragment.class,
          MainActivityComponentImpl.connectWireBankDetailsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.p(ConnectWireIntermediaryDetailsFragment.class,
          MainActivityComponentImpl.connectWireIntermediaryDetailsFragmentInjectorFactoryProvider(
              mainActivityComponentImpl));
      builder.p(ConnectWireRecipientDetailsFragment.class,
          MainActivityComponentImpl.connectWireRecipientDetailsFragmentInjectorFactoryProvider(
              mainActivityComponentImpl));
      builder.p(ConnectWireReviewSaveFragment.class,
          MainActivityComponentImpl.connectWireReviewSaveFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.p(WireRefundTaskOptionsFragment.class,
          MainActivityComponentImpl.wireRefundTaskOptionsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      // From here to the wire-confirmation entries, the list holds unrelated screens, such as
      // vesting, dialogs, capitalization and exercise details, so a new fragment cannot be placed
      // by feature grouping alone. Each class literal appears exactly once in the whole method.
      builder.p(VestingDetailsFragment.class,
          MainActivityComponentImpl.vestingDetailsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.p(AcceptSecurityDetailsFragment.class,
          MainActivityComponentImpl.acceptSecurityDetailsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.p(AcceptSecurityTermsFragment.class,
          MainActivityComponentImpl.acceptSecurityTermsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.p(AppUpdateBottomSheetFragment.class,
          MainActivityComponentImpl.appUpdateBottomSheetFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.p(BottomSheetInfoFragment.class,
          MainActivityComponentImpl.bottomSheetInfoFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.p(CapitalizationFragment.class,
          MainActivityComponentImpl.capitalizationFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.p(ChooseExercisableOptionGrantFragment.class,
          MainActivityComponentImpl.chooseExercisableOptionGrantFragmentInjectorFactoryProvider(
              mainActivityComponentImpl));
      builder.p(DatePickerFragment.class,
          MainActivityComponentImpl.datePickerFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.p(ExerciseDetailsFragment.class,
          MainActivityComponentImpl.exerciseDetailsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.p(ExerciseHistoryFragment.class,
          MainActivityComponentImpl.exerciseHistoryFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.p(ExerciseSuccessFragment.class,
          MainActivityComponentImpl.exerciseSuccessFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.p(PaymentErrorOptionsFragment.class,
          MainActivityComponentImpl.paymentErrorOptionsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      // Seven portfolio-merging fragments, from intro through sources, destination, review,
      // confirm and in-progress screens, each with its own main-activity accessor.
      builder.p(ConfirmPortfolioMergeFragment.class,
          MainActivityComponentImpl.confirmPortfolioMergeFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.p(MergeablePortfolioInfoFragment.class,
          MainActivityComponentImpl.mergeablePortfolioInfoFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.p(PortfolioMergeInProgressFragment.class,
          MainActivityComponentImpl.portfolioMergeInProgressFragmentInjectorFactoryProvider(
              mainActivityComponentImpl));
      builder.p(PortfolioMergingDestinationFragment.class,
          MainActivityComponentImpl.portfolioMergingDestinationFragmentInjectorFactoryProvider(
              mainActivityComponentImpl));
      builder.p(PortfolioMergingIntroFragment.class,
          MainActivityComponentImpl.portfolioMergingIntroFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.p(PortfolioMergingSourcesFragment.class,
          MainActivityComponentImpl.portfolioMergingSourcesFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.p(ReviewPortfolioMergeFragment.class,
          MainActivityComponentImpl.reviewPortfolioMergeFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.p(PortfolioSelectorFragment.class,
          MainActivityComponentImpl.portfolioSelectorFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.p(PrivateCompanyDetailsFragment.class,
          MainActivityComponentImpl.privateCompanyDetailsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.p(PrivateIndividualSecurityListFragment.class,
          MainActivityComponentImpl.privateIndividualSecurityListFragmentInjectorFactoryProvider(
              mainActivityComponentImpl));
      builder.p(SecurityDetailsFragment.class,
          MainActivityComponentImpl.securityDetailsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      // Wire-confirmation fragments, the confirmation screen, its success screen, the task options
      // and the instructions, finish the main-activity entries.
      builder.p(WireConfirmationFragment.class,
          MainActivityComponentImpl.wireConfirmationFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.p(WireConfirmationSuccessFragment.class,
          MainActivityComponentImpl.wireConfirmationSuccessFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.p(WireConfirmationTaskOptionsFragment.class,
          MainActivityComponentImpl.wireConfirmationTaskOptionsFragmentInjectorFactoryProvider(
              mainActivityComponentImpl));
      builder.p(WireInstructionsFragment.class,
          MainActivityComponentImpl.wireInstructionsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      // The value of builder.e() is returned as the Map<Class<?>, a_2> declared by the method,
      // holding the 106 class-to-provider pairs passed above.
      return builder.e();
    }
  }
}
