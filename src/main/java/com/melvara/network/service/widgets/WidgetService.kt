/*
 * Retrofit endpoints for the widgets service: one Single for an organization's RemoteArticle list,
 * one for raw company-details widget-name strings.
 */
package com.melvara.network.service.widgets

import io.reactivex.rxjava3.core.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface WidgetService {
    @GET("/widgets/api/v1/organizations/{organizationId}/articles/")
    fun getArticles(@Path("organizationId") organizationId: Int): Single<List<RemoteArticle>>

    @GET("/widgets/api/v1/containers/company-details/widgets/")
    fun getCompanyWidgetsNames(): Single<List<String>>
}
