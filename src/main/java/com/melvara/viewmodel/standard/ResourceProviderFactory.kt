/*
 * Builds resource providers from stream factories and keeps them so that their loading states and
 * errors can be combined. Each flowable, observable or single call wraps its factory in a
 * ResourceProviderImpl and adds it to the full list, and also to the modal list when modal is
 * true. The first read of globalModalLoadingStatus or globalErrors locks the factory, so every
 * provider must be created before either is read; creating one afterwards throws
 * IllegalStateException. Inside each provider, one retry processor feeds both the loadable stream
 * and its loading status view model, and reload emits on it.
 */
package com.melvara.viewmodel.standard

import com.melvara.viewmodel.utils.CompositeModalLoadingStatusViewModelImpl
import com.melvara.viewmodel.utils.ModalLoadingStatusViewModelImpl
import com.melvara.viewmodel.utils.resourceStream
import com.melvara.viewmodel.utils.toLoadableResource
import io.reactivex.BackpressureStrategy.BUFFER
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.processors.PublishProcessor

class ResourceProviderFactory {

  /**
   * Set to true the first time either global property is computed and never reset, so the lock is
   * permanent.
   */
  private var resourcesLocked: Boolean = false
  private val modalResources = ArrayList<ResourceProvider<*>>()
  private val allResources = ArrayList<ResourceProvider<*>>()

  val globalModalLoadingStatus: ModalLoadingStatusViewModel by lazy {
    synchronized(this) {
      resourcesLocked = true
      val modalResources = modalResources.map { it.loadingStatusViewModel }
      CompositeModalLoadingStatusViewModelImpl(modalResources)
    }
  }

  val globalErrors: Flowable<Throwable> by lazy {
    synchronized(this) {
      resourcesLocked = true
      val errorStreams = allResources.map { it.errors }
      Flowable.merge(errorStreams)
    }
  }

  fun <T : Any> flowable(
    modal: Boolean = true,
    flowable: () -> Flowable<T>
  ): ResourceProvider<T> = synchronized(this) {
    if (resourcesLocked) {
      throw IllegalStateException("Cannot create a resource after accessing globalModalLoadingStatus or globalErrors")
    }
    ResourceProviderImpl(flowable).also {
      allResources.add(it)
      if (modal) modalResources.add(it)
    }
  }

  /**
   * The BUFFER strategy holds every Observable item until downstream requests it, with no
   * dropping.
   */
  fun <T : Any> observable(
    modal: Boolean = true,
    observable: () -> Observable<T>
  ): ResourceProvider<T> = flowable(modal) { observable().toFlowable(BUFFER) }

  fun <T : Any> single(
    modal: Boolean = true,
    single: () -> Single<T>
  ): ResourceProvider<T> = flowable(modal) { single().toFlowable() }

  class ResourceProviderImpl<T : Any>(
    resourceProvider: () -> Flowable<T>
  ) : ResourceProvider<T> {

    private val retryTick: PublishProcessor<Unit> = PublishProcessor.create<Unit>()

    // The provider is only invoked on subscription; its failures are reported through errors
    private val sourceStream by lazy {
      Flowable.defer {
        try {
          resourceProvider()
        } catch (error: Exception) {
          throw Exception(
            "Error while getting the resource stream. " +
                "Did you forget to provide a mock for the resource?",
            error
          )
        }
      }
          .doOnError { errors.onNext(it) }
          .toLoadableResource(retryTick)
    }

    override val errors: PublishProcessor<Throwable> = PublishProcessor.create<Throwable>()

    override val loadingStatusViewModel = ModalLoadingStatusViewModelImpl(sourceStream, retryTick)

    override val resource: Flowable<T> = sourceStream.resourceStream()

    /**
     * Emits on retryTick, the processor also given to toLoadableResource and to the loading status
     * view model.
     */
    override fun reload() {
      retryTick.onNext(Unit)
    }

  }

}
