/*
 * Builds the class-keyed lookup table used by the component that serves the manual bank-account
 * linking screen, pairing each activity or fragment class with a provider field read from one of
 * three enclosing components. The nested class holds references to the app-level,
 * main-activity-level and account-level component objects, and its one method reads providers from
 * all three. The five activity keys take their providers from the app level and fifteen account
 * screens take theirs from the account level. The other eighty-six fragments take theirs from the
 * main-activity level. Each call feeds all 106 pairs to a builder from m_2 and returns what its e
 * method yields, typed as a Map keyed by Class.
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
import com.melvara.android.account.bank_account.link_manual.LinkManualAccountComponent;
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
 * Serves only as a container: it declares no fields or methods of its own, and the component
 * implementation below is a static nested class, so it needs no DaggerAppComponent instance to
 * exist.
 */
public final class DaggerAppComponent {

  /**
   * Implements LinkManualAccountComponent by keeping references to the three enclosing components
   * it was created under, so that its lookup table reads providers straight from each level when
   * the table is built.
   */
  public static final class BankAccountLinkManualAccountComponentImpl implements LinkManualAccountComponent {
    /**
     * App-level component; the table reads only the five activity providers from it, and no
     * fragment pair uses it.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Main-activity-level component; it supplies AccountFragment and every non-account fragment,
     * eighty-six pairs in all, far more than the other two levels combined.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Account-level component; it supplies the fifteen account screens registered right after
     * AccountFragment, LinkManualAccountFragment among them.
     */
    private final AccountComponentImpl accountComponentImpl;

    private final LinkManualAccountFragment linkManualAccountFragment;

