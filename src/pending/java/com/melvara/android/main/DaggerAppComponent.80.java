/*
 * Builds a map keyed by Class, typed Map<Class<?>, a_2>, for a component that implements
 * LegacyAcceptSecurityTermsComponent. The component object keeps references to two parent objects,
 * one app-level and one main-activity-level, and the map-building method reads its values straight
 * from their fields. Five activity classes are paired with fields of appComponentImpl, and 101
 * fragment classes are paired with fields of mainActivityComponentImpl, all passed in a fixed
 * sequence to one local builder. Nothing is cached, so each call rebuilds every entry, and both
 * parent references must already be set before the method runs.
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
import com.melvara.android.acceptance.terms.LegacyAcceptSecurityTermsComponent;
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
 * Declared final, so it cannot be subclassed. Here it serves as the enclosing class for the
 * component implementation below.
 */
public final class DaggerAppComponent {
  /**
   * Because this class is static, it holds no hidden reference to an enclosing DaggerAppComponent
   * instance. It reaches the app-level and main-activity-level objects only through its own two
   * fields, which is why the map below always qualifies its values with appComponentImpl or
   * mainActivityComponentImpl.
   */
  public static final class ceaat_LegacyAcceptSecurityTermsComponentImpl implements LegacyAcceptSecurityTermsComponent {
    /**
     * App-level parent. The map reads exactly five fields from it: the providers for MainActivity,
     * SplashActivity, StartActivity, UpgradeActivity and OnboardingActivity. It is dereferenced at
     * the first builder call, so a null here fails with a NullPointerException before any fragment
     * entry is reached.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Main-activity-level parent. It supplies the value for every fragment key, 101 in all. Each
     * value is a field whose name follows the screen's name with "ComponentFactoryProvider"
     * appended, so a new fragment entry needs a matching field here. Like the app-level parent, it
     * is final and is read on every call of the map method, not copied.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Holds a LegacyAcceptSecurityTermsFragment. Because the field is final, the reference cannot
     * be reassigned once the instance exists. Its own class is also one of the keys listed in the
     * map below.
     */
    private final LegacyAcceptSecurityTermsFragment fragment;

