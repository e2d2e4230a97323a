/*
 * Converts a server error type code and its optional message into a domain ExercisabilityError, so
 * each known code gets its own case that callers can branch on.
 */
package com.melvara.network.util

import com.melvara.domain.entities.ExercisabilityError

fun parseExercisabilityError(errorType: String?, message: String?): ExercisabilityError? {
    // A null type yields null, and any message that came with it is dropped.
    if (errorType == null) return null
    
    // Codes match exactly and case-sensitively, each known code maps to one case, and the message
    // passes through unchanged, possibly null.
    return when (errorType) {
        "ISSUER_INTERNATIONAL_WIRE_EXERCISE_ERROR" -> {
            ExercisabilityError.IssuerInternationalWireExercise(message)
        }
        "IS_NOT_ISO_SPLIT_WITH_PARTIAL_CANCELLATION_ERROR" -> {
            ExercisabilityError.IsNotIsoSplitWithCancellation(message)
        }
        "ISSUER_IS_PRIVATE_ERROR" -> {
            ExercisabilityError.IssuerIsPrivate(message)
        }
        "HAS_SHARES_TO_EXERCISE_ERROR" -> {
            ExercisabilityError.HasSharesToExercise(message)
        }
        "HOLDER_IS_NOT_INTERNATIONAL_ERROR" -> {
            ExercisabilityError.HolderIsNotInternational(message)
        }
        "IS_NOT_CANCELED_ERROR" -> {
            ExercisabilityError.IsNotCanceled(message)
        }
        "HAS_DOCUMENTS_ERROR" -> {
            ExercisabilityError.HasDocuments(message)
        }
        "HOLDER_ACH_EXERCISE_ALLOWED_ERROR" -> {
            ExercisabilityError.HolderAchExerciseAllowed(message)
        }
        "ISSUER_NOT_IN_ICEBOX_STATE_ERROR" -> {
            ExercisabilityError.IssuerNotInIceboxState(message)
        }
        "ISSUER_ACH_EXERCISE_ALLOWED_ERROR" -> {
            ExercisabilityError.IssuerAchExerciseAllowed(message)
        }
        "HOLDER_WIRE_DISALLOWED_ERROR" -> {
            ExercisabilityError.HolderWireDisallowed(message)
        }
        "IS_SUPPORTED_SO_TYPE_ERROR" -> {
            ExercisabilityError.IsSupportedSoType(message)
        }
        "HOLDER_NOT_IN_ICEBOX_STATE_ERROR" -> {
            ExercisabilityError.HolderNotInIceboxState(message)
        }
        "HAS_CURRENT_FMV_ERROR" -> {
            ExercisabilityError.HasCurrentFMV(message)
        }
        "IS_NOT_EXPIRED_ERROR" -> {
            ExercisabilityError.IsNotExpired(message)
        }
        "NO_EXERCISE_IN_PROGRESS_ERROR" -> {
            ExercisabilityError.NoExerciseInProgress(message)
        }
        else -> {
            // Any unrecognized code falls back to Generic with the same message, so a new server
            // code still produces an error value instead of null.
            ExercisabilityError.Generic(message)
        }
    }
}
