/*
 * Holds the main-thread HandlerScheduler in a static field filled once at class initialisation;
 * get hands it out.
 */
package app.scheduler;

import io.reactivex.rxjava3.internal.util.ExceptionHelper;

public abstract class Schedulers {
    public static final HandlerScheduler SCHEDULER;

    static {
        HandlerScheduler call;
        // A null scheduler or any throwable is passed through ExceptionHelper.wrapOrThrow, so
        // class initialisation fails instead of leaving SCHEDULER unset.
        try {
            call = AndroidSchedulers.MAIN_THREAD;
            if (call == null) {
                throw new NullPointerException("Scheduler Callable returned null");
            }
        } catch (Throwable e) {
            throw ExceptionHelper.wrapOrThrow(e);
        }
        SCHEDULER = call;
    }

    public static HandlerScheduler get() {
        HandlerScheduler scheduler = SCHEDULER;
        if (scheduler == null) {
            throw new NullPointerException("scheduler == null");
        }
        return scheduler;
    }
}
