/*
 * Main activity view model type; adds nothing to the base contract.
 */
package com.melvara.viewmodel.activity

interface MainActivityViewModel : BaseMainActivityViewModel
