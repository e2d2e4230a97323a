/*
 * Sets up the dependencies tied to one MainActivity instance. A nested component class stores the
 * application-level component, two modules and the activity, then calls two initialization passes
 * in a fixed sequence from its constructor. A long list of factory provider fields sits beside a
 * few single-value providers. A helper map built from the component is handed to a Dagger
 * DispatchingAndroidInjector, which routes injection requests by class. The activity itself is
 * injected through inject, which hands the work to a private helper, and construction, including
 * both passes, has to finish before any provider field is read.
 */
package com.melvara.android.main;

import dagger.android.DispatchingAndroidInjector;

import java.util.Map;

import inject.Provider;

/**
 * Outer holder class; the nested activity-level component shown here does not create its parent
 * but receives an AppComponentImpl through its constructor.
 */
public final class DaggerAppComponent {

  /**
   * One instance is built per MainActivity it receives. Because the constructor is private,
   * instances can only be created from code inside DaggerAppComponent.
   */
  public static final class MainActivityComponentImpl implements MainActivityComponent {
    /**
     * Self-reference assigned during field initialization, which Java runs before the constructor
     * body, so it is already non-null by the time initialize and initialize2 are called.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl = this;

    /**
     * Parent component supplied at construction; being final, it is set exactly once and stays the
     * same for the life of this component.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Kept as a field as well as passed to the initialization passes, so methods on this component
     * can still reach the module after construction returns.
     */
    private final MainActivityViewModelModule mainActivityViewModelModule;

    /**
     * The activity this component was built for. inject below works on its own argument, not on
     * this field.
     */
    private final MainActivity activity;

    private final ViewModelModule viewModelModule;

    /**
     * None of the provider fields is final, and the constructor body assigns none of them
     * directly. Each holds null until the initialization passes have run, so they must not be read
     * from code that runs before the constructor finishes.
     */
    private Provider
        acceptIntoPortfolioComponentFactoryProvider;

    private Provider
        acceptSecurityDetailsComponentFactoryProvider;

    private Provider
        acceptSecurityTermsComponentFactoryProvider;

    private Provider
        accountComponentFactoryProvider;

    private Provider
        accountHolderNameComponentFactoryProvider;

    private Provider
        activeCapitalCallsListComponentFactoryProvider;

    private Provider
        addSecondaryLoginComponentFactoryProvider;

    private Provider
        amtInformationComponentFactoryProvider;

    private Provider
        connectWireAccountDetailsComponentFactoryProvider;

    private Provider
        connectWireBankDetailsComponentFactoryProvider;

    private Provider
        connectWireIntermediaryDetailsComponentFactoryProvider;

    private Provider
        connectWireRecipientDetailsComponentFactoryProvider;

    private Provider
        connectWireReviewSaveComponentFactoryProvider;

    private Provider
        contactIssuerComponentFactoryProvider;

    private Provider
        countrySelectorComponentFactoryProvider;

    private Provider
        customerSupportPinComponentFactoryProvider;

    private Provider
        datePickerComponentFactoryProvider;

    private Provider
        documentsComponentFactoryProvider;

    private Provider editProfileComponentFactoryProvider;

    private Provider
        exerciseCentralComponentFactoryProvider;

    private Provider
        exerciseConfirmAddressComponentFactoryProvider;

    private Provider
        exerciseDetailsComponentFactoryProvider;

    private Provider
        exerciseEditAddressComponentFactoryProvider;

    private Provider
        exerciseHistoryComponentFactoryProvider;

    private Provider
        exerciseSelectOptionsComponentFactoryProvider;

    private Provider
        exerciseSuccessComponentFactoryProvider;

    private Provider
        exerciseTaxesEndOfYearComponentFactoryProvider;

    private Provider
        exerciseTaxesTodayCalculationComponentFactoryProvider;

    private Provider
        exerciseTaxesTodayComponentFactoryProvider;

    private Provider
        exerciseTermsComponentFactoryProvider;

    private Provider
        exerciseUnsupportedComponentFactoryProvider;

    private Provider
        fundCapitalCallsListComponentFactoryProvider;

    private Provider
        fundDetailsComponentFactoryProvider;

    private Provider
        fundDetailsOrderingBottomSheetComponentFactoryProvider;

    private Provider
        fundInvestmentDetailsComponentFactoryProvider;

    private Provider
        fundInvestmentsComponentFactoryProvider;

    private Provider fundListComponentFactoryProvider;

    private Provider homeComponentFactoryProvider;

    /**
     * Unlike its neighbours, this field is not a component factory provider; it sits next to
     * provideLabelRepositoryProvider, whose value is fixed by the initialization passes.
     */
    private Provider labelRepositoryImplProvider;

    private Provider
        legacyAcceptSecurityDetailsComponentFactoryProvider;

    private Provider
        legacyAcceptSecurityTermsComponentFactoryProvider;

    private Provider
        licensesComponentFactoryProvider;

    private Provider
        linkManualAccountComponentFactoryProvider;

    private Provider
        lpDocumentListComponentFactoryProvider;

