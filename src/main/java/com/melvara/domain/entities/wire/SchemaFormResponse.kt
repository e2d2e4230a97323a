/*
 * Groups the field responses submitted for the form named by schemaKey.
 */
package com.melvara.domain.entities.wire

data class SchemaFormResponse(
    val schemaKey: String,
    val fieldResponses: List<SchemaFieldResponse>
)
