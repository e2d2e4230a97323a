/*
 * Builds the lookup table that the terms-and-privacy component uses to go from an activity or
 * fragment class to the provider of its factory. The nested component keeps references to its two
 * parent components, the app-level one and the main-activity one, and reads every map value from
 * static factory-provider methods on those parents. Five activity classes get their providers from
 * the app-level component, and 101 fragment classes get theirs from the main-activity component.
 * The private builder method holds no state between calls: it fills a fresh builder from the two
 * stored parents and returns the built map.
 */
package com.melvara.android.main;

import MapperSetBuilder.MapBuilderFactory;
import builders.MapBuilder;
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
import com.melvara.android.account.terms_privacy.TermsPrivacyComponent;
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

import providers.Provider;

/**
 * Enclosing holder for static nested component classes such as TermsPrivacyComponentImpl. It
 * declares no fields or methods of its own, so it adds no shared state for the nested classes to
 * depend on.
 */
public final class DaggerAppComponent {

    /**
     * Component bound to one TermsPrivacyFragment. Because the class is static, it has no hidden
     * reference to an enclosing DaggerAppComponent. Everything it reaches comes through the three
     * final fields below, which must all be assigned before any instance is used.
     */
    public static final class TermsPrivacyComponentImpl implements TermsPrivacyComponent {
        /**
         * App-level parent component. It is the argument to the five static AppComponentImpl calls
         * that give the activity entries of the map. Because the field is final, it is fixed once
         * the instance is built, and every map built by this instance draws on the same parent.
         */
        private final AppComponentImpl appComponentImpl;
        /**
         * Main-activity parent component. It is the argument to all 101 static
         * MainActivityComponentImpl calls that give the fragment entries. Like the app-level
         * reference, it is final and set once, so successive calls to the map method read
         * providers from the same main-activity component.
         */
        private final MainActivityComponentImpl mainActivityComponentImpl;
        /**
         * Fragment instance this component holds. It is final, so it is assigned exactly once when
         * the component is created and is never reassigned afterwards.
         */
        private final TermsPrivacyFragment termsPrivacyFragment;

