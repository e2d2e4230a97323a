/*
 * Carries the date picker's three integer arguments and copies them to and from a Bundle or a
 * SavedStateHandle under the keys year, oneBasedMonth and dayOfMonth. Writers and readers must use
 * the same key strings. Both readers throw IllegalArgumentException when a key is missing, and the
 * handle reader also throws when a value is null.
 */
package com.melvara.android.dialogs.datepicker

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class DatePickerFragmentArgs(
  val year: Int,
  val oneBasedMonth: Int,
  val dayOfMonth: Int
) : NavArgs {
  /**
   * Writes each field under its own key, which is what fromBundle later reads.
   */
  fun toBundle() = Bundle().apply {
    putInt("year", year)
    putInt("oneBasedMonth", oneBasedMonth)
    putInt("dayOfMonth", dayOfMonth)
  }

  fun toSavedStateHandle() = SavedStateHandle().apply {
    set("year", year)
    set("oneBasedMonth", oneBasedMonth)
    set("dayOfMonth", dayOfMonth)
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DatePickerFragmentArgs {
      // Sets this class's own loader on the bundle before any value is read from it.
      bundle.classLoader = DatePickerFragmentArgs::class.java.classLoader

      return DatePickerFragmentArgs(
        if (bundle.containsKey("year")) {
          bundle.getInt("year")
        } else throw IllegalArgumentException("Required argument \"year\" is missing and does not have an android:defaultValue"),
        if (bundle.containsKey("oneBasedMonth")) {
          bundle.getInt("oneBasedMonth")
        } else throw IllegalArgumentException("Required argument \"oneBasedMonth\" is missing and does not have an android:defaultValue"),
        if (bundle.containsKey("dayOfMonth")) {
          bundle.getInt("dayOfMonth")
        } else throw IllegalArgumentException("Required argument \"dayOfMonth\" is missing and does not have an android:defaultValue")
      )
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): DatePickerFragmentArgs {
      // Each key is checked for presence and then for a null value before anything is built, so
      // the non-null assertions in the return below cannot fail.
      if (savedStateHandle.keys().contains("year")) {
        val year: Int? = savedStateHandle["year"]
        if (year == null) {
          throw IllegalArgumentException("Argument \"year\" of type integer does not support null values")
        }
      } else throw IllegalArgumentException("Required argument \"year\" is missing and does not have an android:defaultValue")

      if (savedStateHandle.keys().contains("oneBasedMonth")) {
        val oneBasedMonth: Int? = savedStateHandle["oneBasedMonth"]
        if (oneBasedMonth == null) {
          throw IllegalArgumentException("Argument \"oneBasedMonth\" of type integer does not support null values")
        }
      } else throw IllegalArgumentException("Required argument \"oneBasedMonth\" is missing and does not have an android:defaultValue")

      if (savedStateHandle.keys().contains("dayOfMonth")) {
        val dayOfMonth: Int? = savedStateHandle["dayOfMonth"]
        if (dayOfMonth == null) {
          throw IllegalArgumentException("Argument \"dayOfMonth\" of type integer does not support null values")
        }
      } else throw IllegalArgumentException("Required argument \"dayOfMonth\" is missing and does not have an android:defaultValue")

      // Reads each value a second time; the checks above already showed that all three keys exist
      // and that none holds null.
      return DatePickerFragmentArgs(
        savedStateHandle["year"]!!,
        savedStateHandle["oneBasedMonth"]!!,
        savedStateHandle["dayOfMonth"]!!
      )
    }
  }
}
