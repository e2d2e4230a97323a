/*
 * Sealed outcomes of a sign-in attempt, so a when over them can be exhaustive without an else
 * branch.
 */
package com.melvara.domain.api.auth

import com.cynoro.core.common.util.ErrorInfo
import com.melvara.domain.entities.UserSession

sealed class SignInResult {

    data class Valid(val userSession: UserSession): SignInResult()

    object EmptyPassword: SignInResult()

    /**
     * Carries second-step data instead of a session.
     */
    data class TwoFactorRequired(val twoFactorData: TwoFactorData) : SignInResult()

    data class Invalid(val errorInfo: ErrorInfo): SignInResult()

    data class Error(val errorInfo: ErrorInfo): SignInResult()

}
