/*
 * Four states of a portfolio merge request, declared Draft through Failed.
 */
package com.melvara.domain.entities

enum class PortfolioMergeRequestStatus {
    Draft, Started, Done, Failed
}
