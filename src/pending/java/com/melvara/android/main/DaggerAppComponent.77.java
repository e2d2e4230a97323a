/*
 * Wires dependencies for two subcomponents that sit below an activity-level component,
 * MainActivityComponentImpl, which in turn draws on an app-level AppComponentImpl.
 * ContactIssuerComponentImpl gathers the transient message string mappers of the imported screen
 * modules into one set and folds that set into a single mapper through the activity's view-model
 * module. LegacyAcceptSecurityDetailsComponentImpl is built around one
 * LegacyAcceptSecurityDetailsFragment. When inject is called, it fills that fragment's fields from
 * app-scoped providers, activity-scoped objects and a view model it builds on the spot. Both
 * components reach parent state only through static accessors on the parent classes, such as
 * getViewModelModule and getNavigatorProvider.
 */
package com.melvara.android.main;

import collections.SetFactory;
import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.acceptance.contact.ContactIssuerComponent;
import com.melvara.android.acceptance.contact.ContactIssuerModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.acceptance.details.LegacyAcceptSecurityDetailsComponent;
import com.melvara.android.acceptance.details.LegacyAcceptSecurityDetailsFragment;
import com.melvara.android.acceptance.details.LegacyAcceptSecurityDetailsFragment_MembersInjector;
import com.melvara.android.acceptance.details.LegacyAcceptSecurityDetailsModule_Companion_ProvideViewModelFactory;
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
import com.melvara.android.tasks.wire_refund.confirm_details.ConfirmRefundDetailsModule_Companion_ProvideTransientMessageMapperFactory;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.company.CompanyCoordinator;
import com.melvara.domain.coordinator.security.SecurityCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.acceptance.details.LegacyAcceptSecurityDetailsViewModel;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.Map;
import java.util.Set;

/**
 * Holds the component implementations as static nested classes, so each can be created without an
 * enclosing instance and reaches its parents only through the references it stores.
 */
public final class DaggerAppComponent {

    /**
     * Subcomponent whose shown work is assembling message mappers from many screen modules, with
     * the activity component as its only stored parent.
     */
    public static final class ContactIssuerComponentImpl implements ContactIssuerComponent {

        /**
         * Parent activity component, used here only to hand its view-model module to the two
         * mapper methods.
         */
        private final MainActivityComponentImpl mainActivityComponentImpl;

        /**
         * Collects the message mappers of the imported screen modules into one Set: six go to
         * SetFactory.of as separate arguments and eighteen more in a trailing array, 24 calls in
         * all.
         */
        private Set<TransientMessageStringMapper> setOfTransientMessageStringMapper() {
            // Each call is a static factory with no arguments except the common errors mapper,
            // which needs the activity's view-model module. SetFactory.of runs again every time
            // this method is called, so nothing here caches the set.
            return SetFactory.of(
                    AccountModule_Companion_ProvideTransientMessageStringMapperFactory.provideTransientMessageStringMapper(),
                    AccountHolderNameModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
                    ChangePasswordModule_Companion_ProvideTransientStringMapperFactory.provideTransientStringMapper(),
                    EditProfileModule_Companion_ProvideNavigationResolverFactory.provideNavigationResolver(),
                    LinkManualAccountModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
                    PaymentInformationModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
                    new TransientMessageStringMapper[]{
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
                            ViewModelModule_ProvideCommonErrorsTransientMessageStringMapperFactory.provideCommonErrorsTransientMessageStringMapper(MainActivityComponentImpl.getViewModelModule(mainActivityComponentImpl)),
                            ExerciseSuccessModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
                            PortfolioMergingDestinationModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper(),
                            PortfolioMergingSourcesModule_Companion_ProvideTransientMessageMapperFactory.provideTransientMessageMapper()});
        }

