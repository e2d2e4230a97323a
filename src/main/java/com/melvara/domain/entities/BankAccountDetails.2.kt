package com.melvara.domain.entities

// Orders default accounts first, then verified ones, then wire accounts, then the rest.
fun List<BankAccountDetails>.sortByType(): List<BankAccountDetails> = sortedWith { a, b ->
    val aValue = when {
        // First matching rule sets the rank.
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

    // Stable sort: equal ranks keep their input order.
    aValue.compareTo(bValue)
}
