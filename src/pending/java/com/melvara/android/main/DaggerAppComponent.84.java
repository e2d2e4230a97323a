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
import com.melvara.android.tasks.TaskListComponent;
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

public final class DaggerAppComponent {

  /**
   * Component for one TaskListFragment. Its map merges entries from three levels: activities from
   * AppComponentImpl, most fragments from MainActivityComponentImpl, and thirteen fragments whose
   * providers are held on this instance.
   */
  public static final class TaskListComponentImpl implements TaskListComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final TaskListFragment fragment;

    /**
     * Each of the thirteen provider fields below backs exactly one entry in the map built below.
     * They are not final, so they are assigned after the object is created.
     */
    private a_2 acceptIntoPortfolioComponentFactoryProvider;

    private a_2 legacyAcceptSecurityTermsComponentFactoryProvider;

    private a_2 legacyAcceptSecurityDetailsComponentFactoryProvider;

    private a_2 contactIssuerComponentFactoryProvider;

    private a_2 securityAcceptedComponentFactoryProvider;

    private a_2 confirmRefundDetailsComponentFactoryProvider;

    private a_2 confirmRefundSuccessComponentFactoryProvider;

    private a_2 connectWireAccountDetailsComponentFactoryProvider;

    private a_2 connectWireBankDetailsComponentFactoryProvider;

    private a_2 connectWireIntermediaryDetailsComponentFactoryProvider;

    private a_2 connectWireRecipientDetailsComponentFactoryProvider;

    private a_2 connectWireReviewSaveComponentFactoryProvider;

    private a_2 wireRefundTaskOptionsComponentFactoryProvider;

