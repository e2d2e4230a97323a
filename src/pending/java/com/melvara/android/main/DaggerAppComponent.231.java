/*
 * Builds the lookup table that a SecondaryLoginsComponent implementation hands out, pairing
 * activity and fragment classes with provider objects. The nested component holds references to
 * three enclosing components: app, main activity and account. It reads their provider fields each
 * time the map method runs, so every entry reflects whatever those fields hold at that moment.
 * Entries are added in blocks grouped by the component that owns the provider. Only one value
 * comes from a field of the nested component itself.
 */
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
import com.melvara.android.account.secondary_logins.SecondaryLoginsComponent;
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

import pb.a_2;

/**
 * Serves here only as the enclosing type for the component class below, which reaches into sibling
 * component types such as AppComponentImpl and MainActivityComponentImpl for most of its data.
 */
public final class DaggerAppComponent {

  /**
   * Its one shown behavior is assembling the class-to-provider map. It combines fields of its
   * three parent components with its own provider field, and it returns the result as a plain Map
   * keyed by Class.
   */
  public static final class AccountSecondaryLoginsComponentImpl implements SecondaryLoginsComponent {
    /**
     * Source of the fourteen account-area entries such as ChangePasswordFragment and
     * TaxDocumentsFragment. Because the field is final, the component reads the same account
     * component object for its whole lifetime.
     */
    private final AccountComponentImpl accountComponentImpl;

    /**
     * Source of the five activity entries at the top of the map, MainActivity through
     * OnboardingActivity. No fragment entry reads from this reference.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Source of 86 of the 106 entries: AccountFragment plus every fragment from
     * BoardConsentDetailsFragment to the end of the list. Any change to a field name on that
     * component has to be mirrored in the long block below.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final SecondaryLoginsFragment secondaryLoginsFragment;

    /**
     * The only value the map takes from this component rather than from a parent, used for
     * AddSecondaryLoginFragment. The field is not final, so the map receives whatever the field
     * references at the moment the map method runs.
     */
    private a_2 addSecondaryLoginComponentFactoryProvider;

