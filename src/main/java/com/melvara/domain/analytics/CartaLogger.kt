package com.melvara.domain.analytics

/**
 * The app's logger: one call per level, each with a plain message and format args, or with a
 * throwable and an optional message.
 */
interface CartaLogger {
    fun v(message: String, vararg args: Any?)
    fun d(message: String, vararg args: Any?)
    fun i(message: String, vararg args: Any?)
    fun e(message: String, vararg args: Any?)
    fun wtf(message: String, vararg args: Any?)

    fun v(throwable: Throwable, message: String?, vararg args: Any?)
    fun d(throwable: Throwable, message: String?, vararg args: Any?)
    fun i(throwable: Throwable, message: String?, vararg args: Any?)
    fun e(throwable: Throwable, message: String?, vararg args: Any?)
    fun wtf(throwable: Throwable, message: String?, vararg args: Any?)
}
