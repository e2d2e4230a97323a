/*
 * Declares the RxJava contract for fetching a company's option grants within a corporation, either
 * one grant by its security id or a list, with each call emitting one result or an error.
 */
package com.melvara.domain.api.public_option

import com.melvara.domain.api.option.OptionGrantListResult
import com.melvara.domain.api.option.OptionGrantResult
import com.melvara.domain.entities.Company
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.SecurityId
import com.melvara.domain.entities.exercise.ExerciseTransactionType
import io.reactivex.Single
import java.util.Date

interface PublicOptionGrantApi {

    fun optionGrant(
        corporationId: CorporationId,
        companyId: Company.Id,
        grantId: SecurityId,
        exerciseTransactionType: ExerciseTransactionType?
    ): Single<OptionGrantResult>

    /**
     * Both filters default to null, but exerciseTransactionType comes after them with no default,
     * so a call that skips the filters must pass it by name.
     */
    fun optionGrantList(
        corporationId: CorporationId,
        companyId: Company.Id,
        showActiveOnly: Boolean? = null,
        currentDate: Date? = null,
        exerciseTransactionType: ExerciseTransactionType?
    ): Single<OptionGrantListResult>

}
