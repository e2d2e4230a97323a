package com.melvara.android.exercise.confirm_address;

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

/**
 * Builds the ExerciseConfirmAddressViewModel from ten dependencies: three repositories, five
 * coordinators, the navigator and the fragment itself.
 */
public final class ExerciseConfirmAddressModule_Companion_ProvideViewModelFactory implements La.b_2<ExerciseConfirmAddressViewModel> {
  private final pb.a_2<CityRepository> cityRepositoryProvider;

  private final pb.a_2<CompanyCoordinator> companyCoordinatorProvider;

  private final pb.a_2<CountryRepository> countryRepositoryProvider;

  private final pb.a_2<ExerciseCoordinator> exerciseCoordinatorProvider;

  private final pb.a_2<ExerciseConfirmAddressFragment> fragmentProvider;

  private final pb.a_2<Navigator> navigatorProvider;

  private final pb.a_2<OptionGrantCoordinator> optionGrantCoordinatorProvider;

  private final pb.a_2<PortfolioCoordinator> portfolioCoordinatorProvider;

  private final pb.a_2<ProfileCoordinator> profileCoordinatorProvider;

  private final pb.a_2<StateRepository> stateRepositoryProvider;

  /**
   * Only stores the providers, and nothing is resolved until get runs. The parameters are in
   * alphabetical order of name, and create, get and provideViewModel all follow that order, so a
   * new dependency should be inserted in the same place in each.
   */
  public ExerciseConfirmAddressModule_Companion_ProvideViewModelFactory(
      pb.a_2<CityRepository> cityRepositoryProvider,
      pb.a_2<CompanyCoordinator> companyCoordinatorProvider,
      pb.a_2<CountryRepository> countryRepositoryProvider,
      pb.a_2<ExerciseCoordinator> exerciseCoordinatorProvider,
      pb.a_2<ExerciseConfirmAddressFragment> fragmentProvider,
      pb.a_2<Navigator> navigatorProvider,
      pb.a_2<OptionGrantCoordinator> optionGrantCoordinatorProvider,
      pb.a_2<PortfolioCoordinator> portfolioCoordinatorProvider,
      pb.a_2<ProfileCoordinator> profileCoordinatorProvider,
      pb.a_2<StateRepository> stateRepositoryProvider) {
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

  /**
   * All ten providers are fetched on every call, the fragment included. The view model is
   * therefore built around whatever fragment the provider returns at that moment.
   */
  @Override
  public ExerciseConfirmAddressViewModel get() {
    return provideViewModel(cityRepositoryProvider.get(), companyCoordinatorProvider.get(), countryRepositoryProvider.get(), exerciseCoordinatorProvider.get(), fragmentProvider.get(), navigatorProvider.get(), optionGrantCoordinatorProvider.get(), portfolioCoordinatorProvider.get(), profileCoordinatorProvider.get(), stateRepositoryProvider.get());
  }

  public static ExerciseConfirmAddressModule_Companion_ProvideViewModelFactory create(
      pb.a_2<CityRepository> cityRepositoryProvider,
      pb.a_2<CompanyCoordinator> companyCoordinatorProvider,
      pb.a_2<CountryRepository> countryRepositoryProvider,
      pb.a_2<ExerciseCoordinator> exerciseCoordinatorProvider,
      pb.a_2<ExerciseConfirmAddressFragment> fragmentProvider,
      pb.a_2<Navigator> navigatorProvider,
      pb.a_2<OptionGrantCoordinator> optionGrantCoordinatorProvider,
      pb.a_2<PortfolioCoordinator> portfolioCoordinatorProvider,
      pb.a_2<ProfileCoordinator> profileCoordinatorProvider,
      pb.a_2<StateRepository> stateRepositoryProvider) {
    return new ExerciseConfirmAddressModule_Companion_ProvideViewModelFactory(cityRepositoryProvider, companyCoordinatorProvider, countryRepositoryProvider, exerciseCoordinatorProvider, fragmentProvider, navigatorProvider, optionGrantCoordinatorProvider, portfolioCoordinatorProvider, profileCoordinatorProvider, stateRepositoryProvider);
  }

  /**
   * The ten parameter types are distinct, so passing an argument in the wrong position at a call
   * site fails to compile rather than wiring the wrong dependency.
   */
  public static ExerciseConfirmAddressViewModel provideViewModel(CityRepository cityRepository,
      CompanyCoordinator companyCoordinator, CountryRepository countryRepository,
      ExerciseCoordinator exerciseCoordinator, ExerciseConfirmAddressFragment fragment,
      Navigator navigator, OptionGrantCoordinator optionGrantCoordinator,
      PortfolioCoordinator portfolioCoordinator, ProfileCoordinator profileCoordinator,
      StateRepository stateRepository) {
    ExerciseConfirmAddressViewModel model = ExerciseConfirmAddressModule.Companion.provideViewModel(cityRepository, companyCoordinator, countryRepository, exerciseCoordinator, fragment, navigator, optionGrantCoordinator, portfolioCoordinator, profileCoordinator, stateRepository);
    U7.b_2.j(model);
    return model;
  }
}
