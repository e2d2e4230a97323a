/*
 * Supplies the TransientMessageStringMapper for the reset-password screen by calling
 * ResetPasswordModule.Companion with no inputs. Because the factory has no state, create hands out
 * one shared instance held in a nested holder class.
 */
package com.melvara.android.start.reset_password;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

public final class ResetPasswordModule_Companion_ProvideTransientMessageMapperFactory implements Factory {

    /**
     * The JVM initialises this holder only on the first getInstance call, which gives a lazy
     * single instance without explicit locking.
     */
    public static final class InstanceHolder {

        private static final ResetPasswordModule_Companion_ProvideTransientMessageMapperFactory INSTANCE = new ResetPasswordModule_Companion_ProvideTransientMessageMapperFactory();

        private InstanceHolder() {}

        public static ResetPasswordModule_Companion_ProvideTransientMessageMapperFactory getInstance() {
            return INSTANCE;
        }
    }

    public static ResetPasswordModule_Companion_ProvideTransientMessageMapperFactory create() {
        return InstanceHolder.getInstance();
    }

    @Override
    public TransientMessageStringMapper get() {
        // Only the factory is shared; every get() asks the module for a mapper again.
        return provideTransientMessageMapper();
    }

    public static TransientMessageStringMapper provideTransientMessageMapper() {
        TransientMessageStringMapper mapper = ResetPasswordModule.Companion.provideTransientMessageMapper();
        // A null from the module fails here with NullPointerException instead of being injected.
        Preconditions.checkNotNullFromProvides(mapper);
        return mapper;
    }
}
