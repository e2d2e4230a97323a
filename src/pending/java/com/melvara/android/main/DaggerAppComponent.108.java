/*
 * Builds the lookup table that pairs each activity and fragment class of the app with a value
 * fetched from one of three component implementations, as seen from a component nested under the
 * task list screen. The nested class keeps final references to the application, main activity and
 * task list component implementations, and its single private method walks through 106 screen
 * classes. For each one it passes the Class key and the owning component's accessor result to a
 * builder obtained from m_2.a, then returns the builder's e() result as the Map. All three held
 * implementations are read again on every call, so the table always reflects the instances this
 * component was built with.
 */
package com.melvara.android.main;

import E8.b_2;
import S7.m_2;
import com.melvara.android.accept_security.details.AcceptSecurityDetailsFragment;
import com.melvara.android.accept_security.terms.AcceptSecurityTermsFragment;
import com.melvara.android.acceptance.accept_into_portfolio.AcceptIntoPortfolioComponent;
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
import com.melvara.android.tasks.wire_refund.connect.recipient_details.ConnectWireRecipientDetailsFragment;
import com.melvara.android.tasks.wire_refund.connect.review_save.ConnectWireReviewSaveFragment;
import com.melvara.android.tasks.wire_refund.task_options.WireRefundTaskOptionsFragment;
import com.melvara.android.upgrade.UpgradeActivity;
import com.melvara.android.vesting_details.VestingDetailsFragment;

import java.util.Map;

import pb.a_2;

/**
 * The outer class serves only as a namespace for nested component implementations; its shown body
 * declares no fields or methods of its own, and everything below is inside the static nested
 * class.
 */
public final class DaggerAppComponent {

  /**
   * Being a static nested class, it cannot reach any outer instance implicitly, so every parent
   * component it draws from is held as an explicit final field and handed to the static accessors
   * by argument. It implements AcceptIntoPortfolioComponent, and its map covers every screen from
   * all three parent levels, not only its own fragment.
   */
  public static final class TaskListAcceptIntoPortfolioComponentImpl implements AcceptIntoPortfolioComponent {

    /**
     * Source for the five activity entries at the head of the map: MainActivity, SplashActivity,
     * StartActivity, UpgradeActivity and OnboardingActivity. Being final, it is fixed at
     * construction and cannot be swapped before the map is built.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Supplies 88 of the 106 entries, which is most fragments: account, board consent, capital
     * calls, companies, exercise, funds, limited partner documents, simulator, portfolio merging
     * and wire confirmation screens, plus TaskListFragment itself.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Supplies the remaining 13 entries: AcceptIntoPortfolioFragment, the legacy acceptance terms,
     * details, contact and success screens, and the eight wire refund screens.
     */
    private final TaskListComponentImpl taskListComponentImpl;

    private final AcceptIntoPortfolioFragment acceptIntoPortfolioFragment;

