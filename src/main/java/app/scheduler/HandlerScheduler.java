/*
 * RxJava scheduler that runs work by posting messages to one Android Handler; each new worker
 * shares that handler, while scheduleDirect posts a single ScheduledRunnable.
 */
package app.scheduler;

import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.disposables.Disposable;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends Scheduler {
    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final Scheduler.Worker createWorker() {
        return new HandlerWorker(handler);
    }

    @Override
    public final Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        if (unit == null) throw new NullPointerException("unit == null");

        ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

        // Posted without a token, so disposing a worker never removes it; only the returned
        // ScheduledRunnable cancels it.
        handler.sendMessageDelayed(Message.obtain(handler, scheduled), unit.toMillis(delay));

        return scheduled;
    }
}
