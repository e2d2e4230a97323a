/*
 * Supplies the TransientMessageStringMapper from ActivationSuccessfulModule's Companion. That call
 * needs no inputs, so a single shared factory object serves all callers.
 */
package com.melvara.android.start.activation_successful;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

public final class ActivationSuccessfulModule_Companion_ProvideTransientMessageMapperFactory implements Factory<TransientMessageStringMapper> {
    @Override
    public TransientMessageStringMapper get() {
        return provideTransientMessageMapper();
    }

    public static ActivationSuccessfulModule_Companion_ProvideTransientMessageMapperFactory create(
            ) {
        // Returns the holder's single instance rather than a new factory; the JVM creates it once,
        // the first time InstanceHolder is touched.
        return InstanceHolder.INSTANCE;
    }

    public static TransientMessageStringMapper provideTransientMessageMapper() {
        TransientMessageStringMapper mapper = ActivationSuccessfulModule.Companion.provideTransientMessageMapper();
        // Throws a NullPointerException if the Companion returns null.
        Preconditions.checkNotNullFromProvides(mapper);
        return mapper;
    }

    public static final class InstanceHolder {
        private static final ActivationSuccessfulModule_Companion_ProvideTransientMessageMapperFactory INSTANCE = new ActivationSuccessfulModule_Companion_ProvideTransientMessageMapperFactory();

        private InstanceHolder() {}
    }
}
