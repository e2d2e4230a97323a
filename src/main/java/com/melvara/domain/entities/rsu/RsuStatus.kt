/*
 * Lifecycle states a whole grant can be in, ending with Unknown.
 */
package com.melvara.domain.entities.rsu

enum class RsuStatus {
    Outstanding,
    FullySettled,
    SettlementInProgress,
    PartiallySettled,
    CanSettleStill,
    Canceled,
    Fortified,
    Expired,
    Unknown
}
