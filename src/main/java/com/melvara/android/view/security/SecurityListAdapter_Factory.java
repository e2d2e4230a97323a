/*
 * Dagger factory that builds a new SecurityListAdapter on each get call, while one shared factory
 * instance is handed out.
 */
package com.melvara.android.view.security;

import dagger.internal.Factory;

public final class SecurityListAdapter_Factory implements Factory<SecurityListAdapter> {
  @Override
  public SecurityListAdapter get() {
    return newInstance();
  }

  public static SecurityListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SecurityListAdapter newInstance() {
    return new SecurityListAdapter();
  }

  /**
   * Holder class whose INSTANCE is created only when that field is first read.
   */
  public static final class InstanceHolder {
    public static final SecurityListAdapter_Factory INSTANCE = new SecurityListAdapter_Factory();
  }
}
