/*
 * Builds a lookup table from activity and fragment classes to providers of their injector
 * factories, inside a nested component type that implements SecurityAcceptedComponent. The nested
 * type holds references to two enclosing component objects, one at app level and one for
 * MainActivity, and its single method reads both to fill the table. Five activity classes are
 * wired through static accessors on AppComponentImpl that take the app-level object. Every
 * remaining fragment class is wired through static accessors on MainActivityComponentImpl that
 * take the main-activity object. The table has 106 distinct keys and is assembled anew each time
 * the method runs, and nothing is written back to the fields.
 */
package com.melvara.android.main;

import MapperSetBuilder.MapBuilderFactory;
import collect.MapBuilder;
import com.melvara.android.accept_security.details.AcceptSecurityDetailsFragment;
import com.melvara.android.accept_security.terms.AcceptSecurityTermsFragment;
import com.melvara.android.acceptance.accept_into_portfolio.AcceptIntoPortfolioFragment;
import com.melvara.android.acceptance.contact.ContactIssuerFragment;
import com.melvara.android.acceptance.details.LegacyAcceptSecurityDetailsFragment;
import com.melvara.android.acceptance.success.SecurityAcceptedComponent;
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
import com.melvara.android.tasks.wire_refund.connect.account_details.ConnectWireAccountDetailsFragment;
import com.melvara.android.tasks.wire_refund.connect.bank_details.ConnectWireBankDetailsFragment;
import com.melvara.android.tasks.wire_refund.connect.intermediary_details.ConnectWireIntermediaryDetailsFragment;
import com.melvara.android.tasks.wire_refund.connect.recipient_details.ConnectWireRecipientDetailsFragment;
import com.melvara.android.tasks.wire_refund.connect.review_save.ConnectWireReviewSaveFragment;
import com.melvara.android.tasks.wire_refund.task_options.WireRefundTaskOptionsFragment;
import com.melvara.android.upgrade.UpgradeActivity;
import com.melvara.android.vesting_details.VestingDetailsFragment;

import java.util.Map;

import provider.Provider;

/**
 * Outer type whose shown content is only the nested component below; it declares no fields or
 * methods of its own here.
 */
public final class DaggerAppComponent {

