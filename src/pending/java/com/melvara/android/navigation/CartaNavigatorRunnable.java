/*
 * Runnable with two unrelated jobs, chosen by the constructor used. The navigator constructor sets
 * kind 0, and run then calls CartaNavigator's navigateSafely with the stored int, Bundle and
 * navigation options. The worker constructor sets kind 1, and run processes the payload and
 * attempt on the worker, then runs the completion runnable. The shared fields hold different types
 * for each kind, so each branch casts them back.
 */
package com.melvara.android.navigation;

import Z1.O_2;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

import h8.z_2;

import java.util.Objects;

import l6.j_2;

import r6.f_2;
import r6.h_2;

import s6.g_2;

import t6.a_2;

public final class CartaNavigatorRunnable implements Runnable {
    public final int kind;
    public final Object owner;
    public final int attempt;
    public final Object extra;
    public final Object onDone;

    public CartaNavigatorRunnable(CartaNavigator cartaNavigator, int i, Bundle bundle, O_2 navOptions) {
        // For kind 0, extra holds the Bundle and onDone holds the navigation options, not a
        // callback.
        this.kind = 0;
        this.owner = cartaNavigator;
        this.attempt = i;
        this.extra = bundle;
        this.onDone = navOptions;
    }

    /**
     * For kind 1, extra holds the payload, onDone holds the completion runnable, and attempt is a
     * counter that is passed on raised by one on failure.
     */
    public CartaNavigatorRunnable(h_2 worker, j_2 payload, int i, Runnable runnable) {
        this.kind = 1;
        this.owner = worker;
        this.extra = payload;
        this.attempt = i;
        this.onDone = runnable;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                CartaNavigator.access$navigateSafely((CartaNavigator) this.owner, this.attempt, (Bundle) this.extra, (O_2) this.onDone);
                return;
            default:
                j_2 payload = (j_2) this.extra;
                int i = this.attempt;
                Runnable runnable = (Runnable) this.onDone;
                h_2 worker = (h_2) this.owner;
                t6.c_2 guard = worker.f;
                try {
                    s6.d_2 store = worker.c;
                    // A null store throws NullPointerException, which the catch below does not
                    // handle; the finally block still runs the completion runnable.
                    Objects.requireNonNull(store);
                    z_2 storeTask = new z_2(store, 14);
                    ((g_2) guard).x(storeTask);
                    // Runs the work directly when a network connection is available, otherwise queues it.
                    NetworkInfo activeNetworkInfo = ((ConnectivityManager) worker.a.getSystemService("connectivity")).getActiveNetworkInfo();
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        // The connected path returns early, but the finally block still runs the
                        // completion runnable.
                        worker.a(payload, i);
                        return;
                    }
                    f_2 retryTask = new f_2(worker, payload, i);
                    ((g_2) guard).x(retryTask);
                } catch (a_2 unused) {
                    // On the caught exception, the payload goes to the worker's d field with the
                    // attempt raised by one, so attempt 2 becomes 3, and false as the last
                    // argument.
                    r6.d_2 scheduler = worker.d;
                    scheduler.a(payload, i + 1, false);
                } finally {
                    // Runs on the connected return, the queued path and the caught exception
                    // alike, so the caller's callback fires once per kind 1 run.
                    runnable.run();
                }
        }
    }
}
