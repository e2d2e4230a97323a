/*
 * Builds a lookup table for a component tied to one PrivateIndividualSecurityListFragment, pairing
 * 106 activity and fragment classes with values obtained from two parent components. The nested
 * PrivateIndividualSecurityListComponentImpl keeps final references to an AppComponentImpl, a
 * MainActivityComponentImpl and the fragment it was made for. Its map method reads the two parents
 * to fill the table. The five activity classes take their values from the application-level parent
 * and the 101 fragment classes take theirs from the main-activity parent, so both parents must
 * exist before the table is built. Each static getter receives a parent instance, its result is
 * paired with a class literal, and the builder's final call produces the returned Map.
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
import com.melvara.android.security.list.PrivateIndividualSecurityListComponent;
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
 * Outer holder whose shown member is the nested component below; because that component's
 * constructor is private, Java lets only code inside this top-level class create instances.
 */
public final class DaggerAppComponent {
  /**
   * Component implementation for a single fragment instance. It satisfies the
   * PrivateIndividualSecurityListComponent interface and exposes the class-to-value table through
   * its private map method. The parents are passed in at construction rather than looked up.
   */
  public static final class PrivateIndividualSecurityListComponentImpl implements PrivateIndividualSecurityListComponent {
    /**
     * Application-level parent. Only the five activity entries at the top of the map use it, and
     * they pass it as an argument to static getters on AppComponentImpl rather than calling
     * instance methods on it.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Main-activity parent. Every fragment entry in the map hands this instance to a static getter
     * on MainActivityComponentImpl, so whatever is stored here reaches all 101 of those calls.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * The fragment instance this component was created for, held in a final field alongside the
     * two parents for as long as the component lives.
     */
    private final PrivateIndividualSecurityListFragment privateIndividualSecurityListFragment;

    /**
     * Private, so new instances can come only from inside DaggerAppComponent. Callers must supply
     * both parents because the map method passes each of them straight to getters. The third
     * argument is stored under the field name without the Param suffix.
     */
    private PrivateIndividualSecurityListComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        PrivateIndividualSecurityListFragment privateIndividualSecurityListFragmentParam) {
      // All three assignments copy references into final fields, so the parents and the fragment
      // cannot be swapped later. To point at different parents, create a new component instead.
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      // This is the last of the three assignments and completes the constructor; the object holds
      // no other state that the shown code sets.
      this.privateIndividualSecurityListFragment = privateIndividualSecurityListFragmentParam;
    }

