/*
 * Top-level contract for the shareholder home screen: it owns the funds, companies and articles
 * sections, plus streams for overall, search-empty and content visibility.
 */
package com.melvara.viewmodel.home.shareholder

import io.reactivex.rxjava3.core.Flowable

interface HomeShareholderViewModel {

    val fundsSection: FundInvestmentsSectionViewModel
    val companiesSection: CompaniesSectionViewModel
    val articlesSection: ArticlesSectionViewModel
    val isVisible: Flowable<Boolean>
    val isSearchEmptyViewVisible: Flowable<Boolean>
    val isContentViewVisible: Flowable<Boolean>
}
