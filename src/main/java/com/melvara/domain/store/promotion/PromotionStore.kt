package com.melvara.domain.store.promotion

import Ma.a_2
import Ma.f_2

/**
 * A single shown flag, with no user or promotion key.
 */
interface PromotionStore {
    fun setPromotionShown(shown: Boolean): a_2

    fun getPromotionShown(): f_2
}
