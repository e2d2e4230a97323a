package com.melvara.viewmodel.security.details

import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.ShareClass
import com.melvara.viewmodel.standard.SecurityBadge
import java.math.BigDecimal
import java.time.LocalDate

/**
 * Read-only summary of one grant; subType, principal, units, shareClass, quantity and issueDate
 * may be null.
 */
interface GrantSummarySectionViewModel {
    val label: String

    val badges: List<SecurityBadge>

    val subType: String?

    val companyName: String

    val realType: RealSecurityType

    val issueDate: LocalDate?

    val shareClass: ShareClass?

    val principal: CurrencyAmount?

    val quantity: BigDecimal?

    val units: String?
}
