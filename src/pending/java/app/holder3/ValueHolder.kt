/*
 * Packs many unrelated callback and helper roles into one class: the integer kind chosen at
 * construction decides the role, and first and second hold whatever that role works on. Secondary
 * constructors fix kind and fill both slots, for example a lock and an entry list for addPending,
 * a concurrent map and a counter for getOrAssignId, and a module with class stubs for
 * readAnnotation and resolveValue. Each method casts first and second to the types its role
 * expects, so it relies on the holder having been built for that role. Where two roles share an
 * interface method, the method switches on kind, as kind 22 does against the mapping path of
 * onSuccess and onError.
 */
package app.holder3

import support.ContentState
import support.MessageLambda
import support.SupportLambda

import gestures.DurationScale
import gestures.FlingBlock
import gestures.FlingHandler
import gestures.ScrollingScope

import platform.TextInputHost

import layout.LayoutController
import layout.LayoutOptions

import types.ResolvedType
import types.TypeReference

import nav.NavHostFinder

import emoji.EmojiCallback
import emoji.EmojiMarkSpan
import emoji.EmojiMetadata
import emoji.SpannableWrapper

import reactive.MaybeListener
import reactive.SingleListener

import descriptors.ClassInfo
import descriptors.ClassLookup
import descriptors.ClassType
import descriptors.ModuleInfo
import descriptors.Sources

import rest.ApiCall
import rest.ApiCallback
import rest.ApiResponse
import rest.ErrorUtils

import impl.ConstructorInfo
import impl.FunctionInfo
import impl.NamedInfo
import impl.TypeAliasVisitorTarget
import impl.VariableInfo

import android.content.Context
import android.graphics.Matrix
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.util.Log
import android.view.Choreographer
import android.view.View
import android.view.inputmethod.CursorAnchorInfo

import androidx.recyclerview.widget.I0_2
import androidx.recyclerview.widget.T0_2
import androidx.recyclerview.widget.m0_2
import androidx.work.impl.WorkDatabase_Impl

import com.google.android.gms.internal.measurement.B_2
import com.google.android.gms.internal.measurement.n_2
import com.urbanairship.UALog
import com.melvara.network.service.security.ResultParser

import app.crash.profile.MultiRoleHandler

import java.io.IOException
import java.util.Collections
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger
import java.util.concurrent.locks.ReentrantLock

import kotlinx.coroutines.withContext

import constants.AnnotationConstant
import constants.ArrayConstant
import constants.ByteConstant
import constants.CharConstant
import constants.ClassConstant
import constants.Constant
import constants.EnumConstant
import constants.ErrorConstant
import constants.IntConstant
import constants.LongConstant
import constants.PrimitiveConstant
import constants.ShortConstant
import constants.StringConstant
import constants.TypedArrayConstant
import constants.UnsignedConstant

import collection.IndexedMap
import collection.LongArrayMap
import collection.Sentinels

import tasks.TaskResult
import tasks.TaskSource
import tasks.ViewCallbacksListener

import streams.CompositeSubscription
import streams.Emitter
import streams.ForwardingListener
import streams.Mappable
import streams.Publisher

import http.HttpResponse
import http.ResponseCallback

import connection.CallHandle

import cache.CacheSettings
import cache.EntryFilter
import cache.TimedEntry

import model.Record

import runtime.RuntimeSettings

import solver.GoalRow
import solver.Variable

import config.ConfigSource

import richtext.StyledString
import richtext.TextRanges

import input.FieldValue
import input.ImeOptions

import graphics.MatrixFactory

import state.StateOwner

import animation.DecayCurve

import disposables.Cancellable
import disposal.CancellableSlots
import references.CancellableRef

import functions.Mapper

import validation.Require

import crash.TaskTracker

import common.ScriptScope

import proto.AnnotationProto
import proto.ValueProto
import proto.ValueType

import names.Flags
import names.NameTable

import ids.SimpleName

import resolve.DescriptorChecks

import checks.ErrorChecks

