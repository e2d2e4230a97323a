package app.scheduler;

import android.os.Handler;

/**
 * Wraps a runnable so one posting can be cancelled; removal has no effect once it has run.
 */
public final class ScheduledRunnable implements Runnable, Pa.c_2 {
    public final Handler handler;
    public final Runnable runnable;

    public ScheduledRunnable(Handler handler, Runnable runnable) {
        this.handler = handler;
        this.runnable = runnable;
    }

    @Override
    public final void a() {
        handler.removeCallbacks(this);
    }

    @Override
    public final void run() {
        // Throwables go to K6.a_2.J instead of propagating out of the Handler's dispatch.
        try {
            runnable.run();
        } catch (Throwable t) {
            K6.a_2.J(t);
        }
    }
}
