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
import com.melvara.android.exercise.history.ExerciseHistoryComponent;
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

import mapbuilding.MapBuilder;

import java.util.Map;

import injection.Provider;

/**
 * Holds the generated component implementations. The nested class below is static, so it keeps no
 * link to an enclosing DaggerAppComponent. Its only ties to the rest of the graph are the two
 * component fields it stores.
 */
public final class DaggerAppComponent {
  /**
   * Component for the exercise history screen. It answers injector lookups by delegating every
   * entry to its two parent components. It creates no injector factories of its own in the code
   * shown here.
   */
  public static final class ExerciseHistoryComponentImpl implements ExerciseHistoryComponent {
    private final AppComponentImpl appComponentImpl;

    /**
     * Source of every fragment entry in the map, including the one for ExerciseHistoryFragment
     * itself.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * The fragment instance this component was built around. The map below is assembled entirely
     * from the parent components, not from this field.
     */
    private final ExerciseHistoryFragment exerciseHistoryFragment;

    // Maps each activity and fragment class to the provider of its injector factory.
    private Map<Class<?>, Provider> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity 106 is the exact number of put calls that follow: 5 activities plus 101
      // fragments. When an entry is added or removed, change this figure in the same edit so the
      // size hint keeps matching the real count.
      MapBuilder builder = MapBuilderFactory.newMapBuilder(106);
      // Activity entries come first and all use AppComponentImpl accessors. The accessors are
      // static and take the owning component as an explicit argument, so the same instance must be
      // passed to each of them.
      builder.put(MainActivity.class, AppComponentImpl.getMainActivityComponentFactoryProvider(appComponentImpl));
      builder.put(SplashActivity.class, AppComponentImpl.getSplashActivityComponentFactoryProvider(appComponentImpl));
      builder.put(StartActivity.class, AppComponentImpl.getStartActivityComponentFactoryProvider(appComponentImpl));
      builder.put(UpgradeActivity.class, AppComponentImpl.getUpgradeActivityComponentFactoryProvider(appComponentImpl));
      builder.put(OnboardingActivity.class, AppComponentImpl.getOnboardingActivityComponentFactoryProvider(appComponentImpl));
      // From here on, every value comes from MainActivityComponentImpl. The accessors follow two
      // naming patterns, "...FragmentInjector" and "...ComponentFactoryProvider". Both kinds are
      // stored as the same raw Provider type, so the map does not tell them apart. Keys are exact
      // Class objects. A lookup by a subclass's Class will not find its parent's entry, so every
      // concrete fragment that is injected needs its own line.
      builder.put(AccountFragment.class, MainActivityComponentImpl.accountFragmentInjector(mainActivityComponentImpl));
      builder.put(AccountHolderNameFragment.class, MainActivityComponentImpl.accountHolderNameFragmentInjector(mainActivityComponentImpl));
      // ChangePasswordFragment uses a component-factory accessor even though the entries around it
      // use injector accessors. Keep whichever accessor the main activity component exposes for
      // that class.
      builder.put(ChangePasswordFragment.class, MainActivityComponentImpl.changePasswordComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(CountrySelectorFragment.class, MainActivityComponentImpl.countrySelectorFragmentInjector(mainActivityComponentImpl));
      builder.put(CustomerSupportPinFragment.class, MainActivityComponentImpl.customerSupportPinFragmentInjector(mainActivityComponentImpl));
      builder.put(EditProfileFragment.class, MainActivityComponentImpl.editProfileFragmentInjector(mainActivityComponentImpl));
      builder.put(LicensesFragment.class, MainActivityComponentImpl.licensesFragmentInjector(mainActivityComponentImpl));
      builder.put(LinkManualAccountFragment.class, MainActivityComponentImpl.linkManualAccountFragmentInjector(mainActivityComponentImpl));
      builder.put(PaymentInformationFragment.class, MainActivityComponentImpl.paymentInformationComponentFactoryProvider(mainActivityComponentImpl));
      // Bottom-sheet fragments are keyed by their own class just like full-screen fragments.
      // Nothing here treats dialogs differently.
      builder.put(AddBankAccountBottomSheetFragment.class, MainActivityComponentImpl.paymentInformationAddBankAccountComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(BankAccountOptionsBottomSheetFragment.class, MainActivityComponentImpl.bankAccountOptionsBottomSheetFragmentInjector(mainActivityComponentImpl));
      builder.put(SecondaryLoginsFragment.class, MainActivityComponentImpl.secondaryLoginsFragmentInjector(mainActivityComponentImpl));
      builder.put(AddSecondaryLoginFragment.class, MainActivityComponentImpl.addSecondaryLoginFragmentInjector(mainActivityComponentImpl));
      builder.put(TaxDocumentsFragment.class, MainActivityComponentImpl.taxDocumentsFragmentInjector(mainActivityComponentImpl));
      builder.put(TermsPrivacyFragment.class, MainActivityComponentImpl.termsPrivacyFragmentInjector(mainActivityComponentImpl));
      builder.put(VerifyManualAccountFragment.class, MainActivityComponentImpl.verifyManualAccountFragmentInjector(mainActivityComponentImpl));
      builder.put(BoardConsentDetailsFragment.class, MainActivityComponentImpl.boardConsentDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(BoardConsentAttachedDocumentsListFragment.class, MainActivityComponentImpl.boardConsentAttachedDocumentsListComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(BoardConsentApproversListFragment.class, MainActivityComponentImpl.boardConsentApproversListComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(BoardConsentApproveFragment.class, MainActivityComponentImpl.boardConsentApproveComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ActiveCapitalCallsListFragment.class, MainActivityComponentImpl.activeCapitalCallsListFragmentInjector(mainActivityComponentImpl));
      builder.put(CapitalCallDetailsFragment.class, MainActivityComponentImpl.capitalCallDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(CapitalCallInvestorsFiltersBottomSheetFragment.class, MainActivityComponentImpl.capitalCallInvestorsFiltersBottomSheetFragmentInjector(mainActivityComponentImpl));
      builder.put(FundCapitalCallsListFragment.class, MainActivityComponentImpl.fundCapitalCallsListFragmentInjector(mainActivityComponentImpl));
      builder.put(CityPickerFragment.class, MainActivityComponentImpl.cityPickerComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(NonCartaCompanyDetailsFragment.class, MainActivityComponentImpl.nonCartaCompanyDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(CompanyInvestmentListFragment.class, MainActivityComponentImpl.companyInvestmentListComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(DocumentsFragment.class, MainActivityComponentImpl.documentsFragmentInjector(mainActivityComponentImpl));
      builder.put(AmtInformationFragment.class, MainActivityComponentImpl.amtInformationFragmentInjector(mainActivityComponentImpl));
      builder.put(ChooseBankAccountFragment.class, MainActivityComponentImpl.chooseBankAccountComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ExerciseCentralFragment.class, MainActivityComponentImpl.exerciseCentralFragmentInjector(mainActivityComponentImpl));
      builder.put(ExerciseConfirmAddressFragment.class, MainActivityComponentImpl.exerciseConfirmAddressFragmentInjector(mainActivityComponentImpl));
      builder.put(ExerciseEditAddressFragment.class, MainActivityComponentImpl.exerciseEditAddressFragmentInjector(mainActivityComponentImpl));
      builder.put(ExerciseSelectOptionsFragment.class, MainActivityComponentImpl.exerciseSelectOptionsFragmentInjector(mainActivityComponentImpl));
      builder.put(ExerciseTaxesEndOfYearFragment.class, MainActivityComponentImpl.exerciseTaxesEndOfYearFragmentInjector(mainActivityComponentImpl));
      builder.put(ExerciseTaxesTodayCalculationFragment.class, MainActivityComponentImpl.exerciseTaxesTodayCalculationFragmentInjector(mainActivityComponentImpl));
      builder.put(ExerciseTaxesTodayFragment.class, MainActivityComponentImpl.exerciseTaxesTodayFragmentInjector(mainActivityComponentImpl));
      builder.put(ExerciseTermsFragment.class, MainActivityComponentImpl.exerciseTermsFragmentInjector(mainActivityComponentImpl));
      builder.put(ExerciseCountryUnsupportedFragment.class, MainActivityComponentImpl.exerciseCountryUnsupportedFragmentInjector(mainActivityComponentImpl));
      builder.put(NsoExerciseDetailsTaxesFragment.class, MainActivityComponentImpl.nsoExerciseDetailsTaxesComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(FundDetailsFragment.class, MainActivityComponentImpl.fundDetailsFragmentInjector(mainActivityComponentImpl));
      builder.put(FundDetailsOrderingBottomSheetFragment.class, MainActivityComponentImpl.fundDetailsOrderingBottomSheetFragmentInjector(mainActivityComponentImpl));
      builder.put(FundInvestmentDetailsFragment.class, MainActivityComponentImpl.fundInvestmentDetailsFragmentInjector(mainActivityComponentImpl));
      builder.put(FundInvestmentsFragment.class, MainActivityComponentImpl.fundInvestmentsFragmentInjector(mainActivityComponentImpl));
      builder.put(FundListFragment.class, MainActivityComponentImpl.fundListFragmentInjector(mainActivityComponentImpl));
      builder.put(NonCustomerFundFragment.class, MainActivityComponentImpl.nonCustomerFundComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(HomeFragment.class, MainActivityComponentImpl.homeFragmentInjector(mainActivityComponentImpl));
      builder.put(LpDocumentListFragment.class, MainActivityComponentImpl.lpDocumentListComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(LpDocumentListFilterFragment.class, MainActivityComponentImpl.lpDocumentListFilterComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(LpPortfolioFundDetailsFragment.class, MainActivityComponentImpl.lpPortfolioFundDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ManageSignatureFragment.class, MainActivityComponentImpl.manageSignatureComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(PortfolioSwitcherFragment.class, MainActivityComponentImpl.portfolioSwitcherFragmentInjector(mainActivityComponentImpl));
      builder.put(SecurityListFragment.class, MainActivityComponentImpl.securityListFragmentInjector(mainActivityComponentImpl));
      builder.put(SimulatorCentralFragment.class, MainActivityComponentImpl.simulatorCentralFragmentInjector(mainActivityComponentImpl));
      builder.put(SimulatorCostAndTaxesFragment.class, MainActivityComponentImpl.simulatorCostAndTaxesFragmentInjector(mainActivityComponentImpl));
      builder.put(SimulatorEstimatedAmtFragment.class, MainActivityComponentImpl.simulatorEstimatedAmtFragmentInjector(mainActivityComponentImpl));
      builder.put(SimulatorExerciseCostFragment.class, MainActivityComponentImpl.simulatorExerciseCostFragmentInjector(mainActivityComponentImpl));
      builder.put(SimulatorOptionListFragment.class, MainActivityComponentImpl.simulatorOptionListFragmentInjector(mainActivityComponentImpl));
      builder.put(SimulatorTaxBreakdownFragment.class, MainActivityComponentImpl.simulatorTaxBreakdownFragmentInjector(mainActivityComponentImpl));
      builder.put(SimulatorTaxInfoFragment.class, MainActivityComponentImpl.simulatorTaxInfoFragmentInjector(mainActivityComponentImpl));
      builder.put(TaskListFragment.class, MainActivityComponentImpl.taskListFragmentInjector(mainActivityComponentImpl));
      builder.put(AcceptIntoPortfolioFragment.class, MainActivityComponentImpl.acceptIntoPortfolioFragmentInjector(mainActivityComponentImpl));
      builder.put(LegacyAcceptSecurityTermsFragment.class, MainActivityComponentImpl.legacyAcceptSecurityTermsFragmentInjector(mainActivityComponentImpl));
      builder.put(LegacyAcceptSecurityDetailsFragment.class, MainActivityComponentImpl.legacyAcceptSecurityDetailsFragmentInjector(mainActivityComponentImpl));
      builder.put(ContactIssuerFragment.class, MainActivityComponentImpl.contactIssuerFragmentInjector(mainActivityComponentImpl));
      builder.put(SecurityAcceptedFragment.class, MainActivityComponentImpl.securityAcceptedFragmentInjector(mainActivityComponentImpl));
      builder.put(ConfirmRefundDetailsFragment.class, MainActivityComponentImpl.confirmRefundDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ConfirmRefundSuccessFragment.class, MainActivityComponentImpl.confirmRefundSuccessComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ConnectWireAccountDetailsFragment.class, MainActivityComponentImpl.connectWireAccountDetailsFragmentInjector(mainActivityComponentImpl));
      builder.put(ConnectWireBankDetailsFragment.class, MainActivityComponentImpl.connectWireBankDetailsFragmentInjector(mainActivityComponentImpl));
      builder.put(ConnectWireIntermediaryDetailsFragment.class, MainActivityComponentImpl.connectWireIntermediaryDetailsFragmentInjector(mainActivityComponentImpl));
      builder.put(ConnectWireRecipientDetailsFragment.class, MainActivityComponentImpl.connectWireRecipientDetailsFragmentInjector(mainActivityComponentImpl));
      builder.put(ConnectWireReviewSaveFragment.class, MainActivityComponentImpl.connectWireReviewSaveFragmentInjector(mainActivityComponentImpl));
      builder.put(WireRefundTaskOptionsFragment.class, MainActivityComponentImpl.wireRefundTaskOptionsFragmentInjector(mainActivityComponentImpl));
      builder.put(VestingDetailsFragment.class, MainActivityComponentImpl.vestingDetailsFragmentInjector(mainActivityComponentImpl));
      builder.put(AcceptSecurityDetailsFragment.class, MainActivityComponentImpl.acceptSecurityDetailsFragmentInjector(mainActivityComponentImpl));
      builder.put(AcceptSecurityTermsFragment.class, MainActivityComponentImpl.acceptSecurityTermsFragmentInjector(mainActivityComponentImpl));
      builder.put(AppUpdateBottomSheetFragment.class, MainActivityComponentImpl.appUpdateBottomSheetComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(BottomSheetInfoFragment.class, MainActivityComponentImpl.bottomSheetInfoComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(CapitalizationFragment.class, MainActivityComponentImpl.capitalizationComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ChooseExercisableOptionGrantFragment.class, MainActivityComponentImpl.chooseExercisableOptionGrantComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(DatePickerFragment.class, MainActivityComponentImpl.datePickerFragmentInjector(mainActivityComponentImpl));
      builder.put(ExerciseDetailsFragment.class, MainActivityComponentImpl.exerciseDetailsFragmentInjector(mainActivityComponentImpl));
      // This component's own fragment class is registered here too, through the main activity
      // component. Its injector therefore comes from the parent graph rather than from this
      // subcomponent.
      builder.put(ExerciseHistoryFragment.class, MainActivityComponentImpl.exerciseHistoryFragmentInjector(mainActivityComponentImpl));
      builder.put(ExerciseSuccessFragment.class, MainActivityComponentImpl.exerciseSuccessFragmentInjector(mainActivityComponentImpl));
      builder.put(PaymentErrorOptionsFragment.class, MainActivityComponentImpl.paymentErrorOptionsComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ConfirmPortfolioMergeFragment.class, MainActivityComponentImpl.confirmPortfolioMergeComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(MergeablePortfolioInfoFragment.class, MainActivityComponentImpl.mergeablePortfolioInfoComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(PortfolioMergeInProgressFragment.class, MainActivityComponentImpl.portfolioMergeInProgressComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(PortfolioMergingDestinationFragment.class, MainActivityComponentImpl.portfolioMergingDestinationComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(PortfolioMergingIntroFragment.class, MainActivityComponentImpl.portfolioMergingIntroComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(PortfolioMergingSourcesFragment.class, MainActivityComponentImpl.portfolioMergingSourcesComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ReviewPortfolioMergeFragment.class, MainActivityComponentImpl.reviewPortfolioMergeFragmentInjector(mainActivityComponentImpl));
      builder.put(PortfolioSelectorFragment.class, MainActivityComponentImpl.portfolioSelectorFragmentInjector(mainActivityComponentImpl));
      builder.put(PrivateCompanyDetailsFragment.class, MainActivityComponentImpl.privateCompanyDetailsFragmentInjector(mainActivityComponentImpl));
      builder.put(PrivateIndividualSecurityListFragment.class, MainActivityComponentImpl.privateIndividualSecurityListFragmentInjector(mainActivityComponentImpl));
      builder.put(SecurityDetailsFragment.class, MainActivityComponentImpl.securityDetailsFragmentInjector(mainActivityComponentImpl));
      builder.put(WireConfirmationFragment.class, MainActivityComponentImpl.wireConfirmationFragmentInjector(mainActivityComponentImpl));
      builder.put(WireConfirmationSuccessFragment.class, MainActivityComponentImpl.wireConfirmationSuccessFragmentInjector(mainActivityComponentImpl));
      builder.put(WireConfirmationTaskOptionsFragment.class, MainActivityComponentImpl.wireConfirmationTaskOptionsFragmentInjector(mainActivityComponentImpl));
      builder.put(WireInstructionsFragment.class, MainActivityComponentImpl.wireInstructionsFragmentInjector(mainActivityComponentImpl));
      // Returns the assembled class-to-provider map. Each call builds a new builder, so the map is
      // rebuilt from scratch every time this method runs.
      return builder.build();
    }
  }
}
