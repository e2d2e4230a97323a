package com.melvara.domain.coordinator.widget

import Ma.t_2
import com.melvara.domain.api.widgets.ArticleListResult
import com.melvara.domain.api.widgets.CompanyWidgetsNamesResult
import com.melvara.domain.api.widgets.WidgetsApi
import com.melvara.domain.entities.Organization

/**
 * Thin wrapper over WidgetsApi; getCompanyWidgets maps to getCompanyWidgetsNames and returns that
 * names result.
 */
class CartaWidgetCoordinator(
    private val widgetsApi: WidgetsApi
) : WidgetCoordinator {

    override fun getCompanyWidgets(): t_2<CompanyWidgetsNamesResult> {
        return widgetsApi.getCompanyWidgetsNames()
    }

    /**
     * Articles are fetched per organization, so the ID is handed through unchanged.
     */
    override fun getEducationalArticles(organizationId: Organization.OrganizationId): t_2<ArticleListResult> {
        return widgetsApi.getArticles(organizationId = organizationId)
    }
}
