/*
 * Supplies the add-secondary-login and tax documents fragments with their dependencies from parent
 * components. For the login screen, inject passes the fragment to a routine that fills its
 * navigation, analytics, snackbar, timer, message-mapper and view model fields from providers on
 * the app component. Each view model comes from a module factory method that pairs a coordinator
 * from the app component with the fragment the component holds. The tax documents view model also
 * takes a navigator from the main activity component, so it draws on both parent levels.
 */
package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.account.secondary_logins.add_secondary_login.AddSecondaryLoginComponent;
import com.melvara.android.account.secondary_logins.add_secondary_login.AddSecondaryLoginFragment;
import com.melvara.android.account.secondary_logins.add_secondary_login.AddSecondaryLoginFragment_MembersInjector;
import com.melvara.android.account.secondary_logins.add_secondary_login.AddSecondaryLoginModule_Companion_ProvideViewModelFactory;
import com.melvara.android.account.tax_documents.TaxDocumentsComponent;
import com.melvara.android.account.tax_documents.TaxDocumentsFragment;
import com.melvara.android.account.tax_documents.TaxDocumentsModule_Companion_ProvideViewModelFactory;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.document.DocumentCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.account.secondary_logins.add_secondary_login.AddSecondaryLoginViewModel;
import com.melvara.viewmodel.tax_documents.TaxDocumentsViewModel;
import dagger.android.DispatchingAndroidInjector;

// Wiring of the add-secondary-login and tax documents screens: how their view models and
// injected dependencies are obtained. Members used here and declared elsewhere in this class:
//   AppComponentImpl.getDocumentCoordinatorProvider(AppComponentImpl impl)
//   AppComponentImpl.getUserCoordinatorProvider(AppComponentImpl impl)
//   AppComponentImpl.getNavigationResolvableProvider(AppComponentImpl impl)
//   AppComponentImpl.getMobileAnalyticsProvider(AppComponentImpl impl)
//   AppComponentImpl.getCartaSnackbarProvider(AppComponentImpl impl)
//   AppComponentImpl.getSystemTimerProvider(AppComponentImpl impl)
//   MainActivityComponentImpl.getNavigatorProvider(MainActivityComponentImpl impl)
//   mapOfClassOfAndProviderOfAndroidInjectorFactoryOf()
//   transientMessageStringMapper()
public final class DaggerAppComponent {

    public static final class AccountAddSecondaryLoginComponentImpl implements AddSecondaryLoginComponent {
        /**
         * Holds a reference to this same component instance and no other state.
         */
        private final AccountAddSecondaryLoginComponentImpl accountAddSecondaryLoginComponentImpl = this;

        /**
         * The parent components are kept so that each provider lookup can go through the static
         * accessors on the app and main activity components; all are assigned once in the
         * constructor.
         */
        private final AppComponentImpl appComponentImpl;

        private final AccountComponentImpl accountComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        /**
         * The fragment this component was created for; the view model factory receives this stored
         * instance, not the argument passed to inject.
         */
        private final AddSecondaryLoginFragment addSecondaryLoginFragment;

        /**
         * Private, so instances can be created only from inside the enclosing class; the fragment
         * argument is bound here and stays fixed for the component's life.
         */
        private AccountAddSecondaryLoginComponentImpl(AppComponentImpl appComponentImpl,
                MainActivityComponentImpl mainActivityComponentImpl,
                AccountComponentImpl accountComponentImpl,
                AddSecondaryLoginFragment addSecondaryLoginFragmentParam) {
            this.appComponentImpl = appComponentImpl;
            this.accountComponentImpl = accountComponentImpl;
            this.mainActivityComponentImpl = mainActivityComponentImpl;
            this.addSecondaryLoginFragment = addSecondaryLoginFragmentParam;

        }

        @Override
        public void inject(AddSecondaryLoginFragment addSecondaryLoginFragment) {
            // The routine's return value is ignored, because the fragment passed in is filled in
            // place.
            injectAddSecondaryLoginFragment(addSecondaryLoginFragment);
        }

        /**
         * Fills fields in a fixed order: the dispatching injector first, then the navigation
         * resolver, then the four view-model-fragment fields, and the screen's own view model
         * last. Each provider's get is called at this point, so the fragment keeps whatever
         * instance each provider returns at injection time. Returns the same instance it received.
         */
        private AddSecondaryLoginFragment injectAddSecondaryLoginFragment(
                AddSecondaryLoginFragment instance) {
            dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
            ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance,
                    (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectMobileAnalytics(instance,
                    (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectSnackbar(instance,
                    (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectSystemTimer(instance,
                    (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
            ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapper());
            // A fresh view model is built on every injection through the factory, using the stored
            // fragment field.
            AddSecondaryLoginFragment_MembersInjector.injectViewModel(instance, addSecondaryLoginViewModel());
            return instance;
        }

        /**
         * Creates a new dispatching injector on each call, wrapping the map of injector factories
         * returned by the class's map method.
         */
        private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
            return new DispatchingAndroidInjector<Object>(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf());
        }

        /**
         * Reads the user coordinator from its provider at call time and passes it, together with
         * the stored fragment, to the module's factory method.
         */
        private AddSecondaryLoginViewModel addSecondaryLoginViewModel() {
            return AddSecondaryLoginModule_Companion_ProvideViewModelFactory.provideViewModel(
                    (UserCoordinator) AppComponentImpl.getUserCoordinatorProvider(appComponentImpl).get(), addSecondaryLoginFragment);
        }
    }

    /**
     * Component for the tax documents screen, holding the app and main activity components plus
     * its fragment.
     */
    public static final class AccountTaxDocumentsComponentImpl implements TaxDocumentsComponent {
        private final AppComponentImpl appComponentImpl;

        private final MainActivityComponentImpl mainActivityComponentImpl;

        private final TaxDocumentsFragment taxDocumentsFragment;

        /**
         * Gathers three arguments for the factory: the document coordinator from the app
         * component, the stored fragment, and the navigator taken from the main activity component
         * rather than the app component.
         */
        private TaxDocumentsViewModel taxDocumentsViewModel() {
            return TaxDocumentsModule_Companion_ProvideViewModelFactory.provideViewModel(
                    (DocumentCoordinator) AppComponentImpl.getDocumentCoordinatorProvider(appComponentImpl).get(),
                    taxDocumentsFragment,
                    (Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get());
        }
    }
}
