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
 * Container class with no state of its own; it only nests the component implementations.
 */
public final class DaggerAppComponent {

    /**
     * Component for MainActivity. It keeps one provider field per injectable fragment, and those
     * fields feed the class-to-factory map below. A fragment class with no entry in that map has
     * no factory under this component.
     */
    public static final class MainActivityComponentImpl implements MainActivityComponent {
        /**
         * Fields are declared in alphabetical order of name. The map below adds them grouped by
         * feature package instead, so the two orders do not line up.
         */
        private a_2 acceptIntoPortfolioComponentFactoryProvider;

        private a_2 acceptSecurityDetailsComponentFactoryProvider;

        private a_2 acceptSecurityTermsComponentFactoryProvider;

        private a_2 accountComponentFactoryProvider;

        private a_2 accountHolderNameComponentFactoryProvider;

        private a_2 activeCapitalCallsListComponentFactoryProvider;

        private a_2 addSecondaryLoginComponentFactoryProvider;

        private a_2 amtInformationComponentFactoryProvider;

        private a_2 appUpdateBottomSheetComponentFactoryProvider;

        private a_2 boardConsentApproveComponentFactoryProvider;

        private a_2 boardConsentApproversListComponentFactoryProvider;

        private a_2 boardConsentAttachedDocumentsListComponentFactoryProvider;

        private a_2 boardConsentDetailsComponentFactoryProvider;

        private a_2 bottomSheetInfoComponentFactoryProvider;

        private a_2 capitalCallDetailsComponentFactoryProvider;

        private a_2 capitalCallInvestorsFiltersBottomSheetComponentFactoryProvider;

        private a_2 capitalizationComponentFactoryProvider;

        private a_2 changePasswordComponentFactoryProvider;

        private a_2 chooseBankAccountComponentFactoryProvider;

        private a_2 chooseExercisableOptionGrantComponentFactoryProvider;

        private a_2 cityPickerComponentFactoryProvider;

        private a_2 companyInvestmentListComponentFactoryProvider;

        private a_2 confirmPortfolioMergeComponentFactoryProvider;

        private a_2 confirmRefundDetailsComponentFactoryProvider;

        private a_2 confirmRefundSuccessComponentFactoryProvider;

        private a_2 connectWireAccountDetailsComponentFactoryProvider;

        private a_2 connectWireBankDetailsComponentFactoryProvider;

        private a_2 connectWireIntermediaryDetailsComponentFactoryProvider;

        private a_2 connectWireRecipientDetailsComponentFactoryProvider;

        private a_2 connectWireReviewSaveComponentFactoryProvider;

        private a_2 contactIssuerComponentFactoryProvider;

        private a_2 countrySelectorComponentFactoryProvider;

        private a_2 customerSupportPinComponentFactoryProvider;

        private a_2 datePickerComponentFactoryProvider;

        private a_2 documentsComponentFactoryProvider;

        private a_2 editProfileComponentFactoryProvider;

        private a_2 exerciseCentralComponentFactoryProvider;

        private a_2 exerciseConfirmAddressComponentFactoryProvider;

        private a_2 exerciseDetailsComponentFactoryProvider;

        private a_2 exerciseEditAddressComponentFactoryProvider;

        private a_2 exerciseHistoryComponentFactoryProvider;

        private a_2 exerciseSelectOptionsComponentFactoryProvider;

        private a_2 exerciseSuccessComponentFactoryProvider;

        private a_2 exerciseTaxesEndOfYearComponentFactoryProvider;

        private a_2 exerciseTaxesTodayCalculationComponentFactoryProvider;

        private a_2 exerciseTaxesTodayComponentFactoryProvider;

        private a_2 exerciseTermsComponentFactoryProvider;

        /**
         * Despite the shorter name, this provider is keyed to ExerciseCountryUnsupportedFragment
         * in the map below.
         */
        private a_2 exerciseUnsupportedComponentFactoryProvider;

        private a_2 fundCapitalCallsListComponentFactoryProvider;

        private a_2 fundDetailsComponentFactoryProvider;

