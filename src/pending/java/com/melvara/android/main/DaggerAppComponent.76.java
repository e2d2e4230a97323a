/*
 * Builds, for one nested component class, a table that pairs screen classes with injector-factory
 * providers: five activity classes and 101 fragment classes, 106 entries in all. The class keeps
 * two final parent references, an application-level component and a main-activity-level component.
 * The activity entries draw on the first through static getters on AppComponentImpl, and the
 * fragment entries draw on the second through static getters on MainActivityComponentImpl. Its one
 * method starts a builder with the value 106, adds every pair with p in a fixed sequence and
 * returns the result of e. Nothing is cached, so each call repeats the whole construction from the
 * start.
 */
package com.melvara.android.main;

import E8.b_2;
import S7.m_2;
import com.melvara.android.accept_security.details.AcceptSecurityDetailsFragment;
import com.melvara.android.accept_security.terms.AcceptSecurityTermsFragment;
import com.melvara.android.acceptance.accept_into_portfolio.AcceptIntoPortfolioFragment;
import com.melvara.android.acceptance.contact.ContactIssuerComponent;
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
 * Final outer class whose shown member is a static nested class, so that nested component can be
 * created and used without any instance of this outer class existing first.
 */
public final class DaggerAppComponent {

  /**
   * Static nested implementation of ContactIssuerComponent whose shown behaviour is building the
   * class-to-provider table. It only reads its three final fields and never reassigns them, so
   * every table it builds draws on the same two parent instances for its whole lifetime.
   */
  public static final class AcceptanceContactIssuerComponentImpl implements ContactIssuerComponent {

