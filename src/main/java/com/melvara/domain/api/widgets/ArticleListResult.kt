/*
 * Models an article list outcome as one of three cases.
 */
package com.melvara.domain.api.widgets

import com.cynoro.core.common.util.ErrorInfo
import com.melvara.domain.entities.Article

sealed class ArticleListResult {
    data class Success(val articles: List<Article>) : ArticleListResult()
    /**
     * Singleton case carrying no data, distinct from Error.
     */
    object InvalidSession : ArticleListResult()
    data class Error(val errorInfo: ErrorInfo) : ArticleListResult()
}
