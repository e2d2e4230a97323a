/*
 * Pairs one schema field's key with the allowable value given for it.
 */
package com.melvara.domain.entities.wire

data class SchemaFieldResponse(
    val fieldKey: String,
    val value: ConnectWireAccountValidation.Allowable
)
