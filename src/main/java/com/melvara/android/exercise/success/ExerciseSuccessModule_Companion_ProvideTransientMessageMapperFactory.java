/*
 * Supplies the TransientMessageStringMapper built by ExerciseSuccessModule.Companion through one
 * shared factory instance, since the factory keeps no state; each get() asks the module for a
 * mapper again.
 */
package com.melvara.android.exercise.success;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

public final class ExerciseSuccessModule_Companion_ProvideTransientMessageMapperFactory implements Factory {

    /**
     * INSTANCE is created only when this holder class is first initialized, on the first
     * getInstance call that create() makes, so the singleton is built lazily without locking.
     */
    public static final class InstanceHolder {
        private static final ExerciseSuccessModule_Companion_ProvideTransientMessageMapperFactory INSTANCE = new ExerciseSuccessModule_Companion_ProvideTransientMessageMapperFactory();

        private InstanceHolder() {
        }

        public static ExerciseSuccessModule_Companion_ProvideTransientMessageMapperFactory getInstance() {
            return INSTANCE;
        }
    }

    @Override
    public TransientMessageStringMapper get() {
        return provideTransientMessageMapper();
    }

    public static ExerciseSuccessModule_Companion_ProvideTransientMessageMapperFactory create() {
        return InstanceHolder.getInstance();
    }

    /**
     * checkNotNullFromProvides throws NullPointerException when the module returns null, so
     * callers never receive a null mapper.
     */
    public static TransientMessageStringMapper provideTransientMessageMapper() {
        TransientMessageStringMapper mapper = ExerciseSuccessModule.Companion.provideTransientMessageMapper();
        Preconditions.checkNotNullFromProvides(mapper);
        return mapper;
    }
}
