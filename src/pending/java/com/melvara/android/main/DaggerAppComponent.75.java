package com.melvara.android.main;

import com.melvara.android.acceptance.contact.ContactIssuerComponent;
import com.melvara.android.acceptance.contact.ContactIssuerFragment;
import com.melvara.android.acceptance.contact.ContactIssuerFragment_MembersInjector;
import com.melvara.android.acceptance.contact.ContactIssuerModule_Companion_ProvideViewModelFactory;
import com.melvara.android.acceptance.success.SecurityAcceptedComponent;
import com.melvara.android.acceptance.success.SecurityAcceptedFragment;
import com.melvara.android.acceptance.success.SecurityAcceptedModule_Companion_ProvideViewModelFactory;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.acceptance.contact.ContactIssuerViewModel;
import com.melvara.viewmodel.acceptance.success.SecurityAcceptedViewModel;
import dagger.android.DispatchingAndroidInjector;

public final class DaggerAppComponent {
  public static final class ceaas_SecurityAcceptedComponentImpl implements SecurityAcceptedComponent {
    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final SecurityAcceptedFragment securityAcceptedFragment;

    private SecurityAcceptedViewModel securityAcceptedViewModel() {
      // The navigator comes from the parent activity component's provider, so its lifetime follows
      // that provider, not this fragment.
      return SecurityAcceptedModule_Companion_ProvideViewModelFactory.provideViewModel(securityAcceptedFragment, MainActivityComponentImpl.navigatorProvider(mainActivityComponentImpl).get());
    }
  }

  public static final class ceaac_ContactIssuerComponentImpl implements ContactIssuerComponent {
    private final ceaac_ContactIssuerComponentImpl _ceaac_ContactIssuerComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final ContactIssuerFragment contactIssuerFragment;

    private ceaac_ContactIssuerComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        ContactIssuerFragment contactIssuerFragmentParam) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.contactIssuerFragment = contactIssuerFragmentParam;
    }

    @Override
    public void inject(ContactIssuerFragment fragment) {
      injectContactIssuerFragment(fragment);
    }

    private ContactIssuerViewModel contactIssuerViewModel() {
      // Builds a new view model on every call from the fragment given to the constructor, not the
      // one passed to inject, so both should be the same instance.
      return ContactIssuerModule_Companion_ProvideViewModelFactory.provideViewModel(contactIssuerFragment, AppComponentImpl.securityCoordinatorProvider(appComponentImpl).get());
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Creates a new dispatching injector on every call over the current factory map; none is
      // cached.
      return new DispatchingAndroidInjector<>(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf());
    }

    /**
     * Members are set in place on the given instance, which is also returned, so callers may chain
     * or ignore the result.
     */
    private ContactIssuerFragment injectContactIssuerFragment(ContactIssuerFragment instance) {
      dagger.android.support.b_2.d(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, AppComponentImpl.navigationResolvableProviderProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, AppComponentImpl.mobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance, AppComponentImpl.cartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance, AppComponentImpl.systemTimerProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapper());
      // The view model is set last; when it is built, every other member of the instance has
      // already been assigned.
      ContactIssuerFragment_MembersInjector.injectViewModel(instance, contactIssuerViewModel());
      return instance;
    }
  }
}
