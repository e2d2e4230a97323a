/*
 * Supplies new TransactionsAdapter objects: get calls newInstance, which runs the no-argument
 * constructor, while create always returns the single factory kept in InstanceHolder.
 */
package com.melvara.android.account.payment_information;

import o.d.Factory;

public final class TransactionsAdapter_Factory implements Factory<TransactionsAdapter> {
  @Override
  public TransactionsAdapter get() {
    return newInstance();
  }

  public static TransactionsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TransactionsAdapter newInstance() {
    return new TransactionsAdapter();
  }

  public static final class InstanceHolder {
    public static final TransactionsAdapter_Factory INSTANCE = new TransactionsAdapter_Factory();
  }
}
