/*
 * Models the JSON body of an AMT cost preview and turns it into the domain AmtCostPreview. Moshi
 * annotations bind each Kotlin property to its snake_case key. Moshi reads the payload into this
 * class first, and toAmtCostPreview is then called to get the domain value.
 */
package com.melvara.network.service.exercise

import com.cynoro.core.network.util.RemoteMonetaryValue
import com.melvara.domain.entities.exercise.AmtCostPreview
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RemoteAmtCostPreview(
    @Json(name = "previous_exercises_count")
    val previousExercisesCount: Int,
    @Json(name = "previous_income")
    val previousIncome: RemoteMonetaryValue,
    @Json(name = "exercise_gain")
    val exerciseGain: RemoteMonetaryValue,
    @Json(name = "ordinary_tax")
    val ordinaryTax: RemoteMonetaryValue,
    @Json(name = "exemptions")
    val exemptions: RemoteMonetaryValue,
    @Json(name = "amt_base")
    val amtBase: RemoteMonetaryValue,
    @Json(name = "amt_tax")
    val amtTax: RemoteMonetaryValue,
    @Json(name = "result")
    val result: RemoteMonetaryValue,
    @Json(name = "errors")
    val errors: List<RemoteError>,
) {
    /**
     * Copies the count as is and maps every monetary field through toCurrencyAmount. The errors
     * list is not passed on, so anything that needs it must read it here before converting.
     */
    fun toAmtCostPreview(): AmtCostPreview {
        return AmtCostPreview(
            previousExercisesCount = previousExercisesCount,
            previousIncome = previousIncome.toCurrencyAmount(),
            exerciseGain = exerciseGain.toCurrencyAmount(),
            ordinaryTax = ordinaryTax.toCurrencyAmount(),
            exemptions = exemptions.toCurrencyAmount(),
            amtBase = amtBase.toCurrencyAmount(),
            amtTax = amtTax.toCurrencyAmount(),
            result = result.toCurrencyAmount(),
        )
    }

    /**
     * Both fields are nullable, so an error entry that lacks type or message still parses.
     */
    @JsonClass(generateAdapter = true)
    data class RemoteError(
        val type: String?,
        val message: String?,
    )
}
