/*
 * Binds a home security breakdown item view model to its row binding through the host fragment's
 * matching bind method.
 */
package com.melvara.android.home

import com.melvara.android.databinding.CartaBreakdownItemBinding
import com.melvara.viewmodel.home.shareholder.HomeSecurityBreakdownItemViewModel

internal class SecurityBreakdownItemBinder(host: HomeFragment) :
    (HomeSecurityBreakdownItemViewModel, CartaBreakdownItemBinding) -> Unit by host::bindSecurityBreakdownItem
