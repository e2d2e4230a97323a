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
import com.melvara.android.company.list.CompanyInvestmentListComponent;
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
 * Outer holder for the app's Dagger component types; the nested implementation below supplies the
 * per-class injector factory map.
 */
public final class DaggerAppComponent {

    /**
     * Implements CompanyInvestmentListComponent. It keeps references to both the app-level and
     * main-activity components rather than building its own factories, so every entry in its map
     * comes from one of those two parents.
     */
    public static final class CompanyInvestmentListComponentImpl
            implements CompanyInvestmentListComponent {

        /**
         * App-level parent. Only the five activity entries in the map read from this reference.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Main-activity parent. Every fragment entry in the map reads its factory provider from
         * this reference, so a fragment is reachable here only if this component exposes a
         * provider for it.
         */
        private final MainActivityComponentImpl mainActivityComponentImpl;

        /**
         * Builds the map from each injectable Android class (five activities and 101 fragments) to
         * the provider of its injector factory. Each class key appears exactly once in the list
         * below. Each call starts over from a new m_2.a(106) call, so the entries are listed
         * afresh every time rather than kept between calls.
         */
        private Map<Class<?>, a_2> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The 106 passed here equals the number of p calls that follow: 5 activity entries
            // plus 101 fragment entries. When a screen is added or removed below, change this
            // number to match.
            b_2 builder = m_2.a(106);
            // The activity entries come first and come from the app-level component, because
            // activities are created outside any main-activity scope. MainActivity itself is
            // listed here even though this class hangs below the main-activity component, so a
            // lookup for it from this component still succeeds.
            builder.p(MainActivity.class,
                    AppComponentImpl.mainActivitySubcomponentFactoryProvider(appComponentImpl));
            builder.p(SplashActivity.class,
                    AppComponentImpl.splashActivitySubcomponentFactoryProvider(appComponentImpl));
            builder.p(StartActivity.class,
                    AppComponentImpl.startActivitySubcomponentFactoryProvider(appComponentImpl));
            builder.p(UpgradeActivity.class,
                    AppComponentImpl.upgradeActivitySubcomponentFactoryProvider(appComponentImpl));
            // This is the last activity entry. Every entry after it is a fragment whose provider
            // belongs to the main-activity component, so a fragment added below must get its
            // factory provider from mainActivityComponentImpl, not appComponentImpl.
            builder.p(OnboardingActivity.class,
                    AppComponentImpl.onboardingActivitySubcomponentFactoryProvider(appComponentImpl));
            // From here on, each fragment class is paired with a provider method of the same stem,
            // for example AccountFragment with accountComponentFactoryProvider. The pairing is by
            // hand, so a mismatched class and provider would compile as long as the types line up.
            // Check both sides when adding a line.
            builder.p(AccountFragment.class, MainActivityComponentImpl.accountComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(AccountHolderNameFragment.class, MainActivityComponentImpl.accountHolderNameComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(ChangePasswordFragment.class, MainActivityComponentImpl.changePasswordComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(CountrySelectorFragment.class, MainActivityComponentImpl.countrySelectorComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(CustomerSupportPinFragment.class, MainActivityComponentImpl.customerSupportPinComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(EditProfileFragment.class, MainActivityComponentImpl.editProfileComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(LicensesFragment.class, MainActivityComponentImpl.licensesComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(LinkManualAccountFragment.class, MainActivityComponentImpl.linkManualAccountComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(PaymentInformationFragment.class, MainActivityComponentImpl.paymentInformationComponentFactoryProvider(mainActivityComponentImpl));
            // The provider name here does not mirror the class name.
            // AddBankAccountBottomSheetFragment maps to
            // paymentInformationAddBankAccountComponentFactoryProvider, and the next line follows
            // the same paymentInformation prefix. Search by the class key, not by the provider
            // name.
            builder.p(AddBankAccountBottomSheetFragment.class, MainActivityComponentImpl.paymentInformationAddBankAccountComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(BankAccountOptionsBottomSheetFragment.class, MainActivityComponentImpl.paymentInformationBankAccountOptionsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(SecondaryLoginsFragment.class, MainActivityComponentImpl.secondaryLoginsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(AddSecondaryLoginFragment.class, MainActivityComponentImpl.addSecondaryLoginComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(TaxDocumentsFragment.class, MainActivityComponentImpl.taxDocumentsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(TermsPrivacyFragment.class, MainActivityComponentImpl.termsPrivacyComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(VerifyManualAccountFragment.class, MainActivityComponentImpl.verifyManualAccountComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(BoardConsentDetailsFragment.class, MainActivityComponentImpl.boardConsentDetailsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(BoardConsentAttachedDocumentsListFragment.class, MainActivityComponentImpl.boardConsentAttachedDocumentsListComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(BoardConsentApproversListFragment.class, MainActivityComponentImpl.boardConsentApproversListComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(BoardConsentApproveFragment.class, MainActivityComponentImpl.boardConsentApproveComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(ActiveCapitalCallsListFragment.class, MainActivityComponentImpl.activeCapitalCallsListComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(CapitalCallDetailsFragment.class, MainActivityComponentImpl.capitalCallDetailsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(CapitalCallInvestorsFiltersBottomSheetFragment.class, MainActivityComponentImpl.capitalCallInvestorsFiltersBottomSheetComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(FundCapitalCallsListFragment.class, MainActivityComponentImpl.fundCapitalCallsListComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(CityPickerFragment.class, MainActivityComponentImpl.cityPickerComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(NonCartaCompanyDetailsFragment.class, MainActivityComponentImpl.nonCartaCompanyDetailsComponentFactoryProvider(mainActivityComponentImpl));
            // This component's own fragment is also a key in the map it serves. That entry still
            // resolves through the main-activity component's provider, the same as every other
            // fragment.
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
            // The stem differs from the class name here too. ExerciseCountryUnsupportedFragment
            // uses exerciseUnsupportedComponentFactoryProvider, so renaming one side alone would
            // break the match between class and provider.
            builder.p(ExerciseCountryUnsupportedFragment.class, MainActivityComponentImpl.exerciseUnsupportedComponentFactoryProvider(mainActivityComponentImpl));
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
            builder.p(SimulatorEstimatedAmtFragment.class, MainActivityComponentImpl.simulatorEstimatedAmtComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(SimulatorExerciseCostFragment.class, MainActivityComponentImpl.simulatorExerciseCostComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(SimulatorOptionListFragment.class, MainActivityComponentImpl.simulatorOptionListComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(SimulatorTaxBreakdownFragment.class, MainActivityComponentImpl.simulatorTaxBreakdownComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(SimulatorTaxInfoFragment.class, MainActivityComponentImpl.simulatorTaxInfoComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(TaskListFragment.class, MainActivityComponentImpl.taskListComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(AcceptIntoPortfolioFragment.class, MainActivityComponentImpl.acceptIntoPortfolioComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(LegacyAcceptSecurityTermsFragment.class, MainActivityComponentImpl.legacyAcceptSecurityTermsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(LegacyAcceptSecurityDetailsFragment.class, MainActivityComponentImpl.legacyAcceptSecurityDetailsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(ContactIssuerFragment.class, MainActivityComponentImpl.contactIssuerComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(SecurityAcceptedFragment.class, MainActivityComponentImpl.securityAcceptedComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(ConfirmRefundDetailsFragment.class, MainActivityComponentImpl.confirmRefundDetailsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(ConfirmRefundSuccessFragment.class, MainActivityComponentImpl.confirmRefundSuccessComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(ConnectWireAccountDetailsFragment.class, MainActivityComponentImpl.connectWireAccountDetailsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(ConnectWireBankDetailsFragment.class, MainActivityComponentImpl.connectWireBankDetailsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(ConnectWireIntermediaryDetailsFragment.class, MainActivityComponentImpl.connectWireIntermediaryDetailsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(ConnectWireRecipientDetailsFragment.class, MainActivityComponentImpl.connectWireRecipientDetailsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(ConnectWireReviewSaveFragment.class, MainActivityComponentImpl.connectWireReviewSaveComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(WireRefundTaskOptionsFragment.class, MainActivityComponentImpl.wireRefundTaskOptionsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(VestingDetailsFragment.class, MainActivityComponentImpl.vestingDetailsComponentFactoryProvider(mainActivityComponentImpl));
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
            builder.p(PortfolioSelectorFragment.class, MainActivityComponentImpl.portfolioSelectorComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(PrivateCompanyDetailsFragment.class, MainActivityComponentImpl.privateCompanyDetailsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(PrivateIndividualSecurityListFragment.class, MainActivityComponentImpl.privateIndividualSecurityListComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(SecurityDetailsFragment.class, MainActivityComponentImpl.securityDetailsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(WireConfirmationFragment.class, MainActivityComponentImpl.wireConfirmationComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(WireConfirmationSuccessFragment.class, MainActivityComponentImpl.wireConfirmationSuccessComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(WireConfirmationTaskOptionsFragment.class, MainActivityComponentImpl.wireConfirmationTaskOptionsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(WireInstructionsFragment.class, MainActivityComponentImpl.wireInstructionsComponentFactoryProvider(mainActivityComponentImpl));
            // This is the only exit. The returned map always holds the same 106 class keys on
            // every call, because no entry above is conditional and nothing is skipped on null,
            // empty or missing input.
            return builder.e();
        }

    }

}
