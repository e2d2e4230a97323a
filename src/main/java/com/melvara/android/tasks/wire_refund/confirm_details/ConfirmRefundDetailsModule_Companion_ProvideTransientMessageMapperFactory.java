/*
 * Supplies the TransientMessageStringMapper for the confirm-details screen from the
 * ConfirmRefundDetailsModule companion, with no inputs. The factory holds no state, so create()
 * returns one shared instance instead of allocating a new one.
 */
package com.melvara.android.tasks.wire_refund.confirm_details;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

public final class ConfirmRefundDetailsModule_Companion_ProvideTransientMessageMapperFactory implements Factory {
  @Override
  public TransientMessageStringMapper get() {
    return provideTransientMessageMapper();
  }

  public static ConfirmRefundDetailsModule_Companion_ProvideTransientMessageMapperFactory create() {
    return InstanceHolder.instance();
  }

  public static TransientMessageStringMapper provideTransientMessageMapper() {
    TransientMessageStringMapper transientMessageStringMapper = ConfirmRefundDetailsModule.Companion.provideTransientMessageMapper();
    // A null mapper from the module stops injection with NullPointerException.
    Preconditions.checkNotNullFromProvides(transientMessageStringMapper);
    return transientMessageStringMapper;
  }

  /**
   * Holder-class idiom: INSTANCE is built when instance() first touches this class, and JVM class
   * initialization makes that happen once, even across threads.
   */
  public static final class InstanceHolder {
    private static final ConfirmRefundDetailsModule_Companion_ProvideTransientMessageMapperFactory INSTANCE = new ConfirmRefundDetailsModule_Companion_ProvideTransientMessageMapperFactory();

    private InstanceHolder() {}

    public static ConfirmRefundDetailsModule_Companion_ProvideTransientMessageMapperFactory instance() {
      return INSTANCE;
    }
  }
}
