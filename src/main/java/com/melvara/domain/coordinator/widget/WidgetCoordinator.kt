/*
 * Declares the domain contract for loading company widget names and the educational articles for
 * one organization, each as a single asynchronous result.
 */
package com.melvara.domain.coordinator.widget

import io.reactivex.rxjava3.core.Single
import com.melvara.domain.api.widgets.ArticleListResult
import com.melvara.domain.api.widgets.CompanyWidgetsNamesResult
import com.melvara.domain.entities.Organization

interface WidgetCoordinator {

    fun getEducationalArticles(organizationId: Organization.Id): Single<ArticleListResult>

    fun getCompanyWidgets(): Single<CompanyWidgetsNamesResult>
}
