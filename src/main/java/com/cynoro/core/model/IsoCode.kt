package com.cynoro.core.model

import java.io.Serializable

/**
 * two types of ISO codes
 */
data class IsoCode(val alpha2: String, val alpha3: String) : Serializable
