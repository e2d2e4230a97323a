/*
 * Enumerates four tax filing statuses a simulator run can use.
 */
package com.melvara.domain.entities.simulator

enum class FilingStatus {

    Single,
    MarriedFilingJointly,
    MarriedFilingSeparately,
    HeadOfHousehold,
}
