package com.melvara.viewmodel.acceptance.details

import Ma.f_2
import com.melvara.viewmodel.standard.StandardScreenViewModel

interface LegacyAcceptSecurityDetailsViewModel : StandardScreenViewModel {

    val canContactIssuer: f_2<Boolean>
    val contactIssuerName: f_2<String>
    /**
     * Star-projected, so callers can read values only as the type parameter's upper bound.
     */
    val securityDetails: f_2<*>
    val isVestingScheduleVisible: f_2<Boolean>

    fun onNextClicked()
    fun onContactIssuerClicked()
    fun onVestingScheduleSeeMoreClicked()
}
