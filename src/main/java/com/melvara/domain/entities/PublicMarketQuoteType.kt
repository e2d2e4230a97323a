package com.melvara.domain.entities

/**
 * The type of public market value.
 */
enum class PublicMarketQuoteType {
    Intraday,

    EndOfDay,

    /**
     * Indicates an unknown quote type.
     */
    Unknown
}
