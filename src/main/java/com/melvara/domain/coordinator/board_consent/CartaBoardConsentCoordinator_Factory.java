package com.melvara.domain.coordinator.board_consent;

import La.b_2;
import pb.a_2;

import com.melvara.domain.api.board_consent.BoardConsentApi;

/**
 * Builds a new CartaBoardConsentCoordinator on every get and fetches the API from the provider
 * each time.
 */
public final class CartaBoardConsentCoordinator_Factory implements b_2 {
    private final a_2 boardConsentApiProvider;

    @Override
    public CartaBoardConsentCoordinator get() {
        // The provider must yield a BoardConsentApi, or this cast throws ClassCastException.
        return newInstance((BoardConsentApi) this.boardConsentApiProvider.get());
    }

    public CartaBoardConsentCoordinator_Factory(a_2 provider) {
        this.boardConsentApiProvider = provider;
    }

    public static CartaBoardConsentCoordinator_Factory create(a_2 provider) {
        return new CartaBoardConsentCoordinator_Factory(provider);
    }

    public static CartaBoardConsentCoordinator newInstance(BoardConsentApi boardConsentApi) {
        return new CartaBoardConsentCoordinator(boardConsentApi);
    }
}
