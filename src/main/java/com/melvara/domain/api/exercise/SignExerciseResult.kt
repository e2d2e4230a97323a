/*
 * Outcome of signing one or more exercises, modelled as a sealed hierarchy so that a when over it
 * can be checked for exhaustiveness. Success and Queued carry exercise ids, UnknownError wraps
 * ErrorInfo, and each remaining case carries a type string and a message string.
 */
package com.melvara.domain.api.exercise

import com.cynoro.core.common.util.ErrorInfo
import com.melvara.domain.entities.exercise.ExerciseDetails

sealed class SignExerciseResult {

    data class Success(val exerciseIds: List<ExerciseDetails.Id>) : SignExerciseResult()
    /**
     * Same payload as Success; only the class tells callers that the ids were queued rather than
     * completed.
     */
    data class Queued(val exerciseIds: List<ExerciseDetails.Id>) : SignExerciseResult()
    data class UnknownError(val errorInfo: ErrorInfo) : SignExerciseResult()

    /**
     * Every case from here on holds the same two strings, so only the class distinguishes them.
     */
    data class AlreadyInProgress(val type: String, val message: String) : SignExerciseResult()
    data class BankAccountsNotReady(val type: String, val message: String) : SignExerciseResult()
    data class BlackoutPeriod(val type: String, val message: String) : SignExerciseResult()
    data class InsufficientShares(val type: String, val message: String) : SignExerciseResult()
    data class InvalidAddress(val type: String, val message: String) : SignExerciseResult()
    data class InvalidFormData(val type: String, val message: String) : SignExerciseResult()
    data class InvalidRequest(val type: String, val message: String) : SignExerciseResult()
    data class MarketNearClosing(val type: String, val message: String) : SignExerciseResult()
    data class NoFairMarketValue(val type: String, val message: String) : SignExerciseResult()
    data class NoValidPaymentType(val type: String, val message: String) : SignExerciseResult()
    data class SignatureMismatch(val type: String, val message: String) : SignExerciseResult()
}
