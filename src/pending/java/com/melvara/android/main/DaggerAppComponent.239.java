/*
 * Builds a lookup table that pairs each activity and fragment class of the app with a provider
 * object obtained from one of three enclosing component objects. AccountLicensesComponentImpl
 * holds references to the app-wide, main-activity and account components, and its single map
 * method passes each reference into a static getter on that component's class. Activities draw
 * from the app-wide component, the account section's child screens from the account component, and
 * every other fragment, AccountFragment included, from the main-activity component. The method
 * only reads the three fields and calls getters, so how current the table is depends on those
 * getters.
 */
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
import com.melvara.android.account.licenses.LicensesComponent;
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
import com.melvara.android.tasks.wire_refund.connect.account_details.ConnectWireAccountDetailsFragment;
import com.melvara.android.tasks.wire_refund.connect.bank_details.ConnectWireBankDetailsFragment;
import com.melvara.android.tasks.wire_refund.connect.intermediary_details.ConnectWireIntermediaryDetailsFragment;
import com.melvara.android.tasks.wire_refund.connect.recipient_details.ConnectWireRecipientDetailsFragment;
import com.melvara.android.tasks.wire_refund.connect.review_save.ConnectWireReviewSaveFragment;
import com.melvara.android.tasks.wire_refund.task_options.WireRefundTaskOptionsFragment;
import com.melvara.android.upgrade.UpgradeActivity;
import com.melvara.android.vesting_details.VestingDetailsFragment;

import java.util.Map;

import pb.Provider;

/**
 * Outer holder for the component implementation classes; code nested here reaches
 * AppComponentImpl, MainActivityComponentImpl and AccountComponentImpl only through their static
 * getters, each of which takes the matching instance as its argument.
 */
public final class DaggerAppComponent {

  /**
   * Component scoped below the account component: it keeps handles to all three ancestors so its
   * lookup table can offer providers from every level, not only its own, which lets a screen class
   * be resolved whichever ancestor owns it.
   */
  public static final class AccountLicensesComponentImpl implements LicensesComponent {
    /**
     * App-wide component; it is the source only for the five activity entries in the table, Main,
     * Splash, Start, Upgrade and Onboarding.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Main-activity component; it is the source for every fragment entry not owned by the account
     * component, including AccountFragment itself and the AccountFragment-adjacent
     * ManageSignatureFragment and PortfolioSelectorFragment.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Account component; it is the source for the fifteen account child screens registered right
     * after AccountFragment, from AccountHolderNameFragment through VerifyManualAccountFragment.
     */
    private final AccountComponentImpl accountComponentImpl;

