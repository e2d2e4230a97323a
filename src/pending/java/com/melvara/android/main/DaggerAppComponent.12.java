package com.melvara.android.main;
import com.melvara.android.accept_security.details.AcceptSecurityDetailsComponent;
import com.melvara.android.accept_security.terms.AcceptSecurityTermsComponent;
import com.melvara.android.acceptance.accept_into_portfolio.AcceptIntoPortfolioComponent;
import com.melvara.android.acceptance.contact.ContactIssuerComponent;
import com.melvara.android.acceptance.details.LegacyAcceptSecurityDetailsComponent;
import com.melvara.android.acceptance.success.SecurityAcceptedComponent;
import com.melvara.android.acceptance.terms.LegacyAcceptSecurityTermsComponent;
import com.melvara.android.account.AccountComponent;
import com.melvara.android.account.account_holder_name.AccountHolderNameComponent;
import com.melvara.android.account.bank_account.link_manual.LinkManualAccountComponent;
import com.melvara.android.account.bank_account.verify_manual.VerifyManualAccountComponent;
import com.melvara.android.account.change_password.ChangePasswordComponent;
import com.melvara.android.account.licenses.LicensesComponent;
import com.melvara.android.account.manage_signature.ManageSignatureComponent;
import com.melvara.android.account.payment_information.PaymentInformationComponent;
import com.melvara.android.account.payment_information.add_bank_account.PaymentInformationAddBankAccountComponent;
import com.melvara.android.account.payment_information.bank_account_options.PaymentInformationBankAccountOptionsComponent;
import com.melvara.android.account.profile_selection.PortfolioSelectorComponent;
import com.melvara.android.account.secondary_logins.SecondaryLoginsComponent;
import com.melvara.android.account.secondary_logins.add_secondary_login.AddSecondaryLoginComponent;
import com.melvara.android.account.select_country.CountrySelectorComponent;
import com.melvara.android.account.support_pin.CustomerSupportPinComponent;
import com.melvara.android.account.tax_documents.TaxDocumentsComponent;
import com.melvara.android.account.terms_privacy.TermsPrivacyComponent;
import com.melvara.android.app_version.AppUpdateBottomSheetComponent;
import com.melvara.android.board_consent.approve.BoardConsentApproveComponent;
import com.melvara.android.board_consent.details.BoardConsentApproversListComponent;
import com.melvara.android.board_consent.details.BoardConsentAttachedDocumentsListComponent;
import com.melvara.android.board_consent.details.BoardConsentDetailsComponent;
import com.melvara.android.capital_call.details.CapitalCallDetailsComponent;
import com.melvara.android.capital_call.details.CapitalCallInvestorsFiltersBottomSheetComponent;
import com.melvara.android.capital_call.list.ActiveCapitalCallsListComponent;
import com.melvara.android.capital_call.list.FundCapitalCallsListComponent;
import com.melvara.android.company.capitalization.CapitalizationComponent;
import com.melvara.android.company.details.NonCartaCompanyDetailsComponent;
import com.melvara.android.company.details.PrivateCompanyDetailsComponent;
import com.melvara.android.company.list.CompanyInvestmentListComponent;
import com.melvara.android.dialogs.bottom_sheet.BottomSheetInfoComponent;
import com.melvara.android.dialogs.city_picker.CityPickerComponent;
import com.melvara.android.dialogs.datepicker.DatePickerComponent;
import com.melvara.android.documents.DocumentsComponent;
import com.melvara.android.exercise.amt.AmtInformationComponent;
import com.melvara.android.exercise.central.ExerciseCentralComponent;
import com.melvara.android.exercise.choose_account.ChooseBankAccountComponent;
import com.melvara.android.exercise.confirm_address.ExerciseConfirmAddressComponent;
import com.melvara.android.exercise.contact_issuer_incorrect_address.ExerciseEditAddressComponent;
import com.melvara.android.exercise.details.ExerciseDetailsComponent;
import com.melvara.android.exercise.details.PaymentErrorOptionsComponent;
import com.melvara.android.exercise.history.ExerciseHistoryComponent;
import com.melvara.android.exercise.select_options.ExerciseSelectOptionsComponent;
import com.melvara.android.exercise.success.ExerciseSuccessComponent;
import com.melvara.android.exercise.taxes.nso.NsoExerciseDetailsTaxesComponent;
import com.melvara.android.exercise.taxes_eoy.ExerciseTaxesEndOfYearComponent;
import com.melvara.android.exercise.taxes_today.ExerciseTaxesTodayComponent;
import com.melvara.android.exercise.taxes_today.calculation.ExerciseTaxesTodayCalculationComponent;
import com.melvara.android.exercise.terms.ExerciseTermsComponent;
import com.melvara.android.exercise.unsupported.ExerciseUnsupportedComponent;
import com.melvara.android.fund.details.FundDetailsComponent;
import com.melvara.android.fund.details.FundDetailsOrderingBottomSheetComponent;
import com.melvara.android.fund.details.NonCustomerFundComponent;
import com.melvara.android.fund.details.investments.FundInvestmentDetailsComponent;
import com.melvara.android.fund.details.investments.FundInvestmentsComponent;
import com.melvara.android.fund.list.FundListComponent;
import com.melvara.android.home.HomeComponent;
import com.melvara.android.limited_partner.documents.LpDocumentListComponent;
import com.melvara.android.limited_partner.documents.LpDocumentListFilterComponent;
import com.melvara.android.limited_partner.fund_details.LpPortfolioFundDetailsComponent;
import com.melvara.android.portfolio_merging.confirm.ConfirmPortfolioMergeComponent;
import com.melvara.android.portfolio_merging.destination.PortfolioMergingDestinationComponent;
import com.melvara.android.portfolio_merging.in_progress.PortfolioMergeInProgressComponent;
import com.melvara.android.portfolio_merging.info.MergeablePortfolioInfoComponent;
import com.melvara.android.portfolio_merging.intro.PortfolioMergingIntroComponent;
import com.melvara.android.portfolio_merging.review.ReviewPortfolioMergeComponent;
import com.melvara.android.portfolio_merging.sources.PortfolioMergingSourcesComponent;
import com.melvara.android.portfolio_switcher.PortfolioSwitcherComponent;
import com.melvara.android.profile.EditProfileComponent;
import com.melvara.android.security.details.SecurityDetailsComponent;
import com.melvara.android.security.exercisable.ChooseExercisableOptionGrantComponent;
import com.melvara.android.security.list.PrivateIndividualSecurityListComponent;
import com.melvara.android.security.list.SecurityListComponent;
import com.melvara.android.simulator.central.SimulatorCentralComponent;
import com.melvara.android.simulator.estimated_amt.SimulatorEstimatedAmtComponent;
import com.melvara.android.simulator.option_list.SimulatorOptionListComponent;
import com.melvara.android.simulator.simulator.exercise_cost.SimulatorExerciseCostComponent;
import com.melvara.android.simulator.tax_breakdown.SimulatorTaxBreakdownComponent;
import com.melvara.android.simulator.tax_info.SimulatorTaxInfoComponent;
import com.melvara.android.simulator.total_cost.SimulatorCostAndTaxesComponent;
import com.melvara.android.tasks.TaskListComponent;
import com.melvara.android.tasks.wire_confirmation.WireConfirmationTaskOptionsComponent;
import com.melvara.android.tasks.wire_confirmation.confirmation.WireConfirmationComponent;
import com.melvara.android.tasks.wire_confirmation.confirmation.success.WireConfirmationSuccessComponent;
import com.melvara.android.tasks.wire_refund.confirm_details.ConfirmRefundDetailsComponent;
import com.melvara.android.tasks.wire_refund.confirm_details.success.ConfirmRefundSuccessComponent;
import com.melvara.android.tasks.wire_refund.connect.account_details.ConnectWireAccountDetailsComponent;
import com.melvara.android.tasks.wire_refund.connect.bank_details.ConnectWireBankDetailsComponent;
import com.melvara.android.tasks.wire_refund.connect.intermediary_details.ConnectWireIntermediaryDetailsComponent;
import com.melvara.android.tasks.wire_refund.connect.recipient_details.ConnectWireRecipientDetailsComponent;
import com.melvara.android.tasks.wire_refund.connect.review_save.ConnectWireReviewSaveComponent;
import com.melvara.android.tasks.wire_refund.task_options.WireRefundTaskOptionsComponent;
import com.melvara.android.vesting_details.VestingDetailsComponent;

