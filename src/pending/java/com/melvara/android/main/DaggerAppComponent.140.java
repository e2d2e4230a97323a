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
import com.melvara.android.fund.list.FundListComponent;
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
 * Holds the component implementations for the app. Only the one that implements FundListComponent
 * appears in this file.
 */
public final class DaggerAppComponent {

    /**
     * Implements FundListComponent. It keeps references to the application-level and main-activity
     * component implementations, and every injector factory in its map comes from one of those
     * two.
     */
    public static final class FundListComponentImpl
            implements FundListComponent
    {
        /**
         * Set once and never reassigned. It is the source of the five activity entries in the
         * injector map.
         */
        private final AppComponentImpl appComponentImpl;
        /**
         * Set once and never reassigned. It is the source of every fragment entry in the injector
         * map, so all fragments resolved through this component get factories from this
         * main-activity component.
         */
        private final MainActivityComponentImpl mainActivityComponentImpl;

        // Maps each injectable activity and fragment class to the provider of its injector factory.
        private Map<Class<?>, a_2> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            E8.b_2 mapBuilder = m_2.a(106);
            // Activities take their factory providers from the application-level component, not
            // from the main-activity one. This holds for MainActivity as well, even though this
            // class keeps a main-activity component.
            mapBuilder.p(MainActivity.class, AppComponentImpl.mainActivityInjectorFactoryProvider(appComponentImpl));
            mapBuilder.p(SplashActivity.class, AppComponentImpl.splashActivityInjectorFactoryProvider(appComponentImpl));
            mapBuilder.p(StartActivity.class, AppComponentImpl.startActivityInjectorFactoryProvider(appComponentImpl));
            mapBuilder.p(UpgradeActivity.class, AppComponentImpl.upgradeActivityInjectorFactoryProvider(appComponentImpl));
            mapBuilder.p(OnboardingActivity.class, AppComponentImpl.onboardingActivityInjectorFactoryProvider(appComponentImpl));
            // From here to the end, every key is a fragment class and every provider comes from
            // mainActivityComponentImpl. A new fragment placed below must follow the same pattern
            // and be counted in the number passed above. Each class appears exactly once as a key
            // in this method. A class that is not listed has no entry in the returned map.
            mapBuilder.p(AccountFragment.class,
                    MainActivityComponentImpl.accountFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(AccountHolderNameFragment.class,
                    MainActivityComponentImpl.accountHolderNameFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(ChangePasswordFragment.class,
                    MainActivityComponentImpl.changePasswordFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(CountrySelectorFragment.class,
                    MainActivityComponentImpl.countrySelectorFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(CustomerSupportPinFragment.class,
                    MainActivityComponentImpl.customerSupportPinFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(EditProfileFragment.class,
                    MainActivityComponentImpl.editProfileFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(LicensesFragment.class,
                    MainActivityComponentImpl.licensesFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(LinkManualAccountFragment.class,
                    MainActivityComponentImpl.linkManualAccountFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(PaymentInformationFragment.class,
                    MainActivityComponentImpl.paymentInformationFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(AddBankAccountBottomSheetFragment.class,
                    MainActivityComponentImpl.addBankAccountBottomSheetFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(BankAccountOptionsBottomSheetFragment.class,
                    MainActivityComponentImpl.bankAccountOptionsBottomSheetFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(SecondaryLoginsFragment.class,
                    MainActivityComponentImpl.secondaryLoginsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(AddSecondaryLoginFragment.class,
                    MainActivityComponentImpl.addSecondaryLoginFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(TaxDocumentsFragment.class,
                    MainActivityComponentImpl.taxDocumentsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(TermsPrivacyFragment.class,
                    MainActivityComponentImpl.termsPrivacyFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(VerifyManualAccountFragment.class,
                    MainActivityComponentImpl.verifyManualAccountFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(BoardConsentDetailsFragment.class,
                    MainActivityComponentImpl.boardConsentDetailsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(BoardConsentAttachedDocumentsListFragment.class,
                    MainActivityComponentImpl.boardConsentAttachedDocumentsListFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(BoardConsentApproversListFragment.class,
                    MainActivityComponentImpl.boardConsentApproversListFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(BoardConsentApproveFragment.class,
                    MainActivityComponentImpl.boardConsentApproveFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(ActiveCapitalCallsListFragment.class,
                    MainActivityComponentImpl.activeCapitalCallsListFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(CapitalCallDetailsFragment.class,
                    MainActivityComponentImpl.capitalCallDetailsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(CapitalCallInvestorsFiltersBottomSheetFragment.class,
                    MainActivityComponentImpl.capitalCallInvestorsFiltersBottomSheetFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(FundCapitalCallsListFragment.class,
                    MainActivityComponentImpl.fundCapitalCallsListFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(CityPickerFragment.class,
                    MainActivityComponentImpl.cityPickerFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(NonCartaCompanyDetailsFragment.class,
                    MainActivityComponentImpl.nonCartaCompanyDetailsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(CompanyInvestmentListFragment.class,
                    MainActivityComponentImpl.companyInvestmentListFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(DocumentsFragment.class,
                    MainActivityComponentImpl.documentsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(AmtInformationFragment.class,
                    MainActivityComponentImpl.amtInformationFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(ChooseBankAccountFragment.class,
                    MainActivityComponentImpl.chooseBankAccountFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(ExerciseCentralFragment.class,
                    MainActivityComponentImpl.exerciseCentralFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(ExerciseConfirmAddressFragment.class,
                    MainActivityComponentImpl.exerciseConfirmAddressFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(ExerciseEditAddressFragment.class,
                    MainActivityComponentImpl.exerciseEditAddressFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(ExerciseSelectOptionsFragment.class,
                    MainActivityComponentImpl.exerciseSelectOptionsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(ExerciseTaxesEndOfYearFragment.class,
                    MainActivityComponentImpl.exerciseTaxesEndOfYearFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(ExerciseTaxesTodayCalculationFragment.class,
                    MainActivityComponentImpl.exerciseTaxesTodayCalculationFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(ExerciseTaxesTodayFragment.class,
                    MainActivityComponentImpl.exerciseTaxesTodayFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(ExerciseTermsFragment.class,
                    MainActivityComponentImpl.exerciseTermsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(ExerciseCountryUnsupportedFragment.class,
                    MainActivityComponentImpl.exerciseCountryUnsupportedFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(NsoExerciseDetailsTaxesFragment.class,
                    MainActivityComponentImpl.nsoExerciseDetailsTaxesFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(FundDetailsFragment.class,
                    MainActivityComponentImpl.fundDetailsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(FundDetailsOrderingBottomSheetFragment.class,
                    MainActivityComponentImpl.fundDetailsOrderingBottomSheetFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(FundInvestmentDetailsFragment.class,
                    MainActivityComponentImpl.fundInvestmentDetailsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(FundInvestmentsFragment.class,
                    MainActivityComponentImpl.fundInvestmentsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            // FundListFragment is registered like any other fragment. Its factory comes from the
            // main-activity component, not from this FundListComponent implementation.
            mapBuilder.p(FundListFragment.class,
                    MainActivityComponentImpl.fundListFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(NonCustomerFundFragment.class,
                    MainActivityComponentImpl.nonCustomerFundFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(HomeFragment.class,
                    MainActivityComponentImpl.homeFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(LpDocumentListFragment.class,
                    MainActivityComponentImpl.lpDocumentListFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(LpDocumentListFilterFragment.class,
                    MainActivityComponentImpl.lpDocumentListFilterFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(LpPortfolioFundDetailsFragment.class,
                    MainActivityComponentImpl.lpPortfolioFundDetailsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(ManageSignatureFragment.class,
                    MainActivityComponentImpl.manageSignatureFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(PortfolioSwitcherFragment.class,
                    MainActivityComponentImpl.portfolioSwitcherFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(SecurityListFragment.class,
                    MainActivityComponentImpl.securityListFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(SimulatorCentralFragment.class,
                    MainActivityComponentImpl.simulatorCentralFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(SimulatorCostAndTaxesFragment.class,
                    MainActivityComponentImpl.simulatorCostAndTaxesFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(SimulatorEstimatedAmtFragment.class,
                    MainActivityComponentImpl.simulatorEstimatedAmtFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(SimulatorExerciseCostFragment.class,
                    MainActivityComponentImpl.simulatorExerciseCostFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(SimulatorOptionListFragment.class,
                    MainActivityComponentImpl.simulatorOptionListFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(SimulatorTaxBreakdownFragment.class,
                    MainActivityComponentImpl.simulatorTaxBreakdownFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(SimulatorTaxInfoFragment.class,
                    MainActivityComponentImpl.simulatorTaxInfoFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(TaskListFragment.class,
                    MainActivityComponentImpl.taskListFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(AcceptIntoPortfolioFragment.class,
                    MainActivityComponentImpl.acceptIntoPortfolioFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(LegacyAcceptSecurityTermsFragment.class,
                    MainActivityComponentImpl.legacyAcceptSecurityTermsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(LegacyAcceptSecurityDetailsFragment.class,
                    MainActivityComponentImpl.legacyAcceptSecurityDetailsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(ContactIssuerFragment.class,
                    MainActivityComponentImpl.contactIssuerFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(SecurityAcceptedFragment.class,
                    MainActivityComponentImpl.securityAcceptedFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(ConfirmRefundDetailsFragment.class,
                    MainActivityComponentImpl.confirmRefundDetailsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(ConfirmRefundSuccessFragment.class,
                    MainActivityComponentImpl.confirmRefundSuccessFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(ConnectWireAccountDetailsFragment.class,
                    MainActivityComponentImpl.connectWireAccountDetailsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(ConnectWireBankDetailsFragment.class,
                    MainActivityComponentImpl.connectWireBankDetailsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(ConnectWireIntermediaryDetailsFragment.class,
                    MainActivityComponentImpl.connectWireIntermediaryDetailsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(ConnectWireRecipientDetailsFragment.class,
                    MainActivityComponentImpl.connectWireRecipientDetailsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(ConnectWireReviewSaveFragment.class,
                    MainActivityComponentImpl.connectWireReviewSaveFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(WireRefundTaskOptionsFragment.class,
                    MainActivityComponentImpl.wireRefundTaskOptionsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(VestingDetailsFragment.class,
                    MainActivityComponentImpl.vestingDetailsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(AcceptSecurityDetailsFragment.class,
                    MainActivityComponentImpl.acceptSecurityDetailsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(AcceptSecurityTermsFragment.class,
                    MainActivityComponentImpl.acceptSecurityTermsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(AppUpdateBottomSheetFragment.class,
                    MainActivityComponentImpl.appUpdateBottomSheetFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(BottomSheetInfoFragment.class,
                    MainActivityComponentImpl.bottomSheetInfoFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(CapitalizationFragment.class,
                    MainActivityComponentImpl.capitalizationFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(ChooseExercisableOptionGrantFragment.class,
                    MainActivityComponentImpl.chooseExercisableOptionGrantFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(DatePickerFragment.class,
                    MainActivityComponentImpl.datePickerFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(ExerciseDetailsFragment.class,
                    MainActivityComponentImpl.exerciseDetailsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(ExerciseHistoryFragment.class,
                    MainActivityComponentImpl.exerciseHistoryFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(ExerciseSuccessFragment.class,
                    MainActivityComponentImpl.exerciseSuccessFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(PaymentErrorOptionsFragment.class,
                    MainActivityComponentImpl.paymentErrorOptionsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(ConfirmPortfolioMergeFragment.class,
                    MainActivityComponentImpl.confirmPortfolioMergeFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(MergeablePortfolioInfoFragment.class,
                    MainActivityComponentImpl.mergeablePortfolioInfoFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(PortfolioMergeInProgressFragment.class,
                    MainActivityComponentImpl.portfolioMergeInProgressFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(PortfolioMergingDestinationFragment.class,
                    MainActivityComponentImpl.portfolioMergingDestinationFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(PortfolioMergingIntroFragment.class,
                    MainActivityComponentImpl.portfolioMergingIntroFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(PortfolioMergingSourcesFragment.class,
                    MainActivityComponentImpl.portfolioMergingSourcesFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(ReviewPortfolioMergeFragment.class,
                    MainActivityComponentImpl.reviewPortfolioMergeFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(PortfolioSelectorFragment.class,
                    MainActivityComponentImpl.portfolioSelectorFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(PrivateCompanyDetailsFragment.class,
                    MainActivityComponentImpl.privateCompanyDetailsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(PrivateIndividualSecurityListFragment.class,
                    MainActivityComponentImpl.privateIndividualSecurityListFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(SecurityDetailsFragment.class,
                    MainActivityComponentImpl.securityDetailsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(WireConfirmationFragment.class,
                    MainActivityComponentImpl.wireConfirmationFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(WireConfirmationSuccessFragment.class,
                    MainActivityComponentImpl.wireConfirmationSuccessFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(WireConfirmationTaskOptionsFragment.class,
                    MainActivityComponentImpl.wireConfirmationTaskOptionsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            mapBuilder.p(WireInstructionsFragment.class,
                    MainActivityComponentImpl.wireInstructionsFragmentInjectorFactoryProvider(mainActivityComponentImpl));
            // The map is returned only after all 106 entries have been added. Callers never see a
            // partly filled result from this method.
            return mapBuilder.e();
        }
    }

}
