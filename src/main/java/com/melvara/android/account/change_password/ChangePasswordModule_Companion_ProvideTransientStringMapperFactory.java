/*
 * Gives Dagger the TransientMessageStringMapper for the change-password screen, with no
 * dependencies. Both get() and provideTransientStringMapper call ChangePasswordModule.Companion
 * and throw if it returns null. create() always returns the same factory, held in a lazily
 * initialized holder class.
 */
package com.melvara.android.account.change_password;

import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangePasswordModule_Companion_ProvideTransientStringMapperFactory implements Factory<TransientMessageStringMapper> {
  @Override
  public TransientMessageStringMapper get() {
    return provideTransientStringMapper();
  }

  public static ChangePasswordModule_Companion_ProvideTransientStringMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call asks the companion again; no mapper is kept by this factory.
   */
  public static TransientMessageStringMapper provideTransientStringMapper() {
    return Preconditions.checkNotNullFromProvides(ChangePasswordModule.Companion.provideTransientStringMapper());
  }

  /**
   * Initialized by the JVM only when create() first touches it, giving one shared factory
   * instance.
   */
  public static final class InstanceHolder {
    private static final ChangePasswordModule_Companion_ProvideTransientStringMapperFactory INSTANCE = new ChangePasswordModule_Companion_ProvideTransientStringMapperFactory();

    private InstanceHolder() {}
  }
}
