/*
 * Builds an EditProfileViewModel from five inputs: the fragment, a Navigator, country and state
 * repositories, and a ProfileCoordinator. get() resolves all five providers on each call and
 * passes them to the static provideViewModel. That method delegates to EditProfileModule.Companion
 * and rejects a null result. The result has the type that EditProfileFragment_MembersInjector
 * writes into the fragment's viewModel field. Because the fragment itself is one of the inputs,
 * the view model can hold a reference back to the screen that receives it.
 */
package com.melvara.android.profile;

import dagger.internal.Preconditions;

import com.cynoro.core.data.country.CountryRepository;
import com.cynoro.core.data.state.StateRepository;
import com.melvara.domain.coordinator.profile.ProfileCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.profile.EditProfileViewModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EditProfileModule_Companion_ProvideViewModelFactory implements Factory<EditProfileViewModel> {
  private final Provider<EditProfileFragment> fragmentProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<CountryRepository> countryRepositoryProvider;

  private final Provider<StateRepository> stateRepositoryProvider;

  private final Provider<ProfileCoordinator> profileCoordinatorProvider;

  public EditProfileModule_Companion_ProvideViewModelFactory(
      Provider<EditProfileFragment> fragmentProvider, Provider<Navigator> navigatorProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<StateRepository> stateRepositoryProvider,
      Provider<ProfileCoordinator> profileCoordinatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.profileCoordinatorProvider = profileCoordinatorProvider;
  }

  @Override
  public EditProfileViewModel get() {
    // All five providers are read in argument order on every call, and nothing is cached here. Any
    // reuse of a view model has to come from the providers or from the module method.
    return provideViewModel(fragmentProvider.get(), navigatorProvider.get(), countryRepositoryProvider.get(), stateRepositoryProvider.get(), profileCoordinatorProvider.get());
  }

  /**
   * Forwards the five providers to the constructor unchanged. Their positions must stay in step
   * with the constructor's parameter list.
   */
  public static EditProfileModule_Companion_ProvideViewModelFactory create(
      Provider<EditProfileFragment> fragmentProvider, Provider<Navigator> navigatorProvider,
      Provider<CountryRepository> countryRepositoryProvider,
      Provider<StateRepository> stateRepositoryProvider,
      Provider<ProfileCoordinator> profileCoordinatorProvider) {
    return new EditProfileModule_Companion_ProvideViewModelFactory(fragmentProvider, navigatorProvider, countryRepositoryProvider, stateRepositoryProvider, profileCoordinatorProvider);
  }

  public static EditProfileViewModel provideViewModel(EditProfileFragment fragment,
      Navigator navigator, CountryRepository countryRepository, StateRepository stateRepository,
      ProfileCoordinator profileCoordinator) {
    EditProfileViewModel model = EditProfileModule.Companion.provideViewModel(fragment, navigator, countryRepository, stateRepository, profileCoordinator);
    // A null from the module method surfaces here as an exception, instead of a null view model
    // reaching the fragment.
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
