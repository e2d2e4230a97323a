/*
 * Implements WidgetsApi over the Retrofit WidgetService. Each call takes the service's Single,
 * maps the decoded body into a Success result and turns any error into an Error result carrying
 * errorInfo, so callers receive a result value instead of an error signal. The mapping functions
 * sit in a private companion object, so they hold no state and are shared by every instance.
 */
package com.melvara.network.service.widgets

import com.melvara.domain.api.widgets.ArticleListResult
import com.melvara.domain.api.widgets.CompanyWidgetsNamesResult
import com.melvara.domain.api.widgets.WidgetsApi
import com.melvara.domain.entities.CompanyWidgetName
import com.melvara.domain.entities.Organization
import com.melvara.network.util.errorInfo
import io.reactivex.rxjava3.core.Single

class RemoteWidgetsApi(private val widgetService: WidgetService) : WidgetsApi {

    override fun getArticles(organizationId: Organization.Id): Single<ArticleListResult> {
        // The organization id is unwrapped to its Int value for the path segment; onErrorReturn
        // also catches an exception thrown inside map, so a failing conversion ends as an Error
        // too.
        return widgetService.getArticles(organizationId.value)
            .map(::mapArticles)
            .onErrorReturn(::mapArticlesError)
    }

    override fun getCompanyWidgetsNames(): Single<CompanyWidgetsNamesResult> {
        return widgetService.getCompanyWidgetsNames()
            .map(::mapCompanyWidgetNames)
            .onErrorReturn(::mapCompanyWidgetNamesError)
    }

    private companion object {
        fun mapArticles(articles: List<RemoteArticle>): ArticleListResult {
            return ArticleListResult.Success(articles.map { it.toArticle() })
        }

        fun mapArticlesError(throwable: Throwable): ArticleListResult {
            return ArticleListResult.Error(throwable.errorInfo())
        }

        fun mapCompanyWidgetNames(names: List<String>): CompanyWidgetsNamesResult {
            // Unknown names are dropped instead of failing the call, e.g. ["documents", "news"]
            // gives [Documents]; the order of known names is kept and duplicates are not removed.
            val mappedNames = names.mapNotNull { name ->
                when (name) {
                    "company-capitalization" -> CompanyWidgetName.CompanyCapitalization
                    "company-details-about" -> CompanyWidgetName.CompanyDetailsAbout
                    "company-employee-holdings" -> CompanyWidgetName.EmployeeHoldings
                    "company-financing-history" -> CompanyWidgetName.CompanyFinancingHistory
                    "company-options-summary" -> CompanyWidgetName.OptionsSummary
                    "documents" -> CompanyWidgetName.Documents
                    "securities" -> CompanyWidgetName.Securities
                    else -> null
                }
            }
            return CompanyWidgetsNamesResult.Success(mappedNames)
        }

        fun mapCompanyWidgetNamesError(throwable: Throwable): CompanyWidgetsNamesResult {
            return CompanyWidgetsNamesResult.Error(throwable.errorInfo())
        }
    }
}
