/*
 * Produces the OptionGrantApi from an OptionGrantService. get() reads the service provider and
 * calls NetworkModule.INSTANCE.provideOptionApi. The static provideOptionApi does the same work
 * for a service already in hand.
 */
package com.melvara.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.melvara.domain.api.option.OptionGrantApi;
import com.melvara.network.service.option.OptionGrantService;

import javax.inject.Provider;

public final class NetworkModule_ProvideOptionApiFactory implements Factory<OptionGrantApi> {
  private final Provider optionGrantServiceProvider;

  public NetworkModule_ProvideOptionApiFactory(
      Provider optionGrantServiceProvider) {
    this.optionGrantServiceProvider = optionGrantServiceProvider;
  }

  @Override
  public OptionGrantApi get() {
    // No caching happens here: every get() re-reads the provider and calls the module method once
    // more.
    return provideOptionApi((OptionGrantService) optionGrantServiceProvider.get());
  }

  public static NetworkModule_ProvideOptionApiFactory create(
      Provider optionGrantServiceProvider) {
    return new NetworkModule_ProvideOptionApiFactory(optionGrantServiceProvider);
  }

  public static OptionGrantApi provideOptionApi(OptionGrantService optionGrantService) {
    OptionGrantApi api = NetworkModule.INSTANCE.provideOptionApi(optionGrantService);
    // Throws NullPointerException if the module hands back null, keeping null out of the graph.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
