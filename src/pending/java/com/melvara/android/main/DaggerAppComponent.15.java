/*
 * Wires objects for the main activity and for the wire-instructions fragment, using Dagger's
 * Android support. MainActivityComponentImpl keeps one a_2 field per feature and exposes each
 * through a static accessor that returns the field as held. On demand it builds a combined
 * TransientMessageStringMapper by collecting 24 per-module mappers into an immutable set and
 * passing that set, with viewModelModule, to a wrapper factory. WireInstructionsComponentImpl
 * keeps the app-level and activity-level components it was built with. When inject is called, it
 * fills a WireInstructionsFragment's members from those two components in a fixed sequence.
 * Objects are fetched when each accessor or injection step runs, and the mapper set and the e_2
 * are rebuilt on every call.
 */
package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.acceptance.contact.ContactIssuerModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.AccountModule_Companion_ProvideTransientMessageStringMapperFactory;
import com.melvara.android.account.account_holder_name.AccountHolderNameModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.bank_account.link_manual.LinkManualAccountModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.bank_account.verify_manual.VerifyManualAccountModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.change_password.ChangePasswordModule_Companion_ProvideTransientStringMapperFactory;
import com.melvara.android.account.manage_signature.ManageSignatureModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.payment_information.PaymentInformationModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.secondary_logins.SecondaryLoginsModule_Companion_ProvideTransientMessageStringMapperFactory;
import com.melvara.android.account.secondary_logins.add_secondary_login.AddSecondaryLoginModule_Companion_ProvideTransientStringMapperFactory;
import com.melvara.android.account.terms_privacy.TermsPrivacyModule_Companion_ProvideTransientStringMapperFactory;
import com.melvara.android.exercise.central.ExerciseCentralModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.exercise.choose_account.ChooseBankAccountModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.exercise.confirm_address.ExerciseConfirmAddressModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.exercise.contact_issuer_incorrect_address.ExerciseEditAddressModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.exercise.success.ExerciseSuccessModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.exercise.terms.ExerciseTermsModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.portfolio_merging.destination.PortfolioMergingDestinationModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.portfolio_merging.sources.PortfolioMergingSourcesModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.profile.EditProfileModule_Companion_ProvideNavigationResolverFactory;
import com.melvara.android.simulator.option_list.SimulatorOptionListModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.tasks.TaskListModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.tasks.wire_confirmation.instructions.WireInstructionsComponent;
import com.melvara.android.tasks.wire_confirmation.instructions.WireInstructionsFragment;
import com.melvara.android.tasks.wire_confirmation.instructions.WireInstructionsFragment_MembersInjector;
import com.melvara.android.tasks.wire_refund.WireRefundModule_Companion_ProvideSchemaFieldRepositoryFactory;
import com.melvara.android.tasks.wire_refund.confirm_details.ConfirmRefundDetailsModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.tasks.wire_refund.connect.SchemaFieldRepository;
import com.melvara.viewmodel.tasks.wire_refund.connect.SchemaFieldRepositoryImpl;
import com.google.common.collect.ImmutableSet;

import java.util.Map;
import java.util.Set;

import pb.a_2;

/**
 * Holds the component implementations as static nested classes, so each can be created without an
 * instance of this outer class.
 */
public final class DaggerAppComponent {

  /**
   * The two final fields must be assigned once by the constructor, while the a_2 fields are not
   * final. The accessors and builders below read these fields but never write them.
   */
  public static final class MainActivityComponentImpl implements MainActivityComponent {
    /**
     * Each a_2 field below has a matching static accessor, except the schema-field one, which is
     * read only through get() in schemaFieldRepository.
     */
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

    private a_2 manageSignatureComponentFactoryProvider;

    private a_2 mergeablePortfolioInfoComponentFactoryProvider;

    private a_2 nonCartaCompanyDetailsComponentFactoryProvider;

    private a_2 nonCustomerFundComponentFactoryProvider;

    private a_2 nsoExerciseDetailsTaxesComponentFactoryProvider;

    private a_2 paymentErrorOptionsComponentFactoryProvider;

    private a_2 paymentInformationAddBankAccountComponentFactoryProvider;

