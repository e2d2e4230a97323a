/*
 * Builds, inside the nested LicensesComponentImpl, the table that pairs each activity and fragment
 * class of the app with a provider object. Entries come from two sources held as fields. The first
 * five activity entries come from static accessors on AppComponentImpl, given the app-level
 * component. The remaining 101 fragment entries come from static accessors on
 * MainActivityComponentImpl, given the main-activity component. The method starts a builder sized
 * with the entry count, passes it one class-and-provider pair per line, and returns what the
 * builder produces.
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
 * Final outer holder type; in this code it serves only as the enclosing scope for
 * LicensesComponentImpl.
 */
public final class DaggerAppComponent {
  /**
   * Component implementation for the licenses screen that holds references to two parent
   * components and keeps no other state. Each provider in its injector table is fetched from one
   * of those two parents, so both fields must be set before the map method runs.
   */
  public static final class LicensesComponentImpl implements LicensesComponent {
    /**
     * App-level component; it is read only by the five activity entries (MainActivity,
     * SplashActivity, StartActivity, UpgradeActivity, OnboardingActivity). Being final, it cannot
     * be swapped after construction, so every call to the map method uses the same instance.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Main-activity component, passed to every fragment accessor and so backing 101 of the 106
     * entries. Screens shown in the main activity therefore get their injector factories from this
     * component rather than from the app-level one.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl;

    // Maps each injectable activity and fragment class to the provider of its injector factory.
    private Map<Class<?>, Provider> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // 106 equals the number of class-and-provider pairs passed below: 5 activities plus 101
      // fragments. Registering one more screen makes 107 pairs, so this argument would need to
      // become 107 to stay equal; removing a screen needs the opposite change. A new builder is
      // made on every call, so the table is assembled anew each time the method runs.
      b_2 mapBuilder = m_2.a(106);
      // Activity entries come first, and they are the only ones that use AppComponentImpl
      // accessors. Each accessor is a static method that takes the component instance as its
      // argument instead of being called on it, and the same shape is used for all fragment
      // entries below.
      mapBuilder.p(MainActivity.class, AppComponentImpl.mainActivityComponentFactoryProvider(appComponentImpl));
      mapBuilder.p(SplashActivity.class, AppComponentImpl.splashActivityComponentFactoryProvider(appComponentImpl));
      mapBuilder.p(StartActivity.class, AppComponentImpl.startActivityComponentFactoryProvider(appComponentImpl));
      mapBuilder.p(UpgradeActivity.class, AppComponentImpl.upgradeActivityComponentFactoryProvider(appComponentImpl));
      mapBuilder.p(OnboardingActivity.class, AppComponentImpl.onboardingActivityComponentFactoryProvider(appComponentImpl));
      // From here on, every provider comes from MainActivityComponentImpl. This run covers the
      // account area: profile, password, country selector, support PIN, payment information and
      // its two bottom sheets, secondary logins, tax documents and terms. Each key class is paired
      // with the accessor whose name matches it, for example AccountFragment with
      // accountComponentFactoryProvider, and that pairing is what keeps each screen bound to its
      // own factory.
      mapBuilder.p(AccountFragment.class, MainActivityComponentImpl.accountComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(AccountHolderNameFragment.class, MainActivityComponentImpl.accountHolderNameComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ChangePasswordFragment.class, MainActivityComponentImpl.changePasswordComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(CountrySelectorFragment.class, MainActivityComponentImpl.countrySelectorComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(CustomerSupportPinFragment.class, MainActivityComponentImpl.customerSupportPinComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(EditProfileFragment.class, MainActivityComponentImpl.editProfileComponentFactoryProvider(mainActivityComponentImpl));
      // LicensesFragment is registered through the main-activity component like its neighbours,
      // even though this table is built inside the licenses component itself.
      mapBuilder.p(LicensesFragment.class, MainActivityComponentImpl.licensesComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(LinkManualAccountFragment.class, MainActivityComponentImpl.linkManualAccountComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(PaymentInformationFragment.class, MainActivityComponentImpl.paymentInformationComponentFactoryProvider(mainActivityComponentImpl));
      // The two bottom-sheet fragments are keyed by their own classes; their accessors drop the
      // BottomSheet part of the name (addBankAccount..., bankAccountOptions...), so match on the
      // class, not on a search for the class name in the accessor.
      mapBuilder.p(AddBankAccountBottomSheetFragment.class, MainActivityComponentImpl.addBankAccountComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(BankAccountOptionsBottomSheetFragment.class, MainActivityComponentImpl.bankAccountOptionsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(SecondaryLoginsFragment.class, MainActivityComponentImpl.secondaryLoginsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(AddSecondaryLoginFragment.class, MainActivityComponentImpl.addSecondaryLoginComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(TaxDocumentsFragment.class, MainActivityComponentImpl.taxDocumentsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(TermsPrivacyFragment.class, MainActivityComponentImpl.termsPrivacyComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(VerifyManualAccountFragment.class, MainActivityComponentImpl.verifyManualAccountComponentFactoryProvider(mainActivityComponentImpl));
      // Four board-consent screens follow: details, attached documents list, approvers list and
      // approve. Each has its own class key and accessor, so adding a fifth screen means one more
      // pair here and a higher count in the builder call.
      mapBuilder.p(BoardConsentDetailsFragment.class, MainActivityComponentImpl.boardConsentDetailsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(BoardConsentAttachedDocumentsListFragment.class, MainActivityComponentImpl.boardConsentAttachedDocumentsListComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(BoardConsentApproversListFragment.class, MainActivityComponentImpl.boardConsentApproversListComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(BoardConsentApproveFragment.class, MainActivityComponentImpl.boardConsentApproveComponentFactoryProvider(mainActivityComponentImpl));
      // Capital-call screens: the active list, details, the investors filter bottom sheet, and the
      // per-fund list. The active list and the fund list are separate classes with separate
      // factories even though both live in the same list package.
      mapBuilder.p(ActiveCapitalCallsListFragment.class, MainActivityComponentImpl.activeCapitalCallsListComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(CapitalCallDetailsFragment.class, MainActivityComponentImpl.capitalCallDetailsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(CapitalCallInvestorsFiltersBottomSheetFragment.class, MainActivityComponentImpl.capitalCallInvestorsFiltersBottomSheetComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(FundCapitalCallsListFragment.class, MainActivityComponentImpl.fundCapitalCallsListComponentFactoryProvider(mainActivityComponentImpl));
      // Entries are not strictly grouped by package. CityPickerFragment from the dialogs package
      // sits here, while DatePickerFragment and BottomSheetInfoFragment appear much later, so find
      // an entry by its class name rather than by its position.
      mapBuilder.p(CityPickerFragment.class, MainActivityComponentImpl.cityPickerComponentFactoryProvider(mainActivityComponentImpl));
      // Only two company screens are here; CapitalizationFragment and
      // PrivateCompanyDetailsFragment from the same company area are registered further down.
      mapBuilder.p(NonCartaCompanyDetailsFragment.class, MainActivityComponentImpl.nonCartaCompanyDetailsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(CompanyInvestmentListFragment.class, MainActivityComponentImpl.companyInvestmentListComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(DocumentsFragment.class, MainActivityComponentImpl.documentsComponentFactoryProvider(mainActivityComponentImpl));
      // Twelve exercise-flow screens run from here through NsoExerciseDetailsTaxesFragment.
      // ExerciseDetailsFragment, ExerciseHistoryFragment, ExerciseSuccessFragment and
      // PaymentErrorOptionsFragment belong to the same area but are registered later in the list.
      mapBuilder.p(AmtInformationFragment.class, MainActivityComponentImpl.amtInformationComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ChooseBankAccountFragment.class, MainActivityComponentImpl.chooseBankAccountComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseCentralFragment.class, MainActivityComponentImpl.exerciseCentralComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseConfirmAddressFragment.class, MainActivityComponentImpl.exerciseConfirmAddressComponentFactoryProvider(mainActivityComponentImpl));
      // ExerciseEditAddressFragment is imported from the contact_issuer_incorrect_address package;
      // its accessor is named after the class, not after the package.
      mapBuilder.p(ExerciseEditAddressFragment.class, MainActivityComponentImpl.exerciseEditAddressComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseSelectOptionsFragment.class, MainActivityComponentImpl.exerciseSelectOptionsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseTaxesEndOfYearFragment.class, MainActivityComponentImpl.exerciseTaxesEndOfYearComponentFactoryProvider(mainActivityComponentImpl));
      // ExerciseTaxesTodayCalculationFragment and ExerciseTaxesTodayFragment are distinct keys
      // with distinct accessors. Pointing both at one accessor would give the calculation screen
      // the wrong factory.
      mapBuilder.p(ExerciseTaxesTodayCalculationFragment.class, MainActivityComponentImpl.exerciseTaxesTodayCalculationComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseTaxesTodayFragment.class, MainActivityComponentImpl.exerciseTaxesTodayComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseTermsFragment.class, MainActivityComponentImpl.exerciseTermsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseCountryUnsupportedFragment.class, MainActivityComponentImpl.exerciseCountryUnsupportedComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(NsoExerciseDetailsTaxesFragment.class, MainActivityComponentImpl.nsoExerciseDetailsTaxesComponentFactoryProvider(mainActivityComponentImpl));
      // Six fund screens: details, the ordering bottom sheet, investment details, investments, the
      // fund list and the non-customer fund screen. NonCustomerFundFragment comes from the same
      // details package as FundDetailsFragment but has its own factory.
      mapBuilder.p(FundDetailsFragment.class, MainActivityComponentImpl.fundDetailsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(FundDetailsOrderingBottomSheetFragment.class, MainActivityComponentImpl.fundDetailsOrderingBottomSheetComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(FundInvestmentDetailsFragment.class, MainActivityComponentImpl.fundInvestmentDetailsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(FundInvestmentsFragment.class, MainActivityComponentImpl.fundInvestmentsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(FundListFragment.class, MainActivityComponentImpl.fundListComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(NonCustomerFundFragment.class, MainActivityComponentImpl.nonCustomerFundComponentFactoryProvider(mainActivityComponentImpl));
      // HomeFragment is keyed like any other fragment here; nothing in this table marks it as a
      // start screen.
      mapBuilder.p(HomeFragment.class, MainActivityComponentImpl.homeComponentFactoryProvider(mainActivityComponentImpl));
      // Three limited-partner screens: the document list, its filter and the portfolio fund
      // details. The filter is a separate class key, so it resolves independently of the list it
      // filters.
      mapBuilder.p(LpDocumentListFragment.class, MainActivityComponentImpl.lpDocumentListComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(LpDocumentListFilterFragment.class, MainActivityComponentImpl.lpDocumentListFilterComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(LpPortfolioFundDetailsFragment.class, MainActivityComponentImpl.lpPortfolioFundDetailsComponentFactoryProvider(mainActivityComponentImpl));
      // ManageSignatureFragment belongs to the account package but is registered outside the
      // account run above.
      mapBuilder.p(ManageSignatureFragment.class, MainActivityComponentImpl.manageSignatureComponentFactoryProvider(mainActivityComponentImpl));
      // PortfolioSwitcherFragment is a different class from PortfolioSelectorFragment, which is
      // registered later with its own accessor.
      mapBuilder.p(PortfolioSwitcherFragment.class, MainActivityComponentImpl.portfolioSwitcherComponentFactoryProvider(mainActivityComponentImpl));
      // Only the general security list is here. PrivateIndividualSecurityListFragment,
      // SecurityDetailsFragment and ChooseExercisableOptionGrantFragment are registered further
      // down.
      mapBuilder.p(SecurityListFragment.class, MainActivityComponentImpl.securityListComponentFactoryProvider(mainActivityComponentImpl));
      // Seven simulator screens run through SimulatorTaxInfoFragment.
      // SimulatorCostAndTaxesFragment is imported from the total_cost package, yet its accessor is
      // named after the class.
      mapBuilder.p(SimulatorCentralFragment.class, MainActivityComponentImpl.simulatorCentralComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(SimulatorCostAndTaxesFragment.class, MainActivityComponentImpl.simulatorCostAndTaxesComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(SimulatorEstimatedAmtFragment.class, MainActivityComponentImpl.simulatorEstimatedAmtComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(SimulatorExerciseCostFragment.class, MainActivityComponentImpl.simulatorExerciseCostComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(SimulatorOptionListFragment.class, MainActivityComponentImpl.simulatorOptionListComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(SimulatorTaxBreakdownFragment.class, MainActivityComponentImpl.simulatorTaxBreakdownComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(SimulatorTaxInfoFragment.class, MainActivityComponentImpl.simulatorTaxInfoComponentFactoryProvider(mainActivityComponentImpl));
      // TaskListFragment is keyed on its own. The wire-refund and wire-confirmation task screens
      // that sit under the tasks package are registered in separate runs below.
      mapBuilder.p(TaskListFragment.class, MainActivityComponentImpl.taskListComponentFactoryProvider(mainActivityComponentImpl));
      // Five screens from the acceptance package, including the two Legacy-prefixed ones. The
      // accept_security package later supplies AcceptSecurityDetailsFragment and
      // AcceptSecurityTermsFragment as different classes, so both sets have their own keys and
      // factories at the same time.
      mapBuilder.p(AcceptIntoPortfolioFragment.class, MainActivityComponentImpl.acceptIntoPortfolioComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(LegacyAcceptSecurityTermsFragment.class, MainActivityComponentImpl.legacyAcceptSecurityTermsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(LegacyAcceptSecurityDetailsFragment.class, MainActivityComponentImpl.legacyAcceptSecurityDetailsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ContactIssuerFragment.class, MainActivityComponentImpl.contactIssuerComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(SecurityAcceptedFragment.class, MainActivityComponentImpl.securityAcceptedComponentFactoryProvider(mainActivityComponentImpl));
      // Eight wire-refund screens run from here through WireRefundTaskOptionsFragment: confirm
      // details and its success screen, the five connect steps, and the task options.
      mapBuilder.p(ConfirmRefundDetailsFragment.class, MainActivityComponentImpl.confirmRefundDetailsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ConfirmRefundSuccessFragment.class, MainActivityComponentImpl.confirmRefundSuccessComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ConnectWireAccountDetailsFragment.class, MainActivityComponentImpl.connectWireAccountDetailsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ConnectWireBankDetailsFragment.class, MainActivityComponentImpl.connectWireBankDetailsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ConnectWireIntermediaryDetailsFragment.class, MainActivityComponentImpl.connectWireIntermediaryDetailsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ConnectWireRecipientDetailsFragment.class, MainActivityComponentImpl.connectWireRecipientDetailsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ConnectWireReviewSaveFragment.class, MainActivityComponentImpl.connectWireReviewSaveComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(WireRefundTaskOptionsFragment.class, MainActivityComponentImpl.wireRefundTaskOptionsComponentFactoryProvider(mainActivityComponentImpl));
      // VestingDetailsFragment has a single entry here and appears in no other group.
      mapBuilder.p(VestingDetailsFragment.class, MainActivityComponentImpl.vestingDetailsComponentFactoryProvider(mainActivityComponentImpl));
      // These two accept_security classes share simple-name stems with the Legacy-prefixed
      // acceptance classes above, but they are separate keys. Removing either set leaves the other
      // registered.
      mapBuilder.p(AcceptSecurityDetailsFragment.class, MainActivityComponentImpl.acceptSecurityDetailsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(AcceptSecurityTermsFragment.class, MainActivityComponentImpl.acceptSecurityTermsComponentFactoryProvider(mainActivityComponentImpl));
      // AppUpdateBottomSheetFragment and BottomSheetInfoFragment come from different packages but
      // sit next to each other. Each resolves through its own accessor.
      mapBuilder.p(AppUpdateBottomSheetFragment.class, MainActivityComponentImpl.appUpdateBottomSheetComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(BottomSheetInfoFragment.class, MainActivityComponentImpl.bottomSheetInfoComponentFactoryProvider(mainActivityComponentImpl));
      // CapitalizationFragment, from the company area, is registered apart from the company run
      // above.
      mapBuilder.p(CapitalizationFragment.class, MainActivityComponentImpl.capitalizationComponentFactoryProvider(mainActivityComponentImpl));
      // ChooseExercisableOptionGrantFragment is imported from the security package, although its
      // name refers to exercising.
      mapBuilder.p(ChooseExercisableOptionGrantFragment.class, MainActivityComponentImpl.chooseExercisableOptionGrantComponentFactoryProvider(mainActivityComponentImpl));
      // DatePickerFragment completes the dialogs entries, with CityPickerFragment and
      // BottomSheetInfoFragment registered earlier.
      mapBuilder.p(DatePickerFragment.class, MainActivityComponentImpl.datePickerComponentFactoryProvider(mainActivityComponentImpl));
      // The last four exercise screens: details, history, success and the payment error options.
      // PaymentErrorOptionsFragment is imported from the exercise details package.
      mapBuilder.p(ExerciseDetailsFragment.class, MainActivityComponentImpl.exerciseDetailsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseHistoryFragment.class, MainActivityComponentImpl.exerciseHistoryComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ExerciseSuccessFragment.class, MainActivityComponentImpl.exerciseSuccessComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(PaymentErrorOptionsFragment.class, MainActivityComponentImpl.paymentErrorOptionsComponentFactoryProvider(mainActivityComponentImpl));
      // Seven portfolio-merging screens: confirm, info, in progress, destination, intro, sources
      // and review. They are listed alphabetically by class name, not in the order a user would
      // move through them.
      mapBuilder.p(ConfirmPortfolioMergeFragment.class, MainActivityComponentImpl.confirmPortfolioMergeComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(MergeablePortfolioInfoFragment.class, MainActivityComponentImpl.mergeablePortfolioInfoComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(PortfolioMergeInProgressFragment.class, MainActivityComponentImpl.portfolioMergeInProgressComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(PortfolioMergingDestinationFragment.class, MainActivityComponentImpl.portfolioMergingDestinationComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(PortfolioMergingIntroFragment.class, MainActivityComponentImpl.portfolioMergingIntroComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(PortfolioMergingSourcesFragment.class, MainActivityComponentImpl.portfolioMergingSourcesComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(ReviewPortfolioMergeFragment.class, MainActivityComponentImpl.reviewPortfolioMergeComponentFactoryProvider(mainActivityComponentImpl));
      // PortfolioSelectorFragment comes from the account profile_selection package and is
      // registered apart from the account run above.
      mapBuilder.p(PortfolioSelectorFragment.class, MainActivityComponentImpl.portfolioSelectorComponentFactoryProvider(mainActivityComponentImpl));
      // PrivateCompanyDetailsFragment is separate from NonCartaCompanyDetailsFragment, which is
      // registered earlier; both are imported from the same company details package.
      mapBuilder.p(PrivateCompanyDetailsFragment.class, MainActivityComponentImpl.privateCompanyDetailsComponentFactoryProvider(mainActivityComponentImpl));
      // PrivateIndividualSecurityListFragment and SecurityListFragment are separate keys with
      // separate factories, even though both are imported from the security list package.
      mapBuilder.p(PrivateIndividualSecurityListFragment.class, MainActivityComponentImpl.privateIndividualSecurityListComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(SecurityDetailsFragment.class, MainActivityComponentImpl.securityDetailsComponentFactoryProvider(mainActivityComponentImpl));
      // Four wire-confirmation screens close the list: the confirmation, its success screen, the
      // task options and the instructions. They bring the total to the 106 entries given to the
      // builder at the start.
      mapBuilder.p(WireConfirmationFragment.class, MainActivityComponentImpl.wireConfirmationComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(WireConfirmationSuccessFragment.class, MainActivityComponentImpl.wireConfirmationSuccessComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(WireConfirmationTaskOptionsFragment.class, MainActivityComponentImpl.wireConfirmationTaskOptionsComponentFactoryProvider(mainActivityComponentImpl));
      mapBuilder.p(WireInstructionsFragment.class, MainActivityComponentImpl.wireInstructionsComponentFactoryProvider(mainActivityComponentImpl));
      // The value returned comes from the builder's e and is typed as Map<Class<?>, Provider> with
      // raw Provider values. Each of its 106 keys was passed once above, together with the
      // provider returned by its matching accessor.
      return mapBuilder.e();
    }
  }
}
