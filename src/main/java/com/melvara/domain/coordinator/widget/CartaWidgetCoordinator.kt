/*
 * Implements WidgetCoordinator by passing both requests directly to WidgetsApi, so any API error
 * reaches subscribers unchanged.
 */
package com.melvara.domain.coordinator.widget

import io.reactivex.rxjava3.core.Single
import com.melvara.domain.api.widgets.ArticleListResult
import com.melvara.domain.api.widgets.CompanyWidgetsNamesResult
import com.melvara.domain.api.widgets.WidgetsApi
import com.melvara.domain.entities.Organization

class CartaWidgetCoordinator(
    private val widgetsApi: WidgetsApi
) : WidgetCoordinator {

    /**
     * Maps onto the API's getCompanyWidgetsNames call.
     */
    override fun getCompanyWidgets(): Single<CompanyWidgetsNamesResult> {
        return widgetsApi.getCompanyWidgetsNames()
    }

    override fun getEducationalArticles(organizationId: Organization.Id): Single<ArticleListResult> {
        // The organization id is passed by name without validation.
        return widgetsApi.getArticles(organizationId = organizationId)
    }
}
