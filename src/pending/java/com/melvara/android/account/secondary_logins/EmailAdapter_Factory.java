/*
 * Creates EmailAdapter objects through the Factory interface; each get builds a new adapter
 * through newInstance, while create returns one shared factory from InstanceHolder.
 */
package com.melvara.android.account.secondary_logins;

import o.d.Factory;

public final class EmailAdapter_Factory implements Factory<EmailAdapter> {
  @Override
  public EmailAdapter get() {
    return newInstance();
  }

  public static EmailAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmailAdapter newInstance() {
    return new EmailAdapter();
  }

  public static final class InstanceHolder {
    public static final EmailAdapter_Factory INSTANCE = new EmailAdapter_Factory();
  }
}
