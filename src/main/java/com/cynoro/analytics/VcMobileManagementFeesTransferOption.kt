/*
 * Pairs each management fee transfer option with a lowercase phrase in stringValue.
 */
package com.cynoro.analytics

enum class VcMobileManagementFeesTransferOption(val stringValue: String) {
    FeesDue("fees due"),
    PartialOrCustomAmountOfFees("partial or custom amount of fees"),
    WaitToTransferFees("wait to transfer fees")
}
