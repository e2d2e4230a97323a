/*
 * Binds a capital call view model onto its item binding by forwarding each call to the host
 * fragment's method.
 */
package com.melvara.android.home

import com.melvara.android.databinding.ActiveCapitalCallItemViewBinding
import com.melvara.viewmodel.capital_call.CapitalCallViewModel

internal class ActiveCapitalCallBinder(host: HomeFragment) :
    (CapitalCallViewModel, ActiveCapitalCallItemViewBinding) -> Unit by host::bindActiveCapitalCallItemView
