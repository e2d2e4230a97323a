/*
 * Supplies the TransientMessageStringMapper for the secondary-logins screen by calling
 * SecondaryLoginsModule.Companion and refusing a null result. The factory has no fields, so create
 * always hands back the single instance held in InstanceHolder.
 */
package com.melvara.android.account.secondary_logins;

import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

import dagger.internal.Preconditions;
import dagger.internal.Factory;

public final class SecondaryLoginsModule_Companion_ProvideTransientMessageStringMapperFactory implements Factory<TransientMessageStringMapper> {
  @Override
  public TransientMessageStringMapper get() {
    return provideTransientMessageStringMapper();
  }

  public static SecondaryLoginsModule_Companion_ProvideTransientMessageStringMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws when the module returns null, so a caller of get or of this
   * method never receives a null mapper.
   */
  public static TransientMessageStringMapper provideTransientMessageStringMapper() {
    TransientMessageStringMapper mapper = SecondaryLoginsModule.Companion.provideTransientMessageStringMapper();
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }

  /**
   * The nested holder class is initialized only when create first reads INSTANCE, which gives lazy
   * creation that the JVM's class-initialization rules make thread-safe.
   */
  public static final class InstanceHolder {
    private static final SecondaryLoginsModule_Companion_ProvideTransientMessageStringMapperFactory INSTANCE = new SecondaryLoginsModule_Companion_ProvideTransientMessageStringMapperFactory();

    private InstanceHolder() {}
  }
}
