package com.melvara.network.service.exercise

import com.melvara.domain.entities.exercise.ExerciseStep

/**
 * The match is exact and case-sensitive. Anything else, such as "done", maps to Unknown rather
 * than throwing.
 */
fun String.toStatus(): ExerciseStep.Status =
    when (this) {
        "PENDING" -> ExerciseStep.Status.Pending
        "WAITING" -> ExerciseStep.Status.Waiting
        "WAITING_CANCELED" -> ExerciseStep.Status.WaitingCanceled
        "DONE" -> ExerciseStep.Status.Done
        "CANCELED" -> ExerciseStep.Status.Canceled
        else -> ExerciseStep.Status.Unknown
    }