        /**
         * Wraps the whole mapper set in one TransientMessageStringMapper through the view-model
         * module's wrapper provider, so a caller sees a single mapper instead of many; the set is
         * rebuilt on each call.
         */
        private TransientMessageStringMapper transientMessageStringMapper() {
            return ViewModelModule_ProvidesTransientMessageStringWrapperFactory.providesTransientMessageStringWrapper(MainActivityComponentImpl.getViewModelModule(mainActivityComponentImpl), setOfTransientMessageStringMapper());
        }
    }

    /**
     * Subcomponent bound to one LegacyAcceptSecurityDetailsFragment, keeping that fragment along
     * with its app and activity parents so inject can draw on all three scopes.
     */
    public static final class LegacyAcceptSecurityDetailsComponentImpl implements LegacyAcceptSecurityDetailsComponent {

        private final LegacyAcceptSecurityDetailsComponentImpl self = this;

        /**
         * The fragment given at construction. The view model is built from this fragment, not from
         * the instance passed to inject, so if a different instance is injected, its view model
         * still refers to this one.
         */
        private final LegacyAcceptSecurityDetailsFragment fragment;

        /**
         * App-level parent, source of the analytics, snackbar, timer, navigation resolvable and
         * coordinator providers.
         */
        private final AppComponentImpl appComponentImpl;

        /**
         * Activity-level parent, source of the Navigator provider and the shared message string
         * mapper.
         */
        private final MainActivityComponentImpl mainActivityComponentImpl;

        /**
         * Private, so instances are created only inside DaggerAppComponent; it stores its three
         * arguments and builds nothing until inject runs.
         */
        private LegacyAcceptSecurityDetailsComponentImpl(AppComponentImpl appComponentImpl, MainActivityComponentImpl mainActivityComponentImpl, LegacyAcceptSecurityDetailsFragment fragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.fragment = fragmentParam;
        }

        /**
         * Entry point for the fragment: it delegates to the private injector and ignores the
         * instance that method returns.
         */
        @Override
        public void inject(LegacyAcceptSecurityDetailsFragment fragment) {
            injectLegacyAcceptSecurityDetailsFragment(fragment);
        }

        /**
         * Sets fields through the injectors for DaggerFragment, ResolvableFragment,
         * ViewModelFragment and the fragment class itself, in that order, and returns the same
         * instance it was given.
         */
        private LegacyAcceptSecurityDetailsFragment injectLegacyAcceptSecurityDetailsFragment(LegacyAcceptSecurityDetailsFragment instance) {
            // Gives the fragment a fresh dispatching injector, which dagger.android uses when the
            // fragment injects its child fragments.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
            // Providers on the parent components are read through static getters, and each get()
            // result is cast to the field's type; they are read at inject time, not when the
            // component is built.
            ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProviderProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
            // Unlike the fields above, the message mapper comes from the activity component
            // instead of an app-level provider.
            ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, MainActivityComponentImpl.getTransientMessageStringMapper(mainActivityComponentImpl));
            // Set last, and a new view model is built on every inject call, so injecting twice
            // gives the fragment two different view models.
            LegacyAcceptSecurityDetailsFragment_MembersInjector.injectViewModel(instance, legacyAcceptSecurityDetailsViewModel());
            return instance;
        }

        /**
         * Builds a new DispatchingAndroidInjector on each call from the map that pairs classes
         * with providers of their injector factories; the injector looks up a factory there by the
         * class of the object it is asked to inject.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
            return new DispatchingAndroidInjector<>(map);
        }

        /**
         * Builds the view model from the stored fragment, the activity-scoped Navigator and the
         * app-scoped company and security coordinators, reading each provider at the moment of the
         * call.
         */
        private LegacyAcceptSecurityDetailsViewModel legacyAcceptSecurityDetailsViewModel() {
            return LegacyAcceptSecurityDetailsModule_Companion_ProvideViewModelFactory.provideViewModel(fragment,
                    (Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get(),
                    (CompanyCoordinator) AppComponentImpl.getCompanyCoordinatorProvider(appComponentImpl).get(),
                    (SecurityCoordinator) AppComponentImpl.getSecurityCoordinatorProvider(appComponentImpl).get());
        }
    }

}
