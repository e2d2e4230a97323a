/*
 * Supplies the TransientMessageStringMapper declared by ExerciseEditAddressModule.Companion
 * through one shared, stateless factory. create returns the single instance held by
 * InstanceHolder, and get delegates to the static provideTransientMessageMapper. That method
 * rejects a null result with Dagger's checkNotNullFromProvides before returning it.
 */
package com.melvara.android.exercise.contact_issuer_incorrect_address;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

public final class ExerciseEditAddressModule_Companion_ProvideTransientMessageMapperFactory implements Factory {
    @Override
    public TransientMessageStringMapper get() {
        return provideTransientMessageMapper();
    }

    public static ExerciseEditAddressModule_Companion_ProvideTransientMessageMapperFactory create() {
        return InstanceHolder.getInstance();
    }

    /**
     * Each call asks the companion again, and nothing is cached in this factory.
     */
    public static TransientMessageStringMapper provideTransientMessageMapper() {
        TransientMessageStringMapper provideTransientMessageMapper = ExerciseEditAddressModule.Companion.provideTransientMessageMapper();
        Preconditions.checkNotNullFromProvides(provideTransientMessageMapper);
        return provideTransientMessageMapper;
    }

    /**
     * INSTANCE is built when this nested class is initialised, which the JVM does once, so every
     * create call returns the same object.
     */
    public static final class InstanceHolder {
        private static final ExerciseEditAddressModule_Companion_ProvideTransientMessageMapperFactory INSTANCE;

        static {
            ExerciseEditAddressModule_Companion_ProvideTransientMessageMapperFactory exerciseEditAddressModule_Companion_ProvideTransientMessageMapperFactory = new ExerciseEditAddressModule_Companion_ProvideTransientMessageMapperFactory();
            INSTANCE = exerciseEditAddressModule_Companion_ProvideTransientMessageMapperFactory;
        }

        /**
         * Private constructor keeps the holder from being instantiated.
         */
        private InstanceHolder() {}

        public static ExerciseEditAddressModule_Companion_ProvideTransientMessageMapperFactory getInstance() {
            return INSTANCE;
        }
    }
}
