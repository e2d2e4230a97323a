package com.melvara.android.databinding

import Ma.f_2
import Ya.U_2
import Ya.s_2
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

/**
 * A missing drawable sets infoIcon to null.
 */
fun KeyValueItemView.bindInfoIcon(iconDrawable: f_2<Optional<Drawable>>) {
    iconDrawable.bindTo(this, "infoIcon") {
        infoIcon = it.value
    }
}

fun KeyValueItemView.bindInfoIconClicks(clickListener: f_2<() -> Unit>) {
    clickListener.bindTo(this, "infoClicks") { onClick ->
        setOnInfoIconClickListener(View.OnClickListener { onClick() })
    }
}

fun KeyValueItemView.bindInfoIconVisibility(visible: f_2<Boolean>) {
    s_2(visible).bindTo(this, "infoIconVisibility") {
        // The non-null assertion throws if a null reaches this block.
        infoIconVisibility = it!!
    }
}

fun <T : CharSequence> KeyValueItemView.bindKey(key: f_2<T>) {
    key.bindTo(this, "key") {
        this.key = it
    }
}

fun <T : CharSequence> KeyValueItemView.bindValueAndVisibility(value: f_2<Optional<T>>) {
    bindOptionalValue(value)
    // Visible only while there is a non-empty value
    bindVisibility(U_2(value, { optional: Optional<T> -> !optional.value.isNullOrEmpty() }, 0))
}

fun <T : CharSequence> KeyValueItemView.bindOptionalValue(value: f_2<Optional<T>>) {
    value.bindTo(this, "value") {
        this.value = it.value
    }
}

fun <T : CharSequence> KeyValueItemView.bindValue(value: f_2<T>) {
    // A plain value is always wrapped as present, and visibility is left unbound here.
    bindOptionalValue(U_2(value, { text: T -> Optional(text) }, 0))
}

fun KeyValueDeltaItemView.bindDeltaType(key: f_2<DeltaType>) {
    key.bindTo(this, "deltaType") {
        deltaType = it
    }
}

fun KeyValueDeltaItemView.bindDeltaAppearance(key: f_2<DeltaAppearance>) {
    key.bindTo(this, "deltaAppearance") {
        deltaAppearance = it
    }
}

fun KeyValueDeltaItemView.bindDeltaCurrency(key: f_2<CurrencyAmount>) {
    bindOptionalDeltaCurrency(U_2(key, { amount: CurrencyAmount -> Optional(amount) }, 0))
}

// Positive amounts show as an increase, negative ones as a decrease, zero or missing as neutral
fun KeyValueDeltaItemView.bindOptionalDeltaCurrency(key: f_2<Optional<CurrencyAmount>>) {
    bindDeltaAppearance(U_2(key, { optionalCurrency: Optional<CurrencyAmount> ->
        when (optionalCurrency.value?.amount?.compareTo(BigDecimal.ZERO)) {
            // BigDecimal.compareTo returns exactly -1, 0 or 1 and ignores scale, so 0.00 lands on
            // Neutral like a missing amount.
            1 -> DeltaAppearance.Positive
            -1 -> DeltaAppearance.Negative
            else -> DeltaAppearance.Neutral
        }
    }, 0))
    // Uses the same sign rule as the appearance above, so keep the two in step: -5 gives Negative
    // and Decrease.
    bindDeltaType(U_2(key, { optionalCurrency: Optional<CurrencyAmount> ->
        when (optionalCurrency.value?.amount?.compareTo(BigDecimal.ZERO)) {
            1 -> DeltaType.Increase
            -1 -> DeltaType.Decrease
            else -> DeltaType.None
        }
    }, 0))
}
