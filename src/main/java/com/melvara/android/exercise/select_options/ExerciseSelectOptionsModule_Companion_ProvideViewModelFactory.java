/*
 * Produces an ExerciseSelectOptionsViewModel for Dagger from seven inputs: the company, exercise,
 * option grant and portfolio coordinators, a link provider, a navigator and the select-options
 * fragment. get resolves every provider and hands the values to the static provideViewModel. That
 * method delegates to ExerciseSelectOptionsModule.Companion and refuses a null result. The field,
 * constructor, create and provideViewModel orders are all the same, which keeps the casts in get
 * lined up with the parameters.
 */
package com.melvara.android.exercise.select_options;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.melvara.domain.coordinator.company.CompanyCoordinator;
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator;
import com.melvara.domain.coordinator.option.OptionGrantCoordinator;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.link_provider.LinkProvider;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.exercise.select_options.ExerciseSelectOptionsViewModel;

public final class ExerciseSelectOptionsModule_Companion_ProvideViewModelFactory implements Factory {
  private final Provider companyCoordinatorProvider;

  private final Provider fragmentProvider;

  private final Provider exerciseCoordinatorProvider;

  /**
   * Holds a Provider of a LinkProvider rather than a LinkProvider itself; get unwraps it.
   */
  private final Provider linkProvider;

  private final Provider navigatorProvider;

  private final Provider optionGrantCoordinatorProvider;

  private final Provider portfolioCoordinatorProvider;

  /**
   * The seven raw Provider parameters are not type-checked against the fields, so a swapped pair
   * surfaces as a ClassCastException in get rather than at compile time.
   */
  public ExerciseSelectOptionsModule_Companion_ProvideViewModelFactory(
      Provider companyCoordinatorProvider,
      Provider fragmentProvider,
      Provider exerciseCoordinatorProvider,
      Provider linkProvider, Provider navigatorProvider,
      Provider optionGrantCoordinatorProvider,
      Provider portfolioCoordinatorProvider) {
    this.companyCoordinatorProvider = companyCoordinatorProvider;
    this.fragmentProvider = fragmentProvider;
    this.exerciseCoordinatorProvider = exerciseCoordinatorProvider;
    this.linkProvider = linkProvider;
    this.navigatorProvider = navigatorProvider;
    this.optionGrantCoordinatorProvider = optionGrantCoordinatorProvider;
    this.portfolioCoordinatorProvider = portfolioCoordinatorProvider;
  }

  /**
   * Calls the constructor directly with the arguments in the same order.
   */
  public static ExerciseSelectOptionsModule_Companion_ProvideViewModelFactory create(
      Provider companyCoordinatorProvider,
      Provider fragmentProvider,
      Provider exerciseCoordinatorProvider,
      Provider linkProvider, Provider navigatorProvider,
      Provider optionGrantCoordinatorProvider,
      Provider portfolioCoordinatorProvider) {
    return new ExerciseSelectOptionsModule_Companion_ProvideViewModelFactory(companyCoordinatorProvider, fragmentProvider, exerciseCoordinatorProvider, linkProvider, navigatorProvider, optionGrantCoordinatorProvider, portfolioCoordinatorProvider);
  }

  @Override
  public ExerciseSelectOptionsViewModel get() {
    return provideViewModel((CompanyCoordinator) companyCoordinatorProvider.get(), (ExerciseSelectOptionsFragment) fragmentProvider.get(), (ExerciseCoordinator) exerciseCoordinatorProvider.get(), (LinkProvider) linkProvider.get(), (Navigator) navigatorProvider.get(), (OptionGrantCoordinator) optionGrantCoordinatorProvider.get(), (PortfolioCoordinator) portfolioCoordinatorProvider.get());
  }

  /**
   * Static, so it can build the view model from values that are already resolved, without a
   * factory instance.
   */
  public static ExerciseSelectOptionsViewModel provideViewModel(
      CompanyCoordinator companyCoordinator, ExerciseSelectOptionsFragment fragment,
      ExerciseCoordinator exerciseCoordinator, LinkProvider linkProvider, Navigator navigator,
      OptionGrantCoordinator optionGrantCoordinator,
      PortfolioCoordinator portfolioCoordinator) {
    ExerciseSelectOptionsViewModel instance = ExerciseSelectOptionsModule.Companion.provideViewModel(companyCoordinator, fragment, exerciseCoordinator, linkProvider, navigator, optionGrantCoordinator, portfolioCoordinator);
    // A null from the companion throws NullPointerException here instead of being returned.
    Preconditions.checkNotNullFromProvides(instance);
    return instance;
  }
}