import builtins.BuiltInChecks
import builtins.BuiltInNames

import annotations.AnnotationInfo

import events.EventReceiver

import work.StartToken

import channel.TagMutation

import json.JsonObject
import jsonutil.JsonMaps

import request.ChannelAuth
import request.HttpRequest
import request.JsonBody
import request.RequestResult

import logging.ResultLogLambda

/**
 * Shared holder whose behaviour is selected by [kind]; [first] and [second] carry the
 * state that the selected role works on.
 */
class ValueHolder(@JvmField val kind: Int, @JvmField var first: Any?, @JvmField var second: Any?) : FlingHandler, ViewCallbacksListener, Mappable, EmojiCallback, ResponseCallback, MaybeListener, SingleListener, B_2 {

    /**
     * The Boolean is ignored, and the parameters arrive as second then first, so callers pass the
     * slots in reverse order.
     */
    constructor(kind: Int, second: Any?, first: Any?, bo: Boolean) : this(kind, first, second)

    constructor(kind: Int, bo: Boolean) : this(kind, null, null)

    /**
     * Kind 10 pairs the lock with the list of timed entries that addPending guards with it.
     */
    constructor(settings: CacheSettings) : this(10, ReentrantLock(), ArrayList<TimedEntry>())

    constructor(database: WorkDatabase_Impl) : this(0, database, DatabaseStatement(database, 3))

    constructor(settings: RuntimeSettings) : this(24, settings, NavHostFinder.wrap(settings.session))

