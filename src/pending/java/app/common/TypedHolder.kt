/*
 * Routes many callback interfaces through one holder: most methods cast the stored target to the
 * type they need and forward to it, and the integer kind picks the branch where a method has
 * several. A holder thus serves only the methods matching its target; any other throws
 * ClassCastException at the cast. The methods cover operator value mapping, protobuf response
 * parsing, task and schedule callbacks, child layout for a leanback grid, analytics session start
 * and reflective instance creation. Some kinds build their own target in the constructor,
 * including a nested holder and a MultiHolder pointing back to this holder.
 */
package app.common

import android.app.ActivityManager
import android.app.Service
import android.graphics.Bitmap
import android.graphics.Rect
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.text.TextUtils
import android.util.SparseArray
import android.view.View
import app.holder2.MultiHolder
import com.google.protobuf.InvalidProtocolBufferException
import com.google.protobuf.MessageLite
import com.google.protobuf.Parser
import com.urbanairship.UALog
import config.ConfigData
import construction.InstanceAllocator
import construction.InstanceFactory
import conversion.ValueConverter
import disposables.DisposeHandle
import emitters.ResultEmitter
import functions.ArrayFunction
import handlers.ValueHandler
import http.ResponseContent
import imagecache.BitmapCache
import imagecache.BitmapStore
import imagecache.CacheEntry
import imagecache.CacheKey
import jobs.CancellableWork
import jobs.WorkItem
import listeners.ErrorEventListener
import loading.LoadController
import loading.LoadListener
import loading.LoadQueue
import reactive.CompletionObserver
import reactive.ValueObserver
import reactive.ValueSource
import reflection.ReflectionUtils
import runnables.TaskRunnable
import rxops.ChangeSink
import rxops.CombineOperator
import schedules.MigrationCallback
import schedules.ScheduleEntity
import schedules.ScheduleStore
import streams.StreamSource
import tasks.SuccessListener
import tasks.TaskListener
import updates.KeyedUpdate
import updates.Update
import updates.UpdateDispatcher
import validation.ObjectChecks
import viewstate.ChildStateStore
import zip.ZipOperator
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.util.ArrayList
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.Callable

