/*
 * Enumerates cancellation reasons for rsu entities, from corporate events such as Merger, SpinOff
 * and StockSplit to Other, WriteOff and Unknown.
 */
package com.melvara.domain.entities.rsu

enum class CancellationReason {
    Acquisition,
    BuyBack,
    ClericalError,
    Conversion,
    Dissolved,
    Donation,
    Merger,
    PublicOffering,
    Recapitalization,
    RelationshipChange,
    Secondary,
    SpinOff,
    StockSplit,
    Swap,
    Other,
    WriteOff,
    Repricing,
    Unknown,
}