    // Maps every injectable activity and fragment class to the provider of its injector factory.
    private Map<Class<?>, a_2> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      // Starts the builder with 106, which equals the count of p calls below: five activities,
      // fifteen account-level screens and eighty-six main-activity-level screens.
      b_2 builder = m_2.a(106);
      // The five activity keys all take providers from appComponentImpl, and they are the only
      // pairs in the table that do.
      builder.p(MainActivity.class, appComponentImpl.getMainActivityComponentFactoryProvider);
      builder.p(SplashActivity.class, appComponentImpl.getSplashActivityComponentFactoryProvider);
      builder.p(StartActivity.class, appComponentImpl.getStartActivityComponentFactoryProvider);
      builder.p(UpgradeActivity.class, appComponentImpl.getUpgradeActivityComponentFactoryProvider);
      builder.p(OnboardingActivity.class, appComponentImpl.getOnboardingActivityComponentFactoryProvider);
      // AccountFragment is paired with the main-activity provider, not the account one, even
      // though the fifteen screens after it use accountComponentImpl; moving it into that block
      // would bind it to a different provider field.
      builder.p(AccountFragment.class, mainActivityComponentImpl.getAccountComponentFactoryProvider);
      // From here through VerifyManualAccountFragment every provider comes from
      // accountComponentImpl; these are the fifteen pairs that depend on the account-level
      // component.
      builder.p(AccountHolderNameFragment.class, accountComponentImpl.getAccountHolderNameComponentFactoryProvider);
      builder.p(ChangePasswordFragment.class, accountComponentImpl.getChangePasswordComponentFactoryProvider);
      builder.p(CountrySelectorFragment.class, accountComponentImpl.getCountrySelectorComponentFactoryProvider);
      builder.p(CustomerSupportPinFragment.class, accountComponentImpl.getCustomerSupportPinComponentFactoryProvider);
      builder.p(EditProfileFragment.class, accountComponentImpl.getEditProfileComponentFactoryProvider);
      builder.p(LicensesFragment.class, accountComponentImpl.getLicensesComponentFactoryProvider);
      // The class this component is named for is registered like its siblings, through the account
      // component's provider field named for its own component factory.
      builder.p(LinkManualAccountFragment.class, accountComponentImpl.getLinkManualAccountComponentFactoryProvider);
      builder.p(PaymentInformationFragment.class, accountComponentImpl.getPaymentInformationComponentFactoryProvider);
      // The two payment bottom sheets use provider fields prefixed PaymentInformation while their
      // keys are the bare bottom-sheet classes; a lookup matches on the key class, so the field
      // name only decides which provider is returned.
      builder.p(AddBankAccountBottomSheetFragment.class, accountComponentImpl.getPaymentInformationAddBankAccountComponentFactoryProvider);
      builder.p(BankAccountOptionsBottomSheetFragment.class, accountComponentImpl.getPaymentInformationBankAccountOptionsComponentFactoryProvider);
      builder.p(SecondaryLoginsFragment.class, accountComponentImpl.getSecondaryLoginsComponentFactoryProvider);
      builder.p(AddSecondaryLoginFragment.class, accountComponentImpl.getAddSecondaryLoginComponentFactoryProvider);
      builder.p(TaxDocumentsFragment.class, accountComponentImpl.getTaxDocumentsComponentFactoryProvider);
      builder.p(TermsPrivacyFragment.class, accountComponentImpl.getTermsPrivacyComponentFactoryProvider);
      builder.p(VerifyManualAccountFragment.class, accountComponentImpl.getVerifyManualAccountComponentFactoryProvider);
      // All remaining pairs, from the board-consent screens to the end, read from
      // mainActivityComponentImpl; they are grouped loosely by feature, and a Map lookup by class
      // does not depend on where a pair sits in this list.
      builder.p(BoardConsentDetailsFragment.class, mainActivityComponentImpl.getBoardConsentDetailsComponentFactoryProvider);
      builder.p(BoardConsentAttachedDocumentsListFragment.class, mainActivityComponentImpl.getBoardConsentAttachedDocumentsListComponentFactoryProvider);
      builder.p(BoardConsentApproversListFragment.class, mainActivityComponentImpl.getBoardConsentApproversListComponentFactoryProvider);
      builder.p(BoardConsentApproveFragment.class, mainActivityComponentImpl.getBoardConsentApproveComponentFactoryProvider);
      builder.p(ActiveCapitalCallsListFragment.class, mainActivityComponentImpl.getActiveCapitalCallsListComponentFactoryProvider);
      builder.p(CapitalCallDetailsFragment.class, mainActivityComponentImpl.getCapitalCallDetailsComponentFactoryProvider);
      builder.p(CapitalCallInvestorsFiltersBottomSheetFragment.class, mainActivityComponentImpl.getCapitalCallInvestorsFiltersBottomSheetComponentFactoryProvider);
      builder.p(FundCapitalCallsListFragment.class, mainActivityComponentImpl.getFundCapitalCallsListComponentFactoryProvider);
      // CityPickerFragment is a shared dialog, yet it takes its provider from the main-activity
      // level exactly like the feature screens around it.
      builder.p(CityPickerFragment.class, mainActivityComponentImpl.getCityPickerComponentFactoryProvider);
      builder.p(NonCartaCompanyDetailsFragment.class, mainActivityComponentImpl.getNonCartaCompanyDetailsComponentFactoryProvider);
      builder.p(CompanyInvestmentListFragment.class, mainActivityComponentImpl.getCompanyInvestmentListComponentFactoryProvider);
      builder.p(DocumentsFragment.class, mainActivityComponentImpl.getDocumentsComponentFactoryProvider);
      // This block registers twelve exercise-flow screens, while ExerciseDetails, ExerciseHistory,
      // ExerciseSuccess and PaymentErrorOptions appear much further down; as the table stands no
      // class appears twice, so check the whole list before adding an exercise screen.
      builder.p(AmtInformationFragment.class, mainActivityComponentImpl.getAmtInformationComponentFactoryProvider);
      builder.p(ChooseBankAccountFragment.class, mainActivityComponentImpl.getChooseBankAccountComponentFactoryProvider);
      builder.p(ExerciseCentralFragment.class, mainActivityComponentImpl.getExerciseCentralComponentFactoryProvider);
      builder.p(ExerciseConfirmAddressFragment.class, mainActivityComponentImpl.getExerciseConfirmAddressComponentFactoryProvider);
      builder.p(ExerciseEditAddressFragment.class, mainActivityComponentImpl.getExerciseEditAddressComponentFactoryProvider);
      builder.p(ExerciseSelectOptionsFragment.class, mainActivityComponentImpl.getExerciseSelectOptionsComponentFactoryProvider);
      builder.p(ExerciseTaxesEndOfYearFragment.class, mainActivityComponentImpl.getExerciseTaxesEndOfYearComponentFactoryProvider);
      builder.p(ExerciseTaxesTodayCalculationFragment.class, mainActivityComponentImpl.getExerciseTaxesTodayCalculationComponentFactoryProvider);
      builder.p(ExerciseTaxesTodayFragment.class, mainActivityComponentImpl.getExerciseTaxesTodayComponentFactoryProvider);
      builder.p(ExerciseTermsFragment.class, mainActivityComponentImpl.getExerciseTermsComponentFactoryProvider);
      builder.p(ExerciseCountryUnsupportedFragment.class, mainActivityComponentImpl.getExerciseCountryUnsupportedComponentFactoryProvider);
      builder.p(NsoExerciseDetailsTaxesFragment.class, mainActivityComponentImpl.getNsoExerciseDetailsTaxesComponentFactoryProvider);
      // Fund screens take six pairs, the non-customer fund view and the ordering bottom sheet
      // among them, each keyed by its own class and bound to its own provider field.
      builder.p(FundDetailsFragment.class, mainActivityComponentImpl.getFundDetailsComponentFactoryProvider);
      builder.p(FundDetailsOrderingBottomSheetFragment.class, mainActivityComponentImpl.getFundDetailsOrderingBottomSheetComponentFactoryProvider);
      builder.p(FundInvestmentDetailsFragment.class, mainActivityComponentImpl.getFundInvestmentDetailsComponentFactoryProvider);
      builder.p(FundInvestmentsFragment.class, mainActivityComponentImpl.getFundInvestmentsComponentFactoryProvider);
      builder.p(FundListFragment.class, mainActivityComponentImpl.getFundListComponentFactoryProvider);
      builder.p(NonCustomerFundFragment.class, mainActivityComponentImpl.getNonCustomerFundComponentFactoryProvider);
      builder.p(HomeFragment.class, mainActivityComponentImpl.getHomeComponentFactoryProvider);
      // Limited-partner document and fund screens; the filter fragment has a key and provider
      // separate from the list fragment it sits beside.
      builder.p(LpDocumentListFragment.class, mainActivityComponentImpl.getLpDocumentListComponentFactoryProvider);
      builder.p(LpDocumentListFilterFragment.class, mainActivityComponentImpl.getLpDocumentListFilterComponentFactoryProvider);
      builder.p(LpPortfolioFundDetailsFragment.class, mainActivityComponentImpl.getLpPortfolioFundDetailsComponentFactoryProvider);
      // ManageSignatureFragment lives in the account package yet uses the main-activity provider,
      // unlike the account screens above; the package of a class does not decide which component
      // supplies it here.
      builder.p(ManageSignatureFragment.class, mainActivityComponentImpl.getManageSignatureComponentFactoryProvider);
      builder.p(PortfolioSwitcherFragment.class, mainActivityComponentImpl.getPortfolioSwitcherComponentFactoryProvider);
      builder.p(SecurityListFragment.class, mainActivityComponentImpl.getSecurityListComponentFactoryProvider);
      // Seven simulator screens follow, each bound to its own main-activity provider field.
      builder.p(SimulatorCentralFragment.class, mainActivityComponentImpl.getSimulatorCentralComponentFactoryProvider);
      builder.p(SimulatorCostAndTaxesFragment.class, mainActivityComponentImpl.getSimulatorCostAndTaxesComponentFactoryProvider);
      builder.p(SimulatorEstimatedAmtFragment.class, mainActivityComponentImpl.getSimulatorEstimatedAmtComponentFactoryProvider);
      builder.p(SimulatorExerciseCostFragment.class, mainActivityComponentImpl.getSimulatorExerciseCostComponentFactoryProvider);
      builder.p(SimulatorOptionListFragment.class, mainActivityComponentImpl.getSimulatorOptionListComponentFactoryProvider);
      builder.p(SimulatorTaxBreakdownFragment.class, mainActivityComponentImpl.getSimulatorTaxBreakdownComponentFactoryProvider);
      builder.p(SimulatorTaxInfoFragment.class, mainActivityComponentImpl.getSimulatorTaxInfoComponentFactoryProvider);
      builder.p(TaskListFragment.class, mainActivityComponentImpl.getTaskListComponentFactoryProvider);
      // The Legacy-prefixed acceptance fragments and the non-prefixed AcceptSecurityDetails and
      // AcceptSecurityTerms pairs further down are distinct classes with distinct providers, so
      // each resolves on its own.
      builder.p(AcceptIntoPortfolioFragment.class, mainActivityComponentImpl.getAcceptIntoPortfolioComponentFactoryProvider);
      builder.p(LegacyAcceptSecurityTermsFragment.class, mainActivityComponentImpl.getLegacyAcceptSecurityTermsComponentFactoryProvider);
      builder.p(LegacyAcceptSecurityDetailsFragment.class, mainActivityComponentImpl.getLegacyAcceptSecurityDetailsComponentFactoryProvider);
      builder.p(ContactIssuerFragment.class, mainActivityComponentImpl.getContactIssuerComponentFactoryProvider);
      builder.p(SecurityAcceptedFragment.class, mainActivityComponentImpl.getSecurityAcceptedComponentFactoryProvider);
      // Eight wire-refund pairs: refund confirmation and its success screen, five connect steps
      // from account details to review-and-save, and the task options screen.
      builder.p(ConfirmRefundDetailsFragment.class, mainActivityComponentImpl.getConfirmRefundDetailsComponentFactoryProvider);
      builder.p(ConfirmRefundSuccessFragment.class, mainActivityComponentImpl.getConfirmRefundSuccessComponentFactoryProvider);
      builder.p(ConnectWireAccountDetailsFragment.class, mainActivityComponentImpl.getConnectWireAccountDetailsComponentFactoryProvider);
      builder.p(ConnectWireBankDetailsFragment.class, mainActivityComponentImpl.getConnectWireBankDetailsComponentFactoryProvider);
      builder.p(ConnectWireIntermediaryDetailsFragment.class, mainActivityComponentImpl.getConnectWireIntermediaryDetailsComponentFactoryProvider);
      builder.p(ConnectWireRecipientDetailsFragment.class, mainActivityComponentImpl.getConnectWireRecipientDetailsComponentFactoryProvider);
      builder.p(ConnectWireReviewSaveFragment.class, mainActivityComponentImpl.getConnectWireReviewSaveComponentFactoryProvider);
      builder.p(WireRefundTaskOptionsFragment.class, mainActivityComponentImpl.getWireRefundTaskOptionsComponentFactoryProvider);
      builder.p(VestingDetailsFragment.class, mainActivityComponentImpl.getVestingDetailsComponentFactoryProvider);
      // The list continues with shared dialogs and further feature screens; like every pair, the
      // provider is read from its field at the moment this method runs, so the table reflects
      // whatever those fields hold then.
      builder.p(AcceptSecurityDetailsFragment.class, mainActivityComponentImpl.getAcceptSecurityDetailsComponentFactoryProvider);
      builder.p(AcceptSecurityTermsFragment.class, mainActivityComponentImpl.getAcceptSecurityTermsComponentFactoryProvider);
      builder.p(AppUpdateBottomSheetFragment.class, mainActivityComponentImpl.getAppUpdateBottomSheetComponentFactoryProvider);
      builder.p(BottomSheetInfoFragment.class, mainActivityComponentImpl.getBottomSheetInfoComponentFactoryProvider);
      builder.p(CapitalizationFragment.class, mainActivityComponentImpl.getCapitalizationComponentFactoryProvider);
      builder.p(ChooseExercisableOptionGrantFragment.class, mainActivityComponentImpl.getChooseExercisableOptionGrantComponentFactoryProvider);
      builder.p(DatePickerFragment.class, mainActivityComponentImpl.getDatePickerComponentFactoryProvider);
      builder.p(ExerciseDetailsFragment.class, mainActivityComponentImpl.getExerciseDetailsComponentFactoryProvider);
      builder.p(ExerciseHistoryFragment.class, mainActivityComponentImpl.getExerciseHistoryComponentFactoryProvider);
      builder.p(ExerciseSuccessFragment.class, mainActivityComponentImpl.getExerciseSuccessComponentFactoryProvider);
      builder.p(PaymentErrorOptionsFragment.class, mainActivityComponentImpl.getPaymentErrorOptionsComponentFactoryProvider);
      // Portfolio-merging flow: seven screens, each keyed individually; the portfolio switcher and
      // the portfolio selector are separate keys elsewhere in the list.
      builder.p(ConfirmPortfolioMergeFragment.class, mainActivityComponentImpl.getConfirmPortfolioMergeComponentFactoryProvider);
      builder.p(MergeablePortfolioInfoFragment.class, mainActivityComponentImpl.getMergeablePortfolioInfoComponentFactoryProvider);
      builder.p(PortfolioMergeInProgressFragment.class, mainActivityComponentImpl.getPortfolioMergeInProgressComponentFactoryProvider);
      builder.p(PortfolioMergingDestinationFragment.class, mainActivityComponentImpl.getPortfolioMergingDestinationComponentFactoryProvider);
      builder.p(PortfolioMergingIntroFragment.class, mainActivityComponentImpl.getPortfolioMergingIntroComponentFactoryProvider);
      builder.p(PortfolioMergingSourcesFragment.class, mainActivityComponentImpl.getPortfolioMergingSourcesComponentFactoryProvider);
      builder.p(ReviewPortfolioMergeFragment.class, mainActivityComponentImpl.getReviewPortfolioMergeComponentFactoryProvider);
      // PortfolioSelectorFragment sits in the account package but, like ManageSignatureFragment,
      // takes its provider from the main-activity level rather than the account level.
      builder.p(PortfolioSelectorFragment.class, mainActivityComponentImpl.getPortfolioSelectorComponentFactoryProvider);
      builder.p(PrivateCompanyDetailsFragment.class, mainActivityComponentImpl.getPrivateCompanyDetailsComponentFactoryProvider);
      builder.p(PrivateIndividualSecurityListFragment.class, mainActivityComponentImpl.getPrivateIndividualSecurityListComponentFactoryProvider);
      builder.p(SecurityDetailsFragment.class, mainActivityComponentImpl.getSecurityDetailsComponentFactoryProvider);
      // Four wire-confirmation task screens close the list: confirmation, its success screen, the
      // task options and the instructions.
      builder.p(WireConfirmationFragment.class, mainActivityComponentImpl.getWireConfirmationComponentFactoryProvider);
      builder.p(WireConfirmationSuccessFragment.class, mainActivityComponentImpl.getWireConfirmationSuccessComponentFactoryProvider);
      builder.p(WireConfirmationTaskOptionsFragment.class, mainActivityComponentImpl.getWireConfirmationTaskOptionsComponentFactoryProvider);
      builder.p(WireInstructionsFragment.class, mainActivityComponentImpl.getWireInstructionsComponentFactoryProvider);
      // Returns whatever e yields from the filled builder; the method keeps no field for the
      // result, so every call repeats all 106 registrations against the current provider fields.
      return builder.e();
    }

  }
}
