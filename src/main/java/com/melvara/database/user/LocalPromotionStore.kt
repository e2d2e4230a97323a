/*
 * Keeps a promotion-shown flag in SharedPreferences and mirrors it into a BehaviorProcessor, so
 * each subscriber gets the current value at once and then every later change.
 */
package com.melvara.database.user

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Flowable
import android.content.SharedPreferences
import androidx.core.content.edit
import com.cynoro.core.rx.complete
import com.melvara.domain.store.promotion.PromotionStore
import io.reactivex.rxjava3.processors.BehaviorProcessor

internal class LocalPromotionStore(
    private val sharedPreferences: SharedPreferences
) : PromotionStore {

    /**
     * Seeded from the stored value when the store is built, with false if the key is absent.
     */
    private val _promotionShown = BehaviorProcessor.createDefault(
        sharedPreferences.getBoolean(CARRY_PARTNERS_PROMOTION_SHOWN_KEY, false)
    )

    private val promotionShown: Flowable<Boolean> = _promotionShown.hide()

    override fun getPromotionShown(): Flowable<Boolean> {
        return promotionShown
    }

    override fun setPromotionShown(shown: Boolean): Completable {
        sharedPreferences.edit {
            putBoolean(CARRY_PARTNERS_PROMOTION_SHOWN_KEY, shown)
        }
        // Reads the value back from preferences rather than emitting the argument directly.
        _promotionShown.onNext(
            sharedPreferences.getBoolean(CARRY_PARTNERS_PROMOTION_SHOWN_KEY, false)
        )
        // The write and emission happen when this method is called, before anything subscribes to
        // the returned Completable.
        return complete()
    }

    companion object {
        private const val CARRY_PARTNERS_PROMOTION_SHOWN_KEY = "carryPartnersPromotionShown"
    }
}
