/*
 * Pairs each reason for contacting an issuer with an integer code; Other is the only reason.
 */
package com.melvara.domain.entities

enum class ContactIssuerReason(val code: Int) {
    Other(24)
}
