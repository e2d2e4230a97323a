/*
 * Binds a biometrics store and a user id so that a later invoke forwards both, with the
 * LocalBiometricsAuth value it receives, to the store's invokeSetLastUnlockedTimestamp and returns
 * that result.
 */
package com.melvara.database.user;

import Db.k;

import com.melvara.database.entities.LocalBiometricsAuth;

public final class BiometricsAuthFunction implements k {
    public final LocalBiometricsStore store;
    public final long userId;

    public BiometricsAuthFunction(LocalBiometricsStore localBiometricsStore, long userId) {
        this.store = localBiometricsStore;
        this.userId = userId;
    }

    @Override
    public final Object invoke(Object value) {
        return LocalBiometricsStore.invokeSetLastUnlockedTimestamp(this.store, this.userId, (LocalBiometricsAuth) value);
    }
}
