/*
 * Wraps a bank link token string in its own type, compared by value.
 */
package com.melvara.domain.entities.bank

data class LinkToken(val value: String)
