/*
 * Creates CartaSnackbar objects from a Context and a MobileAnalytics. Both come from providers
 * that are read on every get(), so each call builds a separate CartaSnackbar.
 */
package com.melvara.android.view;

import dagger.internal.Factory;

import android.content.Context;

import com.cynoro.analytics.MobileAnalytics;

import javax.inject.Provider;

public final class CartaSnackbar_Factory implements Factory<CartaSnackbar> {
    private final Provider<Context> contextProvider;
    private final Provider<MobileAnalytics> mobileAnalyticsProvider;

    public CartaSnackbar_Factory(Provider<Context> provider, Provider<MobileAnalytics> provider2) {
        this.contextProvider = provider;
        this.mobileAnalyticsProvider = provider2;
    }

    public static CartaSnackbar_Factory create(Provider<Context> provider, Provider<MobileAnalytics> provider2) {
        return new CartaSnackbar_Factory(provider, provider2);
    }

    /**
     * Direct construction path for callers that already hold both dependencies. get() also routes
     * through this method.
     */
    public static CartaSnackbar newInstance(Context context, MobileAnalytics mobileAnalytics) {
        return new CartaSnackbar(context, mobileAnalytics);
    }

    @Override
    public CartaSnackbar get() {
        return newInstance(this.contextProvider.get(), this.mobileAnalyticsProvider.get());
    }
}
