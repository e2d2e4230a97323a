/*
 * Implements AuthApi on top of AuthService. Each method builds a request body, maps a successful
 * reply to a result case, and uses onErrorReturn to turn a failed call into an error case, so
 * callers get outcomes as values rather than as Single errors. Errors are sorted by the
 * responseCode from errorInfo(), and only createAccount also parses the HTTP error body. Calls
 * whose reply has no payload become fixed success values.
 */
package com.melvara.network.service.auth

import com.cynoro.core.network.adapters.BigDecimalAdapter
import com.melvara.domain.api.auth.AuthApi
import com.melvara.domain.api.auth.CreateAccountResult
import com.melvara.domain.api.auth.DecryptEmailTokenResult
import com.melvara.domain.api.auth.ResetPasswordResult
import com.melvara.domain.api.auth.SendCodeResult
import com.melvara.domain.api.auth.VerifyBackupEmailResult
import com.melvara.domain.api.auth.VerifyCodeResult
import com.melvara.network.util.errorInfo
import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import io.reactivex.rxjava3.core.Single
import retrofit2.HttpException

/**
 * All network calls go through authService, and the class holds no other state.
 */
internal class RemoteAuthApi(private val authService: AuthService) : AuthApi {

    override fun createAccount(
        email: String,
        backupEmail: String?,
        firstName: String,
        lastName: String,
        password: String,
        tokenType: String,
        token: String
    ): Single<CreateAccountResult> {
        // If the reply lacks user or session, toUserSession throws inside map. onErrorReturn then
        // reports it as Error, and because that throwable is not an HttpException, the error field
        // is null.
        return authService.createAccount(
            body = CreateAccountRequest(
                email = email,
                backupEmail = backupEmail,
                firstName = firstName,
                lastName = lastName,
                password = password,
                token = CreateAccountToken(
                    type = tokenType,
                    value = token
                )
            )
        )
            .map<CreateAccountResult> { CreateAccountResult.Created(it.toUserSession()) }
            .onErrorReturn { error ->
                CreateAccountResult.Error(
                    errorInfo = error.errorInfo(),
                    error = (error as? HttpException)
                        ?.let { httpException ->
                            // Parse the HTTP error body; any parsing failure yields no error details
                            try {
                                // A new Moshi with BigDecimalAdapter and reflective Kotlin support
                                // is built on every HTTP failure. A missing response or error body
                                // yields null and skips toCreateAccountError.
                                httpException.response()?.errorBody()?.let { errorBody ->
                                    Moshi.Builder()
                                        .add(BigDecimalAdapter())
                                        .add(KotlinJsonAdapterFactory())
                                        .build()
                                        .adapter(CreateAccountErrorResponse::class.java)
                                        .fromJson(errorBody.source())
                                }
                            } catch (e: Exception) {
                                // Catching here keeps a parse failure from escaping onErrorReturn,
                                // which would otherwise make the returned Single fail instead of
                                // emitting Error.
                                null
                            }
                        }
                        ?.toCreateAccountError()
                )
            }
    }

    override fun decryptEmailToken(emailToken: String): Single<DecryptEmailTokenResult> {
        // The cast widens Success to DecryptEmailTokenResult so that onErrorReturn can supply the
        // Error case.
        return authService.decryptEmailToken(emailToken)
            .map { DecryptEmailTokenResult.Success(it.email) as DecryptEmailTokenResult }
            .onErrorReturn { error -> DecryptEmailTokenResult.Error(error.errorInfo()) }
    }

    override fun resetPasswordConfirm(
        newPassword: String,
        resetPasswordToken: String,
        userId: String
    ): Single<ResetPasswordResult> {
        // The arguments go by position, so their order must match the parameters of
        // ResetPasswordConfirmRequest. A completed call becomes Success.
        return authService.resetPasswordConfirm(
            body = ResetPasswordConfirmRequest(newPassword, resetPasswordToken, userId)
        )
            .toSingleDefault<ResetPasswordResult>(ResetPasswordResult.Success)
            .onErrorReturn { error -> ResetPasswordResult.Error(error.errorInfo()) }
    }

    override fun resetPasswordRequest(email: String): Single<ResetPasswordResult> {
        // Shares ResetPasswordResult with the confirm step, so callers see the same Success and
        // Error cases from both.
        return authService.resetPasswordRequest(
            body = ResetPasswordEmailRequest(email = email)
        )
            .toSingleDefault<ResetPasswordResult>(ResetPasswordResult.Success)
            .onErrorReturn { error -> ResetPasswordResult.Error(error.errorInfo()) }
    }

    override fun sendCode(email: String): Single<SendCodeResult> {
        return authService.sendCode(
            body = SendCodeRequest(email = email)
        )
            .map<SendCodeResult> { sendCodeResponse ->
                val code = sendCodeResponse.code
                // A reply that carries a code yields Code with that code, and a null code yields
                // Sent.
                when {
                    code != null -> {
                        SendCodeResult.Code(
                            code = code
                        )
                    }
                    else -> {
                        SendCodeResult.Sent
                    }
                }
            }
            .onErrorReturn { error ->
                val errorInfo = error.errorInfo()
                // A status of 400 gives Invalid, and any other status, such as 500, gives Error.
                // When responseCode is null, let is skipped and the elvis also gives Error.
                errorInfo.responseCode?.let {
                    when (it) {
                        400 -> {
                            SendCodeResult.Invalid(errorInfo)
                        }
                        else -> {
                            SendCodeResult.Error(errorInfo)
                        }
                    }
                } ?: SendCodeResult.Error(errorInfo)
            }
    }

    override fun verifyBackupEmail(
        email: String,
        tokenType: String,
        token: String
    ): Single<VerifyBackupEmailResult> {
        // The email is sent as emailToken, and the token as a one-entry map keyed by its type, so
        // type t and token v give {t=v}.
        return authService.verifyBackupEmail(emailToken = email, emailTokens = mapOf(tokenType to token))
            .toSingleDefault<VerifyBackupEmailResult>(VerifyBackupEmailResult.Valid)
            .onErrorReturn { error ->
                val errorInfo = error.errorInfo()
                // 400 maps to Invalid, 403 maps to AlreadyInUse, and any other code or a null code
                // maps to Error.
                when (errorInfo.responseCode) {
                    400 -> {
                        VerifyBackupEmailResult.Invalid(errorInfo = errorInfo)
                    }
                    403 -> {
                        VerifyBackupEmailResult.AlreadyInUse(errorInfo = errorInfo)
                    }
                    else -> {
                        VerifyBackupEmailResult.Error(errorInfo = errorInfo)
                    }
                }
            }
    }

    override fun verifyCode(email: String, code: String): Single<VerifyCodeResult> {
        return authService.verifyCode(
            body = VerifyCodeRequest(email = email, code = code)
        )
            .map<VerifyCodeResult> { responseResponse -> responseResponse.toVerifyCodeResultValid() }
            .onErrorReturn { error ->
                val errorInfo = error.errorInfo()
                // Only 400 is singled out as Invalid; every other code, null included, gives
                // Error.
                when (errorInfo.responseCode) {
                    400 -> {
                        VerifyCodeResult.Invalid(errorInfo = errorInfo)
                    }
                    else -> {
                        VerifyCodeResult.Error(errorInfo = errorInfo)
                    }
                }
            }
    }
}
