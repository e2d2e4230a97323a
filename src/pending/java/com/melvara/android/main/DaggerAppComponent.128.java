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
import com.melvara.android.account.manage_signature.ManageSignatureComponent;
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
 * Holds the component implementations for the app. Nested classes here refer to one another
 * through their static factory-provider accessors rather than through instance methods.
 */
public final class DaggerAppComponent {
  /**
   * Nested component for the signature screen. It reaches activity-level bindings through
   * appComponentImpl and fragment-level bindings through mainActivityComponentImpl, so both
   * parents must be set before the map method is called.
   */
  public static final class ManageSignatureComponentImpl implements ManageSignatureComponent {
    /**
     * Parent component that supplies the activity injector factories in the map below. Every
     * activity entry reads from it.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Parent component that supplies every fragment injector factory in the map below. It must
     * belong to the same app component held above, or the activity and fragment entries would come
     * from unrelated graphs.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final ManageSignatureFragment manageSignatureFragment;

    // Maps each injectable activity and fragment class to the provider of its injector factory.
    private Map<Class<?>, a_2> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The argument 106 equals the number of entries added below: five activities (lines up to
      // UpgradeActivity and OnboardingActivity) plus 101 fragments. Adding or removing an entry
      // leaves this count out of step with the list, so change both together.
      b_2 mapBuilder = m_2.a(106);
      // Activity entries use the static accessors on AppComponentImpl, passing the shared app
      // component, so these factories do not depend on any particular main-activity instance.
      mapBuilder.p(MainActivity.class, AppComponentImpl.mainActivitySubcomponentFactoryProvider(appComponentImpl));
      mapBuilder.p(SplashActivity.class, AppComponentImpl.splashActivitySubcomponentFactoryProvider(appComponentImpl));
      mapBuilder.p(StartActivity.class, AppComponentImpl.startActivitySubcomponentFactoryProvider(appComponentImpl));
      mapBuilder.p(UpgradeActivity.class, AppComponentImpl.upgradeActivitySubcomponentFactoryProvider(appComponentImpl));
      mapBuilder.p(OnboardingActivity.class, AppComponentImpl.onboardingActivitySubcomponentFactoryProvider(appComponentImpl));
      // From this entry to the end, every provider comes from mainActivityComponentImpl rather
      // than appComponentImpl. Fragments therefore get their injector factories from the
      // main-activity component, while only the five activities above use the app-level one. A new
      // fragment entry should follow the same pattern unless it lives outside the main activity.
      mapBuilder.p(AccountFragment.class, MainActivityComponentImpl.accountFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(AccountHolderNameFragment.class, MainActivityComponentImpl.accountHolderNameFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ChangePasswordFragment.class, MainActivityComponentImpl.changePasswordFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(CountrySelectorFragment.class, MainActivityComponentImpl.countrySelectorFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(CustomerSupportPinFragment.class, MainActivityComponentImpl.customerSupportPinFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(EditProfileFragment.class, MainActivityComponentImpl.editProfileFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(LicensesFragment.class, MainActivityComponentImpl.licensesFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(LinkManualAccountFragment.class, MainActivityComponentImpl.linkManualAccountFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(PaymentInformationFragment.class, MainActivityComponentImpl.paymentInformationFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(AddBankAccountBottomSheetFragment.class, MainActivityComponentImpl.addBankAccountBottomSheetFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(BankAccountOptionsBottomSheetFragment.class, MainActivityComponentImpl.bankAccountOptionsBottomSheetFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(SecondaryLoginsFragment.class, MainActivityComponentImpl.secondaryLoginsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(AddSecondaryLoginFragment.class, MainActivityComponentImpl.addSecondaryLoginFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(TaxDocumentsFragment.class, MainActivityComponentImpl.taxDocumentsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(TermsPrivacyFragment.class, MainActivityComponentImpl.termsPrivacyFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(VerifyManualAccountFragment.class, MainActivityComponentImpl.verifyManualAccountFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(BoardConsentDetailsFragment.class, MainActivityComponentImpl.boardConsentDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(BoardConsentAttachedDocumentsListFragment.class, MainActivityComponentImpl.boardConsentAttachedDocumentsListFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(BoardConsentApproversListFragment.class, MainActivityComponentImpl.boardConsentApproversListFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(BoardConsentApproveFragment.class, MainActivityComponentImpl.boardConsentApproveFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ActiveCapitalCallsListFragment.class, MainActivityComponentImpl.activeCapitalCallsListFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(CapitalCallDetailsFragment.class, MainActivityComponentImpl.capitalCallDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(CapitalCallInvestorsFiltersBottomSheetFragment.class, MainActivityComponentImpl.capitalCallInvestorsFiltersBottomSheetFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(FundCapitalCallsListFragment.class, MainActivityComponentImpl.fundCapitalCallsListFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(CityPickerFragment.class, MainActivityComponentImpl.cityPickerFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(NonCartaCompanyDetailsFragment.class, MainActivityComponentImpl.nonCartaCompanyDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(CompanyInvestmentListFragment.class, MainActivityComponentImpl.companyInvestmentListFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(DocumentsFragment.class, MainActivityComponentImpl.documentsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(AmtInformationFragment.class, MainActivityComponentImpl.amtInformationFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ChooseBankAccountFragment.class, MainActivityComponentImpl.chooseBankAccountFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseCentralFragment.class, MainActivityComponentImpl.exerciseCentralFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseConfirmAddressFragment.class, MainActivityComponentImpl.exerciseConfirmAddressFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseEditAddressFragment.class, MainActivityComponentImpl.exerciseEditAddressFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseSelectOptionsFragment.class, MainActivityComponentImpl.exerciseSelectOptionsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseTaxesEndOfYearFragment.class, MainActivityComponentImpl.exerciseTaxesEndOfYearFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseTaxesTodayCalculationFragment.class, MainActivityComponentImpl.exerciseTaxesTodayCalculationFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseTaxesTodayFragment.class, MainActivityComponentImpl.exerciseTaxesTodayFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseTermsFragment.class, MainActivityComponentImpl.exerciseTermsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseCountryUnsupportedFragment.class, MainActivityComponentImpl.exerciseCountryUnsupportedFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(NsoExerciseDetailsTaxesFragment.class, MainActivityComponentImpl.nsoExerciseDetailsTaxesFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(FundDetailsFragment.class, MainActivityComponentImpl.fundDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(FundDetailsOrderingBottomSheetFragment.class, MainActivityComponentImpl.fundDetailsOrderingBottomSheetFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(FundInvestmentDetailsFragment.class, MainActivityComponentImpl.fundInvestmentDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(FundInvestmentsFragment.class, MainActivityComponentImpl.fundInvestmentsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(FundListFragment.class, MainActivityComponentImpl.fundListFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(NonCustomerFundFragment.class, MainActivityComponentImpl.nonCustomerFundFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(HomeFragment.class, MainActivityComponentImpl.homeFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(LpDocumentListFragment.class, MainActivityComponentImpl.lpDocumentListFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(LpDocumentListFilterFragment.class, MainActivityComponentImpl.lpDocumentListFilterFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(LpPortfolioFundDetailsFragment.class, MainActivityComponentImpl.lpPortfolioFundDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // This component's own fragment type is also listed, with its factory taken from the
      // main-activity component like every other fragment. The map this method returns is
      // therefore the same set of bindings seen elsewhere, not one limited to the signature
      // screen.
      mapBuilder.p(ManageSignatureFragment.class, MainActivityComponentImpl.manageSignatureFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(PortfolioSwitcherFragment.class, MainActivityComponentImpl.portfolioSwitcherFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(SecurityListFragment.class, MainActivityComponentImpl.securityListFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(SimulatorCentralFragment.class, MainActivityComponentImpl.simulatorCentralFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(SimulatorCostAndTaxesFragment.class, MainActivityComponentImpl.simulatorCostAndTaxesFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(SimulatorEstimatedAmtFragment.class, MainActivityComponentImpl.simulatorEstimatedAmtFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(SimulatorExerciseCostFragment.class, MainActivityComponentImpl.simulatorExerciseCostFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(SimulatorOptionListFragment.class, MainActivityComponentImpl.simulatorOptionListFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(SimulatorTaxBreakdownFragment.class, MainActivityComponentImpl.simulatorTaxBreakdownFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(SimulatorTaxInfoFragment.class, MainActivityComponentImpl.simulatorTaxInfoFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(TaskListFragment.class, MainActivityComponentImpl.taskListFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(AcceptIntoPortfolioFragment.class, MainActivityComponentImpl.acceptIntoPortfolioFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(LegacyAcceptSecurityTermsFragment.class, MainActivityComponentImpl.legacyAcceptSecurityTermsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(LegacyAcceptSecurityDetailsFragment.class, MainActivityComponentImpl.legacyAcceptSecurityDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ContactIssuerFragment.class, MainActivityComponentImpl.contactIssuerFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(SecurityAcceptedFragment.class, MainActivityComponentImpl.securityAcceptedFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ConfirmRefundDetailsFragment.class, MainActivityComponentImpl.confirmRefundDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ConfirmRefundSuccessFragment.class, MainActivityComponentImpl.confirmRefundSuccessFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ConnectWireAccountDetailsFragment.class, MainActivityComponentImpl.connectWireAccountDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ConnectWireBankDetailsFragment.class, MainActivityComponentImpl.connectWireBankDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ConnectWireIntermediaryDetailsFragment.class, MainActivityComponentImpl.connectWireIntermediaryDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ConnectWireRecipientDetailsFragment.class, MainActivityComponentImpl.connectWireRecipientDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ConnectWireReviewSaveFragment.class, MainActivityComponentImpl.connectWireReviewSaveFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(WireRefundTaskOptionsFragment.class, MainActivityComponentImpl.wireRefundTaskOptionsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(VestingDetailsFragment.class, MainActivityComponentImpl.vestingDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(AcceptSecurityDetailsFragment.class, MainActivityComponentImpl.acceptSecurityDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(AcceptSecurityTermsFragment.class, MainActivityComponentImpl.acceptSecurityTermsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(AppUpdateBottomSheetFragment.class, MainActivityComponentImpl.appUpdateBottomSheetFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(BottomSheetInfoFragment.class, MainActivityComponentImpl.bottomSheetInfoFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(CapitalizationFragment.class, MainActivityComponentImpl.capitalizationFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ChooseExercisableOptionGrantFragment.class, MainActivityComponentImpl.chooseExercisableOptionGrantFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(DatePickerFragment.class, MainActivityComponentImpl.datePickerFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseDetailsFragment.class, MainActivityComponentImpl.exerciseDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseHistoryFragment.class, MainActivityComponentImpl.exerciseHistoryFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseSuccessFragment.class, MainActivityComponentImpl.exerciseSuccessFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(PaymentErrorOptionsFragment.class, MainActivityComponentImpl.paymentErrorOptionsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ConfirmPortfolioMergeFragment.class, MainActivityComponentImpl.confirmPortfolioMergeFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(MergeablePortfolioInfoFragment.class, MainActivityComponentImpl.mergeablePortfolioInfoFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(PortfolioMergeInProgressFragment.class, MainActivityComponentImpl.portfolioMergeInProgressFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(PortfolioMergingDestinationFragment.class, MainActivityComponentImpl.portfolioMergingDestinationFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(PortfolioMergingIntroFragment.class, MainActivityComponentImpl.portfolioMergingIntroFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(PortfolioMergingSourcesFragment.class, MainActivityComponentImpl.portfolioMergingSourcesFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ReviewPortfolioMergeFragment.class, MainActivityComponentImpl.reviewPortfolioMergeFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(PortfolioSelectorFragment.class, MainActivityComponentImpl.portfolioSelectorFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(PrivateCompanyDetailsFragment.class, MainActivityComponentImpl.privateCompanyDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(PrivateIndividualSecurityListFragment.class, MainActivityComponentImpl.privateIndividualSecurityListFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(SecurityDetailsFragment.class, MainActivityComponentImpl.securityDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(WireConfirmationFragment.class, MainActivityComponentImpl.wireConfirmationFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(WireConfirmationSuccessFragment.class, MainActivityComponentImpl.wireConfirmationSuccessFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(WireConfirmationTaskOptionsFragment.class, MainActivityComponentImpl.wireConfirmationTaskOptionsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(WireInstructionsFragment.class, MainActivityComponentImpl.wireInstructionsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // The map and all its providers are built again on every call. No field caches the result,
      // so repeated calls repeat all 106 provider lookups.
      return mapBuilder.e();
    }
  }
}
