package com.melvara.viewmodel.company.details

import Ma.f_2
import com.cynoro.core.rx.Optional
import java.math.BigDecimal

/**
 * Each quantity wraps a nullable value, so a missing field is still emitted, just empty.
 */
interface PrivateCompanyOptionsSummaryViewModel {
    val isVisible: f_2<Boolean>
    val quantity: f_2<Optional<BigDecimal?>>
    val vestedQuantity: f_2<Optional<BigDecimal?>>
    val exercisedQuantity: f_2<Optional<BigDecimal?>>
    val exercisableQuantity: f_2<Optional<BigDecimal?>>

    fun equityHelpClicked()
}
