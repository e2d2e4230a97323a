/*
 * Builds, for a component that sits beneath three enclosing component instances, a table that
 * pairs each activity or fragment class with a provider of its injector factory.
 * AccountAddSecondaryLoginComponentImpl keeps one reference to each enclosing instance: app, main
 * activity, account and secondary logins. For each screen, it takes the provider from whichever of
 * those instances supplies it. Data moves in one direction. A static accessor on each component
 * class is handed the stored instance and returns a provider. Each class-and-provider pair goes
 * into the builder, and the finished Map is returned. The four references are final, so they are
 * assigned during construction, before the map method can read them.
 */
package com.melvara.android.main;

import S7.m_2;
import E8.b_2;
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
import com.melvara.android.account.secondary_logins.add_secondary_login.AddSecondaryLoginComponent;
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
 * Encloses the component implementations. The nested class below reaches its sibling types, such
 * as AppComponentImpl, MainActivityComponentImpl, AccountComponentImpl and
 * AccountSecondaryLoginsComponentImpl, through this scope, and it calls static accessors on each
 * of them by class name.
 */
public final class DaggerAppComponent {
    /**
     * A static nested class, so it carries no implicit reference to a DaggerAppComponent instance.
     * Every parent graph it uses is reached only through the explicit final fields declared below,
     * and the map method reads nothing else from its surroundings.
     */
    public static final class AccountAddSecondaryLoginComponentImpl implements AddSecondaryLoginComponent {
        /**
         * Supplies the five activity entries: MainActivity, SplashActivity, StartActivity,
         * UpgradeActivity and OnboardingActivity. This reference is passed as the argument to the
         * static accessors on AppComponentImpl. It is not used for any fragment entry.
         */
        private final DaggerAppComponent.AppComponentImpl appComponentImpl;

        /**
         * Supplies the largest share, 86 of the 106 entries. It covers AccountFragment itself and
         * the board-consent, capital-call, company, exercise, fund, simulator, task, wire,
         * portfolio-merging and dialog fragments. It also covers a few account-package screens,
         * such as ManageSignatureFragment and PortfolioSelectorFragment.
         */
        private final DaggerAppComponent.MainActivityComponentImpl mainActivityComponentImpl;

        /**
         * Supplies 14 entries. These are the screens beneath the account area, from
         * AccountHolderNameFragment through VerifyManualAccountFragment, including the two
         * payment-information bottom sheets and EditProfileFragment. It does not supply the entry
         * for AccountFragment itself.
         */
        private final DaggerAppComponent.AccountComponentImpl accountComponentImpl;

        /**
         * Supplies exactly one entry, the provider for AddSecondaryLoginFragment. No other line of
         * the map method reads this field.
         */
        private final DaggerAppComponent.AccountSecondaryLoginsComponentImpl secondaryLoginsComponentImpl;

        private final AddSecondaryLoginFragment addSecondaryLoginFragment;

