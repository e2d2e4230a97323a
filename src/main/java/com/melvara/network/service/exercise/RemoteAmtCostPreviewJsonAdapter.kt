/*
 * Reads and writes RemoteAmtCostPreview as a JSON object for Moshi. The constructor fetches
 * delegate adapters from the given Moshi once: one for Int, one shared by all seven monetary
 * fields and one for the error list. toJson writes every field under its JSON key in a fixed
 * order. fromJson walks the object's keys and matches each against options by index. It builds the
 * data class only after every required key has been seen with a non-null value.
 */
package com.melvara.network.service.exercise

import com.cynoro.core.network.util.RemoteMonetaryValue
import com.squareup.moshi.Types

@Suppress("unused", "RedundantVisibilityModifier", "ClassName", "UNUSED_ANONYMOUS_PARAMETER")
public class RemoteAmtCostPreviewJsonAdapter(moshi: com.squareup.moshi.Moshi) :
    com.squareup.moshi.JsonAdapter<RemoteAmtCostPreview>() {
  /**
   * The order of keys here fixes the indexes that selectName returns in fromJson, so reordering
   * these names means renumbering the when branches to match.
   */
  private val options: com.squareup.moshi.JsonReader.Options =
      com.squareup.moshi.JsonReader.Options.of("previous_exercises_count", "previous_income",
      "exercise_gain", "ordinary_tax", "exemptions", "amt_base", "amt_tax", "result", "errors")

  private val intAdapter: com.squareup.moshi.JsonAdapter<Int> =
      moshi.adapter<Int>(Int::class.java, emptySet(), "previousExercisesCount")

  /**
   * This one adapter serves previousIncome and the other six monetary fields alike.
   */
  private val remoteMonetaryValueAdapter:
      com.squareup.moshi.JsonAdapter<RemoteMonetaryValue> =
      moshi.adapter<RemoteMonetaryValue>(RemoteMonetaryValue::class.java, emptySet(),
      "previousIncome")

  /**
   * Built from a parameterized List type so Moshi can resolve the element adapter for RemoteError
   * rather than treating it as a raw list.
   */
  private val listOfRemoteErrorAdapter:
      com.squareup.moshi.JsonAdapter<List<RemoteAmtCostPreview.RemoteError>> =
      moshi.adapter<List<RemoteAmtCostPreview.RemoteError>>(Types.newParameterizedType(List::class.java,
      RemoteAmtCostPreview.RemoteError::class.java), emptySet(), "errors")

  public override fun toJson(writer: com.squareup.moshi.JsonWriter, value: RemoteAmtCostPreview?):
      Unit {
    // A null value is rejected here, so callers writing nullable values must wrap this adapter
    // with nullSafe, as the message says.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("previous_exercises_count")
    intAdapter.toJson(writer, value.previousExercisesCount)
    writer.name("previous_income")
    remoteMonetaryValueAdapter.toJson(writer, value.previousIncome)
    writer.name("exercise_gain")
    remoteMonetaryValueAdapter.toJson(writer, value.exerciseGain)
    writer.name("ordinary_tax")
    remoteMonetaryValueAdapter.toJson(writer, value.ordinaryTax)
    writer.name("exemptions")
    remoteMonetaryValueAdapter.toJson(writer, value.exemptions)
    writer.name("amt_base")
    remoteMonetaryValueAdapter.toJson(writer, value.amtBase)
    writer.name("amt_tax")
    remoteMonetaryValueAdapter.toJson(writer, value.amtTax)
    writer.name("result")
    remoteMonetaryValueAdapter.toJson(writer, value.result)
    writer.name("errors")
    listOfRemoteErrorAdapter.toJson(writer, value.errors)
    writer.endObject()
  }

  public override fun fromJson(reader: com.squareup.moshi.JsonReader): RemoteAmtCostPreview {
    // Every slot starts null, so after the loop a null marks a key that never appeared. If a key
    // repeats, the later value overwrites the earlier one.
    var previousExercisesCount: Int? = null
    var previousIncome: RemoteMonetaryValue? = null
    var exerciseGain: RemoteMonetaryValue? = null
    var ordinaryTax: RemoteMonetaryValue? = null
    var exemptions: RemoteMonetaryValue? = null
    var amtBase: RemoteMonetaryValue? = null
    var amtTax: RemoteMonetaryValue? = null
    var result: RemoteMonetaryValue? = null
    var errors: List<RemoteAmtCostPreview.RemoteError>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null for a required field fails at once through unexpectedNull. This
        // differs from a key that is absent, which is caught only after the loop.
        0 -> previousExercisesCount =
            intAdapter.fromJson(reader) ?: throw
            com.squareup.moshi.internal.Util.unexpectedNull("previousExercisesCount",
            "previous_exercises_count", reader)

        1 -> previousIncome =
            remoteMonetaryValueAdapter.fromJson(reader) ?: throw
            com.squareup.moshi.internal.Util.unexpectedNull("previousIncome", "previous_income",
            reader)

        2 -> exerciseGain =
            remoteMonetaryValueAdapter.fromJson(reader) ?: throw
            com.squareup.moshi.internal.Util.unexpectedNull("exerciseGain", "exercise_gain", reader)

        3 -> ordinaryTax =
            remoteMonetaryValueAdapter.fromJson(reader) ?: throw
            com.squareup.moshi.internal.Util.unexpectedNull("ordinaryTax", "ordinary_tax", reader)

        4 -> exemptions =
            remoteMonetaryValueAdapter.fromJson(reader) ?: throw
            com.squareup.moshi.internal.Util.unexpectedNull("exemptions", "exemptions", reader)

        5 -> amtBase =
            remoteMonetaryValueAdapter.fromJson(reader) ?: throw
            com.squareup.moshi.internal.Util.unexpectedNull("amtBase", "amt_base", reader)

        6 -> amtTax =
            remoteMonetaryValueAdapter.fromJson(reader) ?: throw
            com.squareup.moshi.internal.Util.unexpectedNull("amtTax", "amt_tax", reader)

        7 -> result =
            remoteMonetaryValueAdapter.fromJson(reader) ?: throw
            com.squareup.moshi.internal.Util.unexpectedNull("result", "result", reader)

        8 -> errors =
            listOfRemoteErrorAdapter.fromJson(reader) ?: throw
            com.squareup.moshi.internal.Util.unexpectedNull("errors", "errors", reader)

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // A -1 means the name matched nothing in options and was not consumed, so skipName drops
          // it and skipValue drops its value. Unknown keys are thus ignored rather than rejected.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any key still unset throws missingProperty with both names. For example, a body with all
    // seven amounts but no errors key fails as a whole.
    return RemoteAmtCostPreview(
        previousExercisesCount = previousExercisesCount ?: throw
            com.squareup.moshi.internal.Util.missingProperty("previousExercisesCount",
            "previous_exercises_count", reader),
        previousIncome = previousIncome ?: throw
            com.squareup.moshi.internal.Util.missingProperty("previousIncome", "previous_income",
            reader),
        exerciseGain = exerciseGain ?: throw
            com.squareup.moshi.internal.Util.missingProperty("exerciseGain", "exercise_gain", reader),
        ordinaryTax = ordinaryTax ?: throw
            com.squareup.moshi.internal.Util.missingProperty("ordinaryTax", "ordinary_tax", reader),
        exemptions = exemptions ?: throw
            com.squareup.moshi.internal.Util.missingProperty("exemptions", "exemptions", reader),
        amtBase = amtBase ?: throw
            com.squareup.moshi.internal.Util.missingProperty("amtBase", "amt_base", reader),
        amtTax = amtTax ?: throw
            com.squareup.moshi.internal.Util.missingProperty("amtTax", "amt_tax", reader),
        result = result ?: throw
            com.squareup.moshi.internal.Util.missingProperty("result", "result", reader),
        errors = errors ?: throw
            com.squareup.moshi.internal.Util.missingProperty("errors", "errors", reader)
    )
  }

  /**
   * The capacity 42 equals the label's length: 21 characters for the prefix with its parenthesis,
   * 20 for the type name and 1 for the closing parenthesis.
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("RemoteAmtCostPreview").append(')')
    }
}
