/*
 * Supplies a SecurityAcceptedViewModel by resolving the fragment and a Navigator from its two
 * providers and passing them to SecurityAcceptedModule.Companion.provideViewModel.
 */
package com.melvara.android.acceptance.success;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.acceptance.success.SecurityAcceptedViewModel;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SecurityAcceptedModule_Companion_ProvideViewModelFactory implements Factory<SecurityAcceptedViewModel> {
  private final Provider<SecurityAcceptedFragment> fragmentProvider;

  private final Provider<Navigator> navigatorProvider;

  public SecurityAcceptedModule_Companion_ProvideViewModelFactory(
      Provider<SecurityAcceptedFragment> fragmentProvider, Provider<Navigator> navigatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.navigatorProvider = navigatorProvider;
  }

  // Both providers are resolved on every call and nothing is cached here, so repeated get() calls
  // reach the module method each time.
  @Override
  public SecurityAcceptedViewModel get() {
    return provideViewModel(fragmentProvider.get(), navigatorProvider.get());
  }

  public static SecurityAcceptedModule_Companion_ProvideViewModelFactory create(
      Provider<SecurityAcceptedFragment> fragmentProvider, Provider<Navigator> navigatorProvider) {
    return new SecurityAcceptedModule_Companion_ProvideViewModelFactory(fragmentProvider, navigatorProvider);
  }

  // Static entry point that skips the providers when the caller already holds both arguments.
  public static SecurityAcceptedViewModel provideViewModel(SecurityAcceptedFragment fragment,
      Navigator navigator) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers of this method never receive null.
    return Preconditions.checkNotNullFromProvides(SecurityAcceptedModule.Companion.provideViewModel(fragment, navigator));
  }
}
