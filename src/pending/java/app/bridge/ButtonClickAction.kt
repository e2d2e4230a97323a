/*
 * Wraps one target object behind many interfaces and picks what that object is from an integer
 * kind set by the constructor or a companion factory. The interface methods do not check kind,
 * except get. Each method casts target to the type it needs, so calling a method on an instance
 * built for another kind throws ClassCastException. Byte reads and skips go to an InputStream,
 * version calls share an AtomicReference, and time reads come from a SyncHolder's cached
 * preferences. The span and range calls go to a ProxyContext, and serialize uses a WriterConfig.
 */
package app.bridge

import app.adapter.MultiAdapter
import app.animation.ElapsedTracker
import app.animation.Indexed
import app.animation.Item
import app.animation.Ranged
import app.animation.Timestamp
import app.binding.Bindable
import app.clock.SyncHolder
import app.collections.IndexUtils
import app.collections.ListUtils
import app.common.Clock
import app.concurrent.ThreadFactoryProvider
import app.defaults.Defaults
import app.descriptors.ClassDescriptor
import app.holder2.PreferenceStore
import app.io.EndOfStreamException
import app.io.Source
import app.javaclass.JavaClassRef
import app.json.JsonWriter
import app.json.WriterConfig
import app.listener.Listener
import app.lookup.ModuleEntry
import app.lookupmode.LookupMode
import app.maps.MapBuilder
import app.packages.ModuleMapping
import app.platform.ClockFactory
import app.platform.Module
import app.platform.ProxyContext
import app.sample.SensorSample
import app.sensor.SensorConfig
import app.sensor.SensorDefaults
import app.sink.Sink
import app.source.SensorSource
import app.spring.ThresholdIndexed
import app.sync.ClockSnapshot
import app.sync.SyncState
import app.threads.ThreadDelayPolicy
import app.time.TimeReading
import android.os.Bundle
import android.os.SystemClock
import android.view.accessibility.AccessibilityNodeInfo
import android.webkit.WebView
import java.io.IOException
import java.io.InputStream
import java.io.StringWriter
import java.lang.ref.WeakReference
import java.util.concurrent.SynchronousQueue
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicReference
import kotlin.math.abs

/**
 * Carries one of several behaviours, chosen by [kind], each working on [target].
 */
class ButtonClickAction : Source, Module, Sink, Listener, Indexed, Ranged, Bindable {
    /**
     * Constructors set 12, 14, 15, 18 or 20, or store the value passed in. The companion factories
     * use 0 and 1.
     */
    val kind: Int
    /**
     * Every interface method casts this. The caller must pick the constructor whose target type
     * matches the methods it will call.
     */
    val target: Any?

    constructor(target: Any?, kind: Int) {
        this.kind = kind
        this.target = target
    }

    constructor(version: String?) {
        kind = 12
        // setVersion and getVersion share this reference, so a version set later replaces the one
        // given here.
        target = AtomicReference(version)
    }

    constructor(source: SensorSource) {
        kind = 15
        val factor = SensorDefaults.factor
        val sample = SensorSample()
        sample.factor = factor
        val density = source.density()
        val rate = SensorConfig.rate
        // The coefficient scales the source's density by a fixed product of constants. The factor
        // comes from SensorDefaults rather than from the source.
        sample.coefficient = density * 386.0878f * 160.0f * 0.84f
        target = sample
    }

    constructor(kind: Int) {
        this.kind = kind
        // Any kind other than 4, 13 and 17 gets a ProviderWrapper around this instance. kind is
        // already assigned when the wrapper receives it, but target is not.
        target = when (kind) {
            4 -> ThreadDelayPolicy(Defaults.standard, TimeUnit.MINUTES)
            13 -> ClockFactory.create()
            17 -> LinkedHashSet<Any>()
            else -> ProviderWrapper(this)
        }
    }

    constructor(threadFactory: ThreadFactoryProvider) {
        kind = 14
        // With zero core threads and a SynchronousQueue, each task is handed straight to a thread.
        // A new thread is started when none is idle, and idle threads end after 60 seconds.
        target = ThreadPoolExecutor(0, Int.MAX_VALUE, 60L, TimeUnit.SECONDS, SynchronousQueue<Runnable>(), threadFactory)
    }

    constructor(value: Float, threshold: Timestamp?) {
        kind = 20
        // Without a threshold, the inner animation is a nested instance of kind 18 whose target is
        // an ElapsedTracker. measureSpan, intersectRange, selectSpan and mapSegment all go to the
        // ProxyContext built here.
        val animations: Indexed = if (threshold != null) ThresholdIndexed(value, threshold) else ButtonClickAction(value)
        target = ProxyContext(animations)
    }