    /**
     * Private, but Java lets private members of a nested class be reached from anywhere inside the
     * top-level class, so callers can sit anywhere in DaggerAppComponent. It takes no arguments;
     * everything it uses comes from the two parent fields. It stores nothing, so two calls each
     * walk the full list of pairs again.
     */
    private Map<Class<?>, a_2> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // All pairs below go through this single local builder, so the method's result is only what
      // this builder yields at the end; no entry comes from elsewhere.
      b_2 builder = m_2.a(106);
      // MainActivity needs no import because it shares the com.melvara.android.main package with
      // this file. Moving either class to another package would require adding one. This and the
      // next four pairs are the only ones drawn from appComponentImpl; every key is a class
      // literal, so lookups match the exact runtime class and not a subclass.
      builder.p(MainActivity.class, appComponentImpl.mainActivityComponentFactoryProvider);
      builder.p(SplashActivity.class, appComponentImpl.splashActivityComponentFactoryProvider);
      builder.p(StartActivity.class, appComponentImpl.startActivityComponentFactoryProvider);
      builder.p(UpgradeActivity.class, appComponentImpl.upgradeActivityComponentFactoryProvider);
      builder.p(OnboardingActivity.class, appComponentImpl.onboardingActivityComponentFactoryProvider);
      // From this pair to the end, every value comes from mainActivityComponentImpl, 101 pairs in
      // all. Fragment keys are paired with the main-activity-level parent, whereas the activity
      // keys above use the app-level parent. An added fragment belongs in this range, with a field
      // on mainActivityComponentImpl to match.
      builder.p(AccountFragment.class, mainActivityComponentImpl.accountComponentFactoryProvider);
      builder.p(AccountHolderNameFragment.class, mainActivityComponentImpl.accountHolderNameComponentFactoryProvider);
      builder.p(ChangePasswordFragment.class, mainActivityComponentImpl.changePasswordComponentFactoryProvider);
      builder.p(CountrySelectorFragment.class, mainActivityComponentImpl.countrySelectorComponentFactoryProvider);
      builder.p(CustomerSupportPinFragment.class, mainActivityComponentImpl.customerSupportPinComponentFactoryProvider);
      builder.p(EditProfileFragment.class, mainActivityComponentImpl.editProfileComponentFactoryProvider);
      builder.p(LicensesFragment.class, mainActivityComponentImpl.licensesComponentFactoryProvider);
      builder.p(LinkManualAccountFragment.class, mainActivityComponentImpl.linkManualAccountComponentFactoryProvider);
      builder.p(PaymentInformationFragment.class, mainActivityComponentImpl.paymentInformationComponentFactoryProvider);
      // Two bottom-sheet fragments from the payment_information packages follow. Their value
      // fields carry a paymentInformation prefix rather than mirroring the class name, so a search
      // for the class name alone will not find their providers.
      builder.p(AddBankAccountBottomSheetFragment.class, mainActivityComponentImpl.paymentInformationAddBankAccountComponentFactoryProvider);
      builder.p(BankAccountOptionsBottomSheetFragment.class, mainActivityComponentImpl.paymentInformationBankAccountOptionsComponentFactoryProvider);
      builder.p(SecondaryLoginsFragment.class, mainActivityComponentImpl.secondaryLoginsComponentFactoryProvider);
      builder.p(AddSecondaryLoginFragment.class, mainActivityComponentImpl.addSecondaryLoginComponentFactoryProvider);
      builder.p(TaxDocumentsFragment.class, mainActivityComponentImpl.taxDocumentsComponentFactoryProvider);
      builder.p(TermsPrivacyFragment.class, mainActivityComponentImpl.termsPrivacyComponentFactoryProvider);
      builder.p(VerifyManualAccountFragment.class, mainActivityComponentImpl.verifyManualAccountComponentFactoryProvider);
      // The board-consent and capital-call pairs that follow draw from the board_consent and
      // capital_call packages. They sit together here, but the list is not strictly grouped by
      // package: account-package classes such as ManageSignatureFragment and
      // PortfolioSelectorFragment appear much later, so check the whole list before adding a key.
      builder.p(BoardConsentDetailsFragment.class, mainActivityComponentImpl.boardConsentDetailsComponentFactoryProvider);
      builder.p(BoardConsentAttachedDocumentsListFragment.class, mainActivityComponentImpl.boardConsentAttachedDocumentsListComponentFactoryProvider);
      builder.p(BoardConsentApproversListFragment.class, mainActivityComponentImpl.boardConsentApproversListComponentFactoryProvider);
      builder.p(BoardConsentApproveFragment.class, mainActivityComponentImpl.boardConsentApproveComponentFactoryProvider);
      builder.p(ActiveCapitalCallsListFragment.class, mainActivityComponentImpl.activeCapitalCallsComponentFactoryProvider);
      builder.p(CapitalCallDetailsFragment.class, mainActivityComponentImpl.capitalCallDetailsComponentFactoryProvider);
      builder.p(CapitalCallInvestorsFiltersBottomSheetFragment.class, mainActivityComponentImpl.capitalCallInvestorsFiltersComponentFactoryProvider);
      builder.p(FundCapitalCallsListFragment.class, mainActivityComponentImpl.fundCapitalCallsListComponentFactoryProvider);
      builder.p(CityPickerFragment.class, mainActivityComponentImpl.cityPickerComponentFactoryProvider);
      builder.p(NonCartaCompanyDetailsFragment.class, mainActivityComponentImpl.nonCartaCompanyDetailsComponentFactoryProvider);
      builder.p(CompanyInvestmentListFragment.class, mainActivityComponentImpl.companyInvestmentListComponentFactoryProvider);
      builder.p(DocumentsFragment.class, mainActivityComponentImpl.documentsComponentFactoryProvider);
      // The exercise-package pairs begin here. Several exercise fragments, namely
      // ExerciseDetailsFragment, ExerciseHistoryFragment, ExerciseSuccessFragment and
      // PaymentErrorOptionsFragment, are paired much further down. The exercise keys are therefore
      // split across two places in the list.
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
      // The fund-package pairs follow. FundDetailsOrderingBottomSheetFragment's value field adds a
      // BottomSheet suffix that the class name lacks, another case where the field name is not a
      // mechanical copy of the class name.
      builder.p(FundDetailsFragment.class, mainActivityComponentImpl.fundDetailsComponentFactoryProvider);
      builder.p(FundDetailsOrderingBottomSheetFragment.class, mainActivityComponentImpl.fundDetailsOrderingBottomSheetComponentFactoryProvider);
      builder.p(FundInvestmentDetailsFragment.class, mainActivityComponentImpl.fundInvestmentDetailsComponentFactoryProvider);
      builder.p(FundInvestmentsFragment.class, mainActivityComponentImpl.fundInvestmentsComponentFactoryProvider);
      builder.p(FundListFragment.class, mainActivityComponentImpl.fundListComponentFactoryProvider);
      builder.p(NonCustomerFundFragment.class, mainActivityComponentImpl.nonCustomerFundComponentFactoryProvider);
      builder.p(HomeFragment.class, mainActivityComponentImpl.homeComponentFactoryProvider);
      builder.p(LpDocumentListFragment.class, mainActivityComponentImpl.lpDocumentListComponentFactoryProvider);
      builder.p(LpDocumentListFilterFragment.class, mainActivityComponentImpl.lpDocumentListFilterComponentFactoryProvider);
      builder.p(LpPortfolioFundDetailsFragment.class, mainActivityComponentImpl.lpPortfolioFundDetailsComponentFactoryProvider);
      builder.p(ManageSignatureFragment.class, mainActivityComponentImpl.manageSignatureComponentFactoryProvider);
      builder.p(PortfolioSwitcherFragment.class, mainActivityComponentImpl.portfolioSwitcherComponentFactoryProvider);
      builder.p(SecurityListFragment.class, mainActivityComponentImpl.securityListComponentFactoryProvider);
      // Seven simulator-package fragments follow, each paired with a same-named field.
      // SimulatorExerciseCostFragment lives in a nested simulator.simulator package, but its value
      // field drops that nesting.
      builder.p(SimulatorCentralFragment.class, mainActivityComponentImpl.simulatorCentralComponentFactoryProvider);
      builder.p(SimulatorCostAndTaxesFragment.class, mainActivityComponentImpl.simulatorCostAndTaxesComponentFactoryProvider);
      builder.p(SimulatorEstimatedAmtFragment.class, mainActivityComponentImpl.simulatorEstimatedAmtComponentFactoryProvider);
      builder.p(SimulatorExerciseCostFragment.class, mainActivityComponentImpl.simulatorExerciseCostComponentFactoryProvider);
      builder.p(SimulatorOptionListFragment.class, mainActivityComponentImpl.simulatorOptionListComponentFactoryProvider);
      builder.p(SimulatorTaxBreakdownFragment.class, mainActivityComponentImpl.simulatorTaxBreakdownComponentFactoryProvider);
      builder.p(SimulatorTaxInfoFragment.class, mainActivityComponentImpl.simulatorTaxInfoComponentFactoryProvider);
      builder.p(TaskListFragment.class, mainActivityComponentImpl.taskListComponentFactoryProvider);
      builder.p(AcceptIntoPortfolioFragment.class, mainActivityComponentImpl.acceptIntoPortfolioComponentFactoryProvider);
      // This key is the very class held in this component's fragment field. Like every other
      // fragment entry, its value is read from mainActivityComponentImpl, not from anything this
      // instance holds.
      builder.p(LegacyAcceptSecurityTermsFragment.class, mainActivityComponentImpl.legacyAcceptSecurityTermsComponentFactoryProvider);
      builder.p(LegacyAcceptSecurityDetailsFragment.class, mainActivityComponentImpl.legacyAcceptSecurityDetailsComponentFactoryProvider);
      builder.p(ContactIssuerFragment.class, mainActivityComponentImpl.contactIssuerComponentFactoryProvider);
      builder.p(SecurityAcceptedFragment.class, mainActivityComponentImpl.securityAcceptedComponentFactoryProvider);
      // The wire_refund task pairs, from confirm-details through the connect steps to task
      // options, are listed here. The wire_confirmation task pairs are kept apart at the end of
      // the list.
      builder.p(ConfirmRefundDetailsFragment.class, mainActivityComponentImpl.confirmRefundDetailsComponentFactoryProvider);
      builder.p(ConfirmRefundSuccessFragment.class, mainActivityComponentImpl.confirmRefundSuccessComponentFactoryProvider);
      builder.p(ConnectWireAccountDetailsFragment.class, mainActivityComponentImpl.connectWireAccountDetailsComponentFactoryProvider);
      builder.p(ConnectWireBankDetailsFragment.class, mainActivityComponentImpl.connectWireBankDetailsComponentFactoryProvider);
      builder.p(ConnectWireIntermediaryDetailsFragment.class, mainActivityComponentImpl.connectWireIntermediaryDetailsComponentFactoryProvider);
      builder.p(ConnectWireRecipientDetailsFragment.class, mainActivityComponentImpl.connectWireRecipientDetailsComponentFactoryProvider);
      builder.p(ConnectWireReviewSaveFragment.class, mainActivityComponentImpl.connectWireReviewSaveComponentFactoryProvider);
      builder.p(WireRefundTaskOptionsFragment.class, mainActivityComponentImpl.wireRefundTaskOptionsComponentFactoryProvider);
      builder.p(VestingDetailsFragment.class, mainActivityComponentImpl.vestingDetailsComponentFactoryProvider);
      // AcceptSecurityDetailsFragment and AcceptSecurityTermsFragment come from the
      // accept_security packages. The Legacy-prefixed classes a few lines above come from
      // acceptance packages. They are distinct classes, so both pairs coexist, each with its own
      // value field.
      builder.p(AcceptSecurityDetailsFragment.class, mainActivityComponentImpl.acceptSecurityDetailsComponentFactoryProvider);
      builder.p(AcceptSecurityTermsFragment.class, mainActivityComponentImpl.acceptSecurityTermsComponentFactoryProvider);
      builder.p(AppUpdateBottomSheetFragment.class, mainActivityComponentImpl.appUpdateBottomSheetComponentFactoryProvider);
      builder.p(BottomSheetInfoFragment.class, mainActivityComponentImpl.bottomSheetInfoComponentFactoryProvider);
      builder.p(CapitalizationFragment.class, mainActivityComponentImpl.capitalizationComponentFactoryProvider);
      builder.p(ChooseExercisableOptionGrantFragment.class, mainActivityComponentImpl.chooseExercisableOptionGrantComponentFactoryProvider);
      // DatePickerFragment and, earlier, CityPickerFragment come from the dialogs packages. They
      // are keyed like any screen, so their values come from the main-activity-level parent too.
      builder.p(DatePickerFragment.class, mainActivityComponentImpl.datePickerComponentFactoryProvider);
      builder.p(ExerciseDetailsFragment.class, mainActivityComponentImpl.exerciseDetailsComponentFactoryProvider);
      builder.p(ExerciseHistoryFragment.class, mainActivityComponentImpl.exerciseHistoryComponentFactoryProvider);
      builder.p(ExerciseSuccessFragment.class, mainActivityComponentImpl.exerciseSuccessComponentFactoryProvider);
      builder.p(PaymentErrorOptionsFragment.class, mainActivityComponentImpl.paymentErrorOptionsComponentFactoryProvider);
      // Seven portfolio_merging fragments follow in sequence, each with a same-named field.
      // PortfolioSwitcherFragment and PortfolioSelectorFragment come from other packages and have
      // their own pairs.
      builder.p(ConfirmPortfolioMergeFragment.class, mainActivityComponentImpl.confirmPortfolioMergeComponentFactoryProvider);
      builder.p(MergeablePortfolioInfoFragment.class, mainActivityComponentImpl.mergeablePortfolioInfoComponentFactoryProvider);
      builder.p(PortfolioMergeInProgressFragment.class, mainActivityComponentImpl.portfolioMergeInProgressComponentFactoryProvider);
      builder.p(PortfolioMergingDestinationFragment.class, mainActivityComponentImpl.portfolioMergingDestinationComponentFactoryProvider);
      builder.p(PortfolioMergingIntroFragment.class, mainActivityComponentImpl.portfolioMergingIntroComponentFactoryProvider);
      builder.p(PortfolioMergingSourcesFragment.class, mainActivityComponentImpl.portfolioMergingSourcesComponentFactoryProvider);
      builder.p(ReviewPortfolioMergeFragment.class, mainActivityComponentImpl.reviewPortfolioMergeComponentFactoryProvider);
      builder.p(PortfolioSelectorFragment.class, mainActivityComponentImpl.portfolioSelectorComponentFactoryProvider);
      builder.p(PrivateCompanyDetailsFragment.class, mainActivityComponentImpl.privateCompanyDetailsComponentFactoryProvider);
      builder.p(PrivateIndividualSecurityListFragment.class, mainActivityComponentImpl.privateIndividualSecurityListComponentFactoryProvider);
      builder.p(SecurityDetailsFragment.class, mainActivityComponentImpl.securityDetailsComponentFactoryProvider);
      // The last four pairs cover the wire_confirmation task flow. Any pair added after them still
      // has to come before the return, since the builder is read only once there.
      builder.p(WireConfirmationFragment.class, mainActivityComponentImpl.wireConfirmationComponentFactoryProvider);
      builder.p(WireConfirmationSuccessFragment.class, mainActivityComponentImpl.wireConfirmationSuccessComponentFactoryProvider);
      builder.p(WireConfirmationTaskOptionsFragment.class, mainActivityComponentImpl.wireConfirmationTaskOptionsComponentFactoryProvider);
      builder.p(WireInstructionsFragment.class, mainActivityComponentImpl.wireInstructionsComponentFactoryProvider);
      // The returned map comes from builder.e() only after all 106 pairs have been passed. Because
      // nothing is kept in a field, each call reads the parent fields afresh, and a caller gets
      // whatever values those fields hold at that moment.
      return builder.e();
    }
  }
}
