/*
 * Supplies a TransientMessageStringMapper for common errors by calling the held ViewModelModule's
 * no-argument method. The result is null-checked before it is returned. There are no provider
 * dependencies, so get() is a direct delegation.
 */
package com.melvara.android.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;


public final class ViewModelModule_ProvideCommonErrorsTransientMessageStringMapperFactory implements Factory<TransientMessageStringMapper> {
  /**
   * The module instance whose method creates the mapper. It is the factory's only state.
   */
  private final ViewModelModule module;

  public ViewModelModule_ProvideCommonErrorsTransientMessageStringMapperFactory(
      ViewModelModule module) {
    this.module = module;
  }

  @Override
  public TransientMessageStringMapper get() {
    return provideCommonErrorsTransientMessageStringMapper(module);
  }

  public static ViewModelModule_ProvideCommonErrorsTransientMessageStringMapperFactory create(
      ViewModelModule module) {
    return new ViewModelModule_ProvideCommonErrorsTransientMessageStringMapperFactory(module);
  }

  public static TransientMessageStringMapper provideCommonErrorsTransientMessageStringMapper(
      ViewModelModule instance) {
    // Each get() call invokes the module method again; whether that reuses one mapper depends on
    // the module and on scoping.
    TransientMessageStringMapper mapper = instance.provideCommonErrorsTransientMessageStringMapper();
    // Turns a null mapper into a NullPointerException before any view model receives it.
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }
}
