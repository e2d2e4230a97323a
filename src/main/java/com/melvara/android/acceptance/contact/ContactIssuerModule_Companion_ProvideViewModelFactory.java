/*
 * Builds a ContactIssuerViewModel by passing a ContactIssuerFragment and a SecurityCoordinator,
 * each taken from its own provider, to the module's companion method, and rejects a null result.
 */
package com.melvara.android.acceptance.contact;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.melvara.domain.coordinator.security.SecurityCoordinator;
import com.melvara.viewmodel.acceptance.contact.ContactIssuerViewModel;

public final class ContactIssuerModule_Companion_ProvideViewModelFactory implements Factory {
  private final Provider fragmentProvider;

  private final Provider securityCoordinatorProvider;

  public ContactIssuerModule_Companion_ProvideViewModelFactory(
      Provider fragmentProvider,
      Provider securityCoordinatorProvider) {
    this.fragmentProvider = fragmentProvider;
    this.securityCoordinatorProvider = securityCoordinatorProvider;
  }

  @Override
  public ContactIssuerViewModel get() {
    // Both providers are read on every call and nothing is cached, so each get() runs the module
    // method again.
    return provideViewModel((ContactIssuerFragment) fragmentProvider.get(), (SecurityCoordinator) securityCoordinatorProvider.get());
  }

  public static ContactIssuerModule_Companion_ProvideViewModelFactory create(
      Provider fragmentProvider,
      Provider securityCoordinatorProvider) {
    return new ContactIssuerModule_Companion_ProvideViewModelFactory(fragmentProvider, securityCoordinatorProvider);
  }

  /**
   * This static entry point skips the providers, for callers that already hold both arguments.
   */
  public static ContactIssuerViewModel provideViewModel(ContactIssuerFragment fragment,
      SecurityCoordinator securityCoordinator) {
    ContactIssuerViewModel model = ContactIssuerModule.Companion.provideViewModel(fragment, securityCoordinator);
    // A null view model from the module becomes a NullPointerException here instead of being
    // returned.
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
