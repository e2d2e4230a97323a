/*
 * Builds a RetrofitProxy from four inputs: a base URL string, the e0 value held in moshiProvider,
 * the v.e0 value held in okHttpClientProvider and a RetrofitPatternRepository. All four go to
 * NetworkModule.INSTANCE.providesRetrofitProxy. get resolves the four providers in that order on
 * every call, and the static method lets a caller pass ready objects instead. The proxy is passed
 * through w_2.l before it is returned.
 */
package com.melvara.network.di;

import com.melvara.network.util.RetrofitPatternRepository;
import com.melvara.network.util.RetrofitProxy;

import n.o.a.e0;
import n.p.w_2;

import o.d.b;

import r.a.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvidesRetrofitProxyFactory implements b<RetrofitProxy> {
  public final a_2<String> baseUrlProvider;

  public final a_2<e0> moshiProvider;

  // Written as v.e0 because the imported e0 already names the type of moshiProvider's value, and
  // the two are different classes; v.e0 is also the type
  // NetworkModule_ProvideOkHttpClient$network_releaseFactory produces.
  public final a_2<v.e0> okHttpClientProvider;

  public final a_2<RetrofitPatternRepository> retrofitPatternRepositoryProvider;

  public NetworkModule_ProvidesRetrofitProxyFactory(a_2<String> baseUrlProvider,
      a_2<e0> moshiProvider, a_2<v.e0> okHttpClientProvider,
      a_2<RetrofitPatternRepository> retrofitPatternRepositoryProvider) {
    this.baseUrlProvider = baseUrlProvider;
    this.moshiProvider = moshiProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.retrofitPatternRepositoryProvider = retrofitPatternRepositoryProvider;
  }

  @Override
  public RetrofitProxy get() {
    return providesRetrofitProxy(baseUrlProvider.get(), moshiProvider.get(), okHttpClientProvider.get(), retrofitPatternRepositoryProvider.get());
  }

  public static NetworkModule_ProvidesRetrofitProxyFactory create(a_2<String> baseUrlProvider,
      a_2<e0> moshiProvider, a_2<v.e0> okHttpClientProvider,
      a_2<RetrofitPatternRepository> retrofitPatternRepositoryProvider) {
    return new NetworkModule_ProvidesRetrofitProxyFactory(baseUrlProvider, moshiProvider, okHttpClientProvider, retrofitPatternRepositoryProvider);
  }

  public static RetrofitProxy providesRetrofitProxy(String baseUrl, e0 moshi,
      v.e0 okHttpClient, RetrofitPatternRepository retrofitPatternRepository) {
    // No proxy is held between calls, so each get asks the module again with freshly resolved
    // inputs.
    RetrofitProxy proxy = NetworkModule.INSTANCE.providesRetrofitProxy(baseUrl, moshi, okHttpClient, retrofitPatternRepository);
    w_2.l(proxy);
    return proxy;
  }
}
