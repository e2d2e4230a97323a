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
import com.melvara.android.exercise.taxes_today.calculation.ExerciseTaxesTodayCalculationFragment;
import com.melvara.android.exercise.terms.ExerciseTermsFragment;
import com.melvara.android.exercise.unsupported.ExerciseCountryUnsupportedFragment;
import com.melvara.android.exercise.unsupported.ExerciseUnsupportedComponent;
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

/**
 * Holder for the component implementations. Only the subcomponent that serves
 * ExerciseCountryUnsupportedFragment is shown here.
 */
public final class DaggerAppComponent {
  /**
   * Subcomponent for one ExerciseCountryUnsupportedFragment instance. It keeps references to both
   * parent components so it can offer every injector factory they expose, not just its own.
   */
  public static final class ExerciseUnsupportedComponentImpl implements ExerciseUnsupportedComponent {
    /**
     * Root component. It supplies the five activity-level factory providers in the map below.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Enclosing activity component. It supplies every fragment-level factory provider in the map
     * below.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * The fragment instance this subcomponent was built for. The map below does not read it.
     */
    private final ExerciseCountryUnsupportedFragment exerciseCountryUnsupportedFragment;

    // Maps each injectable activity and fragment class to the provider of its injector factory.
    private Map<Class<?>, Provider> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The capacity matches the number of entries put below: 5 activity entries plus 101 fragment
      // entries make 106. Adding or removing a screen changes that count, so this number has to
      // change with it.
      MapBuilder mapBuilder = MapBuilderFactory.create(106);
      // Activity entries come from the root component. These factories do not depend on any
      // activity being alive, unlike the fragment entries that follow.
      mapBuilder.put(MainActivity.class, AppComponentImpl.getMainActivityComponentFactoryProvider(appComponentImpl));
      mapBuilder.put(SplashActivity.class, AppComponentImpl.getSplashActivityComponentFactoryProvider(appComponentImpl));
      mapBuilder.put(StartActivity.class, AppComponentImpl.getStartActivityComponentFactoryProvider(appComponentImpl));
      mapBuilder.put(UpgradeActivity.class, AppComponentImpl.getUpgradeActivityComponentFactoryProvider(appComponentImpl));
      mapBuilder.put(OnboardingActivity.class, AppComponentImpl.getOnboardingActivityComponentFactoryProvider(appComponentImpl));
      // Fragment entries come from the activity component. A fragment factory obtained here
      // belongs to that component's scope, so it lives no longer than the activity component it
      // was taken from.
      mapBuilder.put(AccountFragment.class, MainActivityComponentImpl.getAccountComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(AccountHolderNameFragment.class, MainActivityComponentImpl.getAccountHolderNameComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(ChangePasswordFragment.class, MainActivityComponentImpl.getChangePasswordComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(CountrySelectorFragment.class, MainActivityComponentImpl.getCountrySelectorComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(CustomerSupportPinFragment.class, MainActivityComponentImpl.getCustomerSupportPinComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(EditProfileFragment.class, MainActivityComponentImpl.getEditProfileComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(LicensesFragment.class, MainActivityComponentImpl.getLicensesComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(LinkManualAccountFragment.class, MainActivityComponentImpl.getLinkManualAccountComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(PaymentInformationFragment.class, MainActivityComponentImpl.getPaymentInformationComponentFactoryProvider(mainActivityComponentImpl));
      // Keys are the concrete fragment classes, but provider names do not always mirror them. This
      // key maps to a provider named after payment information, not after the bottom sheet class.
      mapBuilder.put(AddBankAccountBottomSheetFragment.class, MainActivityComponentImpl.getPaymentInformationAddBankAccountComponentFactoryProvider(mainActivityComponentImpl));
      // Same naming gap as the entry above: the provider name carries the payment information
      // prefix that the key class lacks.
      mapBuilder.put(BankAccountOptionsBottomSheetFragment.class, MainActivityComponentImpl.getPaymentInformationBankAccountOptionsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(SecondaryLoginsFragment.class, MainActivityComponentImpl.getSecondaryLoginsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(AddSecondaryLoginFragment.class, MainActivityComponentImpl.getAddSecondaryLoginComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(TaxDocumentsFragment.class, MainActivityComponentImpl.getTaxDocumentsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(TermsPrivacyFragment.class, MainActivityComponentImpl.getTermsPrivacyComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(VerifyManualAccountFragment.class, MainActivityComponentImpl.getVerifyManualAccountComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(BoardConsentDetailsFragment.class, MainActivityComponentImpl.getBoardConsentDetailsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(BoardConsentAttachedDocumentsListFragment.class, MainActivityComponentImpl.getBoardConsentAttachedDocumentsListComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(BoardConsentApproversListFragment.class, MainActivityComponentImpl.getBoardConsentApproversListComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(BoardConsentApproveFragment.class, MainActivityComponentImpl.getBoardConsentApproveComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(ActiveCapitalCallsListFragment.class, MainActivityComponentImpl.getActiveCapitalCallsListComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(CapitalCallDetailsFragment.class, MainActivityComponentImpl.getCapitalCallDetailsComponentFactoryProvider(mainActivityComponentImpl));
      // The "BottomSheet" part of the key class name is absent from the provider name. Pair key
      // and provider by this line, not by matching names.
      mapBuilder.put(CapitalCallInvestorsFiltersBottomSheetFragment.class, MainActivityComponentImpl.getCapitalCallInvestorsFiltersComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(FundCapitalCallsListFragment.class, MainActivityComponentImpl.getFundCapitalCallsListComponentFactoryProvider(mainActivityComponentImpl));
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
      // This entry covers the fragment type that this subcomponent itself serves. So the map
      // resolves a factory for another ExerciseCountryUnsupportedFragment too, through the
      // activity component's provider.
      mapBuilder.put(ExerciseCountryUnsupportedFragment.class, MainActivityComponentImpl.getExerciseUnsupportedComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(NsoExerciseDetailsTaxesFragment.class, MainActivityComponentImpl.getNsoExerciseDetailsTaxesComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(FundDetailsFragment.class, MainActivityComponentImpl.getFundDetailsComponentFactoryProvider(mainActivityComponentImpl));
      // Again the key is a bottom sheet class, while the provider name drops "BottomSheet".
      mapBuilder.put(FundDetailsOrderingBottomSheetFragment.class, MainActivityComponentImpl.getFundDetailsOrderingComponentFactoryProvider(mainActivityComponentImpl));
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
      mapBuilder.put(AcceptIntoPortfolioFragment.class, MainActivityComponentImpl.getAcceptIntoPortfolioComponentFactoryProvider(mainActivityComponentImpl));
      // The legacy accept-security terms and details fragments are separate classes from the newer
      // ones further down. Each key is a distinct Class object, so both generations need their own
      // entries and can coexist.
      mapBuilder.put(LegacyAcceptSecurityTermsFragment.class, MainActivityComponentImpl.getLegacyAcceptSecurityTermsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(LegacyAcceptSecurityDetailsFragment.class, MainActivityComponentImpl.getLegacyAcceptSecurityDetailsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(ContactIssuerFragment.class, MainActivityComponentImpl.getContactIssuerComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(SecurityAcceptedFragment.class, MainActivityComponentImpl.getSecurityAcceptedComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(ConfirmRefundDetailsFragment.class, MainActivityComponentImpl.getConfirmRefundDetailsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(ConfirmRefundSuccessFragment.class, MainActivityComponentImpl.getConfirmRefundSuccessComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(ConnectWireAccountDetailsFragment.class, MainActivityComponentImpl.getConnectWireAccountDetailsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(ConnectWireBankDetailsFragment.class, MainActivityComponentImpl.getConnectWireBankDetailsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(ConnectWireIntermediaryDetailsFragment.class, MainActivityComponentImpl.getConnectWireIntermediaryDetailsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(ConnectWireRecipientDetailsFragment.class, MainActivityComponentImpl.getConnectWireRecipientDetailsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(ConnectWireReviewSaveFragment.class, MainActivityComponentImpl.getConnectWireReviewSaveComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(WireRefundTaskOptionsFragment.class, MainActivityComponentImpl.getWireRefundTaskOptionsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(VestingDetailsFragment.class, MainActivityComponentImpl.getVestingDetailsComponentFactoryProvider(mainActivityComponentImpl));
      // Newer accept-security fragments, registered alongside the legacy pair above. Removing
      // either pair drops injection for only that pair's classes.
      mapBuilder.put(AcceptSecurityDetailsFragment.class, MainActivityComponentImpl.getAcceptSecurityDetailsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(AcceptSecurityTermsFragment.class, MainActivityComponentImpl.getAcceptSecurityTermsComponentFactoryProvider(mainActivityComponentImpl));
      // Bottom sheet and dialog fragments are keyed like any other fragment. A missing entry here
      // affects them the same way as a full screen.
      mapBuilder.put(AppUpdateBottomSheetFragment.class, MainActivityComponentImpl.getAppUpdateBottomSheetComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(BottomSheetInfoFragment.class, MainActivityComponentImpl.getBottomSheetInfoComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(CapitalizationFragment.class, MainActivityComponentImpl.getCapitalizationComponentFactoryProvider(mainActivityComponentImpl));
      // This key lives in the security package even though its provider name is about exercisable
      // option grants.
      mapBuilder.put(ChooseExercisableOptionGrantFragment.class, MainActivityComponentImpl.getChooseExercisableOptionGrantComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(DatePickerFragment.class, MainActivityComponentImpl.getDatePickerComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(ExerciseDetailsFragment.class, MainActivityComponentImpl.getExerciseDetailsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(ExerciseHistoryFragment.class, MainActivityComponentImpl.getExerciseHistoryComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(ExerciseSuccessFragment.class, MainActivityComponentImpl.getExerciseSuccessComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(PaymentErrorOptionsFragment.class, MainActivityComponentImpl.getPaymentErrorOptionsComponentFactoryProvider(mainActivityComponentImpl));
      // The portfolio-merging screens are registered as a group of seven entries. Each step in
      // that flow has its own class and so its own key.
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
      mapBuilder.put(WireConfirmationFragment.class, MainActivityComponentImpl.getWireConfirmationComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(WireConfirmationSuccessFragment.class, MainActivityComponentImpl.getWireConfirmationSuccessComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(WireConfirmationTaskOptionsFragment.class, MainActivityComponentImpl.getWireConfirmationTaskOptionsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.put(WireInstructionsFragment.class, MainActivityComponentImpl.getWireInstructionsComponentFactoryProvider(mainActivityComponentImpl));
      // Every key is a distinct Class object, and a key matches only the identical Class. A
      // subclass of any fragment listed here would need its own entry to be found.
      return mapBuilder.build();
    }

  }

}
