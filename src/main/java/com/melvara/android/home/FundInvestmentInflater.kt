/*
 * Forwards to the fund investment list item binding's inflate so callers can pass it around as a
 * plain function.
 */
package com.melvara.android.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melvara.android.databinding.LpFundListItemViewBinding

internal object FundInvestmentInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> LpFundListItemViewBinding by LpFundListItemViewBinding::inflate
