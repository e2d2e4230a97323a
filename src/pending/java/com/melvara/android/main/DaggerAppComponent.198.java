/*
 * Builds the dependency graphs for two account screens, tax documents and adding a secondary
 * login, as nested classes of the app component. Each screen class keeps references to the
 * app-level and activity-level component implementations and to its fragment. Services shared
 * across the app, such as coordinators, analytics, snackbar and timer, come from the app
 * component. The navigator comes from the activity component. Each screen's view model is built by
 * its module's provide method from these services plus the fragment.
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
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.Map;

public final class DaggerAppComponent {

  /**
   * Graph for the tax documents screen, bound to one fragment and to its parent app and activity
   * components.
   */
  public static final class TaxDocumentsComponentImpl implements TaxDocumentsComponent {
    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final TaxDocumentsFragment fragment;

    private TaxDocumentsViewModel taxDocumentsViewModel() {
      // A new view model is built on each call, combining the app-scope document coordinator, this
      // fragment and the activity-scope navigator.
      return TaxDocumentsModule_Companion_ProvideViewModelFactory.provideViewModel((DocumentCoordinator) AppComponentImpl.getDocumentCoordinatorProvider(appComponentImpl).get(), fragment, (Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get());
    }
  }

  public static final class AddSecondaryLoginComponentImpl implements AddSecondaryLoginComponent {
    private final AddSecondaryLoginComponentImpl self = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final AddSecondaryLoginFragment addSecondaryLoginFragment;

    /**
     * Stores the parent components and the fragment that the view model is later built around;
     * inject receives its fragment as a separate argument.
     */
    private AddSecondaryLoginComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        AddSecondaryLoginFragment addSecondaryLoginFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.addSecondaryLoginFragment = addSecondaryLoginFragment;
    }

    @Override
    public void inject(AddSecondaryLoginFragment addSecondaryLoginFragment) {
      injectAddSecondaryLoginFragment(addSecondaryLoginFragment);
    }

    private AddSecondaryLoginViewModel addSecondaryLoginViewModel() {
      // Each call builds a fresh view model from the app-scope user coordinator and the fragment
      // stored at construction.
      return AddSecondaryLoginModule_Companion_ProvideViewModelFactory.provideViewModel((UserCoordinator) AppComponentImpl.getUserCoordinatorProvider(appComponentImpl).get(), addSecondaryLoginFragment);
    }

    // Injector that dispatches to the registered Android injector factories by class.
    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      // The map and the dispatcher wrapping it are created anew on each call, so every injection
      // gets its own dispatcher instance.
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new DispatchingAndroidInjector(map);
    }

    private AddSecondaryLoginFragment injectAddSecondaryLoginFragment(
        AddSecondaryLoginFragment instance) {
      // Fields are filled from the base fragment class outward: the Android injector first, then
      // the navigation provider, then the view model fragment's services.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // Each get() on an app component provider is called at injection time, so the fragment holds
      // whatever that provider yields at that moment.
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapper());
      // The screen's own view model is set last, after all inherited fields are in place.
      AddSecondaryLoginFragment_MembersInjector.injectViewModel(instance, addSecondaryLoginViewModel());
      // Returns the same instance it was given, now with all fields filled.
      return instance;
    }
  }
}
