package com.melvara.network.di;

import La.b_2;

import com.cynoro.core.network.CartaRetrofitProxy;
import com.melvara.network.service.document.DocumentService;

import pb.a_2;

/**
 * Yields a DocumentService built on the proxy; no result is kept, so each get() repeats the lookup
 * and the build.
 */
public final class NetworkModule_ProvideDocumentServiceFactory implements b_2 {
  private final a_2 retrofitProvider;

  public NetworkModule_ProvideDocumentServiceFactory(
      a_2 retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DocumentService get() {
    // Throws ClassCastException if the provider yields anything other than a CartaRetrofitProxy.
    return provideDocumentService((CartaRetrofitProxy) retrofitProvider.get());
  }

  public static NetworkModule_ProvideDocumentServiceFactory create(
      a_2 retrofitProvider) {
    return new NetworkModule_ProvideDocumentServiceFactory(retrofitProvider);
  }

  public static DocumentService provideDocumentService(CartaRetrofitProxy retrofit) {
    DocumentService service = NetworkModule.INSTANCE.provideDocumentService(retrofit);
    U7.b_2.j(service);
    return service;
  }
}