        // Maps each injectable activity and fragment class to the provider of its injector factory.
        private Map<Class<?>, Provider> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            MapBuilder mapBuilder = MapBuilderFactory.newMapBuilder(106);
            // Activity entries come first and use AppComponentImpl. Each factory-provider method
            // is static and takes the component instance as its argument rather than being called
            // on it. This pattern repeats for every entry in the method, so a new entry needs both
            // the static method and the right parent instance.
            mapBuilder.put(MainActivity.class, AppComponentImpl.mainActivityComponentFactoryProvider(appComponentImpl));
            mapBuilder.put(SplashActivity.class, AppComponentImpl.splashActivityComponentFactoryProvider(appComponentImpl));
            mapBuilder.put(StartActivity.class, AppComponentImpl.startActivityComponentFactoryProvider(appComponentImpl));
            mapBuilder.put(UpgradeActivity.class, AppComponentImpl.upgradeActivityComponentFactoryProvider(appComponentImpl));
            // Last of the five activity entries (Main, Splash, Start, Upgrade, Onboarding). Every
            // entry after this point is a fragment class whose provider comes from
            // mainActivityComponentImpl instead of appComponentImpl.
            mapBuilder.put(OnboardingActivity.class, AppComponentImpl.onboardingActivityComponentFactoryProvider(appComponentImpl));
            // First of the 101 fragment entries. From here to the end of the method, every value
            // is obtained by passing mainActivityComponentImpl to a static method on
            // MainActivityComponentImpl. None of these entries touch appComponentImpl directly.
            mapBuilder.put(AccountFragment.class, MainActivityComponentImpl.accountComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(AccountHolderNameFragment.class, MainActivityComponentImpl.accountHolderNameComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(ChangePasswordFragment.class, MainActivityComponentImpl.changePasswordComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(CountrySelectorFragment.class, MainActivityComponentImpl.countrySelectorComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(CustomerSupportPinFragment.class, MainActivityComponentImpl.customerSupportPinComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(EditProfileFragment.class, MainActivityComponentImpl.editProfileComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(LicensesFragment.class, MainActivityComponentImpl.licensesComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(LinkManualAccountFragment.class, MainActivityComponentImpl.linkManualAccountComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(PaymentInformationFragment.class, MainActivityComponentImpl.paymentInformationComponentFactoryProvider(mainActivityComponentImpl));
            // The key is the bottom-sheet fragment class, but its provider method carries a
            // paymentInformation prefix. The same applies to the bank-account options entry on the
            // next line, so a search by fragment name alone will not find the matching provider
            // method.
            mapBuilder.put(AddBankAccountBottomSheetFragment.class, MainActivityComponentImpl.paymentInformationAddBankAccountComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(BankAccountOptionsBottomSheetFragment.class, MainActivityComponentImpl.paymentInformationBankAccountOptionsComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(SecondaryLoginsFragment.class, MainActivityComponentImpl.secondaryLoginsComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(AddSecondaryLoginFragment.class, MainActivityComponentImpl.addSecondaryLoginComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(TaxDocumentsFragment.class, MainActivityComponentImpl.taxDocumentsComponentFactoryProvider(mainActivityComponentImpl));
            // Entry for the same fragment type that this component is built around, so the map
            // this component builds also resolves its own fragment class through the main-activity
            // parent's termsPrivacy provider.
            mapBuilder.put(TermsPrivacyFragment.class, MainActivityComponentImpl.termsPrivacyComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(VerifyManualAccountFragment.class, MainActivityComponentImpl.verifyManualAccountComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(BoardConsentDetailsFragment.class, MainActivityComponentImpl.boardConsentDetailsComponentFactoryProvider(mainActivityComponentImpl));
            // The argument list of this put wraps onto the following line. It still counts as a
            // single entry toward the 106 passed to the builder.
            mapBuilder.put(BoardConsentAttachedDocumentsListFragment.class,
                    MainActivityComponentImpl.boardConsentAttachedDocumentsListComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(BoardConsentApproversListFragment.class, MainActivityComponentImpl.boardConsentApproversListComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(BoardConsentApproveFragment.class, MainActivityComponentImpl.boardConsentApproveComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(ActiveCapitalCallsListFragment.class, MainActivityComponentImpl.activeCapitalCallsListComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(CapitalCallDetailsFragment.class, MainActivityComponentImpl.capitalCallDetailsComponentFactoryProvider(mainActivityComponentImpl));
            // Another put that wraps onto a second line, counted once toward the 106 entries like
            // the one above.
            mapBuilder.put(CapitalCallInvestorsFiltersBottomSheetFragment.class,
                    MainActivityComponentImpl.capitalCallInvestorsFiltersBottomSheetComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(FundCapitalCallsListFragment.class, MainActivityComponentImpl.fundCapitalCallsListComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(CityPickerFragment.class, MainActivityComponentImpl.cityPickerComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(NonCartaCompanyDetailsFragment.class, MainActivityComponentImpl.nonCartaCompanyDetailsComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(CompanyInvestmentListFragment.class, MainActivityComponentImpl.companyInvestmentListComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(DocumentsFragment.class, MainActivityComponentImpl.documentsComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(AmtInformationFragment.class, MainActivityComponentImpl.amtInformationComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(ChooseBankAccountFragment.class, MainActivityComponentImpl.chooseBankAccountComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(ExerciseCentralFragment.class, MainActivityComponentImpl.exerciseCentralComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(ExerciseConfirmAddressFragment.class, MainActivityComponentImpl.exerciseConfirmAddressComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(ExerciseEditAddressFragment.class, MainActivityComponentImpl.exerciseEditAddressComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(ExerciseSelectOptionsFragment.class, MainActivityComponentImpl.exerciseSelectOptionsComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(ExerciseTaxesEndOfYearFragment.class, MainActivityComponentImpl.exerciseTaxesEndOfYearComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(ExerciseTaxesTodayCalculationFragment.class, MainActivityComponentImpl.exerciseTaxesTodayCalculationComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(ExerciseTaxesTodayFragment.class, MainActivityComponentImpl.exerciseTaxesTodayComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(ExerciseTermsFragment.class, MainActivityComponentImpl.exerciseTermsComponentFactoryProvider(mainActivityComponentImpl));
            // The key is ExerciseCountryUnsupportedFragment, but the provider method is named
            // exerciseUnsupported without the word Country. When tracing this entry, search by the
            // provider name as written.
            mapBuilder.put(ExerciseCountryUnsupportedFragment.class, MainActivityComponentImpl.exerciseUnsupportedComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(NsoExerciseDetailsTaxesFragment.class, MainActivityComponentImpl.nsoExerciseDetailsTaxesComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(FundDetailsFragment.class, MainActivityComponentImpl.fundDetailsComponentFactoryProvider(mainActivityComponentImpl));
            // The key is FundDetailsOrderingBottomSheetFragment, while the provider method drops
            // the BottomSheet part and is named fundDetailsOrdering.
            mapBuilder.put(FundDetailsOrderingBottomSheetFragment.class, MainActivityComponentImpl.fundDetailsOrderingComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(FundInvestmentDetailsFragment.class, MainActivityComponentImpl.fundInvestmentDetailsComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(FundInvestmentsFragment.class, MainActivityComponentImpl.fundInvestmentsComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(FundListFragment.class, MainActivityComponentImpl.fundListComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(NonCustomerFundFragment.class, MainActivityComponentImpl.nonCustomerFundComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(HomeFragment.class, MainActivityComponentImpl.homeComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(LpDocumentListFragment.class, MainActivityComponentImpl.lpDocumentListComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(LpDocumentListFilterFragment.class, MainActivityComponentImpl.lpDocumentListFilterComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(LpPortfolioFundDetailsFragment.class, MainActivityComponentImpl.lpPortfolioFundDetailsComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(ManageSignatureFragment.class, MainActivityComponentImpl.manageSignatureComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(PortfolioSwitcherFragment.class, MainActivityComponentImpl.portfolioSwitcherComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(SecurityListFragment.class, MainActivityComponentImpl.securityListComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(SimulatorCentralFragment.class, MainActivityComponentImpl.simulatorCentralComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(SimulatorCostAndTaxesFragment.class, MainActivityComponentImpl.simulatorCostAndTaxesComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(SimulatorEstimatedAmtFragment.class, MainActivityComponentImpl.simulatorEstimatedAmtComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(SimulatorExerciseCostFragment.class, MainActivityComponentImpl.simulatorExerciseCostComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(SimulatorOptionListFragment.class, MainActivityComponentImpl.simulatorOptionListComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(SimulatorTaxBreakdownFragment.class, MainActivityComponentImpl.simulatorTaxBreakdownComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(SimulatorTaxInfoFragment.class, MainActivityComponentImpl.simulatorTaxInfoComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(TaskListFragment.class, MainActivityComponentImpl.taskListComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(AcceptIntoPortfolioFragment.class, MainActivityComponentImpl.acceptIntoPortfolioComponentFactoryProvider(mainActivityComponentImpl));
            // The Legacy accept-security terms and details fragments are separate classes from the
            // AcceptSecurityTermsFragment and AcceptSecurityDetailsFragment registered near the
            // end. Each pair has its own key and its own provider method, so both flows resolve
            // independently.
            mapBuilder.put(LegacyAcceptSecurityTermsFragment.class, MainActivityComponentImpl.legacyAcceptSecurityTermsComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(LegacyAcceptSecurityDetailsFragment.class, MainActivityComponentImpl.legacyAcceptSecurityDetailsComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(ContactIssuerFragment.class, MainActivityComponentImpl.contactIssuerComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(SecurityAcceptedFragment.class, MainActivityComponentImpl.securityAcceptedComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(ConfirmRefundDetailsFragment.class, MainActivityComponentImpl.confirmRefundDetailsComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(ConfirmRefundSuccessFragment.class, MainActivityComponentImpl.confirmRefundSuccessComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(ConnectWireAccountDetailsFragment.class, MainActivityComponentImpl.connectWireAccountDetailsComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(ConnectWireBankDetailsFragment.class, MainActivityComponentImpl.connectWireBankDetailsComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(ConnectWireIntermediaryDetailsFragment.class, MainActivityComponentImpl.connectWireIntermediaryDetailsComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(ConnectWireRecipientDetailsFragment.class, MainActivityComponentImpl.connectWireRecipientDetailsComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(ConnectWireReviewSaveFragment.class, MainActivityComponentImpl.connectWireReviewSaveComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(WireRefundTaskOptionsFragment.class, MainActivityComponentImpl.wireRefundTaskOptionsComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(VestingDetailsFragment.class, MainActivityComponentImpl.vestingDetailsComponentFactoryProvider(mainActivityComponentImpl));
            // Non-legacy accept-security details entry. It comes from a different package from its
            // legacy counterpart above and uses a different provider method, so neither entry
            // replaces the other.
            mapBuilder.put(AcceptSecurityDetailsFragment.class, MainActivityComponentImpl.acceptSecurityDetailsComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(AcceptSecurityTermsFragment.class, MainActivityComponentImpl.acceptSecurityTermsComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(AppUpdateBottomSheetFragment.class, MainActivityComponentImpl.appUpdateBottomSheetComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(BottomSheetInfoFragment.class, MainActivityComponentImpl.bottomSheetInfoComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(CapitalizationFragment.class, MainActivityComponentImpl.capitalizationComponentFactoryProvider(mainActivityComponentImpl));
            // Key and provider name match here, chooseExercisableOptionGrant, even though the
            // fragment lives in the security package rather than the exercise package.
            mapBuilder.put(ChooseExercisableOptionGrantFragment.class, MainActivityComponentImpl.chooseExercisableOptionGrantComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(DatePickerFragment.class, MainActivityComponentImpl.datePickerComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(ExerciseDetailsFragment.class, MainActivityComponentImpl.exerciseDetailsComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(ExerciseHistoryFragment.class, MainActivityComponentImpl.exerciseHistoryComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(ExerciseSuccessFragment.class, MainActivityComponentImpl.exerciseSuccessComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(PaymentErrorOptionsFragment.class, MainActivityComponentImpl.paymentErrorOptionsComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(ConfirmPortfolioMergeFragment.class, MainActivityComponentImpl.confirmPortfolioMergeComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(MergeablePortfolioInfoFragment.class, MainActivityComponentImpl.mergeablePortfolioInfoComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(PortfolioMergeInProgressFragment.class, MainActivityComponentImpl.portfolioMergeInProgressComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(PortfolioMergingDestinationFragment.class, MainActivityComponentImpl.portfolioMergingDestinationComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(PortfolioMergingIntroFragment.class, MainActivityComponentImpl.portfolioMergingIntroComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(PortfolioMergingSourcesFragment.class, MainActivityComponentImpl.portfolioMergingSourcesComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(ReviewPortfolioMergeFragment.class, MainActivityComponentImpl.reviewPortfolioMergeComponentFactoryProvider(mainActivityComponentImpl));
            // PortfolioSelectorFragment lives in the account package but is registered among the
            // portfolio-merging entries. Position in this list carries no grouping meaning that
            // the code relies on.
            mapBuilder.put(PortfolioSelectorFragment.class, MainActivityComponentImpl.portfolioSelectorComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(PrivateCompanyDetailsFragment.class, MainActivityComponentImpl.privateCompanyDetailsComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(PrivateIndividualSecurityListFragment.class, MainActivityComponentImpl.privateIndividualSecurityListComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(SecurityDetailsFragment.class, MainActivityComponentImpl.securityDetailsComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(WireConfirmationFragment.class, MainActivityComponentImpl.wireConfirmationComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(WireConfirmationSuccessFragment.class, MainActivityComponentImpl.wireConfirmationSuccessComponentFactoryProvider(mainActivityComponentImpl));
            mapBuilder.put(WireConfirmationTaskOptionsFragment.class, MainActivityComponentImpl.wireConfirmationTaskOptionsComponentFactoryProvider(mainActivityComponentImpl));
            // Last put, and the 106th entry counted in the size passed to the builder.
            mapBuilder.put(WireInstructionsFragment.class, MainActivityComponentImpl.wireInstructionsComponentFactoryProvider(mainActivityComponentImpl));
            // Returns the built map. Its values are raw Provider objects, so callers receive
            // providers without a type parameter and must cast whatever they obtain from them.
            return mapBuilder.build();
        }
    }
}
