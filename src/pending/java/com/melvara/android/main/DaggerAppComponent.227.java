/*
 * Assembles, for the tax documents component, a map keyed by activity and fragment class whose
 * values are provider fields read from three other component objects. The nested class keeps
 * references to the app, main activity and account component implementations, and its one method
 * reads 106 provider fields from them in a fixed sequence. Each field is passed to p together with
 * its class literal on the object that m_2.a returns, and the Map that e yields is returned. Of
 * those entries, the app component supplies five activity entries, the account component fifteen
 * fragment entries and the main activity component the other eighty-six. The method reads the
 * three component fields and assigns none of them.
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
import com.melvara.android.account.tax_documents.TaxDocumentsComponent;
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

/*
 * Component implementation for the tax documents screen. It builds a map from fragment and activity
 * classes to their injector factory providers, taking those providers from the app, main activity
 * and account components.
 */
public final class DaggerAppComponent {
  /**
   * Implements TaxDocumentsComponent, and the one method shown pairs UI classes with providers
   * owned by its three parent components rather than by itself. Because every value comes from
   * those parents, the entries reflect whatever provider objects the parents hold when the method
   * runs.
   */
  public static final class ceaat2_TaxDocumentsComponentImpl implements TaxDocumentsComponent {
    /**
     * Source of the five activity providers (MainActivity, SplashActivity, StartActivity,
     * UpgradeActivity, OnboardingActivity). It is final, so the language requires it to be
     * assigned once during construction, and every later call reads that same reference.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Supplies the largest share of values, eighty-six of the 106. That includes AccountFragment
     * and several screens whose packages sit under account, such as ManageSignatureFragment and
     * PortfolioSelectorFragment. Where a provider field comes from is set per entry below, not by
     * the package of the class.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Supplies the fifteen entries on the account screens, among them EditProfileFragment from the
     * profile package and TaxDocumentsFragment itself. Being final, it cannot be swapped after
     * construction, so those fifteen entries always come from the same account component object.
     */
    private final AccountComponentImpl accountComponentImpl;

    private final TaxDocumentsFragment fragment;

