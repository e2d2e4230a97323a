/*
 * Checks the request interceptors end to end against a mock web server. It covers the auth header
 * and its opt-out, the GET response cache and what clears it, a per-call read timeout set by
 * annotation, the User-Agent, a redirect handed back as a body, the host rewrite, and a second
 * cache interceptor backed by a map. ServiceTestStack holds the server, the served count and the
 * queue of taken requests, so each test reads requests back in the order they were sent. Marker
 * headers that switch a feature on or off are also checked to be absent at the server.
 */
package com.cynoro.core.network.interceptors

import com.cynoro.core.network.interceptors.auth.AuthInterceptor
import com.cynoro.core.network.interceptors.cache.CacheInterceptor
import com.cynoro.core.network.interceptors.redirect.RedirectInterceptor
import com.cynoro.core.network.interceptors.timeout.TimeoutDuration
import com.melvara.domain.preferences.HostProvider
import com.melvara.network.interceptors.HostInterceptor
import com.melvara.network.service.ServiceTestStack
import com.melvara.network.util.CacheInterceptor as MelvaraCacheInterceptor
import com.melvara.network.util.ResponseCache
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Single
import java.net.SocketTimeoutException
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import okhttp3.ResponseBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.mockwebserver.MockResponse
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The interceptor rules, through the client NetworkModule builds (ServiceTestStack.proxy()) and, for
 * the com.melvara.network interceptors, a client of their own. It runs in the service tests' sandbox.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class, instrumentedPackages = ["sandbox.network_service_tests"])
class InterceptorsTest {

    /**
     * Each method pairs a path with one marker header or annotation, so a test can compare the
     * same call with and without that interceptor behaviour.
     */
    private interface Probe {
        @GET("/probe/{id}/") fun get(@Path("id") id: Int): Single<retrofit2.Response<ResponseBody>>
        @Headers(CacheInterceptor.DISABLE_ALL_CACHE_HEADER) @GET("/probe/{id}/") fun getNoStore(@Path("id") id: Int): Single<ResponseBody>
        @Headers(AuthInterceptor.NO_AUTH_REQUIRED) @GET("/public/") fun getPublic(): Single<ResponseBody>
        @POST("/probe/") fun post(): Completable
        @Headers(CacheInterceptor.DISABLE_CACHE_CLEARING) @POST("/probe/") fun postKeepingCache(): Completable
        @TimeoutDuration(300, TimeUnit.MILLISECONDS) @GET("/slow/") fun slow(): Single<ResponseBody>
        @GET("/slow/") fun slowWithDefaultTimeout(): Single<ResponseBody>
        @Headers(RedirectInterceptor.DISABLE_REDIRECT) @GET("/download/") fun downloadUrl(): Single<ResponseBody>
    }

    private val probe = ServiceTestStack.proxy().create(Probe::class.java)

    /**
     * The auth test changes the session's token; resetting it after every test keeps later tests
     * from sending the wrong header.
     */
    @After
    fun restoreSession() {
        ServiceTestStack.authorization = ServiceTestStack.AUTHORIZATION
    }

    @Test
    fun authHeaderIsTheSessionsUnlessTheCallOptsOut() {
        ServiceTestStack.serve { MockResponse().setBody("{}") }

        probe.get(1).blockingGet()
        assertEquals(ServiceTestStack.AUTHORIZATION, ServiceTestStack.taken().getHeader("Authorization"))

        // Changing the session after the first call shows that the header is read per request, not
        // fixed when the client was built.
        ServiceTestStack.authorization = "Bearer token-2"
        probe.getNoStore(1).blockingGet() // not from the cache, which would never reach the server
        assertEquals("Bearer token-2", ServiceTestStack.taken().getHeader("Authorization"))

        probe.getPublic().blockingGet()
        val public = ServiceTestStack.taken()
        // NO_AUTH_REQUIRED drops the Authorization header, and no RequiresAuthentication marker
        // reaches the server either.
        assertNull(public.getHeader("Authorization"))
        assertNull(public.getHeader("RequiresAuthentication"))
    }

    @Test
    fun getsAreServedFromCacheUntilASuccessfulWrite() {
        // The body embeds the served count at the moment it is produced, so two identical bodies
        // mean the second one came from the cache.
        ServiceTestStack.serve { MockResponse().setBody("""{"n": ${ServiceTestStack.served}}""") }

        val first = probe.get(1).blockingGet()
        val second = probe.get(1).blockingGet()
        // Responses carry a cached header: false for the first call, which went to the network,
        // and true for the repeat.
        assertEquals(listOf("false", "true"), listOf(first.headers()["cached"], second.headers()["cached"]))
        assertEquals(first.body()!!.string(), second.body()!!.string())
        assertEquals(1, ServiceTestStack.served)

        // The disable-all-cache header bypasses the cache, so the server count rises to 2.
        probe.getNoStore(1).blockingGet()
        assertEquals(2, ServiceTestStack.served)

        // A POST carrying the keep-cache marker leaves the stored entry in place.
        probe.postKeepingCache().blockingAwait()
        assertEquals("true", probe.get(1).blockingGet().headers()["cached"])

        // A plain successful POST clears the cache, so the next GET goes to the network.
        probe.post().blockingAwait()
        assertEquals("false", probe.get(1).blockingGet().headers()["cached"])

        // In send order: the first GET, the no-store GET, two POSTs, then the GET after clearing;
        // the cached GETs never reach the server.
        val sent = List(ServiceTestStack.served) { ServiceTestStack.taken() }
        assertEquals(listOf("GET", "GET", "POST", "POST", "GET"), sent.map { it.method })
        // The third request is the keep-cache POST, and its NoEntityCacheClearing marker is
        // stripped before sending.
        assertNull(sent[2].getHeader("NoEntityCacheClearing"))
    }

