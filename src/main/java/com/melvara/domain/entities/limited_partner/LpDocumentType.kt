/*
 * Enum listing the document categories for limited partners, ending in an Unknown value.
 */
package com.melvara.domain.entities.limited_partner

enum class LpDocumentType {
    AnnualAndQuarterlyReport,
    AnnualMeeting,
    CapitalCalls,
    CapitalAccountStatements,
    Distributions,
    General,
    Legal,
    /**
     * The Legal-prefixed values split legal documents into subtypes beside plain Legal.
     */
    LegalCommitmentChange,
    LegalDefaultNotice,
    LegalSideLetter,
    LegalSubscriptionAgreement,
    Tax,
    Unknown
}
