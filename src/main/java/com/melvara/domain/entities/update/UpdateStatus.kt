/*
 * Sealed states an update reports; Failed carries an error code and Progress a percentage.
 */
package com.melvara.domain.entities.update

sealed class UpdateStatus {
    object Started : UpdateStatus()
    object Canceled : UpdateStatus()
    data class Failed(val errorCode: Int) : UpdateStatus()
    data class Progress(val percent: Int) : UpdateStatus()
    object Downloaded : UpdateStatus()
}
