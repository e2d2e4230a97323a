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
import com.melvara.android.exercise.terms.ExerciseTermsComponent;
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
 * Generated dependency graph holder. Each nested Impl keeps references to its parent component
 * objects, so scoped bindings are shared down the chain rather than created again per child.
 */
public final class DaggerAppComponent {

  /**
   * Child of MainActivityComponentImpl, which is itself a child of AppComponentImpl. Both parents
   * are kept because the injector map below draws from each: activities from the app level,
   * fragments from the main-activity level.
   */
  public static final class ExerciseTermsComponentImpl implements ExerciseTermsComponent {
    /**
     * Source of the five activity-level factory fields. They live on the app component, so this
     * map sees the same instances as every other component reading them.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Source of every fragment entry below. Any fragment missing a field here cannot be put in
     * this map without first adding that field to MainActivityComponentImpl.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final ExerciseTermsFragment exerciseTermsFragment;

    // Maps every activity and fragment class to the provider of its injector factory.
    private Map<Class<?>, a_2> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The argument 106 equals the number of p calls that follow: 5 activities plus 101
      // fragments. Adding or removing a screen leaves the two out of step unless this number
      // changes with it.
      E8.b_2 mapBuilder = m_2.a(106);
      // Activity keys come first and are all read from appComponentImpl. An activity entry taken
      // from mainActivityComponentImpl would tie it to the main activity's graph instead of the
      // app's.
      mapBuilder.p(MainActivity.class, appComponentImpl.mainActivityComponentFactoryProvider);
      mapBuilder.p(SplashActivity.class, appComponentImpl.splashActivityComponentFactoryProvider);
      mapBuilder.p(StartActivity.class, appComponentImpl.startActivityComponentFactoryProvider);
      mapBuilder.p(UpgradeActivity.class, appComponentImpl.upgradeActivityComponentFactoryProvider);
      mapBuilder.p(OnboardingActivity.class, appComponentImpl.onboardingActivityComponentFactoryProvider);
      // From here on, every key is a fragment, and every value is read from
      // mainActivityComponentImpl. So a fragment's factory is always the one bound in the
      // main-activity graph, whichever activity hosts the fragment.
      mapBuilder.p(AccountFragment.class, mainActivityComponentImpl.accountComponentFactoryProvider);
      mapBuilder.p(AccountHolderNameFragment.class, mainActivityComponentImpl.accountHolderNameComponentFactoryProvider);
      mapBuilder.p(ChangePasswordFragment.class, mainActivityComponentImpl.changePasswordComponentFactoryProvider);
      mapBuilder.p(CountrySelectorFragment.class, mainActivityComponentImpl.countrySelectorComponentFactoryProvider);
      mapBuilder.p(CustomerSupportPinFragment.class, mainActivityComponentImpl.customerSupportPinComponentFactoryProvider);
      mapBuilder.p(EditProfileFragment.class, mainActivityComponentImpl.editProfileComponentFactoryProvider);
      mapBuilder.p(LicensesFragment.class, mainActivityComponentImpl.licensesComponentFactoryProvider);
      mapBuilder.p(LinkManualAccountFragment.class, mainActivityComponentImpl.linkManualAccountComponentFactoryProvider);
      mapBuilder.p(PaymentInformationFragment.class, mainActivityComponentImpl.paymentInformationComponentFactoryProvider);
      // The field name does not follow the class name here. AddBankAccountBottomSheetFragment maps
      // to the paymentInformationAddBankAccount field, so searching by class name will not find
      // it.
      mapBuilder.p(AddBankAccountBottomSheetFragment.class,
          mainActivityComponentImpl.paymentInformationAddBankAccountComponentFactoryProvider);
      // BankAccountOptionsBottomSheetFragment maps to bankAccountOptionsComponentFactoryProvider.
      // The BottomSheet part of the class name is dropped from the field name.
      mapBuilder.p(BankAccountOptionsBottomSheetFragment.class,
          mainActivityComponentImpl.bankAccountOptionsComponentFactoryProvider);
      mapBuilder.p(SecondaryLoginsFragment.class, mainActivityComponentImpl.secondaryLoginsComponentFactoryProvider);
      mapBuilder.p(AddSecondaryLoginFragment.class, mainActivityComponentImpl.addSecondaryLoginComponentFactoryProvider);
      mapBuilder.p(TaxDocumentsFragment.class, mainActivityComponentImpl.taxDocumentsComponentFactoryProvider);
      mapBuilder.p(TermsPrivacyFragment.class, mainActivityComponentImpl.termsPrivacyComponentFactoryProvider);
      // VerifyManualAccountFragment sits after the account group's alphabetical run. Position in
      // this list carries no meaning that the shown code relies on.
      mapBuilder.p(VerifyManualAccountFragment.class,
          mainActivityComponentImpl.verifyManualAccountComponentFactoryProvider);
      mapBuilder.p(BoardConsentDetailsFragment.class,
          mainActivityComponentImpl.boardConsentDetailsComponentFactoryProvider);
      mapBuilder.p(BoardConsentAttachedDocumentsListFragment.class,
          mainActivityComponentImpl.boardConsentAttachedDocumentsListComponentFactoryProvider);
      mapBuilder.p(BoardConsentApproversListFragment.class,
          mainActivityComponentImpl.boardConsentApproversListComponentFactoryProvider);
      mapBuilder.p(BoardConsentApproveFragment.class,
          mainActivityComponentImpl.boardConsentApproveComponentFactoryProvider);
      mapBuilder.p(ActiveCapitalCallsListFragment.class,
          mainActivityComponentImpl.activeCapitalCallsListComponentFactoryProvider);
      mapBuilder.p(CapitalCallDetailsFragment.class,
          mainActivityComponentImpl.capitalCallDetailsComponentFactoryProvider);
      // The bottom-sheet filters fragment keeps the full BottomSheet wording in its field name,
      // unlike the payment-information bottom sheets above.
      mapBuilder.p(CapitalCallInvestorsFiltersBottomSheetFragment.class,
          mainActivityComponentImpl.capitalCallInvestorsFiltersBottomSheetComponentFactoryProvider);
      mapBuilder.p(FundCapitalCallsListFragment.class,
          mainActivityComponentImpl.fundCapitalCallsListComponentFactoryProvider);
      mapBuilder.p(CityPickerFragment.class, mainActivityComponentImpl.cityPickerComponentFactoryProvider);
      mapBuilder.p(NonCartaCompanyDetailsFragment.class,
          mainActivityComponentImpl.nonCartaCompanyDetailsComponentFactoryProvider);
      mapBuilder.p(CompanyInvestmentListFragment.class,
          mainActivityComponentImpl.companyInvestmentListComponentFactoryProvider);
      mapBuilder.p(DocumentsFragment.class, mainActivityComponentImpl.documentsComponentFactoryProvider);
      mapBuilder.p(AmtInformationFragment.class, mainActivityComponentImpl.amtInformationComponentFactoryProvider);
      mapBuilder.p(ChooseBankAccountFragment.class, mainActivityComponentImpl.chooseBankAccountComponentFactoryProvider);
      mapBuilder.p(ExerciseCentralFragment.class, mainActivityComponentImpl.exerciseCentralComponentFactoryProvider);
      mapBuilder.p(ExerciseConfirmAddressFragment.class,
          mainActivityComponentImpl.exerciseConfirmAddressComponentFactoryProvider);
      mapBuilder.p(ExerciseEditAddressFragment.class,
          mainActivityComponentImpl.exerciseEditAddressComponentFactoryProvider);
      mapBuilder.p(ExerciseSelectOptionsFragment.class,
          mainActivityComponentImpl.exerciseSelectOptionsComponentFactoryProvider);
      mapBuilder.p(ExerciseTaxesEndOfYearFragment.class,
          mainActivityComponentImpl.exerciseTaxesEndOfYearComponentFactoryProvider);
      mapBuilder.p(ExerciseTaxesTodayCalculationFragment.class,
          mainActivityComponentImpl.exerciseTaxesTodayCalculationComponentFactoryProvider);
      mapBuilder.p(ExerciseTaxesTodayFragment.class,
          mainActivityComponentImpl.exerciseTaxesTodayComponentFactoryProvider);
      // The fragment that ExerciseTermsComponentImpl is built for is also a key in this same map.
      // Its value is the main-activity field, not anything held by this class.
      mapBuilder.p(ExerciseTermsFragment.class, mainActivityComponentImpl.exerciseTermsComponentFactoryProvider);
      // ExerciseCountryUnsupportedFragment maps to exerciseUnsupportedComponentFactoryProvider.
      // The word Country is absent from the field name.
      mapBuilder.p(ExerciseCountryUnsupportedFragment.class,
          mainActivityComponentImpl.exerciseUnsupportedComponentFactoryProvider);
      mapBuilder.p(NsoExerciseDetailsTaxesFragment.class,
          mainActivityComponentImpl.nsoExerciseDetailsTaxesComponentFactoryProvider);
      mapBuilder.p(FundDetailsFragment.class, mainActivityComponentImpl.fundDetailsComponentFactoryProvider);
      // The ordering bottom sheet is keyed separately from FundDetailsFragment. Each needs its own
      // entry even though both belong to fund details.
      mapBuilder.p(FundDetailsOrderingBottomSheetFragment.class,
          mainActivityComponentImpl.fundDetailsOrderingBottomSheetComponentFactoryProvider);
      mapBuilder.p(FundInvestmentDetailsFragment.class,
          mainActivityComponentImpl.fundInvestmentDetailsComponentFactoryProvider);
      mapBuilder.p(FundInvestmentsFragment.class, mainActivityComponentImpl.fundInvestmentsComponentFactoryProvider);
      mapBuilder.p(FundListFragment.class, mainActivityComponentImpl.fundListComponentFactoryProvider);
      mapBuilder.p(NonCustomerFundFragment.class, mainActivityComponentImpl.nonCustomerFundComponentFactoryProvider);
      mapBuilder.p(HomeFragment.class, mainActivityComponentImpl.homeComponentFactoryProvider);
      mapBuilder.p(LpDocumentListFragment.class, mainActivityComponentImpl.lpDocumentListComponentFactoryProvider);
      mapBuilder.p(LpDocumentListFilterFragment.class,
          mainActivityComponentImpl.lpDocumentListFilterComponentFactoryProvider);
      mapBuilder.p(LpPortfolioFundDetailsFragment.class,
          mainActivityComponentImpl.lpPortfolioFundDetailsComponentFactoryProvider);
      mapBuilder.p(ManageSignatureFragment.class, mainActivityComponentImpl.manageSignatureComponentFactoryProvider);
      mapBuilder.p(PortfolioSwitcherFragment.class, mainActivityComponentImpl.portfolioSwitcherComponentFactoryProvider);
      mapBuilder.p(SecurityListFragment.class, mainActivityComponentImpl.securityListComponentFactoryProvider);
      mapBuilder.p(SimulatorCentralFragment.class, mainActivityComponentImpl.simulatorCentralComponentFactoryProvider);
      mapBuilder.p(SimulatorCostAndTaxesFragment.class,
          mainActivityComponentImpl.simulatorCostAndTaxesComponentFactoryProvider);
      mapBuilder.p(SimulatorEstimatedAmtFragment.class,
          mainActivityComponentImpl.simulatorEstimatedAmtComponentFactoryProvider);
      mapBuilder.p(SimulatorExerciseCostFragment.class,
          mainActivityComponentImpl.simulatorExerciseCostComponentFactoryProvider);
      mapBuilder.p(SimulatorOptionListFragment.class,
          mainActivityComponentImpl.simulatorOptionListComponentFactoryProvider);
      mapBuilder.p(SimulatorTaxBreakdownFragment.class,
          mainActivityComponentImpl.simulatorTaxBreakdownComponentFactoryProvider);
      mapBuilder.p(SimulatorTaxInfoFragment.class, mainActivityComponentImpl.simulatorTaxInfoComponentFactoryProvider);
      mapBuilder.p(TaskListFragment.class, mainActivityComponentImpl.taskListComponentFactoryProvider);
      // The acceptance screens are split across two packages, acceptance and accept_security. The
      // Legacy-prefixed classes here and the unprefixed ones further down each have their own key
      // and field.
      mapBuilder.p(AcceptIntoPortfolioFragment.class,
          mainActivityComponentImpl.acceptIntoPortfolioComponentFactoryProvider);
      mapBuilder.p(LegacyAcceptSecurityTermsFragment.class,
          mainActivityComponentImpl.legacyAcceptSecurityTermsComponentFactoryProvider);
      mapBuilder.p(LegacyAcceptSecurityDetailsFragment.class,
          mainActivityComponentImpl.legacyAcceptSecurityDetailsComponentFactoryProvider);
      mapBuilder.p(ContactIssuerFragment.class, mainActivityComponentImpl.contactIssuerComponentFactoryProvider);
      mapBuilder.p(SecurityAcceptedFragment.class, mainActivityComponentImpl.securityAcceptedComponentFactoryProvider);
      mapBuilder.p(ConfirmRefundDetailsFragment.class,
          mainActivityComponentImpl.confirmRefundDetailsComponentFactoryProvider);
      mapBuilder.p(ConfirmRefundSuccessFragment.class,
          mainActivityComponentImpl.confirmRefundSuccessComponentFactoryProvider);
      mapBuilder.p(ConnectWireAccountDetailsFragment.class,
          mainActivityComponentImpl.connectWireAccountDetailsComponentFactoryProvider);
      mapBuilder.p(ConnectWireBankDetailsFragment.class,
          mainActivityComponentImpl.connectWireBankDetailsComponentFactoryProvider);
      mapBuilder.p(ConnectWireIntermediaryDetailsFragment.class,
          mainActivityComponentImpl.connectWireIntermediaryDetailsComponentFactoryProvider);
      mapBuilder.p(ConnectWireRecipientDetailsFragment.class,
          mainActivityComponentImpl.connectWireRecipientDetailsComponentFactoryProvider);
      mapBuilder.p(ConnectWireReviewSaveFragment.class,
          mainActivityComponentImpl.connectWireReviewSaveComponentFactoryProvider);
      mapBuilder.p(WireRefundTaskOptionsFragment.class,
          mainActivityComponentImpl.wireRefundTaskOptionsComponentFactoryProvider);
      mapBuilder.p(VestingDetailsFragment.class, mainActivityComponentImpl.vestingDetailsComponentFactoryProvider);
      // These entries are for the non-legacy accept-security screens in the accept_security
      // package, paired with the Legacy entries above.
      mapBuilder.p(AcceptSecurityDetailsFragment.class,
          mainActivityComponentImpl.acceptSecurityDetailsComponentFactoryProvider);
      mapBuilder.p(AcceptSecurityTermsFragment.class,
          mainActivityComponentImpl.acceptSecurityTermsComponentFactoryProvider);
      // Bottom sheets and dialogs are registered like any other fragment. A dialog fragment
      // without an entry here has no factory in this map.
      mapBuilder.p(AppUpdateBottomSheetFragment.class,
          mainActivityComponentImpl.appUpdateBottomSheetComponentFactoryProvider);
      mapBuilder.p(BottomSheetInfoFragment.class, mainActivityComponentImpl.bottomSheetInfoComponentFactoryProvider);
      mapBuilder.p(CapitalizationFragment.class, mainActivityComponentImpl.capitalizationComponentFactoryProvider);
      mapBuilder.p(ChooseExercisableOptionGrantFragment.class,
          mainActivityComponentImpl.chooseExercisableOptionGrantComponentFactoryProvider);
      mapBuilder.p(DatePickerFragment.class, mainActivityComponentImpl.datePickerComponentFactoryProvider);
      mapBuilder.p(ExerciseDetailsFragment.class, mainActivityComponentImpl.exerciseDetailsComponentFactoryProvider);
      mapBuilder.p(ExerciseHistoryFragment.class, mainActivityComponentImpl.exerciseHistoryComponentFactoryProvider);
      mapBuilder.p(ExerciseSuccessFragment.class, mainActivityComponentImpl.exerciseSuccessComponentFactoryProvider);
      mapBuilder.p(PaymentErrorOptionsFragment.class,
          mainActivityComponentImpl.paymentErrorOptionsComponentFactoryProvider);
      mapBuilder.p(ConfirmPortfolioMergeFragment.class,
          mainActivityComponentImpl.confirmPortfolioMergeComponentFactoryProvider);
      mapBuilder.p(MergeablePortfolioInfoFragment.class,
          mainActivityComponentImpl.mergeablePortfolioInfoComponentFactoryProvider);
      mapBuilder.p(PortfolioMergeInProgressFragment.class,
          mainActivityComponentImpl.portfolioMergeInProgressComponentFactoryProvider);
      mapBuilder.p(PortfolioMergingDestinationFragment.class,
          mainActivityComponentImpl.portfolioMergingDestinationComponentFactoryProvider);
      mapBuilder.p(PortfolioMergingIntroFragment.class,
          mainActivityComponentImpl.portfolioMergingIntroComponentFactoryProvider);
      mapBuilder.p(PortfolioMergingSourcesFragment.class,
          mainActivityComponentImpl.portfolioMergingSourcesComponentFactoryProvider);
      mapBuilder.p(ReviewPortfolioMergeFragment.class,
          mainActivityComponentImpl.reviewPortfolioMergeComponentFactoryProvider);
      mapBuilder.p(PortfolioSelectorFragment.class, mainActivityComponentImpl.portfolioSelectorComponentFactoryProvider);
      mapBuilder.p(PrivateCompanyDetailsFragment.class,
          mainActivityComponentImpl.privateCompanyDetailsComponentFactoryProvider);
      mapBuilder.p(PrivateIndividualSecurityListFragment.class,
          mainActivityComponentImpl.privateIndividualSecurityListComponentFactoryProvider);
      mapBuilder.p(SecurityDetailsFragment.class, mainActivityComponentImpl.securityDetailsComponentFactoryProvider);
      mapBuilder.p(WireConfirmationFragment.class, mainActivityComponentImpl.wireConfirmationComponentFactoryProvider);
      // The wire confirmation success screen is a different class from
      // ConfirmRefundSuccessFragment. Each keeps its own field despite the similar names.
      mapBuilder.p(WireConfirmationSuccessFragment.class,
          mainActivityComponentImpl.wireConfirmationSuccessComponentFactoryProvider);
      mapBuilder.p(WireConfirmationTaskOptionsFragment.class,
          mainActivityComponentImpl.wireConfirmationTaskOptionsComponentFactoryProvider);
      mapBuilder.p(WireInstructionsFragment.class, mainActivityComponentImpl.wireInstructionsComponentFactoryProvider);
      // Nothing in this class keeps the result, so every call repeats all 106 registrations from
      // scratch.
      return mapBuilder.e();
    }
  }
}
