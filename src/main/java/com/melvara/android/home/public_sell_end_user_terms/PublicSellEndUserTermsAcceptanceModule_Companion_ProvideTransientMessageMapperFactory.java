/*
 * Produces a TransientMessageStringMapper for this screen from a Context, delegating to the
 * module's Companion and refusing a null result.
 */
package com.melvara.android.home.public_sell_end_user_terms;

import android.content.Context;

import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PublicSellEndUserTermsAcceptanceModule_Companion_ProvideTransientMessageMapperFactory implements Factory<TransientMessageStringMapper> {
    public final Provider<Context> contextProvider;

    public PublicSellEndUserTermsAcceptanceModule_Companion_ProvideTransientMessageMapperFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static PublicSellEndUserTermsAcceptanceModule_Companion_ProvideTransientMessageMapperFactory create(Provider<Context> contextProvider) {
        return new PublicSellEndUserTermsAcceptanceModule_Companion_ProvideTransientMessageMapperFactory(contextProvider);
    }

    @Override
    public TransientMessageStringMapper get() {
        // The Context provider is read on every get(), so a new mapper is built from the Context
        // it returns each time.
        return provideTransientMessageMapper(this.contextProvider.get());
    }

    /**
     * Static so a mapper can be built from a Context directly. Each call runs the Companion again;
     * the result passes through Preconditions.l before being returned, and nothing is cached here.
     */
    public static TransientMessageStringMapper provideTransientMessageMapper(Context context) {
        TransientMessageStringMapper provideTransientMessageMapper = PublicSellEndUserTermsAcceptanceModule.Companion.provideTransientMessageMapper(context);
        // Throws a NullPointerException when the Companion returns null, so a mapper obtained
        // through this factory is never null.
        Preconditions.checkNotNullFromProvides(provideTransientMessageMapper);
        return provideTransientMessageMapper;
    }
}
