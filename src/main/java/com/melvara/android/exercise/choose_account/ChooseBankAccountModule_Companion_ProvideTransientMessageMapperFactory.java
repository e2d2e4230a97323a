/*
 * Supplies a TransientMessageStringMapper from the module companion's no-argument method. Because
 * the factory has no inputs and no fields, a single instance is shared through a lazily loaded
 * holder class, and each get() asks the companion method again.
 */
package com.melvara.android.exercise.choose_account;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

public final class ChooseBankAccountModule_Companion_ProvideTransientMessageMapperFactory implements Factory<TransientMessageStringMapper> {
  @Override
  public TransientMessageStringMapper get() {
    return provideTransientMessageMapper();
  }

  /**
   * Returns the shared holder instance instead of allocating a new factory; with no fields, one
   * object serves every caller.
   */
  public static ChooseBankAccountModule_Companion_ProvideTransientMessageMapperFactory create() {
    return InstanceHolder.getInstance();
  }

  public static TransientMessageStringMapper provideTransientMessageMapper() {
    TransientMessageStringMapper mapper = ChooseBankAccountModule.Companion.provideTransientMessageMapper();
    // A null mapper from the companion method raises an exception here rather than reaching the
    // caller.
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }

  /**
   * The JVM creates INSTANCE only when this class is first used, under class initialization
   * locking, so concurrent first calls still see one object without explicit synchronization.
   */
  public static final class InstanceHolder {
    private static final ChooseBankAccountModule_Companion_ProvideTransientMessageMapperFactory INSTANCE = new ChooseBankAccountModule_Companion_ProvideTransientMessageMapperFactory();

    private InstanceHolder() {}

    public static ChooseBankAccountModule_Companion_ProvideTransientMessageMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
