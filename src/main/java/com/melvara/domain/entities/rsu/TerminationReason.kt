/*
 * Lists the termination reasons used by RSU entities, in alphabetical order, so inserting a
 * constant shifts the ordinals of those after it.
 */
package com.melvara.domain.entities.rsu

enum class TerminationReason {
    Death,
    Disability,
    Involuntary,
    Retirement,
    Unknown,
    Voluntary,
    WithCause,
}
