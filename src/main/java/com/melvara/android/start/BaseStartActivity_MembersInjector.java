/*
 * Fills the injectable fields of a BaseStartActivity: the Android injector field that
 * DaggerAppCompatActivity declares, and this activity's own logger field. The two providers are
 * captured at construction and read only inside injectMembers, so creating this injector does not
 * resolve either dependency.
 */
package com.melvara.android.start;

import dagger.MembersInjector;

import com.melvara.domain.analytics.CartaLogger;

import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class BaseStartActivity_MembersInjector implements MembersInjector<BaseStartActivity> {
    private final Provider<DispatchingAndroidInjector> androidInjectorProvider;
    private final Provider<CartaLogger> loggerProvider;

    public BaseStartActivity_MembersInjector(Provider<DispatchingAndroidInjector> androidInjectorProvider,
                                             Provider<CartaLogger> loggerProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.loggerProvider = loggerProvider;
    }

    public static MembersInjector<BaseStartActivity> create(
            Provider<DispatchingAndroidInjector> androidInjectorProvider,
            Provider<CartaLogger> loggerProvider) {
        return new BaseStartActivity_MembersInjector(androidInjectorProvider,
                loggerProvider);
    }

    @Override
    public void injectMembers(BaseStartActivity instance) {
        // Each injection asks both providers again. DaggerAppCompatActivity_MembersInjector.injectAndroidInjector runs first, and
        // the logger is assigned after it.
        dagger.android.support.DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider
                .get());
        injectLogger(instance, loggerProvider.get());
    }

    /**
     * Writes straight into the logger field, so that field must be visible from this package;
     * being public and static, it can set only the logger without a full injection pass.
     */
    public static void injectLogger(BaseStartActivity instance, CartaLogger logger) {
        instance.logger = logger;
    }
}
