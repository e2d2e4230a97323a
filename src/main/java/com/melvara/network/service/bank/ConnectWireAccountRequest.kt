/*
 * Holds the list of schema form answers sent when connecting a wire account.
 */
package com.melvara.network.service.bank

import com.melvara.domain.entities.wire.SchemaFormResponse

public data class ConnectWireAccountRequest(
  val schemaResponses: List<SchemaFormResponse>
)
