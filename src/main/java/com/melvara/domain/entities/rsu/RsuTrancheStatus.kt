/*
 * Per-tranche settlement states, fewer than the grant-level RsuStatus members.
 */
package com.melvara.domain.entities.rsu

enum class RsuTrancheStatus {
    Outstanding,
    PartiallySettled,
    Settled,
    Canceled,
    Forfieted,
    Expired,
    Unknown
}
