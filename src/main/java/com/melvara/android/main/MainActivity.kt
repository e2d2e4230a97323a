/*
 * Main activity whose view model is field-injected by its subcomponent.
 */
package com.melvara.android.main

import com.melvara.viewmodel.activity.MainActivityViewModel

import javax.inject.Inject

class MainActivity : BaseMainActivity() {

    @Inject
    override lateinit var viewModel: MainActivityViewModel
}