    private a_2 paymentInformationBankAccountOptionsComponentFactoryProvider;

    private a_2 paymentInformationComponentFactoryProvider;

    private a_2 portfolioMergeInProgressComponentFactoryProvider;

    private a_2 portfolioMergingDestinationComponentFactoryProvider;

    private a_2 portfolioMergingIntroComponentFactoryProvider;

    private a_2 portfolioMergingSourcesComponentFactoryProvider;

    /**
     * Its get() result is cast to SchemaFieldRepositoryImpl in schemaFieldRepository, so the
     * object it yields must be of that class or a subclass.
     */
    private a_2 provideSchemaFieldRepository$app_releaseProvider;

    /**
     * The same module reference is passed both to the common-errors mapper factory inside the set
     * and to the wrapper factory, so both calls see one instance.
     */
    private final ViewModelModule viewModelModule;

    private final MainActivity activity;

    /**
     * Each static accessor takes a component and returns the named field exactly as stored, with
     * no check and no copy, so every caller receives the same reference the component holds.
     */
    public static a_2 getBoardConsentDetailsComponentFactoryProvider(
        MainActivityComponentImpl impl) {
        return impl.boardConsentDetailsComponentFactoryProvider;
    }

    public static a_2 getManageSignatureComponentFactoryProvider(MainActivityComponentImpl impl) {
        return impl.manageSignatureComponentFactoryProvider;
    }

    public static a_2 getBottomSheetInfoComponentFactoryProvider(
        MainActivityComponentImpl impl) {
        return impl.bottomSheetInfoComponentFactoryProvider;
    }

    public static a_2 getMergeablePortfolioInfoComponentFactoryProvider(
        MainActivityComponentImpl impl) {
        return impl.mergeablePortfolioInfoComponentFactoryProvider;
    }

    public static a_2 getCapitalCallDetailsComponentFactoryProvider(
        MainActivityComponentImpl impl) {
        return impl.capitalCallDetailsComponentFactoryProvider;
    }

    public static a_2 getNonCartaCompanyDetailsComponentFactoryProvider(
        MainActivityComponentImpl impl) {
        return impl.nonCartaCompanyDetailsComponentFactoryProvider;
    }

    public static a_2 getCapitalCallInvestorsFiltersBottomSheetComponentFactoryProvider(
        MainActivityComponentImpl impl) {
        return impl.capitalCallInvestorsFiltersBottomSheetComponentFactoryProvider;
    }

    public static a_2 getNonCustomerFundComponentFactoryProvider(MainActivityComponentImpl impl) {
        return impl.nonCustomerFundComponentFactoryProvider;
    }

    public static a_2 getCapitalizationComponentFactoryProvider(MainActivityComponentImpl impl) {
        return impl.capitalizationComponentFactoryProvider;
    }

    public static a_2 getNsoExerciseDetailsTaxesComponentFactoryProvider(
        MainActivityComponentImpl impl) {
        return impl.nsoExerciseDetailsTaxesComponentFactoryProvider;
    }

    public static a_2 getChangePasswordComponentFactoryProvider(MainActivityComponentImpl impl) {
        return impl.changePasswordComponentFactoryProvider;
    }

    public static a_2 getPaymentErrorOptionsComponentFactoryProvider(MainActivityComponentImpl impl) {
        return impl.paymentErrorOptionsComponentFactoryProvider;
    }

