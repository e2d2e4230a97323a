/*
 * Holds a virtual account whose only data is a string id wrapped in its own Id type.
 */
package com.melvara.domain.entities

data class VirtualAccount(val id: Id) {
    data class Id(val value: String)
}
