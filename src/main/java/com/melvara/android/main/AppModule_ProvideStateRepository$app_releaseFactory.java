package com.melvara.android.main;

import com.squareup.moshi.Moshi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import android.content.Context;

import com.cynoro.core.data.state.StateRepository;



/**
 * Builds the StateRepository from the Android Context and the Moshi instance held in moshiProvider.
 */
public final class AppModule_ProvideStateRepository$app_releaseFactory implements Factory<StateRepository> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Moshi> moshiProvider;

  public AppModule_ProvideStateRepository$app_releaseFactory(AppModule module,
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public StateRepository get() {
    // Context comes first, then Moshi, matching the module method. Both providers are read on every
    // call.
    return provideStateRepository$app_release(module, contextProvider.get(), moshiProvider.get());
  }

  public static AppModule_ProvideStateRepository$app_releaseFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<Moshi> moshiProvider) {
    return new AppModule_ProvideStateRepository$app_releaseFactory(module, contextProvider, moshiProvider);
  }

  public static StateRepository provideStateRepository$app_release(AppModule instance,
      Context context, Moshi moshi) {
    // Static entry point for callers that already hold a Context and a Moshi.
    StateRepository stateRepository = instance.provideStateRepository$app_release(context, moshi);
    Preconditions.checkNotNullFromProvides(stateRepository);
    return stateRepository;
  }
}