    /**
     * Final reference to a ContactIssuerFragment instance, fixed once this component exists; the
     * table below keys on ContactIssuerFragment.class, the class object, which is a different
     * thing from this instance.
     */
    private final ContactIssuerFragment contactIssuerFragment;
    /**
     * Application-level parent, final so repeated builds all use the same instance; it is the
     * argument to the five AppComponentImpl getters that supply the activity entries
     * (MainActivity, SplashActivity, StartActivity, UpgradeActivity and OnboardingActivity) and to
     * nothing else in this method.
     */
    private final AppComponentImpl appComponentImpl;
    /**
     * Main-activity-level parent, also final; each of the 101 fragment entries takes its value
     * from a static getter on MainActivityComponentImpl that is handed this instance, so swapping
     * this reference would change every fragment entry at once.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl;

    // Injector factory providers keyed by the activity or fragment class they inject.
    private Map<Class<?>, a_2> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // The 106 passed here equals the number of p calls that follow, counted entry by entry: 5
      // activity entries plus 101 fragment entries. When a screen is added or removed below, keep
      // this number equal to the call count; for example, registering one more fragment makes 107
      // calls against the 106 given here.
      b_2 mapBuilder = m_2.a(106);
      // The activity entries come first and each uses an AppComponentImpl static getter with
      // appComponentImpl. MainActivity's own entry also comes from the application-level parent,
      // not from mainActivityComponentImpl, exactly like the other four activities.
      mapBuilder.p(
          MainActivity.class,
          AppComponentImpl.getMainActivityComponentFactoryProvider(appComponentImpl));
      mapBuilder.p(
          SplashActivity.class,
          AppComponentImpl.getSplashActivityComponentFactoryProvider(appComponentImpl));
      mapBuilder.p(
          StartActivity.class,
          AppComponentImpl.getStartActivityComponentFactoryProvider(appComponentImpl));
      mapBuilder.p(
          UpgradeActivity.class,
          AppComponentImpl.getUpgradeActivityComponentFactoryProvider(appComponentImpl));
      mapBuilder.p(
          OnboardingActivity.class,
          AppComponentImpl.getOnboardingActivityComponentFactoryProvider(appComponentImpl));
      // From here to the end every key is a fragment class and every value comes from a
      // MainActivityComponentImpl static getter given mainActivityComponentImpl. The getter name
      // usually drops the Fragment suffix, so AccountFragment maps to
      // getAccountComponentFactoryProvider, but a few entries break that pattern.
      mapBuilder.p(
          AccountFragment.class,
          MainActivityComponentImpl.getAccountComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          AccountHolderNameFragment.class,
          MainActivityComponentImpl.getAccountHolderNameComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          ChangePasswordFragment.class,
          MainActivityComponentImpl.getChangePasswordComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          CountrySelectorFragment.class,
          MainActivityComponentImpl.getCountrySelectorComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          CustomerSupportPinFragment.class,
          MainActivityComponentImpl.getCustomerSupportPinComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          EditProfileFragment.class,
          MainActivityComponentImpl.getEditProfileComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          LicensesFragment.class,
          MainActivityComponentImpl.getLicensesComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          LinkManualAccountFragment.class,
          MainActivityComponentImpl.getLinkManualAccountComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          PaymentInformationFragment.class,
          MainActivityComponentImpl.getPaymentInformationComponentFactoryProvider(
              mainActivityComponentImpl));
      // Here the getter does not simply mirror the class name: AddBankAccountBottomSheetFragment
      // maps to getPaymentInformationAddBankAccountComponentFactoryProvider, with a prefix added
      // and BottomSheet dropped. When locating or editing an entry, search by the key class rather
      // than by the getter name.
      mapBuilder.p(
          AddBankAccountBottomSheetFragment.class,
          MainActivityComponentImpl.getPaymentInformationAddBankAccountComponentFactoryProvider(
              mainActivityComponentImpl));
      // Same naming exception as the entry above: BankAccountOptionsBottomSheetFragment maps to
      // getPaymentInformationBankAccountOptionsComponentFactoryProvider, so the key class and its
      // getter cannot be matched by simple text substitution.
      mapBuilder.p(
          BankAccountOptionsBottomSheetFragment.class,
          MainActivityComponentImpl
              .getPaymentInformationBankAccountOptionsComponentFactoryProvider(
                  mainActivityComponentImpl));
      mapBuilder.p(
          SecondaryLoginsFragment.class,
          MainActivityComponentImpl.getSecondaryLoginsComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          AddSecondaryLoginFragment.class,
          MainActivityComponentImpl.getAddSecondaryLoginComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          TaxDocumentsFragment.class,
          MainActivityComponentImpl.getTaxDocumentsComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          TermsPrivacyFragment.class,
          MainActivityComponentImpl.getTermsPrivacyComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          VerifyManualAccountFragment.class,
          MainActivityComponentImpl.getVerifyManualAccountComponentFactoryProvider(
              mainActivityComponentImpl));
      // The four board-consent screens sit together here. A lookup by key does not depend on where
      // an entry sits in this sequence, so the grouping only helps a reader check that related
      // screens are all present.
      mapBuilder.p(
          BoardConsentDetailsFragment.class,
          MainActivityComponentImpl.getBoardConsentDetailsComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          BoardConsentAttachedDocumentsListFragment.class,
          MainActivityComponentImpl.getBoardConsentAttachedDocumentsListComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          BoardConsentApproversListFragment.class,
          MainActivityComponentImpl.getBoardConsentApproversListComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          BoardConsentApproveFragment.class,
          MainActivityComponentImpl.getBoardConsentApproveComponentFactoryProvider(
              mainActivityComponentImpl));
      // The capital-call screens form the next group, from the active list through the
      // investor-filter bottom sheet to the per-fund list; each is its own key with its own
      // getter.
      mapBuilder.p(
          ActiveCapitalCallsListFragment.class,
          MainActivityComponentImpl.getActiveCapitalCallsListComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          CapitalCallDetailsFragment.class,
          MainActivityComponentImpl.getCapitalCallDetailsComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          CapitalCallInvestorsFiltersBottomSheetFragment.class,
          MainActivityComponentImpl
              .getCapitalCallInvestorsFiltersBottomSheetComponentFactoryProvider(
                  mainActivityComponentImpl));
      mapBuilder.p(
          FundCapitalCallsListFragment.class,
          MainActivityComponentImpl.getFundCapitalCallsListComponentFactoryProvider(
              mainActivityComponentImpl));
      // Picker dialogs such as this one are keyed the same way as full screens; the table makes no
      // distinction between kinds of fragment, only between classes.
      mapBuilder.p(
          CityPickerFragment.class,
          MainActivityComponentImpl.getCityPickerComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          NonCartaCompanyDetailsFragment.class,
          MainActivityComponentImpl.getNonCartaCompanyDetailsComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          CompanyInvestmentListFragment.class,
          MainActivityComponentImpl.getCompanyInvestmentListComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          DocumentsFragment.class,
          MainActivityComponentImpl.getDocumentsComponentFactoryProvider(
              mainActivityComponentImpl));
      // Most of the exercise flow is registered from here through NsoExerciseDetailsTaxesFragment.
      // Further exercise screens (details, history, success and payment-error options) are added
      // near the end, so a search for one exercise screen has to cover both places.
      mapBuilder.p(
          AmtInformationFragment.class,
          MainActivityComponentImpl.getAmtInformationComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          ChooseBankAccountFragment.class,
          MainActivityComponentImpl.getChooseBankAccountComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          ExerciseCentralFragment.class,
          MainActivityComponentImpl.getExerciseCentralComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          ExerciseConfirmAddressFragment.class,
          MainActivityComponentImpl.getExerciseConfirmAddressComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          ExerciseEditAddressFragment.class,
          MainActivityComponentImpl.getExerciseEditAddressComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          ExerciseSelectOptionsFragment.class,
          MainActivityComponentImpl.getExerciseSelectOptionsComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          ExerciseTaxesEndOfYearFragment.class,
          MainActivityComponentImpl.getExerciseTaxesEndOfYearComponentFactoryProvider(
              mainActivityComponentImpl));
      // ExerciseTaxesTodayCalculationFragment and ExerciseTaxesTodayFragment each need their own
      // entry: Class objects compare by identity, so one class's entry is never found when looking
      // up another, a subclass included.
      mapBuilder.p(
          ExerciseTaxesTodayCalculationFragment.class,
          MainActivityComponentImpl.getExerciseTaxesTodayCalculationComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          ExerciseTaxesTodayFragment.class,
          MainActivityComponentImpl.getExerciseTaxesTodayComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          ExerciseTermsFragment.class,
          MainActivityComponentImpl.getExerciseTermsComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          ExerciseCountryUnsupportedFragment.class,
          MainActivityComponentImpl.getExerciseCountryUnsupportedComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          NsoExerciseDetailsTaxesFragment.class,
          MainActivityComponentImpl.getNsoExerciseDetailsTaxesComponentFactoryProvider(
              mainActivityComponentImpl));
      // The fund screens follow: details, the ordering bottom sheet, investment details, the
      // investments list, the fund list and the non-customer fund screen, six keys with six
      // getters.
      mapBuilder.p(
          FundDetailsFragment.class,
          MainActivityComponentImpl.getFundDetailsComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          FundDetailsOrderingBottomSheetFragment.class,
          MainActivityComponentImpl.getFundDetailsOrderingBottomSheetComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          FundInvestmentDetailsFragment.class,
          MainActivityComponentImpl.getFundInvestmentDetailsComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          FundInvestmentsFragment.class,
          MainActivityComponentImpl.getFundInvestmentsComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          FundListFragment.class,
          MainActivityComponentImpl.getFundListComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          NonCustomerFundFragment.class,
          MainActivityComponentImpl.getNonCustomerFundComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          HomeFragment.class,
          MainActivityComponentImpl.getHomeComponentFactoryProvider(mainActivityComponentImpl));
      // The limited-partner screens are registered here: the document list, its filter and the
      // portfolio fund details, each keyed by its own class.
      mapBuilder.p(
          LpDocumentListFragment.class,
          MainActivityComponentImpl.getLpDocumentListComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          LpDocumentListFilterFragment.class,
          MainActivityComponentImpl.getLpDocumentListFilterComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          LpPortfolioFundDetailsFragment.class,
          MainActivityComponentImpl.getLpPortfolioFundDetailsComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          ManageSignatureFragment.class,
          MainActivityComponentImpl.getManageSignatureComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          PortfolioSwitcherFragment.class,
          MainActivityComponentImpl.getPortfolioSwitcherComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          SecurityListFragment.class,
          MainActivityComponentImpl.getSecurityListComponentFactoryProvider(
              mainActivityComponentImpl));
      // The seven simulator screens are registered consecutively from here through
      // SimulatorTaxInfoFragment, one getter per class.
      mapBuilder.p(
          SimulatorCentralFragment.class,
          MainActivityComponentImpl.getSimulatorCentralComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          SimulatorCostAndTaxesFragment.class,
          MainActivityComponentImpl.getSimulatorCostAndTaxesComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          SimulatorEstimatedAmtFragment.class,
          MainActivityComponentImpl.getSimulatorEstimatedAmtComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          SimulatorExerciseCostFragment.class,
          MainActivityComponentImpl.getSimulatorExerciseCostComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          SimulatorOptionListFragment.class,
          MainActivityComponentImpl.getSimulatorOptionListComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          SimulatorTaxBreakdownFragment.class,
          MainActivityComponentImpl.getSimulatorTaxBreakdownComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          SimulatorTaxInfoFragment.class,
          MainActivityComponentImpl.getSimulatorTaxInfoComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          TaskListFragment.class,
          MainActivityComponentImpl.getTaskListComponentFactoryProvider(
              mainActivityComponentImpl));
      // The acceptance-package classes, including the two whose names start with Legacy, are
      // registered here. AcceptSecurityDetailsFragment and AcceptSecurityTermsFragment from the
      // accept_security package appear further down, and both sets exist side by side as distinct
      // keys.
      mapBuilder.p(
          AcceptIntoPortfolioFragment.class,
          MainActivityComponentImpl.getAcceptIntoPortfolioComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          LegacyAcceptSecurityTermsFragment.class,
          MainActivityComponentImpl.getLegacyAcceptSecurityTermsComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          LegacyAcceptSecurityDetailsFragment.class,
          MainActivityComponentImpl.getLegacyAcceptSecurityDetailsComponentFactoryProvider(
              mainActivityComponentImpl));
      // ContactIssuerFragment's entry also comes from a MainActivityComponentImpl getter, even
      // though this class itself implements ContactIssuerComponent. The table refers to the
      // parent's getter, not to this object.
      mapBuilder.p(
          ContactIssuerFragment.class,
          MainActivityComponentImpl.getContactIssuerComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          SecurityAcceptedFragment.class,
          MainActivityComponentImpl.getSecurityAcceptedComponentFactoryProvider(
              mainActivityComponentImpl));
      // The seven wire-refund screens follow, from confirming refund details through the
      // connect-wire steps to the task-options screen, all taken from MainActivityComponentImpl
      // getters.
      mapBuilder.p(
          ConfirmRefundDetailsFragment.class,
          MainActivityComponentImpl.getConfirmRefundDetailsComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          ConfirmRefundSuccessFragment.class,
          MainActivityComponentImpl.getConfirmRefundSuccessComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          ConnectWireAccountDetailsFragment.class,
          MainActivityComponentImpl.getConnectWireAccountDetailsComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          ConnectWireBankDetailsFragment.class,
          MainActivityComponentImpl.getConnectWireBankDetailsComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          ConnectWireIntermediaryDetailsFragment.class,
          MainActivityComponentImpl.getConnectWireIntermediaryDetailsComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          ConnectWireRecipientDetailsFragment.class,
          MainActivityComponentImpl.getConnectWireRecipientDetailsComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          ConnectWireReviewSaveFragment.class,
          MainActivityComponentImpl.getConnectWireReviewSaveComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          WireRefundTaskOptionsFragment.class,
          MainActivityComponentImpl.getWireRefundTaskOptionsComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          VestingDetailsFragment.class,
          MainActivityComponentImpl.getVestingDetailsComponentFactoryProvider(
              mainActivityComponentImpl));
      // These two accept_security classes are keyed separately from the Legacy-prefixed acceptance
      // classes registered earlier; no entry is shared between the two sets.
      mapBuilder.p(
          AcceptSecurityDetailsFragment.class,
          MainActivityComponentImpl.getAcceptSecurityDetailsComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          AcceptSecurityTermsFragment.class,
          MainActivityComponentImpl.getAcceptSecurityTermsComponentFactoryProvider(
              mainActivityComponentImpl));
      // From here on, the entries mix packages: an app-version bottom sheet, an info bottom sheet,
      // capitalization, a date picker and several exercise screens are interleaved. The key class
      // is the only reliable guide when scanning this stretch.
      mapBuilder.p(
          AppUpdateBottomSheetFragment.class,
          MainActivityComponentImpl.getAppUpdateBottomSheetComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          BottomSheetInfoFragment.class,
          MainActivityComponentImpl.getBottomSheetInfoComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          CapitalizationFragment.class,
          MainActivityComponentImpl.getCapitalizationComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          ChooseExercisableOptionGrantFragment.class,
          MainActivityComponentImpl.getChooseExercisableOptionGrantComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          DatePickerFragment.class,
          MainActivityComponentImpl.getDatePickerComponentFactoryProvider(
              mainActivityComponentImpl));
      // ExerciseDetailsFragment and the three entries after it belong with the exercise screens
      // registered earlier. Placing them here changes nothing for a lookup by class.
      mapBuilder.p(
          ExerciseDetailsFragment.class,
          MainActivityComponentImpl.getExerciseDetailsComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          ExerciseHistoryFragment.class,
          MainActivityComponentImpl.getExerciseHistoryComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          ExerciseSuccessFragment.class,
          MainActivityComponentImpl.getExerciseSuccessComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          PaymentErrorOptionsFragment.class,
          MainActivityComponentImpl.getPaymentErrorOptionsComponentFactoryProvider(
              mainActivityComponentImpl));
      // The seven portfolio-merging screens are registered consecutively, from confirmation
      // through review, each with its own getter.
      mapBuilder.p(
          ConfirmPortfolioMergeFragment.class,
          MainActivityComponentImpl.getConfirmPortfolioMergeComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          MergeablePortfolioInfoFragment.class,
          MainActivityComponentImpl.getMergeablePortfolioInfoComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          PortfolioMergeInProgressFragment.class,
          MainActivityComponentImpl.getPortfolioMergeInProgressComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          PortfolioMergingDestinationFragment.class,
          MainActivityComponentImpl.getPortfolioMergingDestinationComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          PortfolioMergingIntroFragment.class,
          MainActivityComponentImpl.getPortfolioMergingIntroComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          PortfolioMergingSourcesFragment.class,
          MainActivityComponentImpl.getPortfolioMergingSourcesComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          ReviewPortfolioMergeFragment.class,
          MainActivityComponentImpl.getReviewPortfolioMergeComponentFactoryProvider(
              mainActivityComponentImpl));
      // PortfolioSelectorFragment comes from the account package but is registered here, away from
      // the other account entries near the top. No class is listed twice anywhere in this method.
      mapBuilder.p(
          PortfolioSelectorFragment.class,
          MainActivityComponentImpl.getPortfolioSelectorComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          PrivateCompanyDetailsFragment.class,
          MainActivityComponentImpl.getPrivateCompanyDetailsComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          PrivateIndividualSecurityListFragment.class,
          MainActivityComponentImpl.getPrivateIndividualSecurityListComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          SecurityDetailsFragment.class,
          MainActivityComponentImpl.getSecurityDetailsComponentFactoryProvider(
              mainActivityComponentImpl));
      // The four wire-confirmation screens close the table: confirmation, its success screen, task
      // options and instructions.
      mapBuilder.p(
          WireConfirmationFragment.class,
          MainActivityComponentImpl.getWireConfirmationComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          WireConfirmationSuccessFragment.class,
          MainActivityComponentImpl.getWireConfirmationSuccessComponentFactoryProvider(
              mainActivityComponentImpl));
      mapBuilder.p(
          WireConfirmationTaskOptionsFragment.class,
          MainActivityComponentImpl.getWireConfirmationTaskOptionsComponentFactoryProvider(
              mainActivityComponentImpl));
      // WireInstructionsFragment is the 106th and final entry, which matches the 106 given to the
      // builder at the start of the method.
      mapBuilder.p(
          WireInstructionsFragment.class,
          MainActivityComponentImpl.getWireInstructionsComponentFactoryProvider(
              mainActivityComponentImpl));
      // e is called once, after all 106 p calls, and its result is returned as is. A caller that
      // needs the table again runs every insertion again rather than reading a stored field.
      return mapBuilder.e();
    }
  }
}
