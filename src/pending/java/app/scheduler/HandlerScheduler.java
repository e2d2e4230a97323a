package app.scheduler;

import Ma.r_2;
import Ma.s_2;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

public final class HandlerScheduler extends s_2 {
    public final Handler handler;

    public HandlerScheduler(Handler handler) {
        this.handler = handler;
    }

    @Override
    public final r_2 a() {
        return new HandlerWorker(handler);
    }

    @Override
    public final Pa.c_2 c(Runnable run, long delay, TimeUnit unit) {
        if (unit == null) throw new NullPointerException("unit == null");

        ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

        // No token is set here, so only the returned handle can cancel this runnable. toMillis
        // truncates sub-millisecond delays.
        handler.sendMessageDelayed(Message.obtain(handler, scheduled), unit.toMillis(delay));

        return scheduled;
    }
}
