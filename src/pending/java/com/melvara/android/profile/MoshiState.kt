/*
 * JSON record of a state name and abbreviation, mapped in that order into the domain State by
 * toState.
 */
package com.melvara.android.profile

import com.melvara.domain.entities.State
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MoshiState(
    val name: String,
    val abbreviation: String
) {
    fun toState(): State {
        return State(name, abbreviation)
    }
}
