package com.cynoro.core.network.util

/**
 * Interface to implement parsers that convert between a domain model and its remote
 * representation.
 */
interface TwoWayDataParser<D, R> {

    /**
     * D is the domain type and R the remote type; toRemote converts in the reverse direction.
     */
    fun toDomain(remoteValue: R): D

    fun toRemote(domainModel: D): R
}
