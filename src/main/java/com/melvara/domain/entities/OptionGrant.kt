/*
 * Declares the sealed base of an option grant: identity, dates, share counts, prices and status
 * flags are abstract, and share amounts are split per ExerciseQuantityType in maps. Two helpers
 * total those maps over a chosen set of quantity types. Document describes a file, reached by URL,
 * attached to a grant.
 */
package com.melvara.domain.entities

import com.cynoro.core.common.util.CurrencyAmount
import com.melvara.domain.entities.exercise.ExerciseQuantityType
import java.net.URL
import java.time.LocalDate

sealed class OptionGrant {

    abstract val id: SecurityId
    abstract val ownerId: CorporationId
    abstract val issuerId: Company.Id
    abstract val label: String
    abstract val type: RealSecurityType
    abstract val issueDate: LocalDate
    abstract val expirationDate: LocalDate?
    abstract val nextVestDate: LocalDate?
    abstract val grantedShares: Long
    abstract val vestedShares: Long
    abstract val exercisePrice: CurrencyAmount
    abstract val fairMarketValue: CurrencyAmount?
    abstract val paymentType: PaymentType?
    abstract val checkableDocuments: List<Document>
    abstract val cartaPaymentTermsOfService: Document?
    abstract val isEarlyExercisable: Boolean
    abstract val exerciseInProgress: Boolean
    abstract val exercisableShares: Map<ExerciseQuantityType, Long>
    abstract val exercisedShares: Map<ExerciseQuantityType, Long>
    abstract val outstandingVestedShares: Map<ExerciseQuantityType, Long>
    abstract val exercisabilityError: ExercisabilityError?

    abstract val isCanceled: Boolean
    abstract val isExercisable: Boolean
    abstract val isFullyExercised: Boolean
    abstract val isFullyVested: Boolean
    abstract val isPartiallyExercised: Boolean
    abstract val isTerminated: Boolean
    abstract val isVesting: Boolean

    /**
     * Adds only the requested types, and a type absent from the map adds 0; with exercisableShares
     * {a=100, b=50} and the set {a, c}, the result is 100, and an empty set gives 0.
     */
    fun totalExercisableShares(optionTypes: Set<ExerciseQuantityType>): Long {
        return optionTypes.sumOf { exercisableShares[it] ?: 0L }
    }

    /**
     * Follows the same summing rule as totalExercisableShares, but over exercisedShares, so
     * missing types count as zero.
     */
    fun totalExercisedShares(optionTypes: Set<ExerciseQuantityType>): Long {
        return optionTypes.sumOf { exercisedShares[it] ?: 0L }
    }

    data class Document(
        val id: Id,
        val url: URL,
        val name: String,
    ) {
        /**
         * Wraps the raw string so a document id cannot be passed where another String is expected.
         */
        data class Id(val value: String)
    }
}
