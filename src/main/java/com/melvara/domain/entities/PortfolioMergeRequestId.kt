/*
 * Typed wrapper around the Int id of a portfolio merge request.
 */
package com.melvara.domain.entities

data class PortfolioMergeRequestId(val value: Int)