        private a_2 fundDetailsOrderingBottomSheetComponentFactoryProvider;

        private a_2 fundInvestmentDetailsComponentFactoryProvider;

        private a_2 fundInvestmentsComponentFactoryProvider;

        private a_2 fundListComponentFactoryProvider;

        private a_2 homeComponentFactoryProvider;

        private a_2 legacyAcceptSecurityDetailsComponentFactoryProvider;

        private a_2 legacyAcceptSecurityTermsComponentFactoryProvider;

        private a_2 licensesComponentFactoryProvider;

        private a_2 linkManualAccountComponentFactoryProvider;

        private a_2 lpDocumentListComponentFactoryProvider;

        private a_2 lpDocumentListFilterComponentFactoryProvider;

        private a_2 lpPortfolioFundDetailsComponentFactoryProvider;

        private a_2 manageSignatureComponentFactoryProvider;

        private a_2 mergeablePortfolioInfoComponentFactoryProvider;

        private a_2 nonCartaCompanyDetailsComponentFactoryProvider;

        private a_2 nonCustomerFundComponentFactoryProvider;

        private a_2 nsoExerciseDetailsTaxesComponentFactoryProvider;

        private a_2 paymentErrorOptionsComponentFactoryProvider;

        /**
         * Field names here carry a paymentInformation prefix, while their map keys are
         * AddBankAccountBottomSheetFragment and BankAccountOptionsBottomSheetFragment. Trace an
         * injection by key class, not by field name.
         */
        private a_2 paymentInformationAddBankAccountComponentFactoryProvider;

        private a_2 paymentInformationBankAccountOptionsComponentFactoryProvider;

        private a_2 paymentInformationComponentFactoryProvider;

        private a_2 portfolioMergeInProgressComponentFactoryProvider;

        private a_2 portfolioSelectorComponentFactoryProvider;

