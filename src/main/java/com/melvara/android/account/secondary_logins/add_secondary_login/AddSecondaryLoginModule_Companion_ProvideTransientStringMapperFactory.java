/*
 * Provides the TransientMessageStringMapper for the add-secondary-login screen, taken from
 * AddSecondaryLoginModule.Companion, and turns a null result into an exception. With no state of
 * its own, the factory is shared: create returns the one INSTANCE from InstanceHolder.
 */
package com.melvara.android.account.secondary_logins.add_secondary_login;

import dagger.internal.Factory;

import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

import dagger.internal.Preconditions;

public final class AddSecondaryLoginModule_Companion_ProvideTransientStringMapperFactory implements Factory<TransientMessageStringMapper> {
  @Override
  public TransientMessageStringMapper get() {
    return provideTransientStringMapper();
  }

  public static AddSecondaryLoginModule_Companion_ProvideTransientStringMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws on a null mapper, so get never returns null.
   */
  public static TransientMessageStringMapper provideTransientStringMapper() {
    TransientMessageStringMapper mapper = AddSecondaryLoginModule.Companion.provideTransientStringMapper();
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }

  /**
   * INSTANCE is built the first time create touches the holder class, lazily and once, under the
   * JVM's class-initialization locking.
   */
  public static final class InstanceHolder {
    private static final AddSecondaryLoginModule_Companion_ProvideTransientStringMapperFactory INSTANCE = new AddSecondaryLoginModule_Companion_ProvideTransientStringMapperFactory();

    private InstanceHolder() {}
  }
}
