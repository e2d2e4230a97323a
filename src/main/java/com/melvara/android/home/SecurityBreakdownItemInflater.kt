/*
 * Inflates a security breakdown row, passing the inflater, optional parent and attach flag
 * straight to the generated binding.
 */
package com.melvara.android.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melvara.android.databinding.CartaBreakdownItemBinding

internal object SecurityBreakdownItemInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> CartaBreakdownItemBinding by CartaBreakdownItemBinding::inflate
