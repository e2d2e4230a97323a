/*
 * Adapts an AuthStateManager to the Sa.a_2 run interface: kind 0 calls
 * resetRefreshTokenObservableOf, and every other value calls resetRefreshTokenObservableFor on the
 * same stored manager.
 */
package com.cynoro.auth;

public final class AuthStateRunnable implements Sa.a_2 {

    public final int kind;
    public final AuthStateManager manager;

    public AuthStateRunnable(AuthStateManager authStateManager, int i) {
        this.kind = i;
        this.manager = authStateManager;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AuthStateManager.resetRefreshTokenObservableOf(this.manager);
                return;
            default:
                AuthStateManager.resetRefreshTokenObservableFor(this.manager);
                return;
        }
    }
}
