/*
 * Supplies a DocumentCoordinator by passing a DocumentApi from its provider into AppModule's
 * provide method. get() reads the provider, casts the value and hands it to the static provide
 * method. That method checks the module's result for null before returning it.
 */
package com.melvara.android.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.melvara.domain.api.document.DocumentApi;
import com.melvara.domain.coordinator.document.DocumentCoordinator;


public final class AppModule_ProvideDocumentCoordinator$app_releaseFactory implements Factory {
    private final AppModule module;
    private final Provider documentApiProvider;

    public AppModule_ProvideDocumentCoordinator$app_releaseFactory(AppModule appModule, Provider provider) {
        this.module = appModule;
        this.documentApiProvider = provider;
    }

    @Override
    public DocumentCoordinator get() {
        // Nothing is cached, so each call reads the provider again and asks the module for a
        // coordinator again.
        return provideDocumentCoordinator$app_release(this.module, (DocumentApi) this.documentApiProvider.get());
    }

    public static AppModule_ProvideDocumentCoordinator$app_releaseFactory create(AppModule appModule, Provider provider) {
        return new AppModule_ProvideDocumentCoordinator$app_releaseFactory(appModule, provider);
    }

    public static DocumentCoordinator provideDocumentCoordinator$app_release(AppModule appModule, DocumentApi documentApi) {
        DocumentCoordinator provideDocumentCoordinator$app_release = appModule.provideDocumentCoordinator$app_release(documentApi);
        Preconditions.checkNotNullFromProvides(provideDocumentCoordinator$app_release);
        return provideDocumentCoordinator$app_release;
    }
}
