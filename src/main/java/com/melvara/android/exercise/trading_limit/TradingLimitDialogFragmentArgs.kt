/*
 * Holds the navigation argument for the trading-limit sheet: a single required TradingLimit stored
 * under the key "tradingLimit". toBundle writes it as Parcelable or Serializable, based on which
 * interface the class implements. fromBundle reads it back, and it throws if the key is missing,
 * the value is null or the class supports neither form.
 */
package com.melvara.android.exercise.trading_limit

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.melvara.domain.entities.public_sell.TradingLimit
import java.io.Serializable

data class TradingLimitDialogFragmentArgs(
    val tradingLimit: TradingLimit
) : NavArgs {

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is checked first, so a class that implements both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(TradingLimit::class.java)) {
            result.putParcelable("tradingLimit", this.tradingLimit as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(TradingLimit::class.java)) {
            result.putSerializable("tradingLimit", this.tradingLimit as Serializable)
        } else {
            // Reached only when TradingLimit implements neither interface, so this fails on every
            // call.
            throw UnsupportedOperationException(
                    TradingLimit::class.java.name
                            + " must implement Parcelable or Serializable or must be an Enum."
            )
        }
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TradingLimitDialogFragmentArgs {
            // Points the bundle at this app's class loader so it can unmarshal the app's own
            // TradingLimit class.
            bundle.setClassLoader(TradingLimitDialogFragmentArgs::class.java.classLoader)
            val __tradingLimit : TradingLimit?
            if (bundle.containsKey("tradingLimit")) {
                if (Parcelable::class.java.isAssignableFrom(TradingLimit::class.java) ||
                        Serializable::class.java.isAssignableFrom(TradingLimit::class.java)) {
                    // Cast to a nullable type so that an explicit null stored under the key
                    // reaches the check below instead of failing here.
                    __tradingLimit = bundle.get("tradingLimit") as TradingLimit?
                } else {
                    throw UnsupportedOperationException(TradingLimit::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__tradingLimit == null) {
                    throw IllegalArgumentException("Argument \"tradingLimit\" is marked as non-null but was passed a null value.")
                }
            } else {
                // A missing key is an error because this argument has no default value.
                throw IllegalArgumentException("Required argument \"tradingLimit\" is missing and does not have an android:defaultValue")
            }
            return TradingLimitDialogFragmentArgs(__tradingLimit)
        }
    }
}
