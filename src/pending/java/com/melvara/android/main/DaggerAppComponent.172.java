/*
 * Builds a map from each of 106 activity and fragment classes to a provider taken from one of two
 * enclosing component objects. The nested component holds references to an app-level component and
 * a main-activity component, and its one method reads both while filling the map. Five activity
 * keys get their providers from static methods on AppComponentImpl, and the other 101 fragment
 * keys from static methods on MainActivityComponentImpl. The map is built fresh on every call and
 * is not kept in a field. Keys are Class objects, so a lookup finds only the exact class listed,
 * not a subclass of it.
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
import com.melvara.android.documents.DocumentsComponent;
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
 * The outer class is final and, as shown, only encloses the static nested component below. Because
 * that nested class is static, it needs no outer instance. It reaches the rest of the object graph
 * only through its own two component fields, never through an implicit outer reference.
 */
public final class DaggerAppComponent {

  /**
   * This component is tied to DocumentsFragment, yet its map is not limited to documents screens.
   * It lists every activity and fragment class in the table below and sends each one to the
   * matching app-level or main-activity provider method. Changes to which screens can be looked up
   * are made in that table. The fields only supply the component objects the provider methods
   * need.
   */
  public static final class cead_DocumentsComponentImpl implements DocumentsComponent {
      /**
       * This field is read only by the five activity entries. Each one passes it to a static
       * AppComponentImpl method, so those providers come from the app-level component object
       * rather than from this one. It is final, so it keeps the same object for the whole life of
       * this component, and every call to the map method reads that same object.
       */
      private final AppComponentImpl appComponentImpl;

      /**
       * This field backs all 101 fragment entries, including the one for DocumentsFragment. Every
       * fragment provider is fetched by passing this object to a static MainActivityComponentImpl
       * method. Replacing it with another instance would change where every fragment provider
       * comes from at once. It is final, so within one component instance that source never
       * changes between calls.
       */
      private final MainActivityComponentImpl mainActivityComponentImpl;

      private final DocumentsFragment documentsFragment;

