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
import com.melvara.android.board_consent.approve.BoardConsentApproveComponent;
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
 * Holds the component implementations for the app. The part shown is the nested component that
 * serves BoardConsentApproveFragment. It reaches the app-wide and main-activity component objects
 * only through references handed to it, and never builds either one itself.
 */
public final class DaggerAppComponent {

  /**
   * Sits below both the app component and the main activity component. It keeps a reference to
   * each, because the activity entries in its map come from the first and the fragment entries
   * come from the second.
   */
  public static final class BoardConsentApproveComponentImpl implements BoardConsentApproveComponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * This is the main activity parent. Every fragment entry in the map is obtained through it, so
     * fragments listed here are bound under the main activity's component and not directly under
     * the app component.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final BoardConsentApproveFragment boardConsentApproveFragment;

    private Map<Class<?>, a_2> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 106 passed here equals the number of mapBuilder.p calls that follow. That is the five
      // activity lines, 127 to 131, plus the 101 fragment lines from 132 to 234, where 149 and 155
      // each spill onto a second line. If an entry is added or removed without changing this
      // number, the count and the list no longer agree.
      E8.b_2 mapBuilder = m_2.a(106);
      // The activity entries come first and all go through AppComponentImpl, since activities hang
      // off the app-wide component. MainActivity is listed here too, even though this object sits
      // below the main activity component.
      mapBuilder.p(MainActivity.class, AppComponentImpl.mainActivityComponentBuilderProvider(appComponentImpl));
      mapBuilder.p(SplashActivity.class, AppComponentImpl.splashActivityComponentBuilderProvider(appComponentImpl));
      mapBuilder.p(StartActivity.class, AppComponentImpl.startActivityComponentBuilderProvider(appComponentImpl));
      mapBuilder.p(UpgradeActivity.class, AppComponentImpl.upgradeActivityComponentBuilderProvider(appComponentImpl));
      mapBuilder.p(OnboardingActivity.class, AppComponentImpl.onboardingActivityComponentBuilderProvider(appComponentImpl));
      // From here to the end, every entry goes through MainActivityComponentImpl with the stored
      // mainActivityComponentImpl. Each Class key appears exactly once in this list. Keep it that
      // way when adding lines, so two entries never compete for the same key.
      mapBuilder.p(AccountFragment.class, MainActivityComponentImpl.accountFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(AccountHolderNameFragment.class, MainActivityComponentImpl.accountHolderNameFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(ChangePasswordFragment.class, MainActivityComponentImpl.changePasswordFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(CountrySelectorFragment.class, MainActivityComponentImpl.countrySelectorFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(CustomerSupportPinFragment.class, MainActivityComponentImpl.customerSupportPinFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(EditProfileFragment.class, MainActivityComponentImpl.editProfileFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(LicensesFragment.class, MainActivityComponentImpl.licensesFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(LinkManualAccountFragment.class, MainActivityComponentImpl.linkManualAccountFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(PaymentInformationFragment.class, MainActivityComponentImpl.paymentInformationFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(AddBankAccountBottomSheetFragment.class, MainActivityComponentImpl.addBankAccountBottomSheetFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(BankAccountOptionsBottomSheetFragment.class, MainActivityComponentImpl.bankAccountOptionsBottomSheetFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(SecondaryLoginsFragment.class, MainActivityComponentImpl.secondaryLoginsFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(AddSecondaryLoginFragment.class, MainActivityComponentImpl.addSecondaryLoginFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(TaxDocumentsFragment.class, MainActivityComponentImpl.taxDocumentsFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(TermsPrivacyFragment.class, MainActivityComponentImpl.termsPrivacyFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(VerifyManualAccountFragment.class, MainActivityComponentImpl.verifyManualAccountFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(BoardConsentDetailsFragment.class, MainActivityComponentImpl.boardConsentDetailsFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      // The long method name only pushes the argument onto a second line. The entry is the same
      // shape as its neighbours: a fragment class paired with the main activity component's
      // provider for it.
      mapBuilder.p(BoardConsentAttachedDocumentsListFragment.class,
          MainActivityComponentImpl.boardConsentAttachedDocumentsListFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(BoardConsentApproversListFragment.class, MainActivityComponentImpl.boardConsentApproversListFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      // BoardConsentApproveFragment is listed even though this component exists for that fragment.
      // Its provider still comes from the main activity parent, so the map inside this component
      // has the same set of keys as a map built from the parents alone.
      mapBuilder.p(BoardConsentApproveFragment.class, MainActivityComponentImpl.boardConsentApproveFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(ActiveCapitalCallsListFragment.class, MainActivityComponentImpl.activeCapitalCallsListFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(CapitalCallDetailsFragment.class, MainActivityComponentImpl.capitalCallDetailsFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(CapitalCallInvestorsFiltersBottomSheetFragment.class,
          MainActivityComponentImpl.capitalCallInvestorsFiltersBottomSheetFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(FundCapitalCallsListFragment.class, MainActivityComponentImpl.fundCapitalCallsListFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(CityPickerFragment.class, MainActivityComponentImpl.cityPickerFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(NonCartaCompanyDetailsFragment.class, MainActivityComponentImpl.nonCartaCompanyDetailsFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(CompanyInvestmentListFragment.class, MainActivityComponentImpl.companyInvestmentListFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(DocumentsFragment.class, MainActivityComponentImpl.documentsFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(AmtInformationFragment.class, MainActivityComponentImpl.amtInformationFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(ChooseBankAccountFragment.class, MainActivityComponentImpl.chooseBankAccountFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseCentralFragment.class, MainActivityComponentImpl.exerciseCentralFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseConfirmAddressFragment.class, MainActivityComponentImpl.exerciseConfirmAddressFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseEditAddressFragment.class, MainActivityComponentImpl.exerciseEditAddressFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseSelectOptionsFragment.class, MainActivityComponentImpl.exerciseSelectOptionsFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseTaxesEndOfYearFragment.class, MainActivityComponentImpl.exerciseTaxesEndOfYearFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseTaxesTodayCalculationFragment.class, MainActivityComponentImpl.exerciseTaxesTodayCalculationFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseTaxesTodayFragment.class, MainActivityComponentImpl.exerciseTaxesTodayFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseTermsFragment.class, MainActivityComponentImpl.exerciseTermsFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseCountryUnsupportedFragment.class, MainActivityComponentImpl.exerciseCountryUnsupportedFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(NsoExerciseDetailsTaxesFragment.class, MainActivityComponentImpl.nsoExerciseDetailsTaxesFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(FundDetailsFragment.class, MainActivityComponentImpl.fundDetailsFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(FundDetailsOrderingBottomSheetFragment.class, MainActivityComponentImpl.fundDetailsOrderingBottomSheetFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(FundInvestmentDetailsFragment.class, MainActivityComponentImpl.fundInvestmentDetailsFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(FundInvestmentsFragment.class, MainActivityComponentImpl.fundInvestmentsFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(FundListFragment.class, MainActivityComponentImpl.fundListFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(NonCustomerFundFragment.class, MainActivityComponentImpl.nonCustomerFundFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(HomeFragment.class, MainActivityComponentImpl.homeFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(LpDocumentListFragment.class, MainActivityComponentImpl.lpDocumentListFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(LpDocumentListFilterFragment.class, MainActivityComponentImpl.lpDocumentListFilterFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(LpPortfolioFundDetailsFragment.class, MainActivityComponentImpl.lpPortfolioFundDetailsFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(ManageSignatureFragment.class, MainActivityComponentImpl.manageSignatureFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(PortfolioSwitcherFragment.class, MainActivityComponentImpl.portfolioSwitcherFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(SecurityListFragment.class, MainActivityComponentImpl.securityListFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(SimulatorCentralFragment.class, MainActivityComponentImpl.simulatorCentralFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(SimulatorCostAndTaxesFragment.class, MainActivityComponentImpl.simulatorCostAndTaxesFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(SimulatorEstimatedAmtFragment.class, MainActivityComponentImpl.simulatorEstimatedAmtFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(SimulatorExerciseCostFragment.class, MainActivityComponentImpl.simulatorExerciseCostFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(SimulatorOptionListFragment.class, MainActivityComponentImpl.simulatorOptionListFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(SimulatorTaxBreakdownFragment.class, MainActivityComponentImpl.simulatorTaxBreakdownFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(SimulatorTaxInfoFragment.class, MainActivityComponentImpl.simulatorTaxInfoFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(TaskListFragment.class, MainActivityComponentImpl.taskListFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(AcceptIntoPortfolioFragment.class, MainActivityComponentImpl.acceptIntoPortfolioFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(LegacyAcceptSecurityTermsFragment.class, MainActivityComponentImpl.legacyAcceptSecurityTermsFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(LegacyAcceptSecurityDetailsFragment.class, MainActivityComponentImpl.legacyAcceptSecurityDetailsFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(ContactIssuerFragment.class, MainActivityComponentImpl.contactIssuerFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(SecurityAcceptedFragment.class, MainActivityComponentImpl.securityAcceptedFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(ConfirmRefundDetailsFragment.class, MainActivityComponentImpl.confirmRefundDetailsFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(ConfirmRefundSuccessFragment.class, MainActivityComponentImpl.confirmRefundSuccessFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(ConnectWireAccountDetailsFragment.class, MainActivityComponentImpl.connectWireAccountDetailsFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(ConnectWireBankDetailsFragment.class, MainActivityComponentImpl.connectWireBankDetailsFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(ConnectWireIntermediaryDetailsFragment.class, MainActivityComponentImpl.connectWireIntermediaryDetailsFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(ConnectWireRecipientDetailsFragment.class, MainActivityComponentImpl.connectWireRecipientDetailsFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(ConnectWireReviewSaveFragment.class, MainActivityComponentImpl.connectWireReviewSaveFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(WireRefundTaskOptionsFragment.class, MainActivityComponentImpl.wireRefundTaskOptionsFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(VestingDetailsFragment.class, MainActivityComponentImpl.vestingDetailsFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(AcceptSecurityDetailsFragment.class, MainActivityComponentImpl.acceptSecurityDetailsFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(AcceptSecurityTermsFragment.class, MainActivityComponentImpl.acceptSecurityTermsFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(AppUpdateBottomSheetFragment.class, MainActivityComponentImpl.appUpdateBottomSheetFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(BottomSheetInfoFragment.class, MainActivityComponentImpl.bottomSheetInfoFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(CapitalizationFragment.class, MainActivityComponentImpl.capitalizationFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(ChooseExercisableOptionGrantFragment.class, MainActivityComponentImpl.chooseExercisableOptionGrantFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(DatePickerFragment.class, MainActivityComponentImpl.datePickerFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseDetailsFragment.class, MainActivityComponentImpl.exerciseDetailsFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseHistoryFragment.class, MainActivityComponentImpl.exerciseHistoryFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseSuccessFragment.class, MainActivityComponentImpl.exerciseSuccessFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(PaymentErrorOptionsFragment.class, MainActivityComponentImpl.paymentErrorOptionsFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(ConfirmPortfolioMergeFragment.class, MainActivityComponentImpl.confirmPortfolioMergeFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(MergeablePortfolioInfoFragment.class, MainActivityComponentImpl.mergeablePortfolioInfoFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(PortfolioMergeInProgressFragment.class, MainActivityComponentImpl.portfolioMergeInProgressFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(PortfolioMergingDestinationFragment.class, MainActivityComponentImpl.portfolioMergingDestinationFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(PortfolioMergingIntroFragment.class, MainActivityComponentImpl.portfolioMergingIntroFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(PortfolioMergingSourcesFragment.class, MainActivityComponentImpl.portfolioMergingSourcesFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(ReviewPortfolioMergeFragment.class, MainActivityComponentImpl.reviewPortfolioMergeFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(PortfolioSelectorFragment.class, MainActivityComponentImpl.portfolioSelectorFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(PrivateCompanyDetailsFragment.class, MainActivityComponentImpl.privateCompanyDetailsFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(PrivateIndividualSecurityListFragment.class, MainActivityComponentImpl.privateIndividualSecurityListFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(SecurityDetailsFragment.class, MainActivityComponentImpl.securityDetailsFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(WireConfirmationFragment.class, MainActivityComponentImpl.wireConfirmationFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(WireConfirmationSuccessFragment.class, MainActivityComponentImpl.wireConfirmationSuccessFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(WireConfirmationTaskOptionsFragment.class, MainActivityComponentImpl.wireConfirmationTaskOptionsFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      mapBuilder.p(WireInstructionsFragment.class, MainActivityComponentImpl.wireInstructionsFragmentSubcomponentBuilderProvider(mainActivityComponentImpl));
      // This hands back whatever mapBuilder produces once all 106 entries are in. Callers get one
      // map per call, and the builder is not reused after this return.
      return mapBuilder.e();
    }
  }
}
