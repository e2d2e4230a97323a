/*
 * Supplies ExerciseTermsViewModel instances by resolving seven providers on each get() and passing
 * the results to ExerciseTermsModule.Companion.provideViewModel. The static provideViewModel lets
 * callers that already hold the exercise, option grant and user coordinators, the fragment, link
 * provider, analytics and navigator build the model directly, and it rejects a null result.
 */
package com.melvara.android.exercise.terms;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.cynoro.analytics.MobileAnalytics;
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator;
import com.melvara.domain.coordinator.option.OptionGrantCoordinator;
import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.link_provider.LinkProvider;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.exercise.terms.ExerciseTermsViewModel;

public final class ExerciseTermsModule_Companion_ProvideViewModelFactory implements Factory {
  private final Provider exerciseCoordinatorProvider;

  private final Provider fragmentProvider;

  private final Provider linkProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider navigatorProvider;

  private final Provider optionGrantCoordinatorProvider;

  private final Provider userCoordinatorProvider;

  public ExerciseTermsModule_Companion_ProvideViewModelFactory(
      Provider exerciseCoordinatorProvider,
      Provider fragmentProvider, Provider linkProvider,
      Provider mobileAnalyticsProvider, Provider navigatorProvider,
      Provider optionGrantCoordinatorProvider,
      Provider userCoordinatorProvider) {
    this.exerciseCoordinatorProvider = exerciseCoordinatorProvider;
    this.fragmentProvider = fragmentProvider;
    this.linkProvider = linkProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.navigatorProvider = navigatorProvider;
    this.optionGrantCoordinatorProvider = optionGrantCoordinatorProvider;
    this.userCoordinatorProvider = userCoordinatorProvider;
  }

  @Override
  public ExerciseTermsViewModel get() {
    // Providers are resolved left to right in parameter order. Each one is queried on every get(),
    // so a provider that fails stops construction before later providers are asked.
    return provideViewModel((ExerciseCoordinator) exerciseCoordinatorProvider.get(), (ExerciseTermsFragment) fragmentProvider.get(), (LinkProvider) linkProvider.get(), (MobileAnalytics) mobileAnalyticsProvider.get(), (Navigator) navigatorProvider.get(), (OptionGrantCoordinator) optionGrantCoordinatorProvider.get(), (UserCoordinator) userCoordinatorProvider.get());
  }

  public static ExerciseTermsModule_Companion_ProvideViewModelFactory create(
      Provider exerciseCoordinatorProvider,
      Provider fragmentProvider, Provider linkProvider,
      Provider mobileAnalyticsProvider, Provider navigatorProvider,
      Provider optionGrantCoordinatorProvider,
      Provider userCoordinatorProvider) {
    // With seven raw Provider arguments, order alone ties each one to its field. For example,
    // exchanging linkProvider and navigatorProvider compiles, but get() then throws
    // ClassCastException.
    return new ExerciseTermsModule_Companion_ProvideViewModelFactory(exerciseCoordinatorProvider, fragmentProvider, linkProvider, mobileAnalyticsProvider, navigatorProvider, optionGrantCoordinatorProvider, userCoordinatorProvider);
  }

  public static ExerciseTermsViewModel provideViewModel(ExerciseCoordinator exerciseCoordinator,
      ExerciseTermsFragment fragment, LinkProvider linkProvider, MobileAnalytics mobileAnalytics,
      Navigator navigator, OptionGrantCoordinator optionGrantCoordinator,
      UserCoordinator userCoordinator) {
    ExerciseTermsViewModel model = ExerciseTermsModule.Companion.provideViewModel(exerciseCoordinator, fragment, linkProvider, mobileAnalytics, navigator, optionGrantCoordinator, userCoordinator);
    // NullPointerException here if the companion hands back null, so get() never returns null.
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
