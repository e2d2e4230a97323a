package com.melvara.android.main;

import MapperSetBuilder.MapBuilderFactory;
import builders.MapBuilder;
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
import com.melvara.android.exercise.taxes_today.calculation.ExerciseTaxesTodayCalculationComponent;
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

import providers.Provider;

public final class DaggerAppComponent {

  /**
   * Component bound to one ExerciseTaxesTodayCalculationFragment instance. It does not create
   * injector factories itself. It keeps references to its two enclosing components and, through
   * them, exposes the same class-to-factory map they would. Any fragment looked up here is still
   * served by the main activity level, not by this component.
   */
  public static final class ExerciseTaxesTodayCalculationComponentImpl
      implements ExerciseTaxesTodayCalculationComponent {
    /**
     * Application-level component. Only the five activity entries read from it. Those factories
     * take the app component directly, so activity injection never depends on a main activity
     * instance being present.
     */
    private final AppComponentImpl appComponentImpl;
    /**
     * Main activity component. Every fragment entry is resolved through it, so injected fragments
     * get bindings from the main activity scope. This includes bindings that exist only while that
     * activity is alive. A fragment moved to another activity would need its entry pointed at that
     * activity's component instead.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl;
    /**
     * The fragment instance this component was created for. Nothing in the map below reads it; the
     * map is the same whichever fragment instance is held.
     */
    private final ExerciseTaxesTodayCalculationFragment fragment;

    // Injector factory providers keyed by the activity or fragment class they inject.
    private Map<Class<?>, Provider> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      MapBuilder builder = MapBuilderFactory.newMapBuilder(106);
      // Activity entries go through the static factory-provider methods of AppComponentImpl,
      // passing appComponentImpl explicitly. Keep new activities in this group so they resolve at
      // the application level rather than under the main activity.
      builder.put(MainActivity.class, AppComponentImpl.mainActivitySubcomponentFactoryProvider(appComponentImpl));
      builder.put(SplashActivity.class, AppComponentImpl.splashActivitySubcomponentFactoryProvider(appComponentImpl));
      builder.put(StartActivity.class, AppComponentImpl.startActivitySubcomponentFactoryProvider(appComponentImpl));
      builder.put(UpgradeActivity.class, AppComponentImpl.upgradeActivitySubcomponentFactoryProvider(appComponentImpl));
      builder.put(OnboardingActivity.class, AppComponentImpl.onboardingActivitySubcomponentFactoryProvider(appComponentImpl));
      // From here on every entry is a fragment and uses mainActivityComponentImpl. A fragment that
      // is missing from this list has no injector factory at all; lookup by its class then finds
      // no entry.
      builder.put(AccountFragment.class, MainActivityComponentImpl.accountFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(AccountHolderNameFragment.class, MainActivityComponentImpl.accountHolderNameFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ChangePasswordFragment.class, MainActivityComponentImpl.changePasswordFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(CountrySelectorFragment.class, MainActivityComponentImpl.countrySelectorFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(CustomerSupportPinFragment.class, MainActivityComponentImpl.customerSupportPinFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(EditProfileFragment.class, MainActivityComponentImpl.editProfileFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(LicensesFragment.class, MainActivityComponentImpl.licensesFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(LinkManualAccountFragment.class, MainActivityComponentImpl.linkManualAccountFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(PaymentInformationFragment.class, MainActivityComponentImpl.paymentInformationFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(AddBankAccountBottomSheetFragment.class, MainActivityComponentImpl.addBankAccountBottomSheetFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(BankAccountOptionsBottomSheetFragment.class, MainActivityComponentImpl.bankAccountOptionsBottomSheetFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(SecondaryLoginsFragment.class, MainActivityComponentImpl.secondaryLoginsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(AddSecondaryLoginFragment.class, MainActivityComponentImpl.addSecondaryLoginFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(TaxDocumentsFragment.class, MainActivityComponentImpl.taxDocumentsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(TermsPrivacyFragment.class, MainActivityComponentImpl.termsPrivacyFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(VerifyManualAccountFragment.class, MainActivityComponentImpl.verifyManualAccountFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(BoardConsentDetailsFragment.class, MainActivityComponentImpl.boardConsentDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // The call is split over two lines only because of its length; it is a single entry like the
      // others.
      builder.put(BoardConsentAttachedDocumentsListFragment.class,
          MainActivityComponentImpl.boardConsentAttachedDocumentsListFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(BoardConsentApproversListFragment.class, MainActivityComponentImpl.boardConsentApproversListFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(BoardConsentApproveFragment.class, MainActivityComponentImpl.boardConsentApproveFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ActiveCapitalCallsListFragment.class, MainActivityComponentImpl.activeCapitalCallsListFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(CapitalCallDetailsFragment.class, MainActivityComponentImpl.capitalCallDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(CapitalCallInvestorsFiltersBottomSheetFragment.class,
          MainActivityComponentImpl.capitalCallInvestorsFiltersBottomSheetFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(FundCapitalCallsListFragment.class, MainActivityComponentImpl.fundCapitalCallsListFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(CityPickerFragment.class, MainActivityComponentImpl.cityPickerFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(NonCartaCompanyDetailsFragment.class, MainActivityComponentImpl.nonCartaCompanyDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(CompanyInvestmentListFragment.class, MainActivityComponentImpl.companyInvestmentListFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(DocumentsFragment.class, MainActivityComponentImpl.documentsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(AmtInformationFragment.class, MainActivityComponentImpl.amtInformationFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ChooseBankAccountFragment.class, MainActivityComponentImpl.chooseBankAccountFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ExerciseCentralFragment.class, MainActivityComponentImpl.exerciseCentralFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ExerciseConfirmAddressFragment.class, MainActivityComponentImpl.exerciseConfirmAddressFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ExerciseEditAddressFragment.class, MainActivityComponentImpl.exerciseEditAddressFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ExerciseSelectOptionsFragment.class, MainActivityComponentImpl.exerciseSelectOptionsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ExerciseTaxesEndOfYearFragment.class, MainActivityComponentImpl.exerciseTaxesEndOfYearFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // The fragment type this component serves is itself listed. Its entry points at the main
      // activity factory, not at this component, so a lookup for it creates a fresh subcomponent
      // rather than reusing this one.
      builder.put(ExerciseTaxesTodayCalculationFragment.class, MainActivityComponentImpl.exerciseTaxesTodayCalculationFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // ExerciseTaxesTodayFragment and ExerciseTaxesTodayCalculationFragment are distinct keys.
      // Each has its own factory provider, so injecting one does not supply the other.
      builder.put(ExerciseTaxesTodayFragment.class, MainActivityComponentImpl.exerciseTaxesTodayFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ExerciseTermsFragment.class, MainActivityComponentImpl.exerciseTermsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ExerciseCountryUnsupportedFragment.class, MainActivityComponentImpl.exerciseCountryUnsupportedFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(NsoExerciseDetailsTaxesFragment.class, MainActivityComponentImpl.nsoExerciseDetailsTaxesFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(FundDetailsFragment.class, MainActivityComponentImpl.fundDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(FundDetailsOrderingBottomSheetFragment.class, MainActivityComponentImpl.fundDetailsOrderingBottomSheetFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(FundInvestmentDetailsFragment.class, MainActivityComponentImpl.fundInvestmentDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(FundInvestmentsFragment.class, MainActivityComponentImpl.fundInvestmentsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(FundListFragment.class, MainActivityComponentImpl.fundListFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(NonCustomerFundFragment.class, MainActivityComponentImpl.nonCustomerFundFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(HomeFragment.class, MainActivityComponentImpl.homeFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(LpDocumentListFragment.class, MainActivityComponentImpl.lpDocumentListFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(LpDocumentListFilterFragment.class, MainActivityComponentImpl.lpDocumentListFilterFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(LpPortfolioFundDetailsFragment.class, MainActivityComponentImpl.lpPortfolioFundDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ManageSignatureFragment.class, MainActivityComponentImpl.manageSignatureFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(PortfolioSwitcherFragment.class, MainActivityComponentImpl.portfolioSwitcherFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(SecurityListFragment.class, MainActivityComponentImpl.securityListFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(SimulatorCentralFragment.class, MainActivityComponentImpl.simulatorCentralFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(SimulatorCostAndTaxesFragment.class, MainActivityComponentImpl.simulatorCostAndTaxesFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(SimulatorEstimatedAmtFragment.class, MainActivityComponentImpl.simulatorEstimatedAmtFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(SimulatorExerciseCostFragment.class, MainActivityComponentImpl.simulatorExerciseCostFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(SimulatorOptionListFragment.class, MainActivityComponentImpl.simulatorOptionListFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(SimulatorTaxBreakdownFragment.class, MainActivityComponentImpl.simulatorTaxBreakdownFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(SimulatorTaxInfoFragment.class, MainActivityComponentImpl.simulatorTaxInfoFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(TaskListFragment.class, MainActivityComponentImpl.taskListFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(AcceptIntoPortfolioFragment.class, MainActivityComponentImpl.acceptIntoPortfolioFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(LegacyAcceptSecurityTermsFragment.class, MainActivityComponentImpl.legacyAcceptSecurityTermsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(LegacyAcceptSecurityDetailsFragment.class, MainActivityComponentImpl.legacyAcceptSecurityDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ContactIssuerFragment.class, MainActivityComponentImpl.contactIssuerFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(SecurityAcceptedFragment.class, MainActivityComponentImpl.securityAcceptedFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ConfirmRefundDetailsFragment.class, MainActivityComponentImpl.confirmRefundDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ConfirmRefundSuccessFragment.class, MainActivityComponentImpl.confirmRefundSuccessFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ConnectWireAccountDetailsFragment.class, MainActivityComponentImpl.connectWireAccountDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ConnectWireBankDetailsFragment.class, MainActivityComponentImpl.connectWireBankDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ConnectWireIntermediaryDetailsFragment.class, MainActivityComponentImpl.connectWireIntermediaryDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ConnectWireRecipientDetailsFragment.class, MainActivityComponentImpl.connectWireRecipientDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ConnectWireReviewSaveFragment.class, MainActivityComponentImpl.connectWireReviewSaveFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(WireRefundTaskOptionsFragment.class, MainActivityComponentImpl.wireRefundTaskOptionsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(VestingDetailsFragment.class, MainActivityComponentImpl.vestingDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // Entries from here to the end are not grouped by package in the same order as those above.
      // Order has no effect on lookups, because the map is read by key only.
      builder.put(AcceptSecurityDetailsFragment.class, MainActivityComponentImpl.acceptSecurityDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(AcceptSecurityTermsFragment.class, MainActivityComponentImpl.acceptSecurityTermsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // AppUpdateBottomSheetFragment is registered under the main activity component like the
      // other fragments, so it can only be injected where that component is reachable.
      builder.put(AppUpdateBottomSheetFragment.class, MainActivityComponentImpl.appUpdateBottomSheetFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(BottomSheetInfoFragment.class, MainActivityComponentImpl.bottomSheetInfoFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(CapitalizationFragment.class, MainActivityComponentImpl.capitalizationFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ChooseExercisableOptionGrantFragment.class, MainActivityComponentImpl.chooseExercisableOptionGrantFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(DatePickerFragment.class, MainActivityComponentImpl.datePickerFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ExerciseDetailsFragment.class, MainActivityComponentImpl.exerciseDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ExerciseHistoryFragment.class, MainActivityComponentImpl.exerciseHistoryFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ExerciseSuccessFragment.class, MainActivityComponentImpl.exerciseSuccessFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(PaymentErrorOptionsFragment.class, MainActivityComponentImpl.paymentErrorOptionsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ConfirmPortfolioMergeFragment.class, MainActivityComponentImpl.confirmPortfolioMergeFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(MergeablePortfolioInfoFragment.class, MainActivityComponentImpl.mergeablePortfolioInfoFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(PortfolioMergeInProgressFragment.class, MainActivityComponentImpl.portfolioMergeInProgressFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(PortfolioMergingDestinationFragment.class, MainActivityComponentImpl.portfolioMergingDestinationFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(PortfolioMergingIntroFragment.class, MainActivityComponentImpl.portfolioMergingIntroFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(PortfolioMergingSourcesFragment.class, MainActivityComponentImpl.portfolioMergingSourcesFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ReviewPortfolioMergeFragment.class, MainActivityComponentImpl.reviewPortfolioMergeFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(PortfolioSelectorFragment.class, MainActivityComponentImpl.portfolioSelectorFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(PrivateCompanyDetailsFragment.class, MainActivityComponentImpl.privateCompanyDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(PrivateIndividualSecurityListFragment.class, MainActivityComponentImpl.privateIndividualSecurityListFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(SecurityDetailsFragment.class, MainActivityComponentImpl.securityDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(WireConfirmationFragment.class, MainActivityComponentImpl.wireConfirmationFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(WireConfirmationSuccessFragment.class, MainActivityComponentImpl.wireConfirmationSuccessFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(WireConfirmationTaskOptionsFragment.class, MainActivityComponentImpl.wireConfirmationTaskOptionsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.put(WireInstructionsFragment.class, MainActivityComponentImpl.wireInstructionsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // The returned map holds raw Provider values, so factories for different activity and
      // fragment types can share one map. Each value must match the type of its key, because
      // nothing here checks that.
      return builder.build();
    }
  }
}
