/*
 * Constructs a StatesFromResources from a Context and a Moshi, each read from its provider on
 * every get() call. create and the constructor only store the two providers. The static
 * newInstance can build one directly from the two values without a factory object.
 */
package com.melvara.android.profile;

import android.content.Context;

import n.o.a.Moshi;

import o.d.Factory;

import r.a.Provider;

public final class StatesFromResources_Factory implements Factory<StatesFromResources> {
  public final Provider<Context> contextProvider;

  public final Provider<Moshi> moshiProvider;

  public StatesFromResources_Factory(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public StatesFromResources get() {
    // Each call builds a new StatesFromResources, since newInstance always calls the constructor.
    return newInstance(contextProvider.get(), moshiProvider.get());
  }

  public static StatesFromResources_Factory create(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    return new StatesFromResources_Factory(contextProvider, moshiProvider);
  }

  public static StatesFromResources newInstance(Context context, Moshi moshi) {
    return new StatesFromResources(context, moshi);
  }
}
