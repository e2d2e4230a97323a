/*
 * Wraps the article card binding's inflate method as a singleton, called with an inflater, an
 * optional parent and an attach flag.
 */
package com.melvara.android.home

import android.view.LayoutInflater
import android.view.ViewGroup
import com.melvara.android.databinding.ListItemArticlesCardBinding

internal object ArticleInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> ListItemArticlesCardBinding by ListItemArticlesCardBinding::inflate
