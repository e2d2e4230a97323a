/*
 * Lets one screen wait for a result that another screen supplies, using SingleSubjects kept in a
 * map keyed by sequential ResolvableIds. createResolvable registers a subject, and single or
 * completable expose it. The Resolver from getResolver removes the subject, then pushes a value or
 * error into it. Each resolvable settles at most once, because a second resolve or cancel throws
 * ResolvableIdNotFound.
 */
package com.melvara.domain.navigation

import java.util.concurrent.atomic.AtomicInteger

import io.reactivex.Single
import io.reactivex.subjects.SingleSubject

class NavigationResolvableProviderImpl : NavigationResolvableProvider {

    private val subjects = mutableMapOf<ResolvableId, SingleSubject<Any>>()

    private val nextResolvableId = AtomicInteger(0)

    private inner class Resolver<T : Any>(private val resolvableId: ResolvableId) : NavigationResolver<T> {

        override fun resolve(result: T) {
            getAndRemove(resolvableId).onSuccess(result)
        }

        override fun cancel(error: Throwable?) {
            getAndRemove(resolvableId)
                .onError(error ?: Navigator.UserCanceled())
        }
    }

    override fun hasResolvable(resolvableId: ResolvableId) = synchronized(subjects) { subjects.containsKey(resolvableId) }

    override fun createResolvable(): ResolvableId {
        // incrementAndGet is atomic and starts ids at 1, so concurrent callers get distinct ids.
        val resolvableId = ResolvableId(nextResolvableId.incrementAndGet())
        synchronized(subjects) {
            subjects[resolvableId] = SingleSubject.create()
        }
        return resolvableId
    }

    /**
     * The id is not checked here, so an unknown id fails only at resolve or cancel.
     */
    override fun <T : Any> getResolver(resolvableId: ResolvableId): NavigationResolver<T> = Resolver(resolvableId)

    /**
     * Call this before the resolver fires, since resolving removes the entry. The subject replays
     * its terminal event to later subscribers.
     */
    override fun <T> single(resolvableId: ResolvableId): Single<T> = synchronized(subjects) { subjects[resolvableId] }
        ?.map { it as T }
        ?: throw NavigationResolvableProvider.ResolvableIdNotFound("Resolvable ID not found: $resolvableId")

    override fun completable(resolvableId: ResolvableId) = single<Any>(resolvableId).ignoreElement()

    private fun getAndRemove(id: ResolvableId): SingleSubject<Any> {
        synchronized(subjects) {
            return subjects.remove(id) ?: throw NavigationResolvableProvider.ResolvableIdNotFound("Resolvable ID not found: $id")
        }
    }
}
