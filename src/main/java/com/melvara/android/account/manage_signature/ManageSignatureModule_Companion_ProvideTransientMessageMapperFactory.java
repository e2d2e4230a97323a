/*
 * Provides the TransientMessageStringMapper for the manage-signature screen by calling
 * ManageSignatureModule.Companion. The factory holds no state and throws if the module returns
 * null.
 */
package com.melvara.android.account.manage_signature;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

public final class ManageSignatureModule_Companion_ProvideTransientMessageMapperFactory implements Factory<TransientMessageStringMapper> {
  @Override
  public TransientMessageStringMapper get() {
    return provideTransientMessageMapper();
  }

  /**
   * Always hands back the same holder instance rather than allocating a new factory.
   */
  public static ManageSignatureModule_Companion_ProvideTransientMessageMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Each call goes to the module afresh, so whether mappers are shared or new depends on the
   * module method.
   */
  public static TransientMessageStringMapper provideTransientMessageMapper() {
    return Preconditions.checkNotNullFromProvides(ManageSignatureModule.Companion.provideTransientMessageMapper());
  }

  /**
   * Holder class keeps INSTANCE uncreated until create() first reads it; class initialization runs
   * once per class loader.
   */
  public static final class InstanceHolder {
    private static final ManageSignatureModule_Companion_ProvideTransientMessageMapperFactory INSTANCE = new ManageSignatureModule_Companion_ProvideTransientMessageMapperFactory();

    private InstanceHolder() {}
  }
}
