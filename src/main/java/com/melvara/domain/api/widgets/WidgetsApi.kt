/*
 * Declares article and widget-name lookups returning sealed results.
 */
package com.melvara.domain.api.widgets

import io.reactivex.rxjava3.core.Single
import com.melvara.domain.entities.Organization

interface WidgetsApi {
    /**
     * Articles are requested per organization id.
     */
    fun getArticles(organizationId: Organization.Id): Single<ArticleListResult>
    fun getCompanyWidgetsNames(): Single<CompanyWidgetsNamesResult>
}
