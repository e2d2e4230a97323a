/*
 * Creates DocumentService from the Retrofit proxy through
 * NetworkModule.INSTANCE.provideDocumentService, for the document API factory to use.
 */
package com.melvara.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.cynoro.core.network.CartaRetrofitProxy;
import com.melvara.network.service.document.DocumentService;

import javax.inject.Provider;

public final class NetworkModule_ProvideDocumentServiceFactory implements Factory<DocumentService> {
  /**
   * Raw Provider of the proxy, left unresolved until get() is called.
   */
  private final Provider retrofitProvider;

  public NetworkModule_ProvideDocumentServiceFactory(
      Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public DocumentService get() {
    // The untyped result is cast to the proxy type on each call.
    return provideDocumentService((CartaRetrofitProxy) retrofitProvider.get());
  }

  public static NetworkModule_ProvideDocumentServiceFactory create(
      Provider retrofitProvider) {
    return new NetworkModule_ProvideDocumentServiceFactory(retrofitProvider);
  }

  /**
   * Usable directly with a proxy; still throws NullPointerException if the module returns null.
   */
  public static DocumentService provideDocumentService(CartaRetrofitProxy retrofit) {
    DocumentService service = NetworkModule.INSTANCE.provideDocumentService(retrofit);
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }
}
