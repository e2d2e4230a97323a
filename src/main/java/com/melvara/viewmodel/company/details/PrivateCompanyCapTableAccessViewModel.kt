/*
 * Declares what a cap table access section exposes to its view: visibility, whether access was
 * requested and when, the request's loading status, and the one action that starts a request.
 */
package com.melvara.viewmodel.company.details

import com.cynoro.core.common.loading_status.LoadingStatus
import com.cynoro.core.rx.Optional
import io.reactivex.rxjava3.core.Flowable
import java.time.LocalDate

interface PrivateCompanyCapTableAccessViewModel {

    val requestOperationLoadingStatus: Flowable<LoadingStatus>

    val requestedDate: Flowable<Optional<LocalDate>>

    val isRequested: Flowable<Boolean>

    val isVisible: Flowable<Boolean>

    fun requestButtonClicked()
}
