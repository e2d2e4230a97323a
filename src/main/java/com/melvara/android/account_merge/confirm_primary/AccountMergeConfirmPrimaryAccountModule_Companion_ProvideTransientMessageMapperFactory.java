/*
 * Supplies a TransientMessageStringMapper built from an Android Context by delegating to
 * AccountMergeConfirmPrimaryAccountModule.Companion. The factory caches nothing: each get()
 * resolves the Context again and goes through the static provideTransientMessageMapper, which
 * rejects a null result.
 */
package com.melvara.android.account_merge.confirm_primary;

import android.content.Context;

import com.cynoro.core.common.transient_message.string_mapper.TransientMessageStringMapper;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountMergeConfirmPrimaryAccountModule_Companion_ProvideTransientMessageMapperFactory implements Factory<TransientMessageStringMapper> {
    public final Provider<Context> contextProvider;

    public AccountMergeConfirmPrimaryAccountModule_Companion_ProvideTransientMessageMapperFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public TransientMessageStringMapper get() {
        // The Context is resolved on every call, so the mapper is rebuilt unless a scope above
        // this factory caches it.
        return provideTransientMessageMapper(contextProvider.get());
    }

    /**
     * Wraps the provider without resolving it.
     */
    public static AccountMergeConfirmPrimaryAccountModule_Companion_ProvideTransientMessageMapperFactory create(Provider<Context> contextProvider) {
        return new AccountMergeConfirmPrimaryAccountModule_Companion_ProvideTransientMessageMapperFactory(contextProvider);
    }

    /**
     * Static path usable without a factory instance. The reference the module returned is passed
     * to Preconditions.checkNotNullFromProvides and then returned.
     */
    public static TransientMessageStringMapper provideTransientMessageMapper(Context context) {
        TransientMessageStringMapper mapper = AccountMergeConfirmPrimaryAccountModule.Companion.provideTransientMessageMapper(context);
        // A null return from the module throws NullPointerException here instead of reaching the
        // fragment.
        Preconditions.checkNotNullFromProvides(mapper);
        return mapper;
    }
}
