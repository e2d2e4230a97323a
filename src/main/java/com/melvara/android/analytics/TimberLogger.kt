package com.melvara.android.analytics

import com.melvara.domain.analytics.CartaLogger
import logging.AppLog

/**
 * A [CartaLogger] which forwards each call to [AppLog] and does NOT track errors to
 * remote crash or error tracking tools.
 */
class TimberLogger : CartaLogger {
    override fun v(message: String, vararg args: Any?) {
        AppLog.verbose()
    }

    override fun d(message: String, vararg args: Any?) {
        AppLog.debug()
    }

    override fun i(message: String, vararg args: Any?) {
        AppLog.info()
    }

    override fun e(message: String, vararg args: Any?) {
        AppLog.error()
    }

    override fun wtf(message: String, vararg args: Any?) {
        AppLog.wtf()
    }

    /**
     * Each throwable overload calls the ...ThrowableMessage variant only when message is non-null.
     * A null message takes the throwable-only call.
     */
    override fun v(throwable: Throwable, message: String?, vararg args: Any?) {
        if (message == null) {
            AppLog.verboseThrowable()
        } else {
            AppLog.verboseThrowableMessage()
        }
    }

    override fun d(throwable: Throwable, message: String?, vararg args: Any?) {
        if (message == null) {
            AppLog.debugThrowable()
        } else {
            AppLog.debugThrowableMessage()
        }
    }

    override fun i(throwable: Throwable, message: String?, vararg args: Any?) {
        if (message == null) {
            AppLog.infoThrowable()
        } else {
            AppLog.infoThrowableMessage()
        }
    }

    override fun e(throwable: Throwable, message: String?, vararg args: Any?) {
        if (message == null) {
            AppLog.errorThrowable()
        } else {
            AppLog.errorThrowableMessage()
        }
    }

    /**
     * wtf follows the same null-message rule as the other levels.
     */
    override fun wtf(throwable: Throwable, message: String?, vararg args: Any?) {
        if (message == null) {
            AppLog.wtfThrowable()
        } else {
            AppLog.wtfThrowableMessage()
        }
    }
}