class TypedHolder(var target: Any?, var kind: Int) : Cancellable, InstanceFactory, ValueConverter,
    Callbacks.Consumer, BitmapCache, SuccessListener, TaskListener, ValueObserver, Callbacks.ConsumerCallback,
    ErrorEventListener, MigrationCallback, androidx.leanback.widget.J_2, ValueSource, LoadListener {

    /**
     * Kind 19 holds a nested kind-21 holder, which holds a new LoadQueue; kind 28 holds a
     * MultiHolder given this holder; any other kind keeps a null target here.
     */
    constructor(kind: Int) : this(null, kind) {
        when (kind) {
            19 -> target = TypedHolder(21)
            21 -> target = LoadQueue()
            28 -> target = MultiHolder(this)
        }
    }

    /**
     * Copies the settings into a new HashMap before wrapping it read-only, so later changes to
     * g.settings are not seen through this holder.
     */
    constructor(g: ConfigData) : this(Collections.unmodifiableMap(HashMap(g.settings)), 26)

    constructor(tables: Array<String>, f: ChangeSink) : this(f, 16)

    override fun disposeIfActive() {
        val job: CancellableWork = target as WorkItem
        if (!job.isActive()) {
            return
        }
        job.cancel(null)
    }

    override fun accept(value: Any?) {
        (target as ValueHandler).invoke(value)
    }

    /**
     * Kinds 10, 24 and the default pass the value as a one-element array to a combiner or zipper;
     * kind 17 ignores the value and returns the target itself.
     */
    override fun apply(value: Any?): Any? = when (kind) {
        10 -> (target as CombineOperator).combiner.apply(arrayOf<Any?>(value))
        17 -> target as StreamSource
        24 -> {
            val o = target as ZipOperator
            val result = (o.zipper as Callbacks.ConsumerCallback).apply(arrayOf<Any?>(value))
            ObjectChecks.requireNonNull(result, "The zipper returned a null value")
            result
        }
        else -> {
            val o = target as ZipOperator
            val result = (o.zipper as ArrayFunction).apply(arrayOf<Any?>(value))
            ObjectChecks.requireNonNull(result, "The zipper returned a null value")
            result
        }
    }

    override fun subscribe(c: DisposeHandle) { (target as CompletionObserver).subscribe(c) }

    override fun complete(value: Any?) {
        // Kind 9 completes the observer; any other kind expects a holder whose own target is a
        // LoadController and notifies that controller's callback.
        when (kind) {
            9 -> (target as CompletionObserver).onComplete()
            else -> ((target as TypedHolder).target as LoadController).callback.notifyDone()
        }
    }

    /**
     * Reads the whole response body into bytes and parses one protobuf message with the stored
     * parser; a malformed message is rethrown unchecked, and the finally block closes the body
     * whether parsing succeeds or fails.
     */
    override fun convert(value: Any?): Any {
        val body = value as ResponseContent
        val parser = target as Parser<*>
        try {
            return parser.parseFrom(body.source().readByteArray()) as MessageLite
        } catch (e: InvalidProtocolBufferException) {
            throw RuntimeException(e)
        } finally {
            body.close()
        }
    }

    override fun onLevel(level: Int) {}
    /**
     * Lookups always miss, so bitmaps put here are stored but never returned by this method.
     */
    override fun lookup(key: CacheKey): CacheEntry? = null
    override fun put(key: CacheKey, bitmap: Bitmap, flag: Boolean) { (target as BitmapStore).store(key, bitmap, flag, com.bumptech.glide.c_2.u(bitmap)) }

    /**
     * Emits the callable's result, or emits the error if it throws androidx.room.f_2; any other
     * exception escapes to the caller.
     */
    override fun callAndNotify(c: ResultEmitter) {
        try {
            c.emitValue((target as Callable<*>).call())
        } catch (e: androidx.room.f_2) {
            c.emitError(e)
        }
    }

    override fun saveMigrated(schedule: ScheduleEntity, list: ArrayList<*>) {
        // The type is set before logging and saving, so both the log line and the stored schedule
        // carry it.
        schedule.scheduleType = "actions"
        UALog.v("Saving migrated action schedule: %s triggers: %s", schedule, list)
        (target as ScheduleStore).saveSchedule(schedule, list)
    }

    override fun logError(action: String?, detail: String?, bundle: Bundle?) {
        // Only calls with an empty or null action are logged; any other action throws. The target
        // cast comes first, so a wrong target fails even then.
        val empty = TextUtils.isEmpty(action)
        val logger = target as EventLogger
        if (!empty) {
            throw IllegalStateException("Unexpected call on client side")
        }
        logger.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis())
    }

    fun dispatchResult(result: Update) {
        val holder = (target as UpdateDispatcher).holder
        // A plain Update is submitted with a null key; only a KeyedUpdate passes itself as the
        // key.
        val keyed = if (result is KeyedUpdate) result else null
        val task = TaskRunnable(result, 14)
        (holder.target as MultiHolder).submit(keyed, task)
    }

    /**
     * Lays out one child view for the grid held as target, restoring its saved hierarchy state
     * first when the grid keeps any for that position.
     */
    override fun k(o1: Any?, position: Int, start: Int, index: Int, end: Int) {
        val view = o1 as View
        val grid = target as androidx.leanback.widget.o_2
        var clientSize = end
        // Int.MIN_VALUE and Int.MAX_VALUE both mean no size was given, and a size is read from the
        // grid's W_2 instead, chosen by grid.T.c.
        if (clientSize == Int.MIN_VALUE || clientSize == Int.MAX_VALUE) {
            clientSize = if (!grid.T.c) (grid.V.d as androidx.leanback.widget.W_2).j
            else { val w = grid.V.d as androidx.leanback.widget.W_2; w.i - w.k }
        }
        val top: Int
        val bottom: Int
        if (!grid.T.c) {
            bottom = start + clientSize
            top = clientSize
        } else {
            top = clientSize - start
            bottom = clientSize
        }
        val bias = grid.w(index) + (grid.V.e as androidx.leanback.widget.W_2).j - grid.r
        val stateStore: ChildStateStore = grid.a0
        if (stateStore.cache as androidx.recyclerview.widget.P0_2? != null) {
            // Saved state is looked up by the position as a decimal string, so position 12 uses
            // key "12", and is restored before grid.C places the view.
            val key = Integer.toString(position)
            @Suppress("UNCHECKED_CAST")
            val array = (stateStore.cache as androidx.recyclerview.widget.P0_2).m(key) as SparseArray<Parcelable>?
            if (array != null) {
                view.restoreHierarchyState(array)
            }
        }
        grid.C(view, index, top, bottom, bias)
        if (!grid.e.g) grid.X()
        if ((grid.k and 3) != 1) {
            val scroll = grid.o
            if (scroll != null) {
                val staging = scroll.s
                val owner = scroll.u
                if (staging) {
                    val t = scroll.t
                    if (t != 0) {
                        scroll.t = owner.I(t, true)
                    }
                }
                val t = scroll.t
                if (t == 0 || t > 0 && owner.A() || scroll.t < 0 && owner.z()) {
                    scroll.a = owner.m
                    scroll.e()
                }
            }
        }
    }

    /**
     * Fetches the view for offset, adds it to the grid unless its layout params mark it removed,
     * and hands the view back in outArray[0] because the return value carries the int from grid.t
     * or grid.s.
     */
    override fun l(offset: Int, toFront: Boolean, outArray: Array<Any?>, disappearing: Boolean): Int {
        val grid = this.target as androidx.leanback.widget.o_2
        // Offsets are shifted by grid.f before lookup; m adds the same shift and n, o and p
        // subtract it, so positions stay consistent across these methods.
        val pos = offset - grid.f
        val view = grid.j.d(pos)
        val lp: androidx.recyclerview.widget.t0_2 = view.layoutParams as androidx.leanback.widget.l_2

        grid.b.L(view)

        if (!lp.a.isRemoved()) {
            // toFront true appends the view at the end of the child list and false inserts it at
            // index 0; disappearing views go through addDisappearingView instead.
            if (disappearing) { if (toFront) grid.addDisappearingView(view) else grid.addDisappearingView(view, 0) }
            else { if (toFront) grid.addView(view) else grid.addView(view, 0) }
            val visibility = grid.q
            if (visibility != -1) view.visibility = visibility
            val scroll = grid.o
            if (scroll != null && !scroll.s) {
                val count = scroll.t
                if (count != 0) {
                    val owner = scroll.u
                    // Starting one step of owner.R past owner.m, in the direction of scroll.t's
                    // sign, the loop walks positions until scroll.t reaches 0 or a position has no
                    // view.
                    var traceIndex = if (count > 0) owner.m + owner.R else owner.m - owner.R
                    var trace: View? = null
                    while (scroll.t != 0) {
                        val candidate = scroll.b.n.findViewByPosition(traceIndex) ?: break
                        // A visible candidate that holds something focusable, or any visible one
                        // while the owner lacks focus, becomes owner.m and moves scroll.t one step
                        // toward 0; with scroll.t at 2 and two such views, scroll.t ends at 0 and
                        // the second view is chosen.
                        if (candidate.visibility == 0 && (!owner.hasFocus() || candidate.hasFocusable())) {
                            owner.m = traceIndex
                            var remaining = scroll.t
                            if (remaining > 0) {
                                remaining--
                                scroll.t = remaining
                            } else {
                                remaining++
                                scroll.t = remaining
                            }
                            trace = candidate
                        }
                        if (scroll.t > 0) {
                            traceIndex += owner.R
                            continue
                        }
                        traceIndex -= owner.R
                    }
                    if (trace != null && owner.hasFocus()) {
                        // Bit 0x20 of owner.k is set only for the duration of the focus request
                        // and cleared right after.
                        owner.k = owner.k or 0x20
                        trace.requestFocus()
                        owner.k = owner.k and 0x20.inv()
                    }
                }
            }
            val flags = grid.k
            // When the low two bits of grid.k are not 1, grid.o() runs for offset grid.m only if
            // the grid.o field is null. When they are 1 and bit 4 is clear, it runs for offset
            // grid.m while bit 0x10 is clear; with 0x10 set, a focusable view at or past grid.m
            // moves grid.m to its offset and clears the bit before the call.
            if ((flags and 3) != 1) {
                if (offset == grid.m && grid.o == null) grid.o()
            } else if ((flags and 4) == 0) {
                val pending = flags and 0x10
                if (pending == 0 && offset == grid.m) {
                    grid.o()
                } else if (pending != 0 && offset >= grid.m && view.hasFocusable()) {
                    grid.m = offset
                    grid.k = grid.k and 0x10.inv()
                    grid.o()
                }
            }
            grid.E(view)
        }
        outArray[0] = view
        return if (grid.c == 0) grid.t(view) else grid.s(view)
    }

    override fun m(): Int = (target as androidx.leanback.widget.o_2).let { it.e.b() + it.f }

    override fun n(position: Int): Int {
        val grid = target as androidx.leanback.widget.o_2
        val view = grid.findViewByPosition(position - grid.f)
        return if ((grid.k and 0x40000) != 0) grid.d.b(view) else grid.d.e(view)
    }

    override fun o(position: Int): Int {
        val grid = target as androidx.leanback.widget.o_2
        val viewPos = grid.findViewByPosition(position - grid.f)
        // The rect is one static instance overwritten on each call, so it is read right away; the
        // size includes decorations and margins.
        val tempRect: Rect = androidx.leanback.widget.o_2.d0
        grid.getDecoratedBoundsWithMargins(viewPos, tempRect)
        return if (grid.c == 0) tempRect.width() else tempRect.height()
    }

    override fun onError(e: Throwable) { (target as CompletionObserver).onError(e) }

    override fun p(position: Int) {
        val grid = target as androidx.leanback.widget.o_2
        val viewPos = grid.findViewByPosition(position - grid.f)
        // When the low two bits of grid.k are 1 the view is detached into the scrap list for
        // reuse; otherwise it is removed and recycled.
        if ((grid.k and 3) == 1) grid.detachAndScrapView(viewPos, grid.j) else grid.removeAndRecycleView(viewPos, grid.j)
    }

    fun checkForeground() {
        val target = this.target as SessionTracker
        target.ensureInitialized()
        val splashState = target.getPreferences()
        // An expired session only marks that a new one is needed; a session starts at once only if
        // this process is in the foreground, importance 100, and otherwise the flag waits for
        // onResume.
        if (splashState.isSessionExpired(System.currentTimeMillis())) {
            target.getPreferences().startNewSession.set(true)
            val info = ActivityManager.RunningAppProcessInfo()
            ActivityManager.getMyMemoryState(info)
            if (info.importance == 100) {
                target.getLog().verbose.log("Detected application was in foreground")
                startSession(System.currentTimeMillis())
            }
        }
    }

    fun onResume(time: Long) {
        val target = this.target as SessionTracker
        target.ensureInitialized()
        target.ensureStarted()
        // An expired session sets the new-session flag and resets the session helper's state
        // before the activity time is updated.
        if (target.getPreferences().isSessionExpired(time)) {
            target.getPreferences().startNewSession.set(true)
            (target.owner as AnalyticsCore).getSessionHelper().resetState()
        }
        target.getPreferences().lastActivityTime.set(time)
        // Starts a session when the flag is set, whether set just now or left by an earlier
        // checkForeground or a startSession that returned early.
        if (target.getPreferences().startNewSession.get()) startSession(time)
    }

    fun startSession(time: Long) {
        val target = this.target as SessionTracker
        target.ensureInitialized()
        val core = target.owner as AnalyticsCore
        // When the core is disabled nothing is written and the new-session flag stays as it was,
        // so a later call can still start the session.
        if (!core.isEnabled()) return
        target.getPreferences().lastActivityTime.set(time)
        val elapsed = SystemClock.elapsedRealtime()
        val log = target.getLog()
        log.verbose.logValue(elapsed, "Session started, time")
        // The session id is the time in whole seconds, so 5432 ms gives 5.
        val sessionId = time / 1000L
        target.getEventSink().setUserProperty(time, sessionId, "auto", "_sid")
        target.getPreferences().sessionId.set(sessionId)
        target.getPreferences().startNewSession.set(false)
        Bundle().apply { putLong("_sid", sessionId) }.let {
            target.getEventSink().logEvent(time, it, "auto", "_s")
        }
        val referrer = target.getPreferences().referrer.get()
        // The referrer goes out as a separate event only when it is neither empty nor null.
        if (!TextUtils.isEmpty(referrer)) { val it = Bundle().apply { putString("_ffr", referrer) }; target.getEventSink().logEvent(time, it, "auto", "_ssr") }
    }

    fun getAnalytics(): AnalyticsLog {
        val log = AnalyticsCore.getInstance(target as Service, null, null).log
        AnalyticsCore.checkInitialized(log)
        return log
    }

    /**
     * Kind 3 hands the target class to InstanceAllocator; any other kind calls the target as a
     * no-args Constructor. Every failure is rethrown as RuntimeException, and an
     * InvocationTargetException is unwrapped to the exception the constructor itself threw.
     */
    override fun createInstance(): Any? = when (kind) {
        3 -> {
            val b = target as Class<*>
            try { InstanceAllocator.instance.allocate(b) } catch (e: Exception) { throw RuntimeException("Unable to create instance of $b. Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e) }
        }
        else -> {
            val c = target as Constructor<*>
            try { c.newInstance() }
            catch (e: InstantiationException) { throw RuntimeException("Failed to invoke constructor '${ReflectionUtils.constructorToString(c)}' with no args", e) }
            catch (e: InvocationTargetException) { throw RuntimeException("Failed to invoke constructor '${ReflectionUtils.constructorToString(c)}' with no args", e.cause) }
            catch (e: IllegalAccessException) {
                val accessHelper = ReflectionUtils.accessHelper
                throw RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e)
            }
        }
    }
}
