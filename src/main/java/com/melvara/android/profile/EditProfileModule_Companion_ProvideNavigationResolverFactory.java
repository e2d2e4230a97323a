/*
 * Supplies a TransientMessageStringMapper by calling
 * EditProfileModule.Companion.provideNavigationResolver on every get(). The factory holds no
 * state, so the single instance kept by InstanceHolder serves every caller of create().
 */
package com.melvara.android.profile;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

public final class EditProfileModule_Companion_ProvideNavigationResolverFactory implements Factory<TransientMessageStringMapper> {
  @Override
  public TransientMessageStringMapper get() {
    return provideNavigationResolver();
  }

  public static EditProfileModule_Companion_ProvideNavigationResolverFactory create() {
    return InstanceHolder.instance();
  }

  public static TransientMessageStringMapper provideNavigationResolver() {
    TransientMessageStringMapper mapper = EditProfileModule.Companion.provideNavigationResolver();
    // Throws if the module method returns null, so a null mapper never reaches a consumer.
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }

  /**
   * The nested holder class is initialised only when instance() is first called. Under JVM
   * class-initialisation rules, INSTANCE is therefore created lazily and once per class loader.
   */
  public static final class InstanceHolder {
    private static final EditProfileModule_Companion_ProvideNavigationResolverFactory INSTANCE = new EditProfileModule_Companion_ProvideNavigationResolverFactory();

    private InstanceHolder() {}

    public static EditProfileModule_Companion_ProvideNavigationResolverFactory instance() {
      return INSTANCE;
    }
  }
}
