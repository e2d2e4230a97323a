/*
 * Supplies ActivationAdditionalEmailViewModel by combining the fragment, a Navigator and a
 * UserCoordinator. get() resolves the three providers on every call and passes them to the static
 * provideViewModel. That method calls ActivationAdditionalEmailModule.Companion and throws
 * NullPointerException if the result is null. The factory keeps no instance between calls.
 */
package com.melvara.android.activation.additional_email;

import com.melvara.domain.coordinator.user.UserCoordinator;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.activation.additional_email.ActivationAdditionalEmailViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A provider creating instances of {@link ActivationAdditionalEmailViewModel}.
 */
public final class ActivationAdditionalEmailModule_Companion_ProvideViewModelFactory implements Factory<ActivationAdditionalEmailViewModel> {
  /**
   * Because the fragment itself is a dependency, this factory can only be built where a Provider
   * of ActivationAdditionalEmailFragment is available.
   */
  private final Provider<ActivationAdditionalEmailFragment> fragmentProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<UserCoordinator> userCoordinatorProvider;

  public ActivationAdditionalEmailModule_Companion_ProvideViewModelFactory(
      Provider<ActivationAdditionalEmailFragment> fragmentProvider,
      Provider<Navigator> navigatorProvider,
      Provider<UserCoordinator> userCoordinatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
    this.userCoordinatorProvider = userCoordinatorProvider;
  }

  @Override
  public ActivationAdditionalEmailViewModel get() {
    // Resolution order is fragment, navigator, user coordinator, the same order as
    // provideViewModel's parameters.
    return provideViewModel(fragmentProvider.get(), navigatorProvider.get(), userCoordinatorProvider.get());
  }

  public static ActivationAdditionalEmailModule_Companion_ProvideViewModelFactory create(
      Provider<ActivationAdditionalEmailFragment> fragmentProvider,
      Provider<Navigator> navigatorProvider,
      Provider<UserCoordinator> userCoordinatorProvider) {
    return new ActivationAdditionalEmailModule_Companion_ProvideViewModelFactory(fragmentProvider, navigatorProvider, userCoordinatorProvider);
  }

  /**
   * Static entry point for callers that already hold the three dependencies and want the same null
   * check.
   */
  public static ActivationAdditionalEmailViewModel provideViewModel(
      ActivationAdditionalEmailFragment fragment, Navigator navigator,
      UserCoordinator userCoordinator) {
    // A null from the module method becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(ActivationAdditionalEmailModule.Companion.provideViewModel(fragment, navigator, userCoordinator), "Cannot return null from a non-@Nullable @Provides method");
  }
}
