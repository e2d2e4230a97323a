/*
 * Bundles many unrelated behaviours behind one class: each constructor fixes an integer kind and
 * fills four untyped slots, and each method casts those slots back to the types its kind stored.
 * Calling a method on an instance built by a different constructor makes those casts throw. Some
 * kinds keep mutable state across calls, such as cached action-mode wrappers and menus, a lazily
 * checked permission flag, reusable animation vectors, a persisted push platform, or a counter
 * that starts a channel-draining coroutine once. A synchronized companion accessor lazily creates
 * one shared kind-0 instance.
 */
package app.holder2

import J9.Q0_2
import Sb.Q_2
import Vc.X_2
import Vc.e0_2
import W6.W0_2
import android.app.Application
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import com.urbanairship.UALog
import com.urbanairship.UAirship
import com.urbanairship.cache.CacheDatabase
import com.urbanairship.push.PushProvider
import app.crash.profile.d1_2
import app.crash.profile.g1_2
import ea.f0_2
import ea.g0_2
import java.lang.ref.WeakReference
import java.util.ArrayDeque
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.concurrent.CountDownLatch
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.atomic.AtomicReference
import java.util.concurrent.locks.ReentrantLock

/**
 * Holder shared by several unrelated components; [kind] tells which one an instance is.
 */
@Suppress("UNCHECKED_CAST")
public class MultiHolder : n.a_2 {

    /**
     * Each constructor sets this; only toString reads it, to pick the form-info layout for kind 4.
     */
    @JvmField
    public var kind: Int = 0

    /**
     * Meaning depends on kind: for example a parent holder in containsDescriptor, a qualifier key
     * for kinds 11, or the wrapped callback for kind 12.
     */
    @JvmField
    public var primary: Any? = null

    @JvmField
    public var secondary: Any? = null

    @JvmField
    public var tertiary: Any? = null

    @JvmField
    public var quaternary: Any? = null

