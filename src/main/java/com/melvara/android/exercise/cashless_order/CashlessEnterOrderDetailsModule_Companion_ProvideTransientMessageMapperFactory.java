/*
 * Supplies the TransientMessageStringMapper for the cashless order-details screen. It passes a
 * Context to the module companion's provideTransientMessageMapper. get() reads the context from
 * contextProvider and calls the static method, and the static method can also be called directly
 * with a context already in hand.
 */
package com.melvara.android.exercise.cashless_order;

import android.content.Context;

import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CashlessEnterOrderDetailsModule_Companion_ProvideTransientMessageMapperFactory implements Factory<TransientMessageStringMapper> {
    public final Provider<Context> contextProvider;

    public CashlessEnterOrderDetailsModule_Companion_ProvideTransientMessageMapperFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static CashlessEnterOrderDetailsModule_Companion_ProvideTransientMessageMapperFactory create(Provider<Context> contextProvider) {
        return new CashlessEnterOrderDetailsModule_Companion_ProvideTransientMessageMapperFactory(contextProvider);
    }

    public static TransientMessageStringMapper provideTransientMessageMapper(Context context) {
        // A null result from the module makes checkNotNullFromProvides throw rather than reach
        // callers.
        TransientMessageStringMapper provideTransientMessageMapper = CashlessEnterOrderDetailsModule.Companion.provideTransientMessageMapper(context);
        // The mapper always passes through Preconditions.l before it is returned, on the direct path and on
        // the get() path.
        Preconditions.checkNotNullFromProvides(provideTransientMessageMapper);
        return provideTransientMessageMapper;
    }

    @Override
    public TransientMessageStringMapper get() {
        // Nothing is cached here, so each call asks for the context again and invokes the module
        // again.
        return provideTransientMessageMapper(this.contextProvider.get());
    }
}
