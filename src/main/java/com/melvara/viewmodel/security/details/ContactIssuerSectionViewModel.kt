/*
 * Exposes a card that is shown conditionally and shows an issuer's company name, its placement and
 * a contact action.
 */
package com.melvara.viewmodel.security.details

import io.reactivex.rxjava3.core.Flowable

interface ContactIssuerSectionViewModel {

    // region Properties

    val position: Flowable<CardPosition>

    val companyName: Flowable<String>

    val isVisible: Flowable<Boolean>

    // endregion

    // region User Actions

    fun onContactIssuerClicked()

    // endregion

    enum class CardPosition { AfterSummary, Last }
}