    /**
     * Builds the map from screen class to factory provider that this task-list component exposes.
     * Nothing here caches the result, so each call builds the whole map again. Each class appears
     * as a key only once; keep it that way when adding a screen.
     */
    private Map<Class<?>, a_2> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The argument 106 is exactly the number of p calls that follow: 5 activities, then 61, 13
      // and 27 fragments. Keep it equal to that count whenever an entry is added or removed.
      b_2 builder = m_2.a(106);
      // Activity entries use AppComponentImpl's static accessors with the shared appComponentImpl,
      // so every activity factory here comes from the app-level component.
      builder.p(MainActivity.class, AppComponentImpl.mainActivityComponentFactoryProvider(appComponentImpl));
      builder.p(SplashActivity.class, AppComponentImpl.splashActivityComponentFactoryProvider(appComponentImpl));
      builder.p(StartActivity.class, AppComponentImpl.startActivityComponentFactoryProvider(appComponentImpl));
      builder.p(UpgradeActivity.class, AppComponentImpl.upgradeActivityComponentFactoryProvider(appComponentImpl));
      builder.p(OnboardingActivity.class, AppComponentImpl.onboardingActivityComponentFactoryProvider(appComponentImpl));
      // From here the fragment entries use MainActivityComponentImpl's static accessors with this
      // component's parent mainActivityComponentImpl. Those providers are shared with the main
      // activity level rather than created per task list.
      builder.p(AccountFragment.class,
          MainActivityComponentImpl.accountComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(AccountHolderNameFragment.class,
          MainActivityComponentImpl.accountHolderNameComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ChangePasswordFragment.class,
          MainActivityComponentImpl.changePasswordComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(CountrySelectorFragment.class,
          MainActivityComponentImpl.countrySelectorComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(CustomerSupportPinFragment.class,
          MainActivityComponentImpl.customerSupportPinComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(EditProfileFragment.class,
          MainActivityComponentImpl.editProfileComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(LicensesFragment.class,
          MainActivityComponentImpl.licensesComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(LinkManualAccountFragment.class,
          MainActivityComponentImpl.linkManualAccountComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(PaymentInformationFragment.class,
          MainActivityComponentImpl.paymentInformationComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(AddBankAccountBottomSheetFragment.class,
          MainActivityComponentImpl.paymentInformationAddBankAccountComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(BankAccountOptionsBottomSheetFragment.class,
          MainActivityComponentImpl.paymentInformationBankAccountOptionsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(SecondaryLoginsFragment.class,
          MainActivityComponentImpl.secondaryLoginsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(AddSecondaryLoginFragment.class,
          MainActivityComponentImpl.addSecondaryLoginComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(TaxDocumentsFragment.class,
          MainActivityComponentImpl.taxDocumentsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(TermsPrivacyFragment.class,
          MainActivityComponentImpl.termsPrivacyComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(VerifyManualAccountFragment.class,
          MainActivityComponentImpl.verifyManualAccountComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(BoardConsentDetailsFragment.class,
          MainActivityComponentImpl.boardConsentDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(BoardConsentAttachedDocumentsListFragment.class,
          MainActivityComponentImpl.boardConsentAttachedDocumentsListComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(BoardConsentApproversListFragment.class,
          MainActivityComponentImpl.boardConsentApproversListComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(BoardConsentApproveFragment.class,
          MainActivityComponentImpl.boardConsentApproveComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ActiveCapitalCallsListFragment.class,
          MainActivityComponentImpl.activeCapitalCallsListComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(CapitalCallDetailsFragment.class,
          MainActivityComponentImpl.capitalCallDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(CapitalCallInvestorsFiltersBottomSheetFragment.class,
          MainActivityComponentImpl.capitalCallInvestorsFiltersBottomSheetComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(FundCapitalCallsListFragment.class,
          MainActivityComponentImpl.fundCapitalCallsListComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(CityPickerFragment.class,
          MainActivityComponentImpl.cityPickerComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(NonCartaCompanyDetailsFragment.class,
          MainActivityComponentImpl.nonCartaCompanyDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(CompanyInvestmentListFragment.class,
          MainActivityComponentImpl.companyInvestmentListComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(DocumentsFragment.class,
          MainActivityComponentImpl.documentsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(AmtInformationFragment.class,
          MainActivityComponentImpl.amtInformationComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ChooseBankAccountFragment.class,
          MainActivityComponentImpl.chooseBankAccountComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ExerciseCentralFragment.class,
          MainActivityComponentImpl.exerciseCentralComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ExerciseConfirmAddressFragment.class,
          MainActivityComponentImpl.exerciseConfirmAddressComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ExerciseEditAddressFragment.class,
          MainActivityComponentImpl.exerciseEditAddressComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ExerciseSelectOptionsFragment.class,
          MainActivityComponentImpl.exerciseSelectOptionsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ExerciseTaxesEndOfYearFragment.class,
          MainActivityComponentImpl.exerciseTaxesEndOfYearComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ExerciseTaxesTodayCalculationFragment.class,
          MainActivityComponentImpl.exerciseTaxesTodayCalculationComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ExerciseTaxesTodayFragment.class,
          MainActivityComponentImpl.exerciseTaxesTodayComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ExerciseTermsFragment.class,
          MainActivityComponentImpl.exerciseTermsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ExerciseCountryUnsupportedFragment.class,
          MainActivityComponentImpl.exerciseCountryUnsupportedComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(NsoExerciseDetailsTaxesFragment.class,
          MainActivityComponentImpl.nsoExerciseDetailsTaxesComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(FundDetailsFragment.class,
          MainActivityComponentImpl.fundDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(FundDetailsOrderingBottomSheetFragment.class,
          MainActivityComponentImpl.fundDetailsOrderingBottomSheetComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(FundInvestmentDetailsFragment.class,
          MainActivityComponentImpl.fundInvestmentDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(FundInvestmentsFragment.class,
          MainActivityComponentImpl.fundInvestmentsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(FundListFragment.class,
          MainActivityComponentImpl.fundListComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(NonCustomerFundFragment.class,
          MainActivityComponentImpl.nonCustomerFundComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(HomeFragment.class,
          MainActivityComponentImpl.homeComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(LpDocumentListFragment.class,
          MainActivityComponentImpl.lpDocumentListComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(LpDocumentListFilterFragment.class,
          MainActivityComponentImpl.lpDocumentListFilterComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(LpPortfolioFundDetailsFragment.class,
          MainActivityComponentImpl.lpPortfolioFundDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ManageSignatureFragment.class,
          MainActivityComponentImpl.manageSignatureComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(PortfolioSwitcherFragment.class,
          MainActivityComponentImpl.portfolioSwitcherComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(SecurityListFragment.class,
          MainActivityComponentImpl.securityListComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(SimulatorCentralFragment.class,
          MainActivityComponentImpl.simulatorCentralComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(SimulatorCostAndTaxesFragment.class,
          MainActivityComponentImpl.simulatorCostAndTaxesComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(SimulatorEstimatedAmtFragment.class,
          MainActivityComponentImpl.simulatorEstimatedAmtComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(SimulatorExerciseCostFragment.class,
          MainActivityComponentImpl.simulatorExerciseCostComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(SimulatorOptionListFragment.class,
          MainActivityComponentImpl.simulatorOptionListComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(SimulatorTaxBreakdownFragment.class,
          MainActivityComponentImpl.simulatorTaxBreakdownComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(SimulatorTaxInfoFragment.class,
          MainActivityComponentImpl.simulatorTaxInfoComponentFactoryProvider(mainActivityComponentImpl));
      // TaskListFragment is itself a key here, mapped to the main activity's provider, next to the
      // component instance built for it.
      builder.p(TaskListFragment.class,
          MainActivityComponentImpl.taskListComponentFactoryProvider(mainActivityComponentImpl));
      // These thirteen entries come from this instance's own fields rather than from
      // MainActivityComponentImpl. They cover the acceptance screens and the wire refund screens.
      // The fields are read when this method runs, so they must already be assigned; otherwise
      // null is passed to p for those keys.
      builder.p(AcceptIntoPortfolioFragment.class, acceptIntoPortfolioComponentFactoryProvider);
      builder.p(LegacyAcceptSecurityTermsFragment.class, legacyAcceptSecurityTermsComponentFactoryProvider);
      builder.p(LegacyAcceptSecurityDetailsFragment.class, legacyAcceptSecurityDetailsComponentFactoryProvider);
      builder.p(ContactIssuerFragment.class, contactIssuerComponentFactoryProvider);
      builder.p(SecurityAcceptedFragment.class, securityAcceptedComponentFactoryProvider);
      builder.p(ConfirmRefundDetailsFragment.class, confirmRefundDetailsComponentFactoryProvider);
      builder.p(ConfirmRefundSuccessFragment.class, confirmRefundSuccessComponentFactoryProvider);
      builder.p(ConnectWireAccountDetailsFragment.class, connectWireAccountDetailsComponentFactoryProvider);
      builder.p(ConnectWireBankDetailsFragment.class, connectWireBankDetailsComponentFactoryProvider);
      builder.p(ConnectWireIntermediaryDetailsFragment.class, connectWireIntermediaryDetailsComponentFactoryProvider);
      builder.p(ConnectWireRecipientDetailsFragment.class, connectWireRecipientDetailsComponentFactoryProvider);
      builder.p(ConnectWireReviewSaveFragment.class, connectWireReviewSaveComponentFactoryProvider);
      builder.p(WireRefundTaskOptionsFragment.class, wireRefundTaskOptionsComponentFactoryProvider);
      // After the locally held providers, the remaining fragments return to
      // MainActivityComponentImpl's accessors.
      builder.p(VestingDetailsFragment.class,
          MainActivityComponentImpl.vestingDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(AcceptSecurityDetailsFragment.class,
          MainActivityComponentImpl.acceptSecurityDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(AcceptSecurityTermsFragment.class,
          MainActivityComponentImpl.acceptSecurityTermsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(AppUpdateBottomSheetFragment.class,
          MainActivityComponentImpl.appUpdateBottomSheetComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(BottomSheetInfoFragment.class,
          MainActivityComponentImpl.bottomSheetInfoComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(CapitalizationFragment.class,
          MainActivityComponentImpl.capitalizationComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ChooseExercisableOptionGrantFragment.class,
          MainActivityComponentImpl.chooseExercisableOptionGrantComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(DatePickerFragment.class,
          MainActivityComponentImpl.datePickerComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ExerciseDetailsFragment.class,
          MainActivityComponentImpl.exerciseDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ExerciseHistoryFragment.class,
          MainActivityComponentImpl.exerciseHistoryComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ExerciseSuccessFragment.class,
          MainActivityComponentImpl.exerciseSuccessComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(PaymentErrorOptionsFragment.class,
          MainActivityComponentImpl.paymentErrorOptionsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ConfirmPortfolioMergeFragment.class,
          MainActivityComponentImpl.confirmPortfolioMergeComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(MergeablePortfolioInfoFragment.class,
          MainActivityComponentImpl.mergeablePortfolioInfoComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(PortfolioMergeInProgressFragment.class,
          MainActivityComponentImpl.portfolioMergeInProgressComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(PortfolioMergingDestinationFragment.class,
          MainActivityComponentImpl.portfolioMergingDestinationComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(PortfolioMergingIntroFragment.class,
          MainActivityComponentImpl.portfolioMergingIntroComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(PortfolioMergingSourcesFragment.class,
          MainActivityComponentImpl.portfolioMergingSourcesComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ReviewPortfolioMergeFragment.class,
          MainActivityComponentImpl.reviewPortfolioMergeComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(PortfolioSelectorFragment.class,
          MainActivityComponentImpl.portfolioSelectorComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(PrivateCompanyDetailsFragment.class,
          MainActivityComponentImpl.privateCompanyDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(PrivateIndividualSecurityListFragment.class,
          MainActivityComponentImpl.privateIndividualSecurityListComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(SecurityDetailsFragment.class,
          MainActivityComponentImpl.securityDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(WireConfirmationFragment.class,
          MainActivityComponentImpl.wireConfirmationComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(WireConfirmationSuccessFragment.class,
          MainActivityComponentImpl.wireConfirmationSuccessComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(WireConfirmationTaskOptionsFragment.class,
          MainActivityComponentImpl.wireConfirmationTaskOptionsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(WireInstructionsFragment.class,
          MainActivityComponentImpl.wireInstructionsComponentFactoryProvider(mainActivityComponentImpl));
      return builder.e();
    }

  }

}
