/*
 * Produces a TransientMessageStringMapper from a Context by delegating to the module's Companion
 * and rejecting a null result.
 */
package com.melvara.android.exercise.transaction_method;

import android.content.Context;

import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExerciseTransactionMethodModule_Companion_ProvideTransientMessageMapperFactory implements Factory<TransientMessageStringMapper> {
    public final Provider<Context> contextProvider;

    public ExerciseTransactionMethodModule_Companion_ProvideTransientMessageMapperFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ExerciseTransactionMethodModule_Companion_ProvideTransientMessageMapperFactory create(Provider<Context> contextProvider) {
        return new ExerciseTransactionMethodModule_Companion_ProvideTransientMessageMapperFactory(contextProvider);
    }

    @Override
    public TransientMessageStringMapper get() {
        // The Context is fetched from its provider on every get(), so each mapper is built from
        // whatever Context that provider returns at the time.
        return provideTransientMessageMapper(this.contextProvider.get());
    }

    /**
     * Static so a mapper can be built from a Context directly. Nothing is cached: every call runs
     * the Companion again, and its result passes through Preconditions.l before being returned.
     */
    public static TransientMessageStringMapper provideTransientMessageMapper(Context context) {
        TransientMessageStringMapper provideTransientMessageMapper =
                ExerciseTransactionMethodModule.Companion.provideTransientMessageMapper(context);
        // Throws a NullPointerException if the Companion returned null, so neither get() nor this
        // method ever hands null to a caller.
        Preconditions.checkNotNullFromProvides(provideTransientMessageMapper);
        return provideTransientMessageMapper;
    }
}
