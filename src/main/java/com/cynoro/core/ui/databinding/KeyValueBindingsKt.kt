/*
 * Extension functions that connect RxJava Flowable streams to KeyValueItemView and
 * KeyValueDeltaItemView properties, each through bindTo with the view, a property name and a
 * setter lambda. The plain-value and currency variants wrap each item in Optional and delegate to
 * the Optional-based binders, so the mapping logic exists once. The currency binders derive the
 * appearance stream and the type stream from the same source.
 */
package com.cynoro.core.ui.databinding

import android.graphics.drawable.Drawable
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.rx.Optional
import com.cynoro.design.KeyValueDeltaItemView
import com.cynoro.design.KeyValueDeltaItemView.DeltaAppearance
import com.cynoro.design.KeyValueDeltaItemView.DeltaType
import com.cynoro.design.KeyValueItemView
import io.reactivex.rxjava3.core.Flowable
import java.math.BigDecimal

fun KeyValueItemView.bindInfoIcon(iconDrawable: Flowable<Optional<Drawable>>) {
  iconDrawable.bindTo(this, "infoIcon") { drawable: Optional<Drawable> ->
    infoIcon = drawable.value
  }
}

fun KeyValueItemView.bindInfoIconClicks(clickListener: Flowable<() -> Unit>) {
  clickListener.bindTo(
    this,
    "infoClicks"
  ) { onClick: () -> Unit ->
    setOnInfoIconClickListener {
      onClick()
    }
  }
}

fun KeyValueItemView.bindInfoIconVisibility(visible: Flowable<Boolean>) {
  // distinctUntilChanged drops consecutive repeats, so emitting true, true, false calls
  // setInfoIconVisibility only twice.
  visible.distinctUntilChanged().bindTo(
    this,
    "infoIconVisibility"
  ) { isVisible: Boolean -> setInfoIconVisibility(isVisible) }
}

fun <T : CharSequence> KeyValueItemView.bindKey(key: Flowable<T>) {
  key.bindTo(
    this,
    "key"
  ) { newKey: T -> this.key = newKey }
}

fun <T : CharSequence> KeyValueItemView.bindOptionalValue(value: Flowable<Optional<T>>) {
  value.bindTo(
    this,
    "value"
  ) { opt: Optional<T> -> this.value = opt.value }
}

fun KeyValueDeltaItemView.bindDeltaCurrency(key: Flowable<CurrencyAmount>) {
  // Each amount is wrapped in Optional so it follows the same sign rules as the Optional variant.
  bindOptionalDeltaCurrency(key.map { it: CurrencyAmount -> Optional(it) })
}

fun KeyValueDeltaItemView.bindOptionalDeltaCurrency(key: Flowable<Optional<CurrencyAmount>>) {
  bindDeltaAppearance(
    key.map(
      { optionalCurrency: Optional<CurrencyAmount> ->
        val currency = optionalCurrency.value
        // BigDecimal.compareTo ignores scale and returns 1, 0 or -1, so 5.00 gives Positive, 0.00
        // gives Neutral and -2 gives Negative. An absent currency or a null amount makes the
        // subject null, which falls to else and gives Neutral.
        when (currency?.amount?.compareTo(BigDecimal.ZERO)) {
          1 -> DeltaAppearance.Positive
          -1 -> DeltaAppearance.Negative
          else -> DeltaAppearance.Neutral
        }
      }
    )
  )
  bindDeltaType(
    key.map(
      { optionalCurrency: Optional<CurrencyAmount> ->
        val currency = optionalCurrency.value
        // Same sign rule as above: positive gives Increase, negative gives Decrease, and zero or
        // missing gives None.
        when (currency?.amount?.compareTo(BigDecimal.ZERO)) {
          1 -> DeltaType.Increase
          -1 -> DeltaType.Decrease
          else -> DeltaType.None
        }
      }
    )
  )
}

fun KeyValueDeltaItemView.bindDeltaAppearance(key: Flowable<DeltaAppearance>) {
  key.bindTo(
    this,
    "deltaAppearance"
  ) { appearance: DeltaAppearance -> deltaAppearance = appearance }
}

fun KeyValueDeltaItemView.bindDeltaType(key: Flowable<DeltaType>) {
  key.bindTo(
    this,
    "deltaType"
  ) { type: DeltaType -> deltaType = type }
}

fun <T : CharSequence> KeyValueItemView.bindValue(value: Flowable<T>) {
  bindOptionalValue(value.map { it: T -> Optional(it) })
}

fun <T : CharSequence> KeyValueItemView.bindValueAndVisibility(value: Flowable<Optional<T>>) {
  bindOptionalValue(value)
  // Visible only when the value is present and non-empty, so both an empty string and an absent
  // value give false.
  bindVisibility(value.map { it: Optional<T> -> it.value?.isNotEmpty() == true })
}
