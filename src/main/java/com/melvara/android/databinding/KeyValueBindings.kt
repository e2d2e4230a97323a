/*
 * Connects RxJava Flowable streams to the properties of KeyValueItemView and
 * KeyValueDeltaItemView. Each function passes the stream to bindTo along with the view and a
 * property-specific key, and its lambda writes each emitted value into the view. Plain text
 * streams are wrapped in Optional and sent through bindOptionalValue. A currency stream is split
 * into two derived streams, appearance and delta type, both picked from the sign of the amount.
 */
package com.melvara.android.databinding

import io.reactivex.rxjava3.core.Flowable
import android.graphics.drawable.Drawable
import android.view.View
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.rx.Optional
import com.cynoro.core.ui.databinding.bindTo
import com.cynoro.core.ui.databinding.bindVisibility
import com.cynoro.design.KeyValueDeltaItemView
import com.cynoro.design.KeyValueDeltaItemView.DeltaAppearance
import com.cynoro.design.KeyValueDeltaItemView.DeltaType
import com.cynoro.design.KeyValueItemView
import java.math.BigDecimal

fun KeyValueItemView.bindInfoIcon(iconDrawable: Flowable<Optional<Drawable>>) {
    iconDrawable.bindTo(this, "infoIcon") {
        // An empty Optional assigns null to infoIcon.
        infoIcon = it.value
    }
}

fun KeyValueItemView.bindInfoIconClicks(clickListener: Flowable<() -> Unit>) {
    clickListener.bindTo(this, "infoClicks") { onClick ->
        setOnInfoIconClickListener(View.OnClickListener { onClick() })
    }
}

fun KeyValueItemView.bindInfoIconVisibility(visible: Flowable<Boolean>) {
    // distinctUntilChanged drops repeats, so the setter runs only when the flag changes; for
    // example, true, true, false calls it twice.
    visible.distinctUntilChanged().bindTo(this, "infoIconVisibility") {
        setInfoIconVisibility(it!!)
    }
}

fun <T : CharSequence> KeyValueItemView.bindKey(key: Flowable<T>) {
    key.bindTo(this, "key") {
        this.key = it
    }
}

fun <T : CharSequence> KeyValueItemView.bindValueAndVisibility(value: Flowable<Optional<T>>) {
    // The same value stream feeds both the text and, through map, the visibility flag, so each
    // emission updates both.
    bindOptionalValue(value)
    // Visible only while there is a non-empty value
    bindVisibility(value.map { optional: Optional<T> -> !optional.value.isNullOrEmpty() })
}

fun <T : CharSequence> KeyValueItemView.bindOptionalValue(value: Flowable<Optional<T>>) {
    value.bindTo(this, "value") {
        this.value = it.value
    }
}

fun <T : CharSequence> KeyValueItemView.bindValue(value: Flowable<T>) {
    // Wrapping each text in Optional lets non-optional streams reuse bindOptionalValue; here the
    // Optional always holds the text.
    bindOptionalValue(value.map { text: T -> Optional(text) })
}

fun KeyValueDeltaItemView.bindDeltaType(key: Flowable<DeltaType>) {
    key.bindTo(this, "deltaType") {
        deltaType = it
    }
}

fun KeyValueDeltaItemView.bindDeltaAppearance(key: Flowable<DeltaAppearance>) {
    key.bindTo(this, "deltaAppearance") {
        deltaAppearance = it
    }
}

fun KeyValueDeltaItemView.bindDeltaCurrency(key: Flowable<CurrencyAmount>) {
    bindOptionalDeltaCurrency(key.map { amount: CurrencyAmount -> Optional(amount) })
}

// Positive amounts show as an increase, negative ones as a decrease, zero or missing as neutral
fun KeyValueDeltaItemView.bindOptionalDeltaCurrency(key: Flowable<Optional<CurrencyAmount>>) {
    bindDeltaAppearance(key.map { optionalCurrency: Optional<CurrencyAmount> ->
        when (optionalCurrency.value?.amount?.compareTo(BigDecimal.ZERO)) {
            // BigDecimal.compareTo returns -1, 0 or 1 and ignores scale, so 0.00 gives 0 and
            // reaches else. A missing amount or empty Optional makes the subject null, which also
            // reaches else.
            1 -> DeltaAppearance.Positive
            -1 -> DeltaAppearance.Negative
            else -> DeltaAppearance.Neutral
        }
    })
    // This is the same sign test as above, so -12.50 gives Negative appearance and Decrease type.
    // Because key is mapped separately for each, every emission reaches the view as two updates.
    bindDeltaType(key.map { optionalCurrency: Optional<CurrencyAmount> ->
        when (optionalCurrency.value?.amount?.compareTo(BigDecimal.ZERO)) {
            1 -> DeltaType.Increase
            -1 -> DeltaType.Decrease
            else -> DeltaType.None
        }
    })
}
