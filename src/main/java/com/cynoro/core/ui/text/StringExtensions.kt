package com.cynoro.core.ui.text

/**
 * Uppercases the first character of each space-separated word.
 *
 * Example: given "hello world", returns "Hello World".
 */
internal fun String.capitalizeEachWord() =
  split(" ").joinToString(separator = " ") { word ->
    if (word.isEmpty()) {
      // Empty pieces from repeated spaces are kept, so the original spacing survives.
      word
    } else {
      word[0].toString().uppercase() + word.substring(1)
    }
  }
