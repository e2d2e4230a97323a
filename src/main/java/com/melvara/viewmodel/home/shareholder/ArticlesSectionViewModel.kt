/*
 * Declares what a view binds to: a stream of article lists, each item exposing picture, category
 * label, title and a tap handler.
 */
package com.melvara.viewmodel.home.shareholder

import io.reactivex.rxjava3.core.Flowable
import java.net.URL

interface ArticlesSectionViewModel {

    interface ArticleViewModel {
        val pictureUrl: Flowable<URL>
        val categoryLabel: Flowable<String>
        val articleTitle: Flowable<String>

        fun onTapped()
    }

    val articles: Flowable<List<ArticleViewModel>>
}
