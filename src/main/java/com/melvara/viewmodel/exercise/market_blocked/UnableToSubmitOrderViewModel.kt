/*
 * Screen contract for a blocked order, adding exit and resubmit actions.
 */
package com.melvara.viewmodel.exercise.market_blocked

import com.melvara.viewmodel.standard.StandardScreenViewModel

interface UnableToSubmitOrderViewModel : StandardScreenViewModel {

    fun onExitClicked()
    fun onResubmitClicked()
}
