package com.melvara.viewmodel.security.details

import Ma.f_2

/**
 * CardPosition places the card right after the summary or last.
 */
interface ContactIssuerSectionViewModel {

    // region Properties

    val position: f_2<CardPosition>

    val companyName: f_2<String>

    val isVisible: f_2<Boolean>

    // endregion

    // region User Actions

    fun onContactIssuerClicked()

    // endregion

    enum class CardPosition { AfterSummary, Last }
}
