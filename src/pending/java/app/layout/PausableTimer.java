/*
 * Countdown that can pause and resume. start posts tickTask after the remaining time, or at once
 * if none is left, on a handler bound to the constructing thread's looper; stop cancels it and
 * subtracts the time run so far.
 */
package app.layout;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import app.tasks.TaskRunner;

public abstract class PausableTimer {
    public final long duration;
    public long remaining;
    public long elapsed;
    public long startTime;

    public boolean running;
    public final Handler handler = new Handler(Looper.myLooper());

    public final TaskRunner tickTask = new TaskRunner(this, 13);

    public abstract void onTick();

    public PausableTimer(long duration) {
        this.duration = duration;
        this.remaining = duration;
    }

    public final void start() {
        if (running) return;
        running = true;
        startTime = SystemClock.elapsedRealtime();
        if (remaining > 0) {
            handler.postDelayed(tickTask, remaining);
        } else {
            handler.post(tickTask);
        }
    }

    /**
     * Example: duration 5000, started at 1000 and stopped at 3000, gives elapsed 2000 and
     * remaining 3000, so the next start waits 3000. Remaining never drops below 0.
     */
    public final void stop() {
        if (!running) return;
        elapsed += SystemClock.elapsedRealtime() - startTime;
        running = false;
        handler.removeCallbacks(tickTask);
        remaining = Math.max(0, remaining - (SystemClock.elapsedRealtime() - startTime));
    }

    public final long getElapsedTime() {
        return running ? elapsed + SystemClock.elapsedRealtime() - startTime : elapsed;
    }
}