import pb.a_2;

/**
 * Dagger-style generated component for the app. Only the per-activity subcomponent is shown here;
 * it wires every screen-level subcomponent factory under the main activity.
 */
public final class DaggerAppComponent {
  /**
   * Holds one factory provider per screen subcomponent. Each provider hands out factories tied to
   * this activity component and to its enclosing app component. Screens created through these
   * factories can therefore resolve bindings from both scopes.
   */
  public static final class MainActivityComponentImpl implements MainActivityComponent {
    /**
     * Each field is a lazy source of a subcomponent Factory. The field stays null until initialize
     * runs, so nothing may read these providers before then.
     */
    private a_2 homeComponentFactoryProvider;

    private a_2 fundListComponentFactoryProvider;

    private a_2 companyInvestmentListComponentFactoryProvider;

    private a_2 documentsComponentFactoryProvider;

    private a_2 accountComponentFactoryProvider;

    private a_2 amtInformationComponentFactoryProvider;

    private a_2 chooseBankAccountComponentFactoryProvider;

    private a_2 exerciseCentralComponentFactoryProvider;

    private a_2 exerciseConfirmAddressComponentFactoryProvider;

    private a_2 exerciseEditAddressComponentFactoryProvider;

    private a_2 exerciseSelectOptionsComponentFactoryProvider;

