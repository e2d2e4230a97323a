/*
 * Creates an ExerciseTaxesTodayViewModel on demand from five providers. These are the fragment, an
 * exercise coordinator, a link provider, a navigator and an option grant coordinator. get reads
 * each provider once, casts the values, and passes them to the static provideViewModel. That
 * method builds the model through the module's companion and refuses a null result.
 */
package com.melvara.android.exercise.taxes_today;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.melvara.domain.coordinator.exercise.ExerciseCoordinator;
import com.melvara.domain.coordinator.option.OptionGrantCoordinator;
import com.melvara.domain.link_provider.LinkProvider;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.exercise.taxes_today.ExerciseTaxesTodayViewModel;

public final class ExerciseTaxesTodayModule_Companion_ProvideViewModelFactory implements Factory {
  private final Provider fragmentProvider;

  /**
   * This is the dependency the today view model takes beyond what the end-of-year factory
   * supplies; it is read on every get.
   */
  private final Provider exerciseCoordinatorProvider;

  private final Provider linkProvider;

  private final Provider navigatorProvider;

  private final Provider optionGrantCoordinatorProvider;

  /**
   * Argument order matters: fragment, exercise coordinator, link provider, navigator, option grant
   * coordinator. All are declared Provider, so a swap fails only at the casts in get.
   */
  public ExerciseTaxesTodayModule_Companion_ProvideViewModelFactory(
      Provider fragmentProvider,
      Provider exerciseCoordinatorProvider, Provider linkProvider,
      Provider navigatorProvider,
      Provider optionGrantCoordinatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.exerciseCoordinatorProvider = exerciseCoordinatorProvider;
    this.linkProvider = linkProvider;
    this.navigatorProvider = navigatorProvider;
    this.optionGrantCoordinatorProvider = optionGrantCoordinatorProvider;
  }

  @Override
  public ExerciseTaxesTodayViewModel get() {
    // Nothing is cached, so every call re-reads all five providers and builds a fresh view model
    // through the module. The casts follow the constructor's parameter order, which means a
    // provider passed in the wrong slot fails here as a ClassCastException.
    return provideViewModel((ExerciseTaxesTodayFragment) fragmentProvider.get(), (ExerciseCoordinator) exerciseCoordinatorProvider.get(), (LinkProvider) linkProvider.get(), (Navigator) navigatorProvider.get(), (OptionGrantCoordinator) optionGrantCoordinatorProvider.get());
  }

  /**
   * Forwards to the constructor unchanged, so it needs the same five-provider order.
   */
  public static ExerciseTaxesTodayModule_Companion_ProvideViewModelFactory create(
      Provider fragmentProvider,
      Provider exerciseCoordinatorProvider, Provider linkProvider,
      Provider navigatorProvider,
      Provider optionGrantCoordinatorProvider) {
    return new ExerciseTaxesTodayModule_Companion_ProvideViewModelFactory(fragmentProvider, exerciseCoordinatorProvider, linkProvider, navigatorProvider, optionGrantCoordinatorProvider);
  }

  /**
   * Static path for callers that already hold the dependencies. The module's result passes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ExerciseTaxesTodayViewModel provideViewModel(ExerciseTaxesTodayFragment fragment,
      ExerciseCoordinator exerciseCoordinator, LinkProvider linkProvider, Navigator navigator,
      OptionGrantCoordinator optionGrantCoordinator) {
    // The exercise coordinator goes to the module second, straight after the fragment, matching
    // this method's own parameter order.
    ExerciseTaxesTodayViewModel model = ExerciseTaxesTodayModule.Companion.provideViewModel(fragment, exerciseCoordinator, linkProvider, navigator, optionGrantCoordinator);
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
