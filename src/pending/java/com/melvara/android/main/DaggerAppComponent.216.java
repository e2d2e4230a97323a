package com.melvara.android.main;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.account.change_password.ChangePasswordComponent;
import com.melvara.android.account.change_password.ChangePasswordFragment;
import com.melvara.android.account.change_password.ChangePasswordFragment_MembersInjector;
import com.melvara.android.account.change_password.ChangePasswordModule_Companion_ProvideViewModelFactory;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.validator.PasswordValidator;
import com.melvara.viewmodel.account.change_password.ChangePasswordViewModel;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import java.util.Map;

public final class DaggerAppComponent {

  // Change-password component implementation: wires a change-password fragment with its view model
  // and injected services.
  public static final class ChangePasswordComponentImpl implements ChangePasswordComponent {
    private final ChangePasswordComponentImpl changePasswordComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final ChangePasswordFragment changePasswordFragment;

    /**
     * Holds the app and activity components so this fragment's bindings resolve through their
     * providers.
     */
    private ChangePasswordComponentImpl(AppComponentImpl appComponentImpl,
        MainActivityComponentImpl mainActivityComponentImpl,
        ChangePasswordFragment changePasswordFragment) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.changePasswordFragment = changePasswordFragment;
    }

    private ChangePasswordViewModel changePasswordViewModel() {
      // Each call builds a new view model for the bound fragment, pulling the password validator
      // and user coordinator from the app-level providers at that moment.
      return ChangePasswordModule_Companion_ProvideViewModelFactory.provideViewModel(changePasswordFragment, (PasswordValidator) AppComponentImpl.getPasswordValidatorProvider(appComponentImpl).get(), (UserCoordinator) AppComponentImpl.getUserCoordinatorProvider(appComponentImpl).get());
    }

    /**
     * Each call wraps the injector-factory map in a new DispatchingAndroidInjector, so every
     * injected fragment gets its own dispatcher.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new DispatchingAndroidInjector(map);
    }

    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      // Members are set in order from the base fragment type down to ChangePasswordFragment.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSnackbar(instance, (CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectSystemTimer(instance, (SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get());
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapper());
      // The view model is set last, after the fields of the base fragment types, so the fragment's
      // own field is filled once the inherited members are in place.
      ChangePasswordFragment_MembersInjector.injectViewModel(instance, changePasswordViewModel());
      return instance;
    }

    @Override
    public void inject(ChangePasswordFragment fragment) {
      // Fields are set on the given fragment in place; the returned instance is not needed.
      injectChangePasswordFragment(fragment);
    }
  }
}
