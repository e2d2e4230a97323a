/*
 * Holds a state's name and abbreviation as read from JSON and copies both into the State model.
 */
package com.cynoro.core.service.state

import com.cynoro.core.model.State
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MoshiState(
  val name: String,
  val abbreviation: String,
) {
  fun toState() = State(
    name = this.name,
    abbreviation = this.abbreviation,
  )
}
