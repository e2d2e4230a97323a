/*
 * Supplies board consent coordinators: create wraps a provider, and each get pulls a
 * BoardConsentApi from it and hands it to newInstance, which builds the coordinator.
 */
package com.melvara.domain.coordinator.board_consent;

import dagger.internal.Factory;
import javax.inject.Provider;

import com.melvara.domain.api.board_consent.BoardConsentApi;

public final class CartaBoardConsentCoordinator_Factory implements Factory {
    private final Provider boardConsentApiProvider;

    @Override
    public CartaBoardConsentCoordinator get() {
        // The provider is asked again on every call, so each get returns a new coordinator.
        return newInstance((BoardConsentApi) this.boardConsentApiProvider.get());
    }

    public CartaBoardConsentCoordinator_Factory(Provider provider) {
        this.boardConsentApiProvider = provider;
    }

    public static CartaBoardConsentCoordinator_Factory create(Provider provider) {
        return new CartaBoardConsentCoordinator_Factory(provider);
    }

    public static CartaBoardConsentCoordinator newInstance(BoardConsentApi boardConsentApi) {
        return new CartaBoardConsentCoordinator(boardConsentApi);
    }
}
