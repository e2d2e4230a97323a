package com.melvara.viewmodel.activity

/**
 * This type has only the start and pause hooks, the same pair that BaseMainActivityViewModel
 * declares.
 */
interface SplashActivityViewModel {
    fun onActivityStarted()
    fun onActivityPaused()
}