    @Test
    fun timeoutDurationShortensTheReadTimeoutOfItsCall() {
        // Headers arrive after one second, which is past the annotated 300 ms read timeout but
        // within the client's default.
        ServiceTestStack.serve { MockResponse().setBody("{}").setHeadersDelay(1, TimeUnit.SECONDS) }

        probe.slow().test().await().assertError(SocketTimeoutException::class.java)
        probe.slowWithDefaultTimeout().test().await().assertComplete()
    }

    @Test
    fun userAgentDescribesTheAppAndDevice() {
        ServiceTestStack.serve { MockResponse().setBody("{}") }

        probe.getPublic().blockingGet()

        // The expected string combines the app's version name and code, the Android release and
        // API level, the device maker and model, and OkHttp's version, as the test environment
        // reports them.
        assertEquals("Equity/1.2-beta (42) Android/15 (35; Google; Pixel 8) OkHttp/4.12.0", ServiceTestStack.taken().getHeader("User-Agent"))
    }

    @Test
    fun disabledRedirectHandsBackTheLocation() {
        ServiceTestStack.serve { MockResponse().setResponseCode(302).setHeader("Location", "https://files.example/k1.pdf") }

        // With redirects off, the Location value comes back as the response body instead of being
        // followed.
        assertEquals("https://files.example/k1.pdf", probe.downloadUrl().blockingGet().string())

        // The server saw one request, so the redirect was not followed, and the DisableRedirect
        // marker was stripped.
        assertNull(ServiceTestStack.taken().getHeader("DisableRedirect"))
        assertEquals(1, ServiceTestStack.served)
    }

    @Test
    fun hostInterceptorSendsToTheSavedHost() {
        ServiceTestStack.serve { MockResponse().setBody("ok") }
        val client = OkHttpClient.Builder()
            .addInterceptor(HostInterceptor(object : HostProvider {
                override val currentHost = "127.0.0.1"
                override fun setHost(host: String) {}
            }))
            .build()

        // A .invalid host never resolves, so the request can only arrive if the host was
        // rewritten; the port, path and query must be kept.
        val url = "http://unreachable.invalid:${ServiceTestStack.server.port}/api/v1/me/?x=1"
        client.newCall(Request.Builder().url(url).build()).execute().use { assertEquals("ok", it.body!!.string()) }

        val request = ServiceTestStack.taken()
        assertEquals("/api/v1/me/?x=1", request.path)
        // The Host header carries the saved host together with the original port.
        assertEquals("127.0.0.1:${ServiceTestStack.server.port}", request.getHeader("Host"))
    }

    /** com.melvara.network.util.CacheInterceptor, over a map of whole responses. */
    @Test
    fun melvaraCacheInterceptorServesGetsUntilASuccessfulWrite() {
        // Every path gets 200 except /fail/, which gets 500 and so counts as an unsuccessful
        // write.
        ServiceTestStack.serve { request -> MockResponse().setResponseCode(if (request.path == "/fail/") 500 else 200).setBody("body") }
        val saved = mutableMapOf<String, String>()
        // This in-memory cache is keyed by the full URL; it stores only bodies and rebuilds a 200
        // response on a hit.
        val cache = object : ResponseCache {
            override fun get(request: Request): Response? = saved[request.url.toString()]?.let {
                Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(200).message("OK").body(it.toResponseBody()).build()
            }
            override fun save(request: Request, response: Response): Response {
                // A body can be read only once, so save consumes it and hands back a copy rebuilt
                // from the stored string.
                val body = response.body!!.string()
                saved[request.url.toString()] = body
                return response.newBuilder().body(body.toResponseBody()).build()
            }
            override fun clear() = saved.clear()
        }
        val client = OkHttpClient.Builder().addInterceptor(MelvaraCacheInterceptor(cache)).build()
        // Headers are passed as "Name: value" strings, and methods other than GET get an empty
        // body. Each response is closed at once and only its headers are read.
        fun call(path: String, method: String = "GET", vararg header: String): Response {
            val builder = Request.Builder().url(ServiceTestStack.server.url(path))
                .method(method, if (method == "GET") null else "".toRequestBody())
            header.forEach { builder.addHeader(it.substringBefore(": "), it.substringAfter(": ")) }
            return client.newCall(builder.build()).execute().also { it.close() }
        }

        assertEquals("false", call("/a/").header("cached"))
        assertEquals("true", call("/a/").header("cached"))
        // The marker keeps this successful write from clearing the cache.
        call("/b/", "POST", MelvaraCacheInterceptor.DISABLE_CACHE_CLEARING)
        // The 500 makes this write unsuccessful, so the cache survives and the next GET is still
        // cached.
        call("/fail/", "PUT")
        assertEquals("true", call("/a/").header("cached"))
        // A successful DELETE clears the cache, so the following GET reports false.
        call("/b/", "DELETE")
        assertEquals("false", call("/a/").header("cached"))

        val sent = List(ServiceTestStack.served) { ServiceTestStack.taken() }
        // The cached GETs never reach the server, which leaves five requests: the first GET, the
        // kept POST, the failed PUT, the DELETE and the final GET.
        assertEquals(listOf("GET", "POST", "PUT", "DELETE", "GET"), sent.map { it.method })
        assertNull(sent[1].getHeader("NoEntityCacheClearing"))
    }
}
