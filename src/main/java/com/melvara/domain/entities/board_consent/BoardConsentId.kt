/*
 * Wraps a board consent's string identifier in a dedicated type.
 */
package com.melvara.domain.entities.board_consent

data class BoardConsentId(val id: String)
