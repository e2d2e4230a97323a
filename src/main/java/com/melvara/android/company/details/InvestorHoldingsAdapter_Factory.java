/*
 * Hands out InvestorHoldingsAdapter objects. create returns one shared factory from the lazily
 * initialized holder, and each get() constructs a new adapter through newInstance.
 */
package com.melvara.android.company.details;

import dagger.internal.Factory;

public final class InvestorHoldingsAdapter_Factory implements Factory {
  public static final class InstanceHolder {
    private static final InvestorHoldingsAdapter_Factory INSTANCE = new InvestorHoldingsAdapter_Factory();

    private InstanceHolder() {
    }

    public static InvestorHoldingsAdapter_Factory getInstance() {
      return INSTANCE;
    }
  }

  /**
   * The public constructor still allows separate factory objects besides the shared one. They
   * behave the same because the factory keeps no fields.
   */
  public InvestorHoldingsAdapter_Factory() {
  }

  public static InvestorHoldingsAdapter_Factory create() {
    return InvestorHoldingsAdapter_Factory.InstanceHolder.getInstance();
  }

  public static InvestorHoldingsAdapter newInstance() {
    return new InvestorHoldingsAdapter();
  }

  @Override
  public InvestorHoldingsAdapter get() {
    return newInstance();
  }
}
