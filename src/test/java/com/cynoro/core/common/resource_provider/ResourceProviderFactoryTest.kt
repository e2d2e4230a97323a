/*
 * Checks the factory that wraps a Single or Flowable supplier into a provider exposing the
 * resource, its loading status and its errors. Status goes from Loading to Ready or Failed, and a
 * retry tap calls the supplier again. A supplier that throws becomes a Failed status with a
 * wrapped error. The factory also merges its providers into global status and error streams and
 * refuses new providers after those streams have been taken.
 */
package com.cynoro.core.common.resource_provider

import com.cynoro.core.common.loading_status.LoadingStatus
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Single
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ResourceProviderFactoryTest {

    @Test
    fun loadsThenBecomesReadyWithTheValue() {
        val provider = ResourceProviderFactory().single { Single.just("shares") }
        val status = provider.loadingStatusViewModel.status.test()
        val resource = provider.resource.test()
        status.assertValues(LoadingStatus.Loading, LoadingStatus.Ready)
        resource.assertValues("shares")
    }

    @Test
    fun failureIsReportedAndReloadRetriesTheSource() {
        var calls = 0
        val failure = RuntimeException("offline")
        // The first subscription fails and every later one succeeds, so calls counts supplier
        // runs: one after the initial failure and two after a single retry.
        val provider = ResourceProviderFactory().single {
            if (calls++ == 0) Single.error(failure) else Single.just(42)
        }
        val errors = provider.errors.test()
        val status = provider.loadingStatusViewModel.status.test()
        val resource = provider.resource.test()

        status.assertValues(LoadingStatus.Loading, LoadingStatus.Failed)
        // Failed is not terminal: the status stream stays open so that a retry can push Loading
        // again.
        status.assertNotComplete()
        errors.assertValues(failure)
        resource.assertNoValues()

        provider.loadingStatusViewModel.onRetryTapped()
        status.assertValues(LoadingStatus.Loading, LoadingStatus.Failed, LoadingStatus.Loading, LoadingStatus.Ready)
        resource.assertValues(42)
        assertEquals(2, calls)
    }

    @Test
    fun supplierThatThrowsFailsTheResourceWithAHint() {
        val provider = ResourceProviderFactory().flowable<String> { throw IllegalStateException("no mock") }
        val errors = provider.errors.test()
        provider.loadingStatusViewModel.status.test().assertValues(LoadingStatus.Loading, LoadingStatus.Failed)
        val error = errors.values().single()
        assertTrue(error.message!!.contains("Did you forget to provide a mock"))
        assertTrue(error.cause is IllegalStateException)
    }

    @Test
    fun globalStatusCombinesModalResourcesAndLocksTheFactory() {
        val factory = ResourceProviderFactory()
        factory.flowable { Flowable.just(1) }
        val failing = factory.flowable(modal = false) { Flowable.error<Int>(RuntimeException("x")) }
        factory.flowable { Flowable.never<Int>() }

        // The never-emitting modal source holds the combined status at Loading, so Ready never
        // appears.
        factory.globalModalLoadingStatus.status.test().assertValues(LoadingStatus.Loading)
        val errors = factory.globalErrors.test()
        // Subscribing to the non-modal provider's status starts its failing source, and that one
        // error then shows up in the global errors.
        failing.loadingStatusViewModel.status.test()
        errors.assertValueCount(1)

        // Adding a provider after the global streams were taken throws IllegalStateException.
        val late = runCatching { factory.single { Single.just(0) } }.exceptionOrNull()
        assertTrue(late is IllegalStateException)
    }
}
