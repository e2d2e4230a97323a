/*
 * Wraps one non-null BigDecimal; equality uses BigDecimal.equals, so 1.0 and 1.00 differ.
 */
package com.melvara.domain.entities.funds

import java.math.BigDecimal

data class PartnerAggregate(val netIrr: BigDecimal)
