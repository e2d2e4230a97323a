/*
 * Wraps an integer corporation id; as a Serializable, it can go through Java serialization.
 */
package com.melvara.domain.entities

import java.io.Serializable

data class CorporationId(val value: Int) : Serializable
