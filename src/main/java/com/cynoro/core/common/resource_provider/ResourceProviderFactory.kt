/*
 * Builds resource providers that each wrap a deferred Flowable source, forward its errors, and
 * expose loading status, the value stream and a reload trigger. The factory records every provider
 * it creates. On first access to either global property it locks itself and combines them: loading
 * status from modal providers only, errors from all providers. Every provider must therefore be
 * created before either global is read. Creation and locking both synchronize on the factory
 * instance.
 */
package com.cynoro.core.common.resource_provider

import io.reactivex.rxjava3.core.BackpressureStrategy
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import com.cynoro.core.common.loading_status.CompositeModalLoadingStatusViewModelImpl
import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModelImpl
import io.reactivex.rxjava3.processors.PublishProcessor

class ResourceProviderFactory {
    private val allResources: MutableList<ResourceProvider<*>> = mutableListOf()
    private val modalResources: MutableList<ResourceProvider<*>> = mutableListOf()
    /**
     * Set by either global property; after that, flowable refuses to create providers, because the
     * already combined views would never include them.
     */
    private var resourcesLocked = false

    // Lazily initialized; once this is accessed, no more resources can be created.
    val globalModalLoadingStatus: ModalLoadingStatusViewModel by lazy {
        synchronized(this) {
            resourcesLocked = true
            CompositeModalLoadingStatusViewModelImpl(
                modalResources.map {
                    it.loadingStatusViewModel
                }
            )
        }
    }

    // Lazily initialized; once this is accessed, no more resources can be created.
    val globalErrors: Flowable<Throwable> by lazy {
        synchronized(this) {
            resourcesLocked = true
            Flowable.merge(
                allResources.map {
                    it.errors
                },
            )
        }
    }

    fun <T : Any> single(modal: Boolean = true, single: () -> Single<T>): ResourceProvider<T> =
        flowable(modal) { single().toFlowable() }

    fun <T : Any> observable(modal: Boolean = true, observable: () -> Observable<T>): ResourceProvider<T> =
        flowable(modal) { observable().toFlowable(BackpressureStrategy.BUFFER) }

    fun <T : Any> flowable(
        modal: Boolean = true,
        flowable: () -> Flowable<T>
    ): ResourceProvider<T> = synchronized(this) {
        if (resourcesLocked)
            throw IllegalStateException(
                "Cannot create a resource after accessing globalModalLoadingStatus or " +
                        "globalErrors"
            )
        ResourceProviderImpl<T>(flowable).also {
            allResources.add(it)
            // A non-modal provider still feeds globalErrors but is left out of
            // globalModalLoadingStatus.
            if (modal) modalResources.add(it)
        }
    }

    class ResourceProviderImpl<T : Any>(resourceProvider: () -> Flowable<T>) : ResourceProvider<T> {
        private val retryTick = PublishProcessor.create<Unit>()

        /**
         * A PublishProcessor does not replay, so errors emitted before anyone subscribes are lost.
         */
        override val errors: PublishProcessor<Throwable> = PublishProcessor.create()

        private val sourceStream by lazy {
            // defer calls the supplier again on each subscription, and an exception thrown by it
            // reaches subscribers as onError, so it also passes through doOnError below.
            val source = Flowable.defer {
                try {
                    resourceProvider()
                } catch (error: Exception) {
                    throw Exception(
                        "Error while getting the resource stream. Did you forget to provide a mock " +
                                "for the resource?",
                        error
                    )
                }
            }
            // Stream errors are forwarded to [errors] before being turned into a loadable resource
            source.doOnError { errors.onNext(it) }.toLoadableResource(retryTick)
        }

        /**
         * Reading sourceStream here forces the lazy during construction; the view model and
         * resource share that one stream and the same retryTick.
         */
        override val loadingStatusViewModel = ModalLoadingStatusViewModelImpl(sourceStream, retryTick)

        override val resource: Flowable<T> = sourceStream.resourceStream()

        override fun reload() {
            retryTick.onNext(Unit)
        }
    }
}
