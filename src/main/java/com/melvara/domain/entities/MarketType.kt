/*
 * Tells private markets from public ones with two enum constants.
 */
package com.melvara.domain.entities

enum class MarketType {
    Private, Public
}
