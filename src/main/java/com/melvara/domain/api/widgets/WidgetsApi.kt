package com.melvara.domain.api.widgets

import Ma.t_2
import com.melvara.domain.entities.Organization

interface WidgetsApi {
    /**
     * Articles are fetched per organization, while widget names take no organization argument.
     */
    fun getArticles(organizationId: Organization.Id): t_2<ArticleListResult>
    fun getCompanyWidgetsNames(): t_2<CompanyWidgetsNamesResult>
}
