/*
 * Inflates the clickable title-only list item for fund rows by forwarding each call to the
 * generated binding's inflate.
 */
package com.melvara.android.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melvara.android.databinding.ClickableListItemTitleOnlyBinding

internal object FundInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> ClickableListItemTitleOnlyBinding by ClickableListItemTitleOnlyBinding::inflate
