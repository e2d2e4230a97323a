/*
 * Builds an ExerciseTaxesEndOfYearViewModel on demand from four providers: the fragment, a link
 * provider, a navigator and an option grant coordinator. get reads one value from each, casts it,
 * and routes all four through the static provideViewModel, which hands them to the module's
 * companion.
 */
package com.melvara.android.exercise.taxes_eoy;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.melvara.domain.coordinator.option.OptionGrantCoordinator;
import com.melvara.domain.link_provider.LinkProvider;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.exercise.taxes_eoy.ExerciseTaxesEndOfYearViewModel;

public final class ExerciseTaxesEndOfYearModule_Companion_ProvideViewModelFactory implements Factory {
  /**
   * Supplies the fragment that the view model is built for, and it is read again on every get.
   */
  private final Provider fragmentProvider;

  private final Provider linkProvider;

  private final Provider navigatorProvider;

  private final Provider optionGrantCoordinatorProvider;

  public ExerciseTaxesEndOfYearModule_Companion_ProvideViewModelFactory(
      Provider fragmentProvider,
      Provider linkProvider, Provider navigatorProvider,
      Provider optionGrantCoordinatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.linkProvider = linkProvider;
    this.navigatorProvider = navigatorProvider;
    this.optionGrantCoordinatorProvider = optionGrantCoordinatorProvider;
  }

  /**
   * Each call asks all four providers again and builds through the module again. The factory
   * stores no result, so a new call can produce a new view model.
   */
  @Override
  public ExerciseTaxesEndOfYearViewModel get() {
    return provideViewModel((ExerciseTaxesEndOfYearFragment) fragmentProvider.get(), (LinkProvider) linkProvider.get(), (Navigator) navigatorProvider.get(), (OptionGrantCoordinator) optionGrantCoordinatorProvider.get());
  }

  /**
   * Takes the same argument order as the constructor: fragment, link provider, navigator, then
   * option grant coordinator.
   */
  public static ExerciseTaxesEndOfYearModule_Companion_ProvideViewModelFactory create(
      Provider fragmentProvider,
      Provider linkProvider, Provider navigatorProvider,
      Provider optionGrantCoordinatorProvider) {
    return new ExerciseTaxesEndOfYearModule_Companion_ProvideViewModelFactory(fragmentProvider, linkProvider, navigatorProvider, optionGrantCoordinatorProvider);
  }

  /**
   * Static path for callers that already hold the dependencies. The module's result passes through
   * Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static ExerciseTaxesEndOfYearViewModel provideViewModel(
      ExerciseTaxesEndOfYearFragment fragment, LinkProvider linkProvider, Navigator navigator,
      OptionGrantCoordinator optionGrantCoordinator) {
    ExerciseTaxesEndOfYearViewModel model = ExerciseTaxesEndOfYearModule.Companion.provideViewModel(fragment, linkProvider, navigator, optionGrantCoordinator);
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
