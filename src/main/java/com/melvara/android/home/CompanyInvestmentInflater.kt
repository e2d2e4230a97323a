/*
 * Inflates the clickable title-only list item for company investments; the same binding type also
 * backs the fund rows.
 */
package com.melvara.android.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melvara.android.databinding.ClickableListItemTitleOnlyBinding

internal object CompanyInvestmentInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> ClickableListItemTitleOnlyBinding by ClickableListItemTitleOnlyBinding::inflate
