/*
 * Contract for creating numbered pending results that one party awaits as a Single or Completable
 * while another completes them through a NavigationResolver.
 */
package com.cynoro.core.common.navigation_resolver

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single

interface NavigationResolvableProvider {
    data class ResolvableId(val value: Int)

    class ResolvableIdNotFound(message: String) : Exception(message)

    fun <T> getResolver(resolvableId: ResolvableId): NavigationResolver<T>?

    fun createResolvable(): ResolvableId
    fun hasResolvable(resolvableId: ResolvableId): Boolean
    /**
     * Throws ResolvableIdNotFound if the ID is not registered.
     */
    @Throws(ResolvableIdNotFound::class)
    fun <T : Any> single(resolvableId: ResolvableId): Single<T>
    @Throws(ResolvableIdNotFound::class)
    fun completable(resolvableId: ResolvableId): Completable
}
