/*
 * Wires Dagger-generated subcomponents for two account screens under the main activity's
 * component. The link-manual-account subcomponent turns the feature modules' transient-message
 * mappers into one mapper through the activity's ViewModelModule. The licenses subcomponent fills
 * an injected LicensesFragment field by field from app-wide providers, the activity component and
 * the licenses module. State is not shared between the two: each reads what it needs through
 * static accessors on AppComponentImpl and MainActivityComponentImpl.
 */
package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.acceptance.contact.ContactIssuerModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.AccountModule_Companion_ProvideTransientMessageStringMapperFactory;
import com.melvara.android.account.account_holder_name.AccountHolderNameModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.bank_account.link_manual.LinkManualAccountComponent;
import com.melvara.android.account.bank_account.link_manual.LinkManualAccountModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.bank_account.verify_manual.VerifyManualAccountModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.account.change_password.ChangePasswordModule_Companion_ProvideTransientStringMapperFactory;
import com.melvara.android.account.licenses.LicensesComponent;
import com.melvara.android.account.licenses.LicensesFragment;
import com.melvara.android.account.licenses.LicensesFragment_MembersInjector;
import com.melvara.android.account.licenses.LicensesModule_Companion_ProvideLicensesViewModelFactory;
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
import com.melvara.android.tasks.wire_refund.confirm_details.ConfirmRefundDetailsModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;

import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.Map;
import java.util.Set;

/**
 * Holder for nested component implementations; it declares no members of its own, so all behaviour
 * lives in the nested classes.
 */
public final class DaggerAppComponent {

    /**
     * Subcomponent for the manual bank-account linking flow; its shown members only build string
     * mappers, and none of them inject anything yet.
     */
    public static final class ceaabl_LinkManualAccountComponentImpl implements LinkManualAccountComponent {
        /**
         * Parent activity component, read for its ViewModelModule by both mapper methods below.
         */
        private final MainActivityComponentImpl mainActivityComponentImpl;

        /**
         * Builds the whole mapper set again on every call, then hands it with the activity's
         * ViewModelModule to the module's provider, whose return value is the single mapper this
         * method gives back.
         */
        private TransientMessageStringMapper transientMessageStringMapper() {
            return ViewModelModule_ProvidesTransientMessageStringWrapperFactory.providesTransientMessageStringWrapper(MainActivityComponentImpl.getViewModelModule(mainActivityComponentImpl), setOfTransientMessageStringMapper());
        }

        /**
         * Gathers 24 mapper instances: the first six are passed one by one and the other 18 in a
         * trailing array, and the result of that call is returned as the set. Only the
         * common-errors mapper depends on state, the activity's ViewModelModule; all the others
         * come from argument-free module factories. A feature whose messages need mapping must be
         * added to this list, or its messages reach no mapper through this path.
         */
        private Set<TransientMessageStringMapper> setOfTransientMessageStringMapper() {
            return S7.f_2.l(AccountModule_Companion_ProvideTransientMessageStringMapperFactory.provideTransientMessageStringMapper(), AccountHolderNameModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ChangePasswordModule_Companion_ProvideTransientStringMapperFactory.provideTransientStringMapper(), EditProfileModule_Companion_ProvideNavigationResolverFactory.provideNavigationResolver(), LinkManualAccountModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), PaymentInformationModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), new TransientMessageStringMapper[]{SecondaryLoginsModule_Companion_ProvideTransientMessageStringMapperFactory.provideTransientMessageStringMapper(), AddSecondaryLoginModule_Companion_ProvideTransientStringMapperFactory.provideTransientStringMapper(), TermsPrivacyModule_Companion_ProvideTransientStringMapperFactory.provideTransientStringMapper(), VerifyManualAccountModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ChooseBankAccountModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ExerciseCentralModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ExerciseConfirmAddressModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ExerciseEditAddressModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ExerciseTermsModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ManageSignatureModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), SimulatorOptionListModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), TaskListModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ContactIssuerModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ConfirmRefundDetailsModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), ViewModelModule_ProvideCommonErrorsTransientMessageStringMapperFactory.provideCommonErrorsTransientMessageStringMapper(MainActivityComponentImpl.getViewModelModule(this.mainActivityComponentImpl)), ExerciseSuccessModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), PortfolioMergingDestinationModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(), PortfolioMergingSourcesModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper()});
        }
    }

    /**
     * Subcomponent created per LicensesFragment; it keeps the app and activity components so
     * injection can reach their providers.
     */
    public static final class ceaal_LicensesComponentImpl implements LicensesComponent {
        /**
         * Points at this same instance; set once in the private constructor.
         */
        private final ceaal_LicensesComponentImpl _ceaal_LicensesComponentImpl;
        /**
         * App-wide graph, source of the analytics, snackbar, timer and navigation providers.
         */
        private final AppComponentImpl appComponentImpl;
        private final MainActivityComponentImpl mainActivityComponentImpl;

        // The trailing int only sets this public constructor apart from the private one.
        public ceaal_LicensesComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, LicensesFragment licensesFragment, int unused) {
            this(appComponentImpl, mainActivityComponentImpl, licensesFragment);
        }

        /**
         * Entry point typed as Object; passing anything that is not a LicensesFragment fails the
         * cast with ClassCastException before any field is set.
         */
        @Override
        public void inject(Object obj) {
            inject((LicensesFragment) obj);
        }

        /**
         * Builds a new dispatching injector from the class-to-factory map on each call, so each
         * injected fragment gets its own instance.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
            return new DispatchingAndroidInjector(map);
        }

        /**
         * Accepts the fragment but does not store it; only the two parent components are kept for
         * later lookups.
         */
        private ceaal_LicensesComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, LicensesFragment licensesFragment) {
            // Assigned first so the self-reference is set before the parent fields.
            this._ceaal_LicensesComponentImpl = this;
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
        }

        /**
         * Typed overload reached from inject(Object); it discards the fragment returned by the
         * member injector.
         */
        public void inject(LicensesFragment licensesFragment) {
            injectLicensesFragment(licensesFragment);
        }

        /**
         * Sets fields in a fixed order, from the Dagger fragment's Android injector through
         * navigation and view-model-fragment fields to LicensesFragment's own view model. Each
         * provider's get() is called anew per injection, so whether two fragments share an
         * instance depends on how those providers are scoped.
         */
        private LicensesFragment injectLicensesFragment(LicensesFragment licensesFragment) {
            // Gives the fragment an injector so it can in turn inject its own children.
            DaggerFragment_MembersInjector.injectAndroidInjector(licensesFragment, dispatchingAndroidInjectorOfObject());
            // The cast narrows the provider's result to the type the member injector expects; the
            // same pattern repeats for analytics, snackbar and timer below.
            ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(licensesFragment, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(this.appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectMobileAnalytics(licensesFragment, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(this.appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectSnackbar(licensesFragment, (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(this.appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectSystemTimer(licensesFragment, (SystemTimer) AppComponentImpl.getSystemTimerProvider(this.appComponentImpl).get());
            // Takes the mapper from the activity component rather than building one here, so this
            // fragment uses whatever mapper the activity exposes.
            ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(licensesFragment, MainActivityComponentImpl.getTransientMessageStringMapper(this.mainActivityComponentImpl));
            // The licenses view model is created by an argument-free factory, so it draws no
            // dependencies from this graph.
            LicensesFragment_MembersInjector.injectViewModel(licensesFragment, LicensesModule_Companion_ProvideLicensesViewModelFactory.provideLicensesViewModel());
            // Returns the same fragment instance that was passed in, now fully populated.
            return licensesFragment;
        }
    }
}
