package com.melvara.android.exercise.transaction_method;

import android.content.Context;

import com.melvara.viewmodel.utils.transientmessaging.TransientMessageStringMapper;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

/**
 * Supplies a TransientMessageStringMapper for the exercise transaction method screen. It is built
 * from a Context taken from contextProvider.
 */
public final class ExerciseTransactionMethodModule_Companion_ProvideTransientMessageMapperFactory implements b<TransientMessageStringMapper> {
    public final a_2<Context> contextProvider;

    public ExerciseTransactionMethodModule_Companion_ProvideTransientMessageMapperFactory(a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static ExerciseTransactionMethodModule_Companion_ProvideTransientMessageMapperFactory create(a_2<Context> contextProvider) {
        return new ExerciseTransactionMethodModule_Companion_ProvideTransientMessageMapperFactory(contextProvider);
    }

    @Override // r.a.a_2
    public TransientMessageStringMapper get() {
        return provideTransientMessageMapper(this.contextProvider.get());
    }

    /**
     * Static so a mapper can be built from a Context directly. Nothing is cached: every call runs
     * the Companion again, and its result passes through w_2.l before being returned.
     */
    public static TransientMessageStringMapper provideTransientMessageMapper(Context context) {
        TransientMessageStringMapper provideTransientMessageMapper =
                ExerciseTransactionMethodModule.Companion.provideTransientMessageMapper(context);
        w_2.l(provideTransientMessageMapper);
        return provideTransientMessageMapper;
    }
}
