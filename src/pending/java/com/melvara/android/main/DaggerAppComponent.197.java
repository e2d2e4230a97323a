/*
 * Builds a map for TaxDocumentsComponentImpl, keyed by Class<?> with a_2 values, from 106 p calls
 * on one builder, finished with e(). Five keys are activity classes, and their values come from
 * static accessors on AppComponentImpl, each given the appComponentImpl field. The other 101 keys
 * are fragment and bottom-sheet classes, and their values come from static accessors on
 * MainActivityComponentImpl, each given the mainActivityComponentImpl field. Those two parent
 * fields are the only state the map method reads. The method only assembles entries and never
 * looks one up.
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
import com.melvara.android.account.tax_documents.TaxDocumentsComponent;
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
 * Encloses TaxDocumentsComponentImpl. Because that nested class is static, it has no enclosing
 * instance and reaches the parent components only through its own fields.
 */
public final class DaggerAppComponent {
  /**
   * Implements TaxDocumentsComponent and holds references to both the app-level and the
   * main-activity-level component, because its map needs accessors from each. Activity entries
   * come from the app level and fragment entries from the main-activity level. Being static and
   * final, it has no hidden outer reference and cannot be subclassed.
   */
  public static final class TaxDocumentsComponentImpl implements TaxDocumentsComponent {
    /**
     * App-level component passed to the five static activity accessors,
     * mainActivityBuilderProvider through onboardingActivityBuilderProvider. It is final, so it is
     * assigned once at construction and never replaced.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Main-activity-level component passed to each of the 101 fragment accessors below. It is a
     * separate object from appComponentImpl, so fragment entries and activity entries come from
     * different parents even though they end up in the same map.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Final reference to a TaxDocumentsFragment, fixed once this object is constructed, like the
     * two parent fields.
     */
    private final TaxDocumentsFragment taxDocumentsFragment;

