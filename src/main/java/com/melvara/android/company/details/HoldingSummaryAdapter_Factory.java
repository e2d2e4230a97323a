/*
 * Supplies HoldingSummaryAdapter instances through a single shared factory object, and every get()
 * builds a new adapter.
 */
package com.melvara.android.company.details;

import dagger.internal.Factory;

public final class HoldingSummaryAdapter_Factory implements Factory {
  public static final class InstanceHolder {
    /**
     * Created when InstanceHolder is first initialized, on the first getInstance call rather than
     * when the outer factory class loads.
     */
    private static final HoldingSummaryAdapter_Factory INSTANCE = new HoldingSummaryAdapter_Factory();

    private InstanceHolder() {
    }

    public static HoldingSummaryAdapter_Factory getInstance() {
      return INSTANCE;
    }
  }

  public static HoldingSummaryAdapter_Factory create() {
    return HoldingSummaryAdapter_Factory.InstanceHolder.getInstance();
  }

  public static HoldingSummaryAdapter newInstance() {
    return new HoldingSummaryAdapter();
  }

  @Override
  public HoldingSummaryAdapter get() {
    return newInstance();
  }
}
