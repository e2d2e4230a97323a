package com.cynoro.core.ui.databinding.util

/**
 * An interface that indicates that this view model should be compared based on a stable unique key instead of {@see Object#equals}.
 */
interface Diffable {
  /**
   * Equal keys mean the same item across updates, so keys must stay stable for an item and unique
   * among items.
   */
  fun diffableKey(): Any
}
