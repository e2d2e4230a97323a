package com.melvara.network.di;

import La.b_2;

import com.cynoro.analytics.MobileAnalytics;
import com.cynoro.auth.environment.EnvironmentProvider;
import com.cynoro.auth.session.SessionProvider;
import com.cynoro.core.common.util.SystemTimer;
import com.cynoro.core.network.CartaRetrofitProxy;
import com.cynoro.core.network.interceptors.analytics.RetrofitPatternRepository;
import com.cynoro.core.network.interceptors.cache.ResponseCache;
import com.cynoro.core.network.interceptors.user_agent.AppBuildInfo;

import pb.a_2;

import u9.J_2;

/**
 * Yields the CartaRetrofitProxy that every service factory here takes; nothing is cached, so each
 * get() resolves all nine inputs again.
 */
public final class NetworkModule_ProvideCartaRetrofitProxy$network_releaseFactory implements b_2 {
  private final a_2 appBuildInfoProvider;

  private final a_2 firebaseCrashlyticsProvider;

  private final a_2 environmentProvider;

  private final a_2 mobileAnalyticsProvider;

  private final a_2 moshiProvider;

  private final a_2 responseCacheProvider;

  private final a_2 retrofitPatternRepositoryProvider;

  private final a_2 sessionProvider;

  private final a_2 systemTimerProvider;

  /**
   * All nine parameters share one type, so passing them in the wrong order still compiles. The
   * mistake shows up only as a ClassCastException when get() runs.
   */
  public NetworkModule_ProvideCartaRetrofitProxy$network_releaseFactory(
      a_2 appBuildInfoProvider,
      a_2 firebaseCrashlyticsProvider,
      a_2 environmentProvider,
      a_2 mobileAnalyticsProvider, a_2 moshiProvider,
      a_2 responseCacheProvider,
      a_2 retrofitPatternRepositoryProvider,
      a_2 sessionProvider, a_2 systemTimerProvider) {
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
    // Java evaluates arguments left to right, so the providers are queried in declaration order.
    // If one throws, the providers after it are never asked.
    return provideCartaRetrofitProxy$network_release((AppBuildInfo) appBuildInfoProvider.get(), (d8.b_2) firebaseCrashlyticsProvider.get(), (EnvironmentProvider) environmentProvider.get(), (MobileAnalytics) mobileAnalyticsProvider.get(), (J_2) moshiProvider.get(), (ResponseCache) responseCacheProvider.get(), (RetrofitPatternRepository) retrofitPatternRepositoryProvider.get(), (SessionProvider) sessionProvider.get(), (SystemTimer) systemTimerProvider.get());
  }

  /**
   * Takes the same nine providers in the same order as the constructor, which keeps callers and
   * this class in step.
   */
  public static NetworkModule_ProvideCartaRetrofitProxy$network_releaseFactory create(
      a_2 appBuildInfoProvider,
      a_2 firebaseCrashlyticsProvider,
      a_2 environmentProvider,
      a_2 mobileAnalyticsProvider, a_2 moshiProvider,
      a_2 responseCacheProvider,
      a_2 retrofitPatternRepositoryProvider,
      a_2 sessionProvider, a_2 systemTimerProvider) {
    return new NetworkModule_ProvideCartaRetrofitProxy$network_releaseFactory(appBuildInfoProvider, firebaseCrashlyticsProvider, environmentProvider, mobileAnalyticsProvider, moshiProvider, responseCacheProvider, retrofitPatternRepositoryProvider, sessionProvider, systemTimerProvider);
  }

  /**
   * Static form for callers that already hold the resolved inputs; the parameter order matches
   * get().
   */
  public static CartaRetrofitProxy provideCartaRetrofitProxy$network_release(
      AppBuildInfo appBuildInfo, d8.b_2 firebaseCrashlytics,
      EnvironmentProvider environmentProvider, MobileAnalytics mobileAnalytics, J_2 moshi,
      ResponseCache responseCache, RetrofitPatternRepository retrofitPatternRepository,
      SessionProvider sessionProvider, SystemTimer systemTimer) {
    CartaRetrofitProxy proxy = NetworkModule.INSTANCE.provideCartaRetrofitProxy$network_release(appBuildInfo, firebaseCrashlytics, environmentProvider, mobileAnalytics, moshi, responseCache, retrofitPatternRepository, sessionProvider, systemTimer);
    U7.b_2.j(proxy);
    return proxy;
  }
}
