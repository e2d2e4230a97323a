/*
 * Builds LabelRepositoryImpl instances for Dagger. Each get() reads a Context from the stored
 * provider at that moment and passes it to newInstance, so every get() call returns a new
 * repository.
 */
package com.melvara.android.tasks.wire_refund.connect;

import dagger.internal.Factory;
import javax.inject.Provider;

import android.content.Context;

public final class LabelRepositoryImpl_Factory implements Factory<LabelRepositoryImpl> {
  private final Provider<Context> contextProvider;

  public LabelRepositoryImpl_Factory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LabelRepositoryImpl get() {
    return newInstance(contextProvider.get());
  }

  public static LabelRepositoryImpl_Factory create(Provider<Context> contextProvider) {
    return new LabelRepositoryImpl_Factory(contextProvider);
  }

  /**
   * Static path for callers that already hold a Context and need no provider.
   */
  public static LabelRepositoryImpl newInstance(Context context) {
    return new LabelRepositoryImpl(context);
  }
}
