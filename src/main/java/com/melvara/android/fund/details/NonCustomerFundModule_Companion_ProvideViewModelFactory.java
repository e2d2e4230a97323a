/*
 * Supplies a NonCustomerFundViewModel to Dagger. The constructor and create() only store the
 * LinkProvider and Navigator providers. get() resolves both, passes them to the module companion's
 * provideViewModel and rejects a null result.
 */
package com.melvara.android.fund.details;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.melvara.domain.link_provider.LinkProvider;
import com.melvara.domain.navigation.Navigator;
import com.melvara.viewmodel.fund.details.NonCustomerFundViewModel;

public final class NonCustomerFundModule_Companion_ProvideViewModelFactory implements Factory {
  private final Provider linkProvider;

  private final Provider navigatorProvider;

  public NonCustomerFundModule_Companion_ProvideViewModelFactory(Provider linkProvider,
      Provider navigatorProvider) {
    this.linkProvider = linkProvider;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public NonCustomerFundViewModel get() {
    // No instance is cached here, so every get() asks both providers again and goes through
    // provideViewModel once more.
    return provideViewModel((LinkProvider) linkProvider.get(), (Navigator) navigatorProvider.get());
  }

  public static NonCustomerFundModule_Companion_ProvideViewModelFactory create(
      Provider linkProvider, Provider navigatorProvider) {
    return new NonCustomerFundModule_Companion_ProvideViewModelFactory(linkProvider, navigatorProvider);
  }

  public static NonCustomerFundViewModel provideViewModel(LinkProvider linkProvider,
      Navigator navigator) {
    NonCustomerFundViewModel model = NonCustomerFundModule.Companion.provideViewModel(linkProvider, navigator);
    // If the module method returns null, checkNotNullFromProvides throws at this point, so
    // injection sites never receive null.
    Preconditions.checkNotNullFromProvides(model);
    return model;
  }
}
