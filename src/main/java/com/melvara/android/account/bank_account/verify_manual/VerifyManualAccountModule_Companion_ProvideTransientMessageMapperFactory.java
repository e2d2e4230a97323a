/*
 * Supplies a TransientMessageStringMapper for the verify-manual screen with no inputs. get() and
 * the static provideTransientMessageMapper both call VerifyManualAccountModule.Companion and
 * reject a null result. create() hands back one shared factory instance, built lazily by a holder
 * class.
 */
package com.melvara.android.account.bank_account.verify_manual;

import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VerifyManualAccountModule_Companion_ProvideTransientMessageMapperFactory implements Factory<TransientMessageStringMapper> {
  @Override
  public TransientMessageStringMapper get() {
    return provideTransientMessageMapper();
  }

  public static VerifyManualAccountModule_Companion_ProvideTransientMessageMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the companion method on each call, so the factory itself caches no mapper; a null return
   * throws from checkNotNullFromProvides.
   */
  public static TransientMessageStringMapper provideTransientMessageMapper() {
    return Preconditions.checkNotNullFromProvides(VerifyManualAccountModule.Companion.provideTransientMessageMapper());
  }

  /**
   * The JVM initializes this holder once, on first access from create(), which builds the single
   * factory instance.
   */
  public static final class InstanceHolder {
    private static final VerifyManualAccountModule_Companion_ProvideTransientMessageMapperFactory INSTANCE = new VerifyManualAccountModule_Companion_ProvideTransientMessageMapperFactory();

    private InstanceHolder() {}
  }
}
