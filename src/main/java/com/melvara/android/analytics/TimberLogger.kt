/*
 * Implements the app logger by passing every call straight to Timber at the matching priority, so
 * where output goes depends on the Timber trees that are planted. Each plain method forwards the
 * message and its format arguments; each throwable overload uses Timber's throwable-only call when
 * the message is null and the formatted call otherwise.
 */
package com.melvara.android.analytics

import com.melvara.domain.analytics.CartaLogger
import timber.log.Timber

/**
 * A [CartaLogger] which forwards each call to [AppLog] and does NOT track errors to
 * remote crash or error tracking tools.
 */
class TimberLogger : CartaLogger {
    override fun v(message: String, vararg args: Any?) {
        // The args are spread with *, so Timber formats them into the message instead of receiving
        // the whole array as one argument.
        Timber.v(message, *args)
    }

    override fun d(message: String, vararg args: Any?) {
        Timber.d(message, *args)
    }

    override fun i(message: String, vararg args: Any?) {
        Timber.i(message, *args)
    }

    override fun e(message: String, vararg args: Any?) {
        Timber.e(message, *args)
    }

    override fun wtf(message: String, vararg args: Any?) {
        Timber.wtf(message, *args)
    }

    override fun v(throwable: Throwable, message: String?, vararg args: Any?) {
        // A null message takes the throwable-only call, so Timber logs just the throwable and its
        // stack trace; any args are dropped in that case.
        if (message == null) {
            Timber.v(throwable)
        } else {
            Timber.v(throwable, message, *args)
        }
    }

    override fun d(throwable: Throwable, message: String?, vararg args: Any?) {
        if (message == null) {
            Timber.d(throwable)
        } else {
            Timber.d(throwable, message, *args)
        }
    }

    override fun i(throwable: Throwable, message: String?, vararg args: Any?) {
        if (message == null) {
            Timber.i(throwable)
        } else {
            Timber.i(throwable, message, *args)
        }
    }

    override fun e(throwable: Throwable, message: String?, vararg args: Any?) {
        if (message == null) {
            Timber.e(throwable)
        } else {
            Timber.e(throwable, message, *args)
        }
    }

    override fun wtf(throwable: Throwable, message: String?, vararg args: Any?) {
        if (message == null) {
            Timber.wtf(throwable)
        } else {
            Timber.wtf(throwable, message, *args)
        }
    }
}
