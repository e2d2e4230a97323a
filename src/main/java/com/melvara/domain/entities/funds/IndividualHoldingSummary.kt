/*
 * Read-only view of one holding: Int ids for itself, its issuer and owner, a category, an issue
 * date, a label and unit text, and status flags; only quantity and expirationDate may be null.
 */
package com.melvara.domain.entities.funds

import com.melvara.domain.entities.SecurityHoldingCategory

import java.math.BigDecimal
import java.time.LocalDate

interface IndividualHoldingSummary {

  val id: Int

  val issuerId: Int

  val ownerId: Int

  val expirationDate: LocalDate?

  val quantity: BigDecimal?

  val label: String

  val unitDescriptor: String

  val securityHoldingCategory: SecurityHoldingCategory

  val issueDate: LocalDate

  val hasPendingCertificateSignature: Boolean

  val exerciseInProgress: Boolean

  /**
   * These flags are independent booleans; nothing here stops partial and full exercise from both
   * being true.
   */
  val isPartiallyExercised: Boolean

  val isFullyExercised: Boolean

  val isFullyVested: Boolean

  val isVesting: Boolean

  val isTerminated: Boolean

  val isCanceled: Boolean
}
