/*
 * Moshi reads the server's pending-tasks JSON into these nested records, and toPendingTasks turns
 * them into the domain PendingTasks model. Each JSON array (ACH verifications, securities to
 * accept, wire confirmations, refunds and resolutions to sign) lands in its own list of records.
 * Each record keeps the company it belongs to, plus a Meta object holding the task-specific
 * fields. Mapping happens in one pass after parsing. It wraps raw ids in domain id types, converts
 * monetary values with toCurrencyAmount, and turns the millisecond timestamp into a Calendar.
 */
package com.melvara.network.service.tasks

import com.cynoro.core.network.util.RemoteMonetaryValue
import com.melvara.domain.api.tasks.PendingTasks
import com.melvara.domain.entities.BankAccountDetails
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Profile
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.board_consent.BoardConsentId
import com.melvara.domain.entities.exercise.ExerciseDetails
import com.melvara.domain.entities.tasks.AcceptableSecurity
import com.melvara.domain.entities.tasks.BoardConsentTask
import com.melvara.domain.entities.tasks.VerifiableBankAccount
import com.melvara.domain.entities.tasks.WireRefundTask
import com.melvara.domain.entities.tasks.WireTransferConfirmationTask
import com.melvara.network.service.company.RemoteCompany
import com.melvara.network.service.security.RemoteSecurityType
import com.melvara.network.service.security.RemoteShareClass
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.util.Calendar

/**
 * DTO class for pending tasks.
 */
