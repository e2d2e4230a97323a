package com.melvara.android.account_merge.confirm_primary;

import android.content.Context;

import com.melvara.viewmodel.utils.transientmessaging.TransientMessageStringMapper;

import n.p.w_2;

import o.d.b;

import r.a.a_2;

/**
 * Builds the TransientMessageStringMapper for the primary-account screen from a Context.
 */
public final class AccountMergeConfirmPrimaryAccountModule_Companion_ProvideTransientMessageMapperFactory implements b<TransientMessageStringMapper> {
    public final a_2<Context> contextProvider;

    public AccountMergeConfirmPrimaryAccountModule_Companion_ProvideTransientMessageMapperFactory(a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public TransientMessageStringMapper get() {
        return provideTransientMessageMapper(contextProvider.get());
    }

    public static AccountMergeConfirmPrimaryAccountModule_Companion_ProvideTransientMessageMapperFactory create(a_2<Context> contextProvider) {
        return new AccountMergeConfirmPrimaryAccountModule_Companion_ProvideTransientMessageMapperFactory(contextProvider);
    }

    /**
     * Static path usable without a factory instance. The reference the module returned is passed
     * to w_2.l and then returned.
     */
    public static TransientMessageStringMapper provideTransientMessageMapper(Context context) {
        TransientMessageStringMapper mapper = AccountMergeConfirmPrimaryAccountModule.Companion.provideTransientMessageMapper(context);
        w_2.l(mapper);
        return mapper;
    }
}
