/*
 * Dagger factory for the transient-message string mapper used by the merging sources screen. It
 * needs no dependencies, so a single shared instance lives in a holder class, and get() forwards
 * to a static method that calls the module companion and rejects a null result.
 */
package com.melvara.android.portfolio_merging.sources;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

public final class PortfolioMergingSourcesModule_Companion_ProvideTransientMessageMapperFactory implements Factory {
  @Override
  public TransientMessageStringMapper get() {
    return provideTransientMessageMapper();
  }

  /**
   * Returns the one shared factory rather than allocating, because the factory carries no state.
   */
  public static PortfolioMergingSourcesModule_Companion_ProvideTransientMessageMapperFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws if the module method returns null, so callers never receive a
   * null mapper.
   */
  public static TransientMessageStringMapper provideTransientMessageMapper() {
    TransientMessageStringMapper mapper = PortfolioMergingSourcesModule.Companion.provideTransientMessageMapper();
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }

  /**
   * Holder class defers creating the instance until create() first touches it, relying on JVM
   * class initialization.
   */
  public static final class InstanceHolder {
    private static final PortfolioMergingSourcesModule_Companion_ProvideTransientMessageMapperFactory INSTANCE = new PortfolioMergingSourcesModule_Companion_ProvideTransientMessageMapperFactory();

    private InstanceHolder() {}
  }
}
