package com.melvara.domain.navigation

import io.reactivex.Completable
import io.reactivex.Single

/**
 * This is the main entry point for providing a result to a route that was "pushed" onto the stack, and
 * was requesting a result like in an Activity with `startActivityForResult`.
 *
 * Example:
 * Activity01 pushes a new [Route] on to the stack, where the next [Route] will pick a [User] object. Activity01
 * must obtain a [ResolvableId] from a [NavigationResolvableProvider], and pass that [ResolvableId] to the new [Route] to be
 * pushed on to the stack through a [NavigationResolvable] object. Then, when picking the [user] is completed,
 * that new [Route]'s activity must obtain access to the old [ResolvableId] passed in, to be able to resolve it with
 * a value or rejection. From that new [Route]'s activity, the following could be executed:
 *
 *      navigationResolvable.resolver.resolve(user)
 *
 * where `user` is obviously the user chosen on that [Route].
 *
 * The other option that's now available in the call to `resolver` is
 *
 *      navigationResolvable.resolver.cancel(optionalReason)
 *
 * To reject resolution. Passing a [Throwable] as `optionalReason` will use it to attempt to reject. Doing this just calls [onError] on
 * whatever Rx strategy is chosen by sub implementations.
 *
 * If no [Throwable] is passed, it defaults to passing [Navigator.UserCanceled] as the error
 */
interface NavigationResolvableProvider {

    /**
     * True from createResolvable until the first resolve or cancel on that id.
     */
    fun hasResolvable(resolvableId: ResolvableId): Boolean

    /**
     * Creates a unique navigation ID to be used during the lifecycle of a flow for resolving
     * results of a task.
     */
    fun createResolvable(): ResolvableId

    fun <T : Any> getResolver(resolvableId: ResolvableId): NavigationResolver<T>

    /**
     * Call before the id is resolved or canceled; settling removes the id, and a later call throws
     * ResolvableIdNotFound.
     */
    fun <T> single(resolvableId: ResolvableId): Single<T>

    /**
     * Completes on resolve, dropping the value, and errors on cancel, the same as single.
     */
    fun completable(resolvableId: ResolvableId): Completable

    /**
     * An identifier used for a given navigation call between two components
     */
    data class ResolvableId(
        val value: Int
    )

    /**
     * Thrown for an id that was never created or that has already been resolved or canceled.
     */
    class ResolvableIdNotFound(message:String): Exception(message)
}
