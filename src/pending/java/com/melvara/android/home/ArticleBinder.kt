/*
 * Turns the host fragment's article binding method into a function value; the host is fixed when
 * the binder is constructed.
 */
package com.melvara.android.home

import com.melvara.android.databinding.ListItemArticlesCardBinding
import com.melvara.viewmodel.home.shareholder.ArticlesSectionViewModel

internal class ArticleBinder(host: HomeFragment) :
    (ArticlesSectionViewModel.ArticleViewModel, ListItemArticlesCardBinding) -> Unit by host::bindArticle
