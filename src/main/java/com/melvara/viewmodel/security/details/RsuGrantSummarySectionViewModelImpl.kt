/*
 * Adapts an RSU's security details and RSU summary to the grant summary section. Most fields read
 * straight through to the security details, while quantity and badges come from the summary.
 */
package com.melvara.viewmodel.security.details

import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.SecurityDetails
import com.melvara.domain.entities.ShareClass
import com.melvara.domain.entities.rsu.RsuSummary
import com.melvara.viewmodel.standard.SecurityBadge
import com.melvara.viewmodel.utils.SecurityBadgeHelper
import java.math.BigDecimal
import java.time.LocalDate

class RsuGrantSummarySectionViewModelImpl(
    private val securityDetails: SecurityDetails,
    private val rsuSummary: RsuSummary
) : GrantSummarySectionViewModel {

    override val badges: List<SecurityBadge> get() = SecurityBadgeHelper.badgesForRsu(rsuSummary)
    /**
     * Unlike the other properties, which use getters and re-read on each access, `companyName` is
     * read once at construction.
     */
    override val companyName: String = securityDetails.company.name
    override val issueDate: LocalDate? get() = securityDetails.issueDate
    override val label: String get() = securityDetails.label
    /**
     * RSUs have no principal here, so this is always null.
     */
    override val principal: CurrencyAmount? get() = null
    /**
     * Quantity is the awarded amount from the RSU summary, not a figure from the security details.
     */
    override val quantity: BigDecimal get() = rsuSummary.rsu.awarded
    override val realType: RealSecurityType get() = securityDetails.realType
    override val shareClass: ShareClass? get() = securityDetails.shareClass
    override val subType: String? get() = securityDetails.subtype
    override val units: String get() = securityDetails.unit
}
