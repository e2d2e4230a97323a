/*
 * Singleton function value that inflates a company list item by forwarding every call to the
 * generated binding's inflate.
 */
package com.melvara.android.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melvara.android.databinding.CartaCompanyListItemViewBinding

internal object CompanyInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> CartaCompanyListItemViewBinding by CartaCompanyListItemViewBinding::inflate