    // Maps each activity and fragment class to the provider of its injector factory.
    private Map<Class<?>, a_2> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The argument 106 equals the number of p calls that follow in this method: 5 activities
      // plus 101 fragments. Recount it against the p calls whenever entries are added or removed.
      // Every call to this method runs all of those p calls again from the start, because nothing
      // here keeps the built result between calls.
      E8.b_2 mapBuilder = m_2.a(106);
      // Each activity key is paired with its BuilderProvider accessor on AppComponentImpl, called
      // statically with the instance passed in. These five entries therefore depend only on the
      // app-level component, never on mainActivityComponentImpl. MainActivity is one of these
      // keys, alongside the splash, start, upgrade and onboarding activities.
      mapBuilder.p(MainActivity.class, AppComponentImpl.mainActivityBuilderProvider(appComponentImpl));
      mapBuilder.p(SplashActivity.class, AppComponentImpl.splashActivityBuilderProvider(appComponentImpl));
      mapBuilder.p(StartActivity.class, AppComponentImpl.startActivityBuilderProvider(appComponentImpl));
      mapBuilder.p(UpgradeActivity.class, AppComponentImpl.upgradeActivityBuilderProvider(appComponentImpl));
      mapBuilder.p(OnboardingActivity.class, AppComponentImpl.onboardingActivityBuilderProvider(appComponentImpl));
      // From here to the end, every key is a fragment class literal and every value comes from a
      // MainActivityComponentImpl accessor given mainActivityComponentImpl. A new screen needs
      // both an accessor on MainActivityComponentImpl and its own p call here, because the map is
      // assembled only from these explicit calls.
      mapBuilder.p(AccountFragment.class, MainActivityComponentImpl.accountBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(AccountHolderNameFragment.class, MainActivityComponentImpl.accountHolderNameBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(ChangePasswordFragment.class, MainActivityComponentImpl.changePasswordBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(CountrySelectorFragment.class, MainActivityComponentImpl.countrySelectorBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(CustomerSupportPinFragment.class, MainActivityComponentImpl.customerSupportPinBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(EditProfileFragment.class, MainActivityComponentImpl.editProfileBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(LicensesFragment.class, MainActivityComponentImpl.licensesBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(LinkManualAccountFragment.class, MainActivityComponentImpl.linkManualAccountBuilderProvider(mainActivityComponentImpl));
      // PaymentInformationFragment uses paymentInfoBuilderProvider, and
      // BankAccountOptionsBottomSheetFragment, two calls later, uses
      // paymentInfoOptionsBuilderProvider. Accessor names do not always echo the class, so each
      // pairing is fixed by which accessor the call names, not by matching names.
      mapBuilder.p(PaymentInformationFragment.class, MainActivityComponentImpl.paymentInfoBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(AddBankAccountBottomSheetFragment.class, MainActivityComponentImpl.addBankAccountBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(BankAccountOptionsBottomSheetFragment.class, MainActivityComponentImpl.paymentInfoOptionsBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(SecondaryLoginsFragment.class, MainActivityComponentImpl.secondaryLoginsBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(AddSecondaryLoginFragment.class, MainActivityComponentImpl.addSecondaryLoginBuilderProvider(mainActivityComponentImpl));
      // TaxDocumentsFragment, the type held in this component's own field, is listed like any
      // other fragment. Its value comes from taxDocumentsBuilderProvider on the main-activity
      // component, not from this object.
      mapBuilder.p(TaxDocumentsFragment.class, MainActivityComponentImpl.taxDocumentsBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(TermsPrivacyFragment.class, MainActivityComponentImpl.termsPrivacyBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(VerifyManualAccountFragment.class, MainActivityComponentImpl.verifyManualAccountBuilderProvider(mainActivityComponentImpl));
      // The four board-consent screens (details, attached documents, approvers and approve) each
      // have their own key and accessor. Two calls in this group wrap onto a second line only
      // because they are long; each is still one p call with two arguments.
      mapBuilder.p(BoardConsentDetailsFragment.class, MainActivityComponentImpl.boardConsentDetailsBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(BoardConsentAttachedDocumentsListFragment.class,
          MainActivityComponentImpl.boardConsentAttachedDocumentsBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(BoardConsentApproversListFragment.class, MainActivityComponentImpl.boardConsentApproversBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(BoardConsentApproveFragment.class, MainActivityComponentImpl.boardConsentApproveBuilderProvider(mainActivityComponentImpl));
      // The capital-call screens are separate keys: the active list, details, the investors filter
      // bottom sheet and the fund-level list. The two list fragments resolve to different
      // accessors, activeCapitalCallsBuilderProvider and fundCapitalCallsListBuilderProvider.
      mapBuilder.p(ActiveCapitalCallsListFragment.class, MainActivityComponentImpl.activeCapitalCallsBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(CapitalCallDetailsFragment.class, MainActivityComponentImpl.capitalCallDetailsBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(CapitalCallInvestorsFiltersBottomSheetFragment.class,
          MainActivityComponentImpl.capitalCallInvestorsFilterBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(FundCapitalCallsListFragment.class, MainActivityComponentImpl.fundCapitalCallsListBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(CityPickerFragment.class, MainActivityComponentImpl.cityPickerBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(NonCartaCompanyDetailsFragment.class, MainActivityComponentImpl.nonCartaCompanyBuilderProvider(mainActivityComponentImpl));
      // CompanyInvestmentListFragment is paired with companiesInvestmentListBuilderProvider. The
      // plural in the accessor name does not match the class, which matters when searching from
      // one to the other.
      mapBuilder.p(CompanyInvestmentListFragment.class, MainActivityComponentImpl.companiesInvestmentListBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(DocumentsFragment.class, MainActivityComponentImpl.documentsBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(AmtInformationFragment.class, MainActivityComponentImpl.amtInformationBuilderProvider(mainActivityComponentImpl));
      // ChooseBankAccountFragment maps to chooseAccountBuilderProvider. In the calls that follow,
      // ExerciseSelectOptionsFragment uses selectOptionsBuilderProvider,
      // ExerciseTaxesEndOfYearFragment uses taxesEndOfYearBuilderProvider, ExerciseTermsFragment
      // uses termsBuilderProvider and ExerciseCountryUnsupportedFragment uses
      // unsupportedBuilderProvider, so the exercise prefix is dropped from those accessor names.
      mapBuilder.p(ChooseBankAccountFragment.class, MainActivityComponentImpl.chooseAccountBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseCentralFragment.class, MainActivityComponentImpl.exerciseCentralBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseConfirmAddressFragment.class, MainActivityComponentImpl.confirmExerciseAddressBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseEditAddressFragment.class, MainActivityComponentImpl.editExerciseAddressBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseSelectOptionsFragment.class, MainActivityComponentImpl.selectOptionsBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseTaxesEndOfYearFragment.class, MainActivityComponentImpl.taxesEndOfYearBuilderProvider(mainActivityComponentImpl));
      // Both taxes-today screens appear as distinct class literals: the calculation fragment with
      // exerciseTaxesTodayCalculationBuilderProvider and the plain one with
      // taxesTodayBuilderProvider.
      mapBuilder.p(ExerciseTaxesTodayCalculationFragment.class, MainActivityComponentImpl.exerciseTaxesTodayCalculationBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseTaxesTodayFragment.class, MainActivityComponentImpl.taxesTodayBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseTermsFragment.class, MainActivityComponentImpl.termsBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseCountryUnsupportedFragment.class, MainActivityComponentImpl.unsupportedBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(NsoExerciseDetailsTaxesFragment.class, MainActivityComponentImpl.nsoExerciseDetailsTaxesBuilderProvider(mainActivityComponentImpl));
      // Six fund entries follow. Each uses an accessor starting with fund, except
      // NonCustomerFundFragment, whose accessor is nonCustomerFundBuilderProvider. The ordering
      // bottom sheet is a key of its own, separate from FundDetailsFragment.
      mapBuilder.p(FundDetailsFragment.class, MainActivityComponentImpl.fundDetailsBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(FundDetailsOrderingBottomSheetFragment.class, MainActivityComponentImpl.fundDetailsOrderingBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(FundInvestmentDetailsFragment.class, MainActivityComponentImpl.fundInvestmentDetailsBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(FundInvestmentsFragment.class, MainActivityComponentImpl.fundInvestmentsBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(FundListFragment.class, MainActivityComponentImpl.fundListBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(NonCustomerFundFragment.class, MainActivityComponentImpl.nonCustomerFundBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(HomeFragment.class, MainActivityComponentImpl.homeBuilderProvider(mainActivityComponentImpl));
      // The document list and its filter use lpDocumentsBuilderProvider and
      // lpDocumentFilterBuilderProvider, which are shorter than the class names
      // LpDocumentListFragment and LpDocumentListFilterFragment.
      mapBuilder.p(LpDocumentListFragment.class, MainActivityComponentImpl.lpDocumentsBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(LpDocumentListFilterFragment.class, MainActivityComponentImpl.lpDocumentFilterBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(LpPortfolioFundDetailsFragment.class, MainActivityComponentImpl.lpPortfolioFundDetailsBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(ManageSignatureFragment.class, MainActivityComponentImpl.manageSignatureBuilderProvider(mainActivityComponentImpl));
      // PortfolioSwitcherFragment is a different key from PortfolioSelectorFragment near the end
      // of the list, and the two draw on different accessors, portfolioSwitcherBuilderProvider and
      // portfolioSelectorBuilderProvider.
      mapBuilder.p(PortfolioSwitcherFragment.class, MainActivityComponentImpl.portfolioSwitcherBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(SecurityListFragment.class, MainActivityComponentImpl.securityListBuilderProvider(mainActivityComponentImpl));
      // The seven simulator fragments use accessors named simulator plus the screen.
      // SimulatorCostAndTaxesFragment comes from simulatorCostAndTaxesBuilderProvider even though
      // its package is total_cost, so the package name is no guide to the accessor.
      mapBuilder.p(SimulatorCentralFragment.class, MainActivityComponentImpl.simulatorCentralBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(SimulatorCostAndTaxesFragment.class, MainActivityComponentImpl.simulatorCostAndTaxesBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(SimulatorEstimatedAmtFragment.class, MainActivityComponentImpl.simulatorEstimatedAmtBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(SimulatorExerciseCostFragment.class, MainActivityComponentImpl.simulatorExerciseCostBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(SimulatorOptionListFragment.class, MainActivityComponentImpl.simulatorOptionListBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(SimulatorTaxBreakdownFragment.class, MainActivityComponentImpl.simulatorTaxBreakdownBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(SimulatorTaxInfoFragment.class, MainActivityComponentImpl.simulatorTaxInfoBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(TaskListFragment.class, MainActivityComponentImpl.taskListBuilderProvider(mainActivityComponentImpl));
      // The acceptance-flow screens start here. LegacyAcceptSecurityTermsFragment and
      // LegacyAcceptSecurityDetailsFragment are keyed separately from AcceptSecurityTermsFragment
      // and AcceptSecurityDetailsFragment further down, each with its own accessor, so the two
      // sets are independent entries.
      mapBuilder.p(AcceptIntoPortfolioFragment.class, MainActivityComponentImpl.acceptIntoPortfolioBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(LegacyAcceptSecurityTermsFragment.class, MainActivityComponentImpl.legacyAcceptSecurityTermsBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(LegacyAcceptSecurityDetailsFragment.class, MainActivityComponentImpl.legacyAcceptSecurityDetailsBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(ContactIssuerFragment.class, MainActivityComponentImpl.contactIssuerBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(SecurityAcceptedFragment.class, MainActivityComponentImpl.securityAcceptedBuilderProvider(mainActivityComponentImpl));
      // The wire-refund entries are confirm details, its success screen, four connect-wire steps,
      // the review-save screen and the task options. ConnectWireReviewSaveFragment is paired with
      // connectWireReviewAndSaveWireRefundBuilderProvider, whose name adds AndSave and WireRefund
      // beyond the class name.
      mapBuilder.p(ConfirmRefundDetailsFragment.class, MainActivityComponentImpl.confirmRefundBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(ConfirmRefundSuccessFragment.class, MainActivityComponentImpl.confirmRefundSuccessBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(ConnectWireAccountDetailsFragment.class, MainActivityComponentImpl.connectWireAccountDetailsBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(ConnectWireBankDetailsFragment.class, MainActivityComponentImpl.connectWireBankDetailsBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(ConnectWireIntermediaryDetailsFragment.class, MainActivityComponentImpl.connectWireIntermediaryDetailsBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(ConnectWireRecipientDetailsFragment.class, MainActivityComponentImpl.connectWireRecipientDetailsBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(ConnectWireReviewSaveFragment.class, MainActivityComponentImpl.connectWireReviewAndSaveWireRefundBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(WireRefundTaskOptionsFragment.class, MainActivityComponentImpl.wireRefundTaskOptionsBuilderProvider(mainActivityComponentImpl));
      // From here to the end, entries are not grouped by feature. Vesting details, the
      // accept-security screens, two bottom sheets, capitalization, the date picker, and the
      // exercise details, history and success screens all come before the portfolio-merging and
      // wire-confirmation groups.
      mapBuilder.p(VestingDetailsFragment.class, MainActivityComponentImpl.vestingDetailsBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(AcceptSecurityDetailsFragment.class, MainActivityComponentImpl.acceptSecurityDetailsBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(AcceptSecurityTermsFragment.class, MainActivityComponentImpl.acceptSecurityTermsBuilderProvider(mainActivityComponentImpl));
      // AppUpdateBottomSheetFragment uses appUpdateBuilderProvider, and BottomSheetInfoFragment
      // uses bottomSheetInfoBuilderProvider. Bottom-sheet classes are keyed by their own class,
      // the same way as any other fragment.
      mapBuilder.p(AppUpdateBottomSheetFragment.class, MainActivityComponentImpl.appUpdateBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(BottomSheetInfoFragment.class, MainActivityComponentImpl.bottomSheetInfoBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(CapitalizationFragment.class, MainActivityComponentImpl.capitalizationBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(ChooseExercisableOptionGrantFragment.class, MainActivityComponentImpl.chooseExercisableOptionGrantBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(DatePickerFragment.class, MainActivityComponentImpl.datePickerBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseDetailsFragment.class, MainActivityComponentImpl.exerciseDetailsBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseHistoryFragment.class, MainActivityComponentImpl.exerciseHistoryBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseSuccessFragment.class, MainActivityComponentImpl.exerciseSuccessBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(PaymentErrorOptionsFragment.class, MainActivityComponentImpl.paymentErrorOptionsBuilderProvider(mainActivityComponentImpl));
      // In the portfolio-merging screens, PortfolioMergeInProgressFragment uses
      // mergeInProgressBuilderProvider and PortfolioMergingIntroFragment uses
      // mergeIntroBuilderProvider. The destination and sources screens keep the full
      // portfolioMerging prefix in their accessors.
      mapBuilder.p(ConfirmPortfolioMergeFragment.class, MainActivityComponentImpl.confirmPortfolioMergeBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(MergeablePortfolioInfoFragment.class, MainActivityComponentImpl.mergeablePortfolioInfoBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(PortfolioMergeInProgressFragment.class, MainActivityComponentImpl.mergeInProgressBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(PortfolioMergingDestinationFragment.class, MainActivityComponentImpl.portfolioMergingDestinationBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(PortfolioMergingIntroFragment.class, MainActivityComponentImpl.mergeIntroBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(PortfolioMergingSourcesFragment.class, MainActivityComponentImpl.portfolioMergingSourcesBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(ReviewPortfolioMergeFragment.class, MainActivityComponentImpl.reviewPortfolioMergeBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(PortfolioSelectorFragment.class, MainActivityComponentImpl.portfolioSelectorBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(PrivateCompanyDetailsFragment.class, MainActivityComponentImpl.privateCompanyDetailsBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(PrivateIndividualSecurityListFragment.class, MainActivityComponentImpl.privateIndividualSecurityListBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(SecurityDetailsFragment.class, MainActivityComponentImpl.securityDetailsBuilderProvider(mainActivityComponentImpl));
      // The wire-confirmation screens close the list: the confirmation, its success screen, task
      // options and instructions. Each draws on its own accessor, wireInstructionsBuilderProvider
      // for the last and a wireConfirmation-prefixed accessor for the others.
      mapBuilder.p(WireConfirmationFragment.class, MainActivityComponentImpl.wireConfirmationBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(WireConfirmationSuccessFragment.class, MainActivityComponentImpl.wireConfirmationSuccessBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(WireConfirmationTaskOptionsFragment.class, MainActivityComponentImpl.wireConfirmationTaskOptionsBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(WireInstructionsFragment.class, MainActivityComponentImpl.wireInstructionsBuilderProvider(mainActivityComponentImpl));
      // After the last p call, e() on the same builder yields the Map<Class<?>, a_2> that this
      // method returns. Nothing in the method uses the builder after that.
      return mapBuilder.e();
    }
  }
}
