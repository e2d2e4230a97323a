/*
 * Builds an AppBuildInfo from the application Context and the UserStore through AppModule. get
 * resolves both providers and hands them, with the module, to the static method, which calls the
 * module and rejects null. Nothing is cached, so each get returns whatever the module produces for
 * that call's provider values.
 */
package com.melvara.android.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

import com.cynoro.core.network.interceptors.user_agent.AppBuildInfo;
import com.melvara.domain.store.user.UserStore;

public final class AppModule_ProvideAppBuildInfo$app_releaseFactory implements Factory {
  private final AppModule module;

  private final Provider contextProvider;

  private final Provider userStoreProvider;

  public AppModule_ProvideAppBuildInfo$app_releaseFactory(AppModule module,
      Provider contextProvider, Provider userStoreProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public AppBuildInfo get() {
    // Context is fetched before UserStore, and each value is cast to the parameter type of the
    // module method.
    return provideAppBuildInfo$app_release(module, (Context) contextProvider.get(), (UserStore) userStoreProvider.get());
  }

  public static AppModule_ProvideAppBuildInfo$app_releaseFactory create(AppModule module,
      Provider contextProvider, Provider userStoreProvider) {
    return new AppModule_ProvideAppBuildInfo$app_releaseFactory(module, contextProvider, userStoreProvider);
  }

  public static AppBuildInfo provideAppBuildInfo$app_release(AppModule instance,
      Context context, UserStore userStore) {
    // Static, so the module method can be called without a factory instance by passing the module
    // explicitly.
    AppBuildInfo appBuildInfo = instance.provideAppBuildInfo$app_release(context, userStore);
    // A null AppBuildInfo from the module throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(appBuildInfo);
    return appBuildInfo;
  }
}
