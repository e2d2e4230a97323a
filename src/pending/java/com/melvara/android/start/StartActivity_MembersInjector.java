/*
 * Fills the androidInjector, logger and viewModel fields of a given StartActivity from three
 * providers. injectMembers reads each provider once per call and assigns in a fixed order:
 * androidInjector, then logger, then viewModel. The static helpers set one field from a value that
 * is already in hand, and injectMembers uses them for two of the three fields.
 */
package com.melvara.android.start;

import com.melvara.domain.analytics.CartaLogger;
import com.melvara.viewmodel.activity.StartActivityViewModel;

import o.MembersInjector;

import o.c.AndroidInjector;

import r.a.Provider;

public final class StartActivity_MembersInjector implements MembersInjector<StartActivity> {
  public final Provider<AndroidInjector<Object>> androidInjectorProvider;

  public final Provider<CartaLogger> loggerProvider;

  public final Provider<StartActivityViewModel> viewModelProvider;

  public StartActivity_MembersInjector(Provider<AndroidInjector<Object>> androidInjectorProvider,
      Provider<CartaLogger> loggerProvider, Provider<StartActivityViewModel> viewModelProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.loggerProvider = loggerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<StartActivity> create(
      Provider<AndroidInjector<Object>> androidInjectorProvider,
      Provider<CartaLogger> loggerProvider, Provider<StartActivityViewModel> viewModelProvider) {
    return new StartActivity_MembersInjector(androidInjectorProvider, loggerProvider, viewModelProvider);
  }

  @Override
  public void injectMembers(StartActivity instance) {
    // All three fields are written directly, so they must stay visible to this class in the same
    // package, or these assignments stop compiling.
    instance.androidInjector = androidInjectorProvider.get();
    injectLogger(instance, loggerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectLogger(StartActivity instance, CartaLogger logger) {
    // Plain field write with no check, so a null argument leaves the activity's logger null.
    instance.logger = logger;
  }

  public static void injectViewModel(StartActivity instance, StartActivityViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
