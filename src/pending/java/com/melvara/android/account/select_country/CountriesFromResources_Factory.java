/*
 * Creates CountriesFromResources objects by taking a Context and a Moshi instance from its
 * providers on each get() call and passing both to the constructor through newInstance.
 */
package com.melvara.android.account.select_country;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.squareup.moshi.Moshi;

public final class CountriesFromResources_Factory implements Factory<CountriesFromResources> {
  public final Provider<Context> contextProvider;

  public final Provider<Moshi> moshiProvider;

  public CountriesFromResources_Factory(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    this.contextProvider = contextProvider;
    this.moshiProvider = moshiProvider;
  }

  @Override
  public CountriesFromResources get() {
    // Nothing is kept between calls, so every get() builds a new CountriesFromResources.
    return newInstance(contextProvider.get(), moshiProvider.get());
  }

  public static CountriesFromResources_Factory create(Provider<Context> contextProvider,
      Provider<Moshi> moshiProvider) {
    return new CountriesFromResources_Factory(contextProvider, moshiProvider);
  }

  public static CountriesFromResources newInstance(Context context, Moshi moshi) {
    return new CountriesFromResources(context, moshi);
  }
}
