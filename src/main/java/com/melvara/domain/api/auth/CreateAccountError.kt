/*
 * Pairs the name of a failing field with its message for account creation.
 */
package com.melvara.domain.api.auth

data class CreateAccountError(
    val errorField: String,
    val errorMessage: String
)
