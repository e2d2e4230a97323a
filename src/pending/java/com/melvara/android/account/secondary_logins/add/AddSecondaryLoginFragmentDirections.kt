/*
 * Navigation helper that cannot be instantiated; each companion function passes its arguments
 * unchanged to the matching AccountSecondaryLoginDirections action, so this screen can reach
 * profile editing, manual account linking and verification, and country selection.
 */
package com.melvara.android.account.secondary_logins.add

import com.melvara.android.AccountSecondaryLoginDirections

class AddSecondaryLoginFragmentDirections private constructor() {

    companion object {

        fun actionEditProfile(
            address: Int,
            fromVerifyKyc: Boolean,
            fromBusinessLicenseReview: Boolean
        ) = AccountSecondaryLoginDirections
            .actionEditProfile(address, fromVerifyKyc, fromBusinessLicenseReview)

        fun actionLinkManualAccount() =
            AccountSecondaryLoginDirections
                .actionLinkManualAccount()

        fun actionSelectCountry(
            sourcePage: String,
            fromProfile: Boolean
        ) =
            AccountSecondaryLoginDirections
                .actionSelectCountry(sourcePage, fromProfile)

        fun actionVerifyManualAccount() =
            AccountSecondaryLoginDirections
                .actionVerifyManualAccount()
    }
}
