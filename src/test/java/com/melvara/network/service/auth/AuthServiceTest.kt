/*
 * Checks the sign-up and current-user APIs from NetworkModule against ServiceTestStack's mock
 * server. Each test queues a reply, calls the API, then inspects the recorded request's path,
 * headers and exact body. The last test uses no network: it takes the shared Moshi directly and
 * checks that the verify-code adapter rejects required fields that are missing or null.
 */
package com.melvara.network.service.auth

import com.cynoro.core.common.util.ErrorInfo
import com.melvara.domain.api.auth.CreateAccountResult
import com.melvara.domain.api.auth.VerifyBackupEmailResult
import com.melvara.domain.entities.Session
import com.melvara.domain.entities.User
import com.melvara.domain.entities.UserSession
import com.melvara.network.di.NetworkModule
import com.melvara.network.service.ServiceTestStack
import com.melvara.network.service.ServiceTestStack.respond
import com.melvara.network.service.ServiceTestStack.taken
import com.squareup.moshi.JsonDataException
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The sign-up services (auth) and the signed-in user's (user). */
@RunWith(RobolectricTestRunner::class)
class AuthServiceTest {

    /**
     * This is built from a fresh proxy per test instance, so the server queue and response cache
     * start empty.
     */
    private val api = NetworkModule.provideAuthApi(NetworkModule.provideAuthService(ServiceTestStack.proxy()))

    @Test
    fun createAccountPostsTheRegistrationFormAndReadsTheSession() {
        respond(
            """{"user":{"id":1,"first_name":"Alex","last_name":"Rivera","email":"alex@example.com","signature":"Alex Rivera",
              "analytics_id":"anl-1"},"session":{"token":"tok-1"}}"""
        )

        // The two arguments after the password are a token type and its value. The body check
        // below shows the type becomes the JSON key and the value its string.
        val result = api.createAccount("alex@example.com", null, "Alex", "Rivera", "pw-1", "invite_token", "inv-9").blockingGet()

        val user = User(User.Id(1), "Alex", "Rivera", "alex@example.com", "Alex Rivera", "anl-1")
        assertEquals(CreateAccountResult.Created(UserSession(user, Session("tok-1"))), result)
        val request = taken()
        assertEquals("/api/mobile/v2019-04-29/profiles/accounts/register/", request.path)
        // Registration goes out with no Authorization header, even though the stack's session
        // supplies one and the current-user call below carries it.
        assertNull(request.getHeader("Authorization"))
        // Written by CreateAccountRequestAdapter: no additional_email when there is none, the token under its type.
        assertEquals(
            """{"email":"alex@example.com","first_name":"Alex","last_name":"Rivera","password1":"pw-1","invite_token":"inv-9"}""",
            request.body.readUtf8(),
        )
    }

    @Test
    fun backupEmailCheckSendsTheTokenUnderItsTypeAndMaps403() {
        // An empty body with 403 is enough here. The result is chosen from the status and carries
        // that code in ErrorInfo.
        respond("", code = 403)

        val result = api.verifyBackupEmail("b@example.com", "invite_token", "inv 9").blockingGet()

        assertEquals(VerifyBackupEmailResult.AlreadyInUse(ErrorInfo(403)), result)
        // Query values are percent-encoded: the at sign becomes %40 and the space %20. The token
        // again travels under its type, this time as the parameter name.
        assertEquals("/api/mobile/v2019-04-29/profiles/accounts/verify-email/?email=b%40example.com&invite_token=inv%209", taken().path)
    }

    @Test
    fun currentUserIsReadWithTheSessionHeader() {
        // Calling proxy() here installs a new queue dispatcher and drains recorded requests. It
        // must therefore come before respond, or the queued reply would be dropped with the old
        // queue.
        val users = NetworkModule.provideUserApi(NetworkModule.provideUserService(ServiceTestStack.proxy()))
        respond("""{"id":1,"first_name":"Alex","last_name":"Rivera","email":"a@example.com","signature":"A R","analytics_id":"anl-1"}""")

        assertEquals(User(User.Id(1), "Alex", "Rivera", "a@example.com", "A R", "anl-1"), users.getCartaUser().blockingGet())
        val request = taken()
        assertEquals("/api/mobile/v2019-04-29/me/", request.path)
        assertEquals(ServiceTestStack.AUTHORIZATION, request.getHeader("Authorization"))
    }

    @Test
    fun verifyCodeAdapterRejectsMissingAndNullRequiredFields() {
        // The adapter comes from the Moshi the stack built, so whatever NetworkModule.provideMoshi
        // registered applies here too.
        val adapter = ServiceTestStack.moshi.adapter(VerifyCodeResponse::class.java)
        assertThrows(JsonDataException::class.java) {
            // This JSON has no token key at all, so decoding must fail rather than fill in a
            // default.
            adapter.fromJson("""{"first_name":"A","last_name":"B","email":"e","token_name":"t","requires_backup_email":false}""")
        }
        assertThrows(JsonDataException::class.java) {
            // Here every key is present but first_name is null, which must fail as well.
            adapter.fromJson("""{"first_name":null,"last_name":"B","email":"e","token_name":"t","token":"x","requires_backup_email":false}""")
        }
    }
}
