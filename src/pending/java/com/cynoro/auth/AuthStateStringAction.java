/*
 * Implements Db.k's invoke for a stored AuthStateManager: the argument is cast to String, then
 * kind 0 calls hasSessionFor and any other kind calls refreshAccessTokenFor, returning its result.
 */
package com.cynoro.auth;

import Db.k;

public final class AuthStateStringAction implements k {

    public final int kind;
    public final AuthStateManager manager;

    public AuthStateStringAction(AuthStateManager authStateManager, int i) {
        this.kind = i;
        this.manager = authStateManager;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return AuthStateManager.hasSessionFor(this.manager, (String) obj);
            default:
                return AuthStateManager.refreshAccessTokenFor(this.manager, (String) obj);
        }
    }
}
