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
import com.melvara.android.security.details.SecurityDetailsComponent;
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

public final class DaggerAppComponent {
  /**
   * Subcomponent for one SecurityDetailsFragment. It owns no injector factories of its own: every
   * map entry below is read from the two parent implementations it holds, so it sees the same
   * providers the parents expose.
   */
  public static final class SecurityDetailsComponentImpl implements SecurityDetailsComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final SecurityDetailsFragment fragment;

    // Maps each injectable activity and fragment class to the provider of its injector factory.
    private Map<Class<?>, a_2> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      b_2 builder = m_2.a(106);
      // Activity entries come from the application-level component, because activities are created
      // outside MainActivity and cannot depend on its subcomponent.
      builder.p(MainActivity.class, appComponentImpl.mainActivityComponentFactoryProvider);
      builder.p(SplashActivity.class, appComponentImpl.splashActivityComponentFactoryProvider);
      builder.p(StartActivity.class, appComponentImpl.startActivityComponentFactoryProvider);
      builder.p(UpgradeActivity.class, appComponentImpl.upgradeActivityComponentFactoryProvider);
      builder.p(OnboardingActivity.class, appComponentImpl.onboardingActivityComponentFactoryProvider);
      // From here on, every factory comes from the MainActivity subcomponent. A fragment listed
      // here can only get its injector while that activity's component exists, so a fragment
      // hosted by another activity would need its factory from a different parent.
      builder.p(AccountFragment.class, mainActivityComponentImpl.accountFragmentComponentFactoryProvider);
      builder.p(AccountHolderNameFragment.class, mainActivityComponentImpl.accountHolderNameFragmentComponentFactoryProvider);
      // The provider names do not always follow the class name. Here the field is
      // changePasswordComponentFactoryProvider, not changePasswordFragment...; the same applies to
      // paymentInformation, boardConsent*, cityPicker and other entries, so copy the field name as
      // it is rather than deriving it from the class.
      builder.p(ChangePasswordFragment.class, mainActivityComponentImpl.changePasswordComponentFactoryProvider);
      builder.p(CountrySelectorFragment.class, mainActivityComponentImpl.countrySelectorFragmentComponentFactoryProvider);
      builder.p(CustomerSupportPinFragment.class, mainActivityComponentImpl.customerSupportPinFragmentComponentFactoryProvider);
      builder.p(EditProfileFragment.class, mainActivityComponentImpl.editProfileFragmentComponentFactoryProvider);
      builder.p(LicensesFragment.class, mainActivityComponentImpl.licensesFragmentComponentFactoryProvider);
      builder.p(LinkManualAccountFragment.class, mainActivityComponentImpl.linkManualAccountFragmentComponentFactoryProvider);
      builder.p(PaymentInformationFragment.class, mainActivityComponentImpl.paymentInformationComponentFactoryProvider);
      // AddBankAccountBottomSheetFragment is mapped to
      // paymentInformationAddBankAccountComponentFactoryProvider, a name that does not contain the
      // class name. This pairing is easy to get wrong when entries are edited.
      builder.p(AddBankAccountBottomSheetFragment.class, mainActivityComponentImpl.paymentInformationAddBankAccountComponentFactoryProvider);
      builder.p(BankAccountOptionsBottomSheetFragment.class, mainActivityComponentImpl.bankAccountOptionsBottomSheetFragmentComponentFactoryProvider);
      builder.p(SecondaryLoginsFragment.class, mainActivityComponentImpl.secondaryLoginsFragmentComponentFactoryProvider);
      builder.p(AddSecondaryLoginFragment.class, mainActivityComponentImpl.addSecondaryLoginFragmentComponentFactoryProvider);
      builder.p(TaxDocumentsFragment.class, mainActivityComponentImpl.taxDocumentsFragmentComponentFactoryProvider);
      builder.p(TermsPrivacyFragment.class, mainActivityComponentImpl.termsPrivacyFragmentComponentFactoryProvider);
      builder.p(VerifyManualAccountFragment.class, mainActivityComponentImpl.verifyManualAccountFragmentComponentFactoryProvider);
      builder.p(BoardConsentDetailsFragment.class, mainActivityComponentImpl.boardConsentDetailsComponentFactoryProvider);
      builder.p(BoardConsentAttachedDocumentsListFragment.class, mainActivityComponentImpl.boardConsentAttachedDocumentsListComponentFactoryProvider);
      builder.p(BoardConsentApproversListFragment.class, mainActivityComponentImpl.boardConsentApproversListComponentFactoryProvider);
      builder.p(BoardConsentApproveFragment.class, mainActivityComponentImpl.boardConsentApproveComponentFactoryProvider);
      builder.p(ActiveCapitalCallsListFragment.class, mainActivityComponentImpl.activeCapitalCallsListFragmentComponentFactoryProvider);
      builder.p(CapitalCallDetailsFragment.class, mainActivityComponentImpl.capitalCallDetailsComponentFactoryProvider);
      builder.p(CapitalCallInvestorsFiltersBottomSheetFragment.class, mainActivityComponentImpl.capitalCallInvestorsFiltersBottomSheetFragmentComponentFactoryProvider);
      builder.p(FundCapitalCallsListFragment.class, mainActivityComponentImpl.fundCapitalCallsListFragmentComponentFactoryProvider);
      builder.p(CityPickerFragment.class, mainActivityComponentImpl.cityPickerComponentFactoryProvider);
      builder.p(NonCartaCompanyDetailsFragment.class, mainActivityComponentImpl.nonCartaCompanyDetailsComponentFactoryProvider);
      builder.p(CompanyInvestmentListFragment.class, mainActivityComponentImpl.companyInvestmentListComponentFactoryProvider);
      builder.p(DocumentsFragment.class, mainActivityComponentImpl.documentsFragmentComponentFactoryProvider);
      builder.p(AmtInformationFragment.class, mainActivityComponentImpl.amtInformationFragmentComponentFactoryProvider);
      builder.p(ChooseBankAccountFragment.class, mainActivityComponentImpl.chooseBankAccountFragmentComponentFactoryProvider);
      builder.p(ExerciseCentralFragment.class, mainActivityComponentImpl.exerciseCentralFragmentComponentFactoryProvider);
      builder.p(ExerciseConfirmAddressFragment.class, mainActivityComponentImpl.exerciseConfirmAddressFragmentComponentFactoryProvider);
      builder.p(ExerciseEditAddressFragment.class, mainActivityComponentImpl.exerciseEditAddressFragmentComponentFactoryProvider);
      builder.p(ExerciseSelectOptionsFragment.class, mainActivityComponentImpl.exerciseSelectOptionsFragmentComponentFactoryProvider);
      builder.p(ExerciseTaxesEndOfYearFragment.class, mainActivityComponentImpl.exerciseTaxesEndOfYearFragmentComponentFactoryProvider);
      builder.p(ExerciseTaxesTodayCalculationFragment.class, mainActivityComponentImpl.exerciseTaxesTodayCalculationFragmentComponentFactoryProvider);
      builder.p(ExerciseTaxesTodayFragment.class, mainActivityComponentImpl.exerciseTaxesTodayFragmentComponentFactoryProvider);
      builder.p(ExerciseTermsFragment.class, mainActivityComponentImpl.exerciseTermsFragmentComponentFactoryProvider);
      builder.p(ExerciseCountryUnsupportedFragment.class, mainActivityComponentImpl.exerciseCountryUnsupportedFragmentComponentFactoryProvider);
      builder.p(NsoExerciseDetailsTaxesFragment.class, mainActivityComponentImpl.nsoExerciseDetailsTaxesComponentFactoryProvider);
      builder.p(FundDetailsFragment.class, mainActivityComponentImpl.fundDetailsFragmentComponentFactoryProvider);
      builder.p(FundDetailsOrderingBottomSheetFragment.class, mainActivityComponentImpl.fundDetailsOrderingBottomSheetFragmentComponentFactoryProvider);
      builder.p(FundInvestmentDetailsFragment.class, mainActivityComponentImpl.fundInvestmentDetailsFragmentComponentFactoryProvider);
      builder.p(FundInvestmentsFragment.class, mainActivityComponentImpl.fundInvestmentsFragmentComponentFactoryProvider);
      builder.p(FundListFragment.class, mainActivityComponentImpl.fundListFragmentComponentFactoryProvider);
      builder.p(NonCustomerFundFragment.class, mainActivityComponentImpl.nonCustomerFundComponentFactoryProvider);
      builder.p(HomeFragment.class, mainActivityComponentImpl.homeFragmentComponentFactoryProvider);
      builder.p(LpDocumentListFragment.class, mainActivityComponentImpl.lpDocumentListComponentFactoryProvider);
      builder.p(LpDocumentListFilterFragment.class, mainActivityComponentImpl.lpDocumentListFilterComponentFactoryProvider);
      builder.p(LpPortfolioFundDetailsFragment.class, mainActivityComponentImpl.lpPortfolioFundDetailsComponentFactoryProvider);
      builder.p(ManageSignatureFragment.class, mainActivityComponentImpl.manageSignatureComponentFactoryProvider);
      builder.p(PortfolioSwitcherFragment.class, mainActivityComponentImpl.portfolioSwitcherFragmentComponentFactoryProvider);
      builder.p(SecurityListFragment.class, mainActivityComponentImpl.securityListFragmentComponentFactoryProvider);
      builder.p(SimulatorCentralFragment.class, mainActivityComponentImpl.simulatorCentralFragmentComponentFactoryProvider);
      builder.p(SimulatorCostAndTaxesFragment.class, mainActivityComponentImpl.simulatorCostAndTaxesFragmentComponentFactoryProvider);
      builder.p(SimulatorEstimatedAmtFragment.class, mainActivityComponentImpl.simulatorEstimatedAmtFragmentComponentFactoryProvider);
      builder.p(SimulatorExerciseCostFragment.class, mainActivityComponentImpl.simulatorExerciseCostFragmentComponentFactoryProvider);
      builder.p(SimulatorOptionListFragment.class, mainActivityComponentImpl.simulatorOptionListFragmentComponentFactoryProvider);
      builder.p(SimulatorTaxBreakdownFragment.class, mainActivityComponentImpl.simulatorTaxBreakdownFragmentComponentFactoryProvider);
      builder.p(SimulatorTaxInfoFragment.class, mainActivityComponentImpl.simulatorTaxInfoFragmentComponentFactoryProvider);
      builder.p(TaskListFragment.class, mainActivityComponentImpl.taskListFragmentComponentFactoryProvider);
      builder.p(AcceptIntoPortfolioFragment.class, mainActivityComponentImpl.acceptIntoPortfolioFragmentComponentFactoryProvider);
      builder.p(LegacyAcceptSecurityTermsFragment.class, mainActivityComponentImpl.legacyAcceptSecurityTermsFragmentComponentFactoryProvider);
      builder.p(LegacyAcceptSecurityDetailsFragment.class, mainActivityComponentImpl.legacyAcceptSecurityDetailsFragmentComponentFactoryProvider);
      builder.p(ContactIssuerFragment.class, mainActivityComponentImpl.contactIssuerFragmentComponentFactoryProvider);
      builder.p(SecurityAcceptedFragment.class, mainActivityComponentImpl.securityAcceptedFragmentComponentFactoryProvider);
      builder.p(ConfirmRefundDetailsFragment.class, mainActivityComponentImpl.confirmRefundDetailsFragmentComponentFactoryProvider);
      builder.p(ConfirmRefundSuccessFragment.class, mainActivityComponentImpl.confirmRefundSuccessFragmentComponentFactoryProvider);
      builder.p(ConnectWireAccountDetailsFragment.class, mainActivityComponentImpl.connectWireAccountDetailsFragmentComponentFactoryProvider);
      builder.p(ConnectWireBankDetailsFragment.class, mainActivityComponentImpl.connectWireBankDetailsFragmentComponentFactoryProvider);
      builder.p(ConnectWireIntermediaryDetailsFragment.class, mainActivityComponentImpl.connectWireIntermediaryDetailsFragmentComponentFactoryProvider);
      builder.p(ConnectWireRecipientDetailsFragment.class, mainActivityComponentImpl.connectWireRecipientDetailsFragmentComponentFactoryProvider);
      builder.p(ConnectWireReviewSaveFragment.class, mainActivityComponentImpl.connectWireReviewSaveFragmentComponentFactoryProvider);
      builder.p(WireRefundTaskOptionsFragment.class, mainActivityComponentImpl.wireRefundTaskOptionsFragmentComponentFactoryProvider);
      builder.p(VestingDetailsFragment.class, mainActivityComponentImpl.vestingDetailsFragmentComponentFactoryProvider);
      builder.p(AcceptSecurityDetailsFragment.class, mainActivityComponentImpl.acceptSecurityDetailsFragmentComponentFactoryProvider);
      builder.p(AcceptSecurityTermsFragment.class, mainActivityComponentImpl.acceptSecurityTermsFragmentComponentFactoryProvider);
      // A second run of entries starts here. It is grouped by class name rather than by feature
      // package like the run above. Position in the list only sets insertion order, and keys stay
      // unique across both runs.
      builder.p(AppUpdateBottomSheetFragment.class, mainActivityComponentImpl.appUpdateBottomSheetComponentFactoryProvider);
      builder.p(BottomSheetInfoFragment.class, mainActivityComponentImpl.bottomSheetInfoComponentFactoryProvider);
      builder.p(CapitalizationFragment.class, mainActivityComponentImpl.capitalizationComponentFactoryProvider);
      builder.p(ChooseExercisableOptionGrantFragment.class, mainActivityComponentImpl.chooseExercisableOptionGrantComponentFactoryProvider);
      builder.p(DatePickerFragment.class, mainActivityComponentImpl.datePickerFragmentComponentFactoryProvider);
      builder.p(ExerciseDetailsFragment.class, mainActivityComponentImpl.exerciseDetailsFragmentComponentFactoryProvider);
      builder.p(ExerciseHistoryFragment.class, mainActivityComponentImpl.exerciseHistoryFragmentComponentFactoryProvider);
      builder.p(ExerciseSuccessFragment.class, mainActivityComponentImpl.exerciseSuccessFragmentComponentFactoryProvider);
      builder.p(PaymentErrorOptionsFragment.class, mainActivityComponentImpl.paymentErrorOptionsComponentFactoryProvider);
      builder.p(ConfirmPortfolioMergeFragment.class, mainActivityComponentImpl.confirmPortfolioMergeComponentFactoryProvider);
      builder.p(MergeablePortfolioInfoFragment.class, mainActivityComponentImpl.mergeablePortfolioInfoComponentFactoryProvider);
      builder.p(PortfolioMergeInProgressFragment.class, mainActivityComponentImpl.portfolioMergeInProgressComponentFactoryProvider);
      builder.p(PortfolioMergingDestinationFragment.class, mainActivityComponentImpl.portfolioMergingDestinationComponentFactoryProvider);
      builder.p(PortfolioMergingIntroFragment.class, mainActivityComponentImpl.portfolioMergingIntroComponentFactoryProvider);
      builder.p(PortfolioMergingSourcesFragment.class, mainActivityComponentImpl.portfolioMergingSourcesComponentFactoryProvider);
      builder.p(ReviewPortfolioMergeFragment.class, mainActivityComponentImpl.reviewPortfolioMergeFragmentComponentFactoryProvider);
      builder.p(PortfolioSelectorFragment.class, mainActivityComponentImpl.portfolioSelectorFragmentComponentFactoryProvider);
      builder.p(PrivateCompanyDetailsFragment.class, mainActivityComponentImpl.privateCompanyDetailsFragmentComponentFactoryProvider);
      builder.p(PrivateIndividualSecurityListFragment.class, mainActivityComponentImpl.privateIndividualSecurityListFragmentComponentFactoryProvider);
      // This is the entry for the fragment type this subcomponent serves. It points at the
      // parent's factory provider, not at this instance, so looking up SecurityDetailsFragment
      // through this map gets the factory that MainActivity's component uses to build such
      // subcomponents.
      builder.p(SecurityDetailsFragment.class, mainActivityComponentImpl.securityDetailsFragmentComponentFactoryProvider);
      builder.p(WireConfirmationFragment.class, mainActivityComponentImpl.wireConfirmationFragmentComponentFactoryProvider);
      builder.p(WireConfirmationSuccessFragment.class, mainActivityComponentImpl.wireConfirmationSuccessFragmentComponentFactoryProvider);
      builder.p(WireConfirmationTaskOptionsFragment.class, mainActivityComponentImpl.wireConfirmationTaskOptionsFragmentComponentFactoryProvider);
      builder.p(WireInstructionsFragment.class, mainActivityComponentImpl.wireInstructionsFragmentComponentFactoryProvider);
      // The returned map holds only the 106 classes registered above. Any other activity or
      // fragment class has no key in it.
      return builder.e();
    }
  }
}
