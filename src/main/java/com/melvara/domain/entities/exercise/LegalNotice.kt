/*
 * Pairs a notice's text with an optional URL for further disclosures.
 */
package com.melvara.domain.entities.exercise

data class LegalNotice(val text: String, val additionalDisclosuresUrl: String?)
