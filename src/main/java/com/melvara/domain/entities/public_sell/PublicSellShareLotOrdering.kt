/*
 * Ways to order share lots: by cost per share, newest, or oldest.
 */
package com.melvara.domain.entities.public_sell

enum class PublicSellShareLotOrdering {
    CostPerShare,
    Newest,
    Oldest
}
