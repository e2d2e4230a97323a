/*
 * Lists the two time-in-force settings that a LimitOrder can carry.
 */
package com.melvara.domain.entities.exercise

enum class LimitTimeInForce {
    Day,
    GoodTilCanceled
}
