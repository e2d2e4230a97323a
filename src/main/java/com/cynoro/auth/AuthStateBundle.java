/*
 * Holds an AppAuth AuthState session together with its AuthStateManager and an RxJava
 * SingleEmitter, so all three travel as one immutable value.
 */
package com.cynoro.auth;

import io.reactivex.rxjava3.core.SingleEmitter;
import net.openid.appauth.AuthState;

public final class AuthStateBundle {
    public final AuthStateManager authManager;
    public final SingleEmitter emitter;
    public final AuthState session;

    public AuthStateBundle(AuthState session, AuthStateManager authManager, SingleEmitter emitter) {
        this.authManager = authManager;
        this.emitter = emitter;
        this.session = session;
    }
}
