package com.melvara.android.main;

import android.content.Context;

import com.cynoro.core.data.state.StateRepository;

import pb.a_2;

import u9.J_2;

/**
 * Builds the StateRepository from the Android Context and the J_2 instance held in moshiProvider.
 */
public final class AppModule_ProvideStateRepository$app_releaseFactory implements La.b_2<StateRepository> {
  private final AppModule module;

  private final a_2<Context> contextProvider;

  private final a_2<J_2> moshiProvider;

  public AppModule_ProvideStateRepository$app_releaseFactory(AppModule module,
      a_2<Context> contextProvider, a_2<J_2> moshiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public StateRepository get() {
    // Context comes first, then J_2, matching the module method. Both providers are read on every
    // call.
    return provideStateRepository$app_release(module, contextProvider.get(), moshiProvider.get());
  }

  public static AppModule_ProvideStateRepository$app_releaseFactory create(AppModule module,
      a_2<Context> contextProvider, a_2<J_2> moshiProvider) {
    return new AppModule_ProvideStateRepository$app_releaseFactory(module, contextProvider, moshiProvider);
  }

  public static StateRepository provideStateRepository$app_release(AppModule instance,
      Context context, J_2 moshi) {
    // Static entry point for callers that already hold a Context and a J_2.
    StateRepository stateRepository = instance.provideStateRepository$app_release(context, moshi);
    U7.b_2.j(stateRepository);
    return stateRepository;
  }
}
