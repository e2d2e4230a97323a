/*
 * Builds a lookup from Class objects to a_2 values, one entry for each activity and fragment class
 * imported here, for the nested change-password component. The component holds final references to
 * AppComponentImpl and MainActivityComponentImpl, and the single map method draws every value from
 * static provider methods on those two classes. The five activity classes get their values from
 * the app-level implementation, and the 101 fragment classes get theirs from the main-activity
 * implementation. The method gets a builder from m_2.a, adds each pair through p, and returns what
 * e yields as the Map. Nothing is kept between calls, so every call repeats the whole build.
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
import com.melvara.android.account.change_password.ChangePasswordComponent;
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
 * Enclosing final class for the change-password component implementation. The nested class reaches
 * the sibling implementations AppComponentImpl and MainActivityComponentImpl only through their
 * static factory-provider methods, passing them the instances it holds.
 */
public final class DaggerAppComponent {

  /**
   * Component implementation for the change-password flow. It holds three final references and
   * exposes the class-keyed map below, which is built entirely from the two enclosing
   * implementations rather than from any state of its own, so its contents depend on which
   * AppComponentImpl and MainActivityComponentImpl instances were handed to it.
   */
  public static final class ceaac_ChangePasswordComponentImpl
      implements ChangePasswordComponent {

    /**
     * App-level implementation passed to the static providers for the five activity keys:
     * MainActivity, SplashActivity, StartActivity, UpgradeActivity and OnboardingActivity. It is
     * read on every map build and is the only source for those entries.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Main-activity-level implementation passed to the static providers for all 101 fragment keys.
     * Every non-activity entry in the map depends on this reference, so it has to point to the
     * same main-activity implementation this component belongs to.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Final, so the reference cannot change after construction. The ChangePasswordFragment key in
     * the map below takes its value from mainActivityComponentImpl's provider, not from this
     * instance.
     */
    private final ChangePasswordFragment changePasswordFragment;

    /**
     * Produces the map by creating a builder, adding 106 class-to-value pairs, and returning the
     * builder's result. Keys are Class objects and values are whatever each static provider method
     * returns for the instance passed to it. No field caches the result, so two calls run all 106
     * provider calls twice. Each key appears only once across the entries. To add a class, import
     * it, add one p call with its matching provider, and raise the argument to m_2.a by one.
     */
    private Map<Class<?>, a_2> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 106 passed here equals the number of p calls that follow: 5 activity entries plus 101
      // fragment entries. Adding or removing an entry puts these out of step unless this argument
      // changes with it.
      E8.b_2 builder = m_2.a(106);
      // The first five entries key activity classes and call AppComponentImpl providers with
      // appComponentImpl. MainActivity needs no import because it is in this same package. In
      // every entry, the provider name is the key's simple name with a lowercase first letter
      // followed by SubcomponentFactoryProvider. For example, SplashActivity pairs with
      // splashActivitySubcomponentFactoryProvider. Any pairing that breaks this pattern stands
      // out.
      builder.p(MainActivity.class, AppComponentImpl.mainActivitySubcomponentFactoryProvider(appComponentImpl));
      builder.p(SplashActivity.class, AppComponentImpl.splashActivitySubcomponentFactoryProvider(appComponentImpl));
      builder.p(StartActivity.class, AppComponentImpl.startActivitySubcomponentFactoryProvider(appComponentImpl));
      builder.p(UpgradeActivity.class, AppComponentImpl.upgradeActivitySubcomponentFactoryProvider(appComponentImpl));
      builder.p(OnboardingActivity.class, AppComponentImpl.onboardingActivitySubcomponentFactoryProvider(appComponentImpl));
      // From here to the end, each entry keys a fragment class and calls a
      // MainActivityComponentImpl provider with mainActivityComponentImpl. The account-package
      // fragments come first, in the order shown.
      builder.p(AccountFragment.class, MainActivityComponentImpl.accountFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(AccountHolderNameFragment.class, MainActivityComponentImpl.accountHolderNameFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // The component's own fragment class is also a key here. Its value comes from the
      // main-activity implementation's provider, the same way as for every other fragment.
      builder.p(ChangePasswordFragment.class, MainActivityComponentImpl.changePasswordFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(CountrySelectorFragment.class, MainActivityComponentImpl.countrySelectorFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(CustomerSupportPinFragment.class, MainActivityComponentImpl.customerSupportPinFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(EditProfileFragment.class, MainActivityComponentImpl.editProfileFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(LicensesFragment.class, MainActivityComponentImpl.licensesFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(LinkManualAccountFragment.class, MainActivityComponentImpl.linkManualAccountFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(PaymentInformationFragment.class, MainActivityComponentImpl.paymentInformationFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // The two payment-information bottom sheets are keyed separately from
      // PaymentInformationFragment, so each has its own entry and provider.
      builder.p(AddBankAccountBottomSheetFragment.class, MainActivityComponentImpl.addBankAccountBottomSheetFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(BankAccountOptionsBottomSheetFragment.class, MainActivityComponentImpl.bankAccountOptionsBottomSheetFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(SecondaryLoginsFragment.class, MainActivityComponentImpl.secondaryLoginsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(AddSecondaryLoginFragment.class, MainActivityComponentImpl.addSecondaryLoginFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(TaxDocumentsFragment.class, MainActivityComponentImpl.taxDocumentsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(TermsPrivacyFragment.class, MainActivityComponentImpl.termsPrivacyFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(VerifyManualAccountFragment.class, MainActivityComponentImpl.verifyManualAccountFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // These four entries cover the board_consent classes: details, attached documents, approvers
      // and approve, in that order.
      builder.p(BoardConsentDetailsFragment.class, MainActivityComponentImpl.boardConsentDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(BoardConsentAttachedDocumentsListFragment.class, MainActivityComponentImpl.boardConsentAttachedDocumentsListFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(BoardConsentApproversListFragment.class, MainActivityComponentImpl.boardConsentApproversListFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(BoardConsentApproveFragment.class, MainActivityComponentImpl.boardConsentApproveFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // These four entries cover the capital_call classes, including the investor-filters bottom
      // sheet from the details package.
      builder.p(ActiveCapitalCallsListFragment.class, MainActivityComponentImpl.activeCapitalCallsListFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(CapitalCallDetailsFragment.class, MainActivityComponentImpl.capitalCallDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(CapitalCallInvestorsFiltersBottomSheetFragment.class, MainActivityComponentImpl.capitalCallInvestorsFiltersBottomSheetFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(FundCapitalCallsListFragment.class, MainActivityComponentImpl.fundCapitalCallsListFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // CityPickerFragment from the dialogs package sits between the capital-call and company
      // entries. The entries are not sorted by package throughout, so search by class name to find
      // an entry.
      builder.p(CityPickerFragment.class, MainActivityComponentImpl.cityPickerFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // Only NonCartaCompanyDetailsFragment and CompanyInvestmentListFragment appear at this
      // point. CapitalizationFragment and PrivateCompanyDetailsFragment, from the same company
      // packages, are added much further down.
      builder.p(NonCartaCompanyDetailsFragment.class, MainActivityComponentImpl.nonCartaCompanyDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(CompanyInvestmentListFragment.class, MainActivityComponentImpl.companyInvestmentListFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(DocumentsFragment.class, MainActivityComponentImpl.documentsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // This run covers most exercise-flow fragments, from AMT information through NSO taxes.
      // ExerciseDetailsFragment, ExerciseHistoryFragment, ExerciseSuccessFragment and
      // PaymentErrorOptionsFragment are added later, near the end.
      builder.p(AmtInformationFragment.class, MainActivityComponentImpl.amtInformationFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ChooseBankAccountFragment.class, MainActivityComponentImpl.chooseBankAccountFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ExerciseCentralFragment.class, MainActivityComponentImpl.exerciseCentralFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ExerciseConfirmAddressFragment.class, MainActivityComponentImpl.exerciseConfirmAddressFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ExerciseEditAddressFragment.class, MainActivityComponentImpl.exerciseEditAddressFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ExerciseSelectOptionsFragment.class, MainActivityComponentImpl.exerciseSelectOptionsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ExerciseTaxesEndOfYearFragment.class, MainActivityComponentImpl.exerciseTaxesEndOfYearFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // Both the taxes-today calculation fragment and the taxes-today fragment have their own
      // keys, even though one package nests inside the other.
      builder.p(ExerciseTaxesTodayCalculationFragment.class, MainActivityComponentImpl.exerciseTaxesTodayCalculationFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ExerciseTaxesTodayFragment.class, MainActivityComponentImpl.exerciseTaxesTodayFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ExerciseTermsFragment.class, MainActivityComponentImpl.exerciseTermsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ExerciseCountryUnsupportedFragment.class, MainActivityComponentImpl.exerciseCountryUnsupportedFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(NsoExerciseDetailsTaxesFragment.class, MainActivityComponentImpl.nsoExerciseDetailsTaxesFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // These six entries cover the fund details, ordering bottom sheet, investment details,
      // investments list, fund list and non-customer fund classes.
      builder.p(FundDetailsFragment.class, MainActivityComponentImpl.fundDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(FundDetailsOrderingBottomSheetFragment.class, MainActivityComponentImpl.fundDetailsOrderingBottomSheetFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(FundInvestmentDetailsFragment.class, MainActivityComponentImpl.fundInvestmentDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(FundInvestmentsFragment.class, MainActivityComponentImpl.fundInvestmentsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(FundListFragment.class, MainActivityComponentImpl.fundListFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(NonCustomerFundFragment.class, MainActivityComponentImpl.nonCustomerFundFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // HomeFragment has a single entry like any other fragment. Nothing in this map marks it as
      // special.
      builder.p(HomeFragment.class, MainActivityComponentImpl.homeFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // These three entries cover the limited_partner classes: document list, document-list filter
      // and portfolio fund details.
      builder.p(LpDocumentListFragment.class, MainActivityComponentImpl.lpDocumentListFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(LpDocumentListFilterFragment.class, MainActivityComponentImpl.lpDocumentListFilterFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(LpPortfolioFundDetailsFragment.class, MainActivityComponentImpl.lpPortfolioFundDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ManageSignatureFragment.class, MainActivityComponentImpl.manageSignatureFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // PortfolioSwitcherFragment is keyed here, but the related PortfolioSelectorFragment from
      // the account package is added much later. Both must stay distinct keys.
      builder.p(PortfolioSwitcherFragment.class, MainActivityComponentImpl.portfolioSwitcherFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // SecurityListFragment is added here, while PrivateIndividualSecurityListFragment from the
      // same list package is added near the end.
      builder.p(SecurityListFragment.class, MainActivityComponentImpl.securityListFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // These seven entries cover the simulator classes: central, cost-and-taxes, estimated AMT,
      // exercise cost, option list, tax breakdown and tax info.
      builder.p(SimulatorCentralFragment.class, MainActivityComponentImpl.simulatorCentralFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(SimulatorCostAndTaxesFragment.class, MainActivityComponentImpl.simulatorCostAndTaxesFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(SimulatorEstimatedAmtFragment.class, MainActivityComponentImpl.simulatorEstimatedAmtFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(SimulatorExerciseCostFragment.class, MainActivityComponentImpl.simulatorExerciseCostFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(SimulatorOptionListFragment.class, MainActivityComponentImpl.simulatorOptionListFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(SimulatorTaxBreakdownFragment.class, MainActivityComponentImpl.simulatorTaxBreakdownFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(SimulatorTaxInfoFragment.class, MainActivityComponentImpl.simulatorTaxInfoFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // TaskListFragment is added here, while the wire-confirmation task fragments from its
      // subpackages are the last four entries of the map.
      builder.p(TaskListFragment.class, MainActivityComponentImpl.taskListFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // These five entries cover the acceptance-package fragments, including the two
      // Legacy-prefixed terms and details classes. These are separate keys from the
      // accept_security details and terms classes added further down.
      builder.p(AcceptIntoPortfolioFragment.class, MainActivityComponentImpl.acceptIntoPortfolioFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(LegacyAcceptSecurityTermsFragment.class, MainActivityComponentImpl.legacyAcceptSecurityTermsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(LegacyAcceptSecurityDetailsFragment.class, MainActivityComponentImpl.legacyAcceptSecurityDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ContactIssuerFragment.class, MainActivityComponentImpl.contactIssuerFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(SecurityAcceptedFragment.class, MainActivityComponentImpl.securityAcceptedFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // These eight entries cover the wire_refund task classes: two confirm-details fragments,
      // five connect-flow steps, and the task-options fragment.
      builder.p(ConfirmRefundDetailsFragment.class, MainActivityComponentImpl.confirmRefundDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ConfirmRefundSuccessFragment.class, MainActivityComponentImpl.confirmRefundSuccessFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // The five connect-flow fragments come from separate subpackages (account, bank,
      // intermediary, recipient, review-save), so each has its own import and its own key.
      builder.p(ConnectWireAccountDetailsFragment.class, MainActivityComponentImpl.connectWireAccountDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ConnectWireBankDetailsFragment.class, MainActivityComponentImpl.connectWireBankDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ConnectWireIntermediaryDetailsFragment.class, MainActivityComponentImpl.connectWireIntermediaryDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ConnectWireRecipientDetailsFragment.class, MainActivityComponentImpl.connectWireRecipientDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ConnectWireReviewSaveFragment.class, MainActivityComponentImpl.connectWireReviewSaveFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(WireRefundTaskOptionsFragment.class, MainActivityComponentImpl.wireRefundTaskOptionsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // VestingDetailsFragment stands alone between the wire-refund entries and the
      // accept_security entries.
      builder.p(VestingDetailsFragment.class, MainActivityComponentImpl.vestingDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // These two entries key the accept_security classes. They are separate classes from the
      // Legacy-prefixed acceptance fragments added earlier, even though the names are close.
      builder.p(AcceptSecurityDetailsFragment.class, MainActivityComponentImpl.acceptSecurityDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(AcceptSecurityTermsFragment.class, MainActivityComponentImpl.acceptSecurityTermsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // The app-version bottom sheet and the dialogs info bottom sheet are keyed next to each
      // other, though they come from different packages.
      builder.p(AppUpdateBottomSheetFragment.class, MainActivityComponentImpl.appUpdateBottomSheetFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(BottomSheetInfoFragment.class, MainActivityComponentImpl.bottomSheetInfoFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // CapitalizationFragment and ChooseExercisableOptionGrantFragment come from the company and
      // security packages, and are grouped here apart from their neighbours in those packages.
      builder.p(CapitalizationFragment.class, MainActivityComponentImpl.capitalizationFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ChooseExercisableOptionGrantFragment.class, MainActivityComponentImpl.chooseExercisableOptionGrantFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // DatePickerFragment is the second dialogs-package fragment. It is added here, apart from
      // CityPickerFragment.
      builder.p(DatePickerFragment.class, MainActivityComponentImpl.datePickerFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // These four exercise-package entries are separate from the main exercise run above. A
      // maintainer looking for an exercise fragment has to check both places.
      builder.p(ExerciseDetailsFragment.class, MainActivityComponentImpl.exerciseDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ExerciseHistoryFragment.class, MainActivityComponentImpl.exerciseHistoryFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ExerciseSuccessFragment.class, MainActivityComponentImpl.exerciseSuccessFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(PaymentErrorOptionsFragment.class, MainActivityComponentImpl.paymentErrorOptionsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // These seven entries cover the portfolio_merging classes: confirm, mergeable-portfolio
      // info, in-progress, destination, intro, sources and review.
      builder.p(ConfirmPortfolioMergeFragment.class, MainActivityComponentImpl.confirmPortfolioMergeFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(MergeablePortfolioInfoFragment.class, MainActivityComponentImpl.mergeablePortfolioInfoFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(PortfolioMergeInProgressFragment.class, MainActivityComponentImpl.portfolioMergeInProgressFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(PortfolioMergingDestinationFragment.class, MainActivityComponentImpl.portfolioMergingDestinationFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(PortfolioMergingIntroFragment.class, MainActivityComponentImpl.portfolioMergingIntroFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(PortfolioMergingSourcesFragment.class, MainActivityComponentImpl.portfolioMergingSourcesFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(ReviewPortfolioMergeFragment.class, MainActivityComponentImpl.reviewPortfolioMergeFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // PortfolioSelectorFragment is from the account profile_selection package. It is added here
      // rather than with the other account entries near the top.
      builder.p(PortfolioSelectorFragment.class, MainActivityComponentImpl.portfolioSelectorFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // PrivateCompanyDetailsFragment, PrivateIndividualSecurityListFragment and
      // SecurityDetailsFragment close out the company and security entries that were split from
      // their groups above.
      builder.p(PrivateCompanyDetailsFragment.class, MainActivityComponentImpl.privateCompanyDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(PrivateIndividualSecurityListFragment.class, MainActivityComponentImpl.privateIndividualSecurityListFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(SecurityDetailsFragment.class, MainActivityComponentImpl.securityDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // The last four entries cover the wire_confirmation task classes: confirmation, its success
      // screen, task options and instructions. WireConfirmationTaskOptionsFragment lives directly
      // in the wire_confirmation package, not in a subpackage.
      builder.p(WireConfirmationFragment.class, MainActivityComponentImpl.wireConfirmationFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(WireConfirmationSuccessFragment.class, MainActivityComponentImpl.wireConfirmationSuccessFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(WireConfirmationTaskOptionsFragment.class, MainActivityComponentImpl.wireConfirmationTaskOptionsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      builder.p(WireInstructionsFragment.class, MainActivityComponentImpl.wireInstructionsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
      // Returns what e yields from the builder after all 106 p calls. The method never keeps this
      // value, so callers that need it again must hold on to it or accept a full rebuild on the
      // next call.
      return builder.e();
    }
  }
}
