package com.melvara.android.validator

import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.melvara.domain.validator.PhoneValidator

/**
 * By default every validator shares one lazily created static instance unless one is passed in.
 */
class GooglePhoneValidator(
    private val phoneNumberUtil: PhoneNumberUtil = defaultPhoneNumberUtil()
) : PhoneValidator {

    companion object {
        // Creates the shared instance on first use. getInstance() checks and sets it under the
        // class lock, so concurrent first calls create only one instance.
        private fun defaultPhoneNumberUtil(): PhoneNumberUtil {
            return PhoneNumberUtil.getInstance()
        }
    }

    override fun isValid(
        phoneNumber: String,
        regionCode: String
    ): Boolean {
        // A parse failure means invalid; the exception is not propagated.
        val number = try {
            phoneNumberUtil.parse(
                phoneNumber,
                regionCode
            )
        } catch (e: NumberParseException) {
            // not valid
            return false
        }

        // The number is checked against the region it belongs to (found from its country code),
        // not against regionCode: regionCode only serves parse as the default region for a number
        // written without a country code. A country code with no region counts as invalid.
        return phoneNumberUtil.isValidNumber(number)
    }
}
