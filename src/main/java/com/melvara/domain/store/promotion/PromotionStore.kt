/*
 * Stores one flag recording whether the promotion was shown, read back as a Flowable stream.
 */
package com.melvara.domain.store.promotion

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable

interface PromotionStore {
    fun setPromotionShown(shown: Boolean): Completable

    fun getPromotionShown(): Flowable<Boolean>
}