    private Provider
        lpDocumentListFilterComponentFactoryProvider;

    private Provider
        lpPortfolioFundDetailsComponentFactoryProvider;

    private Provider
        manageSignatureComponentFactoryProvider;

    private Provider
        mergeablePortfolioInfoComponentFactoryProvider;

    private Provider
        nonCartaCompanyDetailsComponentFactoryProvider;

    private Provider
        nonCustomerFundComponentFactoryProvider;

    private Provider
        nsoExerciseDetailsTaxesComponentFactoryProvider;

    private Provider activityProvider;

    private Provider
        paymentErrorOptionsComponentFactoryProvider;

    private Provider
        paymentInformationAddBankAccountComponentFactoryProvider;

    private Provider
        paymentInformationBankAccountOptionsComponentFactoryProvider;

    private Provider
        paymentInformationComponentFactoryProvider;

    private Provider
        portfolioMergeInProgressComponentFactoryProvider;

    private Provider
        portfolioMergingDestinationComponentFactoryProvider;

    private Provider
        portfolioMergingIntroComponentFactoryProvider;

    private Provider
        portfolioMergingSourcesComponentFactoryProvider;

    private Provider
        portfolioSelectorComponentFactoryProvider;

    private Provider
        portfolioSwitcherComponentFactoryProvider;

    private Provider
        privateCompanyDetailsComponentFactoryProvider;

    private Provider
        privateIndividualSecurityListComponentFactoryProvider;

    private Provider provideActivityProvider;

    private Provider provideAppUpdateManagerProvider;

    private Provider provideAppVersionCoordinatorProvider;

    private Provider
        provideDeviceSecurityPromptManagerProvider;

    private Provider provideFragmentActivityProvider;

    private Provider provideLabelRepositoryProvider;

    private Provider provideNavigator$app_releaseProvider;

    private Provider providePlaidResultReceiver$app_releaseProvider;

    private Provider
        provideSchemaFieldRepository$app_releaseProvider;

    private Provider provideVersionsApiProvider;

    private Provider provideVersionsServiceProvider;

    private Provider
        reviewPortfolioMergeComponentFactoryProvider;

    private Provider
        secondaryLoginsComponentFactoryProvider;

    private Provider
        securityAcceptedComponentFactoryProvider;

    private Provider
        securityDetailsComponentFactoryProvider;

    private Provider
        securityListComponentFactoryProvider;

    private Provider
        simulatorCentralComponentFactoryProvider;

    private Provider
        simulatorCostAndTaxesComponentFactoryProvider;

    private Provider
        simulatorEstimatedAmtComponentFactoryProvider;

    private Provider
        simulatorExerciseCostComponentFactoryProvider;

    private Provider
        simulatorOptionListComponentFactoryProvider;

    private Provider
        simulatorTaxBreakdownComponentFactoryProvider;

    private Provider
        simulatorTaxInfoComponentFactoryProvider;

    private Provider
        taskListComponentFactoryProvider;

    private Provider
        taxDocumentsComponentFactoryProvider;

    private Provider
        termsPrivacyComponentFactoryProvider;

    private Provider
        verifyManualAccountComponentFactoryProvider;

    private Provider
        vestingDetailsComponentFactoryProvider;

    private Provider
        wireConfirmationComponentFactoryProvider;

    private Provider
        wireConfirmationSuccessComponentFactoryProvider;

    private Provider
        wireConfirmationTaskOptionsComponentFactoryProvider;

    private Provider
        wireInstructionsComponentFactoryProvider;

    private Provider
        wireRefundTaskOptionsComponentFactoryProvider;

    /**
     * The order inside the constructor matters. The four final fields are assigned first so both
     * initialization passes can see them, and initialize runs before initialize2.
     */
    private MainActivityComponentImpl(
        AppComponentImpl appComponentImpl,
        MainActivityModule mainActivityModule,
        MainActivityViewModelModule mainActivityViewModelModule,
        ViewModelModule viewModelModule,
        MainActivity activityParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityViewModelModule = mainActivityViewModelModule;
      this.activity = activityParam;
      this.viewModelModule = viewModelModule;
      initialize(mainActivityModule, mainActivityViewModelModule, viewModelModule, activityParam);
      // Receives the same four arguments as the first pass; reordering the two calls changes which
      // pass's assignments run first.
      initialize2(mainActivityModule, mainActivityViewModelModule, viewModelModule, activityParam);

    }

    /**
     * Builds a new map and a new DispatchingAndroidInjector on every call and caches neither, so
     * repeated calls yield separate injector objects.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      Map binderMap = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      // A DispatchingAndroidInjector looks up the class of the instance it is asked to inject in
      // this map and uses the matching factory. An instance whose class has no entry cannot be
      // injected through it.
      return new DispatchingAndroidInjector(binderMap);
    }

    /**
     * Satisfies MainActivityComponent. All of the work goes to injectMainActivity with the
     * argument given here, which need not be the same object as the activity field stored at
     * construction.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }
  }
}
