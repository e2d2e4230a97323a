/*
 * Fills the injectable members of a SecurityAcceptedFragment from seven providers captured at
 * construction. Each injectMembers call resolves every provider once, in a fixed order, and passes
 * each result to a static helper. The Android injector goes through DaggerFragment_MembersInjector
 * and the navigation resolvable provider through ResolvableFragment_MembersInjector. Analytics,
 * snackbar, timer and message mapper go through ViewModelFragment_MembersInjector, and the
 * screen's view model goes last through this class's own injectViewModel. The injector holds no
 * other state, so one instance may be reused for any number of fragments.
 */
package com.melvara.android.acceptance.success;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider;
import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.view.CartaSnackbar;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.acceptance.success.SecurityAcceptedViewModel;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SecurityAcceptedFragment_MembersInjector implements MembersInjector<SecurityAcceptedFragment> {
  // Providers are kept unresolved; get() is only called inside injectMembers, so each injection
  // asks the binding again rather than reusing a value captured here.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NavigationResolvableProvider> navigationResolvableProvider;

  private final Provider<MobileAnalytics> mobileAnalyticsProvider;

  private final Provider<CartaSnackbar> snackbarProvider;

  private final Provider<SystemTimer> systemTimerProvider;

  private final Provider<TransientMessageStringMapper> transientMessageStringMapperProvider;

  private final Provider<SecurityAcceptedViewModel> viewModelProvider;

  public SecurityAcceptedFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<SecurityAcceptedViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.snackbarProvider = snackbarProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  // Static factory with the same argument order as the constructor; it returns the interface type,
  // so callers depend only on MembersInjector.
  public static MembersInjector<SecurityAcceptedFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<SecurityAcceptedViewModel> viewModelProvider) {
    return new SecurityAcceptedFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(SecurityAcceptedFragment instance) {
    // Every get() below runs on each injection; a provider that throws stops the sequence, leaving
    // the members before it set and the ones after it untouched.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapperProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  // Public and static so other code can set just this one field; it assigns the argument directly
  // with no null check, which needs viewModel to be visible from this package.
  public static void injectViewModel(SecurityAcceptedFragment instance,
      SecurityAcceptedViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