        // Maps each injectable activity and fragment class to the provider of its injector factory.
        private Map<Class<?>, a_2> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
            // The argument 106 equals the number of p calls that follow: 5 activity entries, 14
            // from the account component, 1 from the secondary-logins component and 86 from the
            // main activity component. m_2.a is invoked anew on each call, and every entry is
            // re-added each time. Nothing is cached in a field.
            b_2 builder = m_2.a(106);
            // The five activity keys all draw on appComponentImpl, the outermost stored graph.
            // Each accessor is a static method on the component class that takes the instance as
            // its argument, rather than an instance method call on the field.
            builder.p(MainActivity.class, AppComponentImpl.mainActivityComponentFactoryProvider(appComponentImpl));
            builder.p(SplashActivity.class, AppComponentImpl.splashActivityComponentFactoryProvider(appComponentImpl));
            builder.p(StartActivity.class, AppComponentImpl.startActivityComponentFactoryProvider(appComponentImpl));
            builder.p(UpgradeActivity.class, AppComponentImpl.upgradeActivityComponentFactoryProvider(appComponentImpl));
            builder.p(OnboardingActivity.class, AppComponentImpl.onboardingActivityComponentFactoryProvider(appComponentImpl));
            // AccountFragment is keyed here, but its provider comes from
            // mainActivityComponentImpl, not accountComponentImpl. The account component only
            // supplies the screens listed after this entry, which open beneath the account area.
            builder.p(AccountFragment.class, MainActivityComponentImpl.accountComponentFactoryProvider(mainActivityComponentImpl));
            // From here to VerifyManualAccountFragment, every entry draws on accountComponentImpl
            // except AddSecondaryLoginFragment. That one entry is served by the secondary-logins
            // component instead.
            builder.p(AccountHolderNameFragment.class, AccountComponentImpl.accountHolderNameComponentFactoryProvider(accountComponentImpl));
            builder.p(ChangePasswordFragment.class, AccountComponentImpl.changePasswordComponentFactoryProvider(accountComponentImpl));
            builder.p(CountrySelectorFragment.class, AccountComponentImpl.countrySelectorComponentFactoryProvider(accountComponentImpl));
            builder.p(CustomerSupportPinFragment.class, AccountComponentImpl.customerSupportPinComponentFactoryProvider(accountComponentImpl));
            // EditProfileFragment belongs to the profile package, yet it draws on
            // accountComponentImpl. Which component owns an entry is decided line by line, not by
            // the package the fragment lives in. Check the accessor's receiver class before moving
            // or copying an entry.
            builder.p(EditProfileFragment.class, AccountComponentImpl.editProfileComponentFactoryProvider(accountComponentImpl));
            builder.p(LicensesFragment.class, AccountComponentImpl.licensesComponentFactoryProvider(accountComponentImpl));
            builder.p(LinkManualAccountFragment.class, AccountComponentImpl.linkManualAccountComponentFactoryProvider(accountComponentImpl));
            builder.p(PaymentInformationFragment.class, AccountComponentImpl.paymentInformationComponentFactoryProvider(accountComponentImpl));
            // The two bottom-sheet fragments use accessors prefixed with paymentInformation, so
            // the accessor names do not mirror the class keys one-to-one. When changing an entry,
            // locate it by its class key rather than by guessing the accessor name from it.
            builder.p(AddBankAccountBottomSheetFragment.class, AccountComponentImpl.paymentInformationAddBankAccountComponentFactoryProvider(accountComponentImpl));
            builder.p(BankAccountOptionsBottomSheetFragment.class, AccountComponentImpl.paymentInformationBankAccountOptionsComponentFactoryProvider(accountComponentImpl));
            builder.p(SecondaryLoginsFragment.class, AccountComponentImpl.secondaryLoginsComponentFactoryProvider(accountComponentImpl));
            // The only entry from the secondary-logins component and the only line that reads
            // secondaryLoginsComponentImpl. Its accessor lives on
            // AccountSecondaryLoginsComponentImpl, not AccountComponentImpl, even though it sits
            // among the account entries.
            builder.p(AddSecondaryLoginFragment.class, AccountSecondaryLoginsComponentImpl.addSecondaryLoginComponentFactoryProvider(secondaryLoginsComponentImpl));
            // After the nested entry, the account listing resumes with three more
            // accountComponentImpl entries: tax documents, terms and privacy, and manual account
            // verification. After those, every remaining entry uses mainActivityComponentImpl.
            builder.p(TaxDocumentsFragment.class, AccountComponentImpl.taxDocumentsComponentFactoryProvider(accountComponentImpl));
            builder.p(TermsPrivacyFragment.class, AccountComponentImpl.termsPrivacyComponentFactoryProvider(accountComponentImpl));
            builder.p(VerifyManualAccountFragment.class, AccountComponentImpl.verifyManualAccountComponentFactoryProvider(accountComponentImpl));
            // From here to the end, every entry reads mainActivityComponentImpl. The four
            // board-consent screens each get a separate provider. Details, attached documents,
            // approvers and approve are distinct keys, and a lookup matches only the exact Class
            // object that was registered.
            builder.p(BoardConsentDetailsFragment.class, MainActivityComponentImpl.boardConsentDetailsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(BoardConsentAttachedDocumentsListFragment.class, MainActivityComponentImpl.boardConsentAttachedDocumentsListComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(BoardConsentApproversListFragment.class, MainActivityComponentImpl.boardConsentApproversListComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(BoardConsentApproveFragment.class, MainActivityComponentImpl.boardConsentApproveComponentFactoryProvider(mainActivityComponentImpl));
            // The capital-call group registers four screens, two of which are list fragments. The
            // filters bottom sheet pairs with capitalCallInvestorsFiltersComponentFactoryProvider,
            // an accessor name that drops the BottomSheet part of the class name.
            builder.p(ActiveCapitalCallsListFragment.class, MainActivityComponentImpl.activeCapitalCallsListComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(CapitalCallDetailsFragment.class, MainActivityComponentImpl.capitalCallDetailsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(CapitalCallInvestorsFiltersBottomSheetFragment.class, MainActivityComponentImpl.capitalCallInvestorsFiltersComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(FundCapitalCallsListFragment.class, MainActivityComponentImpl.fundCapitalCallsListComponentFactoryProvider(mainActivityComponentImpl));
            // CityPickerFragment comes from the dialogs package and sits between the capital-call
            // and company entries. Its provider still comes from mainActivityComponentImpl, like
            // the other dialog entries further down.
            builder.p(CityPickerFragment.class, MainActivityComponentImpl.cityPickerComponentFactoryProvider(mainActivityComponentImpl));
            // NonCartaCompanyDetailsFragment and PrivateCompanyDetailsFragment, registered later,
            // are separate keys with separate providers. Registering one company-details screen
            // does not make the other resolvable.
            builder.p(NonCartaCompanyDetailsFragment.class, MainActivityComponentImpl.nonCartaCompanyDetailsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(CompanyInvestmentListFragment.class, MainActivityComponentImpl.companyInvestmentListComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(DocumentsFragment.class, MainActivityComponentImpl.documentsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(AmtInformationFragment.class, MainActivityComponentImpl.amtInformationComponentFactoryProvider(mainActivityComponentImpl));
            // ChooseBankAccountFragment pairs with chooseWireBankAccountComponentFactoryProvider.
            // The accessor name carries an extra word, so a search on the class name alone will
            // not locate the provider.
            builder.p(ChooseBankAccountFragment.class, MainActivityComponentImpl.chooseWireBankAccountComponentFactoryProvider(mainActivityComponentImpl));
            // The exercise group runs through NsoExerciseDetailsTaxesFragment. Each step of that
            // flow, from central through address, option selection, tax views, terms and
            // unsupported country, has its own key and its own provider.
            builder.p(ExerciseCentralFragment.class, MainActivityComponentImpl.exerciseCentralComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(ExerciseConfirmAddressFragment.class, MainActivityComponentImpl.exerciseConfirmAddressComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(ExerciseEditAddressFragment.class, MainActivityComponentImpl.exerciseEditAddressComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(ExerciseSelectOptionsFragment.class, MainActivityComponentImpl.exerciseSelectOptionsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(ExerciseTaxesEndOfYearFragment.class, MainActivityComponentImpl.exerciseTaxesEndOfYearComponentFactoryProvider(mainActivityComponentImpl));
            // ExerciseTaxesTodayCalculationFragment and ExerciseTaxesTodayFragment share a package
            // prefix but are registered as two keys. Map lookup compares Class objects, so neither
            // entry covers the other.
            builder.p(ExerciseTaxesTodayCalculationFragment.class, MainActivityComponentImpl.exerciseTaxesTodayCalculationComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(ExerciseTaxesTodayFragment.class, MainActivityComponentImpl.exerciseTaxesTodayComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(ExerciseTermsFragment.class, MainActivityComponentImpl.exerciseTermsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(ExerciseCountryUnsupportedFragment.class, MainActivityComponentImpl.exerciseCountryUnsupportedComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(NsoExerciseDetailsTaxesFragment.class, MainActivityComponentImpl.nsoExerciseDetailsTaxesComponentFactoryProvider(mainActivityComponentImpl));
            // The fund group has six entries. They include the ordering bottom sheet, the
            // investment list and details, and NonCustomerFundFragment, all resolved through
            // mainActivityComponentImpl.
            builder.p(FundDetailsFragment.class, MainActivityComponentImpl.fundDetailsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(FundDetailsOrderingBottomSheetFragment.class, MainActivityComponentImpl.fundDetailsOrderingComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(FundInvestmentDetailsFragment.class, MainActivityComponentImpl.fundInvestmentDetailsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(FundInvestmentsFragment.class, MainActivityComponentImpl.fundInvestmentsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(FundListFragment.class, MainActivityComponentImpl.fundListComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(NonCustomerFundFragment.class, MainActivityComponentImpl.nonCustomerFundComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(HomeFragment.class, MainActivityComponentImpl.homeComponentFactoryProvider(mainActivityComponentImpl));
            // The limited-partner screens come in three entries. The document list and its filter
            // fragment each have their own provider.
            builder.p(LpDocumentListFragment.class, MainActivityComponentImpl.lpDocumentListComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(LpDocumentListFilterFragment.class, MainActivityComponentImpl.lpDocumentListFilterComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(LpPortfolioFundDetailsFragment.class, MainActivityComponentImpl.lpPortfolioFundDetailsComponentFactoryProvider(mainActivityComponentImpl));
            // ManageSignatureFragment comes from the account package, yet it draws on
            // mainActivityComponentImpl. This differs from the account-package neighbours
            // registered earlier through accountComponentImpl.
            builder.p(ManageSignatureFragment.class, MainActivityComponentImpl.manageSignatureComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(PortfolioSwitcherFragment.class, MainActivityComponentImpl.portfolioSwitcherComponentFactoryProvider(mainActivityComponentImpl));
            // SecurityListFragment pairs with securitiesListComponentFactoryProvider, which uses
            // the plural in the accessor name. This is another place where the provider cannot be
            // found by copying the class name.
            builder.p(SecurityListFragment.class, MainActivityComponentImpl.securitiesListComponentFactoryProvider(mainActivityComponentImpl));
            // Seven simulator screens follow, through SimulatorTaxInfoFragment.
            // SimulatorCostAndTaxesFragment pairs with
            // simulatorCostAndTaxesComponentFactoryProvider, although the fragment lives under a
            // total_cost package.
            builder.p(SimulatorCentralFragment.class, MainActivityComponentImpl.simulatorCentralComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(SimulatorCostAndTaxesFragment.class, MainActivityComponentImpl.simulatorCostAndTaxesComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(SimulatorEstimatedAmtFragment.class, MainActivityComponentImpl.simulatorEstimatedAmtComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(SimulatorExerciseCostFragment.class, MainActivityComponentImpl.simulatorExerciseCostComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(SimulatorOptionListFragment.class, MainActivityComponentImpl.simulatorOptionListComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(SimulatorTaxBreakdownFragment.class, MainActivityComponentImpl.simulatorTaxBreakdownComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(SimulatorTaxInfoFragment.class, MainActivityComponentImpl.simulatorTaxInfoComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(TaskListFragment.class, MainActivityComponentImpl.taskListComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(AcceptIntoPortfolioFragment.class, MainActivityComponentImpl.acceptIntoPortfolioComponentFactoryProvider(mainActivityComponentImpl));
            // The Legacy-prefixed acceptance fragments map to accessors without Legacy in their
            // names. The non-Legacy AcceptSecurityTermsFragment and AcceptSecurityDetailsFragment
            // further down map to accessors ending in Invite. Swapping these would give a fragment
            // the factory meant for the other flow.
            builder.p(LegacyAcceptSecurityTermsFragment.class, MainActivityComponentImpl.acceptSecurityTermsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(LegacyAcceptSecurityDetailsFragment.class, MainActivityComponentImpl.acceptSecurityDetailsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(ContactIssuerFragment.class, MainActivityComponentImpl.contactIssuerComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(SecurityAcceptedFragment.class, MainActivityComponentImpl.securityAcceptedComponentFactoryProvider(mainActivityComponentImpl));
            // The wire-refund group has eight entries, through WireRefundTaskOptionsFragment. The
            // five connect screens, covering account, bank, intermediary, recipient and
            // review-save, are each registered on their own.
            builder.p(ConfirmRefundDetailsFragment.class, MainActivityComponentImpl.confirmRefundDetailsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(ConfirmRefundSuccessFragment.class, MainActivityComponentImpl.confirmRefundSuccessComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(ConnectWireAccountDetailsFragment.class, MainActivityComponentImpl.connectWireAccountDetailsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(ConnectWireBankDetailsFragment.class, MainActivityComponentImpl.connectWireBankDetailsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(ConnectWireIntermediaryDetailsFragment.class, MainActivityComponentImpl.connectWireIntermediaryDetailsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(ConnectWireRecipientDetailsFragment.class, MainActivityComponentImpl.connectWireRecipientDetailsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(ConnectWireReviewSaveFragment.class, MainActivityComponentImpl.connectWireReviewSaveComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(WireRefundTaskOptionsFragment.class, MainActivityComponentImpl.wireRefundTaskOptionsComponentFactoryProvider(mainActivityComponentImpl));
            // From VestingDetailsFragment onward, the entries are not grouped by package in
            // insertion order. Exercise, acceptance and portfolio screens reappear here, so check
            // the whole method before assuming a class is absent.
            builder.p(VestingDetailsFragment.class, MainActivityComponentImpl.vestingDetailsComponentFactoryProvider(mainActivityComponentImpl));
            // Paired with the Legacy acceptance entries above. These two non-Legacy classes use
            // the Invite accessors, so the details and terms screens each have two distinct
            // registrations in the table.
            builder.p(AcceptSecurityDetailsFragment.class, MainActivityComponentImpl.acceptSecurityDetailsInviteComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(AcceptSecurityTermsFragment.class, MainActivityComponentImpl.acceptSecurityTermsInviteComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(AppUpdateBottomSheetFragment.class, MainActivityComponentImpl.appUpdateBottomSheetComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(BottomSheetInfoFragment.class, MainActivityComponentImpl.bottomSheetInfoComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(CapitalizationFragment.class, MainActivityComponentImpl.capitalizationComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(ChooseExercisableOptionGrantFragment.class, MainActivityComponentImpl.chooseExercisableOptionGrantComponentFactoryProvider(mainActivityComponentImpl));
            // DatePickerFragment, like BottomSheetInfoFragment and AppUpdateBottomSheetFragment
            // nearby, is a dialog-style screen. It is still resolved through
            // mainActivityComponentImpl rather than a separate dialog component.
            builder.p(DatePickerFragment.class, MainActivityComponentImpl.datePickerComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(ExerciseDetailsFragment.class, MainActivityComponentImpl.exerciseDetailsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(ExerciseHistoryFragment.class, MainActivityComponentImpl.exerciseHistoryComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(ExerciseSuccessFragment.class, MainActivityComponentImpl.exerciseSuccessComponentFactoryProvider(mainActivityComponentImpl));
            // PaymentErrorOptionsFragment pairs with paymentOptionsComponentFactoryProvider. The
            // Error part of the class name is absent from the accessor name.
            builder.p(PaymentErrorOptionsFragment.class, MainActivityComponentImpl.paymentOptionsComponentFactoryProvider(mainActivityComponentImpl));
            // Seven portfolio-merging entries run through ReviewPortfolioMergeFragment. Each
            // screen of that flow, from intro through sources, destination, info, confirm,
            // in-progress and review, has its own provider.
            builder.p(ConfirmPortfolioMergeFragment.class, MainActivityComponentImpl.confirmPortfolioMergeComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(MergeablePortfolioInfoFragment.class, MainActivityComponentImpl.mergeablePortfolioInfoComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(PortfolioMergeInProgressFragment.class, MainActivityComponentImpl.portfolioMergeInProgressComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(PortfolioMergingDestinationFragment.class, MainActivityComponentImpl.portfolioMergingDestinationComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(PortfolioMergingIntroFragment.class, MainActivityComponentImpl.portfolioMergingIntroComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(PortfolioMergingSourcesFragment.class, MainActivityComponentImpl.portfolioMergingSourcesComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(ReviewPortfolioMergeFragment.class, MainActivityComponentImpl.reviewPortfolioMergeComponentFactoryProvider(mainActivityComponentImpl));
            // PortfolioSelectorFragment comes from the account package's profile_selection
            // subpackage, yet it draws on mainActivityComponentImpl, not accountComponentImpl.
            builder.p(PortfolioSelectorFragment.class, MainActivityComponentImpl.portfolioSelectorComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(PrivateCompanyDetailsFragment.class, MainActivityComponentImpl.privateCompanyDetailsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(PrivateIndividualSecurityListFragment.class, MainActivityComponentImpl.privateIndividualSecurityListComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(SecurityDetailsFragment.class, MainActivityComponentImpl.securityDetailsComponentFactoryProvider(mainActivityComponentImpl));
            // Four wire-confirmation entries close the list: the confirmation, success,
            // task-options and instructions screens. Together with the lines above, they bring the
            // total to the 106 pairs counted at the builder's creation.
            builder.p(WireConfirmationFragment.class, MainActivityComponentImpl.wireConfirmationComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(WireConfirmationSuccessFragment.class, MainActivityComponentImpl.wireConfirmationSuccessComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(WireConfirmationTaskOptionsFragment.class, MainActivityComponentImpl.wireConfirmationTaskOptionsComponentFactoryProvider(mainActivityComponentImpl));
            builder.p(WireInstructionsFragment.class, MainActivityComponentImpl.wireInstructionsComponentFactoryProvider(mainActivityComponentImpl));
            // e is called on the builder once all pairs are added, and its result is returned
            // typed as Map<Class<?>, a_2>. A lookup for a class not registered above finds no
            // entry in this table.
            return builder.e();
        }
    }
}
