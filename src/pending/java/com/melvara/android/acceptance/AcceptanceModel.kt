/*
 * Immutable state for the acceptance flow. Only the selection flag, security id, security type and
 * selected portfolio are required. Every other field defaults to nothing loaded, no errors, no
 * saved signature, an empty typed signature and the Details step, so changes are made by copying.
 */
package com.melvara.android.acceptance

import com.melvara.domain.entities.BaseSecurityType
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.SecurityDetails
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.User
import com.melvara.domain.entities.document.CheckableDocument

data class AcceptanceModel(
  val didUserSelectPortfolio: Boolean,
  val securityId: SecurityId,
  val securityType: BaseSecurityType,
  val selectedPortfolioId: CorporationId?,
  val securityDetails: SecurityDetails? = null,
  val user: User? = null,
  val checkedDocuments: List<CheckableDocument> = emptyList(),
  val accepting: Boolean = false,
  val modalLoading: Boolean = false,
  val modalLoadingError: Boolean = false,
  val signatureError: Boolean = false,
  val savedSignature: String? = null,
  val typedSignature: String = "",
  val step: Step = Step.Details
) {

  /**
   * Only two steps exist, and Details is the default.
   */
  enum class Step {

    Details,
    Terms
  }
}
