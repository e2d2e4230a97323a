package com.melvara.network.util

/**
 * A simple Two Way Data Parser. Objects that match this interface should be able to convert to the [R]emote
 * object type to the [D]omain object type and vice versa.
 */
interface TwoWayDataParser<D, R> {
    /**
     * Convert an object from the domain space to a remote object. This is useful for when you need to replicate
     * a local object and pass it to a remote source (e.g. Network or Database)
     */
    fun toRemote(domainModel: D): R

    /**
     * Convert an object from the Remote layer to the Domain layer. This is useful for when you need to
     * convert the remote object into a type that can be used in the Domain layer.
     */
    fun toDomain(remoteValue: R): D
}
