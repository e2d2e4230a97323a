package com.melvara.viewmodel.security.details

import Ma.Observable2
import com.melvara.domain.entities.RealSecurityType

/**
 * realType may emit null when the security details carry no real type.
 */
interface ToolbarTitleViewModel {
    val realType: Observable2<RealSecurityType?>
}
