/*
 * Pairs sequential IDs with SingleSubjects in a locked map so one side can await a result and
 * another supply it. createResolvable registers a subject, single and completable read it without
 * removing it, and a Resolver removes the entry before succeeding or failing it, so each ID
 * settles at most once.
 */
package com.cynoro.core.common.navigation_resolver

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.subjects.SingleSubject
import java.util.concurrent.atomic.AtomicInteger

class NavigationResolvableProviderImpl : NavigationResolvableProvider {

    private val subjects = mutableMapOf<NavigationResolvableProvider.ResolvableId, SingleSubject<Any>>()

    /**
     * Lookup and removal share one lock, so if two resolvers target the same ID, only the first
     * gets the subject and the second throws ResolvableIdNotFound.
     */
    private fun getAndRemove(resolvableId: NavigationResolvableProvider.ResolvableId) =
        synchronized(subjects) {
            subjects.remove(resolvableId)
                ?: throw NavigationResolvableProvider.ResolvableIdNotFound("Resolvable ID not found: $resolvableId")
        }

    inner class Resolver<T>(
        private val resolvableId: NavigationResolvableProvider.ResolvableId,
    ) : NavigationResolver<T> {

        override fun resolve(result: T) {
            getAndRemove(resolvableId).onSuccess(result as Any)
        }

        override fun cancel(error: Throwable?) {
            // A null error becomes UserCanceled, so waiting subscribers always receive an error.
            getAndRemove(resolvableId).onError(error ?: NavigationResolver.UserCanceled)
        }
    }

    /**
     * True sequential counter on an Atomic Int
     */
    private val nextResolvableId = AtomicInteger(0)

    /**
     * incrementAndGet runs before use, so the first ID is 1.
     */
    override fun createResolvable(): NavigationResolvableProvider.ResolvableId =
        NavigationResolvableProvider.ResolvableId(nextResolvableId.incrementAndGet()).also { id ->
            synchronized(subjects) {
                subjects[id] = SingleSubject.create()
            }
        }

    override fun hasResolvable(resolvableId: NavigationResolvableProvider.ResolvableId): Boolean =
        synchronized(subjects) { resolvableId in subjects }

    /**
     * Lookup does not remove the entry, so several callers can subscribe to the same subject
     * before it is resolved.
     */
    @Throws(NavigationResolvableProvider.ResolvableIdNotFound::class)
    override fun <T : Any> single(resolvableId: NavigationResolvableProvider.ResolvableId): Single<T> =
        (synchronized(subjects) { subjects[resolvableId] }
            ?: throw NavigationResolvableProvider.ResolvableIdNotFound("Resolvable ID not found: $resolvableId"))
            .map { it as T }

    @Throws(NavigationResolvableProvider.ResolvableIdNotFound::class)
    override fun completable(resolvableId: NavigationResolvableProvider.ResolvableId): Completable =
        single<Any>(resolvableId).ignoreElement()

    /**
     * No lookup happens here; an unknown ID only throws once resolve or cancel runs.
     */
    override fun <T> getResolver(resolvableId: NavigationResolvableProvider.ResolvableId): NavigationResolver<T> =
        Resolver<T>(resolvableId)
}
