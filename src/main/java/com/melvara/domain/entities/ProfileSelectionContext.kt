/*
 * Enumerates the two contexts in which a profile selection is made.
 */
package com.melvara.domain.entities

enum class ProfileSelectionContext {
    PAYMENT_INFORMATION,
    TAX_DOCUMENTS
}
