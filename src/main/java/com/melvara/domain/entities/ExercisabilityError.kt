/*
 * Defines a closed set of exercisability failure cases, each carrying an optional message that the
 * base class exposes as errorMessage, so callers can read the text without knowing which case they
 * hold.
 */
package com.melvara.domain.entities

/**
 * Being sealed, a when expression over this type needs no else branch once every subclass is
 * covered.
 */
sealed class ExercisabilityError(val errorMessage: String?) {
    /**
     * Each case passes its own message up, so message and errorMessage always match; equality
     * counts only message, so two HasDocuments(null) values are equal.
     */
    data class HolderIsNotInternational(val message: String?) : ExercisabilityError(message)
    data class HolderWireDisallowed(val message: String?) : ExercisabilityError(message)
    data class HolderNotInIceboxState(val message: String?) : ExercisabilityError(message)
    data class IssuerNotInIceboxState(val message: String?) : ExercisabilityError(message)
    data class IssuerIsPrivate(val message: String?) : ExercisabilityError(message)
    data class IssuerInternationalWireExercise(val message: String?) : ExercisabilityError(message)
    data class IssuerAchExerciseAllowed(val message: String?) : ExercisabilityError(message)
    data class HolderAchExerciseAllowed(val message: String?) : ExercisabilityError(message)
    data class HasDocuments(val message: String?) : ExercisabilityError(message)
    data class HasCurrentFMV(val message: String?) : ExercisabilityError(message)
    data class HasSharesToExercise(val message: String?) : ExercisabilityError(message)
    data class IsNotIsoSplitWithCancellation(val message: String?) : ExercisabilityError(message)
    data class IsSupportedSoType(val message: String?) : ExercisabilityError(message)
    data class IsNotExpired(val message: String?) : ExercisabilityError(message)
    data class IsNotCanceled(val message: String?) : ExercisabilityError(message)
    data class NoExerciseInProgress(val message: String?) : ExercisabilityError(message)
    /**
     * Adding a case here breaks any exhaustive when over this type that has no else branch, until
     * it handles the new case.
     */
    data class Generic(val message: String?) : ExercisabilityError(message)
}
