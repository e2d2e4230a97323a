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
import com.melvara.android.profile.EditProfileFragment;
import com.melvara.android.security.details.SecurityDetailsFragment;
import com.melvara.android.security.exercisable.ChooseExercisableOptionGrantFragment;
import com.melvara.android.security.list.PrivateIndividualSecurityListFragment;
import com.melvara.android.security.list.SecurityListFragment;
import com.melvara.android.simulator.central.SimulatorCentralFragment;
import com.melvara.android.simulator.estimated_amt.SimulatorEstimatedAmtComponent;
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
 * Outer holder for the nested component implementations. The only type shown is the one scoped to
 * SimulatorEstimatedAmtFragment.
 */
public final class DaggerAppComponent {

    /**
     * Component bound to a single SimulatorEstimatedAmtFragment instance. It reaches every binding
     * through the two parent component references it holds, so it owns no factories of its own.
     */
    public static final class SimulatorEstimatedAmtComponentImpl implements SimulatorEstimatedAmtComponent {
        /**
         * App-level parent. The five activity entries in the map below take their factory
         * providers from it.
         */
        private final AppComponentImpl appComponentImpl;
        /**
         * MainActivity-level parent. Every fragment entry in the map below takes its factory
         * provider from it, not from appComponentImpl.
         */
        private final MainActivityComponentImpl mainActivityComponentImpl;
        /**
         * The fragment instance this component was created for. The map method below does not read
         * it.
         */
        private final SimulatorEstimatedAmtFragment simulatorEstimatedAmtFragment;