    private a_2 exerciseTaxesEndOfYearComponentFactoryProvider;

    private a_2 exerciseTaxesTodayCalculationComponentFactoryProvider;

    private a_2 exerciseTaxesTodayComponentFactoryProvider;

    private a_2 exerciseTermsComponentFactoryProvider;

    private a_2 exerciseUnsupportedComponentFactoryProvider;

    private a_2 nsoExerciseDetailsTaxesComponentFactoryProvider;

    private a_2 fundDetailsComponentFactoryProvider;

    private a_2 fundDetailsOrderingBottomSheetComponentFactoryProvider;

    private a_2 fundInvestmentDetailsComponentFactoryProvider;

    private a_2 fundInvestmentsComponentFactoryProvider;

    private a_2 nonCustomerFundComponentFactoryProvider;

    private a_2 lpDocumentListComponentFactoryProvider;

    private a_2 lpDocumentListFilterComponentFactoryProvider;

    private a_2 lpPortfolioFundDetailsComponentFactoryProvider;

    private a_2 manageSignatureComponentFactoryProvider;

    private a_2 acceptIntoPortfolioComponentFactoryProvider;

    private a_2 legacyAcceptSecurityTermsComponentFactoryProvider;

    private a_2 legacyAcceptSecurityDetailsComponentFactoryProvider;

    private a_2 contactIssuerComponentFactoryProvider;

    private a_2 confirmRefundDetailsComponentFactoryProvider;

    private a_2 confirmRefundSuccessComponentFactoryProvider;

    private a_2 connectWireAccountDetailsComponentFactoryProvider;

    private a_2 connectWireBankDetailsComponentFactoryProvider;

    private a_2 connectWireIntermediaryDetailsComponentFactoryProvider;

    private a_2 connectWireRecipientDetailsComponentFactoryProvider;

    private a_2 connectWireReviewSaveComponentFactoryProvider;

    private a_2 acceptSecurityDetailsComponentFactoryProvider;

    private a_2 acceptSecurityTermsComponentFactoryProvider;

    private a_2 appUpdateBottomSheetComponentFactoryProvider;

    private a_2 bottomSheetInfoComponentFactoryProvider;

    private a_2 capitalizationComponentFactoryProvider;

    private a_2 chooseExercisableOptionGrantComponentFactoryProvider;

    private a_2 datePickerComponentFactoryProvider;

    private a_2 exerciseDetailsComponentFactoryProvider;

    private a_2 exerciseHistoryComponentFactoryProvider;

    private a_2 exerciseSuccessComponentFactoryProvider;

    private a_2 paymentErrorOptionsComponentFactoryProvider;

    private a_2 confirmPortfolioMergeComponentFactoryProvider;

    private a_2 mergeablePortfolioInfoComponentFactoryProvider;

    private a_2 portfolioMergeInProgressComponentFactoryProvider;

    private a_2 portfolioSelectorComponentFactoryProvider;

    private a_2 accountHolderNameComponentFactoryProvider;

    private a_2 changePasswordComponentFactoryProvider;

    private a_2 countrySelectorComponentFactoryProvider;

    private a_2 customerSupportPinComponentFactoryProvider;

    private a_2 editProfileComponentFactoryProvider;

    private a_2 licensesComponentFactoryProvider;

    private a_2 linkManualAccountComponentFactoryProvider;

    private a_2 paymentInformationComponentFactoryProvider;

    private a_2 paymentInformationAddBankAccountComponentFactoryProvider;

    private a_2 paymentInformationBankAccountOptionsComponentFactoryProvider;

    private a_2 addSecondaryLoginComponentFactoryProvider;

    private a_2 boardConsentDetailsComponentFactoryProvider;

    private a_2 boardConsentAttachedDocumentsListComponentFactoryProvider;

    private a_2 boardConsentApproversListComponentFactoryProvider;

    private a_2 boardConsentApproveComponentFactoryProvider;

    private a_2 activeCapitalCallsListComponentFactoryProvider;

    private a_2 capitalCallDetailsComponentFactoryProvider;