    /**
     * ImmutableSet.of keeps the order of its arguments and drops later duplicates. The result
     * holds 24 entries when all mappers differ; if two factories return equal mappers, it holds
     * 23, and the first of the pair keeps its position.
     */
    private Set<TransientMessageStringMapper> setOfTransientMessageStringMapper() {
        // Guava's ImmutableSet.of throws NullPointerException if any factory returns null, so one
        // null mapper makes the whole set, and the wrapper built from it, fail. Only the
        // common-errors entry takes an argument, the viewModelModule field; the other 23 factories
        // are static calls with none.
        return ImmutableSet.of(
            AccountModule_Companion_ProvideTransientMessageStringMapperFactory.provideTransientMessageStringMapper(),
            AccountHolderNameModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
            ChangePasswordModule_Companion_ProvideTransientStringMapperFactory.provideTransientStringMapper(),
            EditProfileModule_Companion_ProvideNavigationResolverFactory.provideNavigationResolver(),
            LinkManualAccountModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
            PaymentInformationModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
            SecondaryLoginsModule_Companion_ProvideTransientMessageStringMapperFactory.provideTransientMessageStringMapper(),
            AddSecondaryLoginModule_Companion_ProvideTransientStringMapperFactory.provideTransientStringMapper(),
            TermsPrivacyModule_Companion_ProvideTransientStringMapperFactory.provideTransientStringMapper(),
            VerifyManualAccountModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
            ChooseBankAccountModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
            ExerciseCentralModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
            ExerciseConfirmAddressModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
            ExerciseEditAddressModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
            ExerciseTermsModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
            ManageSignatureModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
            SimulatorOptionListModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
            TaskListModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
            ContactIssuerModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
            ConfirmRefundDetailsModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
            ViewModelModule_ProvideCommonErrorsTransientMessageStringMapperFactory.provideCommonErrorsTransientMessageStringMapper(viewModelModule),
            ExerciseSuccessModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
            PortfolioMergingDestinationModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
            PortfolioMergingSourcesModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper());
    }

    /**
     * Each call builds a fresh set, running all 24 factory calls again, and then calls the wrapper
     * factory again. Code that needs one shared mapper has to keep the returned value itself.
     */
    private TransientMessageStringMapper transientMessageStringMapper() {
        return ViewModelModule_ProvidesTransientMessageStringWrapperFactory.providesTransientMessageStringWrapper(viewModelModule, setOfTransientMessageStringMapper());
    }

    public static a_2 getChooseBankAccountComponentFactoryProvider(MainActivityComponentImpl impl) {
        return impl.chooseBankAccountComponentFactoryProvider;
    }

    public static a_2 getPaymentInformationAddBankAccountComponentFactoryProvider(
        MainActivityComponentImpl impl) {
        return impl.paymentInformationAddBankAccountComponentFactoryProvider;
    }

    public static a_2 getChooseExercisableOptionGrantComponentFactoryProvider(
        MainActivityComponentImpl impl) {
        return impl.chooseExercisableOptionGrantComponentFactoryProvider;
    }

    public static a_2 getPaymentInformationBankAccountOptionsComponentFactoryProvider(
        MainActivityComponentImpl impl) {
        return impl.paymentInformationBankAccountOptionsComponentFactoryProvider;
    }

    public static a_2 getCityPickerComponentFactoryProvider(MainActivityComponentImpl impl) {
        return impl.cityPickerComponentFactoryProvider;
    }

    public static a_2 getPaymentInformationComponentFactoryProvider(
        MainActivityComponentImpl impl) {
        return impl.paymentInformationComponentFactoryProvider;
    }

    public static a_2 getCompanyInvestmentListComponentFactoryProvider(
        MainActivityComponentImpl impl) {
        return impl.companyInvestmentListComponentFactoryProvider;
    }

    public static a_2 getPortfolioMergeInProgressComponentFactoryProvider(
        MainActivityComponentImpl impl) {
        return impl.portfolioMergeInProgressComponentFactoryProvider;
    }

    public static a_2 getConfirmPortfolioMergeComponentFactoryProvider(
        MainActivityComponentImpl impl) {
        return impl.confirmPortfolioMergeComponentFactoryProvider;
    }

    public static a_2 getPortfolioMergingDestinationComponentFactoryProvider(
        MainActivityComponentImpl impl) {
        return impl.portfolioMergingDestinationComponentFactoryProvider;
    }

    public static a_2 getConfirmRefundDetailsComponentFactoryProvider(
        MainActivityComponentImpl impl) {
        return impl.confirmRefundDetailsComponentFactoryProvider;
    }

    public static a_2 getPortfolioMergingIntroComponentFactoryProvider(
        MainActivityComponentImpl impl) {
        return impl.portfolioMergingIntroComponentFactoryProvider;
    }

    public static a_2 getConfirmRefundSuccessComponentFactoryProvider(
        MainActivityComponentImpl impl) {
        return impl.confirmRefundSuccessComponentFactoryProvider;
    }

