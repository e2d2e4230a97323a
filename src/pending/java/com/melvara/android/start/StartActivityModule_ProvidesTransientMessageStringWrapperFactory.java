package com.melvara.android.start;

import La.b_2;

import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

import java.util.Set;

import pb.a_2;

/**
 * Passes the whole set of mappers to the module, which returns a single
 * TransientMessageStringMapper.
 */
public final class StartActivityModule_ProvidesTransientMessageStringWrapperFactory implements b_2<TransientMessageStringMapper> {
    private final StartActivityModule module;

    private final a_2<Set<TransientMessageStringMapper>> mappersProvider;

    public StartActivityModule_ProvidesTransientMessageStringWrapperFactory(
            StartActivityModule module, a_2<Set<TransientMessageStringMapper>> mappersProvider) {
        this.module = module;
        this.mappersProvider = mappersProvider;
    }

    @Override
    public TransientMessageStringMapper get() {
        // The set is fetched on every get(). An empty set is passed on unchanged, and handling it
        // is left to the module.
        return providesTransientMessageStringWrapper(module, mappersProvider.get());
    }

    public static StartActivityModule_ProvidesTransientMessageStringWrapperFactory create(
            StartActivityModule module,
            a_2<Set<TransientMessageStringMapper>> mappersProvider) {
        return new StartActivityModule_ProvidesTransientMessageStringWrapperFactory(module, mappersProvider);
    }

    /**
     * Static form for callers that already hold the set of mappers.
     */
    public static TransientMessageStringMapper providesTransientMessageStringWrapper(
            StartActivityModule instance, Set<TransientMessageStringMapper> mappers) {
        TransientMessageStringMapper mapper = instance.providesTransientMessageStringWrapper(mappers);
        U7.b_2.j(mapper);
        return mapper;
    }
}