    // Maps each activity and fragment class to the provider of its injector factory.
    private Map<Class<?>, a_2> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The argument 106 equals the number of p calls that follow: five for activities and 101 for
      // fragments. Nothing is cached in a field here, so every invocation of this method repeats
      // all 106 getter calls and builds the table again from scratch.
      E8.b_2 mapBuilder = m_2.a(106);
      // These are the activity entries. All five read from appComponentImpl, not from the
      // main-activity component. MainActivity itself therefore gets its value from the
      // application-level parent, even though the fragment entries below are tied to
      // MainActivityComponentImpl.
      mapBuilder.p(MainActivity.class, AppComponentImpl.getMainActivitySubcomponentFactoryProvider(appComponentImpl));
      // SplashActivity is keyed the same way as MainActivity. Its getter is named after the same
      // class as the key, and it takes appComponentImpl as its argument.
      mapBuilder.p(SplashActivity.class, AppComponentImpl.getSplashActivitySubcomponentFactoryProvider(appComponentImpl));
      mapBuilder.p(StartActivity.class, AppComponentImpl.getStartActivitySubcomponentFactoryProvider(appComponentImpl));
      mapBuilder.p(UpgradeActivity.class, AppComponentImpl.getUpgradeActivitySubcomponentFactoryProvider(appComponentImpl));
      // This is the last entry that reads from appComponentImpl. Adding another activity belongs
      // in this group, using an AppComponentImpl getter with appComponentImpl as the argument.
      mapBuilder.p(OnboardingActivity.class, AppComponentImpl.getOnboardingActivitySubcomponentFactoryProvider(appComponentImpl));
      // From here to the end, every value comes from a static getter on MainActivityComponentImpl
      // that is given mainActivityComponentImpl. Each line pairs a fragment class literal with the
      // getter named after that same fragment, so adding a screen means adding one matching line.
      // For example, a lookup of AccountFragment.class later finds whatever
      // getAccountFragmentSubcomponentFactoryProvider returned on this call.
      mapBuilder.p(AccountFragment.class, MainActivityComponentImpl.getAccountFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(AccountHolderNameFragment.class, MainActivityComponentImpl.getAccountHolderNameFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ChangePasswordFragment.class, MainActivityComponentImpl.getChangePasswordFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(CountrySelectorFragment.class, MainActivityComponentImpl.getCountrySelectorFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(CustomerSupportPinFragment.class, MainActivityComponentImpl.getCustomerSupportPinFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(EditProfileFragment.class, MainActivityComponentImpl.getEditProfileFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(LicensesFragment.class, MainActivityComponentImpl.getLicensesFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(LinkManualAccountFragment.class, MainActivityComponentImpl.getLinkManualAccountFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(PaymentInformationFragment.class, MainActivityComponentImpl.getPaymentInformationFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // The two bottom-sheet fragments from the payment-information package are keyed separately
      // from PaymentInformationFragment on the line above. Each has its own getter, so each needs
      // its own entry.
      mapBuilder.p(AddBankAccountBottomSheetFragment.class, MainActivityComponentImpl.getAddBankAccountBottomSheetFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(BankAccountOptionsBottomSheetFragment.class, MainActivityComponentImpl.getBankAccountOptionsBottomSheetFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(SecondaryLoginsFragment.class, MainActivityComponentImpl.getSecondaryLoginsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(AddSecondaryLoginFragment.class, MainActivityComponentImpl.getAddSecondaryLoginFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(TaxDocumentsFragment.class, MainActivityComponentImpl.getTaxDocumentsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(TermsPrivacyFragment.class, MainActivityComponentImpl.getTermsPrivacyFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(VerifyManualAccountFragment.class, MainActivityComponentImpl.getVerifyManualAccountFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // The board-consent group starts here with four entries: details, attached documents,
      // approvers and approve. They are distinct keys, each resolved through its own getter.
      mapBuilder.p(BoardConsentDetailsFragment.class, MainActivityComponentImpl.getBoardConsentDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // This call is split across two lines only for length. It is still a single entry keyed by
      // BoardConsentAttachedDocumentsListFragment and counts once toward the 106.
      mapBuilder.p(BoardConsentAttachedDocumentsListFragment.class,
          MainActivityComponentImpl.getBoardConsentAttachedDocumentsListFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(BoardConsentApproversListFragment.class, MainActivityComponentImpl.getBoardConsentApproversListFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(BoardConsentApproveFragment.class, MainActivityComponentImpl.getBoardConsentApproveFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ActiveCapitalCallsListFragment.class, MainActivityComponentImpl.getActiveCapitalCallsListFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(CapitalCallDetailsFragment.class, MainActivityComponentImpl.getCapitalCallDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // This is the other wrapped entry. Its key is the filters bottom-sheet fragment from the
      // capital-call details package, a different class from CapitalCallDetailsFragment on the
      // line above, so both need their own lines.
      mapBuilder.p(CapitalCallInvestorsFiltersBottomSheetFragment.class,
          MainActivityComponentImpl.getCapitalCallInvestorsFiltersBottomSheetFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(FundCapitalCallsListFragment.class, MainActivityComponentImpl.getFundCapitalCallsListFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // CityPickerFragment is registered here alongside the company screens, but it comes from the
      // dialogs package. DatePickerFragment and BottomSheetInfoFragment from the same package are
      // registered further down.
      mapBuilder.p(CityPickerFragment.class, MainActivityComponentImpl.getCityPickerFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(NonCartaCompanyDetailsFragment.class, MainActivityComponentImpl.getNonCartaCompanyDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(CompanyInvestmentListFragment.class, MainActivityComponentImpl.getCompanyInvestmentListFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(DocumentsFragment.class, MainActivityComponentImpl.getDocumentsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // This starts the exercise group. The later exercise entries, such as
      // ExerciseDetailsFragment, ExerciseHistoryFragment and ExerciseSuccessFragment, appear near
      // the end and are not next to these.
      mapBuilder.p(AmtInformationFragment.class, MainActivityComponentImpl.getAmtInformationFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ChooseBankAccountFragment.class, MainActivityComponentImpl.getChooseBankAccountFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseCentralFragment.class, MainActivityComponentImpl.getExerciseCentralFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseConfirmAddressFragment.class, MainActivityComponentImpl.getExerciseConfirmAddressFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseEditAddressFragment.class, MainActivityComponentImpl.getExerciseEditAddressFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseSelectOptionsFragment.class, MainActivityComponentImpl.getExerciseSelectOptionsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseTaxesEndOfYearFragment.class, MainActivityComponentImpl.getExerciseTaxesEndOfYearFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseTaxesTodayCalculationFragment.class, MainActivityComponentImpl.getExerciseTaxesTodayCalculationFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseTaxesTodayFragment.class, MainActivityComponentImpl.getExerciseTaxesTodayFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseTermsFragment.class, MainActivityComponentImpl.getExerciseTermsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseCountryUnsupportedFragment.class, MainActivityComponentImpl.getExerciseCountryUnsupportedFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(NsoExerciseDetailsTaxesFragment.class, MainActivityComponentImpl.getNsoExerciseDetailsTaxesFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // This starts the fund group. FundDetailsOrderingBottomSheetFragment and
      // NonCustomerFundFragment live in the same details package as FundDetailsFragment but are
      // separate classes, and each needs its own key.
      mapBuilder.p(FundDetailsFragment.class, MainActivityComponentImpl.getFundDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(FundDetailsOrderingBottomSheetFragment.class, MainActivityComponentImpl.getFundDetailsOrderingBottomSheetFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(FundInvestmentDetailsFragment.class, MainActivityComponentImpl.getFundInvestmentDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(FundInvestmentsFragment.class, MainActivityComponentImpl.getFundInvestmentsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(FundListFragment.class, MainActivityComponentImpl.getFundListFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(NonCustomerFundFragment.class, MainActivityComponentImpl.getNonCustomerFundFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // HomeFragment sits among the fund and document screens. A Map finds keys by equals, and for
      // Class objects that means identity, so the position in this sequence plays no part in
      // lookup.
      mapBuilder.p(HomeFragment.class, MainActivityComponentImpl.getHomeFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // LpDocumentListFragment and LpDocumentListFilterFragment on the next line are separate
      // keys, even though both come from the same limited-partner documents package.
      mapBuilder.p(LpDocumentListFragment.class, MainActivityComponentImpl.getLpDocumentListFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(LpDocumentListFilterFragment.class, MainActivityComponentImpl.getLpDocumentListFilterFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(LpPortfolioFundDetailsFragment.class, MainActivityComponentImpl.getLpPortfolioFundDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ManageSignatureFragment.class, MainActivityComponentImpl.getManageSignatureFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(PortfolioSwitcherFragment.class, MainActivityComponentImpl.getPortfolioSwitcherFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // SecurityListFragment and PrivateIndividualSecurityListFragment further down are separate
      // keys with separate getters. This component is built for the second of them, yet the table
      // still lists both.
      mapBuilder.p(SecurityListFragment.class, MainActivityComponentImpl.getSecurityListFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // This starts the simulator group: seven consecutive entries, each keyed by a fragment from
      // a different simulator subpackage.
      mapBuilder.p(SimulatorCentralFragment.class, MainActivityComponentImpl.getSimulatorCentralFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(SimulatorCostAndTaxesFragment.class, MainActivityComponentImpl.getSimulatorCostAndTaxesFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(SimulatorEstimatedAmtFragment.class, MainActivityComponentImpl.getSimulatorEstimatedAmtFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(SimulatorExerciseCostFragment.class, MainActivityComponentImpl.getSimulatorExerciseCostFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(SimulatorOptionListFragment.class, MainActivityComponentImpl.getSimulatorOptionListFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(SimulatorTaxBreakdownFragment.class, MainActivityComponentImpl.getSimulatorTaxBreakdownFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(SimulatorTaxInfoFragment.class, MainActivityComponentImpl.getSimulatorTaxInfoFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // TaskListFragment leads the task screens. The wire-refund and wire-confirmation screens
      // have their own keys later and are not reached through this entry.
      mapBuilder.p(TaskListFragment.class, MainActivityComponentImpl.getTaskListFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // This starts the acceptance-package group: accept into portfolio, the legacy terms and
      // details screens, contact issuer, and security accepted.
      mapBuilder.p(AcceptIntoPortfolioFragment.class, MainActivityComponentImpl.getAcceptIntoPortfolioFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(LegacyAcceptSecurityTermsFragment.class, MainActivityComponentImpl.getLegacyAcceptSecurityTermsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(LegacyAcceptSecurityDetailsFragment.class, MainActivityComponentImpl.getLegacyAcceptSecurityDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ContactIssuerFragment.class, MainActivityComponentImpl.getContactIssuerFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(SecurityAcceptedFragment.class, MainActivityComponentImpl.getSecurityAcceptedFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // This starts the wire-refund group. Its eight entries run through
      // WireRefundTaskOptionsFragment, covering the refund confirmation screens, the connect
      // screens and the task options screen.
      mapBuilder.p(ConfirmRefundDetailsFragment.class, MainActivityComponentImpl.getConfirmRefundDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ConfirmRefundSuccessFragment.class, MainActivityComponentImpl.getConfirmRefundSuccessFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ConnectWireAccountDetailsFragment.class, MainActivityComponentImpl.getConnectWireAccountDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ConnectWireBankDetailsFragment.class, MainActivityComponentImpl.getConnectWireBankDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ConnectWireIntermediaryDetailsFragment.class, MainActivityComponentImpl.getConnectWireIntermediaryDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ConnectWireRecipientDetailsFragment.class, MainActivityComponentImpl.getConnectWireRecipientDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ConnectWireReviewSaveFragment.class, MainActivityComponentImpl.getConnectWireReviewSaveFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(WireRefundTaskOptionsFragment.class, MainActivityComponentImpl.getWireRefundTaskOptionsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // VestingDetailsFragment is the only entry from its package; its getter takes
      // mainActivityComponentImpl like every other fragment entry.
      mapBuilder.p(VestingDetailsFragment.class, MainActivityComponentImpl.getVestingDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // Names that look alike still make distinct keys. AcceptSecurityDetailsFragment here and
      // LegacyAcceptSecurityDetailsFragment above come from different packages, are different
      // Class objects, and both need entries.
      mapBuilder.p(AcceptSecurityDetailsFragment.class, MainActivityComponentImpl.getAcceptSecurityDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(AcceptSecurityTermsFragment.class, MainActivityComponentImpl.getAcceptSecurityTermsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // AppUpdateBottomSheetFragment takes its value from the main-activity parent, even though
      // the activity entries at the top use the application-level parent.
      mapBuilder.p(AppUpdateBottomSheetFragment.class, MainActivityComponentImpl.getAppUpdateBottomSheetFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(BottomSheetInfoFragment.class, MainActivityComponentImpl.getBottomSheetInfoFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(CapitalizationFragment.class, MainActivityComponentImpl.getCapitalizationFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ChooseExercisableOptionGrantFragment.class, MainActivityComponentImpl.getChooseExercisableOptionGrantFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(DatePickerFragment.class, MainActivityComponentImpl.getDatePickerFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseDetailsFragment.class, MainActivityComponentImpl.getExerciseDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseHistoryFragment.class, MainActivityComponentImpl.getExerciseHistoryFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseSuccessFragment.class, MainActivityComponentImpl.getExerciseSuccessFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(PaymentErrorOptionsFragment.class, MainActivityComponentImpl.getPaymentErrorOptionsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // This starts the portfolio-merging group: seven entries, one for each subpackage (confirm,
      // info, in progress, destination, intro, sources and review).
      mapBuilder.p(ConfirmPortfolioMergeFragment.class, MainActivityComponentImpl.getConfirmPortfolioMergeFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(MergeablePortfolioInfoFragment.class, MainActivityComponentImpl.getMergeablePortfolioInfoFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(PortfolioMergeInProgressFragment.class, MainActivityComponentImpl.getPortfolioMergeInProgressFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(PortfolioMergingDestinationFragment.class, MainActivityComponentImpl.getPortfolioMergingDestinationFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(PortfolioMergingIntroFragment.class, MainActivityComponentImpl.getPortfolioMergingIntroFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(PortfolioMergingSourcesFragment.class, MainActivityComponentImpl.getPortfolioMergingSourcesFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ReviewPortfolioMergeFragment.class, MainActivityComponentImpl.getReviewPortfolioMergeFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // PortfolioSelectorFragment, from the account package, is a different key from
      // PortfolioSwitcherFragment registered earlier. Each has its own getter.
      mapBuilder.p(PortfolioSelectorFragment.class, MainActivityComponentImpl.getPortfolioSelectorFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(PrivateCompanyDetailsFragment.class, MainActivityComponentImpl.getPrivateCompanyDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // The fragment type this component serves appears here as an ordinary entry. Its value comes
      // from mainActivityComponentImpl like the other fragment entries, not from the
      // privateIndividualSecurityListFragment field.
      mapBuilder.p(PrivateIndividualSecurityListFragment.class, MainActivityComponentImpl.getPrivateIndividualSecurityListFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(SecurityDetailsFragment.class, MainActivityComponentImpl.getSecurityDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // This starts the wire-confirmation group. Its four entries complete the table:
      // confirmation, its success screen, the task options screen and the instructions screen.
      mapBuilder.p(WireConfirmationFragment.class, MainActivityComponentImpl.getWireConfirmationFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(WireConfirmationSuccessFragment.class, MainActivityComponentImpl.getWireConfirmationSuccessFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(WireConfirmationTaskOptionsFragment.class, MainActivityComponentImpl.getWireConfirmationTaskOptionsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // This is the last of the 106 entries. New entries belong above the return statement
      // alongside the others, and any class added in a new line should also be imported at the
      // top.
      mapBuilder.p(WireInstructionsFragment.class, MainActivityComponentImpl.getWireInstructionsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // The result is typed Map<Class<?>, a_2>, so a caller looks up an activity or fragment class
      // and gets back the a_2 value stored for it. A class that is not among the 106 keys has no
      // entry.
      return mapBuilder.e();
    }
  }
}
