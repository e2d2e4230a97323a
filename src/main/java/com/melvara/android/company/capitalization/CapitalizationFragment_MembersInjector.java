/*
 * Fills the dependency fields of the capitalization fragment from seven providers, one per
 * dependency. A caller builds it through create or the constructor and then calls injectMembers
 * for each fragment instance. The untyped overload casts its argument and forwards to the typed
 * one. The typed one pulls a value from each provider, hands six to the base-class injectors, and
 * sets the fragment's own view model last.
 */
package com.melvara.android.company.capitalization;

import dagger.android.support.DaggerFragment_MembersInjector;

import dagger.MembersInjector;
import com.melvara.android.navigation.ResolvableFragment_MembersInjector;
import com.melvara.android.viewmodel.ViewModelFragment_MembersInjector;
import com.melvara.viewmodel.company.capitalization.CapitalizationViewModel;
import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;

public final class CapitalizationFragment_MembersInjector implements MembersInjector {
  /**
   * The providers are raw, so their element types are checked only by the casts in injectMembers.
   * Passing them to the constructor in the wrong order still compiles but throws
   * ClassCastException at injection time.
   */
  private final Provider androidInjectorProvider;

  private final Provider navigationResolvableProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider snackbarProvider;

  private final Provider systemTimerProvider;

  private final Provider transientMessageStringMapperProvider;

  private final Provider viewModelProvider;

  public CapitalizationFragment_MembersInjector(Provider androidInjectorProvider,
      Provider navigationResolvableProvider, Provider mobileAnalyticsProvider,
      Provider snackbarProvider, Provider systemTimerProvider,
      Provider transientMessageStringMapperProvider, Provider viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.navigationResolvableProvider = navigationResolvableProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.snackbarProvider = snackbarProvider;
    this.systemTimerProvider = systemTimerProvider;
    this.transientMessageStringMapperProvider = transientMessageStringMapperProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector create(Provider androidInjectorProvider,
      Provider navigationResolvableProvider, Provider mobileAnalyticsProvider,
      Provider snackbarProvider, Provider systemTimerProvider,
      Provider transientMessageStringMapperProvider, Provider viewModelProvider) {
    return new CapitalizationFragment_MembersInjector(androidInjectorProvider, navigationResolvableProvider, mobileAnalyticsProvider, snackbarProvider, systemTimerProvider, transientMessageStringMapperProvider, viewModelProvider);
  }

  /**
   * Any object that is not this fragment type fails the cast with ClassCastException before any
   * field is touched.
   */
  public void injectMembers(Object o) {
    injectMembers((CapitalizationFragment) o);
  }

  /**
   * The provider calls run in the order written. If one throws, fields set by earlier lines stay
   * set, and later ones, including the view model, stay unset.
   */
  public void injectMembers(CapitalizationFragment instance) {
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, (DispatchingAndroidInjector) androidInjectorProvider.get());
    ResolvableFragment_MembersInjector.injectNavigationResolvableProvider(instance, (com.cynoro.core.common.navigation_resolver.NavigationResolvableProvider) navigationResolvableProvider.get());
    ViewModelFragment_MembersInjector.injectMobileAnalytics(instance, (com.cynoro.analytics.MobileAnalytics) mobileAnalyticsProvider.get());
    ViewModelFragment_MembersInjector.injectSnackbar(instance, (com.melvara.android.view.CartaSnackbar) snackbarProvider.get());
    ViewModelFragment_MembersInjector.injectSystemTimer(instance, (com.cynoro.core.common.util.SystemTimer) systemTimerProvider.get());
    ViewModelFragment_MembersInjector.injectTransientMessageStringMapper(instance, (com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper) transientMessageStringMapperProvider.get());
    injectViewModel(instance, (CapitalizationViewModel) viewModelProvider.get());
  }

  /**
   * Assigns the field directly, which needs the fragment's viewModel field to be visible from this
   * package. Because it is static, it can run without an injector instance.
   */
  public static void injectViewModel(CapitalizationFragment instance, CapitalizationViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
