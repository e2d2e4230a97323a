package com.cynoro.core.network.util

/**
 * Interface to implement custom data parsers that produce a value of type [D].
 */
interface CustomDataParser<D> {

    /**
     * Takes no arguments; implementations hold whatever input they parse.
     */
    fun parse(): D
}
