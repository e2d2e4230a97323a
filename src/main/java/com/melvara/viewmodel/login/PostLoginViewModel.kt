/*
 * Declares the single step that runs after a login token is fetched.
 */
package com.melvara.viewmodel.login

import io.reactivex.rxjava3.core.Completable

interface PostLoginViewModel {

    fun onTokenFetchSucceeded(): Completable

}