    constructor(elapsedSeconds: Float) {
        kind = 18
        target = ElapsedTracker(elapsedSeconds, 0.01f)
    }

    override fun isFinished(): Boolean {
        return false
    }

    override fun readUnsignedShort(): Int {
        // Big-endian, because the left read runs first and becomes the high byte. For example,
        // bytes 0x12 then 0x34 give 0x1234, which is 4660.
        return readUnsignedByte().toInt() shl 8 or readUnsignedByte().toInt()
    }

    override fun skipBytes(n: Long): Long {
        // A zero count also returns 0, because the loop never runs.
        if (n < 0) return 0L

        var remaining = n
        while (remaining > 0) {
            // skip may return 0 before the end of the stream. In that case a single read tells
            // end-of-stream from a stall, and a byte it does read counts as one skipped byte.
            val skipped = (target as InputStream).skip(remaining)
            if (skipped > 0) {
                remaining -= skipped
            } else if ((target as InputStream).read() == -1) {
                break
            } else {
                remaining -= 1
            }
        }
        // Returns the bytes actually skipped. For example, asking for 10 with 4 left returns 4.
        return n - remaining
    }

    @Suppress("UNCHECKED_CAST")
    override fun setVersion(version: String?) {
        (target as AtomicReference<String?>).set(version)
    }

    override fun getVersion(): String {
        // A stored null reads back as an empty string.
        return (target as AtomicReference<*>).get() as String? ?: ""
    }

    /**
     * @return the next byte, 0..255
     */
    override fun readUnsignedByte(): Short {
        // read yields 0..255 or -1. The -1 becomes EndOfStreamException instead of a value.
        val b = (target as InputStream).read()
        if (b == -1) throw EndOfStreamException()
        return b.toShort()
    }

    override fun readFully(byteCount: Int, buffer: ByteArray): Int {
        var totalRead = 0
        var lastRead = 0
        while (totalRead < byteCount) {
            // read may return fewer bytes than asked for, so the loop keeps writing at the running
            // offset until byteCount is reached.
            lastRead = (target as InputStream).read(buffer, totalRead, byteCount - totalRead)
            if (lastRead == -1) break
            totalRead += lastRead
        }
        // Throws only when nothing was read at all. A partial read that hits the end returns the
        // short count, and a byteCount of 0 returns 0 without reading.
        if (totalRead == 0 && lastRead == -1) throw EndOfStreamException()
        return totalRead
    }

    override fun onResult(json: Any?) {
        // A null result does nothing. A non-null value that is not a String fails the cast.
        val script = json as String? ?: return
        // The WebView is held weakly through the adapter, so once it has been collected the script
        // is dropped.
        val webView = ((target as MultiAdapter).target as WeakReference<*>).get() as WebView? ?: return
        webView.evaluateJavascript(script, null)
    }

    fun onPerformAction(action: Int, virtualDescendantId: Int, arguments: Bundle?): Boolean {
        return false
    }

    fun onMessage(messageType: Int, textResponse: CurrencyFormatFunction?, method: String?, data: Bundle?) {
    }

    fun getFragment(keyOrIndex: Int): CurrencyFormatFunction? {
        return null
    }

    fun findFragment(flags: Int): CurrencyFormatFunction? {
        return null
    }

    /** Resolves nested classes through their outer class, others through the package entries. */
    fun resolveClass(javaClass: JavaClassRef): ClassDescriptor? {
        val index = javaClass.classId()
        val outerClass = javaClass.jClass.declaringClass
        val outerRef = if (outerClass != null) JavaClassRef(outerClass) else null
        // Nested classes recurse outward to the top-level class. If any outer class fails to
        // resolve, or its inner scope has no such classifier, the result is null.
        if (outerRef != null) {
            val outerResolved = resolveClass(outerRef)
            val packageScope = outerResolved?.innerScope()
            val childName = javaClass.name()
            return packageScope?.findClassifier(childName, LookupMode.FROM_JAVA_LOADER) as? ClassDescriptor
        }

        if (index == null) return null

        // Only the first module entry for the class's package is used. No entry gives null.
        val entry = ListUtils.firstOrNull(IndexUtils.toList((target as ModuleMapping).entries(index.parent()))) as ModuleEntry?
        var result: ClassDescriptor? = null
        if (entry != null) {
            result = entry.container.resolver.findClass(javaClass.name(), javaClass)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun obtainCollectionItem(
            rowIndex: Int,
            rowSpan: Int,
            columnIndex: Int,
            columnSpan: Int,
            heading: Boolean,
            selected: Boolean,
        ): ButtonClickAction {
            val item =
                AccessibilityNodeInfo.CollectionItemInfo.obtain(rowIndex, rowSpan, columnIndex, columnSpan, heading, selected)
            return ButtonClickAction(item, 1)
        }

        @JvmStatic
        fun obtainCollection(rowCount: Int, columnCount: Int, selectionMode: Int, hierarchical: Boolean): ButtonClickAction {
            // hierarchical is passed before selectionMode here, though this method takes them in
            // the opposite order.
            return ButtonClickAction(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, hierarchical, selectionMode), 0)
        }
    }

