package com.cynoro.core.ui.databinding

import F9.U_2
import F9.s_2
import android.graphics.drawable.Drawable
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.rx.Optional
import com.cynoro.design.KeyValueDeltaItemView
import com.cynoro.design.KeyValueDeltaItemView.DeltaAppearance
import com.cynoro.design.KeyValueDeltaItemView.DeltaType
import com.cynoro.design.KeyValueItemView
import java.math.BigDecimal
import t9.f_2

fun KeyValueItemView.bindInfoIcon(iconDrawable: f_2<Optional<Drawable>>) {
  iconDrawable.bindTo(this, "infoIcon") { drawable: Optional<Drawable> ->
    infoIcon = drawable.value
  }
}

fun KeyValueItemView.bindInfoIconClicks(clickListener: f_2<() -> Unit>) {
  clickListener.bindTo(
    this,
    "infoClicks"
  ) { onClick: () -> Unit ->
    setOnInfoIconClickListener {
      onClick()
    }
  }
}

fun KeyValueItemView.bindInfoIconVisibility(visible: f_2<Boolean>) {
  s_2(visible).bindTo(
    this,
    "infoIconVisibility"
  ) { isVisible: Boolean -> infoIconVisibility = isVisible }
}

fun <T : CharSequence> KeyValueItemView.bindKey(key: f_2<T>) {
  key.bindTo(
    this,
    "key"
  ) { newKey: T -> this.key = newKey }
}

fun <T : CharSequence> KeyValueItemView.bindOptionalValue(value: f_2<Optional<T>>) {
  value.bindTo(
    this,
    "value"
  ) { opt: Optional<T> -> this.value = opt.value }
}

fun KeyValueDeltaItemView.bindDeltaCurrency(key: f_2<CurrencyAmount>) {
  // Every amount is wrapped as present, so the absent-currency Neutral/None branch never applies
  // here.
  bindOptionalDeltaCurrency(U_2(key, { it: CurrencyAmount -> Optional(it) }, 0))
}

fun KeyValueDeltaItemView.bindOptionalDeltaCurrency(key: f_2<Optional<CurrencyAmount>>) {
  bindDeltaAppearance(
    U_2(
      key,
      { optionalCurrency: Optional<CurrencyAmount> ->
        val currency = optionalCurrency.value
        // BigDecimal.compareTo ignores scale, so 0.00 counts as zero and shows Neutral. An absent
        // currency or a null amount also falls to Neutral.
        when (currency?.amount?.compareTo(BigDecimal.ZERO)) {
          1 -> DeltaAppearance.Positive
          -1 -> DeltaAppearance.Negative
          else -> DeltaAppearance.Neutral
        }
      },
      0
    )
  )
  // This uses the same sign rule as the appearance above, so a positive amount pairs Increase with
  // Positive. Change both branches together or the two will disagree.
  bindDeltaType(
    U_2(
      key,
      { optionalCurrency: Optional<CurrencyAmount> ->
        val currency = optionalCurrency.value
        when (currency?.amount?.compareTo(BigDecimal.ZERO)) {
          1 -> DeltaType.Increase
          -1 -> DeltaType.Decrease
          else -> DeltaType.None
        }
      },
      0
    )
  )
}

fun KeyValueDeltaItemView.bindDeltaAppearance(key: f_2<DeltaAppearance>) {
  key.bindTo(
    this,
    "deltaAppearance"
  ) { appearance: DeltaAppearance -> deltaAppearance = appearance }
}

fun KeyValueDeltaItemView.bindDeltaType(key: f_2<DeltaType>) {
  key.bindTo(
    this,
    "deltaType"
  ) { type: DeltaType -> deltaType = type }
}

fun <T : CharSequence> KeyValueItemView.bindValue(value: f_2<T>) {
  bindOptionalValue(U_2(value, { it: T -> Optional(it) }, 0))
}

fun <T : CharSequence> KeyValueItemView.bindValueAndVisibility(value: f_2<Optional<T>>) {
  bindOptionalValue(value)
  // The row is shown only when a value is present and has at least one character. Both an absent
  // value and "" hide it.
  bindVisibility(U_2(value, { it: Optional<T> -> it.value?.isNotEmpty() == true }, 0))
}
