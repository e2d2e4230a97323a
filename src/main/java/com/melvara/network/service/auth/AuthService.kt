/*
 * Retrofit interface for account registration, backup email verification, verification codes,
 * token decryption and password reset. Each call returns an RxJava Single or Completable. Every
 * endpoint sets the header RequiresAuthentication to false.
 */
package com.melvara.network.service.auth

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

internal interface AuthService {
    @POST("/api/mobile/v2019-04-29/profiles/accounts/register/")
    @Headers("RequiresAuthentication: false")
    fun createAccount(@Body body: CreateAccountRequest): Single<CreateAccountResponse>

    /**
     * The token is sent as the email query parameter, and every entry of emailTokens is appended
     * as a further query parameter.
     */
    @GET("/api/mobile/v2019-04-29/profiles/accounts/verify-email/")
    @Headers("RequiresAuthentication: false")
    fun verifyBackupEmail(
        @Query("email") emailToken: String,
        @QueryMap emailTokens: Map<String, String>
    ): Completable

    @POST("/api/mobile/v2019-04-29/accounts/send-verification-code/")
    @Headers("RequiresAuthentication: false")
    fun sendCode(@Body body: SendCodeRequest): Single<SendCodeResponse>

    @POST("/api/mobile/v2019-04-29/accounts/verify-code/")
    @Headers("RequiresAuthentication: false")
    fun verifyCode(@Body body: VerifyCodeRequest): Single<VerifyCodeResponse>

    /**
     * Unlike the JSON-body calls, this one posts a form-encoded body with a single token field.
     */
    @FormUrlEncoded
    @POST("/api/mobile/v2019-04-29/decrypt/")
    @Headers("RequiresAuthentication: false")
    fun decryptEmailToken(@Field("token") token: String): Single<DecryptEmailTokenResponse>

    /**
     * Both password-reset calls return Completable, so only success or failure reaches the caller.
     */
    @POST("/api/mobile/v2019-04-29/reset-password/")
    @Headers("RequiresAuthentication: false")
    fun resetPasswordRequest(@Body body: ResetPasswordEmailRequest): Completable

    @POST("/api/mobile/v2019-04-29/reset-password/confirm/")
    @Headers("RequiresAuthentication: false")
    fun resetPasswordConfirm(@Body body: ResetPasswordConfirmRequest): Completable
}
