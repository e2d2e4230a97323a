package com.melvara.network.di;

import La.b_2;

import com.melvara.domain.api.document.DocumentApi;
import com.melvara.network.service.document.DocumentService;

import pb.a_2;

/**
 * Yields a DocumentApi; nothing is stored, so every get() fetches the service again and calls
 * NetworkModule again.
 */
public final class NetworkModule_ProvideDocumentApiFactory implements b_2 {
  private final a_2 documentServiceProvider;

  public NetworkModule_ProvideDocumentApiFactory(a_2 documentServiceProvider) {
    this.documentServiceProvider = documentServiceProvider;
  }

  @Override
  public DocumentApi get() {
    // Throws ClassCastException if the provider yields anything other than a DocumentService.
    return provideDocumentApi((DocumentService) documentServiceProvider.get());
  }

  public static NetworkModule_ProvideDocumentApiFactory create(
      a_2 documentServiceProvider) {
    return new NetworkModule_ProvideDocumentApiFactory(documentServiceProvider);
  }

  public static DocumentApi provideDocumentApi(DocumentService documentService) {
    DocumentApi api = NetworkModule.INSTANCE.provideDocumentApi(documentService);
    U7.b_2.j(api);
    return api;
  }
}
