/*
 * Exposes the user's own holding as text streams. The company-wide fully diluted figure is
 * optional and may be absent.
 */
package com.melvara.viewmodel.company.capitalization

import com.cynoro.core.rx.Optional
import io.reactivex.rxjava3.core.Flowable

interface UserCapitalizationViewModel {
    val name: Flowable<String>
    val fullyDilutedQuantity: Flowable<String>
    val fullyDilutedOwnership: Flowable<String>
    val companyFullyDiluted: Flowable<Optional<String>>
}
