package com.cynoro.auth;

import Ma.u_2;

public final class AuthStateBundle {
    public final AuthStateManager authManager;
    public final u_2 settings;
    public final qd.b_2 session;

    /**
     * The session comes first here although its field is declared last.
     */
    public AuthStateBundle(qd.b_2 session, AuthStateManager authManager, u_2 settings) {
        this.authManager = authManager;
        this.settings = settings;
        this.session = session;
    }
}
