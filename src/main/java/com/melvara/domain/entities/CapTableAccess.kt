/*
 * Holds cap table access flags and the last request date.
 */
package com.melvara.domain.entities

import java.time.LocalDate

data class CapTableAccess(
        val canRequestCapTableAccess: Boolean,
        val hideCapTableAccess: Boolean,
        val lastCapTableAccessRequestDate : LocalDate?,
        val hasOpenCapTableRequest : Boolean,
        val hasCapTableAccess: Boolean,
)
