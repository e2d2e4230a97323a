/*
 * Builds the lookup table that pairs each injectable screen class, five activities and 101
 * fragments, with the provider of the injector factory for that class. The table belongs to a
 * component nested for the country selector screen, which keeps references to two enclosing
 * components: activity entries are fetched from the app-wide component and fragment entries from
 * the main-activity component, each through a static getter that takes the owning instance as its
 * argument. Both references must be set before the map method runs, because every put hands one of
 * them to a getter. A new builder is created on every call, so each call assembles its own map.
 */
package com.melvara.android.main;

import factories.MapBuilderFactory;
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
import com.melvara.android.account.select_country.CountrySelectorComponent;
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

import inject.Provider;

/**
 * Outer class that serves here as the namespace for the nested component. Being final it cannot be
 * subclassed, and the nested type is reached as DaggerAppComponent.CountrySelectorComponentImpl.
 */
public final class DaggerAppComponent {

    /**
     * Component for the country selector screen. As a static nested class it carries no hidden
     * reference to an outer DaggerAppComponent instance, so its only links to the enclosing
     * components are the explicit fields below, and the map method reaches those components only
     * through them.
     */
    public static final class CountrySelectorComponentImpl implements CountrySelectorComponent {
        /**
         * App-wide component, the source of the injector factory providers for the five activity
         * classes in the map. Being final, it stays fixed for the life of this object, so every
         * map built here draws its activity entries from the same app component.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Main-activity component, the source of the providers for all 101 fragment classes in the
         * map. Keeping it separate from the app component means fragment entries resolve against
         * the activity-level component while activity entries resolve against the app-level one.
         */
        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final CountrySelectorFragment countrySelectorFragment;

