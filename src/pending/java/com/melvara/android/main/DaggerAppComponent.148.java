package com.melvara.android.main;

import MapperSetBuilder.MapBuilderFactory;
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
import com.melvara.android.exercise.taxes.nso.NsoExerciseDetailsTaxesComponent;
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

import injection.Provider;
import maps.MapBuilder;

/**
 * Holds the component implementations as nested classes. The component below reaches two of them,
 * AppComponentImpl and MainActivityComponentImpl, only through their static accessor methods,
 * passing each one its instance.
 */
public final class DaggerAppComponent {

  /**
   * Component for NsoExerciseDetailsTaxesFragment. It keeps references to both the app-level and
   * the MainActivity-level components so that its injector map can draw activity entries from the
   * first and fragment entries from the second.
   */
  public static final class NsoExerciseDetailsTaxesComponentImpl implements NsoExerciseDetailsTaxesComponent {

    /**
     * Source of the five activity entries in the map. Every activity lookup made through this
     * component goes through this instance.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Source of every fragment entry in the map. Fragment injection resolved through this
     * component therefore uses whatever this MainActivity-level component instance holds, not the
     * app-level one.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final NsoExerciseDetailsTaxesFragment nsoExerciseDetailsTaxesFragment;

    // Maps each activity and fragment class to the provider of its injector factory.
    private Map<Class<?>, Provider> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size 106 equals the number of put calls that follow: 5 activities (MainActivity
      // through OnboardingActivity) plus 101 fragments. Keep the two in step when adding or
      // removing a screen.
      MapBuilder builder = MapBuilderFactory.builder(106);
      // Activity entries take their providers from appComponentImpl. Every fragment entry below
      // takes its provider from mainActivityComponentImpl instead. Moving an entry to the other
      // source changes which component's bindings the injected screen receives.
      builder.put(MainActivity.class, AppComponentImpl.mainActivityInjectorFactoryProvider(appComponentImpl));
      builder.put(SplashActivity.class, AppComponentImpl.splashActivityInjectorFactoryProvider(appComponentImpl));
      builder.put(StartActivity.class, AppComponentImpl.startActivityInjectorFactoryProvider(appComponentImpl));
      builder.put(UpgradeActivity.class, AppComponentImpl.upgradeActivityInjectorFactoryProvider(appComponentImpl));
      builder.put(OnboardingActivity.class, AppComponentImpl.onboardingActivityInjectorFactoryProvider(appComponentImpl));
      // Fragment entries start here. A fragment class that is not listed has no key in this map,
      // so no injector factory can be found for it through this component. Each class appears only
      // once as a key; keep keys distinct when adding a screen.
      builder.put(AccountFragment.class, MainActivityComponentImpl.accountFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(AccountHolderNameFragment.class, MainActivityComponentImpl.accountHolderNameFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(ChangePasswordFragment.class, MainActivityComponentImpl.changePasswordFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(CountrySelectorFragment.class, MainActivityComponentImpl.countrySelectorFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(CustomerSupportPinFragment.class, MainActivityComponentImpl.customerSupportPinFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(EditProfileFragment.class, MainActivityComponentImpl.editProfileFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(LicensesFragment.class, MainActivityComponentImpl.licensesFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(LinkManualAccountFragment.class, MainActivityComponentImpl.linkManualAccountFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(PaymentInformationFragment.class, MainActivityComponentImpl.paymentInformationFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(AddBankAccountBottomSheetFragment.class, MainActivityComponentImpl.addBankAccountBottomSheetFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(BankAccountOptionsBottomSheetFragment.class, MainActivityComponentImpl.bankAccountOptionsBottomSheetFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(SecondaryLoginsFragment.class, MainActivityComponentImpl.secondaryLoginsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(AddSecondaryLoginFragment.class, MainActivityComponentImpl.addSecondaryLoginFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(TaxDocumentsFragment.class, MainActivityComponentImpl.taxDocumentsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(TermsPrivacyFragment.class, MainActivityComponentImpl.termsPrivacyFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(VerifyManualAccountFragment.class, MainActivityComponentImpl.verifyManualAccountFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(BoardConsentDetailsFragment.class, MainActivityComponentImpl.boardConsentDetailsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(BoardConsentAttachedDocumentsListFragment.class, MainActivityComponentImpl.boardConsentAttachedDocumentsListFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(BoardConsentApproversListFragment.class, MainActivityComponentImpl.boardConsentApproversListFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(BoardConsentApproveFragment.class, MainActivityComponentImpl.boardConsentApproveFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(ActiveCapitalCallsListFragment.class, MainActivityComponentImpl.activeCapitalCallsListFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(CapitalCallDetailsFragment.class, MainActivityComponentImpl.capitalCallDetailsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(CapitalCallInvestorsFiltersBottomSheetFragment.class, MainActivityComponentImpl.capitalCallInvestorsFiltersBottomSheetFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(FundCapitalCallsListFragment.class, MainActivityComponentImpl.fundCapitalCallsListFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(CityPickerFragment.class, MainActivityComponentImpl.cityPickerFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(NonCartaCompanyDetailsFragment.class, MainActivityComponentImpl.nonCartaCompanyDetailsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(CompanyInvestmentListFragment.class, MainActivityComponentImpl.companyInvestmentListFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(DocumentsFragment.class, MainActivityComponentImpl.documentsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(AmtInformationFragment.class, MainActivityComponentImpl.amtInformationFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(ChooseBankAccountFragment.class, MainActivityComponentImpl.chooseBankAccountFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(ExerciseCentralFragment.class, MainActivityComponentImpl.exerciseCentralFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(ExerciseConfirmAddressFragment.class, MainActivityComponentImpl.exerciseConfirmAddressFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(ExerciseEditAddressFragment.class, MainActivityComponentImpl.exerciseEditAddressFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(ExerciseSelectOptionsFragment.class, MainActivityComponentImpl.exerciseSelectOptionsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(ExerciseTaxesEndOfYearFragment.class, MainActivityComponentImpl.exerciseTaxesEndOfYearFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(ExerciseTaxesTodayCalculationFragment.class, MainActivityComponentImpl.exerciseTaxesTodayCalculationFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(ExerciseTaxesTodayFragment.class, MainActivityComponentImpl.exerciseTaxesTodayFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(ExerciseTermsFragment.class, MainActivityComponentImpl.exerciseTermsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(ExerciseCountryUnsupportedFragment.class, MainActivityComponentImpl.exerciseCountryUnsupportedFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      // This component's own fragment is also a key here. It maps to the MainActivity-level
      // provider, so a lookup for it from inside this component resolves the same way as a lookup
      // made from MainActivity's component.
      builder.put(NsoExerciseDetailsTaxesFragment.class, MainActivityComponentImpl.nsoExerciseDetailsTaxesFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(FundDetailsFragment.class, MainActivityComponentImpl.fundDetailsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(FundDetailsOrderingBottomSheetFragment.class, MainActivityComponentImpl.fundDetailsOrderingBottomSheetFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(FundInvestmentDetailsFragment.class, MainActivityComponentImpl.fundInvestmentDetailsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(FundInvestmentsFragment.class, MainActivityComponentImpl.fundInvestmentsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(FundListFragment.class, MainActivityComponentImpl.fundListFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(NonCustomerFundFragment.class, MainActivityComponentImpl.nonCustomerFundFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(HomeFragment.class, MainActivityComponentImpl.homeFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(LpDocumentListFragment.class, MainActivityComponentImpl.lpDocumentListFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(LpDocumentListFilterFragment.class, MainActivityComponentImpl.lpDocumentListFilterFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(LpPortfolioFundDetailsFragment.class, MainActivityComponentImpl.lpPortfolioFundDetailsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(ManageSignatureFragment.class, MainActivityComponentImpl.manageSignatureFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(PortfolioSwitcherFragment.class, MainActivityComponentImpl.portfolioSwitcherFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(SecurityListFragment.class, MainActivityComponentImpl.securityListFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(SimulatorCentralFragment.class, MainActivityComponentImpl.simulatorCentralFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(SimulatorCostAndTaxesFragment.class, MainActivityComponentImpl.simulatorCostAndTaxesFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(SimulatorEstimatedAmtFragment.class, MainActivityComponentImpl.simulatorEstimatedAmtFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(SimulatorExerciseCostFragment.class, MainActivityComponentImpl.simulatorExerciseCostFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(SimulatorOptionListFragment.class, MainActivityComponentImpl.simulatorOptionListFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(SimulatorTaxBreakdownFragment.class, MainActivityComponentImpl.simulatorTaxBreakdownFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(SimulatorTaxInfoFragment.class, MainActivityComponentImpl.simulatorTaxInfoFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(TaskListFragment.class, MainActivityComponentImpl.taskListFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(AcceptIntoPortfolioFragment.class, MainActivityComponentImpl.acceptIntoPortfolioFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      // Both the legacy accept-security fragments and the newer AcceptSecurityDetailsFragment and
      // AcceptSecurityTermsFragment further down are registered. Removing either pair leaves those
      // screens with no injector factory in this map.
      builder.put(LegacyAcceptSecurityTermsFragment.class, MainActivityComponentImpl.legacyAcceptSecurityTermsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(LegacyAcceptSecurityDetailsFragment.class, MainActivityComponentImpl.legacyAcceptSecurityDetailsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(ContactIssuerFragment.class, MainActivityComponentImpl.contactIssuerFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(SecurityAcceptedFragment.class, MainActivityComponentImpl.securityAcceptedFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(ConfirmRefundDetailsFragment.class, MainActivityComponentImpl.confirmRefundDetailsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(ConfirmRefundSuccessFragment.class, MainActivityComponentImpl.confirmRefundSuccessFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(ConnectWireAccountDetailsFragment.class, MainActivityComponentImpl.connectWireAccountDetailsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(ConnectWireBankDetailsFragment.class, MainActivityComponentImpl.connectWireBankDetailsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(ConnectWireIntermediaryDetailsFragment.class, MainActivityComponentImpl.connectWireIntermediaryDetailsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(ConnectWireRecipientDetailsFragment.class, MainActivityComponentImpl.connectWireRecipientDetailsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(ConnectWireReviewSaveFragment.class, MainActivityComponentImpl.connectWireReviewSaveFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(WireRefundTaskOptionsFragment.class, MainActivityComponentImpl.wireRefundTaskOptionsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(VestingDetailsFragment.class, MainActivityComponentImpl.vestingDetailsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      // These are the newer counterparts of the Legacy accept-security entries above. Both sets
      // stay keyed by their own classes, so they do not collide.
      builder.put(AcceptSecurityDetailsFragment.class, MainActivityComponentImpl.acceptSecurityDetailsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(AcceptSecurityTermsFragment.class, MainActivityComponentImpl.acceptSecurityTermsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(AppUpdateBottomSheetFragment.class, MainActivityComponentImpl.appUpdateBottomSheetFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(BottomSheetInfoFragment.class, MainActivityComponentImpl.bottomSheetInfoFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(CapitalizationFragment.class, MainActivityComponentImpl.capitalizationFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(ChooseExercisableOptionGrantFragment.class, MainActivityComponentImpl.chooseExercisableOptionGrantFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(DatePickerFragment.class, MainActivityComponentImpl.datePickerFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(ExerciseDetailsFragment.class, MainActivityComponentImpl.exerciseDetailsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(ExerciseHistoryFragment.class, MainActivityComponentImpl.exerciseHistoryFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(ExerciseSuccessFragment.class, MainActivityComponentImpl.exerciseSuccessFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(PaymentErrorOptionsFragment.class, MainActivityComponentImpl.paymentErrorOptionsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(ConfirmPortfolioMergeFragment.class, MainActivityComponentImpl.confirmPortfolioMergeFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(MergeablePortfolioInfoFragment.class, MainActivityComponentImpl.mergeablePortfolioInfoFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(PortfolioMergeInProgressFragment.class, MainActivityComponentImpl.portfolioMergeInProgressFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(PortfolioMergingDestinationFragment.class, MainActivityComponentImpl.portfolioMergingDestinationFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(PortfolioMergingIntroFragment.class, MainActivityComponentImpl.portfolioMergingIntroFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(PortfolioMergingSourcesFragment.class, MainActivityComponentImpl.portfolioMergingSourcesFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(ReviewPortfolioMergeFragment.class, MainActivityComponentImpl.reviewPortfolioMergeFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(PortfolioSelectorFragment.class, MainActivityComponentImpl.portfolioSelectorFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(PrivateCompanyDetailsFragment.class, MainActivityComponentImpl.privateCompanyDetailsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(PrivateIndividualSecurityListFragment.class, MainActivityComponentImpl.privateIndividualSecurityListFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(SecurityDetailsFragment.class, MainActivityComponentImpl.securityDetailsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(WireConfirmationFragment.class, MainActivityComponentImpl.wireConfirmationFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(WireConfirmationSuccessFragment.class, MainActivityComponentImpl.wireConfirmationSuccessFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(WireConfirmationTaskOptionsFragment.class, MainActivityComponentImpl.wireConfirmationTaskOptionsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      builder.put(WireInstructionsFragment.class, MainActivityComponentImpl.wireInstructionsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
      // Each value is a Provider rather than an injector factory, so building the map does not
      // itself hand out a factory for any screen. A new map with all 106 entries is built on every
      // call to this method.
      return builder.build();
    }
  }
}
