/*
 * Turns a set of TransientMessageStringMapper instances into a single mapper by passing the whole
 * set to StartActivityModule.providesTransientMessageStringWrapper. The set arrives through a
 * provider and is resolved on each get(). The resulting mapper is therefore built from whatever
 * mappers the set binding holds at that moment.
 */
package com.melvara.android.start;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

import java.util.Set;

import javax.inject.Provider;

public final class StartActivityModule_ProvidesTransientMessageStringWrapperFactory implements Factory<TransientMessageStringMapper> {
    private final StartActivityModule module;

    /**
     * Supplies the full set of mappers. An empty set is passed on as is, and how it is handled is
     * up to the module method.
     */
    private final Provider<Set<TransientMessageStringMapper>> mappersProvider;

    public StartActivityModule_ProvidesTransientMessageStringWrapperFactory(
            StartActivityModule module, Provider<Set<TransientMessageStringMapper>> mappersProvider) {
        this.module = module;
        this.mappersProvider = mappersProvider;
    }

    @Override
    public TransientMessageStringMapper get() {
        return providesTransientMessageStringWrapper(module, mappersProvider.get());
    }

    public static StartActivityModule_ProvidesTransientMessageStringWrapperFactory create(
            StartActivityModule module,
            Provider<Set<TransientMessageStringMapper>> mappersProvider) {
        return new StartActivityModule_ProvidesTransientMessageStringWrapperFactory(module, mappersProvider);
    }

    public static TransientMessageStringMapper providesTransientMessageStringWrapper(
            StartActivityModule instance, Set<TransientMessageStringMapper> mappers) {
        TransientMessageStringMapper mapper = instance.providesTransientMessageStringWrapper(mappers);
        // Fails with a NullPointerException if the module returns null.
        Preconditions.checkNotNullFromProvides(mapper);
        return mapper;
    }
}
