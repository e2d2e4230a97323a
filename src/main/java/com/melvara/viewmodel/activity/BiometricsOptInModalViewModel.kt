/*
 * Declares the biometrics opt-in modal: streams for visibility and settings redirects, plus
 * enable, disable, refresh and button-tap actions.
 */
package com.melvara.viewmodel.activity

import com.melvara.domain.entities.BiometricsType
import io.reactivex.Flowable

interface BiometricsOptInModalViewModel {
    val enableBiometricsInSettings: Flowable<BiometricsType>
    val isVisible: Flowable<Boolean>

    fun enable()
    fun disable()
    fun refresh()

    fun onUseBiometricsClicked()
    fun onNotNowClicked()
}
