/*
 * Turns each article list emitted by the resource provider into item view models. Each item emits
 * its article's fields once and sends taps to the navigator to open the article's content URL in a
 * browser.
 */
package com.melvara.viewmodel.home.shareholder

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.rx.flowableOf
import com.melvara.domain.entities.Article
import com.melvara.domain.navigation.Navigator
import java.net.URL

class ArticlesSectionViewModelImpl(
    private val articlesResource: ResourceProvider<List<Article>>,
    private val navigator: Navigator
) : ArticlesSectionViewModel {

    /**
     * Every emission from the provider rebuilds the whole list, so each update produces new item
     * objects rather than reusing earlier ones.
     */
    override val articles: Flowable<List<ArticlesSectionViewModel.ArticleViewModel>> =
        articlesResource.resource
            .map { articles -> articles.map { ArticleViewModelImpl(it) } }

    /**
     * An inner class, so every item can reach the enclosing instance's navigator without holding
     * its own reference.
     */
    inner class ArticleViewModelImpl(private val article: Article) : ArticlesSectionViewModel.ArticleViewModel {
        override val categoryLabel: Flowable<String> = flowableOf(article.category)
        override val articleTitle: Flowable<String> = flowableOf(article.title)
        /**
         * The URL is parsed here, when the item is built, so parsing happens once per article on
         * each list emission rather than on each subscription.
         */
        override val pictureUrl: Flowable<URL> = flowableOf(URL(article.imageUrl))

        override fun onTapped() {
            navigator.openUrlInBrowser(article.contentUrl)
        }
    }
}
