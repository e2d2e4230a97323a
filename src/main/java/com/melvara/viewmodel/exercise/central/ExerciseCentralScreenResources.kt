/*
 * Internal contract listing the resource providers the exercise central screen loads: bank
 * accounts, company, cost, profile, grant and user email. It also declares a modal loading status
 * and a stream of resource errors.
 */
package com.melvara.viewmodel.exercise.central

import io.reactivex.rxjava3.core.Flowable

import com.cynoro.core.common.loading_status.ModalLoadingStatusViewModel
import com.cynoro.core.common.resource_provider.ResourceProvider
import com.cynoro.core.rx.Optional
import com.melvara.domain.entities.BankAccountDetails
import com.melvara.domain.entities.CompanyDetails
import com.melvara.domain.entities.OptionGrant
import com.melvara.domain.entities.exercise.ExerciseCost
import com.melvara.domain.entities.exercise.ExerciseProfile

internal interface ExerciseCentralScreenResources {

    val resourceErrors: Flowable<Throwable>

    val bankAccountDetailsResource: ResourceProvider<List<BankAccountDetails>>
    val companyDetailsResource: ResourceProvider<CompanyDetails>
    /**
     * Cost is wrapped in Optional, so consumers must handle a missing value.
     */
    val exerciseCostResource: ResourceProvider<Optional<ExerciseCost>>
    val exerciseProfileResource: ResourceProvider<ExerciseProfile>
    val modalLoadingStatus: ModalLoadingStatusViewModel
    val optionGrantResource: ResourceProvider<OptionGrant>
    val userEmailResource: ResourceProvider<String>
}
