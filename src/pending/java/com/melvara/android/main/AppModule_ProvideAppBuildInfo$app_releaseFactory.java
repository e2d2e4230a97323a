package com.melvara.android.main;

import android.content.Context;

import com.cynoro.core.network.interceptors.user_agent.AppBuildInfo;
import com.melvara.domain.store.user.UserStore;

/**
 * Supplies the AppBuildInfo that AppModule builds from the context and the user store.
 */
public final class AppModule_ProvideAppBuildInfo$app_releaseFactory implements La.b_2 {
  private final AppModule module;

  private final pb.a_2 contextProvider;

  private final pb.a_2 userStoreProvider;

  public AppModule_ProvideAppBuildInfo$app_releaseFactory(AppModule module,
      pb.a_2 contextProvider, pb.a_2 userStoreProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public AppBuildInfo get() {
    // Both providers are resolved on each call before the module method runs, so a new
    // AppBuildInfo is requested every time.
    return provideAppBuildInfo$app_release(module, (Context) contextProvider.get(), (UserStore) userStoreProvider.get());
  }

  public static AppModule_ProvideAppBuildInfo$app_releaseFactory create(AppModule module,
      pb.a_2 contextProvider, pb.a_2 userStoreProvider) {
    return new AppModule_ProvideAppBuildInfo$app_releaseFactory(module, contextProvider, userStoreProvider);
  }

  public static AppBuildInfo provideAppBuildInfo$app_release(AppModule instance,
      Context context, UserStore userStore) {
    AppBuildInfo appBuildInfo = instance.provideAppBuildInfo$app_release(context, userStore);
    U7.b_2.j(appBuildInfo);
    return appBuildInfo;
  }
}
