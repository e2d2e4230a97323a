/*
 * Produces the ExerciseConfirmAddressViewModel from ten dependencies: city, country and state
 * repositories, five coordinators, a navigator and the address fragment itself. get() resolves all
 * ten providers on each call and hands them to the module companion's provideViewModel. Its result
 * is checked for null before it is returned. The static provideViewModel accepts ready objects, so
 * a caller that already holds them can bypass the providers entirely.
 */
package com.melvara.android.exercise.confirm_address;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.cynoro.core.data.city.CityRepository;
import com.cynoro.core.data.country.CountryRepository;
import com.cynoro.core.data.state.StateRepository;
import com.melvara.domain.coordinator.company.CompanyCoordinator;
import com.melvara.domain.coordinator.exercise.ExerciseCoordinator;
import com.melvara.domain.coordinator.option.OptionGrantCoordinator;
import com.melvara.domain.coordinator.portfolio.PortfolioCoordinator;
import com.melvara.domain.coordinator.profile.ProfileCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.exercise.confirm_address.ExerciseConfirmAddressViewModel;

public final class ExerciseConfirmAddressModule_Companion_ProvideViewModelFactory implements Factory<ExerciseConfirmAddressViewModel> {
  /**
   * All ten fields, the constructor, create() and the companion call list the dependencies in the
   * same alphabetical order of parameter name. Because the ten types all differ, a position
   * mismatch fails to compile rather than passing a wrong object.
   */
  private final Provider<CityRepository> cityRepositoryProvider;

  private final Provider<CompanyCoordinator> companyCoordinatorProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<ExerciseCoordinator> exerciseCoordinatorProvider;

  /**
   * The fragment is a dependency like the others, so the view model is built for whichever
   * fragment this provider returns at the moment get() runs.
   */
  private final Provider<ExerciseConfirmAddressFragment> fragmentProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<OptionGrantCoordinator> optionGrantCoordinatorProvider;

  private final Provider<PortfolioCoordinator> portfolioCoordinatorProvider;

  private final Provider<ProfileCoordinator> profileCoordinatorProvider;

  private final Provider<StateRepository> stateRepositoryProvider;

  /**
   * Assignment only; no provider is called until get().
   */
  public ExerciseConfirmAddressModule_Companion_ProvideViewModelFactory(
      Provider<CityRepository> cityRepositoryProvider,
      Provider<CompanyCoordinator> companyCoordinatorProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<ExerciseCoordinator> exerciseCoordinatorProvider,
      Provider<ExerciseConfirmAddressFragment> fragmentProvider,
      Provider<Navigator> navigatorProvider,
      Provider<OptionGrantCoordinator> optionGrantCoordinatorProvider,
      Provider<PortfolioCoordinator> portfolioCoordinatorProvider,
      Provider<ProfileCoordinator> profileCoordinatorProvider,
      Provider<StateRepository> stateRepositoryProvider) {
    this.cityRepositoryProvider = cityRepositoryProvider;
    this.companyCoordinatorProvider = companyCoordinatorProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.exerciseCoordinatorProvider = exerciseCoordinatorProvider;
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
    this.optionGrantCoordinatorProvider = optionGrantCoordinatorProvider;
    this.portfolioCoordinatorProvider = portfolioCoordinatorProvider;
    this.profileCoordinatorProvider = profileCoordinatorProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
  }

  @Override
  public ExerciseConfirmAddressViewModel get() {
    // Ten get() calls happen per view model, evaluated left to right as Java argument order
    // requires, so an exception from one provider keeps the later ones from being resolved.
    // Whether the repositories and coordinators are shared across calls depends on their
    // providers, not on this factory.
    return provideViewModel(cityRepositoryProvider.get(), companyCoordinatorProvider.get(), countryRepositoryProvider.get(), exerciseCoordinatorProvider.get(), fragmentProvider.get(), navigatorProvider.get(), optionGrantCoordinatorProvider.get(), portfolioCoordinatorProvider.get(), profileCoordinatorProvider.get(), stateRepositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor with the identical parameter order; add a new dependency
   * to both lists and to the companion call together.
   */
  public static ExerciseConfirmAddressModule_Companion_ProvideViewModelFactory create(
      Provider<CityRepository> cityRepositoryProvider,
      Provider<CompanyCoordinator> companyCoordinatorProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<ExerciseCoordinator> exerciseCoordinatorProvider,
      Provider<ExerciseConfirmAddressFragment> fragmentProvider,
      Provider<Navigator> navigatorProvider,
      Provider<OptionGrantCoordinator> optionGrantCoordinatorProvider,
      Provider<PortfolioCoordinator> portfolioCoordinatorProvider,
      Provider<ProfileCoordinator> profileCoordinatorProvider,
      Provider<StateRepository> stateRepositoryProvider) {
    return new ExerciseConfirmAddressModule_Companion_ProvideViewModelFactory(cityRepositoryProvider, companyCoordinatorProvider, countryRepositoryProvider, exerciseCoordinatorProvider, fragmentProvider, navigatorProvider, optionGrantCoordinatorProvider, portfolioCoordinatorProvider, profileCoordinatorProvider, stateRepositoryProvider);
  }

  /**
   * Lets code with already resolved objects build the view model directly; the ten arguments go to
   * the companion method unchanged.
   */
  public static ExerciseConfirmAddressViewModel provideViewModel(CityRepository cityRepository,
      CompanyCoordinator companyCoordinator, CountryRepository countryRepository,
      ExerciseCoordinator exerciseCoordinator, ExerciseConfirmAddressFragment fragment,
      Navigator navigator, OptionGrantCoordinator optionGrantCoordinator,
      PortfolioCoordinator portfolioCoordinator, ProfileCoordinator profileCoordinator,
      StateRepository stateRepository) {
    ExerciseConfirmAddressViewModel model = ExerciseConfirmAddressModule.Companion.provideViewModel(cityRepository, companyCoordinator, countryRepository, exerciseCoordinator, fragment, navigator, optionGrantCoordinator, portfolioCoordinator, profileCoordinator, stateRepository);
    // Rejects a null view model with an exception, so this method returns a non-null value or
    // fails.
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
