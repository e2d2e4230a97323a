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
import com.melvara.android.portfolio_merging.intro.PortfolioMergingIntroComponent;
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
 * Top-level holder for the generated component classes; only the nested
 * PortfolioMergingIntroComponentImpl is shown here, and it reaches its parent components through
 * instance fields rather than through this outer class.
 */
public final class DaggerAppComponent {

	/**
	 * Implementation of PortfolioMergingIntroComponent. It holds no providers of its own for the
	 * screens it maps: every entry in its injector map is taken from the app-level or
	 * MainActivity-level component it was created under.
	 */
	public static final class PortfolioMergingIntroComponentImpl implements PortfolioMergingIntroComponent {
		/**
		 * App-level parent. It supplies the factory providers for the five activity entries, so
		 * activity injection built from this map goes through the same app-wide bindings as
		 * anywhere else.
		 */
		private final AppComponentImpl appComponentImpl;

		/**
		 * MainActivity-level parent. It supplies the factory providers for all 101 fragment
		 * entries, so every fragment in this map is injected from MainActivity's bindings rather
		 * than the app-level ones.
		 */
		private final MainActivityComponentImpl mainActivityComponentImpl;

		// Injector factory providers for every activity and fragment, keyed by their class.
		private Map<Class<?>, a_2> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
			E8.b_2 builder = m_2.a(106);
			// The activity entries come first and are the only ones that take their providers from
			// appComponentImpl. Each static accessor receives the parent instance explicitly
			// because this class stores the parent in a field instead of extending it.
			builder.p(MainActivity.class, AppComponentImpl.mainActivitySubcomponentFactoryProvider(appComponentImpl));
			builder.p(SplashActivity.class, AppComponentImpl.splashActivitySubcomponentFactoryProvider(appComponentImpl));
			builder.p(StartActivity.class, AppComponentImpl.startActivitySubcomponentFactoryProvider(appComponentImpl));
			builder.p(UpgradeActivity.class, AppComponentImpl.upgradeActivitySubcomponentFactoryProvider(appComponentImpl));
			builder.p(OnboardingActivity.class, AppComponentImpl.onboardingActivitySubcomponentFactoryProvider(appComponentImpl));
			// From here to the end, every entry takes its provider from mainActivityComponentImpl.
			// A new fragment added to this list must have a matching accessor on
			// MainActivityComponentImpl. An accessor on AppComponentImpl would give it the
			// app-level bindings instead of MainActivity's.
			builder.p(AccountFragment.class, MainActivityComponentImpl.accountFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(AccountHolderNameFragment.class, MainActivityComponentImpl.accountHolderNameFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(ChangePasswordFragment.class, MainActivityComponentImpl.changePasswordFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(CountrySelectorFragment.class, MainActivityComponentImpl.countrySelectorFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(CustomerSupportPinFragment.class, MainActivityComponentImpl.customerSupportPinFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(EditProfileFragment.class, MainActivityComponentImpl.editProfileFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(LicensesFragment.class, MainActivityComponentImpl.licensesFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(LinkManualAccountFragment.class, MainActivityComponentImpl.linkManualAccountFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(PaymentInformationFragment.class, MainActivityComponentImpl.paymentInformationFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(AddBankAccountBottomSheetFragment.class, MainActivityComponentImpl.addBankAccountBottomSheetFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(BankAccountOptionsBottomSheetFragment.class, MainActivityComponentImpl.bankAccountOptionsBottomSheetFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(SecondaryLoginsFragment.class, MainActivityComponentImpl.secondaryLoginsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(AddSecondaryLoginFragment.class, MainActivityComponentImpl.addSecondaryLoginFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(TaxDocumentsFragment.class, MainActivityComponentImpl.taxDocumentsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(TermsPrivacyFragment.class, MainActivityComponentImpl.termsPrivacyFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(VerifyManualAccountFragment.class, MainActivityComponentImpl.verifyManualAccountFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(BoardConsentDetailsFragment.class, MainActivityComponentImpl.boardConsentDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			// Wrapped only because the line is long. It is still a single key-to-provider entry
			// and counts once toward the 106.
			builder.p(BoardConsentAttachedDocumentsListFragment.class,
					MainActivityComponentImpl.boardConsentAttachedDocumentsListFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(BoardConsentApproversListFragment.class, MainActivityComponentImpl.boardConsentApproversListFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(BoardConsentApproveFragment.class, MainActivityComponentImpl.boardConsentApproveFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(ActiveCapitalCallsListFragment.class, MainActivityComponentImpl.activeCapitalCallsListFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(CapitalCallDetailsFragment.class, MainActivityComponentImpl.capitalCallDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			// Wrapped for length like the board consent entry above; it also counts once toward
			// the 106.
			builder.p(CapitalCallInvestorsFiltersBottomSheetFragment.class,
					MainActivityComponentImpl.capitalCallInvestorsFiltersBottomSheetFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(FundCapitalCallsListFragment.class, MainActivityComponentImpl.fundCapitalCallsListFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(CityPickerFragment.class, MainActivityComponentImpl.cityPickerFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(NonCartaCompanyDetailsFragment.class, MainActivityComponentImpl.nonCartaCompanyDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(CompanyInvestmentListFragment.class, MainActivityComponentImpl.companyInvestmentListFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(DocumentsFragment.class, MainActivityComponentImpl.documentsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(AmtInformationFragment.class, MainActivityComponentImpl.amtInformationFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(ChooseBankAccountFragment.class, MainActivityComponentImpl.chooseBankAccountFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(ExerciseCentralFragment.class, MainActivityComponentImpl.exerciseCentralFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(ExerciseConfirmAddressFragment.class, MainActivityComponentImpl.exerciseConfirmAddressFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(ExerciseEditAddressFragment.class, MainActivityComponentImpl.exerciseEditAddressFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(ExerciseSelectOptionsFragment.class, MainActivityComponentImpl.exerciseSelectOptionsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(ExerciseTaxesEndOfYearFragment.class, MainActivityComponentImpl.exerciseTaxesEndOfYearFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(ExerciseTaxesTodayCalculationFragment.class, MainActivityComponentImpl.exerciseTaxesTodayCalculationFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(ExerciseTaxesTodayFragment.class, MainActivityComponentImpl.exerciseTaxesTodayFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(ExerciseTermsFragment.class, MainActivityComponentImpl.exerciseTermsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(ExerciseCountryUnsupportedFragment.class, MainActivityComponentImpl.exerciseCountryUnsupportedFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(NsoExerciseDetailsTaxesFragment.class, MainActivityComponentImpl.nsoExerciseDetailsTaxesFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(FundDetailsFragment.class, MainActivityComponentImpl.fundDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(FundDetailsOrderingBottomSheetFragment.class, MainActivityComponentImpl.fundDetailsOrderingBottomSheetFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(FundInvestmentDetailsFragment.class, MainActivityComponentImpl.fundInvestmentDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(FundInvestmentsFragment.class, MainActivityComponentImpl.fundInvestmentsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(FundListFragment.class, MainActivityComponentImpl.fundListFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(NonCustomerFundFragment.class, MainActivityComponentImpl.nonCustomerFundFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(HomeFragment.class, MainActivityComponentImpl.homeFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(LpDocumentListFragment.class, MainActivityComponentImpl.lpDocumentListFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(LpDocumentListFilterFragment.class, MainActivityComponentImpl.lpDocumentListFilterFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(LpPortfolioFundDetailsFragment.class, MainActivityComponentImpl.lpPortfolioFundDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(ManageSignatureFragment.class, MainActivityComponentImpl.manageSignatureFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(PortfolioSwitcherFragment.class, MainActivityComponentImpl.portfolioSwitcherFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(SecurityListFragment.class, MainActivityComponentImpl.securityListFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(SimulatorCentralFragment.class, MainActivityComponentImpl.simulatorCentralFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(SimulatorCostAndTaxesFragment.class, MainActivityComponentImpl.simulatorCostAndTaxesFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(SimulatorEstimatedAmtFragment.class, MainActivityComponentImpl.simulatorEstimatedAmtFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(SimulatorExerciseCostFragment.class, MainActivityComponentImpl.simulatorExerciseCostFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(SimulatorOptionListFragment.class, MainActivityComponentImpl.simulatorOptionListFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(SimulatorTaxBreakdownFragment.class, MainActivityComponentImpl.simulatorTaxBreakdownFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(SimulatorTaxInfoFragment.class, MainActivityComponentImpl.simulatorTaxInfoFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(TaskListFragment.class, MainActivityComponentImpl.taskListFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(AcceptIntoPortfolioFragment.class, MainActivityComponentImpl.acceptIntoPortfolioFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(LegacyAcceptSecurityTermsFragment.class, MainActivityComponentImpl.legacyAcceptSecurityTermsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(LegacyAcceptSecurityDetailsFragment.class, MainActivityComponentImpl.legacyAcceptSecurityDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(ContactIssuerFragment.class, MainActivityComponentImpl.contactIssuerFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(SecurityAcceptedFragment.class, MainActivityComponentImpl.securityAcceptedFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(ConfirmRefundDetailsFragment.class, MainActivityComponentImpl.confirmRefundDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(ConfirmRefundSuccessFragment.class, MainActivityComponentImpl.confirmRefundSuccessFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(ConnectWireAccountDetailsFragment.class, MainActivityComponentImpl.connectWireAccountDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(ConnectWireBankDetailsFragment.class, MainActivityComponentImpl.connectWireBankDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(ConnectWireIntermediaryDetailsFragment.class, MainActivityComponentImpl.connectWireIntermediaryDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(ConnectWireRecipientDetailsFragment.class, MainActivityComponentImpl.connectWireRecipientDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(ConnectWireReviewSaveFragment.class, MainActivityComponentImpl.connectWireReviewSaveFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(WireRefundTaskOptionsFragment.class, MainActivityComponentImpl.wireRefundTaskOptionsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(VestingDetailsFragment.class, MainActivityComponentImpl.vestingDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(AcceptSecurityDetailsFragment.class, MainActivityComponentImpl.acceptSecurityDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(AcceptSecurityTermsFragment.class, MainActivityComponentImpl.acceptSecurityTermsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(AppUpdateBottomSheetFragment.class, MainActivityComponentImpl.appUpdateBottomSheetFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(BottomSheetInfoFragment.class, MainActivityComponentImpl.bottomSheetInfoFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(CapitalizationFragment.class, MainActivityComponentImpl.capitalizationFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(ChooseExercisableOptionGrantFragment.class, MainActivityComponentImpl.chooseExercisableOptionGrantFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(DatePickerFragment.class, MainActivityComponentImpl.datePickerFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(ExerciseDetailsFragment.class, MainActivityComponentImpl.exerciseDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(ExerciseHistoryFragment.class, MainActivityComponentImpl.exerciseHistoryFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(ExerciseSuccessFragment.class, MainActivityComponentImpl.exerciseSuccessFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(PaymentErrorOptionsFragment.class, MainActivityComponentImpl.paymentErrorOptionsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(ConfirmPortfolioMergeFragment.class, MainActivityComponentImpl.confirmPortfolioMergeFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(MergeablePortfolioInfoFragment.class, MainActivityComponentImpl.mergeablePortfolioInfoFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(PortfolioMergeInProgressFragment.class, MainActivityComponentImpl.portfolioMergeInProgressFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(PortfolioMergingDestinationFragment.class, MainActivityComponentImpl.portfolioMergingDestinationFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			// This component's own fragment is listed among the others with the same
			// MainActivity-level provider. It gets no special entry here, even though the map is
			// built inside the component named for it.
			builder.p(PortfolioMergingIntroFragment.class, MainActivityComponentImpl.portfolioMergingIntroFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(PortfolioMergingSourcesFragment.class, MainActivityComponentImpl.portfolioMergingSourcesFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(ReviewPortfolioMergeFragment.class, MainActivityComponentImpl.reviewPortfolioMergeFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			// Every class key appears once in this list. Check for an existing line before adding
			// a class, so one screen does not end up registered twice with two different
			// providers.
			builder.p(PortfolioSelectorFragment.class, MainActivityComponentImpl.portfolioSelectorFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(PrivateCompanyDetailsFragment.class, MainActivityComponentImpl.privateCompanyDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(PrivateIndividualSecurityListFragment.class, MainActivityComponentImpl.privateIndividualSecurityListFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(SecurityDetailsFragment.class, MainActivityComponentImpl.securityDetailsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(WireConfirmationFragment.class, MainActivityComponentImpl.wireConfirmationFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(WireConfirmationSuccessFragment.class, MainActivityComponentImpl.wireConfirmationSuccessFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(WireConfirmationTaskOptionsFragment.class, MainActivityComponentImpl.wireConfirmationTaskOptionsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			builder.p(WireInstructionsFragment.class, MainActivityComponentImpl.wireInstructionsFragmentSubcomponentFactoryProvider(mainActivityComponentImpl));
			// The map returned holds exactly the entries added above. A class that is not listed
			// has no factory provider in this map, so a new activity or fragment that needs
			// injection has to be added here and counted in the size at the top.
			return builder.e();
		}
	}
}
