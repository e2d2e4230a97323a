package com.melvara.domain.coordinator.widget

import Ma.t_2
import com.melvara.domain.api.widgets.ArticleListResult
import com.melvara.domain.api.widgets.CompanyWidgetsNamesResult
import com.melvara.domain.entities.Organization

interface WidgetCoordinator {

    /**
     * Articles depend on the organization, while company widgets take no argument.
     */
    fun getEducationalArticles(organizationId: Organization.OrganizationId): t_2<ArticleListResult>

    fun getCompanyWidgets(): t_2<CompanyWidgetsNamesResult>
}
