/*
 * Produces an e0 value from seven dependencies: build info, host, the f instance held in
 * mobileAnalyticsProvider, response cache, pattern repository, session and timer. It passes them
 * in a fixed order to NetworkModule.INSTANCE.provideOkHttpClient$network_release. get resolves
 * every provider on each call, so the inputs are fetched afresh each time unless the providers
 * reuse instances. The static method can be called directly with ready objects, bypassing the
 * providers, and its result goes through w_2.l before return.
 */
package com.melvara.network.di;

import com.cynoro.core.network.interceptors.user_agent.AppBuildInfo;
import com.cynoro.core.common.util.SystemTimer;
import com.melvara.domain.preferences.HostProvider;
import com.melvara.domain.session.SessionProvider;
import com.melvara.network.util.ResponseCache;
import com.melvara.network.util.RetrofitPatternRepository;

import n.e.a.f;
import n.p.w_2;

import o.d.b;

import r.a.a_2;

import v.e0;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideOkHttpClient$network_releaseFactory implements b<e0> {
  public final a_2<AppBuildInfo> appBuildInfoProvider;

  public final a_2<HostProvider> hostProvider;

  // Typed with the class f; its value is passed on untouched as the third argument to
  // NetworkModule.
  public final a_2<f> mobileAnalyticsProvider;

  public final a_2<ResponseCache> responseCacheProvider;

  // RetrofitPatternRepository is also an input of NetworkModule_ProvidesRetrofitProxyFactory, so
  // both factories hand the module one.
  public final a_2<RetrofitPatternRepository> retrofitPatternRepositoryProvider;

  public final a_2<SessionProvider> sessionProvider;

  public final a_2<SystemTimer> systemTimerProvider;

  public NetworkModule_ProvideOkHttpClient$network_releaseFactory(
      a_2<AppBuildInfo> appBuildInfoProvider, a_2<HostProvider> hostProvider,
      a_2<f> mobileAnalyticsProvider,
      a_2<ResponseCache> responseCacheProvider,
      a_2<RetrofitPatternRepository> retrofitPatternRepositoryProvider,
      a_2<SessionProvider> sessionProvider, a_2<SystemTimer> systemTimerProvider) {
    this.appBuildInfoProvider = appBuildInfoProvider;
    this.hostProvider = hostProvider;
    this.mobileAnalyticsProvider = mobileAnalyticsProvider;
    this.responseCacheProvider = responseCacheProvider;
    this.retrofitPatternRepositoryProvider = retrofitPatternRepositoryProvider;
    this.sessionProvider = sessionProvider;
    this.systemTimerProvider = systemTimerProvider;
  }

  @Override
  public e0 get() {
    // All seven providers are resolved left to right on each call; if one throws, the later ones
    // are never asked and no e0 value is built.
    return provideOkHttpClient$network_release(appBuildInfoProvider.get(), hostProvider.get(), mobileAnalyticsProvider.get(), responseCacheProvider.get(), retrofitPatternRepositoryProvider.get(), sessionProvider.get(), systemTimerProvider.get());
  }

  public static NetworkModule_ProvideOkHttpClient$network_releaseFactory create(
      a_2<AppBuildInfo> appBuildInfoProvider, a_2<HostProvider> hostProvider,
      a_2<f> mobileAnalyticsProvider,
      a_2<ResponseCache> responseCacheProvider,
      a_2<RetrofitPatternRepository> retrofitPatternRepositoryProvider,
      a_2<SessionProvider> sessionProvider, a_2<SystemTimer> systemTimerProvider) {
    return new NetworkModule_ProvideOkHttpClient$network_releaseFactory(appBuildInfoProvider, hostProvider, mobileAnalyticsProvider, responseCacheProvider, retrofitPatternRepositoryProvider, sessionProvider, systemTimerProvider);
  }

  public static e0 provideOkHttpClient$network_release(AppBuildInfo appBuildInfo,
      HostProvider hostProvider, f mobileAnalytics, ResponseCache responseCache,
      RetrofitPatternRepository retrofitPatternRepository, SessionProvider sessionProvider,
      SystemTimer systemTimer) {
    // Arguments keep the constructor's order and this class adds nothing of its own, so what the
    // returned e0 contains is decided inside NetworkModule.
    e0 okHttpClient = NetworkModule.INSTANCE.provideOkHttpClient$network_release(appBuildInfo, hostProvider, mobileAnalytics, responseCache, retrofitPatternRepository, sessionProvider, systemTimer);
    w_2.l(okHttpClient);
    return okHttpClient;
  }
}
