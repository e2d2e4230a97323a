package com.melvara.android.exercise.cashless_order;

import android.content.Context;

import com.melvara.viewmodel.utils.transientmessaging.TransientMessageStringMapper;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

/**
 * Supplies the TransientMessageStringMapper that CashlessEnterOrderDetailsModule.Companion builds
 * from a Context. get() reads the Context provider on every call.
 */
public final class CashlessEnterOrderDetailsModule_Companion_ProvideTransientMessageMapperFactory implements b<TransientMessageStringMapper> {
    public final a_2<Context> contextProvider;

    public CashlessEnterOrderDetailsModule_Companion_ProvideTransientMessageMapperFactory(a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static CashlessEnterOrderDetailsModule_Companion_ProvideTransientMessageMapperFactory create(a_2<Context> contextProvider) {
        return new CashlessEnterOrderDetailsModule_Companion_ProvideTransientMessageMapperFactory(contextProvider);
    }

    public static TransientMessageStringMapper provideTransientMessageMapper(Context context) {
        TransientMessageStringMapper provideTransientMessageMapper = CashlessEnterOrderDetailsModule.Companion.provideTransientMessageMapper(context);
        // The mapper always passes through w_2.l before it is returned, on the direct path and on
        // the get() path.
        w_2.l(provideTransientMessageMapper);
        return provideTransientMessageMapper;
    }

    @Override
    public TransientMessageStringMapper get() {
        return provideTransientMessageMapper(this.contextProvider.get());
    }
}
