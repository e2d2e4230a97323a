/*
 * Implements LinkProvider by turning string resources into java.net.URL objects, so most link
 * addresses live in resources rather than in code. On every call, each method reads its resource
 * through the supplied Context and builds a new URL. If a resource is not a well-formed URL, the
 * URL constructor throws MalformedURLException. investorServicesLink is the one method that uses a
 * literal address instead of a resource.
 */
package com.melvara.android.link_provider

import android.content.Context
import com.melvara.android.R.string
import com.melvara.domain.link_provider.LinkProvider
import java.net.URL

/**
 * The Context is used only to resolve string resources, so the text returned follows that
 * Context's current configuration, such as its locale.
 */
internal class CartaLinkProvider(
    private val context: Context
) : LinkProvider {

    override fun accountDeletionLink(): URL = URL(
        context.getString(string.account_deletion_url)
    )

    override fun blogArticleEarlyExerciseLink(): URL = URL(
        context.getString(string.blog_article_early_exercise_url)
    )

    override fun blogArticleEquity101ExercisingAndTaxesLink(): URL = URL(
        context.getString(string.blog_article_equity_101_exercising_taxes_url)
    )

    override fun blogArticleEquity101StockEconomicsLink(): URL = URL(
        context.getString(string.blog_article_equity_101_stock_economics_url)
    )

    override fun blogArticleEquity101StockOptionsLink(): URL = URL(
        context.getString(string.blog_article_equity_101_stock_option_url)
    )

    override fun blogArticleExercisingStockOptions(): URL = URL(
        context.getString(string.blog_article_exercising_stock_options)
    )

    override fun blogArticleIsoExerciseLink(): URL = URL(
        context.getString(string.blog_article_iso_exercise_url)
    )

    override fun blogArticleNsoExerciseLink(): URL = URL(
        context.getString(string.blog_article_nso_exercise_url)
    )

    override fun blogArticleRsuExerciseLink(): URL = URL(
        context.getString(string.blog_article_rsu_exercise_url)
    )

    override fun blogArticleWhatIsAmtLink(): URL = URL(
        context.getString(string.blog_article_amt)
    )

    override fun cartaTwitterLink(): URL = URL(
        context.getString(string.account_twitter_url)
    )

    /**
     * This method ignores the Context, so its address cannot vary by resource configuration the
     * way the others can.
     */
    override fun investorServicesLink(): URL = URL(
        "https://www.company.example/investors/"
    )

    override fun paymentTermsAndConditionLink(): URL = URL(
        context.getString(string.payment_terms_and_conditions_url)
    )

    override fun privacyPolicyLink(): URL = URL(
        context.getString(string.terms_privacy_privacy_statement_url)
    )

    override fun supportArticleESignConsentLink(): URL = URL(
        context.getString(string.support_article_esign_consent_url)
    )

    override fun supportArticleFmvInFluxLink(): URL = URL(
        context.getString(string.support_article_fmv_in_flux_url)
    )

    override fun supportArticleForm83BLink(): URL = URL(
        context.getString(string.support_article_form_83b_url)
    )

    override fun supportArticleSetupBankAccountLink(): URL = URL(
        context.getString(string.support_article_set_up_bank_account_url)
    )

    override fun supportArticleTaxFormsForOptionGrantsLink(): URL = URL(
        context.getString(string.support_article_tax_forms_url)
    )

    override fun supportArticleSellYourShares(): URL = URL(
        context.getString(string.support_article_sell_your_shares_url)
    )

    /**
     * As with every method here, nothing is cached, so a resource change between calls shows up in
     * the next URL.
     */
    override fun termsOfServiceLink(): URL = URL(
        context.getString(string.terms_privacy_terms_of_service_url)
    )
}