      // Maps each activity and fragment class to the provider of its injector factory.
      private Map<Class<?>, a_2> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
          // The 106 passed here equals the number of p calls in this method: five activity entries
          // plus 101 fragment entries. The object that comes back receives every p call below and
          // yields the method's result at the end. E8.b_2 is written with its package because it
          // is not among the imports.
          E8.b_2 mapBuilder = m_2.a(106);
          // MainActivity needs no import because it is in the same package as this file. Its
          // provider comes from the app-level component through this.appComponentImpl, as do those
          // of the four activity keys that follow. Each p call takes two arguments: the class
          // literal used as the key and the value the static provider method returns for the given
          // component.
          mapBuilder.p(MainActivity.class, AppComponentImpl.mainActivityInjectorFactoryProvider(this.appComponentImpl));
          mapBuilder.p(SplashActivity.class, AppComponentImpl.splashActivityInjectorFactoryProvider(this.appComponentImpl));
          mapBuilder.p(StartActivity.class, AppComponentImpl.startActivityInjectorFactoryProvider(this.appComponentImpl));
          mapBuilder.p(UpgradeActivity.class, AppComponentImpl.upgradeActivityInjectorFactoryProvider(this.appComponentImpl));
          // This is the last activity entry. From the next entry onward, every key is a fragment
          // class, and its provider comes from MainActivityComponentImpl instead of
          // AppComponentImpl. A new activity key belongs with these five and would need a matching
          // static method on AppComponentImpl.
          mapBuilder.p(OnboardingActivity.class, AppComponentImpl.onboardingActivityInjectorFactoryProvider(this.appComponentImpl));
          // Each fragment entry calls a static method on MainActivityComponentImpl and passes
          // this.mainActivityComponentImpl explicitly. The provider is therefore drawn from
          // whichever instance the field holds, not from an implicit receiver. Every provider
          // method is named after the class it is paired with. Pairing a class with another
          // class's method would give that class the wrong provider, and the compiler would not
          // catch it.
          mapBuilder.p(AccountFragment.class, MainActivityComponentImpl.accountFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(AccountHolderNameFragment.class, MainActivityComponentImpl.accountHolderNameFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(ChangePasswordFragment.class, MainActivityComponentImpl.changePasswordFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(CountrySelectorFragment.class, MainActivityComponentImpl.countrySelectorFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(CustomerSupportPinFragment.class, MainActivityComponentImpl.customerSupportPinFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(EditProfileFragment.class, MainActivityComponentImpl.editProfileFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(LicensesFragment.class, MainActivityComponentImpl.licensesFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(LinkManualAccountFragment.class, MainActivityComponentImpl.linkManualAccountFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(PaymentInformationFragment.class, MainActivityComponentImpl.paymentInformationFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          // The bottom-sheet fragment classes are keyed in exactly the same way as full-screen
          // fragments. Each gets its own key and its own provider method, so a bottom sheet and
          // the screen that opens it never share an entry.
          mapBuilder.p(AddBankAccountBottomSheetFragment.class, MainActivityComponentImpl.addBankAccountBottomSheetFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(BankAccountOptionsBottomSheetFragment.class, MainActivityComponentImpl.bankAccountOptionsBottomSheetFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(SecondaryLoginsFragment.class, MainActivityComponentImpl.secondaryLoginsFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(AddSecondaryLoginFragment.class, MainActivityComponentImpl.addSecondaryLoginFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(TaxDocumentsFragment.class, MainActivityComponentImpl.taxDocumentsFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(TermsPrivacyFragment.class, MainActivityComponentImpl.termsPrivacyFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(VerifyManualAccountFragment.class, MainActivityComponentImpl.verifyManualAccountFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          // The four board-consent classes come from two packages, details and approve. Each still
          // has a separate key, because lookup goes by class object, not by package. Removing one
          // line leaves only that class without an entry here and does not affect its siblings.
          mapBuilder.p(BoardConsentDetailsFragment.class, MainActivityComponentImpl.boardConsentDetailsFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(BoardConsentAttachedDocumentsListFragment.class, MainActivityComponentImpl.boardConsentAttachedDocumentsListFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(BoardConsentApproversListFragment.class, MainActivityComponentImpl.boardConsentApproversListFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(BoardConsentApproveFragment.class, MainActivityComponentImpl.boardConsentApproveFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          // The four capital-call entries include one bottom sheet and two list fragments, and
          // each is a distinct key. ActiveCapitalCallsListFragment and
          // FundCapitalCallsListFragment share a package but are different classes, so each needs
          // its own line and its own provider method.
          mapBuilder.p(ActiveCapitalCallsListFragment.class, MainActivityComponentImpl.activeCapitalCallsListFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(CapitalCallDetailsFragment.class, MainActivityComponentImpl.capitalCallDetailsFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(CapitalCallInvestorsFiltersBottomSheetFragment.class, MainActivityComponentImpl.capitalCallInvestorsFiltersBottomSheetFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(FundCapitalCallsListFragment.class, MainActivityComponentImpl.fundCapitalCallsListFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(CityPickerFragment.class, MainActivityComponentImpl.cityPickerFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(NonCartaCompanyDetailsFragment.class, MainActivityComponentImpl.nonCartaCompanyDetailsFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(CompanyInvestmentListFragment.class, MainActivityComponentImpl.companyInvestmentListFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          // DocumentsFragment, the class this component keeps as a field, is itself one of the
          // keys. Its provider is fetched from mainActivityComponentImpl like every other
          // fragment's, not from this documents component. Looking up DocumentsFragment in this
          // map therefore goes through the main-activity component.
          mapBuilder.p(DocumentsFragment.class, MainActivityComponentImpl.documentsFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(AmtInformationFragment.class, MainActivityComponentImpl.amtInformationFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(ChooseBankAccountFragment.class, MainActivityComponentImpl.chooseBankAccountFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(ExerciseCentralFragment.class, MainActivityComponentImpl.exerciseCentralFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(ExerciseConfirmAddressFragment.class, MainActivityComponentImpl.exerciseConfirmAddressFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(ExerciseEditAddressFragment.class, MainActivityComponentImpl.exerciseEditAddressFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(ExerciseSelectOptionsFragment.class, MainActivityComponentImpl.exerciseSelectOptionsFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(ExerciseTaxesEndOfYearFragment.class, MainActivityComponentImpl.exerciseTaxesEndOfYearFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          // ExerciseTaxesTodayCalculationFragment sits in a package nested under that of
          // ExerciseTaxesTodayFragment on the next line. They are still two unrelated keys,
          // because a Class key matches only its own class. Each must keep its own entry and
          // provider method.
          mapBuilder.p(ExerciseTaxesTodayCalculationFragment.class, MainActivityComponentImpl.exerciseTaxesTodayCalculationFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(ExerciseTaxesTodayFragment.class, MainActivityComponentImpl.exerciseTaxesTodayFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(ExerciseTermsFragment.class, MainActivityComponentImpl.exerciseTermsFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(ExerciseCountryUnsupportedFragment.class, MainActivityComponentImpl.exerciseCountryUnsupportedFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(NsoExerciseDetailsTaxesFragment.class, MainActivityComponentImpl.nsoExerciseDetailsTaxesFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          // The fund entries mix detail screens, an ordering bottom sheet, investment lists and
          // NonCustomerFundFragment. Each is listed once. The order of entries does not affect map
          // lookup, because every key in this method is distinct and a lookup depends only on the
          // key.
          mapBuilder.p(FundDetailsFragment.class, MainActivityComponentImpl.fundDetailsFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(FundDetailsOrderingBottomSheetFragment.class, MainActivityComponentImpl.fundDetailsOrderingBottomSheetFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(FundInvestmentDetailsFragment.class, MainActivityComponentImpl.fundInvestmentDetailsFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(FundInvestmentsFragment.class, MainActivityComponentImpl.fundInvestmentsFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(FundListFragment.class, MainActivityComponentImpl.fundListFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(NonCustomerFundFragment.class, MainActivityComponentImpl.nonCustomerFundFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(HomeFragment.class, MainActivityComponentImpl.homeFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(LpDocumentListFragment.class, MainActivityComponentImpl.lpDocumentListFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(LpDocumentListFilterFragment.class, MainActivityComponentImpl.lpDocumentListFilterFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(LpPortfolioFundDetailsFragment.class, MainActivityComponentImpl.lpPortfolioFundDetailsFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(ManageSignatureFragment.class, MainActivityComponentImpl.manageSignatureFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(PortfolioSwitcherFragment.class, MainActivityComponentImpl.portfolioSwitcherFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(SecurityListFragment.class, MainActivityComponentImpl.securityListFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          // Seven simulator fragments follow, from several sub-packages. Each maps to its own
          // MainActivityComponentImpl method. SimulatorExerciseCostFragment lives under a doubly
          // nested simulator package, but it is keyed by its class like the rest.
          mapBuilder.p(SimulatorCentralFragment.class, MainActivityComponentImpl.simulatorCentralFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(SimulatorCostAndTaxesFragment.class, MainActivityComponentImpl.simulatorCostAndTaxesFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(SimulatorEstimatedAmtFragment.class, MainActivityComponentImpl.simulatorEstimatedAmtFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(SimulatorExerciseCostFragment.class, MainActivityComponentImpl.simulatorExerciseCostFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(SimulatorOptionListFragment.class, MainActivityComponentImpl.simulatorOptionListFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(SimulatorTaxBreakdownFragment.class, MainActivityComponentImpl.simulatorTaxBreakdownFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(SimulatorTaxInfoFragment.class, MainActivityComponentImpl.simulatorTaxInfoFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(TaskListFragment.class, MainActivityComponentImpl.taskListFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(AcceptIntoPortfolioFragment.class, MainActivityComponentImpl.acceptIntoPortfolioFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          // LegacyAcceptSecurityTermsFragment and LegacyAcceptSecurityDetailsFragment are separate
          // classes from AcceptSecurityTermsFragment and AcceptSecurityDetailsFragment, which
          // appear further down. All four are keys side by side with their own provider methods.
          // Dropping one line does not redirect its class to the similarly named class.
          mapBuilder.p(LegacyAcceptSecurityTermsFragment.class, MainActivityComponentImpl.legacyAcceptSecurityTermsFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(LegacyAcceptSecurityDetailsFragment.class, MainActivityComponentImpl.legacyAcceptSecurityDetailsFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(ContactIssuerFragment.class, MainActivityComponentImpl.contactIssuerFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(SecurityAcceptedFragment.class, MainActivityComponentImpl.securityAcceptedFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          // The wire-refund entries run through two confirm-details screens, five connect screens
          // and one task-options screen. Each is a distinct class key paired with the provider
          // method named after it.
          mapBuilder.p(ConfirmRefundDetailsFragment.class, MainActivityComponentImpl.confirmRefundDetailsFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(ConfirmRefundSuccessFragment.class, MainActivityComponentImpl.confirmRefundSuccessFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(ConnectWireAccountDetailsFragment.class, MainActivityComponentImpl.connectWireAccountDetailsFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(ConnectWireBankDetailsFragment.class, MainActivityComponentImpl.connectWireBankDetailsFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(ConnectWireIntermediaryDetailsFragment.class, MainActivityComponentImpl.connectWireIntermediaryDetailsFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(ConnectWireRecipientDetailsFragment.class, MainActivityComponentImpl.connectWireRecipientDetailsFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(ConnectWireReviewSaveFragment.class, MainActivityComponentImpl.connectWireReviewSaveFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(WireRefundTaskOptionsFragment.class, MainActivityComponentImpl.wireRefundTaskOptionsFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(VestingDetailsFragment.class, MainActivityComponentImpl.vestingDetailsFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(AcceptSecurityDetailsFragment.class, MainActivityComponentImpl.acceptSecurityDetailsFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(AcceptSecurityTermsFragment.class, MainActivityComponentImpl.acceptSecurityTermsFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          // AppUpdateBottomSheetFragment and BottomSheetInfoFragment come from packages outside
          // the account and task features. They still take their providers from the main-activity
          // component, like every other fragment key in this table.
          mapBuilder.p(AppUpdateBottomSheetFragment.class, MainActivityComponentImpl.appUpdateBottomSheetFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(BottomSheetInfoFragment.class, MainActivityComponentImpl.bottomSheetInfoFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(CapitalizationFragment.class, MainActivityComponentImpl.capitalizationFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(ChooseExercisableOptionGrantFragment.class, MainActivityComponentImpl.chooseExercisableOptionGrantFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(DatePickerFragment.class, MainActivityComponentImpl.datePickerFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(ExerciseDetailsFragment.class, MainActivityComponentImpl.exerciseDetailsFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(ExerciseHistoryFragment.class, MainActivityComponentImpl.exerciseHistoryFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(ExerciseSuccessFragment.class, MainActivityComponentImpl.exerciseSuccessFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(PaymentErrorOptionsFragment.class, MainActivityComponentImpl.paymentErrorOptionsFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          // The seven portfolio-merging entries begin here. PortfolioSwitcherFragment, keyed
          // earlier, and PortfolioSelectorFragment, keyed just after this group, are different
          // classes in other packages and have entries of their own.
          mapBuilder.p(ConfirmPortfolioMergeFragment.class, MainActivityComponentImpl.confirmPortfolioMergeFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(MergeablePortfolioInfoFragment.class, MainActivityComponentImpl.mergeablePortfolioInfoFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(PortfolioMergeInProgressFragment.class, MainActivityComponentImpl.portfolioMergeInProgressFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(PortfolioMergingDestinationFragment.class, MainActivityComponentImpl.portfolioMergingDestinationFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(PortfolioMergingIntroFragment.class, MainActivityComponentImpl.portfolioMergingIntroFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(PortfolioMergingSourcesFragment.class, MainActivityComponentImpl.portfolioMergingSourcesFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(ReviewPortfolioMergeFragment.class, MainActivityComponentImpl.reviewPortfolioMergeFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(PortfolioSelectorFragment.class, MainActivityComponentImpl.portfolioSelectorFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(PrivateCompanyDetailsFragment.class, MainActivityComponentImpl.privateCompanyDetailsFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(PrivateIndividualSecurityListFragment.class, MainActivityComponentImpl.privateIndividualSecurityListFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(SecurityDetailsFragment.class, MainActivityComponentImpl.securityDetailsFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(WireConfirmationFragment.class, MainActivityComponentImpl.wireConfirmationFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(WireConfirmationSuccessFragment.class, MainActivityComponentImpl.wireConfirmationSuccessFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          mapBuilder.p(WireConfirmationTaskOptionsFragment.class, MainActivityComponentImpl.wireConfirmationTaskOptionsFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          // This is the last entry. A new fragment key that follows this pattern needs a static
          // provider method on MainActivityComponentImpl with a matching name, or the line will
          // not compile. Each key added also moves the total away from the 106 passed when the
          // builder was obtained, so that number no longer matches the count of p calls.
          mapBuilder.p(WireInstructionsFragment.class, MainActivityComponentImpl.wireInstructionsFragmentInjectorFactoryProvider(this.mainActivityComponentImpl));
          // Whatever e returns must be assignable to Map<Class<?>, a_2> for this line to compile.
          // Nothing here stores the result, so each call to this method runs all 106 p calls again
          // and fetches every provider anew from the two component fields.
          return mapBuilder.e();
      }
  }

}
