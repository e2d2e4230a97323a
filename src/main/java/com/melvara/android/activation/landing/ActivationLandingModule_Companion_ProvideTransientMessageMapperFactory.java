/*
 * Supplies the TransientMessageStringMapper declared by ActivationLandingModule.Companion and
 * takes no inputs. create always returns one shared factory held in InstanceHolder. get and
 * provideTransientMessageMapper call the module again on each call and reject a null result with
 * an exception from Preconditions.checkNotNullFromProvides.
 */
package com.melvara.android.activation.landing;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

/**
 * @see ActivationLandingModule
 */
public final class ActivationLandingModule_Companion_ProvideTransientMessageMapperFactory implements Factory {
  @Override
  public TransientMessageStringMapper get() {
    return provideTransientMessageMapper();
  }

  public static ActivationLandingModule_Companion_ProvideTransientMessageMapperFactory create() {
    return InstanceHolder.getInstance();
  }

  /**
   * Static path used without a factory instance. A null from the module throws
   * NullPointerException instead of being returned.
   */
  public static TransientMessageStringMapper provideTransientMessageMapper() {
    TransientMessageStringMapper mapper = ActivationLandingModule.Companion.provideTransientMessageMapper();
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }

  /**
   * The holder class defers building the single factory until create first touches it, and JVM
   * class initialisation makes that creation happen once.
   */
  public static final class InstanceHolder {
    private static final ActivationLandingModule_Companion_ProvideTransientMessageMapperFactory INSTANCE = new ActivationLandingModule_Companion_ProvideTransientMessageMapperFactory();

    private InstanceHolder() {}

    public static ActivationLandingModule_Companion_ProvideTransientMessageMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
