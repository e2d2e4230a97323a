/*
 * Supplies java.net.URL values for legal pages, support articles, blog posts and account deletion,
 * so callers open links without building or parsing strings themselves.
 */
package com.melvara.domain.link_provider

import java.net.MalformedURLException
import java.net.URL

interface LinkProvider {
    fun termsOfServiceLink(): URL
    fun privacyPolicyLink(): URL
    fun investorServicesLink(): URL
    fun paymentTermsAndConditionLink(): URL
    fun cartaTwitterLink(): URL

    // Support Articles
    fun supportArticleSetupBankAccountLink(): URL
    fun supportArticleTaxFormsForOptionGrantsLink(): URL
    /**
     * Implementations may throw MalformedURLException here, so callers of this link must be ready
     * to handle it.
     */
    @Throws(MalformedURLException::class)
    fun supportArticleForm83BLink(): URL
    fun supportArticleESignConsentLink(): URL
    fun supportArticleFmvInFluxLink(): URL
    fun supportArticleSellYourShares(): URL

    // Blogs
    fun blogArticleWhatIsAmtLink(): URL
    fun blogArticleExercisingStockOptions(): URL
    fun blogArticleNsoExerciseLink(): URL
    /**
     * Like the Form 83B link, this may throw MalformedURLException.
     */
    @Throws(MalformedURLException::class)
    fun blogArticleRsuExerciseLink(): URL
    fun blogArticleIsoExerciseLink(): URL
    fun blogArticleEquity101ExercisingAndTaxesLink(): URL
    fun blogArticleEquity101StockEconomicsLink(): URL
    fun blogArticleEquity101StockOptionsLink(): URL
    /**
     * This is also declared to throw MalformedURLException, unlike most links here.
     */
    @Throws(MalformedURLException::class)
    fun blogArticleEarlyExerciseLink(): URL
    fun accountDeletionLink(): URL
}
