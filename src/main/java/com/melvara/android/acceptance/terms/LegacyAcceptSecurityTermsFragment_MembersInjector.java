/*
 * Injects a LegacyAcceptSecurityTermsFragment with seven dependencies, each taken from a provider
 * stored at construction. injectMembers walks them in a fixed sequence. The Android injector goes
 * via DaggerFragment_MembersInjector and the navigation resolvable provider via
 * ResolvableFragment_MembersInjector. The four shared view-model fragment members (analytics,
 * snackbar, system timer, transient message mapper) go via ViewModelFragment_MembersInjector, and
 * the AcceptSecurityTermsViewModel goes last via the local injectViewModel. Apart from the
 * providers the class keeps no state, so one instance can serve repeated injections.
 */
package com.melvara.android.acceptance.terms;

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
import com.melvara.viewmodel.accept_security.terms.AcceptSecurityTermsViewModel;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LegacyAcceptSecurityTermsFragment_MembersInjector implements MembersInjector<LegacyAcceptSecurityTermsFragment> {
  // Held as providers, not values; each injectMembers call invokes get() afresh, so the binding
  // behind a provider decides whether a new or shared instance is delivered.
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<NavigationResolvableProvider> navigationResolvableProvider;

  private final Provider<MobileAnalytics> mobileAnalyticsProvider;

  private final Provider<CartaSnackbar> snackbarProvider;

  private final Provider<SystemTimer> systemTimerProvider;

  private final Provider<TransientMessageStringMapper> transientMessageStringMapperProvider;

  private final Provider<AcceptSecurityTermsViewModel> viewModelProvider;

  public LegacyAcceptSecurityTermsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<AcceptSecurityTermsViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.snackbarProvider = snackbarProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  // Same as calling the constructor with these arguments in this order; exposed as a static method
  // returning the MembersInjector interface.
  public static MembersInjector<LegacyAcceptSecurityTermsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<NavigationResolvableProvider> navigationResolvableProvider,
      Provider<MobileAnalytics> mobileAnalyticsProvider,
      Provider<CartaSnackbar> snackbarProvider,
      Provider<SystemTimer> systemTimerProvider,
      Provider<TransientMessageStringMapper> transientMessageStringMapperProvider,
      Provider<AcceptSecurityTermsViewModel> viewModelProvider) {
    return new LegacyAcceptSecurityTermsFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(LegacyAcceptSecurityTermsFragment instance) {
    // If any get() in this sequence throws, injection stops there: members assigned on earlier
    // lines stay set and later ones stay unassigned.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, transientMessageStringMapperProvider.get());
    // The view model is fetched last, after the six other members are already set.
    injectViewModel(instance, viewModelProvider.get());
  }

  // Writes the viewModel field straight from the argument without checking for null, so the field
  // must be reachable from this package; being static, it can set this one member without building
  // an injector.
  public static void injectViewModel(LegacyAcceptSecurityTermsFragment instance,
      AcceptSecurityTermsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
