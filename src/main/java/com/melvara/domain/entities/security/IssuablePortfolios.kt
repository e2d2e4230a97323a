package com.melvara.domain.entities.security

/**
 * Represents the pairing of a [security to be issued][IssuedSecurity] with the
 * [list of portfolios][SecurityPortfolio] to which it can be issued.
 * @property security Information about the security to issue.
 * @property portfolios List of [SecurityPortfolio] to which this security can be issued.
 */
data class IssuablePortfolios(
    val security: IssuedSecurity,
    val portfolios: List<SecurityPortfolio>,
)
