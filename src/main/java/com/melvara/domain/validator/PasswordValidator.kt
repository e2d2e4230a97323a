/*
 * Declares password measuring into PasswordStrength, plus minimum constants.
 */
package com.melvara.domain.validator

interface PasswordValidator {
    fun init()

    fun measure(password: String): PasswordStrength

    companion object {
        const val PASSWORD_MIN_LENGTH = 9
        /**
         * The value 3 equals PasswordStrength.PASSWORD_STRENGTH_STRONG.
         */
        const val PASSWORD_MIN_STRENGTH = 3
    }
}