    private a_2 capitalCallInvestorsFiltersBottomSheetComponentFactoryProvider;

    private a_2 fundCapitalCallsListComponentFactoryProvider;

    private a_2 cityPickerComponentFactoryProvider;

    private a_2 nonCartaCompanyDetailsComponentFactoryProvider;

    /**
     * Fills every factory provider field with an anonymous provider. Nothing is built here: each
     * anonymous class only captures this component, and no factory exists until its get() is
     * called. Because of that, the order of the assignments below does not matter for
     * construction, and one entry can be added, moved or removed without affecting the others. The
     * four parameters are not read by any of the assignments shown.
     */
    private void initialize(final MainActivityModule mainActivityModuleParam,
        final MainActivityViewModelModule mainActivityViewModelModuleParam,
        final ViewModelModule viewModelModuleParam, final MainActivity mainActivityParam) {
      // Account settings screens. Every provider in this method follows the same pattern,
      // described here once. get() builds a new factory on every call and caches nothing. Two
      // calls therefore return two distinct factory objects that share the same parent components.
      this.accountComponentFactoryProvider = new a_2() {
        @Override
        public AccountComponent.Factory get() {
          // Arguments are passed in a fixed order: the app-level component, then this activity
          // component, then the int 0. Every factory constructor called in this method takes that
          // same shape. A change to one factory's constructor must be matched in its provider
          // here.
          return new AccountComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      // Account holder name screen. It uses the same parent pair as the account screen, so both
      // resolve app-wide and activity-wide bindings from the same objects.
      this.accountHolderNameComponentFactoryProvider = new a_2() {
        @Override
        public AccountHolderNameComponent.Factory get() {
          return new AccountHolderNameComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      // Password change screen. A fresh factory comes back on each get(), so it keeps no state
      // from an earlier visit.
      this.changePasswordComponentFactoryProvider = new a_2() {
        @Override
        public ChangePasswordComponent.Factory get() {
          return new ChangePasswordComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.countrySelectorComponentFactoryProvider = new a_2() {
        @Override
        public CountrySelectorComponent.Factory get() {
          return new CountrySelectorComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.customerSupportPinComponentFactoryProvider = new a_2() {
        @Override
        public CustomerSupportPinComponent.Factory get() {
          return new CustomerSupportPinComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.editProfileComponentFactoryProvider = new a_2() {
        @Override
        public EditProfileComponent.Factory get() {
          return new EditProfileComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.licensesComponentFactoryProvider = new a_2() {
        @Override
        public LicensesComponent.Factory get() {
          return new LicensesComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      // Manual bank account linking. Its sibling, manual account verification, is wired further
      // down and gets its own provider. The two share parents but no factory instance.
      this.linkManualAccountComponentFactoryProvider = new a_2() {
        @Override
        public LinkManualAccountComponent.Factory get() {
          return new LinkManualAccountComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      // The payment information screen and its add-bank-account and bank-account-options sheets
      // follow. Each has a separate provider, so the sheets do not reuse the parent screen's
      // factory.
      this.paymentInformationComponentFactoryProvider = new a_2() {
        @Override
        public PaymentInformationComponent.Factory get() {
          return new PaymentInformationComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.paymentInformationAddBankAccountComponentFactoryProvider = new a_2() {
        @Override
        public PaymentInformationAddBankAccountComponent.Factory get() {
          return new PaymentInformationAddBankAccountComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.paymentInformationBankAccountOptionsComponentFactoryProvider = new a_2() {
        @Override
        public PaymentInformationBankAccountOptionsComponent.Factory get() {
          return new PaymentInformationBankAccountOptionsComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      // Secondary logins list and the add-secondary-login screen. Two independent providers, each
      // creating its own factory per call.
      this.secondaryLoginsComponentFactoryProvider = new a_2() {
        @Override
        public SecondaryLoginsComponent.Factory get() {
          return new SecondaryLoginsComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.addSecondaryLoginComponentFactoryProvider = new a_2() {
        @Override
        public AddSecondaryLoginComponent.Factory get() {
          return new AddSecondaryLoginComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.taxDocumentsComponentFactoryProvider = new a_2() {
        @Override
        public TaxDocumentsComponent.Factory get() {
          return new TaxDocumentsComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.termsPrivacyComponentFactoryProvider = new a_2() {
        @Override
        public TermsPrivacyComponent.Factory get() {
          return new TermsPrivacyComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.verifyManualAccountComponentFactoryProvider = new a_2() {
        @Override
        public VerifyManualAccountComponent.Factory get() {
          return new VerifyManualAccountComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      // Board consent flow: details, attached documents, approvers list and approve. All four bind
      // to this activity component. Any activity-scoped object they pull in is therefore the same
      // instance across the flow.
      this.boardConsentDetailsComponentFactoryProvider = new a_2() {
        @Override
        public BoardConsentDetailsComponent.Factory get() {
          return new BoardConsentDetailsComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.boardConsentAttachedDocumentsListComponentFactoryProvider = new a_2() {
        @Override
        public BoardConsentAttachedDocumentsListComponent.Factory get() {
          return new BoardConsentAttachedDocumentsListComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.boardConsentApproversListComponentFactoryProvider = new a_2() {
        @Override
        public BoardConsentApproversListComponent.Factory get() {
          return new BoardConsentApproversListComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.boardConsentApproveComponentFactoryProvider = new a_2() {
        @Override
        public BoardConsentApproveComponent.Factory get() {
          return new BoardConsentApproveComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      // Capital call screens: active list, details, investor filter sheet and per-fund list. Same
      // construction shape as every other entry here.
      this.activeCapitalCallsListComponentFactoryProvider = new a_2() {
        @Override
        public ActiveCapitalCallsListComponent.Factory get() {
          return new ActiveCapitalCallsListComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.capitalCallDetailsComponentFactoryProvider = new a_2() {
        @Override
        public CapitalCallDetailsComponent.Factory get() {
          return new CapitalCallDetailsComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.capitalCallInvestorsFiltersBottomSheetComponentFactoryProvider = new a_2() {
        @Override
        public CapitalCallInvestorsFiltersBottomSheetComponent.Factory get() {
          return new CapitalCallInvestorsFiltersBottomSheetComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.fundCapitalCallsListComponentFactoryProvider = new a_2() {
        @Override
        public FundCapitalCallsListComponent.Factory get() {
          return new FundCapitalCallsListComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      // City picker dialog. Dialogs and bottom sheets are wired exactly like full screens, through
      // this activity component.
      this.cityPickerComponentFactoryProvider = new a_2() {
        @Override
        public CityPickerComponent.Factory get() {
          return new CityPickerComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.nonCartaCompanyDetailsComponentFactoryProvider = new a_2() {
        @Override
        public NonCartaCompanyDetailsComponent.Factory get() {
          return new NonCartaCompanyDetailsComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.companyInvestmentListComponentFactoryProvider = new a_2() {
        @Override
        public CompanyInvestmentListComponent.Factory get() {
          return new CompanyInvestmentListComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.documentsComponentFactoryProvider = new a_2() {
        @Override
        public DocumentsComponent.Factory get() {
          return new DocumentsComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      // Exercise flow entries, from AMT information through NSO exercise taxes. Each step has its
      // own provider. Adding a step means adding a field, an assignment here, and a factory
      // constructor with the same three-argument shape.
      this.amtInformationComponentFactoryProvider = new a_2() {
        @Override
        public AmtInformationComponent.Factory get() {
          return new AmtInformationComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.chooseBankAccountComponentFactoryProvider = new a_2() {
        @Override
        public ChooseBankAccountComponent.Factory get() {
          return new ChooseBankAccountComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.exerciseCentralComponentFactoryProvider = new a_2() {
        @Override
        public ExerciseCentralComponent.Factory get() {
          return new ExerciseCentralComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.exerciseConfirmAddressComponentFactoryProvider = new a_2() {
        @Override
        public ExerciseConfirmAddressComponent.Factory get() {
          return new ExerciseConfirmAddressComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.exerciseEditAddressComponentFactoryProvider = new a_2() {
        @Override
        public ExerciseEditAddressComponent.Factory get() {
          return new ExerciseEditAddressComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.exerciseSelectOptionsComponentFactoryProvider = new a_2() {
        @Override
        public ExerciseSelectOptionsComponent.Factory get() {
          return new ExerciseSelectOptionsComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.exerciseTaxesEndOfYearComponentFactoryProvider = new a_2() {
        @Override
        public ExerciseTaxesEndOfYearComponent.Factory get() {
          return new ExerciseTaxesEndOfYearComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      // Tax-today calculation and tax-today screens are separate providers. Creating one does not
      // create the other.
      this.exerciseTaxesTodayCalculationComponentFactoryProvider = new a_2() {
        @Override
        public ExerciseTaxesTodayCalculationComponent.Factory get() {
          return new ExerciseTaxesTodayCalculationComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.exerciseTaxesTodayComponentFactoryProvider = new a_2() {
        @Override
        public ExerciseTaxesTodayComponent.Factory get() {
          return new ExerciseTaxesTodayComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.exerciseTermsComponentFactoryProvider = new a_2() {
        @Override
        public ExerciseTermsComponent.Factory get() {
          return new ExerciseTermsComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.exerciseUnsupportedComponentFactoryProvider = new a_2() {
        @Override
        public ExerciseUnsupportedComponent.Factory get() {
          return new ExerciseUnsupportedComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.nsoExerciseDetailsTaxesComponentFactoryProvider = new a_2() {
        @Override
        public NsoExerciseDetailsTaxesComponent.Factory get() {
          return new NsoExerciseDetailsTaxesComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      // Fund detail, ordering sheet, investment detail, investment list, fund list and
      // non-customer fund screens. Every get() call yields a new factory for the matching
      // subcomponent.
      this.fundDetailsComponentFactoryProvider = new a_2() {
        @Override
        public FundDetailsComponent.Factory get() {
          return new FundDetailsComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.fundDetailsOrderingBottomSheetComponentFactoryProvider = new a_2() {
        @Override
        public FundDetailsOrderingBottomSheetComponent.Factory get() {
          return new FundDetailsOrderingBottomSheetComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.fundInvestmentDetailsComponentFactoryProvider = new a_2() {
        @Override
        public FundInvestmentDetailsComponent.Factory get() {
          return new FundInvestmentDetailsComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.fundInvestmentsComponentFactoryProvider = new a_2() {
        @Override
        public FundInvestmentsComponent.Factory get() {
          return new FundInvestmentsComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.fundListComponentFactoryProvider = new a_2() {
        @Override
        public FundListComponent.Factory get() {
          return new FundListComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.nonCustomerFundComponentFactoryProvider = new a_2() {
        @Override
        public NonCustomerFundComponent.Factory get() {
          return new NonCustomerFundComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      // Home screen factory provider. It is built lazily like the rest, so home gets no special
      // eager setup in this method.
      this.homeComponentFactoryProvider = new a_2() {
        @Override
        public HomeComponent.Factory get() {
          return new HomeComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      // Limited-partner document list, its filter, and fund details. Each binds to the same parent
      // pair as the other screens.
      this.lpDocumentListComponentFactoryProvider = new a_2() {
        @Override
        public LpDocumentListComponent.Factory get() {
          return new LpDocumentListComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.lpDocumentListFilterComponentFactoryProvider = new a_2() {
        @Override
        public LpDocumentListFilterComponent.Factory get() {
          return new LpDocumentListFilterComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.lpPortfolioFundDetailsComponentFactoryProvider = new a_2() {
        @Override
        public LpPortfolioFundDetailsComponent.Factory get() {
          return new LpPortfolioFundDetailsComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.manageSignatureComponentFactoryProvider = new a_2() {
        @Override
        public ManageSignatureComponent.Factory get() {
          return new ManageSignatureComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      // Portfolio switcher and security list. Both are created on demand through get().
      this.portfolioSwitcherComponentFactoryProvider = new a_2() {
        @Override
        public PortfolioSwitcherComponent.Factory get() {
          return new PortfolioSwitcherComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.securityListComponentFactoryProvider = new a_2() {
        @Override
        public SecurityListComponent.Factory get() {
          return new SecurityListComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      // Simulator screens: central, cost and taxes, estimated AMT, exercise cost, option list, tax
      // breakdown and tax info. Each provider is independent. Each keeps its own factory instances
      // and shares only the parent components.
      this.simulatorCentralComponentFactoryProvider = new a_2() {
        @Override
        public SimulatorCentralComponent.Factory get() {
          return new SimulatorCentralComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.simulatorCostAndTaxesComponentFactoryProvider = new a_2() {
        @Override
        public SimulatorCostAndTaxesComponent.Factory get() {
          return new SimulatorCostAndTaxesComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.simulatorEstimatedAmtComponentFactoryProvider = new a_2() {
        @Override
        public SimulatorEstimatedAmtComponent.Factory get() {
          return new SimulatorEstimatedAmtComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.simulatorExerciseCostComponentFactoryProvider = new a_2() {
        @Override
        public SimulatorExerciseCostComponent.Factory get() {
          return new SimulatorExerciseCostComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.simulatorOptionListComponentFactoryProvider = new a_2() {
        @Override
        public SimulatorOptionListComponent.Factory get() {
          return new SimulatorOptionListComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.simulatorTaxBreakdownComponentFactoryProvider = new a_2() {
        @Override
        public SimulatorTaxBreakdownComponent.Factory get() {
          return new SimulatorTaxBreakdownComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.simulatorTaxInfoComponentFactoryProvider = new a_2() {
        @Override
        public SimulatorTaxInfoComponent.Factory get() {
          return new SimulatorTaxInfoComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      // Task list factory provider. The wire confirmation and wire refund task screens that follow
      // are wired separately. The task list does not create them itself.
      this.taskListComponentFactoryProvider = new a_2() {
        @Override
        public TaskListComponent.Factory get() {
          return new TaskListComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      // Security acceptance screens: accept into portfolio, the legacy terms and details screens,
      // contact issuer and security accepted. The newer accept-details and accept-terms screens
      // further down are separate providers. The two sets can coexist because neither references
      // the other here.
      this.acceptIntoPortfolioComponentFactoryProvider = new a_2() {
        @Override
        public AcceptIntoPortfolioComponent.Factory get() {
          return new AcceptIntoPortfolioComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.legacyAcceptSecurityTermsComponentFactoryProvider = new a_2() {
        @Override
        public LegacyAcceptSecurityTermsComponent.Factory get() {
          return new LegacyAcceptSecurityTermsComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.legacyAcceptSecurityDetailsComponentFactoryProvider = new a_2() {
        @Override
        public LegacyAcceptSecurityDetailsComponent.Factory get() {
          return new LegacyAcceptSecurityDetailsComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.contactIssuerComponentFactoryProvider = new a_2() {
        @Override
        public ContactIssuerComponent.Factory get() {
          return new ContactIssuerComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.securityAcceptedComponentFactoryProvider = new a_2() {
        @Override
        public SecurityAcceptedComponent.Factory get() {
          return new SecurityAcceptedComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      // Wire refund flow: confirm details, success, and the connect steps for account, bank,
      // intermediary, recipient and review-and-save, followed by task options. Every step is a
      // separate factory provider on the same parents.
      this.confirmRefundDetailsComponentFactoryProvider = new a_2() {
        @Override
        public ConfirmRefundDetailsComponent.Factory get() {
          return new ConfirmRefundDetailsComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.confirmRefundSuccessComponentFactoryProvider = new a_2() {
        @Override
        public ConfirmRefundSuccessComponent.Factory get() {
          return new ConfirmRefundSuccessComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.connectWireAccountDetailsComponentFactoryProvider = new a_2() {
        @Override
        public ConnectWireAccountDetailsComponent.Factory get() {
          return new ConnectWireAccountDetailsComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.connectWireBankDetailsComponentFactoryProvider = new a_2() {
        @Override
        public ConnectWireBankDetailsComponent.Factory get() {
          return new ConnectWireBankDetailsComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.connectWireIntermediaryDetailsComponentFactoryProvider = new a_2() {
        @Override
        public ConnectWireIntermediaryDetailsComponent.Factory get() {
          return new ConnectWireIntermediaryDetailsComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.connectWireRecipientDetailsComponentFactoryProvider = new a_2() {
        @Override
        public ConnectWireRecipientDetailsComponent.Factory get() {
          return new ConnectWireRecipientDetailsComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.connectWireReviewSaveComponentFactoryProvider = new a_2() {
        @Override
        public ConnectWireReviewSaveComponent.Factory get() {
          return new ConnectWireReviewSaveComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.wireRefundTaskOptionsComponentFactoryProvider = new a_2() {
        @Override
        public WireRefundTaskOptionsComponent.Factory get() {
          return new WireRefundTaskOptionsComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      // Vesting details factory provider, built on demand like the others.
      this.vestingDetailsComponentFactoryProvider = new a_2() {
        @Override
        public VestingDetailsComponent.Factory get() {
          return new VestingDetailsComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.acceptSecurityDetailsComponentFactoryProvider = new a_2() {
        @Override
        public AcceptSecurityDetailsComponent.Factory get() {
          return new AcceptSecurityDetailsComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.acceptSecurityTermsComponentFactoryProvider = new a_2() {
        @Override
        public AcceptSecurityTermsComponent.Factory get() {
          return new AcceptSecurityTermsComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      // App update bottom sheet and generic info bottom sheet. Sheets are wired with the same
      // three arguments as full screens.
      this.appUpdateBottomSheetComponentFactoryProvider = new a_2() {
        @Override
        public AppUpdateBottomSheetComponent.Factory get() {
          return new AppUpdateBottomSheetComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.bottomSheetInfoComponentFactoryProvider = new a_2() {
        @Override
        public BottomSheetInfoComponent.Factory get() {
          return new BottomSheetInfoComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.capitalizationComponentFactoryProvider = new a_2() {
        @Override
        public CapitalizationComponent.Factory get() {
          return new CapitalizationComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.chooseExercisableOptionGrantComponentFactoryProvider = new a_2() {
        @Override
        public ChooseExercisableOptionGrantComponent.Factory get() {
          return new ChooseExercisableOptionGrantComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.datePickerComponentFactoryProvider = new a_2() {
        @Override
        public DatePickerComponent.Factory get() {
          return new DatePickerComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      // Exercise details, history, success and payment error options. These are separate from the
      // exercise flow providers above, but bound to the same parents.
      this.exerciseDetailsComponentFactoryProvider = new a_2() {
        @Override
        public ExerciseDetailsComponent.Factory get() {
          return new ExerciseDetailsComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.exerciseHistoryComponentFactoryProvider = new a_2() {
        @Override
        public ExerciseHistoryComponent.Factory get() {
          return new ExerciseHistoryComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.exerciseSuccessComponentFactoryProvider = new a_2() {
        @Override
        public ExerciseSuccessComponent.Factory get() {
          return new ExerciseSuccessComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.paymentErrorOptionsComponentFactoryProvider = new a_2() {
        @Override
        public PaymentErrorOptionsComponent.Factory get() {
          return new PaymentErrorOptionsComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      // Portfolio merging: confirm, mergeable info, in progress, destination, intro, sources and
      // review. Each step creates its own factory when asked. Steps share activity-scoped objects
      // only through this component.
      this.confirmPortfolioMergeComponentFactoryProvider = new a_2() {
        @Override
        public ConfirmPortfolioMergeComponent.Factory get() {
          return new ConfirmPortfolioMergeComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.mergeablePortfolioInfoComponentFactoryProvider = new a_2() {
        @Override
        public MergeablePortfolioInfoComponent.Factory get() {
          return new MergeablePortfolioInfoComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.portfolioMergeInProgressComponentFactoryProvider = new a_2() {
        @Override
        public PortfolioMergeInProgressComponent.Factory get() {
          return new PortfolioMergeInProgressComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.portfolioMergingDestinationComponentFactoryProvider = new a_2() {
        @Override
        public PortfolioMergingDestinationComponent.Factory get() {
          return new PortfolioMergingDestinationComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.portfolioMergingIntroComponentFactoryProvider = new a_2() {
        @Override
        public PortfolioMergingIntroComponent.Factory get() {
          return new PortfolioMergingIntroComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.portfolioMergingSourcesComponentFactoryProvider = new a_2() {
        @Override
        public PortfolioMergingSourcesComponent.Factory get() {
          return new PortfolioMergingSourcesComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.reviewPortfolioMergeComponentFactoryProvider = new a_2() {
        @Override
        public ReviewPortfolioMergeComponent.Factory get() {
          return new ReviewPortfolioMergeComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      // Portfolio selector, private company details, private individual security list and security
      // details. Each is created lazily through get().
      this.portfolioSelectorComponentFactoryProvider = new a_2() {
        @Override
        public PortfolioSelectorComponent.Factory get() {
          return new PortfolioSelectorComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.privateCompanyDetailsComponentFactoryProvider = new a_2() {
        @Override
        public PrivateCompanyDetailsComponent.Factory get() {
          return new PrivateCompanyDetailsComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.privateIndividualSecurityListComponentFactoryProvider = new a_2() {
        @Override
        public PrivateIndividualSecurityListComponent.Factory get() {
          return new PrivateIndividualSecurityListComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.securityDetailsComponentFactoryProvider = new a_2() {
        @Override
        public SecurityDetailsComponent.Factory get() {
          return new SecurityDetailsComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      // Wire confirmation, its success screen, and the wire confirmation task options. These are
      // the last assignments. After initialize returns, every provider assigned in this method is
      // non-null.
      this.wireConfirmationComponentFactoryProvider = new a_2() {
        @Override
        public WireConfirmationComponent.Factory get() {
          return new WireConfirmationComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.wireConfirmationSuccessComponentFactoryProvider = new a_2() {
        @Override
        public WireConfirmationSuccessComponent.Factory get() {
          return new WireConfirmationSuccessComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
      this.wireConfirmationTaskOptionsComponentFactoryProvider = new a_2() {
        @Override
        public WireConfirmationTaskOptionsComponent.Factory get() {
          return new WireConfirmationTaskOptionsComponentFactory(MainActivityComponentImpl.getAppComponentImpl(MainActivityComponentImpl.this),
              MainActivityComponentImpl.getMainActivityComponentImpl(MainActivityComponentImpl.this), 0);
        }
      };
    }

  }
}
