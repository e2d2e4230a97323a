/*
 * Supplies PaymentInformationAccountsAdapter objects through the Factory interface: get delegates
 * to newInstance, which builds a fresh adapter on every call, while create always hands back the
 * one shared factory held in InstanceHolder.
 */
package com.melvara.android.account.payment_information;

import o.d.Factory;

public final class PaymentInformationAccountsAdapter_Factory
    implements Factory<PaymentInformationAccountsAdapter> {
  @Override
  public PaymentInformationAccountsAdapter get() {
    return newInstance();
  }

  public static PaymentInformationAccountsAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PaymentInformationAccountsAdapter newInstance() {
    return new PaymentInformationAccountsAdapter();
  }

  public static final class InstanceHolder {
    public static final PaymentInformationAccountsAdapter_Factory INSTANCE = new PaymentInformationAccountsAdapter_Factory();
  }
}
