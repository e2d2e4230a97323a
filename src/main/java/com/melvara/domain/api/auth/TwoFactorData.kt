/*
 * Phone number and code for two-factor sign-in; either may be null.
 */
package com.melvara.domain.api.auth

data class TwoFactorData(
    val phoneNumber: String?,
    val code: String?
)