        // Maps each injectable activity and fragment class to the provider of its injector factory.
        private Map<Class<?>, a_2> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The 106 passed here equals the number of entries added below: five activities plus
            // 101 fragments. Keep the two in step when a mapping is added or removed.
            E8.b_2 mapBuilder = m_2.a(106);
            // The five activities take their providers from the parent AppComponentImpl through
            // static accessors that are passed the parent instance, because this class declares no
            // fields for them. Every later entry reads one of this component's own fields.
            mapBuilder.p(MainActivity.class, AppComponentImpl.getMainActivityComponentFactoryProvider(appComponentImpl));
            mapBuilder.p(SplashActivity.class, AppComponentImpl.getSplashActivityComponentFactoryProvider(appComponentImpl));
            mapBuilder.p(StartActivity.class, AppComponentImpl.getStartActivityComponentFactoryProvider(appComponentImpl));
            mapBuilder.p(UpgradeActivity.class, AppComponentImpl.getUpgradeActivityComponentFactoryProvider(appComponentImpl));
            mapBuilder.p(OnboardingActivity.class, AppComponentImpl.getOnboardingActivityComponentFactoryProvider(appComponentImpl));
            // From here on every key is a fragment class, grouped by feature package rather than
            // sorted. Each class appears only once as a key.
            mapBuilder.p(AccountFragment.class, accountComponentFactoryProvider);
            mapBuilder.p(AccountHolderNameFragment.class, accountHolderNameComponentFactoryProvider);
            mapBuilder.p(ChangePasswordFragment.class, changePasswordComponentFactoryProvider);
            mapBuilder.p(CountrySelectorFragment.class, countrySelectorComponentFactoryProvider);
            mapBuilder.p(CustomerSupportPinFragment.class, customerSupportPinComponentFactoryProvider);
            mapBuilder.p(EditProfileFragment.class, editProfileComponentFactoryProvider);
            mapBuilder.p(LicensesFragment.class, licensesComponentFactoryProvider);
            mapBuilder.p(LinkManualAccountFragment.class, linkManualAccountComponentFactoryProvider);
            mapBuilder.p(PaymentInformationFragment.class, paymentInformationComponentFactoryProvider);
            // These two bottom sheets are keyed by their own class names, but their providers are
            // the paymentInformation-prefixed fields.
            mapBuilder.p(AddBankAccountBottomSheetFragment.class, paymentInformationAddBankAccountComponentFactoryProvider);
            mapBuilder.p(BankAccountOptionsBottomSheetFragment.class, paymentInformationBankAccountOptionsComponentFactoryProvider);
            mapBuilder.p(SecondaryLoginsFragment.class, secondaryLoginsComponentFactoryProvider);
            mapBuilder.p(AddSecondaryLoginFragment.class, addSecondaryLoginComponentFactoryProvider);
            mapBuilder.p(TaxDocumentsFragment.class, taxDocumentsComponentFactoryProvider);
            mapBuilder.p(TermsPrivacyFragment.class, termsPrivacyComponentFactoryProvider);
            mapBuilder.p(VerifyManualAccountFragment.class, verifyManualAccountComponentFactoryProvider);
            mapBuilder.p(BoardConsentDetailsFragment.class, boardConsentDetailsComponentFactoryProvider);
            mapBuilder.p(BoardConsentAttachedDocumentsListFragment.class, boardConsentAttachedDocumentsListComponentFactoryProvider);
            mapBuilder.p(BoardConsentApproversListFragment.class, boardConsentApproversListComponentFactoryProvider);
            mapBuilder.p(BoardConsentApproveFragment.class, boardConsentApproveComponentFactoryProvider);
            mapBuilder.p(ActiveCapitalCallsListFragment.class, activeCapitalCallsListComponentFactoryProvider);
            mapBuilder.p(CapitalCallDetailsFragment.class, capitalCallDetailsComponentFactoryProvider);
            mapBuilder.p(CapitalCallInvestorsFiltersBottomSheetFragment.class, capitalCallInvestorsFiltersBottomSheetComponentFactoryProvider);
            mapBuilder.p(FundCapitalCallsListFragment.class, fundCapitalCallsListComponentFactoryProvider);
            mapBuilder.p(CityPickerFragment.class, cityPickerComponentFactoryProvider);
            mapBuilder.p(NonCartaCompanyDetailsFragment.class, nonCartaCompanyDetailsComponentFactoryProvider);
            mapBuilder.p(CompanyInvestmentListFragment.class, companyInvestmentListComponentFactoryProvider);
            mapBuilder.p(DocumentsFragment.class, documentsComponentFactoryProvider);
            mapBuilder.p(AmtInformationFragment.class, amtInformationComponentFactoryProvider);
            mapBuilder.p(ChooseBankAccountFragment.class, chooseBankAccountComponentFactoryProvider);
            mapBuilder.p(ExerciseCentralFragment.class, exerciseCentralComponentFactoryProvider);
            mapBuilder.p(ExerciseConfirmAddressFragment.class, exerciseConfirmAddressComponentFactoryProvider);
            mapBuilder.p(ExerciseEditAddressFragment.class, exerciseEditAddressComponentFactoryProvider);
            mapBuilder.p(ExerciseSelectOptionsFragment.class, exerciseSelectOptionsComponentFactoryProvider);
            mapBuilder.p(ExerciseTaxesEndOfYearFragment.class, exerciseTaxesEndOfYearComponentFactoryProvider);
            mapBuilder.p(ExerciseTaxesTodayCalculationFragment.class, exerciseTaxesTodayCalculationComponentFactoryProvider);
            mapBuilder.p(ExerciseTaxesTodayFragment.class, exerciseTaxesTodayComponentFactoryProvider);
            mapBuilder.p(ExerciseTermsFragment.class, exerciseTermsComponentFactoryProvider);
            // The key and the field name differ: the Country part appears only in the class name.
            mapBuilder.p(ExerciseCountryUnsupportedFragment.class, exerciseUnsupportedComponentFactoryProvider);
            mapBuilder.p(NsoExerciseDetailsTaxesFragment.class, nsoExerciseDetailsTaxesComponentFactoryProvider);
            mapBuilder.p(FundDetailsFragment.class, fundDetailsComponentFactoryProvider);
            mapBuilder.p(FundDetailsOrderingBottomSheetFragment.class, fundDetailsOrderingBottomSheetComponentFactoryProvider);
            mapBuilder.p(FundInvestmentDetailsFragment.class, fundInvestmentDetailsComponentFactoryProvider);
            mapBuilder.p(FundInvestmentsFragment.class, fundInvestmentsComponentFactoryProvider);
            mapBuilder.p(FundListFragment.class, fundListComponentFactoryProvider);
            mapBuilder.p(NonCustomerFundFragment.class, nonCustomerFundComponentFactoryProvider);
            mapBuilder.p(HomeFragment.class, homeComponentFactoryProvider);
            mapBuilder.p(LpDocumentListFragment.class, lpDocumentListComponentFactoryProvider);
            mapBuilder.p(LpDocumentListFilterFragment.class, lpDocumentListFilterComponentFactoryProvider);
            mapBuilder.p(LpPortfolioFundDetailsFragment.class, lpPortfolioFundDetailsComponentFactoryProvider);
            mapBuilder.p(ManageSignatureFragment.class, manageSignatureComponentFactoryProvider);
            mapBuilder.p(PortfolioSwitcherFragment.class, portfolioSwitcherComponentFactoryProvider);
            mapBuilder.p(SecurityListFragment.class, securityListComponentFactoryProvider);
            mapBuilder.p(SimulatorCentralFragment.class, simulatorCentralComponentFactoryProvider);
            mapBuilder.p(SimulatorCostAndTaxesFragment.class, simulatorCostAndTaxesComponentFactoryProvider);
            mapBuilder.p(SimulatorEstimatedAmtFragment.class, simulatorEstimatedAmtComponentFactoryProvider);
            mapBuilder.p(SimulatorExerciseCostFragment.class, simulatorExerciseCostComponentFactoryProvider);
            mapBuilder.p(SimulatorOptionListFragment.class, simulatorOptionListComponentFactoryProvider);
            mapBuilder.p(SimulatorTaxBreakdownFragment.class, simulatorTaxBreakdownComponentFactoryProvider);
            mapBuilder.p(SimulatorTaxInfoFragment.class, simulatorTaxInfoComponentFactoryProvider);
            mapBuilder.p(TaskListFragment.class, taskListComponentFactoryProvider);
            // The legacy acceptance fragments are separate classes from
            // AcceptSecurityDetailsFragment and AcceptSecurityTermsFragment further down. Each
            // flow therefore needs its own entries, and removing one set does not cover the other.
            mapBuilder.p(AcceptIntoPortfolioFragment.class, acceptIntoPortfolioComponentFactoryProvider);
            mapBuilder.p(LegacyAcceptSecurityTermsFragment.class, legacyAcceptSecurityTermsComponentFactoryProvider);
            mapBuilder.p(LegacyAcceptSecurityDetailsFragment.class, legacyAcceptSecurityDetailsComponentFactoryProvider);
            mapBuilder.p(ContactIssuerFragment.class, contactIssuerComponentFactoryProvider);
            mapBuilder.p(SecurityAcceptedFragment.class, securityAcceptedComponentFactoryProvider);
            // Wire refund fragments are grouped here. The wire confirmation fragments, although
            // they also sit under tasks, are added at the end of the list.
            mapBuilder.p(ConfirmRefundDetailsFragment.class, confirmRefundDetailsComponentFactoryProvider);
            mapBuilder.p(ConfirmRefundSuccessFragment.class, confirmRefundSuccessComponentFactoryProvider);
            mapBuilder.p(ConnectWireAccountDetailsFragment.class, connectWireAccountDetailsComponentFactoryProvider);
            mapBuilder.p(ConnectWireBankDetailsFragment.class, connectWireBankDetailsComponentFactoryProvider);
            mapBuilder.p(ConnectWireIntermediaryDetailsFragment.class, connectWireIntermediaryDetailsComponentFactoryProvider);
            mapBuilder.p(ConnectWireRecipientDetailsFragment.class, connectWireRecipientDetailsComponentFactoryProvider);
            mapBuilder.p(ConnectWireReviewSaveFragment.class, connectWireReviewSaveComponentFactoryProvider);
            mapBuilder.p(WireRefundTaskOptionsFragment.class, wireRefundTaskOptionsComponentFactoryProvider);
            mapBuilder.p(VestingDetailsFragment.class, vestingDetailsComponentFactoryProvider);
            // The remaining entries mostly follow class-name order, with the portfolio-merging
            // fragments kept together as one group.
            mapBuilder.p(AcceptSecurityDetailsFragment.class, acceptSecurityDetailsComponentFactoryProvider);
            mapBuilder.p(AcceptSecurityTermsFragment.class, acceptSecurityTermsComponentFactoryProvider);
            mapBuilder.p(AppUpdateBottomSheetFragment.class, appUpdateBottomSheetComponentFactoryProvider);
            mapBuilder.p(BottomSheetInfoFragment.class, bottomSheetInfoComponentFactoryProvider);
            mapBuilder.p(CapitalizationFragment.class, capitalizationComponentFactoryProvider);
            mapBuilder.p(ChooseExercisableOptionGrantFragment.class, chooseExercisableOptionGrantComponentFactoryProvider);
            mapBuilder.p(DatePickerFragment.class, datePickerComponentFactoryProvider);
            mapBuilder.p(ExerciseDetailsFragment.class, exerciseDetailsComponentFactoryProvider);
            mapBuilder.p(ExerciseHistoryFragment.class, exerciseHistoryComponentFactoryProvider);
            mapBuilder.p(ExerciseSuccessFragment.class, exerciseSuccessComponentFactoryProvider);
            mapBuilder.p(PaymentErrorOptionsFragment.class, paymentErrorOptionsComponentFactoryProvider);
            mapBuilder.p(ConfirmPortfolioMergeFragment.class, confirmPortfolioMergeComponentFactoryProvider);
            mapBuilder.p(MergeablePortfolioInfoFragment.class, mergeablePortfolioInfoComponentFactoryProvider);
            mapBuilder.p(PortfolioMergeInProgressFragment.class, portfolioMergeInProgressComponentFactoryProvider);
            mapBuilder.p(PortfolioMergingDestinationFragment.class, portfolioMergingDestinationComponentFactoryProvider);
            mapBuilder.p(PortfolioMergingIntroFragment.class, portfolioMergingIntroComponentFactoryProvider);
            mapBuilder.p(PortfolioMergingSourcesFragment.class, portfolioMergingSourcesComponentFactoryProvider);
            mapBuilder.p(ReviewPortfolioMergeFragment.class, reviewPortfolioMergeComponentFactoryProvider);
            // PortfolioSelectorFragment and PortfolioSwitcherFragment are different classes with
            // separate providers. Each needs its own entry.
            mapBuilder.p(PortfolioSelectorFragment.class, portfolioSelectorComponentFactoryProvider);
            mapBuilder.p(PrivateCompanyDetailsFragment.class, privateCompanyDetailsComponentFactoryProvider);
            mapBuilder.p(PrivateIndividualSecurityListFragment.class, privateIndividualSecurityListComponentFactoryProvider);
            mapBuilder.p(SecurityDetailsFragment.class, securityDetailsComponentFactoryProvider);
            // Wire confirmation entries, kept apart from the wire refund block above.
            mapBuilder.p(WireConfirmationFragment.class, wireConfirmationComponentFactoryProvider);
            mapBuilder.p(WireConfirmationSuccessFragment.class, wireConfirmationSuccessComponentFactoryProvider);
            mapBuilder.p(WireConfirmationTaskOptionsFragment.class, wireConfirmationTaskOptionsComponentFactoryProvider);
            mapBuilder.p(WireInstructionsFragment.class, wireInstructionsComponentFactoryProvider);
            // The provider fields are read only when this method runs, so they must already be
            // assigned before the first call. Lookups into the returned map go by class key, so
            // the order of the entries above does not change which provider a class resolves to.
            return mapBuilder.e();
        }
    }
}