    /**
     * Stores the arguments slot for slot with no checks, so the caller decides what the kind
     * means.
     */
    public constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        value: Int
    ) {
        this.kind = value
        this.primary = first
        this.secondary = second
        this.tertiary = third
        this.quaternary = fourth
    }

    // Form info: identifier, form type, response type and submitted flag
    public constructor(identifier: String?, formType: String?, formResponseType: String?, isFormSubmitted: Boolean?) {
        // Slots are filled out of argument order (form type in quaternary, submitted flag in
        // secondary), and toString reads them back from the same slots, so moving one would
        // mislabel the output.
        this.kind = 4
        this.primary = identifier
        this.tertiary = formResponseType
        this.quaternary = formType
        this.secondary = isFormSubmitted
    }

    // Item cache backed by a Room database named after the app key
    public constructor(application: Application, runtimeConfig: da.a_2) {
        this.kind = 8
        val appVersion = UAirship.a().toString()
        val clock = Ia.g_2.a
        val dispatcher: X_2 = x9.d_2.a
        this.primary = appVersion
        this.secondary = "17.8.1"
        this.tertiary = clock
        val scope = Vc.D_2.b(ub.f_2.d(dispatcher, Vc.D_2.d()))
        // The app key goes into the file name, so key "abc" gives "ua_items_cache-abc.db" and each
        // key gets its own database file.
        val appKey = runtimeConfig.a().a
        val database: CacheDatabase = try {
            val databaseOption = d1_2(W6.C_2(16), 12)
            val applicationContext = application.applicationContext
            val builder = androidx.room.x_2.b(
                applicationContext,
                CacheDatabase::class.java,
                String.format("ua_items_cache-%s.db", appKey)
            )
            builder.i = databaseOption
            builder.l = false
            builder.m = true
            builder.b() as CacheDatabase
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
        this.quaternary = database.e()
        // Launched only after every slot is assigned, so the coroutine never sees an unset field.
        Vc.D_2.v(scope, null, ba.b_2(this, null), 3)
    }

    // Channel drained by a coroutine launched in the given scope
    public constructor(scope: Vc.C_2, onComplete: A.x_2, consumer: A1.p_2) {
        this.kind = 1
        this.primary = scope
        this.secondary = consumer
        // offerAndDrain sends items into this object and reads its result as a channel outcome.
        this.tertiary = com.bumptech.glide.d_2.a(Int.MAX_VALUE, 0, 6)
        // Counts items offered; offerAndDrain starts a drainer only when this was zero.
        this.quaternary = AtomicInteger(0)
        // The completion handler is registered only when the scope's context holds a job; a scope
        // without one gets no handler.
        val job = scope.coroutineContext.V(Vc.z_2.b) as e0_2?
        if (job != null) {
            job.P(A.u_2(3, onComplete, this))
        }
    }

    // Platform resolution from stored preferences and push providers
    public constructor(context: Context, preferences: x9.t_2, enabledCheck: x9.v_2, providersSupplier: x9.m_2) {
        this.kind = 14
        this.primary = preferences
        this.tertiary = enabledCheck
        this.secondary = providersSupplier
        // The application context is stored instead of the given one, so the holder keeps the
        // process-wide context.
        this.quaternary = context.applicationContext
    }

    public constructor(delegate: I9.r_2, config: B5.a_2) {
        this.kind = 2
        this.secondary = delegate
        this.primary = config
    }

    public constructor(context: Context) {
        this.kind = 13
        // A weak reference lets the context be collected even while this holder is alive.
        this.primary = WeakReference(context)
        this.secondary = AtomicReference<Any?>()
        // A count of one means a single countDown releases every waiter.
        this.tertiary = CountDownLatch(1)
    }

    public constructor(owner: W0_2) {
        this.kind = 9
        this.primary = d2.w_2()
        this.secondary = d2.w_2()
        // updateLocked holds this lock while handing both primary and secondary to its observer.
        this.quaternary = ReentrantLock()
    }

    public constructor(module: jc.b_2, qualifier: jc.q_2) {
        this.kind = 11
        // The same module sits in both slots: createSubscription reads quaternary and flushPending
        // reads tertiary.
        this.quaternary = module
        this.tertiary = module
        this.primary = qualifier
        this.secondary = ArrayList<Any?>()
    }

    public constructor(value: Int) {
        this.kind = value
        when (value) {
            6 -> {
                val clock = Ia.g_2.a
                // Kind 6 keeps a time-based record cache here, which collectTagGroups locks and
                // prunes.
                this.quaternary = L2.k(clock)
            }
            10 -> {
                // Kind 10 is the dependency graph for visit: secondary maps each node to its list
                // of dependencies.
                this.primary = Y0.e_2(10)
                this.secondary = w.F_2<Any?, Any?>(0)
                this.tertiary = ArrayList<Any?>()
                this.quaternary = HashSet<Any?>()
            }
            else -> {
                this.primary = null
                this.secondary = null
                this.tertiary = null
                // Any other value, including the 0 used by getInstance, leaves three slots null
                // and keeps only an empty deque.
                this.quaternary = ArrayDeque<Any?>()
            }
        }
    }

    public constructor(proxy: u1.e_2) {
        this.kind = 15
        // The velocity and target methods read this proxy and fill tertiary and quaternary lazily
        // on first use.
        this.primary = proxy
    }

    // Wraps a framework ActionMode.Callback for support action modes
    public constructor(context: Context, callback: ActionMode.Callback) {
        this.kind = 12
        this.secondary = context
        this.primary = callback
        // Wrappers are looked up by identity of the support mode, and menus are cached per support
        // menu, so repeated callbacks reuse the same framework objects.
        this.tertiary = ArrayList<n.f_2?>()
        this.quaternary = w.F_2<o.l_2, Menu>(0)
    }

    public constructor(context: P9.q_2, view: Q9.l_2, attributes: String?, reference: kotlin.jvm.internal.v_2) {
        this.kind = 5
        this.secondary = reference
        this.primary = attributes
        this.tertiary = context
        this.quaternary = view
    }

    /**
     * Walks a chain of holders linked through primary, comparing each secondary with equals. For
     * example, if A holds x and links to B holding y, asking for y misses on A, recurses into B
     * and returns true. The walk returns false once a holder has a null parent.
     */
    public fun containsDescriptor(descriptor: Q_2): Boolean {
        if ((this.secondary as Q_2?) != descriptor) {
            val parent = this.primary as MultiHolder?
            if (parent == null || !parent.containsDescriptor(descriptor)) {
                return false
            }
        }
        return true
    }

    /**
     * A null scopeProvider keeps the current tertiary value. The observer runs while the lock is
     * held, so it sees primary and secondary together with any replacement made in the same call.
     */
    public fun updateLocked(
        scopeProvider: g1_2?,
        observer: Db.n_2,
    ) {
        val lock = quaternary as ReentrantLock
        try {
            lock.lock()
            if (scopeProvider != null) {
                this.tertiary = scopeProvider
            }
            observer.invoke(primary as d2.w_2, secondary as d2.w_2)
        } finally {
            lock.unlock()
        }
    }

    public fun createSubscription(
        connection: Int,
        record: qc.b_2,
        value: Xb.a_2,
    ): n8.c_2 {
        val qualifier = primary as jc.q_2
        // Builds a per-connection key from the qualifier text, for example "feed" and connection 3
        // give "feed@3".
        val sequence = jc.q_2("${qualifier.a}@$connection")
        val module = this.quaternary as jc.b_2
        val lists = module.b as HashMap<Any?, Any?>
        var entries = lists[sequence] as List<Any?>?
        if (entries == null) {
            entries = ArrayList<Any?>()
            lists[sequence] = entries
        }
        return (module.a as ka.j_2).z(record, value, entries)
    }

    /**
     * Returns a stored platform when one exists. Otherwise it resolves one only when the enabled
     * check passes, persists it, and returns it. It returns -1 when the check fails. This method
     * never returns null.
     */
    public fun resolvePlatform(): Int? {
        val preferences = primary as x9.t_2
        var platform = -1
        val property = preferences.c(-1, "com.urbanairship.application.device.PLATFORM")
        // Only 1 and 2 count as stored; the -1 default or any other value means unresolved.
        val storedPlatform = when (property) {
            1 -> 1
            2 -> 2
            else -> -1
        }
        if (storedPlatform != -1) {
            return storedPlatform
        }
        // When the check fails nothing is written, so the next call tries again.
        if ((this.tertiary as x9.v_2).c()) {
            val info = (this.secondary as x9.m_2).get() as x9.w_2
            // A provider from list b wins over one from list a; if both lists are empty there is
            // no provider.
            val provider: PushProvider? = if (!info.b.isEmpty()) {
                info.b[0] as PushProvider
            } else {
                if (!info.a.isEmpty()) info.a[0] as PushProvider else null
            }
            // 2 is the result for the Play Store and default branches, matching the "Android" log
            // text; 1 is used for an Amazon manufacturer.
            var resolved = 2
            if (provider != null) {
                when (provider.platform) {
                    1 -> platform = 1
                    2 -> platform = 2
                }
                UALog.i("Setting platform to %s for push provider: %s", com.bumptech.glide.d_2.i(platform), provider)
                // A provider reporting a platform other than 1 or 2 leaves -1, which is then
                // stored. Because -1 reads as unresolved, the next call resolves again.
                resolved = platform
            } else if (com.bumptech.glide.d_2.J(this.quaternary as Context)) {
                UALog.i("Google Play Store available. Setting platform to Android.")
            } else if ("amazon".equals(Build.MANUFACTURER, ignoreCase = true)) {
                UALog.i("Build.MANUFACTURER is AMAZON. Setting platform to Amazon.")
                resolved = 1
            } else {
                UALog.i("Defaulting platform to Android.")
            }
            // Persisting lets later calls return at the stored-value check.
            preferences.j(resolved, "com.urbanairship.application.device.PLATFORM")
            return resolved
        }
        return -1
    }

    public suspend fun collectTagGroups(
        identifier: String,
        contactId: String?,
    ): S9.g_2 {
        // With no contact id given, the optional provider in primary supplies one; if both are
        // absent, contact data is skipped.
        var contactId = contactId
        if (contactId == null) {
            val contactIdProvider = primary as ea.z_2?
            contactId = if (contactIdProvider != null) contactIdProvider.invoke() as String? else null
        }
        val channelOverrides = secondary as Q0_2?
        val channelGroups = if (channelOverrides != null) channelOverrides.invoke(identifier) as S9.g_2? else null
        val contactOverrides = tertiary as Q0_2?
        val contactGroups =
            if (contactId != null && contactOverrides != null) contactOverrides.invoke(contactId) as S9.h_2? else null
        val tagEntries = ArrayList<Any?>()
        val attributeEntries = ArrayList<Any?>()
        val subscriptionEntries = ArrayList<Any?>()
        val cache = quaternary as L2.k
        val lock = cache.b as ReentrantLock
        lock.lock()
        // The cache's own lock guards pruning, and map copies the records into a new list, so the
        // loop below works on a snapshot after unlocking.
        val collected = try {
            val time = System.currentTimeMillis()
            val records = cache.c as ArrayList<Ia.e_2>
            // Drop records that are no longer valid at this time
            records.removeAll(Ia.f_2(time))
            records.map { it.a as S9.i_2 }
        } finally {
            lock.unlock()
        }

        // Merge order is cached channel records, cached contact records, then the current channel
        // groups, then the current contact groups. Contact subscriptions are filtered through
        // toAppEntries; channel subscriptions are kept as they are.
        for (entry in collected) {
            val data = entry.b
            val key = entry.a
            if (data is S9.g_2) {
                if (key == identifier) {
                    val tags = data.a
                    if (tags != null) {
                        tagEntries.addAll(tags)
                    }
                    val attributes = data.b
                    if (attributes != null) {
                        attributeEntries.addAll(attributes)
                    }
                    val subscriptions = data.c
                    if (subscriptions != null) {
                        subscriptionEntries.addAll(subscriptions)
                    }
                }
                // A channel-group record never reaches the contact check, even when its key equals
                // the contact id.
                continue
            }
            if (data is S9.h_2 && key == contactId) {
                val tags = data.a
                if (tags != null) {
                    tagEntries.addAll(tags)
                }
                val attributes = data.b
                if (attributes != null) {
                    attributeEntries.addAll(attributes)
                }
                val subscriptions = data.c
                if (subscriptions != null) {
                    subscriptionEntries.addAll(toAppEntries(subscriptions))
                }
            }
        }
        if (channelGroups != null) {
            val tags = channelGroups.a
            if (tags != null) {
                tagEntries.addAll(tags)
            }
            val attributes = channelGroups.b
            if (attributes != null) {
                attributeEntries.addAll(attributes)
            }
            val subscriptions = channelGroups.c
            if (subscriptions != null) {
                subscriptionEntries.addAll(subscriptions)
            }
        }
        if (contactGroups != null) {
            val tags = contactGroups.a
            if (tags != null) {
                tagEntries.addAll(tags)
            }
            val attributes = contactGroups.b
            if (attributes != null) {
                attributeEntries.addAll(attributes)
            }
            val subscriptions = contactGroups.c
            if (subscriptions != null) {
                subscriptionEntries.addAll(toAppEntries(subscriptions))
            }
        }
        // Empty results become null. For example, one cached channel record with tags [t1] and no
        // overrides gives tags [t1] with null attributes and subscriptions.
        val groups = if (tagEntries.isEmpty()) null else tagEntries
        val mappings = if (attributeEntries.isEmpty()) null else attributeEntries
        val subscriptions = if (!subscriptionEntries.isEmpty()) subscriptionEntries else null
        return S9.g_2(groups, mappings, subscriptions)
    }

    override fun t(
        mode: n.b_2,
        menu: o.l_2,
    ): Boolean {
        val wrapper = this.getActionModeWrapper(mode)
        val menus = this.quaternary as w.F_2<o.l_2, Menu>
        // The cached framework menu is reused, so the create and prepare callbacks get the same
        // Menu object for one support menu.
        var wrappedMenu: Menu? = menus.get(menu)
        if (wrappedMenu == null) {
            wrappedMenu = o.A_2(this.secondary as Context, menu)
            menus.put(menu, wrappedMenu)
        }
        return (this.primary as ActionMode.Callback)
            .onCreateActionMode(wrapper, wrappedMenu)
    }

    /**
     * The same lookup as the create callback, so prepare sees the menu object that create built.
     */
    override fun i(
        mode: n.b_2,
        menu: o.l_2,
    ): Boolean {
        val wrapper = this.getActionModeWrapper(mode)
        val menus = this.quaternary as w.F_2<o.l_2, Menu>
        var wrappedMenu: Menu? = menus.get(menu)
        if (wrappedMenu == null) {
            wrappedMenu = o.A_2(this.secondary as Context, menu)
            menus.put(menu, wrappedMenu)
        }
        return (this.primary as ActionMode.Callback)
            .onPrepareActionMode(wrapper, wrappedMenu)
    }

    // Depth-first topological sort over the dependency map
    public fun visit(
        node: Any?,
        position: ArrayList<Any?>,
        index: HashSet<Any?>,
    ) {
        // A node that is already placed is skipped, so a dependency shared by several nodes
        // appears once in the output.
        if (position.contains(node)) {
            return
        }
        // index holds the nodes on the current recursion path. For example, with a→b, b→c and c→a,
        // visiting a reaches a again while it is still on the path, and the method throws.
        if (index.contains(node)) {
            throw RuntimeException("This graph contains cyclic dependencies")
        }
        index.add(node)
        val dependencies = (this.secondary as w.F_2<Any?, Any?>).get(node) as ArrayList<Any?>?
        if (dependencies != null) {
            val size = dependencies.size
            for (i in 0 until size) {
                visit(dependencies[i], position, index)
            }
        }
        // The node leaves the path only after all its dependencies are placed, so a diamond such
        // as a→b, a→c, b→d, c→d is not taken for a cycle. For a→b, b→c the output order is c, b,
        // a.
        index.remove(node)
        position.add(node)
    }

    override fun l0(mode: n.b_2) {
        val wrapper = this.getActionModeWrapper(mode)
        (this.primary as ActionMode.Callback)
            .onDestroyActionMode(wrapper)
    }

    override fun U(
        mode: n.b_2,
        item: MenuItem,
    ): Boolean {
        val wrapper = this.getActionModeWrapper(mode)
        // Items are wrapped again on each click, unlike menus, which are cached.
        val wrappedItem = o.s_2(
            this.secondary as Context,
            item as n1.a_2
        )
        return (this.primary as ActionMode.Callback)
            .onActionItemClicked(wrapper, wrappedItem)
    }

    public fun getActionModeWrapper(
        mode: n.b_2,
    ): n.f_2 {
        // Entries are compared with === against the wrapped mode, and null entries are skipped;
        // when nothing matches, a new wrapper is added and returned.
        val wrappers = this.tertiary as ArrayList<n.f_2?>
        val count = wrappers.size
        for (i in 0 until count) {
            val actionModeWrapper = wrappers[i]
            if (actionModeWrapper != null && actionModeWrapper.b === mode) {
                return actionModeWrapper
            }
        }
        val created = n.f_2(this.secondary as Context, mode)
        wrappers.add(created)
        return created
    }

    public fun updateVelocityVector(
        playTimeNanos: Long,
        initialValue: z.q_2,
        initialVelocity: z.q_2,
    ): z.q_2 {
        // The vector is created once and then overwritten in place, so every call returns the same
        // object.
        if ((this.tertiary as z.q_2?) == null) {
            this.tertiary = initialValue.c()
        }
        val size = (this.tertiary as z.q_2).b()
        for (i in 0 until size) {
            val velocityVector = this.tertiary as z.q_2
            val velocity = initialVelocity.a(i)
            val spec = this.primary as u1.e_2
            // Converts nanoseconds to milliseconds, for example 50,000,000 ns becomes 50 ms; with
            // a 200 ms duration the fraction passed on is 0.25.
            val playTimeMillis = playTimeNanos / 1000000L
            val flingInfo = (spec.b as G1.d_2).a(velocity)
            val duration = flingInfo.c
            // A duration that is not positive gives a fraction of 1.
            val progress = y.b_2.a(if (duration > 0L) playTimeMillis.toFloat() / duration else 1.0f)
            // The value is divided by the duration in milliseconds, and the factor of 1000 turns
            // it into a per-second rate.
            velocityVector.e(i, Math.signum(flingInfo.a) * progress.b * flingInfo.b / duration * 1000.0f)
        }
        return this.tertiary as z.q_2
    }

    public fun updateTargetVector(
        initialValue: z.q_2,
        initialVelocity: z.q_2,
    ): z.q_2 {
        // Like the velocity vector, this is created once and reused, so callers get the same
        // object back.
        if ((this.quaternary as z.q_2?) == null) {
            this.quaternary = initialValue.c()
        }
        val size = (this.quaternary as z.q_2).b()
        for (i in 0 until size) {
            val targetVector = this.quaternary as z.q_2
            val value = initialValue.a(i)
            val velocity = initialVelocity.a(i)
            val decay = (this.primary as u1.e_2).b as G1.d_2
            val deceleration = decay.b(velocity)
            val exponent = y.A_2.a
            val scale = decay.a * decay.b
            val distance = (Math.exp(exponent / (exponent - 1.0) * deceleration) * scale).toFloat()
            // The travel distance is added in the direction of the velocity's sign; a zero
            // velocity has sign 0, so the target equals the start value.
            targetVector.e(i, Math.signum(velocity) * distance + value)
        }
        return this.quaternary as z.q_2
    }

    public fun hasNetworkStatePermission(context: Context): Boolean {
        // The result is cached after the first check, so a permission granted later is not seen; 0
        // is PackageManager.PERMISSION_GRANTED.
        if ((this.tertiary as Boolean?) == null) {
            this.tertiary = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == 0
        }
        // Level 3 is Log.DEBUG; while the permission is missing, the message is logged on every
        // call.
        if (!(this.tertiary as Boolean) && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d(
                "FirebaseMessaging",
                "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest"
            )
        }
        return this.tertiary as Boolean
    }

    public fun hasWakeLockPermission(context: Context): Boolean {
        // Same cached check as the network-state method, kept in secondary instead.
        if ((this.secondary as Boolean?) == null) {
            this.secondary = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == 0
        }
        if (!(this.secondary as Boolean) && Log.isLoggable("FirebaseMessaging", 3)) {
            Log.d(
                "FirebaseMessaging",
                "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest"
            )
        }
        return this.secondary as Boolean
    }

    override fun toString(): String {
        return when (this.kind) {
            // Only kind 4 gets the form layout; every other kind falls back to Object.toString.
            4 -> "FormInfo{identifier='" + (this.primary as String?) +
                "', formResponseType='" + (this.tertiary as String?) +
                "', formType='" + (this.quaternary as String?) +
                "', isFormSubmitted=" + (this.secondary as Boolean?) + "}"
            else -> super.toString()
        }
    }

    public fun flushPending() {
        val pending = this.secondary as ArrayList<Any?>
        // An empty list leaves any existing map entry untouched. A non-empty list is stored by
        // reference, so later additions to secondary show through the map.
        if (!pending.isEmpty()) {
            ((this.tertiary as jc.b_2).b as HashMap<Any?, Any?>)
                .put(this.primary as jc.q_2, pending)
        }
    }

    public fun offerAndDrain(item: A1.m_2) {
        val result: Any? = (this.tertiary as Xc.g_2).i(item)
        if (result is Xc.l_2) {
            // A closed result rethrows its stored cause, or a new exception saying the channel
            // closed normally when it has none.
            throw result.a ?: Xc.q_2("Channel was closed normally")
        }
        if (result is Xc.m_2) {
            throw IllegalStateException("Check failed.")
        }
        // Only the first pending item starts the draining coroutine
        if ((this.quaternary as AtomicInteger).getAndIncrement() == 0) {
            val drainer = A1.j_2(this, null)
            Vc.D_2.v(this.primary as Vc.C_2, null, drainer, 3)
        }
    }

    public companion object {
        /**
         * Backing field for getInstance; writing it directly skips the synchronized creation.
         */
        @JvmField
        public var instance: MultiHolder? = null

        // Keeps only the entries scoped to the app
        @JvmStatic
        public fun toAppEntries(list: List<*>): ArrayList<ca.L_2> {
            val result = ArrayList<ca.L_2>()
            for (item in list as Iterable<g0_2>) {
                // Keeps only APP-scoped items, copying fields a, b and d and dropping c; input
                // order is preserved.
                val entry = if (item.c == f0_2.APP) {
                    ca.L_2(item.a, item.b, item.d)
                } else {
                    null
                }
                if (entry != null) {
                    result.add(entry)
                }
            }
            return result
        }

        @JvmStatic
        @Synchronized
        public fun getInstance(): MultiHolder {
            var current = instance
            if (current == null) {
                current = MultiHolder(0)
                instance = current
            }
            return current
        }
    }
}
