/*
 * Three-way classification of held stock, used by ShareLot and Stock.
 */
package com.melvara.domain.entities.public_sell

enum class StockType {
    CommonAndQualified,
    SubjectToDisqualification,
    Unknown,
}
