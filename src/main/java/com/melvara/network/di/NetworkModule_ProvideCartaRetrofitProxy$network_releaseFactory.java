/*
 * Assembles the Retrofit proxy that the service factories in this package take as input, from nine
 * dependencies: build info, Crashlytics, environment, analytics, Moshi, a response cache, a
 * pattern repository, a session source and a timer. get() resolves each provider and passes the
 * results to NetworkModule.INSTANCE.provideCartaRetrofitProxy$network_release, which must not
 * return null. The constructor, create and the static method all take these nine in one fixed
 * order. Because the providers are raw, swapping two of them still compiles and only fails when
 * get() casts.
 */
package com.melvara.network.di;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.auth.environment.EnvironmentProvider;
import com.cynoro.auth.session.SessionProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.cynoro.core.network.CartaRetrofitProxy;
import com.cynoro.core.network.interceptors.analytics.RetrofitPatternRepository;
import com.cynoro.core.network.interceptors.cache.ResponseCache;
import com.cynoro.core.network.interceptors.user_agent.AppBuildInfo;

import javax.inject.Provider;

import com.squareup.moshi.Moshi;

public final class NetworkModule_ProvideCartaRetrofitProxy$network_releaseFactory implements Factory<CartaRetrofitProxy> {
  /**
   * Each of these nine fields is a raw Provider kept unresolved until get().
   */
  private final Provider appBuildInfoProvider;

  private final Provider firebaseCrashlyticsProvider;

  /**
   * Yields the object that get() casts to EnvironmentProvider; the field name mirrors that type.
   */
  private final Provider environmentProvider;

  private final Provider mobileAnalyticsProvider;

  private final Provider moshiProvider;

  private final Provider responseCacheProvider;

  private final Provider retrofitPatternRepositoryProvider;

  /**
   * Yields the object that get() casts to SessionProvider, despite the field's own name.
   */
  private final Provider sessionProvider;

  private final Provider systemTimerProvider;

  public NetworkModule_ProvideCartaRetrofitProxy$network_releaseFactory(
      Provider appBuildInfoProvider,
      Provider firebaseCrashlyticsProvider,
      Provider environmentProvider,
      Provider mobileAnalyticsProvider, Provider moshiProvider,
      Provider responseCacheProvider,
      Provider retrofitPatternRepositoryProvider,
      Provider sessionProvider, Provider systemTimerProvider) {
    this.appBuildInfoProvider = appBuildInfoProvider;
    this.firebaseCrashlyticsProvider = firebaseCrashlyticsProvider;
    this.environmentProvider = environmentProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.moshiProvider = moshiProvider;
    this.responseCacheProvider = responseCacheProvider;
    this.retrofitPatternRepositoryProvider = retrofitPatternRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.systemTimerProvider = systemTimerProvider;
  }

  @Override
  public CartaRetrofitProxy get() {
    // Java evaluates the arguments left to right, so the providers are called in field order; if
    // one throws, the ones after it are never asked. Nothing is cached here, so each call goes
    // through the module again.
    return provideCartaRetrofitProxy$network_release((AppBuildInfo) appBuildInfoProvider.get(), (FirebaseCrashlytics) firebaseCrashlyticsProvider.get(), (EnvironmentProvider) environmentProvider.get(), (MobileAnalytics) mobileAnalyticsProvider.get(), (Moshi) moshiProvider.get(), (ResponseCache) responseCacheProvider.get(), (RetrofitPatternRepository) retrofitPatternRepositoryProvider.get(), (SessionProvider) sessionProvider.get(), (SystemTimer) systemTimerProvider.get());
  }

  public static NetworkModule_ProvideCartaRetrofitProxy$network_releaseFactory create(
      Provider appBuildInfoProvider,
      Provider firebaseCrashlyticsProvider,
      Provider environmentProvider,
      Provider mobileAnalyticsProvider, Provider moshiProvider,
      Provider responseCacheProvider,
      Provider retrofitPatternRepositoryProvider,
      Provider sessionProvider, Provider systemTimerProvider) {
    // Passes the providers through in constructor order; this static entry point resolves none of
    // them.
    return new NetworkModule_ProvideCartaRetrofitProxy$network_releaseFactory(appBuildInfoProvider, firebaseCrashlyticsProvider, environmentProvider, mobileAnalyticsProvider, moshiProvider, responseCacheProvider, retrofitPatternRepositoryProvider, sessionProvider, systemTimerProvider);
  }

  public static CartaRetrofitProxy provideCartaRetrofitProxy$network_release(
      AppBuildInfo appBuildInfo, FirebaseCrashlytics firebaseCrashlytics,
      EnvironmentProvider environmentProvider, MobileAnalytics mobileAnalytics, Moshi moshi,
      ResponseCache responseCache, RetrofitPatternRepository retrofitPatternRepository,
      SessionProvider sessionProvider, SystemTimer systemTimer) {
    CartaRetrofitProxy proxy = NetworkModule.INSTANCE.provideCartaRetrofitProxy$network_release(appBuildInfo, firebaseCrashlytics, environmentProvider, mobileAnalytics, moshi, responseCache, retrofitPatternRepository, sessionProvider, systemTimer);
    // A null proxy from the module throws NullPointerException here, before any service factory
    // can receive it.
    Preconditions.checkNotNullFromProvides(proxy);
    return proxy;
  }
}
