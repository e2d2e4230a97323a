/*
 * Checks that the environment interceptor rewrites each request's host to the base URL of the
 * provider's current environment for its host variant. It also checks that Retrofit method
 * annotations can swap in another base URL or keep the request's own. Each request passes the
 * interceptor and is then answered by a second interceptor that records the outgoing URL, so no
 * network is used. Because the environment is read per request, switching it changes the next URL.
 */
package com.cynoro.core.network.interceptors.base_url

import android.app.Application
import android.content.Context
import com.cynoro.auth.environment.CartaEnvironmentProvider
import com.cynoro.auth.environment.Environment
import com.cynoro.auth.environment.HostVariant
import com.cynoro.core.network.interceptors.base_url.OverrideBaseUrl.BaseUrl
import okhttp3.HttpUrl
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Invocation

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class EnvironmentInterceptorTest {

    /**
     * The methods exist only to carry annotations; requests point at them through an Invocation
     * tag, as Retrofit attaches one to each call.
     */
    private interface Api {
        @OverrideBaseUrl(BaseUrl.FUND_ADMIN)
        fun fundAdmin()

        @IgnoreBaseUrl
        @OverrideBaseUrl(BaseUrl.FUND_ADMIN)
        fun ignored()
    }

    /**
     * The chosen environment is kept in the env_test preferences file.
     */
    private val provider = CartaEnvironmentProvider(
        Environment.Demo,
        RuntimeEnvironment.getApplication().getSharedPreferences("env_test", Context.MODE_PRIVATE),
    )

    /** Sends [request] through the interceptor and answers it locally, returning the URL that left. */
    private fun sentUrl(variant: HostVariant, request: Request): HttpUrl {
        var sent: HttpUrl? = null
        val client = OkHttpClient.Builder()
            .addInterceptor(EnvironmentInterceptor(provider, variant))
            .addInterceptor(Interceptor { chain ->
                sent = chain.request().url
                Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1)
                    .code(200).message("OK").body("".toResponseBody()).build()
            })
            .build()
        client.newCall(request).execute().close()
        return sent!!
    }

    private fun request(method: String? = null) = Request.Builder()
        .url("https://placeholder.example:8443/api/v1/me")
        .apply {
            if (method != null) {
                // The Invocation tag names the called method, which is where the interceptor finds
                // its annotations.
                tag(Invocation::class.java, Invocation.of(Api::class.java.getMethod(method), emptyList<Any>()))
            }
        }
        .build()

    @Test
    fun hostVariantPicksItsBaseUrlOfTheCurrentEnvironment() {
        assertEquals("app.demo.company-staging.example", sentUrl(HostVariant.Carta, request()).host)
        assertEquals("fund-admin.demo.company-staging.example", sentUrl(HostVariant.FundAdmin, request()).host)

        provider.setEnvironment(Environment.Sandbox)
        assertEquals("app.sandbox.company-staging.example", sentUrl(HostVariant.Carta, request()).host)
    }

    @Test
    fun annotatedMethodsOverrideOrKeepTheHost() {
        provider.setEnvironment(Environment.Local)
        val overridden = sentUrl(HostVariant.Carta, request("fundAdmin"))
        assertEquals("10.0.2.2", overridden.host)
        assertEquals(9000, overridden.port)

        // IgnoreBaseUrl wins over the override, so the host and port stay as the request gave
        // them.
        val ignored = sentUrl(HostVariant.Carta, request("ignored"))
        assertEquals("placeholder.example", ignored.host)
        assertEquals(8443, ignored.port)
    }
}