        // Injector factory providers keyed by the activity or fragment class they inject.
        private Map<Class<?>, Provider> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The size argument, 106, equals the number of put calls that follow: 5 activity
            // entries and 101 fragment entries. When a screen is added or removed, change this
            // number together with the puts so that the two stay equal.
            MapBuilder builder = MapBuilderFactory.newMapBuilder(106);
            // Activity entries come first, and each goes through a static getter on
            // AppComponentImpl that is passed the app component instance. MainActivity is one of
            // these keys itself, next to the fragments that the main-activity component supplies
            // further down.
            builder.put(MainActivity.class, AppComponentImpl.getMainActivityComponentFactoryProvider(appComponentImpl));
            builder.put(SplashActivity.class, AppComponentImpl.getSplashActivityComponentFactoryProvider(appComponentImpl));
            builder.put(StartActivity.class, AppComponentImpl.getStartActivityComponentFactoryProvider(appComponentImpl));
            builder.put(UpgradeActivity.class, AppComponentImpl.getUpgradeActivityComponentFactoryProvider(appComponentImpl));
            // Last activity entry. From the next line on, every key is a fragment class and every
            // provider comes from a static getter on MainActivityComponentImpl that is passed the
            // main-activity component instead.
            builder.put(OnboardingActivity.class, AppComponentImpl.getOnboardingActivityComponentFactoryProvider(appComponentImpl));
            // Keys are Class objects, and Class equality is identity, so a lookup finds an entry
            // only for the exact runtime class. A subclass of a listed fragment gets no entry
            // unless it is put here under its own class.
            builder.put(AccountFragment.class, MainActivityComponentImpl.getAccountComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(AccountHolderNameFragment.class, MainActivityComponentImpl.getAccountHolderNameComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(ChangePasswordFragment.class, MainActivityComponentImpl.getChangePasswordComponentFactoryProvider(mainActivityComponentImpl));
            // The country selector fragment appears in its own component's table. Its provider is
            // taken from the main-activity component's getter, like every other fragment entry,
            // and not from this component.
            builder.put(CountrySelectorFragment.class, MainActivityComponentImpl.getCountrySelectorComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(CustomerSupportPinFragment.class, MainActivityComponentImpl.getCustomerSupportPinComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(EditProfileFragment.class, MainActivityComponentImpl.getEditProfileComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(LicensesFragment.class, MainActivityComponentImpl.getLicensesComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(LinkManualAccountFragment.class, MainActivityComponentImpl.getLinkManualAccountComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(PaymentInformationFragment.class, MainActivityComponentImpl.getPaymentInformationComponentFactoryProvider(mainActivityComponentImpl));
            // The getter name carries a PaymentInformation prefix that the key class name lacks,
            // and the next entry does the same. Match entries by key class rather than by getter
            // name when tracing which provider serves a screen.
            builder.put(AddBankAccountBottomSheetFragment.class, MainActivityComponentImpl.getPaymentInformationAddBankAccountComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(BankAccountOptionsBottomSheetFragment.class, MainActivityComponentImpl.getPaymentInformationBankAccountOptionsComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(SecondaryLoginsFragment.class, MainActivityComponentImpl.getSecondaryLoginsComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(AddSecondaryLoginFragment.class, MainActivityComponentImpl.getAddSecondaryLoginComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(TaxDocumentsFragment.class, MainActivityComponentImpl.getTaxDocumentsComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(TermsPrivacyFragment.class, MainActivityComponentImpl.getTermsPrivacyComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(VerifyManualAccountFragment.class, MainActivityComponentImpl.getVerifyManualAccountComponentFactoryProvider(mainActivityComponentImpl));
            // Four board consent screens follow, each a separate class with its own getter. Adding
            // a fifth screen to that flow needs its own put here, since nothing derives entries
            // from a package or a shared parent type.
            builder.put(BoardConsentDetailsFragment.class, MainActivityComponentImpl.getBoardConsentDetailsComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(BoardConsentAttachedDocumentsListFragment.class, MainActivityComponentImpl.getBoardConsentAttachedDocumentsListComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(BoardConsentApproversListFragment.class, MainActivityComponentImpl.getBoardConsentApproversListComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(BoardConsentApproveFragment.class, MainActivityComponentImpl.getBoardConsentApproveComponentFactoryProvider(mainActivityComponentImpl));
            // The getter name drops the ListFragment part of the key class name. The pairing is
            // fixed only by this line, so renaming either side means editing this put as well.
            builder.put(ActiveCapitalCallsListFragment.class, MainActivityComponentImpl.getActiveCapitalCallsComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(CapitalCallDetailsFragment.class, MainActivityComponentImpl.getCapitalCallDetailsComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(CapitalCallInvestorsFiltersBottomSheetFragment.class, MainActivityComponentImpl.getCapitalCallInvestorsFiltersComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(FundCapitalCallsListFragment.class, MainActivityComponentImpl.getFundCapitalCallsListComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(CityPickerFragment.class, MainActivityComponentImpl.getCityPickerComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(NonCartaCompanyDetailsFragment.class, MainActivityComponentImpl.getNonCartaCompanyDetailsComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(CompanyInvestmentListFragment.class, MainActivityComponentImpl.getCompanyInvestmentListComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(DocumentsFragment.class, MainActivityComponentImpl.getDocumentsComponentFactoryProvider(mainActivityComponentImpl));
            // Exercise flow entries run from here through the NSO taxes screen.
            // ExerciseDetailsFragment, ExerciseHistoryFragment, ExerciseSuccessFragment and
            // PaymentErrorOptionsFragment belong to the same packages but are put much further
            // down.
            builder.put(AmtInformationFragment.class, MainActivityComponentImpl.getAmtInformationComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(ChooseBankAccountFragment.class, MainActivityComponentImpl.getChooseBankAccountComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(ExerciseCentralFragment.class, MainActivityComponentImpl.getExerciseCentralComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(ExerciseConfirmAddressFragment.class, MainActivityComponentImpl.getExerciseConfirmAddressComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(ExerciseEditAddressFragment.class, MainActivityComponentImpl.getExerciseEditAddressComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(ExerciseSelectOptionsFragment.class, MainActivityComponentImpl.getExerciseSelectOptionsComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(ExerciseTaxesEndOfYearFragment.class, MainActivityComponentImpl.getExerciseTaxesEndOfYearComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(ExerciseTaxesTodayCalculationFragment.class, MainActivityComponentImpl.getExerciseTaxesTodayCalculationComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(ExerciseTaxesTodayFragment.class, MainActivityComponentImpl.getExerciseTaxesTodayComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(ExerciseTermsFragment.class, MainActivityComponentImpl.getExerciseTermsComponentFactoryProvider(mainActivityComponentImpl));
            // The key is ExerciseCountryUnsupportedFragment, while the getter says
            // ExerciseUnsupported. Each key class in this table appears exactly once, so no entry
            // overwrites another.
            builder.put(ExerciseCountryUnsupportedFragment.class, MainActivityComponentImpl.getExerciseUnsupportedComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(NsoExerciseDetailsTaxesFragment.class, MainActivityComponentImpl.getNsoExerciseDetailsTaxesComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(FundDetailsFragment.class, MainActivityComponentImpl.getFundDetailsComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(FundDetailsOrderingBottomSheetFragment.class, MainActivityComponentImpl.getFundDetailsOrderingComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(FundInvestmentDetailsFragment.class, MainActivityComponentImpl.getFundInvestmentDetailsComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(FundInvestmentsFragment.class, MainActivityComponentImpl.getFundInvestmentsComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(FundListFragment.class, MainActivityComponentImpl.getFundListComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(NonCustomerFundFragment.class, MainActivityComponentImpl.getNonCustomerFundComponentFactoryProvider(mainActivityComponentImpl));
            // Lookup is by key alone, so this entry's position in the sequence, like that of any
            // other, has no effect on which provider a Map lookup returns.
            builder.put(HomeFragment.class, MainActivityComponentImpl.getHomeComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(LpDocumentListFragment.class, MainActivityComponentImpl.getLpDocumentListComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(LpDocumentListFilterFragment.class, MainActivityComponentImpl.getLpDocumentListFilterComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(LpPortfolioFundDetailsFragment.class, MainActivityComponentImpl.getLpPortfolioFundDetailsComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(ManageSignatureFragment.class, MainActivityComponentImpl.getManageSignatureComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(PortfolioSwitcherFragment.class, MainActivityComponentImpl.getPortfolioSwitcherComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(SecurityListFragment.class, MainActivityComponentImpl.getSecurityListComponentFactoryProvider(mainActivityComponentImpl));
            // Seven simulator screens follow in a row. Each has its own factory getter, so a new
            // simulator screen needs both a getter on the main-activity component and a put here.
            builder.put(SimulatorCentralFragment.class, MainActivityComponentImpl.getSimulatorCentralComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(SimulatorCostAndTaxesFragment.class, MainActivityComponentImpl.getSimulatorCostAndTaxesComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(SimulatorEstimatedAmtFragment.class, MainActivityComponentImpl.getSimulatorEstimatedAmtComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(SimulatorExerciseCostFragment.class, MainActivityComponentImpl.getSimulatorExerciseCostComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(SimulatorOptionListFragment.class, MainActivityComponentImpl.getSimulatorOptionListComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(SimulatorTaxBreakdownFragment.class, MainActivityComponentImpl.getSimulatorTaxBreakdownComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(SimulatorTaxInfoFragment.class, MainActivityComponentImpl.getSimulatorTaxInfoComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(TaskListFragment.class, MainActivityComponentImpl.getTaskListComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(AcceptIntoPortfolioFragment.class, MainActivityComponentImpl.getAcceptIntoPortfolioComponentFactoryProvider(mainActivityComponentImpl));
            // The Legacy terms and details fragments are separate classes from
            // AcceptSecurityTermsFragment and AcceptSecurityDetailsFragment further down. Both
            // pairs need their own entries and their own getters, and removing one pair leaves the
            // other pair untouched.
            builder.put(LegacyAcceptSecurityTermsFragment.class, MainActivityComponentImpl.getLegacyAcceptSecurityTermsComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(LegacyAcceptSecurityDetailsFragment.class, MainActivityComponentImpl.getLegacyAcceptSecurityDetailsComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(ContactIssuerFragment.class, MainActivityComponentImpl.getContactIssuerComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(SecurityAcceptedFragment.class, MainActivityComponentImpl.getSecurityAcceptedComponentFactoryProvider(mainActivityComponentImpl));
            // Wire refund screens run from here through the task options entry. The five connect
            // screens each get their own entry rather than sharing one provider.
            builder.put(ConfirmRefundDetailsFragment.class, MainActivityComponentImpl.getConfirmRefundDetailsComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(ConfirmRefundSuccessFragment.class, MainActivityComponentImpl.getConfirmRefundSuccessComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(ConnectWireAccountDetailsFragment.class, MainActivityComponentImpl.getConnectWireAccountDetailsComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(ConnectWireBankDetailsFragment.class, MainActivityComponentImpl.getConnectWireBankDetailsComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(ConnectWireIntermediaryDetailsFragment.class, MainActivityComponentImpl.getConnectWireIntermediaryDetailsComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(ConnectWireRecipientDetailsFragment.class, MainActivityComponentImpl.getConnectWireRecipientDetailsComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(ConnectWireReviewSaveFragment.class, MainActivityComponentImpl.getConnectWireReviewSaveComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(WireRefundTaskOptionsFragment.class, MainActivityComponentImpl.getWireRefundTaskOptionsComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(VestingDetailsFragment.class, MainActivityComponentImpl.getVestingDetailsComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(AcceptSecurityDetailsFragment.class, MainActivityComponentImpl.getAcceptSecurityDetailsComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(AcceptSecurityTermsFragment.class, MainActivityComponentImpl.getAcceptSecurityTermsComponentFactoryProvider(mainActivityComponentImpl));
            // Bottom sheet and picker fragments, such as this one and the date picker below, are
            // keyed the same way as full-screen fragments and take their providers from the
            // main-activity component.
            builder.put(AppUpdateBottomSheetFragment.class, MainActivityComponentImpl.getAppUpdateBottomSheetComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(BottomSheetInfoFragment.class, MainActivityComponentImpl.getBottomSheetInfoComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(CapitalizationFragment.class, MainActivityComponentImpl.getCapitalizationComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(ChooseExercisableOptionGrantFragment.class, MainActivityComponentImpl.getChooseExercisableOptionGrantComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(DatePickerFragment.class, MainActivityComponentImpl.getDatePickerComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(ExerciseDetailsFragment.class, MainActivityComponentImpl.getExerciseDetailsComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(ExerciseHistoryFragment.class, MainActivityComponentImpl.getExerciseHistoryComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(ExerciseSuccessFragment.class, MainActivityComponentImpl.getExerciseSuccessComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(PaymentErrorOptionsFragment.class, MainActivityComponentImpl.getPaymentErrorOptionsComponentFactoryProvider(mainActivityComponentImpl));
            // Seven portfolio merging screens follow, from confirm through review. Each key maps
            // to its own getter, and none is shared with the portfolio switcher or selector
            // entries.
            builder.put(ConfirmPortfolioMergeFragment.class, MainActivityComponentImpl.getConfirmPortfolioMergeComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(MergeablePortfolioInfoFragment.class, MainActivityComponentImpl.getMergeablePortfolioInfoComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(PortfolioMergeInProgressFragment.class, MainActivityComponentImpl.getPortfolioMergeInProgressComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(PortfolioMergingDestinationFragment.class, MainActivityComponentImpl.getPortfolioMergingDestinationComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(PortfolioMergingIntroFragment.class, MainActivityComponentImpl.getPortfolioMergingIntroComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(PortfolioMergingSourcesFragment.class, MainActivityComponentImpl.getPortfolioMergingSourcesComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(ReviewPortfolioMergeFragment.class, MainActivityComponentImpl.getReviewPortfolioMergeComponentFactoryProvider(mainActivityComponentImpl));
            // PortfolioSelectorFragment and PortfolioSwitcherFragment are distinct classes with
            // distinct getters, so each needs its own entry.
            builder.put(PortfolioSelectorFragment.class, MainActivityComponentImpl.getPortfolioSelectorComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(PrivateCompanyDetailsFragment.class, MainActivityComponentImpl.getPrivateCompanyDetailsComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(PrivateIndividualSecurityListFragment.class, MainActivityComponentImpl.getPrivateIndividualSecurityListComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(SecurityDetailsFragment.class, MainActivityComponentImpl.getSecurityDetailsComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(WireConfirmationFragment.class, MainActivityComponentImpl.getWireConfirmationComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(WireConfirmationSuccessFragment.class, MainActivityComponentImpl.getWireConfirmationSuccessComponentFactoryProvider(mainActivityComponentImpl));
            builder.put(WireConfirmationTaskOptionsFragment.class, MainActivityComponentImpl.getWireConfirmationTaskOptionsComponentFactoryProvider(mainActivityComponentImpl));
            // Last put; the 106th entry, which closes the count given to the builder at the top.
            builder.put(WireInstructionsFragment.class, MainActivityComponentImpl.getWireInstructionsComponentFactoryProvider(mainActivityComponentImpl));
            // MapBuilder is used without type arguments, so the puts above are not type-checked
            // against the declared return type. Keep every key a Class and every value the
            // provider a getter returns, or a mismatch shows up only when a caller reads the
            // entry.
            return builder.build();
        }
    }
}
