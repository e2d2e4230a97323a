/*
 * Supplies a RatingsApi. On each get it takes a RatingsService from ratingsServiceProvider, lets
 * NetworkModule.INSTANCE build the API, then passes it through w_2.l.
 */
package com.melvara.network.di;

import com.melvara.domain.api.ratings.RatingsApi;
import com.melvara.network.service.ratings.RatingsService;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideRatingsApiFactory implements b<RatingsApi> {
  public final a_2<RatingsService> ratingsServiceProvider;

  public NetworkModule_ProvideRatingsApiFactory(a_2<RatingsService> ratingsServiceProvider) {
    this.ratingsServiceProvider = ratingsServiceProvider;
  }

  @Override
  public RatingsApi get() {
    // Each call resolves the service again; this factory holds no API between calls.
    return provideRatingsApi(ratingsServiceProvider.get());
  }

  public static NetworkModule_ProvideRatingsApiFactory create(
      a_2<RatingsService> ratingsServiceProvider) {
    // Stores the provider without resolving it.
    return new NetworkModule_ProvideRatingsApiFactory(ratingsServiceProvider);
  }

  public static RatingsApi provideRatingsApi(RatingsService ratingsService) {
    RatingsApi api = NetworkModule.INSTANCE.provideRatingsApi(ratingsService);
    w_2.l(api);
    return api;
  }
}
