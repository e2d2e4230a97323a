/*
 * Exposes a stream of the real security type for observers.
 */
package com.melvara.viewmodel.security.details

import com.melvara.domain.entities.RealSecurityType
import io.reactivex.rxjava3.core.Flowable

interface ToolbarTitleViewModel {
    val realType: Flowable<RealSecurityType>
}
