/*
 * Sealed result of an email check, so a when over it can be exhaustive; Found and Empty are
 * singletons with no data, while the other four cases each carry an EventTracker.ErrorInfo.
 */
package com.melvara.domain.api.auth

import com.melvara.domain.analytics.EventTracker

sealed class EmailValidationResult {

    data class Error(val errorInfo: EventTracker.ErrorInfo) : EmailValidationResult()

    object Found : EmailValidationResult()

    object Empty : EmailValidationResult()

    data class Invalid(val errorInfo: EventTracker.ErrorInfo) : EmailValidationResult()

    data class NotFound(val errorInfo: EventTracker.ErrorInfo) : EmailValidationResult()

    data class Invited(val errorInfo: EventTracker.ErrorInfo) : EmailValidationResult()

}
