package com.melvara.android.main;

import MapperSetBuilder.MapBuilderFactory;
import collect.MapBuilder;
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
import com.melvara.android.tasks.TaskListFragment;
import com.melvara.android.tasks.wire_confirmation.WireConfirmationTaskOptionsFragment;
import com.melvara.android.tasks.wire_confirmation.confirmation.WireConfirmationFragment;
import com.melvara.android.tasks.wire_confirmation.confirmation.success.WireConfirmationSuccessFragment;
import com.melvara.android.tasks.wire_confirmation.instructions.WireInstructionsFragment;
import com.melvara.android.tasks.wire_refund.confirm_details.ConfirmRefundDetailsFragment;
import com.melvara.android.tasks.wire_refund.confirm_details.success.ConfirmRefundSuccessFragment;
import com.melvara.android.tasks.wire_refund.connect.account_details.ConnectWireAccountDetailsComponent;
import com.melvara.android.tasks.wire_refund.connect.account_details.ConnectWireAccountDetailsFragment;
import com.melvara.android.tasks.wire_refund.connect.bank_details.ConnectWireBankDetailsFragment;
import com.melvara.android.tasks.wire_refund.connect.intermediary_details.ConnectWireIntermediaryDetailsFragment;
import com.melvara.android.tasks.wire_refund.connect.recipient_details.ConnectWireRecipientDetailsFragment;
import com.melvara.android.tasks.wire_refund.connect.review_save.ConnectWireReviewSaveFragment;
import com.melvara.android.tasks.wire_refund.task_options.WireRefundTaskOptionsFragment;
import com.melvara.android.upgrade.UpgradeActivity;
import com.melvara.android.vesting_details.VestingDetailsFragment;

import java.util.Map;

import inject.Provider;

public final class DaggerAppComponent {

  /**
   * Injector component for one ConnectWireAccountDetailsFragment. It sits three levels deep, under
   * the task-list, main-activity and app components. It keeps a reference to each level so it can
   * hand out factory providers owned by any of them.
   */
  public static final class WireRefundConnectWireAccountDetailsComponentImpl implements ConnectWireAccountDetailsComponent {
    private final AppComponentImpl appComponentImpl;
    /**
     * The main-activity component owns most fragment factories. This includes some under the tasks
     * package, such as the wire-confirmation screens.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl;
    /**
     * The task-list component owns the acceptance and wire-refund factories. This includes the
     * factory for ConnectWireAccountDetailsFragment itself.
     */
    private final TaskListComponentImpl taskListComponentImpl;
    /**
     * The fragment instance this component was built for. The map below never reads it.
     */
    private final ConnectWireAccountDetailsFragment connectWireAccountDetailsFragment;

