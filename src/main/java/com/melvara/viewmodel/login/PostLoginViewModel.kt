package com.melvara.viewmodel.login

import Ma.a_2

interface PostLoginViewModel {

    /**
     * Called once the token fetch succeeds; returns the post-login work.
     */
    fun onTokenFetchSucceeded(): a_2

}
