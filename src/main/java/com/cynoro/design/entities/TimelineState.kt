/*
 * Declares seven named states as an enum; their declaration order sets each ordinal.
 */
package com.cynoro.design.entities

enum class TimelineState {
    InProgress,

    Complete,

    Failed,

    OnHold,

    Canceled,

    Pending,

    PendingCanceled
}
