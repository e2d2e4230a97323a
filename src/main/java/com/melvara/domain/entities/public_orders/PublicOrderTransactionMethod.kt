/*
 * A closed set of three transaction methods for a public order, each a singleton object.
 */
package com.melvara.domain.entities.public_orders

sealed class PublicOrderTransactionMethod {
    object LongSell : PublicOrderTransactionMethod()
    object CashlessHold : PublicOrderTransactionMethod()
    object CashlessSell : PublicOrderTransactionMethod()
}