  /**
   * Nested component typed as SecurityAcceptedComponent, whose shown behaviour is building the
   * class-to-provider table. It is a static nested class, so it has no implicit outer instance and
   * reaches its enclosing components only through the two reference fields below.
   */
  public static final class SecurityAcceptedComponentImpl implements SecurityAcceptedComponent {
    /**
     * App-level component object. It is the argument passed to the five AppComponentImpl
     * accessors, so the activity entries in the table are tied to this particular instance.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Main-activity component object. It is handed to every MainActivityComponentImpl accessor, so
     * all fragment entries come from this one parent and would differ if a different parent object
     * were stored here.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final SecurityAcceptedFragment securityAcceptedFragment;

    /** Maps each activity and fragment class to the provider of its injector factory. */
    private Map<Class<?>, Provider> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The size argument 106 equals the number of put calls below: five single-line activity puts
      // plus 101 fragment puts. Adding or removing an entry means changing this number too, to
      // keep the two in step. A new builder is created on every call, so two calls yield two
      // separately built maps, and a caller that needs one shared table has to keep the returned
      // map.
      MapBuilder builder = MapBuilderFactory.newMapBuilder(106);
      // Activity entries come first and resolve through the app-level component, not the
      // main-activity one. For example, looking up SplashActivity.class in the result gives
      // whatever splashActivityComponentFactoryProvider returned for appComponentImpl while this
      // method ran, because each accessor is called during its put and its result is stored.
      builder.put(MainActivity.class, AppComponentImpl.mainActivityComponentFactoryProvider(appComponentImpl));
      builder.put(SplashActivity.class, AppComponentImpl.splashActivityComponentFactoryProvider(appComponentImpl));
      builder.put(StartActivity.class, AppComponentImpl.startActivityComponentFactoryProvider(appComponentImpl));
      builder.put(UpgradeActivity.class, AppComponentImpl.upgradeActivityComponentFactoryProvider(appComponentImpl));
      builder.put(OnboardingActivity.class, AppComponentImpl.onboardingActivityComponentFactoryProvider(appComponentImpl));
      // From here on, every value comes from a static accessor on MainActivityComponentImpl with
      // mainActivityComponentImpl as its only argument, so each fragment's factory provider is
      // obtained from the main-activity parent. Each accessor is invoked once per build, during
      // its put.
      builder.put(AccountFragment.class, MainActivityComponentImpl.accountComponentFactoryProvider(mainActivityComponentImpl));
      // This run covers the classes imported from the account packages, plus EditProfileFragment
      // from the profile package. Every key in the table is a distinct class, so none of these
      // puts overwrites an earlier one, and removing one line removes exactly that class from the
      // result.
      builder.put(AccountHolderNameFragment.class,
          MainActivityComponentImpl.accountHolderNameComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ChangePasswordFragment.class,
          MainActivityComponentImpl.changePasswordComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(CountrySelectorFragment.class,
          MainActivityComponentImpl.countrySelectorComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(CustomerSupportPinFragment.class,
          MainActivityComponentImpl.customerSupportPinComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(EditProfileFragment.class,
          MainActivityComponentImpl.editProfileComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(LicensesFragment.class,
          MainActivityComponentImpl.licensesComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(LinkManualAccountFragment.class,
          MainActivityComponentImpl.linkManualAccountComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(PaymentInformationFragment.class,
          MainActivityComponentImpl.paymentInformationComponentFactoryProvider(mainActivityComponentImpl));
      // These two bottom-sheet classes use accessors prefixed with paymentInformation rather than
      // names built from the class name alone. When tracing a fragment to its accessor, search by
      // the key class, not by a guessed accessor name.
      builder.put(AddBankAccountBottomSheetFragment.class,
          MainActivityComponentImpl.paymentInformationAddBankAccountComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(BankAccountOptionsBottomSheetFragment.class,
          MainActivityComponentImpl.paymentInformationBankAccountOptionsComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(SecondaryLoginsFragment.class,
          MainActivityComponentImpl.secondaryLoginsComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(AddSecondaryLoginFragment.class,
          MainActivityComponentImpl.addSecondaryLoginComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(TaxDocumentsFragment.class,
          MainActivityComponentImpl.taxDocumentsComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(TermsPrivacyFragment.class,
          MainActivityComponentImpl.termsPrivacyComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(VerifyManualAccountFragment.class,
          MainActivityComponentImpl.verifyManualAccountComponentFactoryProvider(mainActivityComponentImpl));
      // Board consent classes: details, attached documents, approvers and approve each get their
      // own accessor. Keys are Class objects, and Class equality is identity, so a subclass of one
      // of these would not match its parent's key and would need its own put.
      builder.put(BoardConsentDetailsFragment.class,
          MainActivityComponentImpl.boardConsentDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(BoardConsentAttachedDocumentsListFragment.class,
          MainActivityComponentImpl.boardConsentAttachedDocumentsListComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(BoardConsentApproversListFragment.class,
          MainActivityComponentImpl.boardConsentApproversListComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(BoardConsentApproveFragment.class,
          MainActivityComponentImpl.boardConsentApproveComponentFactoryProvider(mainActivityComponentImpl));
      // Capital call classes, including a filters bottom sheet. The active list and the fund-level
      // list are separate keys with separate accessors, so wiring for one does not cover the
      // other.
      builder.put(ActiveCapitalCallsListFragment.class,
          MainActivityComponentImpl.activeCapitalCallsListComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(CapitalCallDetailsFragment.class,
          MainActivityComponentImpl.capitalCallDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(CapitalCallInvestorsFiltersBottomSheetFragment.class,
          MainActivityComponentImpl.capitalCallInvestorsFiltersBottomSheetComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(FundCapitalCallsListFragment.class,
          MainActivityComponentImpl.fundCapitalCallsListComponentFactoryProvider(mainActivityComponentImpl));
      // CityPickerFragment sits among the company entries although it is imported from the dialogs
      // package. Put order does not affect lookups, since each put is independent and no key
      // repeats.
      builder.put(CityPickerFragment.class,
          MainActivityComponentImpl.cityPickerComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(NonCartaCompanyDetailsFragment.class,
          MainActivityComponentImpl.nonCartaCompanyDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(CompanyInvestmentListFragment.class,
          MainActivityComponentImpl.companyInvestmentListComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(DocumentsFragment.class,
          MainActivityComponentImpl.documentsComponentFactoryProvider(mainActivityComponentImpl));
      // First block of classes from the exercise packages. Further exercise classes (details,
      // history, success and payment error options) are added much lower down, next to dialog and
      // bottom-sheet entries, so both places must be checked when looking for an exercise screen's
      // wiring.
      builder.put(AmtInformationFragment.class,
          MainActivityComponentImpl.amtInformationComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ChooseBankAccountFragment.class,
          MainActivityComponentImpl.chooseBankAccountComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ExerciseCentralFragment.class,
          MainActivityComponentImpl.exerciseCentralComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ExerciseConfirmAddressFragment.class,
          MainActivityComponentImpl.exerciseConfirmAddressComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ExerciseEditAddressFragment.class,
          MainActivityComponentImpl.exerciseEditAddressComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ExerciseSelectOptionsFragment.class,
          MainActivityComponentImpl.exerciseSelectOptionsComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ExerciseTaxesEndOfYearFragment.class,
          MainActivityComponentImpl.exerciseTaxesEndOfYearComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ExerciseTaxesTodayCalculationFragment.class,
          MainActivityComponentImpl.exerciseTaxesTodayCalculationComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ExerciseTaxesTodayFragment.class,
          MainActivityComponentImpl.exerciseTaxesTodayComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ExerciseTermsFragment.class,
          MainActivityComponentImpl.exerciseTermsComponentFactoryProvider(mainActivityComponentImpl));
      // ExerciseCountryUnsupportedFragment is paired with
      // exerciseUnsupportedComponentFactoryProvider. The accessor name drops the word Country,
      // another case where the key name and the accessor name diverge.
      builder.put(ExerciseCountryUnsupportedFragment.class,
          MainActivityComponentImpl.exerciseUnsupportedComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(NsoExerciseDetailsTaxesFragment.class,
          MainActivityComponentImpl.nsoExerciseDetailsTaxesComponentFactoryProvider(mainActivityComponentImpl));
      // Fund classes: the details screen, its ordering bottom sheet, the two investments screens,
      // the list and NonCustomerFundFragment each map to their own accessor on the main-activity
      // parent.
      builder.put(FundDetailsFragment.class,
          MainActivityComponentImpl.fundDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(FundDetailsOrderingBottomSheetFragment.class,
          MainActivityComponentImpl.fundDetailsOrderingBottomSheetComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(FundInvestmentDetailsFragment.class,
          MainActivityComponentImpl.fundInvestmentDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(FundInvestmentsFragment.class,
          MainActivityComponentImpl.fundInvestmentsComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(FundListFragment.class,
          MainActivityComponentImpl.fundListComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(NonCustomerFundFragment.class,
          MainActivityComponentImpl.nonCustomerFundComponentFactoryProvider(mainActivityComponentImpl));
      // HomeFragment has a single entry. Looking it up yields the value
      // homeComponentFactoryProvider returned for the main-activity component when this method
      // ran.
      builder.put(HomeFragment.class,
          MainActivityComponentImpl.homeComponentFactoryProvider(mainActivityComponentImpl));
      // Classes from the limited_partner packages: the document list, its filter screen and the
      // portfolio fund details screen, each under its own key.
      builder.put(LpDocumentListFragment.class,
          MainActivityComponentImpl.lpDocumentListComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(LpDocumentListFilterFragment.class,
          MainActivityComponentImpl.lpDocumentListFilterComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(LpPortfolioFundDetailsFragment.class,
          MainActivityComponentImpl.lpPortfolioFundDetailsComponentFactoryProvider(mainActivityComponentImpl));
      // ManageSignatureFragment and PortfolioSwitcherFragment come from the account and
      // portfolio_switcher packages and sit here, outside their package groups; position carries
      // no meaning for lookups.
      builder.put(ManageSignatureFragment.class,
          MainActivityComponentImpl.manageSignatureComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(PortfolioSwitcherFragment.class,
          MainActivityComponentImpl.portfolioSwitcherComponentFactoryProvider(mainActivityComponentImpl));
      // Simulator classes follow SecurityListFragment. SimulatorExerciseCostFragment is imported
      // from a nested simulator.simulator package, so moving or renaming it means updating that
      // import as well as this key.
      builder.put(SecurityListFragment.class,
          MainActivityComponentImpl.securityListComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(SimulatorCentralFragment.class,
          MainActivityComponentImpl.simulatorCentralComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(SimulatorCostAndTaxesFragment.class,
          MainActivityComponentImpl.simulatorCostAndTaxesComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(SimulatorEstimatedAmtFragment.class,
          MainActivityComponentImpl.simulatorEstimatedAmtComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(SimulatorExerciseCostFragment.class,
          MainActivityComponentImpl.simulatorExerciseCostComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(SimulatorOptionListFragment.class,
          MainActivityComponentImpl.simulatorOptionListComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(SimulatorTaxBreakdownFragment.class,
          MainActivityComponentImpl.simulatorTaxBreakdownComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(SimulatorTaxInfoFragment.class,
          MainActivityComponentImpl.simulatorTaxInfoComponentFactoryProvider(mainActivityComponentImpl));
      // TaskListFragment comes just before the entries imported from the acceptance packages.
      builder.put(TaskListFragment.class,
          MainActivityComponentImpl.taskListComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(AcceptIntoPortfolioFragment.class,
          MainActivityComponentImpl.acceptIntoPortfolioComponentFactoryProvider(mainActivityComponentImpl));
      // The legacy accept-security terms and details classes come from the acceptance packages.
      // They are keys distinct from AcceptSecurityTermsFragment and AcceptSecurityDetailsFragment,
      // which are added further down from the accept_security packages, so both variants can be
      // resolved side by side.
      builder.put(LegacyAcceptSecurityTermsFragment.class,
          MainActivityComponentImpl.legacyAcceptSecurityTermsComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(LegacyAcceptSecurityDetailsFragment.class,
          MainActivityComponentImpl.legacyAcceptSecurityDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ContactIssuerFragment.class,
          MainActivityComponentImpl.contactIssuerComponentFactoryProvider(mainActivityComponentImpl));
      // The SecurityAcceptedFragment entry resolves through the main-activity parent, not through
      // this component instance, even though this type implements SecurityAcceptedComponent. A
      // lookup of that class gets securityAcceptedComponentFactoryProvider's result for
      // mainActivityComponentImpl.
      builder.put(SecurityAcceptedFragment.class,
          MainActivityComponentImpl.securityAcceptedComponentFactoryProvider(mainActivityComponentImpl));
      // Wire refund classes: confirm details and its success screen, the connect steps for
      // account, bank, intermediary, recipient and review-save, and the task options screen.
      builder.put(ConfirmRefundDetailsFragment.class,
          MainActivityComponentImpl.confirmRefundDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ConfirmRefundSuccessFragment.class,
          MainActivityComponentImpl.confirmRefundSuccessComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ConnectWireAccountDetailsFragment.class,
          MainActivityComponentImpl.connectWireAccountDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ConnectWireBankDetailsFragment.class,
          MainActivityComponentImpl.connectWireBankDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ConnectWireIntermediaryDetailsFragment.class,
          MainActivityComponentImpl.connectWireIntermediaryDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ConnectWireRecipientDetailsFragment.class,
          MainActivityComponentImpl.connectWireRecipientDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ConnectWireReviewSaveFragment.class,
          MainActivityComponentImpl.connectWireReviewSaveComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(WireRefundTaskOptionsFragment.class,
          MainActivityComponentImpl.wireRefundTaskOptionsComponentFactoryProvider(mainActivityComponentImpl));
      // VestingDetailsFragment, followed by the accept_security pair that sits apart from the
      // legacy pair above.
      builder.put(VestingDetailsFragment.class,
          MainActivityComponentImpl.vestingDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(AcceptSecurityDetailsFragment.class,
          MainActivityComponentImpl.acceptSecurityDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(AcceptSecurityTermsFragment.class,
          MainActivityComponentImpl.acceptSecurityTermsComponentFactoryProvider(mainActivityComponentImpl));
      // The remaining entries mix classes from the app_version, dialogs, company, security,
      // exercise, portfolio_merging, account and tasks packages, without grouping by package.
      builder.put(AppUpdateBottomSheetFragment.class,
          MainActivityComponentImpl.appUpdateBottomSheetComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(BottomSheetInfoFragment.class,
          MainActivityComponentImpl.bottomSheetInfoComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(CapitalizationFragment.class,
          MainActivityComponentImpl.capitalizationComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ChooseExercisableOptionGrantFragment.class,
          MainActivityComponentImpl.chooseExercisableOptionGrantComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(DatePickerFragment.class,
          MainActivityComponentImpl.datePickerComponentFactoryProvider(mainActivityComponentImpl));
      // Second exercise group. These four classes resolve the same way as the first group, through
      // the main-activity parent.
      builder.put(ExerciseDetailsFragment.class,
          MainActivityComponentImpl.exerciseDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ExerciseHistoryFragment.class,
          MainActivityComponentImpl.exerciseHistoryComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ExerciseSuccessFragment.class,
          MainActivityComponentImpl.exerciseSuccessComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(PaymentErrorOptionsFragment.class,
          MainActivityComponentImpl.paymentErrorOptionsComponentFactoryProvider(mainActivityComponentImpl));
      // Portfolio merging classes: confirm, mergeable info, in progress, destination, intro,
      // sources and review, each under its own key.
      builder.put(ConfirmPortfolioMergeFragment.class,
          MainActivityComponentImpl.confirmPortfolioMergeComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(MergeablePortfolioInfoFragment.class,
          MainActivityComponentImpl.mergeablePortfolioInfoComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(PortfolioMergeInProgressFragment.class,
          MainActivityComponentImpl.portfolioMergeInProgressComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(PortfolioMergingDestinationFragment.class,
          MainActivityComponentImpl.portfolioMergingDestinationComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(PortfolioMergingIntroFragment.class,
          MainActivityComponentImpl.portfolioMergingIntroComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(PortfolioMergingSourcesFragment.class,
          MainActivityComponentImpl.portfolioMergingSourcesComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(ReviewPortfolioMergeFragment.class,
          MainActivityComponentImpl.reviewPortfolioMergeComponentFactoryProvider(mainActivityComponentImpl));
      // PortfolioSelectorFragment comes from the account profile_selection package.
      // PrivateCompanyDetailsFragment is linked to the company entries above only by package, not
      // by position.
      builder.put(PortfolioSelectorFragment.class,
          MainActivityComponentImpl.portfolioSelectorComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(PrivateCompanyDetailsFragment.class,
          MainActivityComponentImpl.privateCompanyDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(PrivateIndividualSecurityListFragment.class,
          MainActivityComponentImpl.privateIndividualSecurityListComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(SecurityDetailsFragment.class,
          MainActivityComponentImpl.securityDetailsComponentFactoryProvider(mainActivityComponentImpl));
      // Wire confirmation classes close the table: the confirmation screen, its success screen,
      // task options and instructions. These are the last four of the 106 puts counted in the
      // builder size.
      builder.put(WireConfirmationFragment.class,
          MainActivityComponentImpl.wireConfirmationComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(WireConfirmationSuccessFragment.class,
          MainActivityComponentImpl.wireConfirmationSuccessComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(WireConfirmationTaskOptionsFragment.class,
          MainActivityComponentImpl.wireConfirmationTaskOptionsComponentFactoryProvider(mainActivityComponentImpl));
      builder.put(WireInstructionsFragment.class,
          MainActivityComponentImpl.wireInstructionsComponentFactoryProvider(mainActivityComponentImpl));
      // The method keeps no reference to the built map and stores nothing in the fields, so every
      // call repeats all 106 accessor calls. The returned contents reflect the accessor results at
      // that moment, and a class with no put above has no key in the result.
      return builder.build();
    }
  }
}
