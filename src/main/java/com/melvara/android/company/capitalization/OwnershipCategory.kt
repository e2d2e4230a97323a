/*
 * Lists the kinds of holding a share class can be grouped under.
 */
package com.melvara.android.company.capitalization

enum class OwnershipCategory {
    COMMON_SHARES,
    PREFERRED_SHARES,
    WARRANT,
    EQUITY_INCENTIVE_PLAN,
    CONVERTIBLE,
}
