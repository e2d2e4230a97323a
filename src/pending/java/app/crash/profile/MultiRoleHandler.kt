/*
 * Serves many unrelated callbacks from one class: each constructor fixes a role number and stores
 * in holder the object that role works on, and most methods cast holder to the type they expect,
 * so calling a method on an instance built for another role throws. Only N, onApplyWindowInsets
 * and toString branch on role themselves; the others rely on the caller choosing the right
 * instance. The pattern helpers form a chain: an instance from the role constructor holds a role-7
 * instance, which holds a role-6 instance, whose holder is the map that getCachedPattern locks and
 * fills.
 */
package app.crash.profile

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.profileinstaller.ProfileInstallReceiver
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.behavior.SwipeDismissBehavior
import com.google.android.material.bottomsheet.BottomSheetBehavior
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.withContext
import org.json.JSONException
import org.json.JSONObject
import java.io.Serializable
import java.util.Objects
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import java.util.regex.Pattern

/**
 * One class serving several unrelated callbacks; [role] selects the behaviour and
 * [holder] carries the object the selected role works on.
 */
class MultiRoleHandler : OnApplyWindowInsetsListener, f8.b_2, g8.a_2, f8.a_2, p2.b_2, u1.p_2,
    b7.g_2<p8.a_2, Void>, i4.a_2, j7.a_2, Sb.N_2, k2.c_2 {

    /**
     * Fixed at construction; picks the branch in N, onApplyWindowInsets and toString, and decides
     * which holder type the other methods may assume.
     */
    val role: Int

    /**
     * Mutable because d replaces it after construction and the role-7 constructor fills a role-6
     * instance's holder; g and the Uri helpers accept null here, while the other casts throw on
     * it.
     */
    var holder: Any? = null

    /**
     * Leaves holder null until a caller assigns it; flag does not influence the instance.
     */
    constructor(role: Int, flag: Boolean) {
        this.role = role
    }

    constructor(holder: Any?, role: Int) {
        this.role = role
        this.holder = holder
    }

    constructor(requestSession: V9.b_2) {
        role = 23
        holder = requestSession
    }

    constructor(packageFragment: fc.p_2) {
        role = 25
        holder = packageFragment
    }

    /**
     * Builds its own holder: role 7 gets a fresh role-6 instance wrapping a new map, role 14 an
     * empty concurrent queue, and any other role a new role-7 instance, so MultiRoleHandler(5)
     * ends two levels above the map.
     */
    constructor(role: Int) {
        this.role = role
        holder = when (role) {
            // regex cache: a role-6 instance guarding an access-ordered map
            7 -> MultiRoleHandler(6, false).also { it.holder = e9.a_2(134, 0.75f, true) }
            14 -> ConcurrentLinkedQueue<Any>()
            else -> MultiRoleHandler(7)
        }
    }

    /**
     * Role 0; this is passed to the holder's constructor while holder is still null.
     */
    constructor(flag: Boolean) {
        role = 0
        holder = B3.r_2(this, flag)
    }

    /**
     * Only first is kept as holder; second is not stored.
     */
    constructor(first: Xc.g_2, second: Xc.d_2) {
        role = 13
        holder = first
    }

    /**
     * Only owner is kept; name is not stored.
     */
    constructor(owner: h8.k, name: String) {
        role = 17
        holder = owner
    }

    /**
     * Null settings make both branches log a warning and return b7.k.e(null) without touching
     * holder. Role 17 returns b7.k.f over the two results taken from its controller; every other
     * role expects an L2.c_2 holder, makes the same two calls plus q.c on its controller, and
     * returns b7.k.e(null).
     */
    override fun N(settings: p8.a_2?): b7.q_2<Void> {
        when (role) {
            17 -> {
                if (settings == null) {
                    Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null)
                    return b7.k.e(null)
                }
                val controller = (holder as h8.k).e
                return b7.k.f(listOf<b7.h_2<*>>(h8.m_2.a(controller), controller.m.I(controller.e.a, null)))
            }
            else -> {
                if (settings == null) {
                    Log.w("FirebaseCrashlytics", "Received null app settings at app startup. Cannot send cached reports", null)
                    return b7.k.e(null)
                }
                val coordinator = holder as L2.c_2
                // The result of this call is discarded, unlike the role-17 branch, which collects
                // it into the returned task.
                h8.m_2.a(coordinator.c as h8.m_2)
                val controller = coordinator.c as h8.m_2
                controller.m.I(controller.e.a, null)
                controller.q.c(null)
                return b7.k.e(null)
            }
        }
    }

    /**
     * Returns the map stored for feature, or an empty map when nothing is stored; a stored value
     * that is not a map throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun a(feature: String): Map<String, Any?> {
        val context = (holder as i4.e_2).F[feature] as Map<String, Any?>?
        return context ?: emptyMap()
    }

    /**
     * Replaces any earlier map for feature; getContext later copies every stored entry.
     */
    override fun b(feature: String, context: HashMap<String, Any?>) {
        (holder as i4.e_2).F.put(feature, context)
    }

    /**
     * When behavior.w accepts the view, slides it one full width off screen and makes it
     * transparent, then notifies behavior.b if present. Direction 0 in right-to-left layout or
     * direction 1 in left-to-right moves it left; otherwise right, so width 300, direction 0,
     * left-to-right gives an offset of +300.
     */
    override fun c(view: View): Boolean {
        val behavior = holder as SwipeDismissBehavior<*>
        if (behavior.w(view)) {
            val isRtl = view.layoutDirection == View.LAYOUT_DIRECTION_RTL
            val direction = behavior.e
            view.offsetLeftAndRight(
                if (direction == 0 && isRtl || direction == 1 && !isRtl) -view.width else view.width
            )
            view.alpha = 0.0f
            behavior.b?.b(view)
            return true
        }
        return false
    }

    /**
     * Stores the receiver so later g calls can record breadcrumbs; passing null makes g do
     * nothing.
     */
    override fun d(receiver: h8.p_2?) {
        holder = receiver
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null)
        }
    }

    /**
     * Unknown codes such as 9 log an empty message. Codes 6, 7 and 8 log as errors with data as
     * the throwable, so data must then be null or a Throwable; every code is passed to the
     * receiver afterwards.
     */
    override fun e(code: Int, data: Serializable?) {
        val message = when (code) {
            1 -> "RESULT_INSTALL_SUCCESS"
            2 -> "RESULT_ALREADY_INSTALLED"
            3 -> "RESULT_UNSUPPORTED_ART_VERSION"
            4 -> "RESULT_NOT_WRITABLE"
            5 -> "RESULT_DESIRED_FORMAT_UNSUPPORTED"
            6 -> "RESULT_BASELINE_PROFILE_NOT_FOUND"
            7 -> "RESULT_IO_EXCEPTION"
            8 -> "RESULT_PARSE_EXCEPTION"
            10 -> "RESULT_INSTALL_SKIP_FILE_SUCCESS"
            11 -> "RESULT_DELETE_SKIP_FILE_SUCCESS"
            else -> ""
        }
        if (code != 6 && code != 7 && code != 8) {
            Log.d("ProfileInstaller", message)
        } else {
            Log.e("ProfileInstaller", message, data as Throwable?)
        }
        (holder as ProfileInstallReceiver).setResultCode(code)
    }

    override fun f() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED")
    }

    /**
     * Serialises the event, prefixes it, and hands it to the logger's queue with the elapsed
     * milliseconds since logger.d; a JSONException only logs a warning and drops the event.
     */
    override fun g(params: Bundle, name: String?) {
        val breadcrumbReceiver = holder as h8.p_2?
        if (breadcrumbReceiver != null) {
            try {
                val eventJson = "\$A\$:" + buildEventJson(params, name)
                val logger = breadcrumbReceiver.a
                val timestamp = System.currentTimeMillis() - logger.d
                logger.o.a.a(h8.o_2(logger, timestamp, eventJson, 0))
            } catch (ignored: JSONException) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null)
            }
        }
    }

    /**
     * Takes one snapshot of the core's fields. Device and server time are each read once, so
     * offset = server − device: device 1000 ms and server 1250 ms give 250 ms, passed both in
     * nanoseconds and as raw milliseconds.
     */
    @Suppress("UNCHECKED_CAST")
    override fun getContext(): a4.a_2 {
        val core = holder as i4.e_2
        val site = core.x
        val clientToken = core.n
        val service = core.q
        val env = core.u
        val version = core.p.version
        val variant = core.v
        val sdkVersion = core.s
        val source = core.r
        val timeProvider = core.h
        val deviceTime = timeProvider.p()
        val serverTime = timeProvider.q()
        val offset = serverTime - deviceTime
        val unit = TimeUnit.MILLISECONDS
        val time = a4.f_2(unit.toNanos(deviceTime), unit.toNanos(serverTime), unit.toNanos(offset), offset)
        val processInfo = a4.e_2(core.t)
        val networkInfo = core.f.m()
        val infoProvider = core.E
        val deviceName = infoProvider.l()
        val deviceBrand = infoProvider.h()
        val deviceType = infoProvider.s()
        val deviceModel = infoProvider.deviceModel
        val deviceBuildId = infoProvider.m()
        val osName = infoProvider.o()
        val osMajorVersion = infoProvider.r()
        val osVersion = infoProvider.j()
        val architecture = infoProvider.k()
        // The argument order differs from the read order: model comes before type, and OS version
        // before major version.
        val deviceInfo = a4.b_2(
            deviceName, deviceBrand, deviceModel, deviceType, deviceBuildId,
            osName, osVersion, osMajorVersion, architecture
        )
        val userInfo = core.j.f()
        val trackingConsent = core.i.k()
        val appBuildId = core.y
        // Each feature map is copied with toMap, so later b calls do not alter a context already
        // returned; core.F's iteration order is kept.
        val featuresContext = LinkedHashMap<String, Map<String, Any?>>()
        for (entry in core.F.entries) {
            featuresContext[entry.key as String] = (entry.value as Map<String, Any?>).toMap()
        }
        return a4.a_2(
            site, clientToken, service, env, version, variant, source, sdkVersion,
            time, processInfo, networkInfo, deviceInfo, userInfo, trackingConsent, appBuildId, featuresContext
        )
    }

    /**
     * With a null holder, appendPath does nothing and buildUri returns null; path is appended as
     * already encoded.
     */
    fun appendPath(path: String?) {
        val builder = holder as Uri.Builder?
        builder?.appendEncodedPath(path)
    }

    fun buildUri(): Uri? {
        val builder = holder as Uri.Builder? ?: return null
        return builder.build()
    }

    override fun j(request: Da.a_2): p2.c_2 {
        return fa.a_2((holder as W6.C_2).j(request))
    }

    override fun k(params: Bundle) {
        (holder as Y7.c_2).a("clx", "_ae", params)
    }

    /**
     * The insets are handled differently for each role: app bar (3), coordinator layout (9) and
     * bottom-sheet dialog (all others).
     */
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        when (role) {
            // Stores the insets only when the app bar fits system windows, otherwise null; it
            // draws only when K is set and topInset is positive, and the insets pass through
            // unconsumed.
            3 -> {
                val appBarLayout = holder as AppBarLayout
                val newInsets = if (appBarLayout.fitsSystemWindows) insets else null
                if (!Objects.equals(appBarLayout.g, newInsets)) {
                    appBarLayout.g = newInsets
                    appBarLayout.setWillNotDraw(!(appBarLayout.K != null && appBarLayout.topInset > 0))
                    appBarLayout.requestLayout()
                }
                return insets
            }
            9 -> {
                val coordinatorLayout = holder as CoordinatorLayout
                var dispatched = insets
                // Equal insets skip all work, which avoids repeated layout requests. The
                // status-bar background is drawn only for a positive top inset, and the view stays
                // drawable if it has a background.
                if (!Objects.equals(coordinatorLayout.n, insets)) {
                    coordinatorLayout.n = insets
                    val drawStatusBarBackground = insets.systemWindowInsetTop > 0
                    coordinatorLayout.o = drawStatusBarBackground
                    coordinatorLayout.setWillNotDraw(!drawStatusBarBackground && coordinatorLayout.background == null)
                    if (!insets.isConsumed) {
                        val childCount = coordinatorLayout.childCount
                        for (index in 0 until childCount) {
                            val child = coordinatorLayout.getChildAt(index)
                            // Each child that fits system windows and has a behavior gets the
                            // insets in turn, until one of them consumes them.
                            val behavior = (child.layoutParams as f1.e_2).a
                            if (child.fitsSystemWindows && behavior != null) {
                                dispatched = behavior.onApplyWindowInsets(coordinatorLayout, child, dispatched)
                                if (dispatched.isConsumed) {
                                    break
                                }
                            }
                        }
                    }
                    coordinatorLayout.requestLayout()
                }
                return dispatched
            }
            else -> {
                // The old callback is removed from the sheet's list before a new one built from
                // these insets replaces it, and contains blocks duplicates, so repeated inset
                // passes leave a single callback from this method.
                val dialog = holder as i7.e_2
                val previousCallback = dialog.m
                if (previousCallback != null) {
                    dialog.f.m0.remove(previousCallback)
                }
                val edgeToEdgeCallback = i7.d_2(dialog.i, insets)
                dialog.m = edgeToEdgeCallback
                edgeToEdgeCallback.e(dialog.window)
                val behavior: BottomSheetBehavior<*> = dialog.f
                val currentCallback = dialog.m
                val callbacks = behavior.m0
                if (!callbacks.contains(currentCallback)) {
                    callbacks.add(currentCallback)
                }
                return insets
            }
        }
    }

    /**
     * Runs ja.t_2, built from this and both arguments, on x9.d_2.a and returns its result.
     */
    suspend fun dispatch(source: ja.i_2, target: ja.s_2): Any? {
        return withContext(x9.d_2.a, ja.t_2(this, source, target))
    }

    /**
     * Must be called on a role-7 instance. Looks up under the inner instance's lock, compiles
     * outside it on a miss, then stores under the lock again; two threads missing together may
     * both compile, and the later put wins.
     */
    fun getCachedPattern(regex: String): Pattern {
        val cache = holder as MultiRoleHandler
        var pattern = synchronized(cache) {
            (cache.holder as e9.a_2).get(regex)
        } as Pattern?
        if (pattern == null) {
            pattern = Pattern.compile(regex)
            val cacheToUpdate = holder as MultiRoleHandler
            synchronized(cacheToUpdate) {
                (cacheToUpdate.holder as e9.a_2).put(regex, pattern)
            }
        }
        return pattern!!
    }

    /**
     * Shrinks the drawing size by the insets and moves the origin by (left, top): size 100×80 with
     * insets 10, 5, 20, 15 becomes 70×60, translated by (10, 5).
     */
    fun inset(left: Float, top: Float, right: Float, bottom: Float) {
        val drawContext = holder as W6.k
        val transform = drawContext.r()
        val newSize = L2.f_2.b(
            h0.f_2.d(drawContext.v()) - (right + left),
            h0.f_2.b(drawContext.v()) - (bottom + top)
        )
        // The negated comparisons also reject NaN, and the throw happens before the size or
        // transform changes.
        if (!(h0.f_2.d(newSize) >= 0.0f) || !(h0.f_2.b(newSize) >= 0.0f)) {
            throw IllegalArgumentException("Width and height must be greater than or equal to zero")
        }
        drawContext.H(newSize)
        transform.k(left, top)
    }

    /**
     * An empty pattern string returns false without compiling; otherwise the result is true only
     * when the entire number matches.
     */
    fun matchNationalNumber(number: CharSequence, description: d9.g_2): Boolean {
        val patternString = description.b
        if (patternString.length == 0) {
            return false
        }
        val matcher = (holder as MultiRoleHandler).getCachedPattern(patternString).matcher(number)
        return if (matcher.lookingAt()) matcher.matches() else false
    }

    /**
     * The controller's lock is held for the whole handling, so concurrent crashes are handled one
     * at a time. The task is chained onto worker.c under worker.b, and its result goes to
     * h8.A_2.a; a timeout or any other exception is logged and swallowed.
     */
    fun handleUncaughtException(settingsProvider: Dc.l_2, thread: Thread, throwable: Throwable) {
        val controller = holder as h8.m_2
        synchronized(controller) {
            val message = "Handling uncaught exception \"" + throwable + "\" from thread " + thread.name
            if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
                Log.d("FirebaseCrashlytics", message, null)
            }
            val timestamp = System.currentTimeMillis()
            val worker = controller.e.a
            val handlerTask = h8.k(controller, timestamp, throwable, thread, settingsProvider)
            val result = synchronized(worker.b) {
                worker.c = worker.c.d(worker.a, h8.z_2(handlerTask, 2))
                worker.c
            }
            try {
                h8.A_2.a(result)
            } catch (e: TimeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null)
            } catch (e: Exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", e)
            }
        }
    }

    /**
     * Aborts owned by this instance end the block quietly; owners are compared by identity, so any
     * other owner's abort propagates.
     */
    suspend fun runUntilAborted(task: ScopedTask) {
        try {
            coroutineScope(AbortableScopeBlock(this, task))
        } catch (e: OwnedAbortException) {
            // aborts raised for another owner keep propagating
            if (e.owner !== this) {
                throw e
            }
        }
    }

    /**
     * Scales about the pivot by translating to it, scaling, then translating back, so with pivot
     * (50, 50) and scale 2 the point (50, 50) stays fixed; the coordinates come from h0.c_2.d and
     * h0.c_2.e.
     */
    fun scale(scaleX: Float, scaleY: Float, pivot: Long) {
        val transform = (holder as W6.k).r()
        transform.k(h0.c_2.d(pivot), h0.c_2.e(pivot))
        transform.a(scaleX, scaleY)
        transform.k(-h0.c_2.d(pivot), -h0.c_2.e(pivot))
    }

    /**
     * Role 25 appends the key set of the package fragment's map; every other role uses the
     * default.
     */
    override fun toString(): String {
        return when (role) {
            25 -> {
                val packageFragment = holder as fc.p_2
                packageFragment.toString() + ": " +
                    (com.bumptech.glide.c_2.A(packageFragment.j, fc.p_2.n[0]) as Map<*, *>).keys
            }
            else -> super.toString()
        }
    }

    fun translate(left: Float, top: Float) {
        (holder as W6.k).r().k(left, top)
    }

    companion object {
        /**
         * Puts every bundle entry into parameters through JSONObject.put, which throws
         * JSONException for non-finite numbers (caught in g); a null name leaves out the "name"
         * key.
         */
        @JvmStatic
        @Throws(JSONException::class)
        fun buildEventJson(bundle: Bundle, name: String?): String {
            val event = JSONObject()
            val parameters = JSONObject()
            for (key in bundle.keySet()) {
                parameters.put(key, bundle.get(key))
            }
            event.put("name", name)
            event.put("parameters", parameters)
            return event.toString()
        }
    }
}
