package com.melvara.domain

import java.lang.reflect.Proxy

/**
 * An implementation of an api/store interface whose every method fails: fakes delegate to it
 * (`object : XApi by unused<XApi>() { override ... }`) and override only what a test needs, so
 * any other call the coordinator makes fails the test.
 */
inline fun <reified T : Any> unused(): T =
    Proxy.newProxyInstance(T::class.java.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        throw UnsupportedOperationException("unexpected call: ${method.name}")
    } as T