    override fun currentTime(): Long {
        return System.currentTimeMillis()
    }

    override fun getCachedTime(): Long {
        val sync = (target as SyncHolder).sync
        // prepare runs before the store is read.
        sync.prepare()
        val store = sync.store
        val preferences = store.preferences as PreferenceStore
        val cachedCurrentTime = preferences.prefs.getLong("com.lyft.kronos.cached_current_time", 0L)
        val cachedElapsedTime = preferences.prefs.getLong("com.lyft.kronos.cached_elapsed_time", 0L)
        val cachedOffset = preferences.prefs.getLong("com.lyft.kronos.cached_offset", 0L)
        // A stored elapsed time of 0 means there is no cache.
        val cached: ClockSnapshot? = if (cachedElapsedTime == 0L) {
            null
        } else {
            ClockSnapshot(cachedCurrentTime, cachedElapsedTime, cachedOffset, store.clock as Clock)
        }
        // For example, cached current 1000000 and elapsed 400000 give 600000. The device's 2000000
        // minus 1400500 gives 599500. The 500 gap is under 1000, so the cache is kept, and the
        // check runs only while the sync state is IDLE.
        var snapshot = cached
        // A cached snapshot that drifted a second or more from the device clock is dropped
        if (sync.state.get() as SyncState == SyncState.IDLE && cached != null &&
            abs(cached.currentTime - cached.elapsedTime - (System.currentTimeMillis() - SystemClock.elapsedRealtime())) >= 1000L
        ) {
            val lockedStore = sync.store
            // Clears every key in that preference store under the store's lock.
            synchronized(lockedStore) {
                (lockedStore.preferences as PreferenceStore).prefs.edit().clear().apply()
                snapshot = null
            }
        }

        var reading: TimeReading?
        val current = snapshot
        if (current == null) {
            // With no snapshot, a sync is requested only once syncInterval has passed since the
            // last request, and the system clock is used for this call.
            if (SystemClock.elapsedRealtime() - sync.lastSyncRequest.get() >= sync.syncInterval) {
                sync.sync()
            }
            reading = null
        } else {
            val age = SystemClock.elapsedRealtime() - current.elapsedTime
            // A stale snapshot is still used for this call. The sync only refreshes later reads,
            // and it is throttled like the one above.
            if (age >= sync.maxCacheAge && SystemClock.elapsedRealtime() - sync.lastSyncRequest.get() >= sync.syncInterval) {
                sync.sync()
            }
            val base = current.currentTime + current.offset
            // For example, current 1000000, offset 50, elapsed 400000 and elapsedRealtime 410000
            // give 1010050.
            val now = SystemClock.elapsedRealtime() - current.elapsedTime + base
            reading = TimeReading(now, age)
        }
        if (reading == null) {
            reading = TimeReading(System.currentTimeMillis(), null)
        }
        return reading.timeMs
    }

    override fun measureSpan(frameTime: Timestamp, start: Timestamp, end: Timestamp): Long {
        return (target as ProxyContext).measureSpan(frameTime, start, end)
    }

    override fun get(index: Int): Item? {
        // index is ignored. Kind 18 returns its ElapsedTracker, and any other kind casts target to
        // Item.
        return when (kind) {
            18 -> target as ElapsedTracker
            else -> target as Item?
        }
    }

    override fun intersectRange(frameTime: Long, start: Timestamp, end: Timestamp, chunkDuration: Timestamp): Timestamp? {
        return (target as ProxyContext).intersectRange(frameTime, start, end, chunkDuration)
    }

    override fun selectSpan(frameTime: Long, start: Timestamp, end: Timestamp, chunkDuration: Timestamp): Timestamp {
        return (target as ProxyContext).selectSpan(frameTime, start, end, chunkDuration)
    }

    fun serialize(value: Any?): String {
        val buffer = StringWriter()
        try {
            val config = target as WriterConfig
            // The flush runs before the buffer is read, so the returned text holds everything
            // written.
            JsonWriter(buffer, config.indent, config.newline, config.separator, config.flags).apply {
                writeValue(value)
                finish()
                out.flush()
            }
        } catch (_: IOException) {
        }
        return buffer.toString()
    }

    override fun mapSegment(index: Timestamp, chunkSize: Timestamp, seed: Timestamp): Timestamp? {
        return (target as ProxyContext).mapSegment(index, chunkSize, seed)
    }

    override fun release(listener: MapBuilder?) {
    }
}