    // Maps each injectable activity and fragment class to the provider of its injector factory.
    private Map<Class<?>, a_2> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The argument 106 equals the number of p calls that follow, counted as 5 activity entries
      // plus 88 main activity entries plus 13 task list entries; a call wrapped over two lines
      // counts once. Keep this number in step with the entries whenever a screen is added or
      // removed. Each class key appears only once in the list, so no entry relies on a later one
      // replacing an earlier one.
      b_2 mapBuilder = m_2.a(106);
      // The accessor is a static method of AppComponentImpl that takes the instance as its
      // argument, not an instance call; the same pattern holds for MainActivityComponentImpl and
      // TaskListComponentImpl. This means the class named before the dot and the field passed in
      // must match on every line.
      mapBuilder.p(MainActivity.class, AppComponentImpl.mainActivityComponentFactoryProvider(appComponentImpl));
      mapBuilder.p(SplashActivity.class, AppComponentImpl.splashActivityComponentFactoryProvider(appComponentImpl));
      mapBuilder.p(StartActivity.class, AppComponentImpl.startActivityComponentFactoryProvider(appComponentImpl));
      mapBuilder.p(UpgradeActivity.class, AppComponentImpl.upgradeActivityComponentFactoryProvider(appComponentImpl));
      mapBuilder.p(OnboardingActivity.class, AppComponentImpl.onboardingActivityComponentFactoryProvider(appComponentImpl));
      // Here begins a run of 61 entries, through TaskListFragment, whose values all come from
      // mainActivityComponentImpl. The account screens come first, including the bank account,
      // payment information and secondary login fragments.
      mapBuilder.p(AccountFragment.class, MainActivityComponentImpl.accountFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(AccountHolderNameFragment.class, MainActivityComponentImpl.accountHolderNameFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ChangePasswordFragment.class, MainActivityComponentImpl.changePasswordFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(CountrySelectorFragment.class, MainActivityComponentImpl.countrySelectorFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(CustomerSupportPinFragment.class, MainActivityComponentImpl.customerSupportPinFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(EditProfileFragment.class, MainActivityComponentImpl.editProfileFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(LicensesFragment.class, MainActivityComponentImpl.licensesFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(LinkManualAccountFragment.class, MainActivityComponentImpl.linkManualAccountFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(PaymentInformationFragment.class, MainActivityComponentImpl.paymentInformationFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(AddBankAccountBottomSheetFragment.class, MainActivityComponentImpl.addBankAccountBottomSheetFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(BankAccountOptionsBottomSheetFragment.class, MainActivityComponentImpl.bankAccountOptionsBottomSheetFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(SecondaryLoginsFragment.class, MainActivityComponentImpl.secondaryLoginsFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(AddSecondaryLoginFragment.class, MainActivityComponentImpl.addSecondaryLoginFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(TaxDocumentsFragment.class, MainActivityComponentImpl.taxDocumentsFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(TermsPrivacyFragment.class, MainActivityComponentImpl.termsPrivacyFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(VerifyManualAccountFragment.class, MainActivityComponentImpl.verifyManualAccountFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(BoardConsentDetailsFragment.class, MainActivityComponentImpl.boardConsentDetailsFragmentComponentFactoryProvider(mainActivityComponentImpl));
      // This wrapped call is a single entry, split over two lines only for length, and counts once
      // toward the 106.
      mapBuilder.p(BoardConsentAttachedDocumentsListFragment.class,
          MainActivityComponentImpl.boardConsentAttachedDocumentsListFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(BoardConsentApproversListFragment.class, MainActivityComponentImpl.boardConsentApproversListFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(BoardConsentApproveFragment.class, MainActivityComponentImpl.boardConsentApproveFragmentComponentFactoryProvider(mainActivityComponentImpl));
      // The three capital call entries and the investor filters bottom sheet all draw on the main
      // activity component, even though the filters sheet is a bottom sheet rather than a full
      // screen.
      mapBuilder.p(ActiveCapitalCallsListFragment.class, MainActivityComponentImpl.activeCapitalCallsListFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(CapitalCallDetailsFragment.class, MainActivityComponentImpl.capitalCallDetailsFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(CapitalCallInvestorsFiltersBottomSheetFragment.class,
          MainActivityComponentImpl.capitalCallInvestorsFiltersBottomSheetFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(FundCapitalCallsListFragment.class, MainActivityComponentImpl.fundCapitalCallsListFragmentComponentFactoryProvider(mainActivityComponentImpl));
      // Dialog-style screens such as this city picker, and later the date picker and info bottom
      // sheet, are registered like any other fragment. They have no separate dialog component and
      // also draw on mainActivityComponentImpl.
      mapBuilder.p(CityPickerFragment.class, MainActivityComponentImpl.cityPickerFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(NonCartaCompanyDetailsFragment.class, MainActivityComponentImpl.nonCartaCompanyDetailsFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(CompanyInvestmentListFragment.class, MainActivityComponentImpl.companyInvestmentListFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(DocumentsFragment.class, MainActivityComponentImpl.documentsFragmentComponentFactoryProvider(mainActivityComponentImpl));
      // The exercise flow entries follow, from AMT information through the NSO taxes screen. The
      // exercise details, history, success and payment error screens are registered separately
      // further down, still from the main activity component.
      mapBuilder.p(AmtInformationFragment.class, MainActivityComponentImpl.amtInformationFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ChooseBankAccountFragment.class, MainActivityComponentImpl.chooseBankAccountFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseCentralFragment.class, MainActivityComponentImpl.exerciseCentralFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseConfirmAddressFragment.class, MainActivityComponentImpl.exerciseConfirmAddressFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseEditAddressFragment.class, MainActivityComponentImpl.exerciseEditAddressFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseSelectOptionsFragment.class, MainActivityComponentImpl.exerciseSelectOptionsFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseTaxesEndOfYearFragment.class, MainActivityComponentImpl.exerciseTaxesEndOfYearFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseTaxesTodayCalculationFragment.class, MainActivityComponentImpl.exerciseTaxesTodayCalculationFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseTaxesTodayFragment.class, MainActivityComponentImpl.exerciseTaxesTodayFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseTermsFragment.class, MainActivityComponentImpl.exerciseTermsFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseCountryUnsupportedFragment.class, MainActivityComponentImpl.exerciseCountryUnsupportedFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(NsoExerciseDetailsTaxesFragment.class, MainActivityComponentImpl.nsoExerciseDetailsTaxesFragmentComponentFactoryProvider(mainActivityComponentImpl));
      // The fund entries are registered here, covering details, the ordering bottom sheet,
      // investments, the list and the non-customer fund screen. The limited partner fund details
      // screen is a separate key further on.
      mapBuilder.p(FundDetailsFragment.class, MainActivityComponentImpl.fundDetailsFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(FundDetailsOrderingBottomSheetFragment.class, MainActivityComponentImpl.fundDetailsOrderingBottomSheetFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(FundInvestmentDetailsFragment.class, MainActivityComponentImpl.fundInvestmentDetailsFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(FundInvestmentsFragment.class, MainActivityComponentImpl.fundInvestmentsFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(FundListFragment.class, MainActivityComponentImpl.fundListFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(NonCustomerFundFragment.class, MainActivityComponentImpl.nonCustomerFundFragmentComponentFactoryProvider(mainActivityComponentImpl));
      // HomeFragment has no special position or owner in the table; like its neighbours, it
      // resolves through mainActivityComponentImpl.
      mapBuilder.p(HomeFragment.class, MainActivityComponentImpl.homeFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(LpDocumentListFragment.class, MainActivityComponentImpl.lpDocumentListFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(LpDocumentListFilterFragment.class, MainActivityComponentImpl.lpDocumentListFilterFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(LpPortfolioFundDetailsFragment.class, MainActivityComponentImpl.lpPortfolioFundDetailsFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ManageSignatureFragment.class, MainActivityComponentImpl.manageSignatureFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(PortfolioSwitcherFragment.class, MainActivityComponentImpl.portfolioSwitcherFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(SecurityListFragment.class, MainActivityComponentImpl.securityListFragmentComponentFactoryProvider(mainActivityComponentImpl));
      // Seven simulator entries, each from mainActivityComponentImpl; the exercise cost fragment
      // lives in a deeper package path, but its key is still just its Class object.
      mapBuilder.p(SimulatorCentralFragment.class, MainActivityComponentImpl.simulatorCentralFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(SimulatorCostAndTaxesFragment.class, MainActivityComponentImpl.simulatorCostAndTaxesFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(SimulatorEstimatedAmtFragment.class, MainActivityComponentImpl.simulatorEstimatedAmtFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(SimulatorExerciseCostFragment.class, MainActivityComponentImpl.simulatorExerciseCostFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(SimulatorOptionListFragment.class, MainActivityComponentImpl.simulatorOptionListFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(SimulatorTaxBreakdownFragment.class, MainActivityComponentImpl.simulatorTaxBreakdownFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(SimulatorTaxInfoFragment.class, MainActivityComponentImpl.simulatorTaxInfoFragmentComponentFactoryProvider(mainActivityComponentImpl));
      // TaskListFragment itself comes from mainActivityComponentImpl, while the 13 entries
      // directly after it switch to taskListComponentImpl. The owner of a screen is therefore not
      // the owner of the screens listed beside it.
      mapBuilder.p(TaskListFragment.class, MainActivityComponentImpl.taskListFragmentComponentFactoryProvider(mainActivityComponentImpl));
      // The fragment this class's own interface is named for is registered here, with its value
      // drawn from the task list component rather than from this class. Keeping it in the shared
      // table lets it resolve the same way as every other screen.
      mapBuilder.p(AcceptIntoPortfolioFragment.class, TaskListComponentImpl.acceptIntoPortfolioFragmentComponentFactoryProvider(taskListComponentImpl));
      // The legacy acceptance terms and details screens come from the task list component, whereas
      // AcceptSecurityDetailsFragment and AcceptSecurityTermsFragment further down come from the
      // main activity component. To move a screen between groups, change both the accessor's class
      // and the field passed to it.
      mapBuilder.p(LegacyAcceptSecurityTermsFragment.class, TaskListComponentImpl.legacyAcceptSecurityTermsFragmentComponentFactoryProvider(taskListComponentImpl));
      mapBuilder.p(LegacyAcceptSecurityDetailsFragment.class, TaskListComponentImpl.legacyAcceptSecurityDetailsFragmentComponentFactoryProvider(taskListComponentImpl));
      mapBuilder.p(ContactIssuerFragment.class, TaskListComponentImpl.contactIssuerFragmentComponentFactoryProvider(taskListComponentImpl));
      mapBuilder.p(SecurityAcceptedFragment.class, TaskListComponentImpl.securityAcceptedFragmentComponentFactoryProvider(taskListComponentImpl));
      // Eight wire refund entries, from ConfirmRefundDetailsFragment through
      // WireRefundTaskOptionsFragment, all take taskListComponentImpl as their argument.
      mapBuilder.p(ConfirmRefundDetailsFragment.class, TaskListComponentImpl.confirmRefundDetailsFragmentComponentFactoryProvider(taskListComponentImpl));
      mapBuilder.p(ConfirmRefundSuccessFragment.class, TaskListComponentImpl.confirmRefundSuccessFragmentComponentFactoryProvider(taskListComponentImpl));
      mapBuilder.p(ConnectWireAccountDetailsFragment.class, TaskListComponentImpl.connectWireAccountDetailsFragmentComponentFactoryProvider(taskListComponentImpl));
      mapBuilder.p(ConnectWireBankDetailsFragment.class, TaskListComponentImpl.connectWireBankDetailsFragmentComponentFactoryProvider(taskListComponentImpl));
      mapBuilder.p(ConnectWireIntermediaryDetailsFragment.class, TaskListComponentImpl.connectWireIntermediaryDetailsFragmentComponentFactoryProvider(taskListComponentImpl));
      mapBuilder.p(ConnectWireRecipientDetailsFragment.class, TaskListComponentImpl.connectWireRecipientDetailsFragmentComponentFactoryProvider(taskListComponentImpl));
      mapBuilder.p(ConnectWireReviewSaveFragment.class, TaskListComponentImpl.connectWireReviewSaveFragmentComponentFactoryProvider(taskListComponentImpl));
      mapBuilder.p(WireRefundTaskOptionsFragment.class, TaskListComponentImpl.wireRefundTaskOptionsFragmentComponentFactoryProvider(taskListComponentImpl));
      // The list returns to mainActivityComponentImpl for the last 27 entries. Entries are not
      // sorted by owner, so when editing, check the class and argument on each line rather than
      // relying on its position.
      mapBuilder.p(VestingDetailsFragment.class, MainActivityComponentImpl.vestingDetailsFragmentComponentFactoryProvider(mainActivityComponentImpl));
      // These newer acceptance screens share the main activity component, unlike the legacy pair
      // above, which is tied to the task list component.
      mapBuilder.p(AcceptSecurityDetailsFragment.class, MainActivityComponentImpl.acceptSecurityDetailsFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(AcceptSecurityTermsFragment.class, MainActivityComponentImpl.acceptSecurityTermsFragmentComponentFactoryProvider(mainActivityComponentImpl));
      // The app update and info bottom sheets are plain entries here as well, with nothing setting
      // them apart from full screen fragments in how they are resolved.
      mapBuilder.p(AppUpdateBottomSheetFragment.class, MainActivityComponentImpl.appUpdateBottomSheetFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(BottomSheetInfoFragment.class, MainActivityComponentImpl.bottomSheetInfoFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(CapitalizationFragment.class, MainActivityComponentImpl.capitalizationFragmentComponentFactoryProvider(mainActivityComponentImpl));
      // The option grant chooser and the exercise details, history, success and payment error
      // entries below it belong to the exercise area but sit in this later block. A search for
      // exercise screens must cover both places.
      mapBuilder.p(ChooseExercisableOptionGrantFragment.class, MainActivityComponentImpl.chooseExercisableOptionGrantFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(DatePickerFragment.class, MainActivityComponentImpl.datePickerFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseDetailsFragment.class, MainActivityComponentImpl.exerciseDetailsFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseHistoryFragment.class, MainActivityComponentImpl.exerciseHistoryFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseSuccessFragment.class, MainActivityComponentImpl.exerciseSuccessFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(PaymentErrorOptionsFragment.class, MainActivityComponentImpl.paymentErrorOptionsFragmentComponentFactoryProvider(mainActivityComponentImpl));
      // Seven portfolio merging entries, from confirm through review, all resolved through
      // mainActivityComponentImpl, followed by the portfolio selector from the account package.
      mapBuilder.p(ConfirmPortfolioMergeFragment.class, MainActivityComponentImpl.confirmPortfolioMergeFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(MergeablePortfolioInfoFragment.class, MainActivityComponentImpl.mergeablePortfolioInfoFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(PortfolioMergeInProgressFragment.class, MainActivityComponentImpl.portfolioMergeInProgressFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(PortfolioMergingDestinationFragment.class, MainActivityComponentImpl.portfolioMergingDestinationFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(PortfolioMergingIntroFragment.class, MainActivityComponentImpl.portfolioMergingIntroFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(PortfolioMergingSourcesFragment.class, MainActivityComponentImpl.portfolioMergingSourcesFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ReviewPortfolioMergeFragment.class, MainActivityComponentImpl.reviewPortfolioMergeFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(PortfolioSelectorFragment.class, MainActivityComponentImpl.portfolioSelectorFragmentComponentFactoryProvider(mainActivityComponentImpl));
      // The private company and individual security screens come right before the general security
      // details entry, and all three use the main activity component.
      mapBuilder.p(PrivateCompanyDetailsFragment.class, MainActivityComponentImpl.privateCompanyDetailsFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(PrivateIndividualSecurityListFragment.class, MainActivityComponentImpl.privateIndividualSecurityListFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(SecurityDetailsFragment.class, MainActivityComponentImpl.securityDetailsFragmentComponentFactoryProvider(mainActivityComponentImpl));
      // The four wire confirmation entries come from mainActivityComponentImpl, while the wire
      // refund entries come from taskListComponentImpl, even though both live under the tasks
      // package. Check which holder a screen uses before copying a neighbouring line.
      mapBuilder.p(WireConfirmationFragment.class, MainActivityComponentImpl.wireConfirmationFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(WireConfirmationSuccessFragment.class, MainActivityComponentImpl.wireConfirmationSuccessFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(WireConfirmationTaskOptionsFragment.class, MainActivityComponentImpl.wireConfirmationTaskOptionsFragmentComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(WireInstructionsFragment.class, MainActivityComponentImpl.wireInstructionsFragmentComponentFactoryProvider(mainActivityComponentImpl));
      // The e() result is returned directly as the Map. Every call starts a fresh builder through
      // m_2.a and repeats all 106 accessor calls, so nothing in this method keeps the table
      // between calls.
      return mapBuilder.e();
    }
  }
}