    // Injector factory providers keyed by the activity or fragment class they inject.
    private Map<Class<?>, Provider> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The literal 106 equals the number of entries registered below (5 activities, 15 account
      // screens, 86 other fragments counting AccountFragment), so any edit to the list changes
      // that count. No class appears twice as a key, so no entry relies on replacing an earlier
      // one.
      b_2 mapBuilder = m_2.a(106);
      // Activity entries come first and all use the app-wide component, since activities sit above
      // the main-activity scope that supplies the fragments.
      mapBuilder.p(MainActivity.class, AppComponentImpl.getMainActivityComponentFactoryProvider(appComponentImpl));
      mapBuilder.p(SplashActivity.class, AppComponentImpl.getSplashActivityComponentFactoryProvider(appComponentImpl));
      mapBuilder.p(StartActivity.class, AppComponentImpl.getStartActivityComponentFactoryProvider(appComponentImpl));
      mapBuilder.p(UpgradeActivity.class, AppComponentImpl.getUpgradeActivityComponentFactoryProvider(appComponentImpl));
      mapBuilder.p(OnboardingActivity.class, AppComponentImpl.getOnboardingActivityComponentFactoryProvider(appComponentImpl));
      // AccountFragment is resolved from the main-activity component even though its child screens
      // below are resolved from the account component; the account component is one level down
      // from the scope that hosts AccountFragment.
      mapBuilder.p(AccountFragment.class, MainActivityComponentImpl.getAccountComponentFactoryProvider(mainActivityComponentImpl));
      // From here through VerifyManualAccountFragment every entry uses the account component, so
      // these screens receive providers from the account scope rather than the main-activity
      // scope.
      mapBuilder.p(AccountHolderNameFragment.class, AccountComponentImpl.getAccountHolderNameComponentFactoryProvider(accountComponentImpl));
      mapBuilder.p(ChangePasswordFragment.class, AccountComponentImpl.getChangePasswordComponentFactoryProvider(accountComponentImpl));
      mapBuilder.p(CountrySelectorFragment.class, AccountComponentImpl.getCountrySelectorComponentFactoryProvider(accountComponentImpl));
      mapBuilder.p(CustomerSupportPinFragment.class, AccountComponentImpl.getCustomerSupportPinComponentFactoryProvider(accountComponentImpl));
      // EditProfileFragment lives outside the account package yet is still taken from the account
      // component, so package location does not decide which component supplies an entry.
      mapBuilder.p(EditProfileFragment.class, AccountComponentImpl.getEditProfileComponentFactoryProvider(accountComponentImpl));
      // LicensesFragment is supplied by the account component through its own getter, separately
      // from this class, which is itself a LicensesComponent.
      mapBuilder.p(LicensesFragment.class, AccountComponentImpl.getLicensesComponentFactoryProvider(accountComponentImpl));
      mapBuilder.p(LinkManualAccountFragment.class, AccountComponentImpl.getLinkManualAccountComponentFactoryProvider(accountComponentImpl));
      mapBuilder.p(PaymentInformationFragment.class, AccountComponentImpl.getPaymentInformationComponentFactoryProvider(accountComponentImpl));
      // The two payment bottom sheets reuse the payment-information naming in their getters, tying
      // them to PaymentInformationFragment's flow while still coming from the account component.
      mapBuilder.p(AddBankAccountBottomSheetFragment.class,
          AccountComponentImpl.getPaymentInformationAddBankAccountComponentFactoryProvider(accountComponentImpl));
      mapBuilder.p(BankAccountOptionsBottomSheetFragment.class,
          AccountComponentImpl.getPaymentInformationBankAccountOptionsComponentFactoryProvider(accountComponentImpl));
      mapBuilder.p(SecondaryLoginsFragment.class, AccountComponentImpl.getSecondaryLoginsComponentFactoryProvider(accountComponentImpl));
      mapBuilder.p(AddSecondaryLoginFragment.class, AccountComponentImpl.getAddSecondaryLoginComponentFactoryProvider(accountComponentImpl));
      mapBuilder.p(TaxDocumentsFragment.class, AccountComponentImpl.getTaxDocumentsComponentFactoryProvider(accountComponentImpl));
      mapBuilder.p(TermsPrivacyFragment.class, AccountComponentImpl.getTermsPrivacyComponentFactoryProvider(accountComponentImpl));
      mapBuilder.p(VerifyManualAccountFragment.class, AccountComponentImpl.getVerifyManualAccountComponentFactoryProvider(accountComponentImpl));
      // From here to the end every entry uses the main-activity component; the four board-consent
      // screens (details, attached documents, approvers, approve) come first.
      mapBuilder.p(BoardConsentDetailsFragment.class,
          MainActivityComponentImpl.getBoardConsentDetailsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(BoardConsentAttachedDocumentsListFragment.class,
          MainActivityComponentImpl.getBoardConsentAttachedDocumentsListComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(BoardConsentApproversListFragment.class,
          MainActivityComponentImpl.getBoardConsentApproversListComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(BoardConsentApproveFragment.class,
          MainActivityComponentImpl.getBoardConsentApproveComponentFactoryProvider(mainActivityComponentImpl));
      // Capital-call screens: the active list, details, the investors filter bottom sheet and the
      // per-fund list each get their own getter.
      mapBuilder.p(ActiveCapitalCallsListFragment.class,
          MainActivityComponentImpl.getActiveCapitalCallsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(CapitalCallDetailsFragment.class,
          MainActivityComponentImpl.getCapitalCallDetailsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(CapitalCallInvestorsFiltersBottomSheetFragment.class,
          MainActivityComponentImpl.getCapitalCallInvestorsFiltersBottomSheetComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(FundCapitalCallsListFragment.class,
          MainActivityComponentImpl.getFundCapitalCallsListComponentFactoryProvider(mainActivityComponentImpl));
      // City picker, non-Carta company details, company investment list and documents are
      // standalone screens taken from the main-activity scope.
      mapBuilder.p(CityPickerFragment.class, MainActivityComponentImpl.getCityPickerComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(NonCartaCompanyDetailsFragment.class,
          MainActivityComponentImpl.getNonCartaCompanyDetailsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(CompanyInvestmentListFragment.class,
          MainActivityComponentImpl.getCompanyInvestmentListComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(DocumentsFragment.class, MainActivityComponentImpl.getDocumentsComponentFactoryProvider(mainActivityComponentImpl));
      // Exercise flow entries, from AMT information through the country-unsupported screen and the
      // NSO tax details; each step has its own getter so each can be changed or removed
      // separately.
      mapBuilder.p(AmtInformationFragment.class,
          MainActivityComponentImpl.getAmtInformationComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ChooseBankAccountFragment.class,
          MainActivityComponentImpl.getChooseBankAccountComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseCentralFragment.class,
          MainActivityComponentImpl.getExerciseCentralComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseConfirmAddressFragment.class,
          MainActivityComponentImpl.getExerciseConfirmAddressComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseEditAddressFragment.class,
          MainActivityComponentImpl.getExerciseEditAddressComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseSelectOptionsFragment.class,
          MainActivityComponentImpl.getExerciseSelectOptionsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseTaxesEndOfYearFragment.class,
          MainActivityComponentImpl.getExerciseTaxesEndOfYearComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseTaxesTodayCalculationFragment.class,
          MainActivityComponentImpl.getExerciseTaxesTodayCalculationComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseTaxesTodayFragment.class,
          MainActivityComponentImpl.getExerciseTaxesTodayComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseTermsFragment.class, MainActivityComponentImpl.getExerciseTermsComponentFactoryProvider(mainActivityComponentImpl));
      // The key class is ExerciseCountryUnsupportedFragment but its getter is named for
      // ExerciseUnsupported; the pairing is fixed here, not derived from the names.
      mapBuilder.p(ExerciseCountryUnsupportedFragment.class,
          MainActivityComponentImpl.getExerciseUnsupportedComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(NsoExerciseDetailsTaxesFragment.class,
          MainActivityComponentImpl.getNsoExerciseDetailsTaxesComponentFactoryProvider(mainActivityComponentImpl));
      // Fund screens: details, the ordering bottom sheet, investment details, the investment list,
      // the fund list and the non-customer fund view.
      mapBuilder.p(FundDetailsFragment.class, MainActivityComponentImpl.getFundDetailsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(FundDetailsOrderingBottomSheetFragment.class,
          MainActivityComponentImpl.getFundDetailsOrderingComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(FundInvestmentDetailsFragment.class,
          MainActivityComponentImpl.getFundInvestmentDetailsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(FundInvestmentsFragment.class,
          MainActivityComponentImpl.getFundInvestmentsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(FundListFragment.class, MainActivityComponentImpl.getFundListComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(NonCustomerFundFragment.class,
          MainActivityComponentImpl.getNonCustomerFundComponentFactoryProvider(mainActivityComponentImpl));
      // HomeFragment is supplied by the main-activity component like the other top-level tabs.
      mapBuilder.p(HomeFragment.class, MainActivityComponentImpl.getHomeComponentFactoryProvider(mainActivityComponentImpl));
      // Limited-partner screens: the document list, its filter and the portfolio fund details.
      mapBuilder.p(LpDocumentListFragment.class,
          MainActivityComponentImpl.getLpDocumentListComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(LpDocumentListFilterFragment.class,
          MainActivityComponentImpl.getLpDocumentListFilterComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(LpPortfolioFundDetailsFragment.class,
          MainActivityComponentImpl.getLpPortfolioFundDetailsComponentFactoryProvider(mainActivityComponentImpl));
      // ManageSignatureFragment belongs to the account package but is taken from the main-activity
      // component, unlike the account screens registered earlier.
      mapBuilder.p(ManageSignatureFragment.class,
          MainActivityComponentImpl.getManageSignatureComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(PortfolioSwitcherFragment.class,
          MainActivityComponentImpl.getPortfolioSwitcherComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(SecurityListFragment.class, MainActivityComponentImpl.getSecurityListComponentFactoryProvider(mainActivityComponentImpl));
      // Simulator screens: central, cost and taxes, estimated AMT, exercise cost, option list, tax
      // breakdown and tax info.
      mapBuilder.p(SimulatorCentralFragment.class,
          MainActivityComponentImpl.getSimulatorCentralComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(SimulatorCostAndTaxesFragment.class,
          MainActivityComponentImpl.getSimulatorCostAndTaxesComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(SimulatorEstimatedAmtFragment.class,
          MainActivityComponentImpl.getSimulatorEstimatedAmtComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(SimulatorExerciseCostFragment.class,
          MainActivityComponentImpl.getSimulatorExerciseCostComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(SimulatorOptionListFragment.class,
          MainActivityComponentImpl.getSimulatorOptionListComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(SimulatorTaxBreakdownFragment.class,
          MainActivityComponentImpl.getSimulatorTaxBreakdownComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(SimulatorTaxInfoFragment.class,
          MainActivityComponentImpl.getSimulatorTaxInfoComponentFactoryProvider(mainActivityComponentImpl));
      // TaskListFragment is the entry point for the wire-refund and wire-confirmation task screens
      // registered further down.
      mapBuilder.p(TaskListFragment.class, MainActivityComponentImpl.getTaskListComponentFactoryProvider(mainActivityComponentImpl));
      // Security acceptance screens from the acceptance package: accept into portfolio, the legacy
      // terms and details pair, contact issuer and the success screen.
      mapBuilder.p(AcceptIntoPortfolioFragment.class,
          MainActivityComponentImpl.getAcceptIntoPortfolioComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(LegacyAcceptSecurityTermsFragment.class,
          MainActivityComponentImpl.getLegacyAcceptSecurityTermsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(LegacyAcceptSecurityDetailsFragment.class,
          MainActivityComponentImpl.getLegacyAcceptSecurityDetailsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ContactIssuerFragment.class, MainActivityComponentImpl.getContactIssuerComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(SecurityAcceptedFragment.class,
          MainActivityComponentImpl.getSecurityAcceptedComponentFactoryProvider(mainActivityComponentImpl));
      // Wire-refund task screens: confirm details with its success screen, the four connect steps
      // (account, bank, intermediary, recipient details), review-and-save, and task options.
      mapBuilder.p(ConfirmRefundDetailsFragment.class,
          MainActivityComponentImpl.getConfirmRefundDetailsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ConfirmRefundSuccessFragment.class,
          MainActivityComponentImpl.getConfirmRefundSuccessComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ConnectWireAccountDetailsFragment.class,
          MainActivityComponentImpl.getConnectWireAccountDetailsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ConnectWireBankDetailsFragment.class,
          MainActivityComponentImpl.getConnectWireBankDetailsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ConnectWireIntermediaryDetailsFragment.class,
          MainActivityComponentImpl.getConnectWireIntermediaryDetailsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ConnectWireRecipientDetailsFragment.class,
          MainActivityComponentImpl.getConnectWireRecipientDetailsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ConnectWireReviewSaveFragment.class,
          MainActivityComponentImpl.getConnectWireReviewSaveComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(WireRefundTaskOptionsFragment.class,
          MainActivityComponentImpl.getWireRefundTaskOptionsComponentFactoryProvider(mainActivityComponentImpl));
      // VestingDetailsFragment is taken from the main-activity component like the other detail
      // screens.
      mapBuilder.p(VestingDetailsFragment.class,
          MainActivityComponentImpl.getVestingDetailsComponentFactoryProvider(mainActivityComponentImpl));
      // The newer accept-security details and terms screens are keyed by classes from the
      // accept_security package, distinct from the legacy classes registered above, so both sets
      // resolve independently.
      mapBuilder.p(AcceptSecurityDetailsFragment.class,
          MainActivityComponentImpl.getAcceptSecurityDetailsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(AcceptSecurityTermsFragment.class,
          MainActivityComponentImpl.getAcceptSecurityTermsComponentFactoryProvider(mainActivityComponentImpl));
      // Shared dialogs and sheets (app update sheet, info sheet, date picker) sit in the same
      // table as full screens and use the same main-activity source.
      mapBuilder.p(AppUpdateBottomSheetFragment.class,
          MainActivityComponentImpl.getAppUpdateBottomSheetComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(BottomSheetInfoFragment.class,
          MainActivityComponentImpl.getBottomSheetInfoComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(CapitalizationFragment.class,
          MainActivityComponentImpl.getCapitalizationComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ChooseExercisableOptionGrantFragment.class,
          MainActivityComponentImpl.getChooseExercisableOptionGrantComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(DatePickerFragment.class, MainActivityComponentImpl.getDatePickerComponentFactoryProvider(mainActivityComponentImpl));
      // Remaining exercise screens: details, history, success and the payment error options sheet.
      mapBuilder.p(ExerciseDetailsFragment.class,
          MainActivityComponentImpl.getExerciseDetailsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseHistoryFragment.class,
          MainActivityComponentImpl.getExerciseHistoryComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseSuccessFragment.class,
          MainActivityComponentImpl.getExerciseSuccessComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(PaymentErrorOptionsFragment.class,
          MainActivityComponentImpl.getPaymentErrorOptionsComponentFactoryProvider(mainActivityComponentImpl));
      // Portfolio-merging flow: confirm, mergeable info, in progress, destination, intro, sources
      // and review.
      mapBuilder.p(ConfirmPortfolioMergeFragment.class,
          MainActivityComponentImpl.getConfirmPortfolioMergeComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(MergeablePortfolioInfoFragment.class,
          MainActivityComponentImpl.getMergeablePortfolioInfoComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(PortfolioMergeInProgressFragment.class,
          MainActivityComponentImpl.getPortfolioMergeInProgressComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(PortfolioMergingDestinationFragment.class,
          MainActivityComponentImpl.getPortfolioMergingDestinationComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(PortfolioMergingIntroFragment.class,
          MainActivityComponentImpl.getPortfolioMergingIntroComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(PortfolioMergingSourcesFragment.class,
          MainActivityComponentImpl.getPortfolioMergingSourcesComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ReviewPortfolioMergeFragment.class,
          MainActivityComponentImpl.getReviewPortfolioMergeComponentFactoryProvider(mainActivityComponentImpl));
      // PortfolioSelectorFragment comes from the account package but is taken from the
      // main-activity component.
      mapBuilder.p(PortfolioSelectorFragment.class,
          MainActivityComponentImpl.getPortfolioSelectorComponentFactoryProvider(mainActivityComponentImpl));
      // Private company details, the private individual security list and security details are
      // resolved from the main-activity scope.
      mapBuilder.p(PrivateCompanyDetailsFragment.class,
          MainActivityComponentImpl.getPrivateCompanyDetailsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(PrivateIndividualSecurityListFragment.class,
          MainActivityComponentImpl.getPrivateIndividualSecurityListComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(SecurityDetailsFragment.class,
          MainActivityComponentImpl.getSecurityDetailsComponentFactoryProvider(mainActivityComponentImpl));
      // Wire-confirmation task screens: confirmation, its success screen, task options and wire
      // instructions.
      mapBuilder.p(WireConfirmationFragment.class,
          MainActivityComponentImpl.getWireConfirmationComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(WireConfirmationSuccessFragment.class,
          MainActivityComponentImpl.getWireConfirmationSuccessComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(WireConfirmationTaskOptionsFragment.class,
          MainActivityComponentImpl.getWireConfirmationTaskOptionsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(WireInstructionsFragment.class,
          MainActivityComponentImpl.getWireInstructionsComponentFactoryProvider(mainActivityComponentImpl));
      // Every call re-runs all 106 getter calls on the three components; this class keeps no field
      // for the result.
      return mapBuilder.e();
    }
  }
}
