package com.melvara.viewmodel.upgrade

import com.cynoro.core.common.loading_status.ViewableViewModel

/**
 * Drives the upgrade screen. The enclosing Activity forwards its resume and the update button
 * click here.
 */
interface UpgradeViewModel : ViewableViewModel {
    /**
     * To be called when the enclosing Activity resumes, ensuring that
     * in-progress immediate updates are given focus.
     */
    fun onResume()

    /**
     * To be called when the update button is clicked, which will attempt
     * to execute an immediate update and open the Play Store if no update
     * could be launched.
     */
    fun onUpdateClicked()
}
