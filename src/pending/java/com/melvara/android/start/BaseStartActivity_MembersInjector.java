package com.melvara.android.start;

import Ka.b_2;

import com.melvara.domain.analytics.CartaLogger;

import dagger.android.e_2;

import pb.a_2;

/**
 * Sets the fields of a BaseStartActivity from two providers. Neither provider is asked for a value
 * until injectMembers runs.
 */
public final class BaseStartActivity_MembersInjector implements b_2<BaseStartActivity> {
    private final a_2<e_2> androidInjectorProvider;
    private final a_2<CartaLogger> loggerProvider;

    public BaseStartActivity_MembersInjector(a_2<e_2> androidInjectorProvider,
                                             a_2<CartaLogger> loggerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.loggerProvider = loggerProvider;
    }

    public static b_2<BaseStartActivity> create(
            a_2<e_2> androidInjectorProvider,
            a_2<CartaLogger> loggerProvider) {
        return new BaseStartActivity_MembersInjector(androidInjectorProvider,
                loggerProvider);
    }

    @Override
    public void injectMembers(BaseStartActivity instance) {
        // Each injection asks both providers again. dagger.android.support.b_2.c runs first, and
        // the logger is assigned after it.
        dagger.android.support.b_2.c(instance, androidInjectorProvider
                .get());
        injectLogger(instance, loggerProvider.get());
    }

    /**
     * Writes the field directly, so logger must not be private and must be reachable from this
     * package.
     */
    public static void injectLogger(BaseStartActivity instance, CartaLogger logger) {
        instance.logger = logger;
    }
}
