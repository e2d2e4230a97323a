/*
 * Builds the OAuth authorization configuration as a lazily evaluated Single. It reads a raw JSON
 * resource holding three client ids and picks one by build flag. It then wraps that id with
 * endpoint URLs, redirect URI and scopes. Demo builds derive the endpoints from the host the host
 * provider reports at subscription time; other builds use the build-time OAuth base URL. All of
 * this work runs on the IO scheduler.
 */
package com.melvara.android.authorization

import android.content.Context
import com.melvara.android.BuildConfig
import com.melvara.android.R
import com.melvara.domain.entities.authorization.AuthorizationConfiguration
import com.melvara.domain.preferences.HostProvider
import com.melvara.domain.repository.authorization.AuthorizationConfigurationRepository
import com.squareup.moshi.Moshi
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

/**
 * Reads the authorization configuration from the app's resources.
 */
class AuthorizationConfigurationFromResources(
    private val context: Context,
    private val defaultBrowserPackage: String,
    private val hostProvider: HostProvider,
    private val moshi: Moshi
) : AuthorizationConfigurationRepository {

    /**
     * Only the resource read and the client-id choice are cached, so they run once. The map step
     * after the cache runs again for every subscriber, so a demo build picks up a changed current
     * host on each subscription. A failed read or parse is cached as well and replayed to later
     * subscribers as the same error.
     */
    override val authorizationConfiguration: Single<AuthorizationConfiguration> =
        Single.fromCallable {
            val config = context.resources.openRawResource(R.raw.auth_config)
                .bufferedReader()
                .use { it.readText() }

            moshi
                .adapter(MoshiAuthorizationClientIds::class.java)
                .fromJson(config)
                .let {
                    // The order of these checks matters: PROD wins over SANDBOX if both are set,
                    // and any other build gets the demo id. A JSON null document gives a null
                    // result, which ends as an empty client id rather than an error.
                    when {
                        BuildConfig.PROD -> it?.prodClientId
                        BuildConfig.SANDBOX -> it?.sandboxClientId
                        else -> it?.demoClientId
                    } ?: ""
                }
        }
        .cache()
        .map {
            // This DEMO check is separate from the flags that chose the client id above, so it
            // only decides which endpoints are used.
            if (BuildConfig.DEMO) {
                getAuthConfigForDemo(clientId = it)
            } else {
                AuthorizationConfiguration(
                    clientId = it,
                    defaultBrowserPackage = defaultBrowserPackage,
                    redirectUri = CUSTOM_SCHEME_REDIRECT_URI,
                    authorizationUri = "${BuildConfig.BASE_OAUTH_URL}/authorize/",
                    tokenUri = "${BuildConfig.BASE_OAUTH_URL}/access_token/",
                    revokeTokenEndpoint = "${BuildConfig.BASE_OAUTH_URL}/revoke_token/",
                    scopes = listOf(
                        "openid",
                        "profile",
                        "email",
                    ),
                )
            }
        }
        .subscribeOn(Schedulers.io())

    private fun getAuthConfigForDemo(clientId: String): AuthorizationConfiguration {
        val hostProviderHost = hostProvider.currentHost
        val baseUrl = if (hostProviderHost == "app.demo.company.example") {
            "https://login.demo.company.example/o"
        } else {
            "https://login.$hostProviderHost/o"
        }
        return AuthorizationConfiguration(
            clientId = clientId,
            defaultBrowserPackage = defaultBrowserPackage,
            redirectUri = CUSTOM_SCHEME_REDIRECT_URI,
            authorizationUri = "$baseUrl/authorize/",
            tokenUri = "$baseUrl/access_token/",
            revokeTokenEndpoint = "$baseUrl/revoke_token/",
            scopes = listOf(
                "openid",
                "profile",
                "email",
            ),
        )
    }

    companion object {
        /**
         * Both branches use this custom-scheme redirect, so it must match the scheme the app
         * registers for the OAuth callback.
         */
        const val CUSTOM_SCHEME_REDIRECT_URI = "com.melvara.android://oauth2redirect"
    }
}
