/*
 * Checks that CartaPublicOrdersCoordinator.cancelOrder passes on the API's result and clears the
 * cache only when the order turns out not to be cancelable. The fake cache counts its clears, and
 * cancelWith wires a fixed API Completable into a new coordinator. A NotCancelableException still
 * reaches the caller after the clear, while any other error passes through without one.
 */
package com.melvara.domain.coordinator.public_orders

import com.melvara.domain.api.public_orders.CancelOrderException
import com.melvara.domain.api.public_orders.PublicOrdersApi
import com.melvara.domain.coordinator.cache.CacheCoordinator
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.public_orders.PublicOrderId
import com.melvara.domain.unused
import io.reactivex.Completable
import org.junit.Assert.assertEquals
import org.junit.Test

class CartaPublicOrdersCoordinatorTest {

    /**
     * Counts cache clears; JUnit creates a new test instance per test method, so each test starts
     * at 0.
     */
    private var cacheClears = 0
    private val cache = object : CacheCoordinator {
        // The cache returns an RxJava 3 Completable, written out in full because this file imports
        // the RxJava 2 Completable for the API.
        override fun clearCache() = io.reactivex.rxjava3.core.Completable.fromAction { cacheClears++ }
    }

    private fun cancelWith(result: Completable) = CartaPublicOrdersCoordinator(
        cache,
        object : PublicOrdersApi by unused<PublicOrdersApi>() {
            override fun cancelOrder(portfolioId: CorporationId, orderId: PublicOrderId) = result
        },
    ).cancelOrder(CorporationId(3), PublicOrderId(11)).test()

    @Test
    fun cancelledOrderCompletesAndLeavesTheCache() {
        cancelWith(Completable.complete()).assertComplete()
        assertEquals(0, cacheClears)
    }

    @Test
    fun notCancelableOrderClearsTheCacheAndStillFails() {
        cancelWith(Completable.error(CancelOrderException.NotCancelableException))
            .assertError(CancelOrderException.NotCancelableException)
        assertEquals(1, cacheClears)

        // Any other error passes through unchanged, and the count stays at the 1 left by the
        // previous call.
        cancelWith(Completable.error(IllegalStateException())).assertError(IllegalStateException::class.java)
        assertEquals(1, cacheClears)
    }
}
