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
import com.melvara.android.simulator.total_cost.SimulatorCostAndTaxesComponent;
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

import inject.Provider;

public final class DaggerAppComponent {
  /**
   * Component for one SimulatorCostAndTaxesFragment. It keeps no providers of its own. Every value
   * in its injector map comes from one of the two parent components held below, through their
   * static accessors. So the map always reflects the parent instances this object was built with,
   * and two objects built under the same parents produce maps with the same providers.
   */
  public static final class SimulatorCostAndTaxesComponentImpl implements SimulatorCostAndTaxesComponent {
    /**
     * Source of exactly five entries, one for each activity class: MainActivity, SplashActivity,
     * StartActivity, UpgradeActivity and OnboardingActivity. These are the only entries not taken
     * from the main activity component.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Source of the remaining entries, all keyed on fragment classes: 106 total minus the 5
     * activity entries leaves 101.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * The fragment instance this component was created for. It is final, so it is fixed for the
     * life of this object.
     */
    private final SimulatorCostAndTaxesFragment simulatorCostAndTaxesFragment;

    // Maps each activity and fragment class to the provider of its injector factory,
    // taken from the app and main activity components.
    private Map<Class<?>, Provider> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 106 passed here equals the number of put calls that follow, 5 activities plus 101
      // fragments. When an entry is added or removed, change this number by the same amount so the
      // two stay equal. A map holds one value per key, so each class must appear only once in the
      // list. A repeated class would not yield a 107th entry. It would leave the count above the
      // real number of keys.
      MapBuilder builder = MapBuilderFactory.create(106);
      // Activity entries come first and use appComponentImpl. Every entry after the five activity
      // entries uses mainActivityComponentImpl. Keys are exact Class objects. A subclass of a
      // listed activity or fragment therefore has no entry of its own, and a lookup on the
      // subclass's class finds nothing even though its parent class is listed.
      builder.put(MainActivity.class, AppComponentImpl.getMainActivityComponentFactoryProvider(appComponentImpl));
      builder.put(SplashActivity.class, AppComponentImpl.getSplashActivityComponentFactoryProvider(appComponentImpl));
      builder.put(StartActivity.class, AppComponentImpl.getStartActivityComponentFactoryProvider(appComponentImpl));
      builder.put(UpgradeActivity.class, AppComponentImpl.getUpgradeActivityComponentFactoryProvider(appComponentImpl));
      builder.put(OnboardingActivity.class, AppComponentImpl.getOnboardingActivityComponentFactoryProvider(appComponentImpl));
      // The stored values are the providers themselves, and no get is called on any of them here.
      // So building this map creates no injector factory for any of the 106 classes. A factory is
      // produced only when a caller takes a provider out of the map and asks it for one. Accessor
      // names end either in FragmentProvider or in ComponentFactoryProvider. Both kinds go into
      // the same map under the raw Provider type, so a caller reading a value cannot tell from its
      // type which kind of accessor supplied it.
      builder.put(AccountFragment.class, MainActivityComponentImpl.getAccountFragmentProvider(mainActivityComponentImpl));
      builder.put(AccountHolderNameFragment.class, MainActivityComponentImpl.getAccountHolderNameFragmentProvider(mainActivityComponentImpl));
      builder.put(ChangePasswordFragment.class, MainActivityComponentImpl.getChangePasswordComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(CountrySelectorFragment.class, MainActivityComponentImpl.getCountrySelectorFragmentProvider(mainActivityComponentImpl));
      builder.put(CustomerSupportPinFragment.class, MainActivityComponentImpl.getCustomerSupportPinFragmentProvider(mainActivityComponentImpl));
      builder.put(EditProfileFragment.class, MainActivityComponentImpl.getEditProfileFragmentProvider(mainActivityComponentImpl));
      builder.put(LicensesFragment.class, MainActivityComponentImpl.getLicensesFragmentProvider(mainActivityComponentImpl));
      builder.put(LinkManualAccountFragment.class, MainActivityComponentImpl.getLinkManualAccountFragmentProvider(mainActivityComponentImpl));
      builder.put(PaymentInformationFragment.class, MainActivityComponentImpl.getPaymentInformationComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(AddBankAccountBottomSheetFragment.class, MainActivityComponentImpl.getPaymentInformationAddBankAccountComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(BankAccountOptionsBottomSheetFragment.class, MainActivityComponentImpl.getPaymentInformationBankAccountOptionsComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(SecondaryLoginsFragment.class, MainActivityComponentImpl.getSecondaryLoginsFragmentProvider(mainActivityComponentImpl));
      builder.put(AddSecondaryLoginFragment.class, MainActivityComponentImpl.getAddSecondaryLoginComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(TaxDocumentsFragment.class, MainActivityComponentImpl.getTaxDocumentsFragmentProvider(mainActivityComponentImpl));
      builder.put(TermsPrivacyFragment.class, MainActivityComponentImpl.getTermsPrivacyFragmentProvider(mainActivityComponentImpl));
      builder.put(VerifyManualAccountFragment.class, MainActivityComponentImpl.getVerifyManualAccountFragmentProvider(mainActivityComponentImpl));
      builder.put(BoardConsentDetailsFragment.class, MainActivityComponentImpl.getBoardConsentDetailsComponentFactoryProvider(mainActivityComponentImpl));
      // One entry written across two lines because of its length; it adds a single key like every
      // other put.
      builder.put(BoardConsentAttachedDocumentsListFragment.class,
          MainActivityComponentImpl.getBoardConsentAttachedDocumentsListComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(BoardConsentApproversListFragment.class, MainActivityComponentImpl.getBoardConsentApproversListComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(BoardConsentApproveFragment.class, MainActivityComponentImpl.getBoardConsentApproveComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ActiveCapitalCallsListFragment.class, MainActivityComponentImpl.getActiveCapitalCallsListFragmentProvider(mainActivityComponentImpl));
      builder.put(CapitalCallDetailsFragment.class, MainActivityComponentImpl.getCapitalCallDetailsComponentFactoryProvider(mainActivityComponentImpl));
      // Also a single entry split across two lines. CapitalCallInvestorsFiltersBottomSheetFragment
      // is the key, and the value comes from an accessor named for a filters component.
      builder.put(CapitalCallInvestorsFiltersBottomSheetFragment.class,
          MainActivityComponentImpl.getCapitalCallInvestorsFiltersComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(FundCapitalCallsListFragment.class, MainActivityComponentImpl.getFundCapitalCallsListComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(CityPickerFragment.class, MainActivityComponentImpl.getCityPickerComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(NonCartaCompanyDetailsFragment.class, MainActivityComponentImpl.getNonCartaCompanyDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(CompanyInvestmentListFragment.class, MainActivityComponentImpl.getCompanyInvestmentListComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(DocumentsFragment.class, MainActivityComponentImpl.getDocumentsFragmentProvider(mainActivityComponentImpl));
      builder.put(AmtInformationFragment.class, MainActivityComponentImpl.getAmtInformationFragmentProvider(mainActivityComponentImpl));
      builder.put(ChooseBankAccountFragment.class, MainActivityComponentImpl.getChooseBankAccountComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ExerciseCentralFragment.class, MainActivityComponentImpl.getExerciseCentralFragmentProvider(mainActivityComponentImpl));
      builder.put(ExerciseConfirmAddressFragment.class, MainActivityComponentImpl.getExerciseConfirmAddressFragmentProvider(mainActivityComponentImpl));
      builder.put(ExerciseEditAddressFragment.class, MainActivityComponentImpl.getExerciseEditAddressFragmentProvider(mainActivityComponentImpl));
      builder.put(ExerciseSelectOptionsFragment.class, MainActivityComponentImpl.getExerciseSelectOptionsFragmentProvider(mainActivityComponentImpl));
      builder.put(ExerciseTaxesEndOfYearFragment.class, MainActivityComponentImpl.getExerciseTaxesEndOfYearFragmentProvider(mainActivityComponentImpl));
      builder.put(ExerciseTaxesTodayCalculationFragment.class, MainActivityComponentImpl.getExerciseTaxesTodayCalculationFragmentProvider(mainActivityComponentImpl));
      builder.put(ExerciseTaxesTodayFragment.class, MainActivityComponentImpl.getExerciseTaxesTodayFragmentProvider(mainActivityComponentImpl));
      builder.put(ExerciseTermsFragment.class, MainActivityComponentImpl.getExerciseTermsFragmentProvider(mainActivityComponentImpl));
      builder.put(ExerciseCountryUnsupportedFragment.class, MainActivityComponentImpl.getExerciseCountryUnsupportedFragmentProvider(mainActivityComponentImpl));
      builder.put(NsoExerciseDetailsTaxesFragment.class, MainActivityComponentImpl.getNsoExerciseDetailsTaxesComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(FundDetailsFragment.class, MainActivityComponentImpl.getFundDetailsFragmentProvider(mainActivityComponentImpl));
      builder.put(FundDetailsOrderingBottomSheetFragment.class, MainActivityComponentImpl.getFundDetailsOrderingBottomSheetFragmentProvider(mainActivityComponentImpl));
      builder.put(FundInvestmentDetailsFragment.class, MainActivityComponentImpl.getFundInvestmentDetailsFragmentProvider(mainActivityComponentImpl));
      builder.put(FundInvestmentsFragment.class, MainActivityComponentImpl.getFundInvestmentsFragmentProvider(mainActivityComponentImpl));
      builder.put(FundListFragment.class, MainActivityComponentImpl.getFundListFragmentProvider(mainActivityComponentImpl));
      builder.put(NonCustomerFundFragment.class, MainActivityComponentImpl.getNonCustomerFundComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(HomeFragment.class, MainActivityComponentImpl.getHomeFragmentProvider(mainActivityComponentImpl));
      builder.put(LpDocumentListFragment.class, MainActivityComponentImpl.getLpDocumentListComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(LpDocumentListFilterFragment.class, MainActivityComponentImpl.getLpDocumentListFilterComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(LpPortfolioFundDetailsFragment.class, MainActivityComponentImpl.getLpPortfolioFundDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ManageSignatureFragment.class, MainActivityComponentImpl.getManageSignatureComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(PortfolioSwitcherFragment.class, MainActivityComponentImpl.getPortfolioSwitcherFragmentProvider(mainActivityComponentImpl));
      builder.put(SecurityListFragment.class, MainActivityComponentImpl.getSecurityListComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(SimulatorCentralFragment.class, MainActivityComponentImpl.getSimulatorCentralFragmentProvider(mainActivityComponentImpl));
      // The fragment this component serves is itself a key. It maps to the main activity
      // component's provider for that fragment, not to anything held by this component. A lookup
      // here for SimulatorCostAndTaxesFragment therefore goes back through
      // mainActivityComponentImpl like every other fragment entry.
      builder.put(SimulatorCostAndTaxesFragment.class, MainActivityComponentImpl.getSimulatorCostAndTaxesFragmentProvider(mainActivityComponentImpl));
      builder.put(SimulatorEstimatedAmtFragment.class, MainActivityComponentImpl.getSimulatorEstimatedAmtFragmentProvider(mainActivityComponentImpl));
      builder.put(SimulatorExerciseCostFragment.class, MainActivityComponentImpl.getSimulatorExerciseCostFragmentProvider(mainActivityComponentImpl));
      builder.put(SimulatorOptionListFragment.class, MainActivityComponentImpl.getSimulatorOptionListFragmentProvider(mainActivityComponentImpl));
      builder.put(SimulatorTaxBreakdownFragment.class, MainActivityComponentImpl.getSimulatorTaxBreakdownFragmentProvider(mainActivityComponentImpl));
      builder.put(SimulatorTaxInfoFragment.class, MainActivityComponentImpl.getSimulatorTaxInfoFragmentProvider(mainActivityComponentImpl));
      builder.put(TaskListFragment.class, MainActivityComponentImpl.getTaskListFragmentProvider(mainActivityComponentImpl));
      builder.put(AcceptIntoPortfolioFragment.class, MainActivityComponentImpl.getAcceptIntoPortfolioFragmentProvider(mainActivityComponentImpl));
      builder.put(LegacyAcceptSecurityTermsFragment.class, MainActivityComponentImpl.getLegacyAcceptSecurityTermsFragmentProvider(mainActivityComponentImpl));
      builder.put(LegacyAcceptSecurityDetailsFragment.class, MainActivityComponentImpl.getLegacyAcceptSecurityDetailsFragmentProvider(mainActivityComponentImpl));
      builder.put(ContactIssuerFragment.class, MainActivityComponentImpl.getContactIssuerComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(SecurityAcceptedFragment.class, MainActivityComponentImpl.getSecurityAcceptedFragmentProvider(mainActivityComponentImpl));
      builder.put(ConfirmRefundDetailsFragment.class, MainActivityComponentImpl.getConfirmRefundDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ConfirmRefundSuccessFragment.class, MainActivityComponentImpl.getConfirmRefundSuccessComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ConnectWireAccountDetailsFragment.class, MainActivityComponentImpl.getConnectWireAccountDetailsFragmentProvider(mainActivityComponentImpl));
      builder.put(ConnectWireBankDetailsFragment.class, MainActivityComponentImpl.getConnectWireBankDetailsFragmentProvider(mainActivityComponentImpl));
      builder.put(ConnectWireIntermediaryDetailsFragment.class, MainActivityComponentImpl.getConnectWireIntermediaryDetailsFragmentProvider(mainActivityComponentImpl));
      builder.put(ConnectWireRecipientDetailsFragment.class, MainActivityComponentImpl.getConnectWireRecipientDetailsFragmentProvider(mainActivityComponentImpl));
      builder.put(ConnectWireReviewSaveFragment.class, MainActivityComponentImpl.getConnectWireReviewSaveFragmentProvider(mainActivityComponentImpl));
      builder.put(WireRefundTaskOptionsFragment.class, MainActivityComponentImpl.getWireRefundTaskOptionsComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(VestingDetailsFragment.class, MainActivityComponentImpl.getVestingDetailsFragmentProvider(mainActivityComponentImpl));
      builder.put(AcceptSecurityDetailsFragment.class, MainActivityComponentImpl.getAcceptSecurityDetailsFragmentProvider(mainActivityComponentImpl));
      builder.put(AcceptSecurityTermsFragment.class, MainActivityComponentImpl.getAcceptSecurityTermsFragmentProvider(mainActivityComponentImpl));
      builder.put(AppUpdateBottomSheetFragment.class, MainActivityComponentImpl.getAppUpdateBottomSheetComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(BottomSheetInfoFragment.class, MainActivityComponentImpl.getBottomSheetInfoComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(CapitalizationFragment.class, MainActivityComponentImpl.getCapitalizationComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ChooseExercisableOptionGrantFragment.class, MainActivityComponentImpl.getChooseExercisableOptionGrantComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(DatePickerFragment.class, MainActivityComponentImpl.getDatePickerFragmentProvider(mainActivityComponentImpl));
      builder.put(ExerciseDetailsFragment.class, MainActivityComponentImpl.getExerciseDetailsFragmentProvider(mainActivityComponentImpl));
      builder.put(ExerciseHistoryFragment.class, MainActivityComponentImpl.getExerciseHistoryFragmentProvider(mainActivityComponentImpl));
      builder.put(ExerciseSuccessFragment.class, MainActivityComponentImpl.getExerciseSuccessFragmentProvider(mainActivityComponentImpl));
      builder.put(PaymentErrorOptionsFragment.class, MainActivityComponentImpl.getPaymentErrorOptionsComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ConfirmPortfolioMergeFragment.class, MainActivityComponentImpl.getConfirmPortfolioMergeComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(MergeablePortfolioInfoFragment.class, MainActivityComponentImpl.getMergeablePortfolioInfoComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(PortfolioMergeInProgressFragment.class, MainActivityComponentImpl.getPortfolioMergeInProgressComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(PortfolioMergingDestinationFragment.class, MainActivityComponentImpl.getPortfolioMergingDestinationComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(PortfolioMergingIntroFragment.class, MainActivityComponentImpl.getPortfolioMergingIntroComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(PortfolioMergingSourcesFragment.class, MainActivityComponentImpl.getPortfolioMergingSourcesComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ReviewPortfolioMergeFragment.class, MainActivityComponentImpl.getReviewPortfolioMergeFragmentProvider(mainActivityComponentImpl));
      builder.put(PortfolioSelectorFragment.class, MainActivityComponentImpl.getPortfolioSelectorFragmentProvider(mainActivityComponentImpl));
      builder.put(PrivateCompanyDetailsFragment.class, MainActivityComponentImpl.getPrivateCompanyDetailsFragmentProvider(mainActivityComponentImpl));
      builder.put(PrivateIndividualSecurityListFragment.class, MainActivityComponentImpl.getPrivateIndividualSecurityListFragmentProvider(mainActivityComponentImpl));
      builder.put(SecurityDetailsFragment.class, MainActivityComponentImpl.getSecurityDetailsFragmentProvider(mainActivityComponentImpl));
      builder.put(WireConfirmationFragment.class, MainActivityComponentImpl.getWireConfirmationFragmentProvider(mainActivityComponentImpl));
      builder.put(WireConfirmationSuccessFragment.class, MainActivityComponentImpl.getWireConfirmationSuccessFragmentProvider(mainActivityComponentImpl));
      builder.put(WireConfirmationTaskOptionsFragment.class, MainActivityComponentImpl.getWireConfirmationTaskOptionsFragmentProvider(mainActivityComponentImpl));
      // Last of the 106 entries. Count check: 5 activity entries before AccountFragment, plus 101
      // fragment entries from AccountFragment through here.
      builder.put(WireInstructionsFragment.class, MainActivityComponentImpl.getWireInstructionsFragmentProvider(mainActivityComponentImpl));
      // Nothing here caches the result. Each call repeats all 106 put calls and returns a freshly
      // built map. A caller that looks up several classes in a row can keep one returned map
      // rather than calling this method again for each lookup.
      return builder.build();
    }

  }
}
