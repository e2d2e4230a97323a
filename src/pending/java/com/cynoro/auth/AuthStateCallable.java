/*
 * Wraps an AuthStateManager and a kind code as a Callable: kind 0 calls refreshAccessTokenOf, any
 * other kind calls newRefreshAccessToken, and call returns that result unchanged.
 */
package com.cynoro.auth;

import java.util.concurrent.Callable;

public final class AuthStateCallable implements Callable<Object> {

    public final int kind;
    public final AuthStateManager manager;

    public AuthStateCallable(AuthStateManager authStateManager, int i) {
        this.kind = i;
        this.manager = authStateManager;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                return AuthStateManager.refreshAccessTokenOf(this.manager);
            default:
                return AuthStateManager.newRefreshAccessToken(this.manager);
        }
    }
}
