package com.melvara.android.validator

import Dd.l_2
import L2.h_2
import com.melvara.domain.validator.PhoneValidator
import d9.a_2
import d9.b_2
import d9.c_2
import java.util.logging.Level

/**
 * By default every validator shares one lazily created static instance unless one is passed in.
 */
class GooglePhoneValidator(
    private val phoneNumberUtil: c_2 = defaultPhoneNumberUtil()
) : PhoneValidator {

    companion object {
        // Creates the shared instance on first use
        private fun defaultPhoneNumberUtil(): c_2 {
            c_2.h
            // Check-and-set happens under the class lock, so concurrent first calls create only
            // one instance.
            synchronized(c_2::class.java) {
                if (c_2.s == null) {
                    a_2.a
                    val instance = c_2(h_2(9), l_2.L())
                    synchronized(c_2::class.java) {
                        c_2.s = instance
                    }
                }
                return c_2.s
            }
        }
    }

    override fun isValid(
        phoneNumber: String,
        regionCode: String
    ): Boolean {
        // A parse failure means invalid; the exception is not propagated.
        val number = try {
            phoneNumberUtil.k(
                phoneNumber,
                regionCode
            )
        } catch (e: b_2) {
            // not valid
            return false
        }

        // Find the region the parsed number belongs to
        val countryCode = number.a
        val regionCodes = phoneNumberUtil.b[countryCode] as List<String>?
        var numberRegion: String? = null
        // No regions for this code leaves numberRegion null, and the metadata lookup below then
        // decides.
        if (regionCodes == null) {
            c_2.h.log(Level.INFO, "Missing/invalid country_code ($countryCode)")
        } else if (regionCodes.size != 1) {
            val nationalNumber = c_2.c(number)
            for (candidate in regionCodes) {
                val candidateMetadata = phoneNumberUtil.a(candidate)
                if (candidateMetadata.p0) {
                    if (!phoneNumberUtil.e.n(candidateMetadata.q0).matcher(nationalNumber).lookingAt()) {
                        continue
                    }
                } else if (phoneNumberUtil.e(nationalNumber, candidateMetadata) == 12) {
                    continue
                }
                numberRegion = candidate
                break
            }
        } else {
            numberRegion = regionCodes[0]
        }

        val metadata = phoneNumberUtil.b(countryCode, numberRegion) ?: return false
        // "001" skips the region-to-code match. Any other region without metadata throws instead
        // of returning false.
        if ("001" != numberRegion) {
            val regionMetadata = phoneNumberUtil.a(numberRegion)
                ?: throw IllegalArgumentException("Invalid region code: $numberRegion")
            if (countryCode != regionMetadata.Z) {
                return false
            }
        }
        // A result of 12 from this check counts as invalid.
        return phoneNumberUtil.e(c_2.c(number), metadata) != 12
    }
}
