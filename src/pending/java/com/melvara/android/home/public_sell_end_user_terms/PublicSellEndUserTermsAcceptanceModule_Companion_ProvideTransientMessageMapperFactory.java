package com.melvara.android.home.public_sell_end_user_terms;

import android.content.Context;

import com.melvara.viewmodel.utils.transientmessaging.TransientMessageStringMapper;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

/**
 * Supplies a TransientMessageStringMapper for the public sell end-user terms screen. It is built
 * from a Context taken from contextProvider.
 */
public final class PublicSellEndUserTermsAcceptanceModule_Companion_ProvideTransientMessageMapperFactory implements b<TransientMessageStringMapper> {
    public final a_2<Context> contextProvider;

    public PublicSellEndUserTermsAcceptanceModule_Companion_ProvideTransientMessageMapperFactory(a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static PublicSellEndUserTermsAcceptanceModule_Companion_ProvideTransientMessageMapperFactory create(a_2<Context> contextProvider) {
        return new PublicSellEndUserTermsAcceptanceModule_Companion_ProvideTransientMessageMapperFactory(contextProvider);
    }

    @Override // r.a.a_2
    public TransientMessageStringMapper get() {
        return provideTransientMessageMapper(this.contextProvider.get());
    }

    /**
     * Static so a mapper can be built from a Context directly. Each call runs the Companion again;
     * the result passes through w_2.l before being returned, and nothing is cached here.
     */
    public static TransientMessageStringMapper provideTransientMessageMapper(Context context) {
        TransientMessageStringMapper provideTransientMessageMapper = PublicSellEndUserTermsAcceptanceModule.Companion.provideTransientMessageMapper(context);
        w_2.l(provideTransientMessageMapper);
        return provideTransientMessageMapper;
    }
}
