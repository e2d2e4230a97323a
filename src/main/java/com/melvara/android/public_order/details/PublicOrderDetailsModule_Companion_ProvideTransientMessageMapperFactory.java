/*
 * Supplies a TransientMessageStringMapper built from an Android Context. get() reads
 * contextProvider and hands the value to the static provideTransientMessageMapper, which delegates
 * to PublicOrderDetailsModule.Companion and rejects a null result.
 */
package com.melvara.android.public_order.details;

import android.content.Context;

import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicOrderDetailsModule_Companion_ProvideTransientMessageMapperFactory implements Factory<TransientMessageStringMapper> {

    /**
     * The only input; it is read anew on each get().
     */
    public final Provider<Context> contextProvider;

    public PublicOrderDetailsModule_Companion_ProvideTransientMessageMapperFactory(
            Provider<Context> contextProvider
    ) {
        this.contextProvider = contextProvider;
    }

    public static PublicOrderDetailsModule_Companion_ProvideTransientMessageMapperFactory create(
            Provider<Context> contextProvider
    ) {
        return new PublicOrderDetailsModule_Companion_ProvideTransientMessageMapperFactory(
                contextProvider
        );
    }

    /**
     * Static form that callers holding a Context can use without a provider.
     */
    public static TransientMessageStringMapper provideTransientMessageMapper(Context context) {
        TransientMessageStringMapper mapper =
                PublicOrderDetailsModule.Companion.provideTransientMessageMapper(context);
        // Throws if the module method returned null, so no consumer ever receives a null mapper
        // from here.
        Preconditions.checkNotNullFromProvides(mapper);
        return mapper;
    }

    @Override
    public TransientMessageStringMapper get() {
        // Keeps no cached instance, so each call builds the mapper through the module again.
        return provideTransientMessageMapper(contextProvider.get());
    }

}
