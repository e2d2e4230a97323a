/*
 * Declares the data a home screen draws on, each exposed as a ResourceProvider over a domain
 * value. The organization and the portfolio are wrapped in Optional, so either can be absent. The
 * other providers hold lists of companies, funds, investment summaries, company investments,
 * active capital calls and articles, plus a concierge flag. Errors are exposed as a stream of any
 * element type, separate from the modal loading status.
 */
package com.melvara.viewmodel.home

import io.reactivex.rxjava3.core.Flowable
import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.Article
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CompanyInvestment
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Fund
import com.melvara.domain.entities.Organization
import com.melvara.domain.entities.capital_call.CapitalCall
import com.melvara.domain.entities.limited_partner.FundInvestmentSummary

interface HomeResources {

    val organizationResource: ResourceProvider<Optional<Organization>>

    val modalLoadingStatus: ModalLoadingStatusViewModel

    val resourceErrors: Flowable<*>

    val isConciergeEnabledResource: ResourceProvider<Boolean>

    val portfolioResource: ResourceProvider<Optional<CorporationId>>

    val companiesResource: ResourceProvider<List<Company>>

    val fundsProvider: ResourceProvider<List<Fund>>

    val fundInvestmentResource: ResourceProvider<List<FundInvestmentSummary>>

    val companyInvestmentProvider: ResourceProvider<List<CompanyInvestment>>

    val activeCapitalCallsProvider: ResourceProvider<List<CapitalCall>>

    val articlesResource: ResourceProvider<List<Article>>
}