    /**
     * Kinds without a case here get a plain lock object and a LinkedHashMap, which is the shape
     * that hasEntry, removeEntry, removeByWorkSpecId and getOrCreate synchronize on and read.
     */
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            // Kind 9 backs getOrAssignId: the map holds assigned ids and the counter supplies the
            // next one, starting at 0.
            9 -> {
                this.first = ConcurrentHashMap<String, Int>()
                this.second = AtomicInteger(0)
            }
            18 -> {
                this.first = AtomicBoolean(false)
                this.second = CopyOnWriteArrayList<Any?>()
            }
            // Kind 23 backs addListener, removeListener, clearAddedFlag and removeTracker.
            23 -> {
                this.first = IndexedMap(0)
                this.second = LongArrayMap(null)
            }
            29 -> {
                this.first = AtomicInteger()
                this.second = AtomicInteger()
            }
            else -> {
                this.first = Any()
                this.second = LinkedHashMap<Any?, Any?>()
            }
        }
    }

    constructor(context: Context) : this(28, context, null)

    /**
     * Kind 6 backs readAnnotation, resolveValue and isValidArgument, which resolve classes in this
     * module against these stubs.
     */
    constructor(module: ModuleInfo, notFoundClasses: ClassStubs) : this(6, module, notFoundClasses)

    constructor(controller: LayoutController, state: ContentState, options: LayoutOptions) : this(3, controller, state)

    constructor(goalRow: GoalRow) : this(21, null, goalRow)

    constructor(source: ConfigSource) : this(13, source, Collections.synchronizedMap(HashMap<Any?, Any?>()))

    /**
     * Only the view and the lazy value stay in the slots. The other objects built here are not
     * stored in this holder.
     */
    constructor(view: View, host: TextInputHost) : this(14, null, null) {
        InputMethodHelper(view)
        Choreographer.getInstance()
        this.first = view
        val selection = TextRanges.ZERO
        val text = StyledString("", null, null, null)
        FieldValue(text, selection)
        val imeAction = ImeOptions.DEFAULT
        ArrayList<Any?>()
        // LazyThreadSafetyMode.NONE does no synchronization, so the lazy value should be read from
        // one thread only.
        this.second = lazy(LazyThreadSafetyMode.NONE, SupportLambda(this, 21))
        CursorAnchorInfo.Builder()
        MatrixFactory.identity()
        Matrix()
    }

    constructor(loadingStatus: StateOwner) : this(7, loadingStatus, LinkedHashMap<Any?, Any?>())

    constructor(componentPrimaryColor: DecayCurve) : this(2, componentPrimaryColor, androidx.compose.foundation.gestures.a_2.b)

    /**
     * The failure is forwarded to the ApiCallback in first with the ApiCall in second. Anything
     * the callback throws goes through ErrorUtils.throwIfFatal and is then printed, so it does not
     * escape into the caller of onFailure.
     */
    override fun onFailure(call: CallHandle, e: IOException) {
        try {
            (first as ApiCallback).onFailure(second as ApiCall, e)
        } catch (t: Throwable) {
            ErrorUtils.throwIfFatal(t)
            t.printStackTrace()
        }
    }

    /**
     * Both publishers feed one ForwardingListener that shares the done counter with the upstream
     * emitter. The returned composite collects both subscriptions so the caller gets a single
     * handle for them.
     */
    override fun apply(value: Any?): Any? {
        val upstream = value as Emitter
        val done = AtomicInteger(0)
        val mainSource = CompositeSubscription(0)
        val inner = ForwardingListener(upstream, done)
        mainSource.add((first as Publisher).subscribe(inner))
        mainSource.add((second as Publisher).subscribe(inner))
        return mainSource
    }

    /**
     * Kind 22 stores the subscription once in the CancellableRef held in first. Every other kind
     * passes it straight to the SingleListener downstream.
     */
    override fun onSubscribe(d: Cancellable) {
        when (kind) {
            22 -> CancellableSlots.setOnce(first as CancellableRef, d)
            else -> (first as SingleListener).onSubscribe(d)
        }
    }

    /**
     * Kind 22 relays the value unchanged to the MaybeListener in second. Every other kind maps it
     * first.
     */
    override fun onSuccess(t: Any?) {
        when (kind) {
            22 -> (second as MaybeListener).onSuccess(t)
            else -> {
                val mapped = try {
                    val result = (second as Mapper).apply(t)
                    // A null result from the mapper counts as a failure and takes the catch path.
                    Require.notNull(result, "The mapper function returned a null value.")
                    result
                } catch (ex: Throwable) {
                    com.bumptech.glide.c_2.O(ex)
                    // The early return means downstream gets either this error or the mapped value
                    // from one call, never both.
                    onError(ex)
                    return
                }
                (first as SingleListener).onSuccess(mapped)
            }
        }
    }

    /**
     * Returns the wrapper that handleEmoji created, or null if no emoji span has been set yet.
     */
    override fun getResult(): Any? {
        return first as SpannableWrapper?
    }

    /**
     * If parsing throws, the callback gets onFailure and onResponse is skipped. Each callback call
     * is guarded separately, so an exception from the callback itself is only printed after the
     * fatal check.
     */
    override fun onResponse(call: CallHandle, response: HttpResponse) {
        val api = first as ApiCallback
        val apiCall = second as ApiCall
        val parsed: ApiResponse
        try {
            parsed = apiCall.parseResponse(response)
        } catch (throwable: Throwable) {
            ErrorUtils.throwIfFatal(throwable)
            try {
                api.onFailure(apiCall, throwable)
            } catch (t: Throwable) {
                ErrorUtils.throwIfFatal(t)
                t.printStackTrace()
            }
            return
        }
        try {
            api.onResponse(apiCall, parsed)
        } catch (t: Throwable) {
            ErrorUtils.throwIfFatal(t)
            t.printStackTrace()
        }
    }

    /**
     * Creates a child of the scope in first and binds the given value under the name held in
     * second. The parent scope is not assigned.
     */
    override fun f(n: n_2): ScriptScope {
        val result = (first as ScriptScope).child()
        result.assign(second as String, n)
        return result
    }

    /**
     * Runs the fling body with the DurationScale in second added to the coroutine context, and
     * suspends until the block finishes.
     */
    override suspend fun fling(scope: ScrollingScope, initialVelocity: Float): Any? {
        val block = FlingBlock(initialVelocity, this, scope, null)
        return withContext(second as DurationScale, block)
    }

    /**
     * Kind 5 unregisters the source in first from the registry in second. Other kinds remove the
     * source from the tracker's pending set while holding the tracker's lock.
     */
    override fun onTaskComplete(task: TaskResult) {
        when (kind) {
            5 -> {
                ((second as ListenerRegistry).listeners as MutableMap<Any?, Any?>).remove(first as TaskSource)
            }
            else -> {
                val tracker = first as TaskTracker
                val source = second as TaskSource
                synchronized(tracker.lock) {
                    tracker.pending.remove(source)
                }
            }
        }
    }

    /**
     * Metadata with bit 4 of its flags set is reported as handled without adding a span.
     */
    override fun handleEmoji(p0: CharSequence, p1: Int, p2: Int, p3: EmojiMetadata): Boolean {
        if ((p3.flags and 4) > 0) {
            return true
        }

        // The wrapper is created on the first emoji only, so text without emoji is never wrapped.
        // A Spannable input is wrapped as it is, and any other CharSequence is first copied into a
        // SpannableString.
        if (first as SpannableWrapper? == null) {
            first = SpannableWrapper(
                if (p0 is Spannable) {
                    p0
                } else {
                    SpannableString(p0)
                }
            )
        }
        // The span covers p1 up to p2, and SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either
        // edge outside it.
        val span = EmojiMarkSpan(p3)
        (first as SpannableWrapper).setSpan(
            span,
            p1,
            p2,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
        )
        return true
    }

    /**
     * Looks up or creates the record for the key, stores info in its c field and sets bit 8 in its
     * a field. Bits already set in a are kept.
     */
    fun addListener(i0: I0_2, info: m0_2) {
        val store = first as IndexedMap
        var record = store.get(i0) as T0_2?
        if (record == null) {
            record = T0_2.a()
            store.put(i0, record)
        }
        record.c = info
        record.a = record.a or 8
    }

    /**
     * The expiry is computed before the lock is taken, so time spent waiting for the lock shortens
     * the entry's life slightly.
     */
    fun addPending(record: Record) {
        // Entries stay valid for ten minutes.
        val entry = TimedEntry(record, System.currentTimeMillis() + 600000L)
        val lock = first as ReentrantLock
        lock.lock()
        try {
            val now = System.currentTimeMillis()
            val entries = second as ArrayList<TimedEntry>
            // Entries matched by EntryFilter for the current time are purged on each add, so the
            // list is pruned only when something is added.
            entries.removeAll(EntryFilter(now))
            entries.add(entry)
        } finally {
            lock.unlock()
        }
    }

    /**
     * All access to the token map synchronizes on the object in first. first must be non-null, or
     * the !! throws.
     */
    fun hasEntry(key: WorkId): Boolean {
        synchronized(first!!) {
            return (second as LinkedHashMap<WorkId, StartToken>).containsKey(key)
        }
    }

    /**
     * Returns an AnnotationInfo with no arguments when the proto has none, when the class resolves
     * to an error, when it is not an annotation class, or when it does not have exactly one
     * constructor.
     */
    fun readAnnotation(proto: AnnotationProto, nameResolver: NameTable): AnnotationInfo {
        val classRef = NameLookup.classId(nameResolver, proto.classId)
        val annotationClass = ClassLookup.resolve(first as ModuleInfo, classRef, second as ClassStubs)
        var arguments: Map<SimpleName, Constant> = emptyMap()
        if (proto.arguments.size != 0 && !ErrorChecks.isError(annotationClass)) {
            if (DescriptorChecks.isKind(annotationClass, ClassType.ANNOTATION_CLASS)) {
                val constructor = annotationClass.constructors().singleOrNull() as ConstructorInfo?
                if (constructor != null) {
                    // Constructor parameters are keyed by name, so each proto argument is matched
                    // to its parameter by name rather than by position.
                    val parameters = (constructor as FunctionInfo).valueParameters()
                        .associateBy { parameter -> (parameter as NamedInfo).getName() }
                    arguments = proto.arguments.mapNotNull { argument ->
                        val parameter = parameters[NameLookup.name(nameResolver, argument.nameId)] as TypeAliasVisitorTarget?
                        if (parameter == null) {
                            // Arguments naming no constructor parameter are dropped silently.
                            null
                        } else {
                            val name = NameLookup.name(nameResolver, argument.nameId)
                            val argumentType = (parameter as VariableInfo).getType()
                            val argumentValue = argument.value
                            val annotationValue = resolveValue(argumentType, argumentValue, nameResolver)
                            // A value whose type does not match the parameter is kept as an
                            // ErrorConstant instead of being dropped, so the name still appears in
                            // the map.
                            val value: Constant = if (isValidArgument(annotationValue, argumentType, argumentValue)) {
                                annotationValue
                            } else {
                                ErrorConstant(
                                    "Unexpected argument value: actual type " + argumentValue.type +
                                            " != expected type " + argumentType
                                )
                            }
                            // toMap keeps the last pair when two arguments share a name.
                            Pair(name, value)
                        }
                    }.toMap()
                }
            }
        }
        return AnnotationInfo(
            annotationClass.defaultType(),
            arguments,
            Sources.NONE
        )
    }

    /**
     * Checks a resolved value against the parameter type, using the proto's declared type to
     * choose the rule.
     */
    fun isValidArgument(g: Constant, expectedType: ResolvedType, d: ValueProto): Boolean {
        when (d.type) {
            ValueType.CLASS -> {
                val destinationClass = expectedType.constructorOf().declarationOf()
                // If the expected type does not declare a class, the check passes. Otherwise the
                // class must be the built-in KCLASS.
                val classInfo = destinationClass as? ClassInfo ?: return true
                return BuiltInChecks.isNamed(classInfo, BuiltInNames.KCLASS)
            }
            ValueType.ARRAY -> {
                val module = first as ModuleInfo
                // Element counts must match, or the method throws. An empty array matches an empty
                // proto, and all() over no indices returns true.
                if (g is ArrayConstant && (g.value as List<*>).size == d.arrayElements.size) {
                    // If no array element type can be found for the expected type, the value fails
                    // instead of throwing.
                    val expectedElementType = module.builtIns().arrayElementType(expectedType) ?: return false
                    return (g.value as Collection<*>).indices.all { index ->
                        val element = (g.value as List<*>)[index] as Constant
                        val elementProto = d.arrayElements[index]
                        // Each element is checked recursively against the element type, so nested
                        // arrays are validated at every depth.
                        isValidArgument(element, expectedElementType, elementProto)
                    }
                }
                throw IllegalStateException(
                    "Deserialized ArrayValue should have the same number of elements as the original array value: $g"
                )
            }
            else -> {
                val module = first as ModuleInfo
                // Every other value type passes only if the constant's type in this module equals
                // the expected type exactly.
                return g.typeIn(module) == expectedType
            }
        }
    }

    /**
     * Completion goes only to the MaybeListener in second. No kind check happens here.
     */
    override fun onComplete() {
        (second as MaybeListener).onComplete()
    }

    override fun onError(e: Throwable) {
        when (kind) {
            22 -> (second as MaybeListener).onError(e)
            else -> (first as SingleListener).onError(e)
        }
    }

    /**
     * Ids come from the counter in second. For example, the first new key gets 0 and the next
     * distinct key gets 1, while repeated keys return their stored id.
     */
    fun getOrAssignId(key: String): Int {
        val ids = first as ConcurrentHashMap<String, Int>
        val existing = ids[key]
        var id: Int
        // Fast path: a key that is already present is read without locking.
        if (existing != null) {
            id = existing
        } else {
            // The second lookup under the map's lock stops two threads from taking two counter
            // values for the same new key.
            synchronized(ids) {
                val current = ids[key]
                if (current != null) {
                    id = current
                } else {
                    id = (second as AtomicInteger).getAndIncrement()
                    ids.putIfAbsent(key, id)
                }
            }
        }
        return id
    }

    /**
     * Messages without a name are logged but not dispatched.
     */
    fun onAnalyticsMessage(what: Int, extra: Bundle) {
        val message = "Analytics listener received message. ID: $what, Extras: $extra"
        // Level 2 is Log.VERBOSE, so the message is written only when verbose logging is enabled
        // for that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", message, null)
        }
        val name = extra.getString("name")
        if (name != null) {
            // When params is missing, an empty Bundle is used, so "_o" reads as null and the event
            // goes to the handler in second.
            val params = extra.getBundle("params") ?: Bundle()
            // An origin of "clx" routes the event to first, and any other origin routes it to
            // second. A null receiver drops the event.
            val listener: EventReceiver? = if ("clx" == params.getString("_o")) {
                first as ClassStubs?
            } else {
                second as MultiRoleHandler?
            }
            listener?.onEvent(params, name)
        }
    }

    /**
     * Clears flag v on the key's record and returns the matching value: b for 4, c for 8. If the
     * record does not have v set, the method returns null without validating v.
     */
    fun removeListener(elb: I0_2, v: Int): m0_2? {
        val store = first as IndexedMap
        val index = store.indexOfKey(elb)
        if (index < 0) {
            return null
        }
        val info = store.valueAt(index) as T0_2?
        if (info != null) {
            val flags = info.a
            // Example: with a = 12, v = 4 leaves a = 8 and returns b, and the record stays stored.
            if ((flags and v) != 0) {
                info.a = flags and v.inv()
                val remaining = info.a
                val res: m0_2?
                if (v == 4) {
                    res = info.b
                } else {
                    if (v != 8) {
                        throw IllegalArgumentException("Must provide flag PRE or POST")
                    }
                    res = info.c
                }
                // 0xc is bits 4 and 8 together. Once both are cleared, the record is removed from
                // the store, its fields are reset, and it is passed to T0_2.d.c.
                if ((remaining and 0xc) == 0) {
                    store.removeAt(index)
                    info.a = 0
                    info.b = null
                    info.c = null
                    T0_2.d.c(info)
                }
                return res
            }
        }
        return null
    }

    /**
     * Removes and returns the token under the lock held in first. Returns null if the key was
     * absent.
     */
    fun removeEntry(key: WorkId): StartToken? {
        synchronized(first!!) {
            return (second as LinkedHashMap<WorkId, StartToken>).remove(key)
        }
    }

    fun removeByWorkSpecId(workSpecId: String): List<StartToken> {
        synchronized(first!!) {
            val tokens = second as LinkedHashMap<WorkId, StartToken>
            // filter builds a separate map, so keys can be removed from tokens without changing
            // the map being iterated.
            val matching = tokens.filter { (key, _) ->
                key.workSpecId == workSpecId
            }
            matching.keys.forEach { tokens.remove(it) }
            // Returns the removed tokens in insertion order, or an empty list when none match.
            return matching.values.toList()
        }
    }

    /**
     * Kind 22's neighbour, kind 21, formats a variable as "[ " plus its nine strengths, each
     * followed by a space, then "] " and the variable. With no variable in first, the output is "[
     * ] null".
     */
    override fun toString(): String {
        when (kind) {
            21 -> {
                val variable = first as Variable?
                var s = "[ "
                if (variable != null) {
                    for (i in 0 until 9) {
                        s = s + (first as Variable).strengths[i] + " "
                    }
                }
                return s + "] " + (first as Variable?)
            }
            else -> return super.toString()
        }
    }

    /**
     * Clears only bit 1 of the record's a field. A key with no record is ignored.
     */
    fun clearAddedFlag(i0: I0_2) {
        val info = (first as IndexedMap).get(i0) as T0_2?
        if (info == null) {
            return
        }
        info.a = info.a and 1.inv()
    }

    /**
     * Scans from the end for the first slot holding this exact key, compared by identity, and
     * marks it DELETED while setting the garbage flag instead of compacting. Only that one slot is
     * marked.
     */
    fun removeTracker(elb: I0_2) {
        val oldHolders = second as LongArrayMap
        var index = oldHolders.size() - 1
        while (index >= 0) {
            if (elb !== oldHolders.valueAt(index)) {
                index--
                continue
            }
            val array: Array<Any?> = oldHolders.values
            val old = array[index]
            val deleted = Sentinels.DELETED
            if (old !== deleted) {
                array[index] = deleted
                oldHolders.garbage = true
            }
            break
        }
        // The key's record is removed from the IndexedMap, and its fields are reset before it goes
        // to T0_2.d.c, as in removeListener.
        val info = (first as IndexedMap).remove(elb) as T0_2?
        if (info != null) {
            info.a = 0
            info.b = null
            info.c = null
            T0_2.d.c(info)
        }
    }

    fun resolveValue(expectedType: ResolvedType, value: ValueProto, nameResolver: NameTable): Constant {
        // The unsigned flag matters only for the integer kinds: byte, short, int and long.
        val isUnsigned = Flags.IS_UNSIGNED.get(value.flags)
        val result: Constant
        when (value.type) {
            ValueType.BYTE -> {
                // Narrowing keeps the low bits. For example, an intValue of 300 becomes the byte
                // 44 (300 - 256).
                val number = value.intValue.toInt().toByte()
                result = if (isUnsigned) UnsignedConstant(number) else ByteConstant(number)
            }
            ValueType.CHAR -> {
                result = CharConstant(value.intValue.toInt().toChar())
            }
            ValueType.SHORT -> {
                val number = value.intValue.toInt().toShort()
                result = if (isUnsigned) UnsignedConstant(number) else ShortConstant(number)
            }
            ValueType.INT -> {
                val number = value.intValue.toInt()
                result = if (isUnsigned) UnsignedConstant(number) else IntConstant(number)
            }
            ValueType.LONG -> {
                val number = value.intValue
                result = if (isUnsigned) UnsignedConstant(number) else LongConstant(number)
            }
            ValueType.FLOAT -> {
                result = PrimitiveConstant(value.floatValue)
            }
            ValueType.DOUBLE -> {
                result = PrimitiveConstant(value.doubleValue)
            }
            ValueType.BOOLEAN -> {
                // Any nonzero intValue counts as true.
                result = PrimitiveConstant(value.intValue != 0L)
            }
            ValueType.STRING -> {
                result = StringConstant(nameResolver.string(value.stringValue))
            }
            ValueType.CLASS -> {
                result = ClassConstant(NameLookup.classId(nameResolver, value.classId), value.arrayDimensionCount)
            }
            ValueType.ENUM -> {
                result = EnumConstant(
                    NameLookup.classId(nameResolver, value.classId),
                    NameLookup.name(nameResolver, value.enumValueId)
                )
            }
            ValueType.ANNOTATION -> {
                // Nested annotations recurse through readAnnotation with the same name table.
                result = AnnotationConstant(readAnnotation(value.annotation, nameResolver))
            }
            ValueType.ARRAY -> {
                // Elements are resolved against the built-in Any type, and the whole array is then
                // typed with expectedType. Element types are therefore checked only later, by
                // isValidArgument.
                val elements = value.arrayElements.map { element ->
                    resolveValue((first as ModuleInfo).builtIns().anyType(), element, nameResolver)
                }
                result = TypedArrayConstant(elements, expectedType)
            }
            else -> {
                // Value types with no case here stop deserialization with this exception.
                throw IllegalStateException(
                    "Unsupported annotation argument type: " + value.type + " (expected " + expectedType + ")"
                )
            }
        }
        return result
    }

    /**
     * Returns the existing token for the key, or creates and stores one. The lookup and the insert
     * share one lock, so concurrent callers get the same token.
     */
    fun getOrCreate(key: WorkId): StartToken {
        synchronized(first!!) {
            val tokens = second as LinkedHashMap<WorkId, StartToken>
            val existing = tokens.get(key)
            if (existing == null) {
                val created = StartToken(key)
                tokens.put(key, created)
                return created
            } else {
                return existing
            }
        }
    }

    suspend fun uploadChannelBatch(
        channelId: String,
        tagMutations: List<TagMutation>?,
        attributes: List<Any?>?,
        subscriptionLists: List<Any?>?,
        liveUpdates: List<Any?>?
    ): RequestResult {
        // A null or empty mutation list both produce no tags section.
        val mutations = tagMutations?.takeIf { it.isNotEmpty() }
        val tagUpdates: JsonObject? = if (mutations != null) {
            val adds = LinkedHashMap<String, MutableSet<String>>()
            val removes = LinkedHashMap<String, MutableSet<String>>()
            val sets = LinkedHashMap<String, MutableSet<String>>()
            // Mutations are merged per group in list order. LinkedHashSet drops repeated tags and
            // keeps first-seen order. For example, adding {a: [x]} and then {a: [x, y]} gives add
            // = {a: [x, y]}.
            for (mutation in mutations) {
                for ((group, tags) in mutation.addTags) {
                    adds.getOrPut(group) { LinkedHashSet() }.addAll(tags)
                }
                for ((group, tags) in mutation.removeTags) {
                    removes.getOrPut(group) { LinkedHashSet() }.addAll(tags)
                }
                for ((group, tags) in mutation.setTags) {
                    sets.getOrPut(group) { LinkedHashSet() }.addAll(tags)
                }
            }
            // Sub-maps left empty are passed as null, and when all three are empty, tags itself is
            // null.
            if (adds.isNotEmpty() || removes.isNotEmpty() || sets.isNotEmpty()) {
                JsonMaps.of(
                    "add" to adds.takeIf { it.isNotEmpty() },
                    "remove" to removes.takeIf { it.isNotEmpty() },
                    "set" to sets.takeIf { it.isNotEmpty() }
                )
            } else {
                null
            }
        } else {
            null
        }

        // The attribute, subscription list and live update sections also become null when they are
        // empty.
        val payload = JsonMaps.of(
            "tags" to tagUpdates,
            "attributes" to attributes?.takeIf { it.isNotEmpty() },
            "subscription_lists" to subscriptionLists?.takeIf { it.isNotEmpty() },
            "live_updates" to liveUpdates?.takeIf { it.isNotEmpty() }
        )

        UALog.v(null, MessageLambda(18, channelId, payload))

        val settings = first as RuntimeSettings
        val builder = settings.urlBuilder()
        builder.appendEncodedPath("api/channels/sdk/batch")
        (builder.uriBuilder as Uri.Builder?)?.appendPath(channelId)
        // Platform 1 maps to "amazon" and 2 to "android". Any other value sends no platform query
        // parameter.
        val platform = when (settings.platform()) {
            1 -> "amazon"
            2 -> "android"
            else -> null
        }
        if (platform != null) {
            (builder.uriBuilder as Uri.Builder?)?.appendQueryParameter("platform", platform)
        }
        val uri = builder.build()
        // The batch is sent as a PUT with channel authentication, a JSON body and a version 3
        // Accept header.
        val request = HttpRequest(
            uri,
            "PUT",
            ChannelAuth(channelId),
            JsonBody(payload),
            mapOf("Accept" to "application/vnd.urbanairship+json; version=3;"),
            32
        )
        // The request runs through the handler in second with ResultParser(20), and the result is
        // logged before it is returned.
        val result = (second as MultiRoleHandler).execute(request, ResultParser(20)) as RequestResult
        UALog.v(null, ResultLogLambda(result, 2))
        return result
    }

    companion object {
        @JvmStatic
        fun attributesOf(list: List<*>): TypeReference {
            // An empty list returns the shared EMPTY reference instead of allocating a new one.
            return if (list.isEmpty()) TypeReference.EMPTY else TypeReference(list)
        }
    }
}
