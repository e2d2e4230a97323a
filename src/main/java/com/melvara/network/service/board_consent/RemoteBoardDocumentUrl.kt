/*
 * Wraps the single url field returned by board consent document endpoints.
 */
package com.melvara.network.service.board_consent

data class RemoteBoardDocumentUrl(
    val url: String
)
