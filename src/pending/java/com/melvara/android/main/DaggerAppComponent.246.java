/*
 * Fills the injected fields of a change-password fragment, reaching each dependency through the
 * app-level component. The inject method forwards to a private routine that sets the fields in
 * order: inherited base-class fields first, and the fragment's own view model last. App-wide
 * objects come from the app component's providers through static accessors. The view model is
 * built on each injection, not cached.
 */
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

/*
 * Nested component that injects the change password screen: its view model and the
 * fragment's members.
 */
public final class DaggerAppComponent {
  public static final class AccountChangePasswordComponentImpl implements ChangePasswordComponent {
    private final AccountChangePasswordComponentImpl accountChangePasswordComponentImpl = this;

    private final AppComponentImpl appComponentImpl;

    private final MainActivityComponentImpl mainActivityComponentImpl;

    private final AccountComponentImpl accountComponentImpl;

    /**
     * The fragment bound when this component was created. The view model factory receives this
     * one, not the instance passed to inject, so the two are expected to be the same fragment.
     */
    private final ChangePasswordFragment p0;

    /**
     * Only stores references; nothing is built until inject runs.
     */
    private AccountChangePasswordComponentImpl(final AppComponentImpl appComponentImpl,
        final MainActivityComponentImpl mainActivityComponentImpl,
        final AccountComponentImpl accountComponentImpl, final ChangePasswordFragment p0) {
      this.appComponentImpl = appComponentImpl;
      this.mainActivityComponentImpl = mainActivityComponentImpl;
      this.accountComponentImpl = accountComponentImpl;
      this.p0 = p0;
    }

    @Override
    public void inject(ChangePasswordFragment arg0) {
      // The returned fragment is the same object as the argument, so discarding it loses nothing.
      injectChangePasswordFragment(arg0);
    }

    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The provider accessors hand back untyped values, hence the casts. Whether each get()
      // returns a shared or a fresh object depends on those providers' scoping.
      ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, ((NavigationResolvableProvider) AppComponentImpl.getNavigationResolvableProvider(appComponentImpl).get()));
      ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, ((MobileAnalytics) AppComponentImpl.getMobileAnalyticsProvider(appComponentImpl).get()));
      ViewModelFragment_MembersInjector.injectSnackbar(instance, ((CartaSnackbar) AppComponentImpl.getCartaSnackbarProvider(appComponentImpl).get()));
      ViewModelFragment_MembersInjector.injectSystemTimer(instance, ((SystemTimer) AppComponentImpl.getSystemTimerProvider(appComponentImpl).get()));
      ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapper());
      // A new view model is created on every call, so injecting the same fragment twice replaces
      // its view model.
      ChangePasswordFragment_MembersInjector.injectViewModel(instance, changePasswordViewModel());
      return instance;
    }

    /**
     * Builds a new dispatching injector on each call from the current map of injector factories,
     * so no instance is shared between fragments.
     */
    private DispatchingAndroidInjector dispatchingAndroidInjectorOfObject() {
      Map map = mapOfClassOfAndProviderOfAndroidInjectorFactoryOf();
      return new DispatchingAndroidInjector(map);
    }

    /**
     * The factory takes the bound fragment, then the validator, then the user coordinator, in that
     * order.
     */
    private ChangePasswordViewModel changePasswordViewModel() {
      return ChangePasswordModule_Companion_ProvideViewModelFactory.provideViewModel(p0, ((PasswordValidator) AppComponentImpl.getPasswordValidatorProvider(appComponentImpl).get()), ((UserCoordinator) AppComponentImpl.getUserCoordinatorProvider(appComponentImpl).get()));
    }
  }
}
