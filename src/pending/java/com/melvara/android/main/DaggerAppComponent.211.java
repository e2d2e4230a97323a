/*
 * Builds a table from 106 activity and fragment classes to factory-provider values for the
 * edit-profile subcomponent, drawing on both of its parent components. The five activity classes
 * take their values from static AppComponentImpl accessors given the application-level parent. All
 * 101 fragment classes take theirs from static MainActivityComponentImpl accessors given the
 * main-activity parent. The only state involved is the two parent references in final fields. The
 * table is built fresh on each call and never stored, and each of the 106 keys is a distinct class
 * that appears once.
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
import com.melvara.android.profile.EditProfileComponent;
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
 * Outer holder for the component implementations. Here it only nests the edit-profile
 * subcomponent, which names AppComponentImpl and MainActivityComponentImpl by their simple names
 * and calls static accessors on both.
 */
public final class DaggerAppComponent {

  /**
   * Edit-profile subcomponent. None of the map values below come from this class itself. Each one
   * is obtained by handing one of the two parent references to a static accessor on that parent's
   * implementation class, so the table reflects whatever those accessors return at the time the
   * method runs.
   */
  public static final class ceap_EditProfileComponentImpl implements EditProfileComponent {
    /**
     * Application-level parent. Only the five activity entries read it: MainActivity,
     * SplashActivity, StartActivity, UpgradeActivity and OnboardingActivity. Each passes it to its
     * own static AppComponentImpl accessor.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Main-activity parent, the source of all 101 fragment entries. Every fragment value in this
     * table comes from the main-activity component rather than the application component,
     * whichever package the fragment belongs to.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Holds an EditProfileFragment instance. The same class is also one of the keys built below,
     * and its value there comes from the main-activity component, not from this class or this
     * field.
     */
    private final EditProfileFragment editProfileFragment;

