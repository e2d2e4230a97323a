/*
 * Supplies a PublicOptionGrantApi to Dagger. On every get it fetches a PublicOptionGrantService
 * from the provider held in exerciseServiceProvider and passes it to NetworkModule.INSTANCE. The
 * static method takes a ready service for callers that bypass the provider, and create and the
 * constructor only store the provider.
 */
package com.melvara.network.di;

import com.melvara.domain.api.public_option.PublicOptionGrantApi;
import com.melvara.network.service.public_option.PublicOptionGrantService;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidePublicOptionGrantApiFactory implements Factory<PublicOptionGrantApi> {
  public final Provider<PublicOptionGrantService> exerciseServiceProvider;

  public NetworkModule_ProvidePublicOptionGrantApiFactory(
      Provider<PublicOptionGrantService> exerciseServiceProvider) {
    this.exerciseServiceProvider = exerciseServiceProvider;
  }

  @Override
  public PublicOptionGrantApi get() {
    return providePublicOptionGrantApi(exerciseServiceProvider.get());
  }

  public static NetworkModule_ProvidePublicOptionGrantApiFactory create(
      Provider<PublicOptionGrantService> exerciseServiceProvider) {
    return new NetworkModule_ProvidePublicOptionGrantApiFactory(exerciseServiceProvider);
  }

  public static PublicOptionGrantApi providePublicOptionGrantApi(
      PublicOptionGrantService exerciseService) {
    PublicOptionGrantApi api = NetworkModule.INSTANCE.providePublicOptionGrantApi(exerciseService);
    // Throws NullPointerException if NetworkModule returns null, so the supplied API is never
    // null.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
