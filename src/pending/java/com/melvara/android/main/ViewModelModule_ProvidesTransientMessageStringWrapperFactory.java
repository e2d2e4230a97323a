package com.melvara.android.main;

import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

import java.util.Set;

import pb.a_2;

/**
 * Each get() passes the module and the current set from mappersProvider to the module method. The
 * factory keeps no mapper of its own between calls.
 */
public final class ViewModelModule_ProvidesTransientMessageStringWrapperFactory implements La.b_2 {
  private final ViewModelModule module;

  private final a_2 mappersProvider;

  public ViewModelModule_ProvidesTransientMessageStringWrapperFactory(ViewModelModule module,
      a_2 mappersProvider) {
    this.module = module;
    this.mappersProvider = mappersProvider;
  }

  @Override
  public TransientMessageStringMapper get() {
    // The raw cast checks only that the value is a Set. Element types are not checked here.
    return providesTransientMessageStringWrapper(module, (Set) mappersProvider.get());
  }

  public static ViewModelModule_ProvidesTransientMessageStringWrapperFactory create(
      ViewModelModule module, a_2 mappersProvider) {
    return new ViewModelModule_ProvidesTransientMessageStringWrapperFactory(module, mappersProvider);
  }

  public static TransientMessageStringMapper providesTransientMessageStringWrapper(
      ViewModelModule instance, Set<TransientMessageStringMapper> mappers) {
    TransientMessageStringMapper mapper = instance.providesTransientMessageStringWrapper(mappers);
    U7.b_2.j(mapper);
    return mapper;
  }
}