    // Maps each injectable activity and fragment class to the provider of its injector factory.
    private Map<Class<?>, a_2> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The argument 106 equals the number of entries added below: 5 activity keys from
      // appComponentImpl, 14 from accountComponentImpl, 1 from this component's own field and 86
      // from mainActivityComponentImpl, giving 5 + 14 + 1 + 86 = 106. Adding or removing an entry
      // changes that tally.
      E8.b_2 builder = m_2.a(106);
      // Activity keys come first, and each of the five reads its provider from appComponentImpl.
      // None of them touches the main activity or account components.
      builder.p(MainActivity.class, appComponentImpl.mainActivityComponentFactoryProvider);
      builder.p(SplashActivity.class, appComponentImpl.splashActivityComponentFactoryProvider);
      builder.p(StartActivity.class, appComponentImpl.startActivityComponentFactoryProvider);
      builder.p(
          UpgradeActivity.class,
          appComponentImpl.upgradeActivityComponentFactoryProvider);
      builder.p(
          OnboardingActivity.class,
          appComponentImpl.onboardingActivityComponentFactoryProvider);
      // AccountFragment is the one account-package key at the top whose provider comes from
      // mainActivityComponentImpl rather than accountComponentImpl. The screens listed after it
      // draw on the account component instead.
      builder.p(AccountFragment.class, mainActivityComponentImpl.accountComponentFactoryProvider);
      // This block takes its providers from accountComponentImpl. The single exception is the
      // AddSecondaryLoginFragment line, which uses this component's own field.
      builder.p(AccountHolderNameFragment.class, accountComponentImpl.accountHolderNameComponentFactoryProvider);
      builder.p(ChangePasswordFragment.class, accountComponentImpl.changePasswordComponentFactoryProvider);
      builder.p(CountrySelectorFragment.class, accountComponentImpl.countrySelectorComponentFactoryProvider);
      builder.p(CustomerSupportPinFragment.class, accountComponentImpl.customerSupportPinComponentFactoryProvider);
      builder.p(EditProfileFragment.class, accountComponentImpl.editProfileComponentFactoryProvider);
      builder.p(LicensesFragment.class, accountComponentImpl.licensesComponentFactoryProvider);
      builder.p(LinkManualAccountFragment.class, accountComponentImpl.linkManualAccountComponentFactoryProvider);
      builder.p(PaymentInformationFragment.class, accountComponentImpl.paymentInformationComponentFactoryProvider);
      // The two bottom-sheet keys pair with provider fields prefixed paymentInformation and
      // stripped of BottomSheet. So the usual rule, field name equals class name minus Fragment
      // plus ComponentFactoryProvider, does not hold here.
      builder.p(AddBankAccountBottomSheetFragment.class, accountComponentImpl.paymentInformationAddBankAccountComponentFactoryProvider);
      builder.p(BankAccountOptionsBottomSheetFragment.class, accountComponentImpl.paymentInformationBankAccountOptionsComponentFactoryProvider);
      // SecondaryLoginsFragment maps to a provider on the account component, not to anything held
      // by this component. The next line, by contrast, uses a local field.
      builder.p(SecondaryLoginsFragment.class, accountComponentImpl.secondaryLoginsComponentFactoryProvider);
      // Unlike every neighbour, the value here is read from this component's own field rather than
      // through a parent reference. This line is the only place the map links
      // AddSecondaryLoginFragment to a provider.
      builder.p(AddSecondaryLoginFragment.class, addSecondaryLoginComponentFactoryProvider);
      // The account block resumes with providers from accountComponentImpl and ends after
      // VerifyManualAccountFragment.
      builder.p(TaxDocumentsFragment.class, accountComponentImpl.taxDocumentsComponentFactoryProvider);
      builder.p(TermsPrivacyFragment.class, accountComponentImpl.termsPrivacyComponentFactoryProvider);
      builder.p(VerifyManualAccountFragment.class, accountComponentImpl.verifyManualAccountComponentFactoryProvider);
      // Every remaining line reads its provider from mainActivityComponentImpl. Lookups in the
      // returned Map go by key class, so the order of these lines serves only readability.
      builder.p(BoardConsentDetailsFragment.class, mainActivityComponentImpl.boardConsentDetailsComponentFactoryProvider);
      builder.p(BoardConsentAttachedDocumentsListFragment.class, mainActivityComponentImpl.boardConsentAttachedDocumentsListComponentFactoryProvider);
      builder.p(BoardConsentApproversListFragment.class, mainActivityComponentImpl.boardConsentApproversListComponentFactoryProvider);
      builder.p(BoardConsentApproveFragment.class, mainActivityComponentImpl.boardConsentApproveComponentFactoryProvider);
      // ActiveCapitalCallsListFragment is another exception to the naming rule: its provider field
      // drops the List part of the class name. A search by the full class name will not find the
      // field.
      builder.p(ActiveCapitalCallsListFragment.class, mainActivityComponentImpl.activeCapitalCallsComponentFactoryProvider);
      builder.p(CapitalCallDetailsFragment.class, mainActivityComponentImpl.capitalCallDetailsComponentFactoryProvider);
      builder.p(CapitalCallInvestorsFiltersBottomSheetFragment.class, mainActivityComponentImpl.capitalCallInvestorsFiltersBottomSheetComponentFactoryProvider);
      builder.p(FundCapitalCallsListFragment.class, mainActivityComponentImpl.fundCapitalCallsListComponentFactoryProvider);
      // CityPickerFragment comes from the dialogs package yet sits here between capital call and
      // company keys. Other dialog keys such as DatePickerFragment and BottomSheetInfoFragment
      // appear much further down.
      builder.p(CityPickerFragment.class, mainActivityComponentImpl.cityPickerComponentFactoryProvider);
      // Company keys are split across the list. NonCartaCompanyDetailsFragment and
      // CompanyInvestmentListFragment are here, while CapitalizationFragment and
      // PrivateCompanyDetailsFragment are added near the end.
      builder.p(NonCartaCompanyDetailsFragment.class, mainActivityComponentImpl.nonCartaCompanyDetailsComponentFactoryProvider);
      builder.p(CompanyInvestmentListFragment.class, mainActivityComponentImpl.companyInvestmentListComponentFactoryProvider);
      builder.p(DocumentsFragment.class, mainActivityComponentImpl.documentsComponentFactoryProvider);
      // Exercise-flow keys start here. Several other exercise fragments (details, history,
      // success, payment error) are added again further down, so a search for one exercise screen
      // has to cover both places.
      builder.p(AmtInformationFragment.class, mainActivityComponentImpl.amtInformationComponentFactoryProvider);
      builder.p(ChooseBankAccountFragment.class, mainActivityComponentImpl.chooseBankAccountComponentFactoryProvider);
      builder.p(ExerciseCentralFragment.class, mainActivityComponentImpl.exerciseCentralComponentFactoryProvider);
      builder.p(ExerciseConfirmAddressFragment.class, mainActivityComponentImpl.exerciseConfirmAddressComponentFactoryProvider);
      builder.p(ExerciseEditAddressFragment.class, mainActivityComponentImpl.exerciseEditAddressComponentFactoryProvider);
      builder.p(ExerciseSelectOptionsFragment.class, mainActivityComponentImpl.exerciseSelectOptionsComponentFactoryProvider);
      builder.p(ExerciseTaxesEndOfYearFragment.class, mainActivityComponentImpl.exerciseTaxesEndOfYearComponentFactoryProvider);
      builder.p(ExerciseTaxesTodayCalculationFragment.class, mainActivityComponentImpl.exerciseTaxesTodayCalculationComponentFactoryProvider);
      builder.p(ExerciseTaxesTodayFragment.class, mainActivityComponentImpl.exerciseTaxesTodayComponentFactoryProvider);
      builder.p(ExerciseTermsFragment.class, mainActivityComponentImpl.exerciseTermsComponentFactoryProvider);
      builder.p(ExerciseCountryUnsupportedFragment.class, mainActivityComponentImpl.exerciseCountryUnsupportedComponentFactoryProvider);
      builder.p(NsoExerciseDetailsTaxesFragment.class, mainActivityComponentImpl.nsoExerciseDetailsTaxesComponentFactoryProvider);
      // Fund keys: details with its ordering bottom sheet, investment list and details, the fund
      // list, and the non-customer variant. Each maps to a distinct provider field.
      builder.p(FundDetailsFragment.class, mainActivityComponentImpl.fundDetailsComponentFactoryProvider);
      builder.p(FundDetailsOrderingBottomSheetFragment.class, mainActivityComponentImpl.fundDetailsOrderingBottomSheetComponentFactoryProvider);
      builder.p(FundInvestmentDetailsFragment.class, mainActivityComponentImpl.fundInvestmentDetailsComponentFactoryProvider);
      builder.p(FundInvestmentsFragment.class, mainActivityComponentImpl.fundInvestmentsComponentFactoryProvider);
      builder.p(FundListFragment.class, mainActivityComponentImpl.fundListComponentFactoryProvider);
      builder.p(NonCustomerFundFragment.class, mainActivityComponentImpl.nonCustomerFundComponentFactoryProvider);
      builder.p(HomeFragment.class, mainActivityComponentImpl.homeComponentFactoryProvider);
      // The three limited-partner keys use providers named with the lowercase lp prefix that
      // matches their class names.
      builder.p(LpDocumentListFragment.class, mainActivityComponentImpl.lpDocumentListComponentFactoryProvider);
      builder.p(LpDocumentListFilterFragment.class, mainActivityComponentImpl.lpDocumentListFilterComponentFactoryProvider);
      builder.p(LpPortfolioFundDetailsFragment.class, mainActivityComponentImpl.lpPortfolioFundDetailsComponentFactoryProvider);
      // ManageSignatureFragment lives in the account package but reads its provider from the main
      // activity component, not from accountComponentImpl.
      builder.p(ManageSignatureFragment.class, mainActivityComponentImpl.manageSignatureComponentFactoryProvider);
      builder.p(PortfolioSwitcherFragment.class, mainActivityComponentImpl.portfolioSwitcherComponentFactoryProvider);
      builder.p(SecurityListFragment.class, mainActivityComponentImpl.securityListComponentFactoryProvider);
      // Seven simulator keys follow, each paired with the provider whose name repeats its class
      // name minus the Fragment suffix.
      builder.p(SimulatorCentralFragment.class, mainActivityComponentImpl.simulatorCentralComponentFactoryProvider);
      builder.p(SimulatorCostAndTaxesFragment.class, mainActivityComponentImpl.simulatorCostAndTaxesComponentFactoryProvider);
      builder.p(SimulatorEstimatedAmtFragment.class, mainActivityComponentImpl.simulatorEstimatedAmtComponentFactoryProvider);
      builder.p(SimulatorExerciseCostFragment.class, mainActivityComponentImpl.simulatorExerciseCostComponentFactoryProvider);
      builder.p(SimulatorOptionListFragment.class, mainActivityComponentImpl.simulatorOptionListComponentFactoryProvider);
      builder.p(SimulatorTaxBreakdownFragment.class, mainActivityComponentImpl.simulatorTaxBreakdownComponentFactoryProvider);
      builder.p(SimulatorTaxInfoFragment.class, mainActivityComponentImpl.simulatorTaxInfoComponentFactoryProvider);
      // TaskListFragment is the only task key in this stretch. Wire refund keys follow a few lines
      // below, and wire confirmation keys close the list.
      builder.p(TaskListFragment.class, mainActivityComponentImpl.taskListComponentFactoryProvider);
      builder.p(AcceptIntoPortfolioFragment.class, mainActivityComponentImpl.acceptIntoPortfolioComponentFactoryProvider);
      // Legacy and current accept-security screens are separate classes with separate providers.
      // The current AcceptSecurityDetailsFragment and AcceptSecurityTermsFragment are added
      // further down, so changing one flow leaves the other's entries untouched.
      builder.p(LegacyAcceptSecurityTermsFragment.class, mainActivityComponentImpl.legacyAcceptSecurityTermsComponentFactoryProvider);
      builder.p(LegacyAcceptSecurityDetailsFragment.class, mainActivityComponentImpl.legacyAcceptSecurityDetailsComponentFactoryProvider);
      builder.p(ContactIssuerFragment.class, mainActivityComponentImpl.contactIssuerComponentFactoryProvider);
      builder.p(SecurityAcceptedFragment.class, mainActivityComponentImpl.securityAcceptedComponentFactoryProvider);
      // Wire refund keys: confirm details with its success screen, four connect steps, a
      // review-and-save step and the task options screen.
      builder.p(ConfirmRefundDetailsFragment.class, mainActivityComponentImpl.confirmRefundDetailsComponentFactoryProvider);
      builder.p(ConfirmRefundSuccessFragment.class, mainActivityComponentImpl.confirmRefundSuccessComponentFactoryProvider);
      builder.p(ConnectWireAccountDetailsFragment.class, mainActivityComponentImpl.connectWireAccountDetailsComponentFactoryProvider);
      builder.p(ConnectWireBankDetailsFragment.class, mainActivityComponentImpl.connectWireBankDetailsComponentFactoryProvider);
      builder.p(ConnectWireIntermediaryDetailsFragment.class, mainActivityComponentImpl.connectWireIntermediaryDetailsComponentFactoryProvider);
      builder.p(ConnectWireRecipientDetailsFragment.class, mainActivityComponentImpl.connectWireRecipientDetailsComponentFactoryProvider);
      builder.p(ConnectWireReviewSaveFragment.class, mainActivityComponentImpl.connectWireReviewSaveComponentFactoryProvider);
      builder.p(WireRefundTaskOptionsFragment.class, mainActivityComponentImpl.wireRefundTaskOptionsComponentFactoryProvider);
      // From VestingDetailsFragment on, keys no longer come in feature groups. Accept-security,
      // dialog, company, exercise, portfolio-merge and wire-confirmation screens are interleaved.
      builder.p(VestingDetailsFragment.class, mainActivityComponentImpl.vestingDetailsComponentFactoryProvider);
      builder.p(AcceptSecurityDetailsFragment.class, mainActivityComponentImpl.acceptSecurityDetailsComponentFactoryProvider);
      builder.p(AcceptSecurityTermsFragment.class, mainActivityComponentImpl.acceptSecurityTermsComponentFactoryProvider);
      // AppUpdateBottomSheetFragment comes from the app_version package, yet its provider is read
      // from the main activity component like the neighbouring screens.
      builder.p(AppUpdateBottomSheetFragment.class, mainActivityComponentImpl.appUpdateBottomSheetComponentFactoryProvider);
      builder.p(BottomSheetInfoFragment.class, mainActivityComponentImpl.bottomSheetInfoComponentFactoryProvider);
      builder.p(CapitalizationFragment.class, mainActivityComponentImpl.capitalizationComponentFactoryProvider);
      builder.p(ChooseExercisableOptionGrantFragment.class, mainActivityComponentImpl.chooseExercisableOptionGrantComponentFactoryProvider);
      builder.p(DatePickerFragment.class, mainActivityComponentImpl.datePickerComponentFactoryProvider);
      // These four exercise keys complete the exercise set begun earlier. Together with that
      // earlier block, every exercise screen here reads from mainActivityComponentImpl.
      builder.p(ExerciseDetailsFragment.class, mainActivityComponentImpl.exerciseDetailsComponentFactoryProvider);
      builder.p(ExerciseHistoryFragment.class, mainActivityComponentImpl.exerciseHistoryComponentFactoryProvider);
      builder.p(ExerciseSuccessFragment.class, mainActivityComponentImpl.exerciseSuccessComponentFactoryProvider);
      builder.p(PaymentErrorOptionsFragment.class, mainActivityComponentImpl.paymentErrorOptionsComponentFactoryProvider);
      // Seven portfolio-merge keys, each with its own provider field named after the class.
      builder.p(ConfirmPortfolioMergeFragment.class, mainActivityComponentImpl.confirmPortfolioMergeComponentFactoryProvider);
      builder.p(MergeablePortfolioInfoFragment.class, mainActivityComponentImpl.mergeablePortfolioInfoComponentFactoryProvider);
      builder.p(PortfolioMergeInProgressFragment.class, mainActivityComponentImpl.portfolioMergeInProgressComponentFactoryProvider);
      builder.p(PortfolioMergingDestinationFragment.class, mainActivityComponentImpl.portfolioMergingDestinationComponentFactoryProvider);
      builder.p(PortfolioMergingIntroFragment.class, mainActivityComponentImpl.portfolioMergingIntroComponentFactoryProvider);
      builder.p(PortfolioMergingSourcesFragment.class, mainActivityComponentImpl.portfolioMergingSourcesComponentFactoryProvider);
      builder.p(ReviewPortfolioMergeFragment.class, mainActivityComponentImpl.reviewPortfolioMergeComponentFactoryProvider);
      // PortfolioSelectorFragment sits in the account package but reads its provider from
      // mainActivityComponentImpl rather than accountComponentImpl.
      builder.p(PortfolioSelectorFragment.class, mainActivityComponentImpl.portfolioSelectorComponentFactoryProvider);
      builder.p(PrivateCompanyDetailsFragment.class, mainActivityComponentImpl.privateCompanyDetailsComponentFactoryProvider);
      builder.p(PrivateIndividualSecurityListFragment.class, mainActivityComponentImpl.privateIndividualSecurityListComponentFactoryProvider);
      builder.p(SecurityDetailsFragment.class, mainActivityComponentImpl.securityDetailsComponentFactoryProvider);
      // Wire confirmation keys close the list and are kept apart from the wire refund keys added
      // earlier.
      builder.p(WireConfirmationFragment.class, mainActivityComponentImpl.wireConfirmationComponentFactoryProvider);
      builder.p(WireConfirmationSuccessFragment.class, mainActivityComponentImpl.wireConfirmationSuccessComponentFactoryProvider);
      builder.p(WireConfirmationTaskOptionsFragment.class, mainActivityComponentImpl.wireConfirmationTaskOptionsComponentFactoryProvider);
      builder.p(WireInstructionsFragment.class, mainActivityComponentImpl.wireInstructionsComponentFactoryProvider);
      // Each call repeats all 106 additions. The Map returned from builder.e() is therefore
      // assembled from the parent fields as they are at call time, not from a stored earlier copy.
      return builder.e();
    }
  }
}
