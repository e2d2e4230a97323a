package com.melvara.viewmodel.home.shareholder

import Ma.f_2
import java.net.URL

/**
 * Every article field is exposed as a stream, and tapping an article opens it.
 */
interface ArticlesSectionViewModel {

    interface ArticleViewModel {
        val pictureUrl: f_2<URL>
        val categoryLabel: f_2<String>
        val articleTitle: f_2<String>

        fun onTapped()
    }

    val articles: f_2<List<ArticleViewModel>>
}
