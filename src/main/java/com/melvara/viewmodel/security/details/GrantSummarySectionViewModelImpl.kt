/*
 * Adapts one SecurityDetails snapshot into the grant summary fields by reading through to it on
 * every property access, so nothing is cached and each getter reflects the object passed in.
 */
package com.melvara.viewmodel.security.details

import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.SecurityDetails
import com.melvara.domain.entities.ShareClass
import com.melvara.domain.parseAsCurrencyAmount
import com.melvara.viewmodel.standard.SecurityBadge
import com.melvara.viewmodel.utils.SecurityBadgeHelper
import java.math.BigDecimal
import java.time.LocalDate

class GrantSummarySectionViewModelImpl(
    private val securityDetails: SecurityDetails
) : GrantSummarySectionViewModel {

    override val label: String
        get() = securityDetails.label

    /**
     * The badge choice is left to SecurityBadgeHelper, which receives the whole security rather
     * than individual fields.
     */
    override val badges: List<SecurityBadge>
        get() =
            SecurityBadgeHelper.badgesForSecurity(securityDetails)

    override val subType: String?
        get() = securityDetails.subtype

    override val companyName: String
        get() = securityDetails.company.name

    override val shareClass: ShareClass?
        get() = securityDetails.shareClass

    override val issueDate: LocalDate?
        get() = securityDetails.issueDate

    /**
     * The principal is parsed into a CurrencyAmount on every read; a null principal stays null
     * without calling the parser.
     */
    override val principal: CurrencyAmount?
        get() = securityDetails.principal?.parseAsCurrencyAmount()

    override val quantity: BigDecimal?
        get() = securityDetails.quantity

    override val units: String?
        get() = securityDetails.unit

    override val realType: RealSecurityType
        get() = securityDetails.realType
}