    // Maps each activity and fragment class to the provider of its injector factory.
    private Map<Class<?>, Provider> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // 106 is the number of put calls that follow. That is 5 activities from the app component,
      // 61 fragments from the main-activity component, 13 from the task-list component, then 27
      // more from the main-activity component (5 + 61 + 13 + 27 = 106). Keep it in step when
      // entries are added or removed.
      MapBuilder mapBuilder = MapBuilderFactory.newMapBuilder(106);
      // Activity entries come from the outermost component. Any component in the chain can
      // therefore still resolve an injector for an activity.
      mapBuilder.put(MainActivity.class, AppComponentImpl.getMainActivityComponentFactoryProvider(appComponentImpl));
      mapBuilder.put(SplashActivity.class, AppComponentImpl.getSplashActivityComponentFactoryProvider(appComponentImpl));
      mapBuilder.put(StartActivity.class, AppComponentImpl.getStartActivityComponentFactoryProvider(appComponentImpl));
      mapBuilder.put(UpgradeActivity.class, AppComponentImpl.getUpgradeActivityComponentFactoryProvider(appComponentImpl));
      mapBuilder.put(OnboardingActivity.class, AppComponentImpl.getOnboardingActivityComponentFactoryProvider(appComponentImpl));
      // From here the providers come from the main-activity component. A fragment injected below
      // this component can still find factories for screens that belong to the activity scope.
      mapBuilder.put(AccountFragment.class, MainActivityComponentImpl.getAccountComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(AccountHolderNameFragment.class, MainActivityComponentImpl.getAccountHolderNameComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(ChangePasswordFragment.class, MainActivityComponentImpl.getChangePasswordComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(CountrySelectorFragment.class, MainActivityComponentImpl.getCountrySelectorComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(CustomerSupportPinFragment.class, MainActivityComponentImpl.getCustomerSupportPinComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(EditProfileFragment.class, MainActivityComponentImpl.getEditProfileComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(LicensesFragment.class, MainActivityComponentImpl.getLicensesComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(LinkManualAccountFragment.class, MainActivityComponentImpl.getLinkManualAccountComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(PaymentInformationFragment.class, MainActivityComponentImpl.getPaymentInformationComponentFactoryProvider(mainActivityComponentImpl));
      // The key is the bottom-sheet class, but the getter is named for the payment-information
      // screen. The getter, not the key name, decides which factory is used.
      mapBuilder.put(AddBankAccountBottomSheetFragment.class, MainActivityComponentImpl.getPaymentInformationAddBankAccountComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(BankAccountOptionsBottomSheetFragment.class, MainActivityComponentImpl.getBankAccountOptionsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(SecondaryLoginsFragment.class, MainActivityComponentImpl.getSecondaryLoginsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(AddSecondaryLoginFragment.class, MainActivityComponentImpl.getAddSecondaryLoginComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(TaxDocumentsFragment.class, MainActivityComponentImpl.getTaxDocumentsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(TermsPrivacyFragment.class, MainActivityComponentImpl.getTermsPrivacyComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(VerifyManualAccountFragment.class, MainActivityComponentImpl.getVerifyManualAccountComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(BoardConsentDetailsFragment.class, MainActivityComponentImpl.getBoardConsentDetailsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(BoardConsentAttachedDocumentsListFragment.class, MainActivityComponentImpl.getBoardConsentAttachedDocumentsListComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(BoardConsentApproversListFragment.class, MainActivityComponentImpl.getBoardConsentApproversListComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(BoardConsentApproveFragment.class, MainActivityComponentImpl.getBoardConsentApproveComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(ActiveCapitalCallsListFragment.class, MainActivityComponentImpl.getActiveCapitalCallsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(CapitalCallDetailsFragment.class, MainActivityComponentImpl.getCapitalCallDetailsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(CapitalCallInvestorsFiltersBottomSheetFragment.class, MainActivityComponentImpl.getCapitalCallInvestorsFiltersComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(FundCapitalCallsListFragment.class, MainActivityComponentImpl.getFundCapitalCallsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(CityPickerFragment.class, MainActivityComponentImpl.getCityPickerComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(NonCartaCompanyDetailsFragment.class, MainActivityComponentImpl.getNonCartaCompanyDetailsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(CompanyInvestmentListFragment.class, MainActivityComponentImpl.getCompanyInvestmentListComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(DocumentsFragment.class, MainActivityComponentImpl.getDocumentsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(AmtInformationFragment.class, MainActivityComponentImpl.getAmtInformationComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(ChooseBankAccountFragment.class, MainActivityComponentImpl.getChooseBankAccountComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(ExerciseCentralFragment.class, MainActivityComponentImpl.getExerciseCentralComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(ExerciseConfirmAddressFragment.class, MainActivityComponentImpl.getExerciseConfirmAddressComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(ExerciseEditAddressFragment.class, MainActivityComponentImpl.getExerciseEditAddressComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(ExerciseSelectOptionsFragment.class, MainActivityComponentImpl.getExerciseSelectOptionsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(ExerciseTaxesEndOfYearFragment.class, MainActivityComponentImpl.getExerciseTaxesEndOfYearComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(ExerciseTaxesTodayCalculationFragment.class, MainActivityComponentImpl.getExerciseTaxesTodayCalculationComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(ExerciseTaxesTodayFragment.class, MainActivityComponentImpl.getExerciseTaxesTodayComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(ExerciseTermsFragment.class, MainActivityComponentImpl.getExerciseTermsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(ExerciseCountryUnsupportedFragment.class, MainActivityComponentImpl.getExerciseCountryUnsupportedComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(NsoExerciseDetailsTaxesFragment.class, MainActivityComponentImpl.getNsoExerciseDetailsTaxesComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(FundDetailsFragment.class, MainActivityComponentImpl.getFundDetailsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(FundDetailsOrderingBottomSheetFragment.class, MainActivityComponentImpl.getFundDetailsOrderingBottomSheetComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(FundInvestmentDetailsFragment.class, MainActivityComponentImpl.getFundInvestmentDetailsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(FundInvestmentsFragment.class, MainActivityComponentImpl.getFundInvestmentsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(FundListFragment.class, MainActivityComponentImpl.getFundListComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(NonCustomerFundFragment.class, MainActivityComponentImpl.getNonCustomerFundComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(HomeFragment.class, MainActivityComponentImpl.getHomeComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(LpDocumentListFragment.class, MainActivityComponentImpl.getLpDocumentListComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(LpDocumentListFilterFragment.class, MainActivityComponentImpl.getLpDocumentListFilterComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(LpPortfolioFundDetailsFragment.class, MainActivityComponentImpl.getLpPortfolioFundDetailsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(ManageSignatureFragment.class, MainActivityComponentImpl.getManageSignatureComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(PortfolioSwitcherFragment.class, MainActivityComponentImpl.getPortfolioSwitcherComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(SecurityListFragment.class, MainActivityComponentImpl.getSecurityListComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(SimulatorCentralFragment.class, MainActivityComponentImpl.getSimulatorCentralComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(SimulatorCostAndTaxesFragment.class, MainActivityComponentImpl.getSimulatorCostAndTaxesComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(SimulatorEstimatedAmtFragment.class, MainActivityComponentImpl.getSimulatorEstimatedAmtComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(SimulatorExerciseCostFragment.class, MainActivityComponentImpl.getSimulatorExerciseCostComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(SimulatorOptionListFragment.class, MainActivityComponentImpl.getSimulatorOptionListComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(SimulatorTaxBreakdownFragment.class, MainActivityComponentImpl.getSimulatorTaxBreakdownComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(SimulatorTaxInfoFragment.class, MainActivityComponentImpl.getSimulatorTaxInfoComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(TaskListFragment.class, MainActivityComponentImpl.getTaskListComponentFactoryProvider(mainActivityComponentImpl));
      // These entries switch to the task-list component. Acceptance and wire-refund screens are
      // only injectable while a task-list scope exists, and they see bindings from that scope.
      mapBuilder.put(AcceptIntoPortfolioFragment.class, TaskListComponentImpl.getAcceptIntoPortfolioComponentFactoryProvider(taskListComponentImpl));
      mapBuilder.put(LegacyAcceptSecurityTermsFragment.class, TaskListComponentImpl.getLegacyAcceptSecurityTermsComponentFactoryProvider(taskListComponentImpl));
      mapBuilder.put(LegacyAcceptSecurityDetailsFragment.class, TaskListComponentImpl.getLegacyAcceptSecurityDetailsComponentFactoryProvider(taskListComponentImpl));
      mapBuilder.put(ContactIssuerFragment.class, TaskListComponentImpl.getContactIssuerComponentFactoryProvider(taskListComponentImpl));
      mapBuilder.put(SecurityAcceptedFragment.class, TaskListComponentImpl.getSecurityAcceptedComponentFactoryProvider(taskListComponentImpl));
      mapBuilder.put(ConfirmRefundDetailsFragment.class, TaskListComponentImpl.getConfirmRefundDetailsComponentFactoryProvider(taskListComponentImpl));
      mapBuilder.put(ConfirmRefundSuccessFragment.class, TaskListComponentImpl.getConfirmRefundSuccessComponentFactoryProvider(taskListComponentImpl));
      // This key is the fragment that owns this component. The task-list factory registered for it
      // is the one used when that fragment is injected again, not this component instance.
      mapBuilder.put(ConnectWireAccountDetailsFragment.class, TaskListComponentImpl.getConnectWireAccountDetailsComponentFactoryProvider(taskListComponentImpl));
      mapBuilder.put(ConnectWireBankDetailsFragment.class, TaskListComponentImpl.getConnectWireBankDetailsComponentFactoryProvider(taskListComponentImpl));
      mapBuilder.put(ConnectWireIntermediaryDetailsFragment.class, TaskListComponentImpl.getConnectWireIntermediaryDetailsComponentFactoryProvider(taskListComponentImpl));
      mapBuilder.put(ConnectWireRecipientDetailsFragment.class, TaskListComponentImpl.getConnectWireRecipientDetailsComponentFactoryProvider(taskListComponentImpl));
      mapBuilder.put(ConnectWireReviewSaveFragment.class, TaskListComponentImpl.getConnectWireReviewSaveComponentFactoryProvider(taskListComponentImpl));
      // This is the last task-list entry. Everything after it goes back to the main-activity
      // component.
      mapBuilder.put(WireRefundTaskOptionsFragment.class, TaskListComponentImpl.getWireRefundTaskOptionsComponentFactoryProvider(taskListComponentImpl));
      // The main-activity entries resume here. Put order only affects iteration, not lookup by
      // class, so an entry need not sit next to related entries.
      mapBuilder.put(VestingDetailsFragment.class, MainActivityComponentImpl.getVestingDetailsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(AcceptSecurityDetailsFragment.class, MainActivityComponentImpl.getAcceptSecurityDetailsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(AcceptSecurityTermsFragment.class, MainActivityComponentImpl.getAcceptSecurityTermsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(AppUpdateBottomSheetFragment.class, MainActivityComponentImpl.getAppUpdateBottomSheetComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(BottomSheetInfoFragment.class, MainActivityComponentImpl.getBottomSheetInfoComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(CapitalizationFragment.class, MainActivityComponentImpl.getCapitalizationComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(ChooseExercisableOptionGrantFragment.class, MainActivityComponentImpl.getChooseExercisableOptionGrantComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(DatePickerFragment.class, MainActivityComponentImpl.getDatePickerComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(ExerciseDetailsFragment.class, MainActivityComponentImpl.getExerciseDetailsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(ExerciseHistoryFragment.class, MainActivityComponentImpl.getExerciseHistoryComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(ExerciseSuccessFragment.class, MainActivityComponentImpl.getExerciseSuccessComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(PaymentErrorOptionsFragment.class, MainActivityComponentImpl.getPaymentErrorOptionsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(ConfirmPortfolioMergeFragment.class, MainActivityComponentImpl.getConfirmPortfolioMergeComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(MergeablePortfolioInfoFragment.class, MainActivityComponentImpl.getMergeablePortfolioInfoComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(PortfolioMergeInProgressFragment.class, MainActivityComponentImpl.getPortfolioMergeInProgressComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(PortfolioMergingDestinationFragment.class, MainActivityComponentImpl.getPortfolioMergingDestinationComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(PortfolioMergingIntroFragment.class, MainActivityComponentImpl.getPortfolioMergingIntroComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(PortfolioMergingSourcesFragment.class, MainActivityComponentImpl.getPortfolioMergingSourcesComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(ReviewPortfolioMergeFragment.class, MainActivityComponentImpl.getReviewPortfolioMergeComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(PortfolioSelectorFragment.class, MainActivityComponentImpl.getPortfolioSelectorComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(PrivateCompanyDetailsFragment.class, MainActivityComponentImpl.getPrivateCompanyDetailsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(PrivateIndividualSecurityListFragment.class, MainActivityComponentImpl.getPrivateIndividualSecurityListComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(SecurityDetailsFragment.class, MainActivityComponentImpl.getSecurityDetailsComponentFactoryProvider(mainActivityComponentImpl));
      // The wire-confirmation screens live under the tasks package but are owned by the
      // main-activity component. Only the wire-refund screens above use the task-list component.
      mapBuilder.put(WireConfirmationFragment.class, MainActivityComponentImpl.getWireConfirmationComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(WireConfirmationSuccessFragment.class, MainActivityComponentImpl.getWireConfirmationSuccessComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(WireConfirmationTaskOptionsFragment.class, MainActivityComponentImpl.getWireConfirmationTaskOptionsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(WireInstructionsFragment.class, MainActivityComponentImpl.getWireInstructionsComponentFactoryProvider(mainActivityComponentImpl));
      // Each class key appears exactly once in this method. The values are raw Provider instances,
      // so a class paired with the wrong getter still compiles. The getter name is the only thing
      // tying a key to its factory.
      return mapBuilder.build();
    }
  }
}
