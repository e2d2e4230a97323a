/*
 * Serializable pair of a state's full name and its abbreviation.
 */
package com.cynoro.core.model

import java.io.Serializable

data class State(val name: String, val abbreviation: String) : Serializable
