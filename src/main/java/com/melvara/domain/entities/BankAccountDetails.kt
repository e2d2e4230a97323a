/*
 * Models one bank account's details, with derived flags for transfer type and payment eligibility,
 * a serializable reference id, and a list extension that ranks accounts. isAch is the inverse of
 * isWire, so every account is exactly one of the two.
 */
package com.melvara.domain.entities

import java.io.Serializable

data class BankAccountDetails(
    val accountName: String,
    val accountNumber: String,
    val accountNumberMask: String,
    val bankName: String,
    val created: String,
    val description: String,
    val modified: String,
    val referenceId: Id,
    val routingNumber: String,
    val verified: String?,
    val isDefaultAccount: Boolean,
    val isWire: Boolean
) {
    val isAch: Boolean
        get() = !isWire

    /**
     * A wire account qualifies regardless of verification. Any other account needs a non-null
     * verified value, so isWire=false with verified=null gives false.
     */
    val isValidForPayment: Boolean
        get() = isWire || (verified != null)

    /**
     * Reference Id for this bank account.
     */
    data class Id(val value: String) : Serializable {
        // Yields the bare value, so the id can be placed into strings directly.
        override fun toString(): String = value
    }
}

// Orders default accounts first, then verified ones, then wire accounts, then the rest.
fun List<BankAccountDetails>.sortByType(): List<BankAccountDetails> = sortedWith { a, b ->
    val aValue = when {
        // The first matching branch wins, so an account that is both default and wire ranks 1, not
        // 3.
        a.isDefaultAccount -> 1
        a.verified != null -> 2
        a.isWire -> 3
        else -> 4
    }
    val bValue = when {
        b.isDefaultAccount -> 1
        b.verified != null -> 2
        b.isWire -> 3
        else -> 4
    }

    // Equal ranks keep their input order because sortedWith is stable. For example, a verified
    // account (2) still sorts ahead of an unverified wire account (3).
    aValue.compareTo(bValue)
}
