/*
 * Supplies the TransientMessageStringMapper binding by passing the set of mappers from the
 * injected provider to the module's providesTransientMessageStringWrapper method. get() resolves
 * the set on every call and hands it to the static helper, which also rejects a null result.
 */
package com.melvara.android.main;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

import java.util.Set;


public final class ViewModelModule_ProvidesTransientMessageStringWrapperFactory implements Factory {
  private final ViewModelModule module;

  private final Provider mappersProvider;

  public ViewModelModule_ProvidesTransientMessageStringWrapperFactory(ViewModelModule module,
      Provider mappersProvider) {
    this.module = module;
    this.mappersProvider = mappersProvider;
  }

  @Override
  public TransientMessageStringMapper get() {
    // The provider is raw, so its value is cast to Set; the set is looked up again on each call
    // and nothing is cached here.
    return providesTransientMessageStringWrapper(module, (Set) mappersProvider.get());
  }

  public static ViewModelModule_ProvidesTransientMessageStringWrapperFactory create(
      ViewModelModule module, Provider mappersProvider) {
    return new ViewModelModule_ProvidesTransientMessageStringWrapperFactory(module, mappersProvider);
  }

  public static TransientMessageStringMapper providesTransientMessageStringWrapper(
      ViewModelModule instance, Set<TransientMessageStringMapper> mappers) {
    TransientMessageStringMapper mapper = instance.providesTransientMessageStringWrapper(mappers);
    // A null returned by the module method fails here, at injection time, instead of surfacing
    // later where the mapper is used.
    Preconditions.checkNotNullFromProvides(mapper);
    return mapper;
  }
}
