/*
 * Builds the view models and fills the injected fields of two acceptance-screen fragments from
 * providers held by enclosing app-level and activity-level components. Each nested component keeps
 * references to its parent components and its fragment, and that stored fragment is passed to its
 * module's view-model factory. For the contact screen, inject hands off to a method that sets each
 * inherited dependency in turn and then the screen's view model, which draws the security
 * coordinator from the app component. The success screen's view model instead takes the navigator
 * from the activity component.
 */
package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.acceptance.contact.ContactIssuerComponent;
import com.melvara.android.acceptance.contact.ContactIssuerFragment;
import com.melvara.android.acceptance.contact.ContactIssuerFragment_MembersInjector;
import com.melvara.android.acceptance.contact.ContactIssuerModule_Companion_ProvideViewModelFactory;
import com.melvara.android.acceptance.success.SecurityAcceptedComponent;
import com.melvara.android.acceptance.success.SecurityAcceptedFragment;
import com.melvara.android.acceptance.success.SecurityAcceptedModule_Companion_ProvideViewModelFactory;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.security.SecurityCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.acceptance.contact.ContactIssuerViewModel;
import com.melvara.viewmodel.acceptance.success.SecurityAcceptedViewModel;

public final class DaggerAppComponent {
  /**
   * Keeps only the fragment and the activity component, since its view model needs nothing from
   * the app component.
   */
  public static final class ceaas2_SecurityAcceptedComponentImpl implements SecurityAcceptedComponent {
    private final SecurityAcceptedFragment fragment;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    /**
     * Each call builds a new view model from the stored fragment and whatever navigator the
     * activity component's provider supplies at that moment, reached through a static accessor.
     */
    private SecurityAcceptedViewModel securityAcceptedViewModel() {
      return SecurityAcceptedModule_Companion_ProvideViewModelFactory.provideViewModel(fragment,
          (Navigator) MainActivityComponentImpl.getNavigatorProvider(mainActivityComponentImpl).get());
    }
  }

  public static final class ceaac2_ContactIssuerComponentImpl implements ContactIssuerComponent {
    private final ContactIssuerFragment contactIssuerFragment;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final TaskListComponentImpl taskListComponentImpl;

    private final ceaac2_ContactIssuerComponentImpl _ceaac2_ContactIssuerComponentImpl = this;

    /**
     * Parents and fragment are stored exactly as given; the constructor is private, so only code
     * within DaggerAppComponent can create this component.
     */
    private ceaac2_ContactIssuerComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl, TaskListComponentImpl taskListComponentImpl,
        ContactIssuerFragment contactIssuerFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.taskListComponentImpl = taskListComponentImpl;
      this.contactIssuerFragment = contactIssuerFragment;
    }

    @Override
    public void inject(ContactIssuerFragment contactIssuerFragment) {
      injectContactIssuerFragment(contactIssuerFragment);
    }

    /**
     * The base-class fields (navigation provider, analytics, snackbar, timer, message mapper) are
     * set before the screen's own view model, and the same instance it received is returned.
     */
    private ContactIssuerFragment injectContactIssuerFragment(
        ContactIssuerFragment instance) {
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance,
          (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProviderProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance,
          (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance,
          (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance,
          (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapper());
      // The view model factory receives contactIssuerFragment stored at construction, not the
      // instance argument passed here.
      ContactIssuerFragment_MembersInjector.injectViewModel(instance, contactIssuerViewModel());
      return instance;
    }

    private ContactIssuerViewModel contactIssuerViewModel() {
      return ContactIssuerModule_Companion_ProvideViewModelFactory.provideViewModel(contactIssuerFragment,
          (SecurityCoordinator) AppComponentImpl.getSecurityCoordinatorProvider(appComponentImpl).get());
    }

    /**
     * A new object is built from the class-to-factory map on every call, so nothing is cached
     * between injections.
     */
    private dagger.android.e_2 dispatchingAndroidInjectorOfObject(
        ) {
      return (new dagger.android.e_2(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf()));
    }
  }
}
