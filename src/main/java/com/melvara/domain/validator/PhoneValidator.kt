/*
 * Checks a phone number string against a region code, returning a boolean.
 */
package com.melvara.domain.validator

interface PhoneValidator {
    fun isValid(phoneNumber: String, regionCode: String): Boolean
}
