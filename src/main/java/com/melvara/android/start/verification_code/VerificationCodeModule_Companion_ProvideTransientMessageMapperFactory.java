/*
 * Supplies the TransientMessageStringMapper for the verification-code screen from
 * VerificationCodeModule.Companion. It takes no inputs, so one stateless factory instance is
 * reused through a lazily initialised holder.
 */
package com.melvara.android.start.verification_code;

import dagger.internal.Factory;

import dagger.internal.Preconditions;

import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

public final class VerificationCodeModule_Companion_ProvideTransientMessageMapperFactory implements Factory {

    /**
     * The nested class delays creating INSTANCE until getInstance is first called, and JVM class
     * initialisation makes that creation happen once even across threads.
     */
    public static final class InstanceHolder {

        private static final VerificationCodeModule_Companion_ProvideTransientMessageMapperFactory INSTANCE = new VerificationCodeModule_Companion_ProvideTransientMessageMapperFactory();

        private InstanceHolder() {}

        public static VerificationCodeModule_Companion_ProvideTransientMessageMapperFactory getInstance() {
            return INSTANCE;
        }
    }

    public static VerificationCodeModule_Companion_ProvideTransientMessageMapperFactory create() {
        return InstanceHolder.getInstance();
    }

    @Override
    public TransientMessageStringMapper get() {
        // The shared object is the factory, not the mapper: each get() calls the module again.
        return provideTransientMessageMapper();
    }

    public static TransientMessageStringMapper provideTransientMessageMapper() {
        TransientMessageStringMapper mapper = VerificationCodeModule.Companion.provideTransientMessageMapper();
        // Throws NullPointerException when the module returns null, so no null mapper is injected.
        Preconditions.checkNotNullFromProvides(mapper);
        return mapper;
    }
}