@JsonClass(generateAdapter = true)
data class PendingTasksResponse(
  @Json(name = "pending_ach_verifications") val bankAccounts: List<RemoteBankAccount>,
  @Json(name = "securities_to_accept") val securities: List<RemoteSecurity>,
  @Json(name = "pending_wire_confirmations") val pendingWireConfirmations: List<RemotePendingWireConfirmation>,
  @Json(name = "refund_confirmations") val refunds: List<RemoteRefundConfirmation>,
  @Json(name = "resolutions_to_sign") val boardConsents: List<RemoteBoardConsent>,
  @Json(name = "tasks_count") val tasksCount: Int?
) {
  /**
   * Each server list maps one-to-one, in order, into its domain list, so an empty array gives an
   * empty task list. Resolutions are always empty from this response.
   */
  fun toPendingTasks(): PendingTasks =
    PendingTasks(
      bankAccounts = bankAccounts.map { account ->
        VerifiableBankAccount(
          id = BankAccountDetails.Id(account.meta.referenceId),
          bankName = account.bankName,
          bankAccountNumber = account.meta.accountNumber,
          accountName = account.accountName,
          profile = Profile(
            id = CorporationId(account.company.id),
            name = account.company.name
          )
        )
      },
      securities = securities.map { security ->

        AcceptableSecurity(
          id = SecurityId(security.meta.securityId),

          title = security.title,
          subtitle = security.subtitle,
          company = Company(Company.Id(security.company.id), security.company.name),
          label = security.meta.label,

          type = security.meta.securityType.toSecurityType(),
          shareClass = security.meta.shareClass?.toShareClass()

        )
      },
      resolutions = listOf(),
      wireConfirmations = pendingWireConfirmations.map { confirmation ->
        WireTransferConfirmationTask(
          companyId = Company.Id(confirmation.company.id),
          companyName = confirmation.company.name,
          securityId = SecurityId(confirmation.meta.grantPk),
          securityLabel = confirmation.meta.label,
          balanceToWire = confirmation.meta.balanceToWire.toCurrencyAmount(),
          exerciseId = ExerciseDetails.Id(confirmation.meta.exerciseRequestPk),
          exerciseCost = confirmation.meta.exerciseCost.toCurrencyAmount(),
          exerciseDate = Calendar.getInstance().also {
            // The exercise_ts_ms field is read as epoch milliseconds. Calendar.getInstance()
            // starts at the current time in the default time zone, and setting timeInMillis
            // replaces that with the server's instant. For example, 86400000 is one day after the
            // epoch, seen in the device's zone.
            it.timeInMillis = confirmation.meta.exerciseTimestamp
          }
        )
      },
      wireRefunds = refunds.map { confirmation ->
        with(confirmation) {
          // Inside with(confirmation), meta and company refer to this refund record's own fields.
          // The nullable bank name and account number are passed through as they are, with no
          // default filled in.
          WireRefundTask(
            accountNumber = meta.accountNumber,
            bankName = meta.bankName,
            company = company.toCompany(),
            portfolioId = CorporationId(meta.portfolioId),
            refundAmount = meta.refundAmount.toCurrencyAmount()
          )
        }
      },
      boardConsents = boardConsents.map { consent ->
        BoardConsentTask(
          consentId = consent.meta.consentId?.let { BoardConsentId(it) },
          title = consent.title,
          company = Company(Company.Id(consent.company.id), consent.company.name),
          approversCount = consent.meta.approversCount,
          approvalsCount = consent.meta.approvalsCount
        )
      }
    )

  /**
   * Lower-level filer record for an unverified ACH account.
   */
  @JsonClass(generateAdapter = true)
  data class RemoteBankAccount(
    val company: RemoteCompany,
    val meta: Meta,
    @Json(name = "title") val accountName: String,
    @Json(name = "subtitle") val bankName: String
  ) {
    // The referenceId becomes the BankAccountDetails.Id of the VerifiableBankAccount, and
    // accountNumber becomes its bankAccountNumber. Both are non-null Strings, so Moshi fails
    // parsing if either is missing.
    @JsonClass(generateAdapter = true)
    data class Meta(
      @Json(name = "account_number") val accountNumber: String,
      @Json(name = "reference_id") val referenceId: String
    )
  }

  /**
   * Lower-level filer record for an unverified security.
   */
  @JsonClass(generateAdapter = true)
  data class RemoteSecurity(
    val company: RemoteCompany,
    val meta: Meta,
    val subtitle: String,
    val title: String
  ) {
    /**
     * The Int securityId is wrapped in SecurityId. The security type is always converted with
     * toSecurityType. shareClass may be null, and the safe call then leaves the domain shareClass
     * null.
     */
    @JsonClass(generateAdapter = true)
    data class Meta(
      val label: String,
      @Json(name = "security_id") val securityId: Int,
      @Json(name = "security_type") val securityType: RemoteSecurityType,
      @Json(name = "share_class") val shareClass: RemoteShareClass?
    )
  }

  /**
   * A board consent the user is asked to sign. Its title and the company's id and name are copied
   * straight into BoardConsentTask.
   */
  data class RemoteBoardConsent(
    val title: String,
    val company: RemoteCompany,
    val meta: Meta
  ) {
    /**
     * The approver and approval counts are required Ints that pass unchanged into the task. A null
     * consentId gives a null BoardConsentId, because let runs only on a non-null value.
     */
    data class Meta(
      @Json(name = "resolution_id") val resolutionId: Int?,
      @Json(name = "approvers_count") val approversCount: Int,
      @Json(name = "approvals_count") val approvalsCount: Int,
      @Json(name = "consent_id") val consentId: String?
    )
  }

  /**
   * A wire transfer the user still has to confirm for an exercise. The company's id and name are
   * copied into separate fields of WireTransferConfirmationTask.
   */
  @JsonClass(generateAdapter = true)
  data class RemotePendingWireConfirmation(
    val company: RemoteCompany,
    val meta: Meta
  ) {
    /**
     * grantPk becomes the task's SecurityId and exerciseRequestPk its ExerciseDetails.Id. Both
     * balanceToWire and exerciseCost go through toCurrencyAmount. exerciseTimestamp is in
     * milliseconds, matching the _ms suffix of its JSON name.
     */
    @JsonClass(generateAdapter = true)
    data class Meta(
      val label: String,
      @Json(name = "balance_to_wire") val balanceToWire: RemoteMonetaryValue,
      @Json(name = "grant_pk") val grantPk: Int,
      @Json(name = "exercise_request_pk") val exerciseRequestPk: Int,
      @Json(name = "exercise_cost") val exerciseCost: RemoteMonetaryValue,
      @Json(name = "exercise_ts_ms") val exerciseTimestamp: Long
    )
  }

  /**
   * A refund awaiting confirmation. title and subtitle may be absent or null in the JSON, since
   * both are nullable.
   */
  @JsonClass(generateAdapter = true)
  data class RemoteRefundConfirmation(
    val title: String?,
    val subtitle: String?,
    val company: RemoteCompany,
    val meta: Meta
  ) {
    /**
     * The Int portfolioId is wrapped in CorporationId for the WireRefundTask. bankName and
     * accountNumber are nullable, so a refund can still parse without bank details. refundAmount
     * is required and is converted with toCurrencyAmount.
     */
    @JsonClass(generateAdapter = true)
    data class Meta(
      @Json(name = "portfolio_id") val portfolioId: Int,
      @Json(name = "bank_name") val bankName: String?,
      @Json(name = "account_number") val accountNumber: String?,
      @Json(name = "refund_amount") val refundAmount: RemoteMonetaryValue
    )
  }
}
