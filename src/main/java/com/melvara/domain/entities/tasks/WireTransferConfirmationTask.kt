/*
 * Carries one wire-transfer confirmation task: the company and security it concerns, the balance
 * still to wire, and the related exercise with its cost and date.
 */
package com.melvara.domain.entities.tasks

import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.exercise.ExerciseDetails
import java.util.Calendar

/**
 * As a data class, equality, hashCode and copy all cover the eight fields, all non-null.
 */
data class WireTransferConfirmationTask(
    val companyId: Company.Id,
    val companyName: String,
    val securityId: SecurityId,
    val securityLabel: String,
    val balanceToWire: CurrencyAmount,
    val exerciseId: ExerciseDetails.Id,
    val exerciseCost: CurrencyAmount,
    val exerciseDate: Calendar
)
