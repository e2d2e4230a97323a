/*
 * Declares paired post and pop calls for info, error and success messages, each keyed by a
 * navigation destination resource ID; every pop returns a nullable String.
 */
package com.melvara.domain.view

import androidx.annotation.IdRes

interface PostableMessageRelay {

    fun postInfoMessage(
        @IdRes navDestination: Int,
        message: String
    )

    fun popInfoMessage(@IdRes navDestination: Int): String?

    fun postErrorMessage(
        @IdRes navDestination: Int,
        message: String
    )

    fun popErrorMessage(@IdRes navDestination: Int): String?

    fun postSuccessMessage(
        @IdRes navDestination: Int,
        message: String
    )

    fun popSuccessMessage(@IdRes navDestination: Int): String?
}
