/*
 * Login input: an email plus encrypted data that defaults to null.
 */
package com.melvara.domain.entities

data class UserLogin constructor(
    val email: String,
    val encryptedData: EncryptedData? = null,
)
