/*
 * Models an email address, its pending state and its wrapped identifier.
 */
package com.melvara.domain.entities

data class Email(
    val id: Id,
    val address: String,
    val isPending: Boolean,
) {
    data class Id(val id: Int)

    /**
     * Primary means the wrapped id is exactly zero.
     */
    fun isPrimary() = id.id == 0
}
