/*
 * Creates DeviceBuildInfo objects from a Context and a UserStore; get() reads both providers on
 * every call, casts the values and hands them to newInstance, which constructs a fresh
 * DeviceBuildInfo.
 */
package com.melvara.android.device;

import android.content.Context;

import com.melvara.domain.store.user.UserStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeviceBuildInfo_Factory implements Factory {
  private final Provider contextProvider;

  private final Provider userStoreProvider;

  public DeviceBuildInfo_Factory(Provider contextProvider, Provider userStoreProvider) {
    this.contextProvider = contextProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public DeviceBuildInfo get() {
    // Context is requested before UserStore, matching the constructor's parameter order; a wrong
    // type from either provider throws ClassCastException here.
    return newInstance((Context) contextProvider.get(), (UserStore) userStoreProvider.get());
  }

  public static DeviceBuildInfo_Factory create(Provider contextProvider,
      Provider userStoreProvider) {
    return new DeviceBuildInfo_Factory(contextProvider, userStoreProvider);
  }

  public static DeviceBuildInfo newInstance(Context context, UserStore userStore) {
    return new DeviceBuildInfo(context, userStore);
  }
}
