/*
 * Constructs a CitiesFromResources from a Context and a Moshi, each read from its provider on
 * every get() call. create and the constructor only store the two providers. The static
 * newInstance can build one directly from the two values without a factory object.
 */
package com.melvara.android.profile;

import android.content.Context;

import n.o.a.Moshi;

import o.d.Factory;

import r.a.Provider;

public final class CitiesFromResources_Factory implements Factory<CitiesFromResources> {
  public final Provider<Context> contextProvider;

  public final Provider<Moshi> moshiProvider;

  public CitiesFromResources_Factory(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CitiesFromResources get() {
    // Each call builds a new CitiesFromResources, since newInstance always calls the constructor.
    return newInstance(contextProvider.get(), moshiProvider.get());
  }

  public static CitiesFromResources_Factory create(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    return new CitiesFromResources_Factory(contextProvider, moshiProvider);
  }

  public static CitiesFromResources newInstance(Context context, Moshi moshi) {
    return new CitiesFromResources(context, moshi);
  }
}
