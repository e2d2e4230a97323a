package com.melvara.network.interceptors

import com.melvara.domain.preferences.HostProvider

import java.util.LinkedHashMap

import s.b0.j

import v.b0
import v.g0
import v.k0
import v.p0.c

class HostInterceptor(private val hostProvider: HostProvider) : b0 {

    override fun intercept(chain: b0.a_2): k0 {
        val original = chain.request()
        val originalHost = original.b.e
        // Read on every request, so a changed host takes effect on the next call without
        // rebuilding the client.
        val savedHost = hostProvider.getCurrentHost()

        // Only a host mismatch triggers a copy; otherwise the original request passes through
        // untouched.
        return if (originalHost != savedHost) {
            val newUrlBuilder = original.b.f()
            newUrlBuilder.d(savedHost)
            val newUrl = newUrlBuilder.a()

            // Copy the original request, swapping in the URL with the saved host
            val tags: MutableMap<Class<*>, Any> =
                if (original.f_3.isEmpty()) LinkedHashMap() else j.g0(original.f_3)
            val headers = original.d.h().d()

            val newRequest: g0 =
                g0(newUrl, original.c_3, headers, original.e_3, c.E(tags))

            chain.a(newRequest)
        } else {
            chain.a(original)
        }
    }
}
