package com.melvara.network.util

/**
 * A simple parser for Objects that exist in the data layer.
 */
internal interface CustomDataParser<D> {
    /**
     * Builds the data-layer object from state the implementation holds; takes no input.
     */
    fun parse(): D
}
