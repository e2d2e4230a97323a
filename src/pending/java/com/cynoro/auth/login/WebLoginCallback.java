/*
 * Implements Db.k's invoke for a WebLoginViewModelImpl: kind 0 casts the argument to
 * AuthorizationConfiguration for emitAuthorizationConfiguration, and any other kind casts it to
 * Throwable for handleTokenFetchError, so the argument must fit the kind.
 */
package com.cynoro.auth.login;

import Db.k;

import com.cynoro.auth.login.model.AuthorizationConfiguration;

public final class WebLoginCallback implements k {

    public final int kind;
    public final WebLoginViewModelImpl impl;

    public WebLoginCallback(WebLoginViewModelImpl webLoginViewModelImpl, int i) {
        this.kind = i;
        this.impl = webLoginViewModelImpl;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return WebLoginViewModelImpl.emitAuthorizationConfiguration(this.impl, (AuthorizationConfiguration) obj);
            default:
                return WebLoginViewModelImpl.handleTokenFetchError(this.impl, (Throwable) obj);
        }
    }
}