    /**
     * Returns the class-to-provider map. It is private and takes no arguments, so its result
     * depends only on the three component fields. Each of the 106 class literals that follow is
     * distinct, so no key is passed twice. Adding a screen means adding one more p call with the
     * class literal and the matching provider field from whichever component owns it.
     */
    private Map<Class<?>, a_2> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The argument 106 equals the number of p calls that follow in this method: 5 from the app
      // component, 15 from the account component and 86 from the main activity component. When
      // entries are added or removed, that count changes with them.
      b_2 mapBuilder = m_2.a(106);
      // The first five calls cover activity classes and all read their providers from
      // appComponentImpl. MainActivity is keyed here as well, so the MainActivity entry comes from
      // the app component and not from mainActivityComponentImpl.
      mapBuilder.p(MainActivity.class, appComponentImpl.mainActivityComponentFactoryProvider);
      mapBuilder.p(SplashActivity.class, appComponentImpl.splashActivityComponentFactoryProvider);
      mapBuilder.p(StartActivity.class, appComponentImpl.startActivityComponentFactoryProvider);
      mapBuilder.p(UpgradeActivity.class, appComponentImpl.upgradeActivityComponentFactoryProvider);
      mapBuilder.p(OnboardingActivity.class, appComponentImpl.onboardingActivityComponentFactoryProvider);
      // AccountFragment is the one account entry whose provider comes from
      // mainActivityComponentImpl. The fifteen calls after it read from accountComponentImpl, so
      // the AccountFragment provider and the providers of the screens under it sit on different
      // parent components.
      mapBuilder.p(AccountFragment.class, mainActivityComponentImpl.accountComponentFactoryProvider);
      // This call begins the run of fifteen consecutive entries drawn from accountComponentImpl,
      // which ends with VerifyManualAccountFragment. Every field in the run follows the naming
      // pattern screen name plus ComponentFactoryProvider.
      mapBuilder.p(AccountHolderNameFragment.class, accountComponentImpl.accountHolderNameComponentFactoryProvider);
      mapBuilder.p(ChangePasswordFragment.class, accountComponentImpl.changePasswordComponentFactoryProvider);
      mapBuilder.p(CountrySelectorFragment.class, accountComponentImpl.countrySelectorComponentFactoryProvider);
      mapBuilder.p(CustomerSupportPinFragment.class, accountComponentImpl.customerSupportPinComponentFactoryProvider);
      // EditProfileFragment is imported from the profile package, yet its provider is read from
      // accountComponentImpl. This shows that an entry's source is chosen by which component holds
      // the field, not by the package the fragment lives in.
      mapBuilder.p(EditProfileFragment.class, accountComponentImpl.editProfileComponentFactoryProvider);
      mapBuilder.p(LicensesFragment.class, accountComponentImpl.licensesComponentFactoryProvider);
      mapBuilder.p(LinkManualAccountFragment.class, accountComponentImpl.linkManualAccountComponentFactoryProvider);
      mapBuilder.p(PaymentInformationFragment.class, accountComponentImpl.paymentInformationComponentFactoryProvider);
      // The two bottom-sheet fragments for payment information read fields whose names carry a
      // paymentInformation prefix. AddBankAccountBottomSheetFragment maps to
      // paymentInformationAddBankAccountComponentFactoryProvider, and
      // BankAccountOptionsBottomSheetFragment maps to
      // paymentInformationBankAccountOptionsComponentFactoryProvider.
      mapBuilder.p(AddBankAccountBottomSheetFragment.class, accountComponentImpl.paymentInformationAddBankAccountComponentFactoryProvider);
      mapBuilder.p(BankAccountOptionsBottomSheetFragment.class, accountComponentImpl.paymentInformationBankAccountOptionsComponentFactoryProvider);
      mapBuilder.p(SecondaryLoginsFragment.class, accountComponentImpl.secondaryLoginsComponentFactoryProvider);
      mapBuilder.p(AddSecondaryLoginFragment.class, accountComponentImpl.addSecondaryLoginComponentFactoryProvider);
      // This is the entry for TaxDocumentsFragment, the same type as this class's fragment field.
      // Its value is read from accountComponentImpl, so this component's map includes the account
      // component's provider for the tax documents screen itself.
      mapBuilder.p(TaxDocumentsFragment.class, accountComponentImpl.taxDocumentsComponentFactoryProvider);
      mapBuilder.p(TermsPrivacyFragment.class, accountComponentImpl.termsPrivacyComponentFactoryProvider);
      mapBuilder.p(VerifyManualAccountFragment.class, accountComponentImpl.verifyManualAccountComponentFactoryProvider);
      // From here to the end of the method, every provider is read from mainActivityComponentImpl,
      // eighty-five entries in a row. The run opens with the four board consent screens: details,
      // attached documents list, approvers list and approve.
      mapBuilder.p(BoardConsentDetailsFragment.class, mainActivityComponentImpl.boardConsentDetailsComponentFactoryProvider);
      mapBuilder.p(BoardConsentAttachedDocumentsListFragment.class, mainActivityComponentImpl.boardConsentAttachedDocumentsListComponentFactoryProvider);
      mapBuilder.p(BoardConsentApproversListFragment.class, mainActivityComponentImpl.boardConsentApproversListComponentFactoryProvider);
      mapBuilder.p(BoardConsentApproveFragment.class, mainActivityComponentImpl.boardConsentApproveComponentFactoryProvider);
      // Capital call screens: the active list, details, the investor filters bottom sheet and the
      // per-fund list. The filter sheet maps to
      // capitalCallInvestorsFiltersComponentFactoryProvider, and ActiveCapitalCallsListFragment
      // maps to activeCapitalCallsComponentFactoryProvider, both of which differ slightly from
      // their class names.
      mapBuilder.p(ActiveCapitalCallsListFragment.class, mainActivityComponentImpl.activeCapitalCallsComponentFactoryProvider);
      mapBuilder.p(CapitalCallDetailsFragment.class, mainActivityComponentImpl.capitalCallDetailsComponentFactoryProvider);
      mapBuilder.p(CapitalCallInvestorsFiltersBottomSheetFragment.class, mainActivityComponentImpl.capitalCallInvestorsFiltersComponentFactoryProvider);
      mapBuilder.p(FundCapitalCallsListFragment.class, mainActivityComponentImpl.fundCapitalCallsListComponentFactoryProvider);
      mapBuilder.p(CityPickerFragment.class, mainActivityComponentImpl.cityPickerComponentFactoryProvider);
      mapBuilder.p(NonCartaCompanyDetailsFragment.class, mainActivityComponentImpl.nonCartaCompanyDetailsComponentFactoryProvider);
      mapBuilder.p(CompanyInvestmentListFragment.class, mainActivityComponentImpl.companyInvestmentListComponentFactoryProvider);
      mapBuilder.p(DocumentsFragment.class, mainActivityComponentImpl.documentsComponentFactoryProvider);
      // Exercise flow entries run from AMT information through the NSO taxes screen. The exercise
      // details, history, success and payment error screens are keyed further down the method, so
      // the exercise screens do not form a single run here.
      mapBuilder.p(AmtInformationFragment.class, mainActivityComponentImpl.amtInformationComponentFactoryProvider);
      mapBuilder.p(ChooseBankAccountFragment.class, mainActivityComponentImpl.chooseBankAccountComponentFactoryProvider);
      mapBuilder.p(ExerciseCentralFragment.class, mainActivityComponentImpl.exerciseCentralComponentFactoryProvider);
      mapBuilder.p(ExerciseConfirmAddressFragment.class, mainActivityComponentImpl.exerciseConfirmAddressComponentFactoryProvider);
      mapBuilder.p(ExerciseEditAddressFragment.class, mainActivityComponentImpl.exerciseEditAddressComponentFactoryProvider);
      mapBuilder.p(ExerciseSelectOptionsFragment.class, mainActivityComponentImpl.exerciseSelectOptionsComponentFactoryProvider);
      mapBuilder.p(ExerciseTaxesEndOfYearFragment.class, mainActivityComponentImpl.exerciseTaxesEndOfYearComponentFactoryProvider);
      mapBuilder.p(ExerciseTaxesTodayCalculationFragment.class, mainActivityComponentImpl.exerciseTaxesTodayCalculationComponentFactoryProvider);
      mapBuilder.p(ExerciseTaxesTodayFragment.class, mainActivityComponentImpl.exerciseTaxesTodayComponentFactoryProvider);
      mapBuilder.p(ExerciseTermsFragment.class, mainActivityComponentImpl.exerciseTermsComponentFactoryProvider);
      mapBuilder.p(ExerciseCountryUnsupportedFragment.class, mainActivityComponentImpl.exerciseCountryUnsupportedComponentFactoryProvider);
      mapBuilder.p(NsoExerciseDetailsTaxesFragment.class, mainActivityComponentImpl.nsoExerciseDetailsTaxesComponentFactoryProvider);
      // Fund screens, covering details, the ordering bottom sheet, investment details, the
      // investment list, the fund list and the non-customer fund view. Each one reads a like-named
      // field from mainActivityComponentImpl, for example
      // fundDetailsOrderingComponentFactoryProvider for FundDetailsOrderingBottomSheetFragment.
      mapBuilder.p(FundDetailsFragment.class, mainActivityComponentImpl.fundDetailsComponentFactoryProvider);
      mapBuilder.p(FundDetailsOrderingBottomSheetFragment.class, mainActivityComponentImpl.fundDetailsOrderingComponentFactoryProvider);
      mapBuilder.p(FundInvestmentDetailsFragment.class, mainActivityComponentImpl.fundInvestmentDetailsComponentFactoryProvider);
      mapBuilder.p(FundInvestmentsFragment.class, mainActivityComponentImpl.fundInvestmentsComponentFactoryProvider);
      mapBuilder.p(FundListFragment.class, mainActivityComponentImpl.fundListComponentFactoryProvider);
      mapBuilder.p(NonCustomerFundFragment.class, mainActivityComponentImpl.nonCustomerFundComponentFactoryProvider);
      mapBuilder.p(HomeFragment.class, mainActivityComponentImpl.homeComponentFactoryProvider);
      // The three limited partner screens: the document list, its filter and portfolio fund
      // details. Their providers sit on mainActivityComponentImpl under fields that begin with lp.
      mapBuilder.p(LpDocumentListFragment.class, mainActivityComponentImpl.lpDocumentListComponentFactoryProvider);
      mapBuilder.p(LpDocumentListFilterFragment.class, mainActivityComponentImpl.lpDocumentListFilterComponentFactoryProvider);
      mapBuilder.p(LpPortfolioFundDetailsFragment.class, mainActivityComponentImpl.lpPortfolioFundDetailsComponentFactoryProvider);
      // ManageSignatureFragment is imported from an account package, but its provider is read from
      // mainActivityComponentImpl and not from accountComponentImpl. Moving this line into the
      // account run above would change which component supplies the provider only if the field
      // reference changes too.
      mapBuilder.p(ManageSignatureFragment.class, mainActivityComponentImpl.manageSignatureComponentFactoryProvider);
      mapBuilder.p(PortfolioSwitcherFragment.class, mainActivityComponentImpl.portfolioSwitcherComponentFactoryProvider);
      mapBuilder.p(SecurityListFragment.class, mainActivityComponentImpl.securityListComponentFactoryProvider);
      // Seven simulator screens, each mapped to a simulator-prefixed field.
      // SimulatorExerciseCostFragment comes from the simulator.simulator.exercise_cost package;
      // its key is the class literal itself, so the doubled package segment does not affect the
      // entry.
      mapBuilder.p(SimulatorCentralFragment.class, mainActivityComponentImpl.simulatorCentralComponentFactoryProvider);
      mapBuilder.p(SimulatorCostAndTaxesFragment.class, mainActivityComponentImpl.simulatorCostAndTaxesComponentFactoryProvider);
      mapBuilder.p(SimulatorEstimatedAmtFragment.class, mainActivityComponentImpl.simulatorEstimatedAmtComponentFactoryProvider);
      mapBuilder.p(SimulatorExerciseCostFragment.class, mainActivityComponentImpl.simulatorExerciseCostComponentFactoryProvider);
      mapBuilder.p(SimulatorOptionListFragment.class, mainActivityComponentImpl.simulatorOptionListComponentFactoryProvider);
      mapBuilder.p(SimulatorTaxBreakdownFragment.class, mainActivityComponentImpl.simulatorTaxBreakdownComponentFactoryProvider);
      mapBuilder.p(SimulatorTaxInfoFragment.class, mainActivityComponentImpl.simulatorTaxInfoComponentFactoryProvider);
      mapBuilder.p(TaskListFragment.class, mainActivityComponentImpl.taskListComponentFactoryProvider);
      // Older and newer acceptance flows appear side by side. The Legacy-named terms and details
      // fragments here are separate classes from AcceptSecurityTermsFragment and
      // AcceptSecurityDetailsFragment further down, so each gets its own key and its own provider
      // field.
      mapBuilder.p(AcceptIntoPortfolioFragment.class, mainActivityComponentImpl.acceptIntoPortfolioComponentFactoryProvider);
      mapBuilder.p(LegacyAcceptSecurityTermsFragment.class, mainActivityComponentImpl.legacyAcceptSecurityTermsComponentFactoryProvider);
      mapBuilder.p(LegacyAcceptSecurityDetailsFragment.class, mainActivityComponentImpl.legacyAcceptSecurityDetailsComponentFactoryProvider);
      mapBuilder.p(ContactIssuerFragment.class, mainActivityComponentImpl.contactIssuerComponentFactoryProvider);
      mapBuilder.p(SecurityAcceptedFragment.class, mainActivityComponentImpl.securityAcceptedComponentFactoryProvider);
      // Wire refund task screens follow: confirming refund details and its success view, the five
      // connect-wire steps (account, bank, intermediary, recipient, review and save) and the task
      // options.
      mapBuilder.p(ConfirmRefundDetailsFragment.class, mainActivityComponentImpl.confirmRefundDetailsComponentFactoryProvider);
      mapBuilder.p(ConfirmRefundSuccessFragment.class, mainActivityComponentImpl.confirmRefundSuccessComponentFactoryProvider);
      mapBuilder.p(ConnectWireAccountDetailsFragment.class, mainActivityComponentImpl.connectWireAccountDetailsComponentFactoryProvider);
      mapBuilder.p(ConnectWireBankDetailsFragment.class, mainActivityComponentImpl.connectWireBankDetailsComponentFactoryProvider);
      mapBuilder.p(ConnectWireIntermediaryDetailsFragment.class, mainActivityComponentImpl.connectWireIntermediaryDetailsComponentFactoryProvider);
      mapBuilder.p(ConnectWireRecipientDetailsFragment.class, mainActivityComponentImpl.connectWireRecipientDetailsComponentFactoryProvider);
      mapBuilder.p(ConnectWireReviewSaveFragment.class, mainActivityComponentImpl.connectWireReviewSaveComponentFactoryProvider);
      mapBuilder.p(WireRefundTaskOptionsFragment.class, mainActivityComponentImpl.wireRefundTaskOptionsComponentFactoryProvider);
      mapBuilder.p(VestingDetailsFragment.class, mainActivityComponentImpl.vestingDetailsComponentFactoryProvider);
      mapBuilder.p(AcceptSecurityDetailsFragment.class, mainActivityComponentImpl.acceptSecurityDetailsComponentFactoryProvider);
      mapBuilder.p(AcceptSecurityTermsFragment.class, mainActivityComponentImpl.acceptSecurityTermsComponentFactoryProvider);
      // General-purpose dialog screens, namely the app update bottom sheet, the info bottom sheet
      // and the date picker, read providers from the main activity component. The city picker was
      // keyed earlier in the same way.
      mapBuilder.p(AppUpdateBottomSheetFragment.class, mainActivityComponentImpl.appUpdateBottomSheetComponentFactoryProvider);
      mapBuilder.p(BottomSheetInfoFragment.class, mainActivityComponentImpl.bottomSheetInfoComponentFactoryProvider);
      mapBuilder.p(CapitalizationFragment.class, mainActivityComponentImpl.capitalizationComponentFactoryProvider);
      mapBuilder.p(ChooseExercisableOptionGrantFragment.class, mainActivityComponentImpl.chooseExercisableOptionGrantComponentFactoryProvider);
      mapBuilder.p(DatePickerFragment.class, mainActivityComponentImpl.datePickerComponentFactoryProvider);
      mapBuilder.p(ExerciseDetailsFragment.class, mainActivityComponentImpl.exerciseDetailsComponentFactoryProvider);
      mapBuilder.p(ExerciseHistoryFragment.class, mainActivityComponentImpl.exerciseHistoryComponentFactoryProvider);
      mapBuilder.p(ExerciseSuccessFragment.class, mainActivityComponentImpl.exerciseSuccessComponentFactoryProvider);
      mapBuilder.p(PaymentErrorOptionsFragment.class, mainActivityComponentImpl.paymentErrorOptionsComponentFactoryProvider);
      // Seven portfolio merging screens: confirm, mergeable info, in progress, destination, intro,
      // sources and review. Each reads a field that repeats the class name minus Fragment, such as
      // reviewPortfolioMergeComponentFactoryProvider.
      mapBuilder.p(ConfirmPortfolioMergeFragment.class, mainActivityComponentImpl.confirmPortfolioMergeComponentFactoryProvider);
      mapBuilder.p(MergeablePortfolioInfoFragment.class, mainActivityComponentImpl.mergeablePortfolioInfoComponentFactoryProvider);
      mapBuilder.p(PortfolioMergeInProgressFragment.class, mainActivityComponentImpl.portfolioMergeInProgressComponentFactoryProvider);
      mapBuilder.p(PortfolioMergingDestinationFragment.class, mainActivityComponentImpl.portfolioMergingDestinationComponentFactoryProvider);
      mapBuilder.p(PortfolioMergingIntroFragment.class, mainActivityComponentImpl.portfolioMergingIntroComponentFactoryProvider);
      mapBuilder.p(PortfolioMergingSourcesFragment.class, mainActivityComponentImpl.portfolioMergingSourcesComponentFactoryProvider);
      mapBuilder.p(ReviewPortfolioMergeFragment.class, mainActivityComponentImpl.reviewPortfolioMergeComponentFactoryProvider);
      // PortfolioSelectorFragment lives under an account package yet reads its provider from
      // mainActivityComponentImpl. It is therefore one of the entries that does not come from
      // accountComponentImpl.
      mapBuilder.p(PortfolioSelectorFragment.class, mainActivityComponentImpl.portfolioSelectorComponentFactoryProvider);
      mapBuilder.p(PrivateCompanyDetailsFragment.class, mainActivityComponentImpl.privateCompanyDetailsComponentFactoryProvider);
      mapBuilder.p(PrivateIndividualSecurityListFragment.class, mainActivityComponentImpl.privateIndividualSecurityListComponentFactoryProvider);
      mapBuilder.p(SecurityDetailsFragment.class, mainActivityComponentImpl.securityDetailsComponentFactoryProvider);
      // Wire confirmation screens close the list: the confirmation, its success view, the task
      // options and the wire instructions. They are the last four of the eighty-six main activity
      // entries.
      mapBuilder.p(WireConfirmationFragment.class, mainActivityComponentImpl.wireConfirmationComponentFactoryProvider);
      mapBuilder.p(WireConfirmationSuccessFragment.class, mainActivityComponentImpl.wireConfirmationSuccessComponentFactoryProvider);
      mapBuilder.p(WireConfirmationTaskOptionsFragment.class, mainActivityComponentImpl.wireConfirmationTaskOptionsComponentFactoryProvider);
      mapBuilder.p(WireInstructionsFragment.class, mainActivityComponentImpl.wireInstructionsComponentFactoryProvider);
      // Once all 106 pairs are passed in, e produces the value returned as Map<Class<?>, a_2>. The
      // keys are the class literals above and the values are the provider fields read from the
      // three components.
      return mapBuilder.e();
    }
  }
}
