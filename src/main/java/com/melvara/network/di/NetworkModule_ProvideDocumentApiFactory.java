/*
 * Provides DocumentApi by handing a DocumentService to NetworkModule.INSTANCE.provideDocumentApi;
 * the document service factory builds that service from the Retrofit proxy.
 */
package com.melvara.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.melvara.domain.api.document.DocumentApi;
import com.melvara.network.service.document.DocumentService;

import javax.inject.Provider;

public final class NetworkModule_ProvideDocumentApiFactory implements Factory<DocumentApi> {
  private final Provider documentServiceProvider;

  public NetworkModule_ProvideDocumentApiFactory(Provider documentServiceProvider) {
    this.documentServiceProvider = documentServiceProvider;
  }

  @Override
  public DocumentApi get() {
    // Resolves the service and calls the module anew on every get(); no instance is kept here.
    return provideDocumentApi((DocumentService) documentServiceProvider.get());
  }

  /**
   * Stores the provider only; resolution waits for get().
   */
  public static NetworkModule_ProvideDocumentApiFactory create(
      Provider documentServiceProvider) {
    return new NetworkModule_ProvideDocumentApiFactory(documentServiceProvider);
  }

  public static DocumentApi provideDocumentApi(DocumentService documentService) {
    DocumentApi api = NetworkModule.INSTANCE.provideDocumentApi(documentService);
    // Throws NullPointerException on a null API.
    Preconditions.checkNotNullFromProvides(api);
    return api;
  }
}