        // Maps each injectable activity or fragment class to the provider of its injector factory.
        private Map<Class<?>, a_2> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // A fresh builder is made on each call, so every call yields its own map rather than a
            // shared one. The argument 106 equals the number of p calls that follow: 5 activities
            // plus 101 fragments, with the two wrapped entries counted once each. Adding or
            // removing an entry breaks that match.
            b_2 builder = m_2.a(106);
            // Activities come first and are wired to appComponentImpl, because activity injectors
            // live at the app level. MainActivity is listed here as an ordinary key beside the
            // other four activities.
            builder.p(MainActivity.class, AppComponentImpl.mainActivityComponentFactoryProvider(appComponentImpl));
            builder.p(SplashActivity.class, AppComponentImpl.splashActivityComponentFactoryProvider(appComponentImpl));
            builder.p(StartActivity.class, AppComponentImpl.startActivityComponentFactoryProvider(appComponentImpl));
            builder.p(UpgradeActivity.class, AppComponentImpl.upgradeActivityComponentFactoryProvider(appComponentImpl));
            builder.p(OnboardingActivity.class, AppComponentImpl.onboardingActivityComponentFactoryProvider(appComponentImpl));
            // From this line on, every key is a fragment and every provider comes from
            // mainActivityComponentImpl. A newly added fragment therefore needs a matching static
            // ...ComponentFactoryProvider accessor on MainActivityComponentImpl, taking the
            // instance as its argument as these do.
            builder.p(AccountFragment.class, MainActivityComponentImpl.accountComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(AccountHolderNameFragment.class, MainActivityComponentImpl.accountHolderNameComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(ChangePasswordFragment.class, MainActivityComponentImpl.changePasswordComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(CountrySelectorFragment.class, MainActivityComponentImpl.countrySelectorComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(CustomerSupportPinFragment.class, MainActivityComponentImpl.customerSupportPinComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(EditProfileFragment.class, MainActivityComponentImpl.editProfileComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(LicensesFragment.class, MainActivityComponentImpl.licensesComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(LinkManualAccountFragment.class, MainActivityComponentImpl.linkManualAccountComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(PaymentInformationFragment.class, MainActivityComponentImpl.paymentInformationComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(AddBankAccountBottomSheetFragment.class, MainActivityComponentImpl.paymentInformationAddBankAccountComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(BankAccountOptionsBottomSheetFragment.class, MainActivityComponentImpl.paymentInformationBankAccountOptionsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(SecondaryLoginsFragment.class, MainActivityComponentImpl.secondaryLoginsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(AddSecondaryLoginFragment.class, MainActivityComponentImpl.addSecondaryLoginComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(TaxDocumentsFragment.class, MainActivityComponentImpl.taxDocumentsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(TermsPrivacyFragment.class, MainActivityComponentImpl.termsPrivacyComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(VerifyManualAccountFragment.class, MainActivityComponentImpl.verifyManualAccountComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(BoardConsentDetailsFragment.class, MainActivityComponentImpl.boardConsentDetailsComponentFactoryProvider(mainActivityComponentImpl));
            // Wrapped only for length; this is one entry, like the others.
            builder.p(BoardConsentAttachedDocumentsListFragment.class,
                    MainActivityComponentImpl.boardConsentAttachedDocumentsListComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(BoardConsentApproversListFragment.class, MainActivityComponentImpl.boardConsentApproversListComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(BoardConsentApproveFragment.class, MainActivityComponentImpl.boardConsentApproveComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(ActiveCapitalCallsListFragment.class, MainActivityComponentImpl.activeCapitalCallsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(CapitalCallDetailsFragment.class, MainActivityComponentImpl.capitalCallDetailsComponentFactoryProvider(mainActivityComponentImpl));
            // Wrapped only for length; this is one entry, like the others.
            builder.p(CapitalCallInvestorsFiltersBottomSheetFragment.class,
                    MainActivityComponentImpl.capitalCallInvestorsFiltersBottomSheetComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(FundCapitalCallsListFragment.class, MainActivityComponentImpl.fundCapitalCallsListComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(CityPickerFragment.class, MainActivityComponentImpl.cityPickerComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(NonCartaCompanyDetailsFragment.class, MainActivityComponentImpl.nonCartaCompanyDetailsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(CompanyInvestmentListFragment.class, MainActivityComponentImpl.companyInvestmentListComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(DocumentsFragment.class, MainActivityComponentImpl.documentsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(AmtInformationFragment.class, MainActivityComponentImpl.amtInformationComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(ChooseBankAccountFragment.class, MainActivityComponentImpl.chooseBankAccountComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(ExerciseCentralFragment.class, MainActivityComponentImpl.exerciseCentralComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(ExerciseConfirmAddressFragment.class, MainActivityComponentImpl.exerciseConfirmAddressComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(ExerciseEditAddressFragment.class, MainActivityComponentImpl.exerciseEditAddressComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(ExerciseSelectOptionsFragment.class, MainActivityComponentImpl.exerciseSelectOptionsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(ExerciseTaxesEndOfYearFragment.class, MainActivityComponentImpl.exerciseTaxesEndOfYearComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(ExerciseTaxesTodayCalculationFragment.class, MainActivityComponentImpl.exerciseTaxesTodayCalculationComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(ExerciseTaxesTodayFragment.class, MainActivityComponentImpl.exerciseTaxesTodayComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(ExerciseTermsFragment.class, MainActivityComponentImpl.exerciseTermsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(ExerciseCountryUnsupportedFragment.class, MainActivityComponentImpl.exerciseCountryUnsupportedComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(NsoExerciseDetailsTaxesFragment.class, MainActivityComponentImpl.nsoExerciseDetailsTaxesComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(FundDetailsFragment.class, MainActivityComponentImpl.fundDetailsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(FundDetailsOrderingBottomSheetFragment.class, MainActivityComponentImpl.fundDetailsOrderingBottomSheetComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(FundInvestmentDetailsFragment.class, MainActivityComponentImpl.fundInvestmentDetailsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(FundInvestmentsFragment.class, MainActivityComponentImpl.fundInvestmentsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(FundListFragment.class, MainActivityComponentImpl.fundListComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(NonCustomerFundFragment.class, MainActivityComponentImpl.nonCustomerFundComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(HomeFragment.class, MainActivityComponentImpl.homeComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(LpDocumentListFragment.class, MainActivityComponentImpl.lpDocumentListComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(LpDocumentListFilterFragment.class, MainActivityComponentImpl.lpDocumentListFilterComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(LpPortfolioFundDetailsFragment.class, MainActivityComponentImpl.lpPortfolioFundDetailsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(ManageSignatureFragment.class, MainActivityComponentImpl.manageSignatureComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(PortfolioSwitcherFragment.class, MainActivityComponentImpl.portfolioSwitcherComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(SecurityListFragment.class, MainActivityComponentImpl.securityListComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(SimulatorCentralFragment.class, MainActivityComponentImpl.simulatorCentralComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(SimulatorCostAndTaxesFragment.class, MainActivityComponentImpl.simulatorCostAndTaxesComponentFactoryProvider(mainActivityComponentImpl));
            // The fragment that owns this component is also a key in its own map, with a provider
            // from the MainActivity component. This mirrors the entry the parent map holds for it.
            builder.p(SimulatorEstimatedAmtFragment.class, MainActivityComponentImpl.simulatorEstimatedAmtComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(SimulatorExerciseCostFragment.class, MainActivityComponentImpl.simulatorExerciseCostComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(SimulatorOptionListFragment.class, MainActivityComponentImpl.simulatorOptionListComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(SimulatorTaxBreakdownFragment.class, MainActivityComponentImpl.simulatorTaxBreakdownComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(SimulatorTaxInfoFragment.class, MainActivityComponentImpl.simulatorTaxInfoComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(TaskListFragment.class, MainActivityComponentImpl.taskListComponentFactoryProvider(mainActivityComponentImpl));
            // The acceptance flow is registered through its own set of components, separate from
            // the accept_security entries further down.
            builder.p(AcceptIntoPortfolioFragment.class, MainActivityComponentImpl.acceptIntoPortfolioComponentFactoryProvider(mainActivityComponentImpl));
            // The Legacy* accept fragments and the AcceptSecurity* fragments at the end are
            // distinct classes with distinct factory providers. Both stay reachable until one set
            // is removed, and removing either key makes that screen's injector lookup fail.
            builder.p(LegacyAcceptSecurityTermsFragment.class, MainActivityComponentImpl.legacyAcceptSecurityTermsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(LegacyAcceptSecurityDetailsFragment.class, MainActivityComponentImpl.legacyAcceptSecurityDetailsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(ContactIssuerFragment.class, MainActivityComponentImpl.contactIssuerComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(SecurityAcceptedFragment.class, MainActivityComponentImpl.securityAcceptedComponentFactoryProvider(mainActivityComponentImpl));
            // The wire refund entries cover each connect step: account, bank, intermediary,
            // recipient and review/save. Each step has its own key, so a step fragment left out of
            // the map has no injector even when the others are present.
            builder.p(ConfirmRefundDetailsFragment.class, MainActivityComponentImpl.confirmRefundDetailsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(ConfirmRefundSuccessFragment.class, MainActivityComponentImpl.confirmRefundSuccessComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(ConnectWireAccountDetailsFragment.class, MainActivityComponentImpl.connectWireAccountDetailsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(ConnectWireBankDetailsFragment.class, MainActivityComponentImpl.connectWireBankDetailsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(ConnectWireIntermediaryDetailsFragment.class, MainActivityComponentImpl.connectWireIntermediaryDetailsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(ConnectWireRecipientDetailsFragment.class, MainActivityComponentImpl.connectWireRecipientDetailsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(ConnectWireReviewSaveFragment.class, MainActivityComponentImpl.connectWireReviewSaveComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(WireRefundTaskOptionsFragment.class, MainActivityComponentImpl.wireRefundTaskOptionsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(VestingDetailsFragment.class, MainActivityComponentImpl.vestingDetailsComponentFactoryProvider(mainActivityComponentImpl));
            // Keys are class literals, so a lookup matches only the exact class object listed
            // here. A subclass of a listed fragment is not found under its parent's key.
            builder.p(AcceptSecurityDetailsFragment.class, MainActivityComponentImpl.acceptSecurityDetailsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(AcceptSecurityTermsFragment.class, MainActivityComponentImpl.acceptSecurityTermsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(AppUpdateBottomSheetFragment.class, MainActivityComponentImpl.appUpdateBottomSheetComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(BottomSheetInfoFragment.class, MainActivityComponentImpl.bottomSheetInfoComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(CapitalizationFragment.class, MainActivityComponentImpl.capitalizationComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(ChooseExercisableOptionGrantFragment.class, MainActivityComponentImpl.chooseExercisableOptionGrantComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(DatePickerFragment.class, MainActivityComponentImpl.datePickerComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(ExerciseDetailsFragment.class, MainActivityComponentImpl.exerciseDetailsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(ExerciseHistoryFragment.class, MainActivityComponentImpl.exerciseHistoryComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(ExerciseSuccessFragment.class, MainActivityComponentImpl.exerciseSuccessComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(PaymentErrorOptionsFragment.class, MainActivityComponentImpl.paymentErrorOptionsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(ConfirmPortfolioMergeFragment.class, MainActivityComponentImpl.confirmPortfolioMergeComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(MergeablePortfolioInfoFragment.class, MainActivityComponentImpl.mergeablePortfolioInfoComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(PortfolioMergeInProgressFragment.class, MainActivityComponentImpl.portfolioMergeInProgressComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(PortfolioMergingDestinationFragment.class, MainActivityComponentImpl.portfolioMergingDestinationComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(PortfolioMergingIntroFragment.class, MainActivityComponentImpl.portfolioMergingIntroComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(PortfolioMergingSourcesFragment.class, MainActivityComponentImpl.portfolioMergingSourcesComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(ReviewPortfolioMergeFragment.class, MainActivityComponentImpl.reviewPortfolioMergeComponentFactoryProvider(mainActivityComponentImpl));
            // PortfolioSelectorFragment and PortfolioSwitcherFragment are separate keys with
            // separate providers. Both are listed, and neither stands in for the other.
            builder.p(PortfolioSelectorFragment.class, MainActivityComponentImpl.portfolioSelectorComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(PrivateCompanyDetailsFragment.class, MainActivityComponentImpl.privateCompanyDetailsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(PrivateIndividualSecurityListFragment.class, MainActivityComponentImpl.privateIndividualSecurityListComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(SecurityDetailsFragment.class, MainActivityComponentImpl.securityDetailsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(WireConfirmationFragment.class, MainActivityComponentImpl.wireConfirmationComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(WireConfirmationSuccessFragment.class, MainActivityComponentImpl.wireConfirmationSuccessComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(WireConfirmationTaskOptionsFragment.class, MainActivityComponentImpl.wireConfirmationTaskOptionsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(WireInstructionsFragment.class, MainActivityComponentImpl.wireInstructionsComponentFactoryProvider(mainActivityComponentImpl));
            // The map is produced only after all 106 entries are added. A key that is never added
            // here has no entry in the result.
            return builder.e();
        }
    }
}
