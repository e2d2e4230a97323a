/*
 * Declares the legacy security-details screen contract: streams for the details, whether and under
 * what name the issuer can be contacted, and vesting schedule visibility, plus three click
 * callbacks.
 */
package com.melvara.viewmodel.acceptance.details

import com.melvara.domain.entities.SecurityDetails
import io.reactivex.rxjava3.core.Flowable
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface LegacyAcceptSecurityDetailsViewModel : StandardScreenViewModel {

    val canContactIssuer: Flowable<Boolean>
    val contactIssuerName: Flowable<String>
    val securityDetails: Flowable<SecurityDetails>
    val isVestingScheduleVisible: Flowable<Boolean>

    fun onNextClicked()
    fun onContactIssuerClicked()
    fun onVestingScheduleSeeMoreClicked()
}
