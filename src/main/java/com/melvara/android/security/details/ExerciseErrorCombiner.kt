/*
 * Turns a pair of values, an optional exercisability error and a fallback error text, into an
 * optional message for a SecurityExerciseView, in the shape of an RxJava BiFunction. The message
 * extension maps each error kind to text. The server-backed kinds use the error's own
 * errorMessage, or a formatted generic string when that is null. Other kinds use a fixed or
 * formatted string resource, passing the fallback text as its format argument.
 */
package com.melvara.android.security.details

import android.content.Context
import io.reactivex.rxjava3.functions.BiFunction
import com.cynoro.core.rx.Optional
import com.melvara.android.R
import com.melvara.android.view.widget.security.SecurityExerciseView
import com.melvara.domain.entities.ExercisabilityError
import com.melvara.domain.entities.ExercisabilityError.*

class ExerciseErrorCombiner<T1 : Any, T2 : Any, R : Any>(
    private val view: SecurityExerciseView
) : BiFunction<T1, T2, R> {

    // The type parameters are not checked, so callers must pass an Optional as t1 and a String as
    // t2, or the casts throw ClassCastException.
    override fun apply(t1: T1, t2: T2): R {
        // An empty Optional gives a null error here, and that null skips the message lookup below.
        val exercisabilityError = (t1 as Optional<ExercisabilityError>).value
        val errorMessage = t2 as String

        // The result is cast to R, so R must accept an Optional<String>; Optional wraps null when
        // there is no error.
        return Optional<String>(exercisabilityError?.message(view.context, errorMessage)) as R
    }
}

/**
 * The text shown for this error, with the company name where the text names it.
 */
fun ExercisabilityError.message(context: Context, errorMessage: String): String =
    when (this) {
        is IsNotExpired,
        is HasDocuments,
        is HolderNotInIceboxState,
        is IssuerNotInIceboxState,
        is HolderAchExerciseAllowed,
        is HolderWireDisallowed,
        is IssuerInternationalWireExercise,
        is HolderIsNotInternational,
        is IssuerIsPrivate,
        is Generic -> this.errorMessage
            ?: context.getString(R.string.exercisability_error_generic, errorMessage)
        is HasSharesToExercise ->
            context.getString(R.string.exercisability_error_has_shares_to_exercise)
        is IsSupportedSoType ->
            context.getString(R.string.exercisability_error_is_supported_iso_type)
        is IsNotIsoSplitWithCancellation ->
            context.getString(R.string.exercisability_error_generic, errorMessage)
        is NoExerciseInProgress ->
            context.getString(R.string.exercisability_error_no_exercise_in_progress)
        is HasCurrentFMV ->
            context.getString(R.string.exercisability_error_has_current_fmv, errorMessage, errorMessage)
        is IsNotCanceled ->
            context.getString(R.string.exercisability_error_is_not_canceled, errorMessage)
        is IssuerAchExerciseAllowed ->
            context.getString(R.string.exercisability_error_issuer_ach_exercise_allowed, errorMessage, errorMessage)
    }