    // Maps each activity and fragment class to the provider of its injector factory.
    private Map<Class<?>, a_2> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The argument 106 equals the number of p calls that follow: 5 activities plus 101
      // fragments. When an entry is added or removed, update this figure too so it still matches
      // the count. All entries go through this one builder, and the result is only taken from it
      // on the last line.
      b_2 builder = m_2.a(106);
      // The activity entries pass appComponentImpl to AppComponentImpl accessors. As a result,
      // MainActivity's own value comes from the application component, not from the main-activity
      // component held in mainActivityComponentImpl.
      builder.p(MainActivity.class, AppComponentImpl.mainActivityComponentFactoryProvider(appComponentImpl));
      builder.p(SplashActivity.class, AppComponentImpl.splashActivityComponentFactoryProvider(appComponentImpl));
      builder.p(StartActivity.class, AppComponentImpl.startActivityComponentFactoryProvider(appComponentImpl));
      builder.p(UpgradeActivity.class, AppComponentImpl.upgradeActivityComponentFactoryProvider(appComponentImpl));
      // OnboardingActivity closes the activity block. A new activity entry would use an
      // AppComponentImpl accessor with appComponentImpl, and would also raise the 106 given above
      // to 107.
      builder.p(OnboardingActivity.class, AppComponentImpl.onboardingActivityComponentFactoryProvider(appComponentImpl));
      // From here to the end, every key is a fragment class and every value comes from a static
      // MainActivityComponentImpl accessor given mainActivityComponentImpl. The accessor name is
      // usually the class name with Fragment replaced by ComponentFactoryProvider and the first
      // letter lowercased. For example, AccountFragment becomes accountComponentFactoryProvider,
      // and ChangePasswordFragment becomes changePasswordComponentFactoryProvider.
      builder.p(
          AccountFragment.class,
          MainActivityComponentImpl.accountComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          AccountHolderNameFragment.class,
          MainActivityComponentImpl.accountHolderNameComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          ChangePasswordFragment.class,
          MainActivityComponentImpl.changePasswordComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          CountrySelectorFragment.class,
          MainActivityComponentImpl.countrySelectorComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          CustomerSupportPinFragment.class,
          MainActivityComponentImpl.customerSupportPinComponentFactoryProvider(mainActivityComponentImpl));
      // EditProfileFragment, the fragment type held in this subcomponent's own field, is
      // registered like any other fragment. Its value comes from
      // editProfileComponentFactoryProvider on the main-activity component, so this subcomponent's
      // table points back to the parent's factory for its own screen.
      builder.p(
          EditProfileFragment.class,
          MainActivityComponentImpl.editProfileComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          LicensesFragment.class,
          MainActivityComponentImpl.licensesComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          LinkManualAccountFragment.class,
          MainActivityComponentImpl.linkManualAccountComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          PaymentInformationFragment.class,
          MainActivityComponentImpl.paymentInformationComponentFactoryProvider(mainActivityComponentImpl));
      // The naming pattern breaks here. AddBankAccountBottomSheetFragment pairs with
      // paymentInformationAddBankAccountComponentFactoryProvider, which carries the
      // payment-information prefix, so a search by the fragment's own name will not find this
      // accessor.
      builder.p(
          AddBankAccountBottomSheetFragment.class,
          MainActivityComponentImpl.paymentInformationAddBankAccountComponentFactoryProvider(mainActivityComponentImpl));
      // Also off-pattern: BankAccountOptionsBottomSheetFragment uses
      // bankAccountOptionsComponentFactoryProvider, which drops the BottomSheet part of the class
      // name. Other bottom-sheet fragments in this table, such as
      // CapitalCallInvestorsFiltersBottomSheetFragment, keep it in their accessor names.
      builder.p(
          BankAccountOptionsBottomSheetFragment.class,
          MainActivityComponentImpl.bankAccountOptionsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          SecondaryLoginsFragment.class,
          MainActivityComponentImpl.secondaryLoginsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          AddSecondaryLoginFragment.class,
          MainActivityComponentImpl.addSecondaryLoginComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          TaxDocumentsFragment.class,
          MainActivityComponentImpl.taxDocumentsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          TermsPrivacyFragment.class,
          MainActivityComponentImpl.termsPrivacyComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          VerifyManualAccountFragment.class,
          MainActivityComponentImpl.verifyManualAccountComponentFactoryProvider(mainActivityComponentImpl));
      // The four board-consent fragments (details, attached documents, approvers list and approve)
      // each need their own key. A key covers exactly one class, never a whole package, so a new
      // screen in this flow needs its own p call here.
      builder.p(
          BoardConsentDetailsFragment.class,
          MainActivityComponentImpl.boardConsentDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          BoardConsentAttachedDocumentsListFragment.class,
          MainActivityComponentImpl.boardConsentAttachedDocumentsListComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          BoardConsentApproversListFragment.class,
          MainActivityComponentImpl.boardConsentApproversListComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          BoardConsentApproveFragment.class,
          MainActivityComponentImpl.boardConsentApproveComponentFactoryProvider(mainActivityComponentImpl));
      // Capital-call entries: the active list, the details screen, its investor-filter bottom
      // sheet and the fund list. The bottom sheet is registered the same way as the full screens,
      // because nothing in this table tells dialogs apart from other fragments.
      builder.p(
          ActiveCapitalCallsListFragment.class,
          MainActivityComponentImpl.activeCapitalCallsListComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          CapitalCallDetailsFragment.class,
          MainActivityComponentImpl.capitalCallDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          CapitalCallInvestorsFiltersBottomSheetFragment.class,
          MainActivityComponentImpl.capitalCallInvestorsFiltersBottomSheetComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          FundCapitalCallsListFragment.class,
          MainActivityComponentImpl.fundCapitalCallsListComponentFactoryProvider(mainActivityComponentImpl));
      // CityPickerFragment and DatePickerFragment, lower down, share the dialogs package but sit
      // far apart in this list. Grouping here does not strictly follow package, so look for an
      // existing entry by class name, not by position.
      builder.p(
          CityPickerFragment.class,
          MainActivityComponentImpl.cityPickerComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          NonCartaCompanyDetailsFragment.class,
          MainActivityComponentImpl.nonCartaCompanyDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          CompanyInvestmentListFragment.class,
          MainActivityComponentImpl.companyInvestmentListComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          DocumentsFragment.class,
          MainActivityComponentImpl.documentsComponentFactoryProvider(mainActivityComponentImpl));
      // The exercise-flow entries run from here through NsoExerciseDetailsTaxesFragment. Four more
      // exercise fragments (details, history, success and payment-error options) are registered
      // much lower down, so this block does not hold every exercise screen.
      builder.p(
          AmtInformationFragment.class,
          MainActivityComponentImpl.amtInformationComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          ChooseBankAccountFragment.class,
          MainActivityComponentImpl.chooseBankAccountComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          ExerciseCentralFragment.class,
          MainActivityComponentImpl.exerciseCentralComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          ExerciseConfirmAddressFragment.class,
          MainActivityComponentImpl.exerciseConfirmAddressComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          ExerciseEditAddressFragment.class,
          MainActivityComponentImpl.exerciseEditAddressComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          ExerciseSelectOptionsFragment.class,
          MainActivityComponentImpl.exerciseSelectOptionsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          ExerciseTaxesEndOfYearFragment.class,
          MainActivityComponentImpl.exerciseTaxesEndOfYearComponentFactoryProvider(mainActivityComponentImpl));
      // ExerciseTaxesTodayCalculationFragment and ExerciseTaxesTodayFragment have separate keys.
      // Class objects compare by identity in a Map lookup, so a class is never found under another
      // class's key, not even a subclass under its parent's key.
      builder.p(
          ExerciseTaxesTodayCalculationFragment.class,
          MainActivityComponentImpl.exerciseTaxesTodayCalculationComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          ExerciseTaxesTodayFragment.class,
          MainActivityComponentImpl.exerciseTaxesTodayComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          ExerciseTermsFragment.class,
          MainActivityComponentImpl.exerciseTermsComponentFactoryProvider(mainActivityComponentImpl));
      // Off-pattern again: ExerciseCountryUnsupportedFragment pairs with
      // exerciseUnsupportedComponentFactoryProvider, which drops Country. This is the third
      // accessor whose name cannot be derived from its fragment class by the usual rule.
      builder.p(
          ExerciseCountryUnsupportedFragment.class,
          MainActivityComponentImpl.exerciseUnsupportedComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          NsoExerciseDetailsTaxesFragment.class,
          MainActivityComponentImpl.nsoExerciseDetailsTaxesComponentFactoryProvider(mainActivityComponentImpl));
      // The fund entries include the details screen, its ordering bottom sheet, investment
      // details, the investments list, the fund list and NonCustomerFundFragment. All six come
      // from the main-activity component, the same as the other fragments.
      builder.p(
          FundDetailsFragment.class,
          MainActivityComponentImpl.fundDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          FundDetailsOrderingBottomSheetFragment.class,
          MainActivityComponentImpl.fundDetailsOrderingBottomSheetComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          FundInvestmentDetailsFragment.class,
          MainActivityComponentImpl.fundInvestmentDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          FundInvestmentsFragment.class,
          MainActivityComponentImpl.fundInvestmentsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          FundListFragment.class,
          MainActivityComponentImpl.fundListComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          NonCustomerFundFragment.class,
          MainActivityComponentImpl.nonCustomerFundComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          HomeFragment.class,
          MainActivityComponentImpl.homeComponentFactoryProvider(mainActivityComponentImpl));
      // LpDocumentListFragment and LpDocumentListFilterFragment are registered separately. The
      // filter screen is its own class, so it gets no value through the list screen's key.
      builder.p(
          LpDocumentListFragment.class,
          MainActivityComponentImpl.lpDocumentListComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          LpDocumentListFilterFragment.class,
          MainActivityComponentImpl.lpDocumentListFilterComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          LpPortfolioFundDetailsFragment.class,
          MainActivityComponentImpl.lpPortfolioFundDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          ManageSignatureFragment.class,
          MainActivityComponentImpl.manageSignatureComponentFactoryProvider(mainActivityComponentImpl));
      // PortfolioSwitcherFragment and PortfolioSelectorFragment, further down, come from different
      // packages and have separate keys. Changing one entry leaves the other in place.
      builder.p(
          PortfolioSwitcherFragment.class,
          MainActivityComponentImpl.portfolioSwitcherComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          SecurityListFragment.class,
          MainActivityComponentImpl.securityListComponentFactoryProvider(mainActivityComponentImpl));
      // Seven simulator fragments follow in one block. SimulatorExerciseCostFragment lives in a
      // deeper simulator.simulator package, yet its accessor still follows the usual naming rule:
      // simulatorExerciseCostComponentFactoryProvider.
      builder.p(
          SimulatorCentralFragment.class,
          MainActivityComponentImpl.simulatorCentralComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          SimulatorCostAndTaxesFragment.class,
          MainActivityComponentImpl.simulatorCostAndTaxesComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          SimulatorEstimatedAmtFragment.class,
          MainActivityComponentImpl.simulatorEstimatedAmtComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          SimulatorExerciseCostFragment.class,
          MainActivityComponentImpl.simulatorExerciseCostComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          SimulatorOptionListFragment.class,
          MainActivityComponentImpl.simulatorOptionListComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          SimulatorTaxBreakdownFragment.class,
          MainActivityComponentImpl.simulatorTaxBreakdownComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          SimulatorTaxInfoFragment.class,
          MainActivityComponentImpl.simulatorTaxInfoComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          TaskListFragment.class,
          MainActivityComponentImpl.taskListComponentFactoryProvider(mainActivityComponentImpl));
      // The acceptance-package fragments start here, including LegacyAcceptSecurityTermsFragment
      // and LegacyAcceptSecurityDetailsFragment. The accept_security package's
      // AcceptSecurityDetailsFragment and AcceptSecurityTermsFragment are registered further down
      // under their own keys, so each set has its own value and removing one set's entries does
      // not touch the other's.
      builder.p(
          AcceptIntoPortfolioFragment.class,
          MainActivityComponentImpl.acceptIntoPortfolioComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          LegacyAcceptSecurityTermsFragment.class,
          MainActivityComponentImpl.legacyAcceptSecurityTermsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          LegacyAcceptSecurityDetailsFragment.class,
          MainActivityComponentImpl.legacyAcceptSecurityDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          ContactIssuerFragment.class,
          MainActivityComponentImpl.contactIssuerComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          SecurityAcceptedFragment.class,
          MainActivityComponentImpl.securityAcceptedComponentFactoryProvider(mainActivityComponentImpl));
      // Wire-refund entries: the confirm-details screen and its success screen, five connect-wire
      // steps (account, bank, intermediary, recipient and review-save) and the task options. Each
      // step has its own key, so a new step needs its own p call and a matching increase of the
      // 106.
      builder.p(
          ConfirmRefundDetailsFragment.class,
          MainActivityComponentImpl.confirmRefundDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          ConfirmRefundSuccessFragment.class,
          MainActivityComponentImpl.confirmRefundSuccessComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          ConnectWireAccountDetailsFragment.class,
          MainActivityComponentImpl.connectWireAccountDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          ConnectWireBankDetailsFragment.class,
          MainActivityComponentImpl.connectWireBankDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          ConnectWireIntermediaryDetailsFragment.class,
          MainActivityComponentImpl.connectWireIntermediaryDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          ConnectWireRecipientDetailsFragment.class,
          MainActivityComponentImpl.connectWireRecipientDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          ConnectWireReviewSaveFragment.class,
          MainActivityComponentImpl.connectWireReviewSaveComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          WireRefundTaskOptionsFragment.class,
          MainActivityComponentImpl.wireRefundTaskOptionsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          VestingDetailsFragment.class,
          MainActivityComponentImpl.vestingDetailsComponentFactoryProvider(mainActivityComponentImpl));
      // These accept_security fragments have names close to the legacy ones above but are
      // different classes from a different package. Both the Class objects and the accessor names
      // differ, so neither set's entries stand in for the other's.
      builder.p(
          AcceptSecurityDetailsFragment.class,
          MainActivityComponentImpl.acceptSecurityDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          AcceptSecurityTermsFragment.class,
          MainActivityComponentImpl.acceptSecurityTermsComponentFactoryProvider(mainActivityComponentImpl));
      // From here to the end, the entries come from several packages: app_version, dialogs,
      // company, security, exercise, account, portfolio_merging and tasks. Every value still comes
      // from mainActivityComponentImpl, so the package a fragment lives in never decides which
      // parent supplies it.
      builder.p(
          AppUpdateBottomSheetFragment.class,
          MainActivityComponentImpl.appUpdateBottomSheetComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          BottomSheetInfoFragment.class,
          MainActivityComponentImpl.bottomSheetInfoComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          CapitalizationFragment.class,
          MainActivityComponentImpl.capitalizationComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          ChooseExercisableOptionGrantFragment.class,
          MainActivityComponentImpl.chooseExercisableOptionGrantComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          DatePickerFragment.class,
          MainActivityComponentImpl.datePickerComponentFactoryProvider(mainActivityComponentImpl));
      // ExerciseDetailsFragment and PaymentErrorOptionsFragment share the exercise.details package
      // but are separate keys with separate accessors, exerciseDetailsComponentFactoryProvider and
      // paymentErrorOptionsComponentFactoryProvider.
      builder.p(
          ExerciseDetailsFragment.class,
          MainActivityComponentImpl.exerciseDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          ExerciseHistoryFragment.class,
          MainActivityComponentImpl.exerciseHistoryComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          ExerciseSuccessFragment.class,
          MainActivityComponentImpl.exerciseSuccessComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          PaymentErrorOptionsFragment.class,
          MainActivityComponentImpl.paymentErrorOptionsComponentFactoryProvider(mainActivityComponentImpl));
      // The seven portfolio-merging fragments follow: confirm, info, in progress, destination,
      // intro, sources and review. They are ordered by class name, not by any flow order, so
      // position here says nothing about the order in which the screens are shown.
      builder.p(
          ConfirmPortfolioMergeFragment.class,
          MainActivityComponentImpl.confirmPortfolioMergeComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          MergeablePortfolioInfoFragment.class,
          MainActivityComponentImpl.mergeablePortfolioInfoComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          PortfolioMergeInProgressFragment.class,
          MainActivityComponentImpl.portfolioMergeInProgressComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          PortfolioMergingDestinationFragment.class,
          MainActivityComponentImpl.portfolioMergingDestinationComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          PortfolioMergingIntroFragment.class,
          MainActivityComponentImpl.portfolioMergingIntroComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          PortfolioMergingSourcesFragment.class,
          MainActivityComponentImpl.portfolioMergingSourcesComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          ReviewPortfolioMergeFragment.class,
          MainActivityComponentImpl.reviewPortfolioMergeComponentFactoryProvider(mainActivityComponentImpl));
      // PortfolioSelectorFragment comes from the account.profile_selection package, not
      // portfolio_merging or portfolio_switcher. It is listed next to the merge screens but keyed
      // only by its own class.
      builder.p(
          PortfolioSelectorFragment.class,
          MainActivityComponentImpl.portfolioSelectorComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          PrivateCompanyDetailsFragment.class,
          MainActivityComponentImpl.privateCompanyDetailsComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          PrivateIndividualSecurityListFragment.class,
          MainActivityComponentImpl.privateIndividualSecurityListComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          SecurityDetailsFragment.class,
          MainActivityComponentImpl.securityDetailsComponentFactoryProvider(mainActivityComponentImpl));
      // The four wire-confirmation fragments close the list. WireConfirmationFragment and
      // WireConfirmationSuccessFragment come from nested confirmation packages, and the task
      // options and instructions screens come from sibling packages.
      builder.p(
          WireConfirmationFragment.class,
          MainActivityComponentImpl.wireConfirmationComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          WireConfirmationSuccessFragment.class,
          MainActivityComponentImpl.wireConfirmationSuccessComponentFactoryProvider(mainActivityComponentImpl));
      builder.p(
          WireConfirmationTaskOptionsFragment.class,
          MainActivityComponentImpl.wireConfirmationTaskOptionsComponentFactoryProvider(mainActivityComponentImpl));
      // WireInstructionsFragment is the 106th and last entry. A new entry may go anywhere in the
      // sequence, since the list is already out of package order, but the 106 passed to m_2.a must
      // be raised to match.
      builder.p(
          WireInstructionsFragment.class,
          MainActivityComponentImpl.wireInstructionsComponentFactoryProvider(mainActivityComponentImpl));
      // The returned value is whatever e gives back for the builder, typed as the declared Map.
      // Each call runs the builder and all 106 accessors again. Callers that need the table more
      // than once therefore repeat that work unless they keep the result.
      return builder.e();
    }

  }
}
