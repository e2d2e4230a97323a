/*
 * Builds an ExerciseCentralViewModel for the exercise screen. It takes a fragment, a bank account
 * coordinator, screen resources, link, analytics, navigation and timer dependencies. get()
 * resolves all seven providers on each call and routes them through the static provideViewModel,
 * which calls ExerciseCentralModule.Companion.provideViewModel and rejects a null result. One of
 * the inputs is ExerciseCentralScreenResources, the type built by the screen-resources factory.
 * Nothing is cached, so every get() yields whatever the module builds for that call.
 */
package com.melvara.android.exercise.central;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.domain.coordinator.bank.BankAccountCoordinator;
import com.melvara.domain.link_provider.LinkProvider;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.exercise.central.ExerciseCentralScreenResources;
import com.melvara.viewmodel.exercise.central.ExerciseCentralViewModel;

public final class ExerciseCentralModule_Companion_ProvideViewModelFactory implements  Factory {
  private final Provider fragmentProvider;

  private final Provider bankAccountCoordinatorProvider;

  /**
   * Resolved on every get(), so if it is backed by an uncached factory, each view model gets its
   * own screen resources.
   */
  private final Provider exerciseCentralScreenResourcesProvider;

  private final Provider linkProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider navigatorProvider;

  private final Provider systemTimerProvider;

  @Override
  public ExerciseCentralViewModel get() {
    // Casts each provider result before delegating; a mis-bound provider throws ClassCastException
    // here instead of reaching the module.
    return provideViewModel((ExerciseCentralFragment) fragmentProvider.get(), (BankAccountCoordinator) bankAccountCoordinatorProvider.get(), (ExerciseCentralScreenResources) exerciseCentralScreenResourcesProvider.get(), (LinkProvider) linkProvider.get(), (MobileAnalytics) mobileAnalyticsProvider.get(), (Navigator) navigatorProvider.get(), (SystemTimer) systemTimerProvider.get());
  }

  /**
   * Equivalent to the constructor; exists so callers can build the factory without naming the
   * constructor.
   */
  public static ExerciseCentralModule_Companion_ProvideViewModelFactory create(
      Provider fragmentProvider,
      Provider bankAccountCoordinatorProvider,
      Provider exerciseCentralScreenResourcesProvider,
      Provider linkProvider, Provider mobileAnalyticsProvider,
      Provider navigatorProvider, Provider systemTimerProvider) {
    return new ExerciseCentralModule_Companion_ProvideViewModelFactory(fragmentProvider, bankAccountCoordinatorProvider, exerciseCentralScreenResourcesProvider, linkProvider, mobileAnalyticsProvider, navigatorProvider, systemTimerProvider);
  }

  /**
   * Direct path that skips the providers. The model goes through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ExerciseCentralViewModel provideViewModel(ExerciseCentralFragment fragment,
      BankAccountCoordinator bankAccountCoordinator,
      ExerciseCentralScreenResources exerciseCentralScreenResources, LinkProvider linkProvider,
      MobileAnalytics mobileAnalytics, Navigator navigator, SystemTimer systemTimer) {
    // Arguments are positional and must follow the module method's parameter order.
    ExerciseCentralViewModel model = ExerciseCentralModule.Companion.provideViewModel(fragment, bankAccountCoordinator, exerciseCentralScreenResources, linkProvider, mobileAnalytics, navigator, systemTimer);
    // A null from the module becomes a NullPointerException here.
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }

  public ExerciseCentralModule_Companion_ProvideViewModelFactory(
      Provider fragmentProvider,
      Provider bankAccountCoordinatorProvider,
      Provider exerciseCentralScreenResourcesProvider,
      Provider linkProvider, Provider mobileAnalyticsProvider,
      Provider navigatorProvider, Provider systemTimerProvider) {
    // Providers are only stored; none is invoked until get().
    this.fragmentProvider = fragmentProvider;
    this.bankAccountCoordinatorProvider = bankAccountCoordinatorProvider;
    this.exerciseCentralScreenResourcesProvider = exerciseCentralScreenResourcesProvider;
    this.linkProvider = linkProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.systemTimerProvider = systemTimerProvider;
  }
}