    public static a_2 getPortfolioMergingSourcesComponentFactoryProvider(
        MainActivityComponentImpl impl) {
        return impl.portfolioMergingSourcesComponentFactoryProvider;
    }

    /**
     * Takes the object from get() on the schema-field a_2 and casts it to
     * SchemaFieldRepositoryImpl. It then hands that object to the wire-refund module factory, and
     * the factory's result is returned typed as the SchemaFieldRepository interface. If get()
     * yields an object of another class, the cast throws ClassCastException before the factory
     * runs. The call is repeated on every invocation, with no result kept.
     */
    private SchemaFieldRepository schemaFieldRepository() {
        return WireRefundModule_Companion_ProvideSchemaFieldRepositoryFactory.provideSchemaFieldRepository((SchemaFieldRepositoryImpl) provideSchemaFieldRepository$app_releaseProvider.get());
    }
  }

  /**
   * Built for one WireInstructionsFragment. It draws that fragment's dependencies from the
   * app-level and activity-level components passed to its constructor, rather than holding objects
   * of its own.
   */
  public static final class WireInstructionsComponentImpl implements WireInstructionsComponent {
    /**
     * Supplies the navigation, analytics, snackbar and timer objects during injection, through the
     * static get…Provider accessors on AppComponentImpl.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Supplies the transient message mapper during injection, so every fragment injected under
     * this activity component reads it from the same activity component.
     */
    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Kept from construction, but injection works on the fragment passed to inject rather than on
     * this field.
     */
    private final WireInstructionsFragment fragment;

    /**
     * Points at this same instance. Field initializers run before the constructor body, so the
     * reference is set before the three fields below it are assigned.
     */
    private final WireInstructionsComponentImpl wireInstructionsComponentImpl = this;

    /**
     * Private, so only code inside DaggerAppComponent can create it. The three arguments are
     * stored as given, with no null checks.
     */
    private WireInstructionsComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, WireInstructionsFragment fragment) {
        this.appComponentImpl = appComponentImpl;
        this.mainActivityComponentImpl = mainActivityComponentImpl;
        this.fragment = fragment;
    }

    /**
     * Delegates to injectWireInstructionsFragment and discards its return value, which is the same
     * fragment object passed in.
     */
    @Override
    public void inject(WireInstructionsFragment fragment) {
        injectWireInstructionsFragment(fragment);
    }

    /**
     * Fetches the class-keyed map through mapOfClassOfAndProviderOfAndroidInjectorFactoryOf and
     * wraps it in a new e_2 on every call, so each injection receives its own e_2 object. The map
     * is held as a raw Map, so no element types are checked here.
     */
    private dagger.android.e_2 dispatchingAndroidInjectorOfObject() {
        Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
        return new dagger.android.e_2(map);
    }

    /**
     * Steps run in the order written, and each get() is called at the moment its step runs. If a
     * step throws, the steps before it have already changed the fragment and the steps after it
     * are skipped, leaving the fragment partly injected.
     */
    private WireInstructionsFragment injectWireInstructionsFragment(WireInstructionsFragment fragment) {
        dagger.android.support.b_2.d(fragment, dispatchingAndroidInjectorOfObject());
        // This step and the next three each read an object from the app component and cast it to
        // the member's declared type. An object of another type throws ClassCastException at that
        // step.
        ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(fragment,
            (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
        ViewModelFragment_MembersInjector.injectMobileAnalytics(fragment,
            (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
        ViewModelFragment_MembersInjector.injectSnackbar(fragment,
            (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
        ViewModelFragment_MembersInjector.injectSystemTimer(fragment,
            (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
        // Unlike the four steps above, this value comes from the activity component rather than
        // the app component, through a static accessor on MainActivityComponentImpl.
        ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(fragment,
            MainActivityComponentImpl.getTransientMessageStringMapper(mainActivityComponentImpl));
        // The view model is set last, after all ResolvableFragment and ViewModelFragment members
        // have been filled in, and it comes from wireInstructionsViewModel.
        WireInstructionsFragment_MembersInjector.injectViewModel(fragment, wireInstructionsViewModel());
        return fragment;
    }
  }
}
