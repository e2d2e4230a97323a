/*
 * Pairs each tax session type with a title-case label, so AskAQuickQuestionIntl maps to 'Ask A
 * Quick Question Intl'. The trailing comma lets new entries be appended without editing that line.
 */
package com.cynoro.analytics

enum class TaxSessionType(val stringValue: String) {
    AskAQuickQuestion("Ask A Quick Question"),
    AskAQuickQuestionIntl("Ask A Quick Question Intl"),
    UnderstandingEquityBasics("Understanding Equity Basics"),
    DiscussTenderOffer("Discuss Tender Offer"),
    CreateTaxScenarios("Create Tax Scenarios"),
    Unspecified("Unspecified"),
}
