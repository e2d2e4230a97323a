/*
 * Exposes the generated binding's inflate method as a singleton function value that inflates
 * capital call item views.
 */
package com.melvara.android.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melvara.android.databinding.ActiveCapitalCallItemViewBinding

internal object ActiveCapitalCallInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> ActiveCapitalCallItemViewBinding by ActiveCapitalCallItemViewBinding::inflate
