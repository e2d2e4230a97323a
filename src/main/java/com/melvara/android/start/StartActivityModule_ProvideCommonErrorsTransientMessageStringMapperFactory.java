/*
 * Exposes StartActivityModule's mapper for common errors as a TransientMessageStringMapper
 * binding. It needs only the module instance, so get() takes no other dependency and passes
 * straight through to the static helper.
 */
package com.melvara.android.start;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

public final class StartActivityModule_ProvideCommonErrorsTransientMessageStringMapperFactory implements Factory<TransientMessageStringMapper> {
    private final StartActivityModule module;

    public StartActivityModule_ProvideCommonErrorsTransientMessageStringMapperFactory(
            StartActivityModule module) {
        this.module = module;
    }

    @Override
    public TransientMessageStringMapper get() {
        // Each get() calls the module again; this factory caches nothing.
        return provideCommonErrorsTransientMessageStringMapper(module);
    }

    public static StartActivityModule_ProvideCommonErrorsTransientMessageStringMapperFactory create(
            StartActivityModule module) {
        return new StartActivityModule_ProvideCommonErrorsTransientMessageStringMapperFactory(module);
    }

    public static TransientMessageStringMapper provideCommonErrorsTransientMessageStringMapper(
            StartActivityModule instance) {
        TransientMessageStringMapper mapper = instance.provideCommonErrorsTransientMessageStringMapper();
        // A null from the module stops here with a NullPointerException instead of being injected.
        Preconditions.checkNotNullFromProvides(mapper);
        return mapper;
    }
}
