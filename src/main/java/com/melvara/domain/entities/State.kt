/*
 * A serializable value pairing a state's name with its abbreviation.
 */
package com.melvara.domain.entities

import java.io.Serializable

data class State (val name: String, val abbreviation: String) : Serializable
