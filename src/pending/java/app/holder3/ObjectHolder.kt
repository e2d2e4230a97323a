/*
 * Bundles many unrelated helpers into one class, and the constructor picks which one an instance
 * is. Each constructor sets a numeric kind and fills the two untyped slots, primary and secondary,
 * with the objects that later methods cast back. The groups are Kotlin-metadata annotation and
 * constant loading over a string table and a qualified-name table, span bookkeeping in an int
 * array that grows on demand, preference access through a work database, sampling at a percentage
 * rate, strict JSON response decoding, tracking scope entries in two sets, and callback
 * forwarding. A method works only on an instance whose slots hold the types it casts to; any other
 * instance fails with ClassCastException. The mutable state is the two slots, and ensureCapacity
 * and clearEntries replace them.
 */
package app.holder3

import scopes.EntrySet
import scopes.ScopeEntry

import operation.FailureState
import operation.Operation
import operation.SuccessState

import styling.TextAppearance

import reactive.SingleObserver

import formatting.FormatUtils

import descriptors.ModuleInfo

import app.common.AppUtils

import android.app.Application
import android.content.Context
import android.database.Cursor
import android.os.Bundle
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.widget.EditText

import androidx.lifecycle.H_2
import androidx.recyclerview.widget.N0_2
import androidx.work.impl.WorkDatabase_Impl

import com.google.android.gms.internal.measurement.B_2
import com.google.android.gms.internal.measurement.n_2

import app.crash.profile.PagingReceiver
import app.crash.profile.PagingSourceFlow

import java.io.File
import java.io.IOException
import java.io.InputStream
import java.security.SecureRandom
import java.util.ArrayList
import java.util.Arrays
import java.util.HashMap
import java.util.LinkedList

import helpers.DensityUtils

import metadata.ProtoAnnotation
import metadata.ProtoAnnotationValue
import metadata.ProtoConstructor
import metadata.ProtoEnumEntry
import metadata.ProtoFunction
import metadata.ProtoProperty
import metadata.ProtoQualifiedName
import metadata.ProtoQualifiedNameTable
import metadata.ProtoStringTable
import metadata.ProtoType
import metadata.ProtoTypeParameter
import metadata.ProtoValueParameter

import core.LazyValue
import core.PromotionAction
import core.ThreadSafetyMode

import collections.CollectionUtils
import collections.EmptyLists
import collections.JoinUtils

import http.CharsetReader
import http.HttpBody

import encoding.Charsets

import json.JsonReadException
import json.ValueAdapter

import jsonstream.JsonTokenReader

import jsonvalues.JsonMap

import shapes.Shape

import errors.ExhaustiveFailure

import sampling.RateProvider
import sampling.SecureRandomInitializer

import logging.LogTarget
import logging.LoggerHolder

import logext.LogExtensions

import lambdas.IndexedLambda

import emoji.EmojiWatcher
import emoji.WatcherEditableFactory

import futures.ResultFuture

import db.NullChecks

import support.ProxyContext
import support.SharedHelpers

import resources.ResourceLookup

import storage.FileStore

import calls.CallCallback
import calls.CallbackExecutor
import calls.NetCall
import calls.NetResponse
import calls.ResponseConverter

import runnables.DispatchRunnable

import disposables.Disposable

import disposal.EventDispatcher

import atomics.DisposableReference

import mapping.DisposableSlot
import mapping.Emitter
import mapping.Mappable

import callbacks.DirectExecutor
import callbacks.IndexedTask
import callbacks.RpcClient
import callbacks.RpcContinuation

import app.adapter.MultiAdapter

import tasks.Task
import tasks.TaskContinuation

import keyed.Key
import keyed.KeyedTransform

import functions.BiFunctionCallback

import loading.AnnotationLoader
import loading.ClassContainer
import loading.ConstantLoader
import loading.ProtoContainer

import extensions.BuiltInsProtocol

import protobuf.ProtoMessage

import types.TypeReference

import annotations.AnnotationInfo

import naming.NameLookup

import enums.TypeMapper

import contextual.ContextBinding

import config.ConfigSource

/**
 * Implements twelve callback and loader interfaces at once; each override reads whatever slot
 * types its matching constructor stored.
 */
open class ObjectHolder : TaskContinuation,
    Operation,
    AnnotationLoader,
    ConstantLoader,
    Mappable,
    CallCallback,
    ResponseConverter,
    SingleObserver,
    KeyedTransform,
    B_2,
    PagingReceiver,
    NameLookup
{
    // Fixed at construction: each specialised constructor passes its own number, for example 29
    // for the name tables and 27 for gradient stops, and constructor(kind) switches on it.
    val kind: Int
    // The first slot's type depends on the constructor: a ProtoStringTable, a BuiltInsProtocol, an
    // IntArray of spans, a RequestHolder and so on. It is cast without checks, so a mismatched
    // type throws ClassCastException.
    var primary: Any?
    var secondary: Any?

    companion object {
        // Builds a kind-10 holder from JSON: primary gets the Shape list parsed from "shapes", in
        // list order, and secondary gets the TextAppearance read from "text_appearance".
        fun parseShapesAndText(source: JsonMap): ObjectHolder {
            val shapeList = source.opt("shapes").optList()
            val textAppearanceJson = source.opt("text_appearance").optMap()
            val list = ArrayList<Shape>()
            for (index in 0 until shapeList.items.size) {
                list.add(Shape.fromJson(shapeList.get(index).optMap()))
            }
            val textAppearance = TextAppearance.fromJson(textAppearanceJson)
            // The three-argument constructor puts the shape list in primary and the appearance in
            // secondary.
            return ObjectHolder(10, list, textAppearance)
        }
    }

    // Delegating to (kind, true) first clears both slots, then this assigns first to primary and
    // second to secondary.
    constructor(kind: Int, first: Any?, second: Any?) : this(kind, true) {
        primary = first
        secondary = second
    }

    // Mirror of the three-argument form: first goes to secondary and second to primary. The flag
    // only selects this overload.
    constructor(kind: Int, first: Any?, second: Any?, flag: Boolean) : this(kind, true) {
        secondary = first
        primary = second
    }

    // Base constructor that every other one delegates to. The flag is not read, and both slots
    // start null so that each caller can fill them afterwards.
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
        primary = null
        secondary = null
    }

    // Name-table holder (kind 29). stringAt, splitNameSegments, qualifiedClassName and
    // isLocalClass read these two tables.
    constructor(strings: ProtoStringTable, qualifiedNames: ProtoQualifiedNameTable) : this(29, false) {
        primary = strings
        secondary = qualifiedNames
    }

    // Annotation-loader holder (kind 5). The load methods take extension keys from the protocol in
    // primary and pass decoding to the ValueHolder in secondary.
    constructor(module: ModuleInfo, missingClasses: MissingClasses, protocol: BuiltInsProtocol) : this(5, false) {
        primary = protocol
        secondary = ValueHolder(module, missingClasses)
    }

    // Sampling holder (kind 4) for shouldSample. The rate is wrapped in a RateProvider, and the
    // SecureRandom sits behind a lazy value, which shouldSample reads only for rates strictly
    // between 0 and 100.
    constructor(rate: Float) : this(4, false) {
        primary = RateProvider(0, rate)
        secondary = DensityUtils.lazyValue(SecureRandomInitializer.instance)
    }

    // Preference holder (kind 0). Both preference methods use the database, and insertPreference
    // also uses the StatementFactory bound to it.
    constructor(database: WorkDatabase_Impl) : this(0, false) {
        primary = database
        secondary = StatementFactory(database, 1)
    }

    // Stores the application context rather than the given context, so the holder does not keep a
    // shorter-lived context alive.
    constructor(context: Context, config: ConfigSource) : this(6, false) {
        primary = context.applicationContext
        secondary = config
    }

    // The lazy value uses ThreadSafetyMode.NONE, so it has no locking; concurrent first reads may
    // each run the IndexedLambda, which receives this holder.
    constructor(view: View) : this(12, false) {
        primary = view
        secondary = DensityUtils.lazyValueWithMode(ThreadSafetyMode.NONE, IndexedLambda(this, 20))
    }

    constructor(context: Context) : this(28, false) {
        secondary = ContextBinding(context)
        primary = AppUtils(13)
    }

    // Detects the development platform. A non-zero id for the named string resource selects
    // "Unity", with that resource's text as the version. Otherwise the presence of the asset below
    // selects "Flutter". If neither is found, both slots stay null.
    constructor(holder: ValueHolder) : this(25, false) {
        val resourceId = ResourceLookup.identifierFor(holder.first as Context, "com.google.firebase.crashlytics.unity_version", "string")
        val context = holder.first as Context
        // identifierFor yields 0 when no resource matches, and that sends control to the asset
        // check.
        if (resourceId != 0) {
            primary = "Unity"
            val string = context.resources.getString(resourceId)
            secondary = string
            val message = FormatUtils.concat("Unity Editor version is: ", string)
            // Level 2 is Log.VERBOSE; the message string is built before this check either way.
            if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                Log.v("FirebaseCrashlytics", message, null)
            }
        } else {
            // A null AssetManager short-circuits to false. A failed open (IOException) also counts
            // as absent, and an opened stream is closed at once because only its existence
            // matters.
            val flutterFound = context.assets != null && try {
                val stream: InputStream? = context.assets.open("flutter_assets/NOTICES.Z")
                stream?.close()
                true
            } catch (e: IOException) {
                false
            }

            if (flutterFound) {
                primary = "Flutter"
                // The Flutter branch records no version string.
                secondary = null
                if (Log.isLoggable("FirebaseCrashlytics", 2)) {
                    Log.v("FirebaseCrashlytics", "Development platform is: Flutter", null)
                }
            } else {
                primary = null
                secondary = null
            }
        }
    }
    // Handles the three setups that need only the kind: 3, 13 and every other value.
    constructor(kind: Int) : this(kind, false) {
        when (kind) {
            // Kind 3: publishState posts to the holder in primary and completes the future in
            // secondary. The initial IN_PROGRESS state is only posted, because the future
            // completes only on a success or failure state.
            3 -> {
                primary = H_2()
                secondary = ResultFuture()
                publishState(Operation.IN_PROGRESS)
            }
            13 -> {
                // Lower-case hex digits; the lookup maps each digit byte back to its value.
                primary = byteArrayOf(
                    0x30, 0x31, 0x32, 0x33, 0x34, 0x35, 0x36, 0x37,
                    0x38, 0x39, 0x61, 0x62, 0x63, 0x64, 0x65, 0x66
                )
                // The lookup is indexed by character code 0..127, and every entry starts at -1, so
                // any code that is not a digit decodes to -1.
                val lookup = ByteArray(128)
                secondary = lookup
                var index = 0
                while (index < lookup.size) {
                    lookup[index] = -1
                    index++
                }
                val digits = primary as ByteArray
                var digit = 0
                while (digit < digits.size) {
                    // Inverts the digit table: lookup[code] becomes that code's position in
                    // primary, so decoding is one array read.
                    lookup[digits[digit].toInt()] = digit.toByte()
                    digit++
                }
                // Upper-case 'A'..'F' decode like their lower-case forms.
                lookup[65] = lookup[97]
                lookup[66] = lookup[98]
                lookup[67] = lookup[99]
                lookup[68] = lookup[100]
                lookup[69] = lookup[101]
                lookup[70] = lookup[102]
            }
            else -> {
                // Every other kind gets two RequestHolder(1) objects. hasEntries, addEntry and
                // containsEntry treat their content as an EntrySet, and retry sends to primary.
                primary = RequestHolder(1)
                secondary = RequestHolder(1)
            }
        }
    }
    // Gradient stops (kind 27): copies colors into an IntArray and positions into a FloatArray,
    // index by index. positions needs at least colors.size items or indexing throws; extra
    // positions are ignored.
    constructor(colors: ArrayList<Int>, positions: ArrayList<Float>) : this(27, false) {
        val size = colors.size
        primary = IntArray(size)
        secondary = FloatArray(size)
        for (index in 0 until size) {
            (primary as IntArray)[index] = colors[index]
            (secondary as FloatArray)[index] = positions[index]
        }
    }
    // Two stops, placed at 0 and 1.
    constructor(startColor: Int, endColor: Int) : this(27, false) {
        primary = intArrayOf(startColor, endColor)
        secondary = floatArrayOf(0.0f, 1.0f)
    }
    // Three stops, with the centre color fixed at 0.5.
    constructor(startColor: Int, centerColor: Int, endColor: Int) : this(27, false) {
        primary = intArrayOf(startColor, centerColor, endColor)
        secondary = floatArrayOf(0.0f, 0.5f, 1.0f)
    }
    // Kind 11: attaches the watcher to the EditText and installs one shared editable factory, so
    // the EditText builds its Editables through that factory.
    constructor(editText: EditText) : this(11, false) {
        primary = editText
        val watcher = EmojiWatcher(editText)
        secondary = watcher
        editText.addTextChangedListener(watcher)
        // Double-checked initialisation. The outer test skips the lock once the factory exists,
        // and the inner test under the lock stops two threads from each creating one.
        if (WatcherEditableFactory.instance == null) {
            val lock = WatcherEditableFactory.lock
            synchronized(lock) {
                if (WatcherEditableFactory.instance == null) {
                    val factory = WatcherEditableFactory()
                    try {
                        // Loads the watcher class without initialising it. Any Throwable is
                        // swallowed and leaves watcherClass unset, but the factory is still
                        // published below.
                        WatcherEditableFactory.watcherClass = Class.forName("android.text.DynamicLayout\$ChangeWatcher", false, WatcherEditableFactory::class.java.classLoader)
                    } catch (e: Throwable) {
                    }
                    WatcherEditableFactory.instance = factory
                }
            }
        }
        // Runs on every construction, so every EditText set up here shares the same factory
        // instance.
        editText.setEditableFactory(WatcherEditableFactory.instance)
    }
    // Paging holder (kind 24): refresh sends to the refresh bus of the source in secondary, and
    // retry sends to the bus in primary.
    constructor(pagingSource: PagingSourceFlow, retryEventBus: RequestHolder) : this(24, false) {
        secondary = pagingSource
        primary = retryEventBus
    }
    // Needs an Application in primary and an AttributeSet in secondary. If the attribute refers to
    // a resource (non-zero id), that resource's boolean wins; otherwise the literal attribute
    // value is read, falling back to defaultValue.
    fun readBooleanAttribute(name: String, defaultValue: Boolean): Boolean {
        val attributes = secondary as AttributeSet
        val attributeResourceValue = attributes.getAttributeResourceValue(null as String?, name, 0)
        return if (attributeResourceValue != 0) {
            (primary as Application).resources.getBoolean(attributeResourceValue)
        } else {
            attributes.getAttributeBooleanValue(null as String?, name, defaultValue)
        }
    }
    // Builds on readStringAttribute: empty or absent text gives defaultValue, and other text goes
    // to Integer.parseInt, which throws NumberFormatException on non-numeric input. Example: "42"
    // gives 42, and "" gives defaultValue.
    fun readIntAttribute(defaultValue: Int, name: String): Int {
        val value = readStringAttribute(name)
        return if (SharedHelpers.isEmptyText(value)) {
            defaultValue
        } else {
            Integer.parseInt(value)
        }
    }
    // Looks up one row of the Preference table by key, with a single bound argument. Returns null
    // when no row matches or when the stored long_value is SQL NULL.
    fun readLongPreference(key: String): Long? {
        val query = androidx.room.v_2.c(1, "SELECT long_value FROM Preference where `key`=?")
        query.i(1, key)
        val database = primary as WorkDatabase_Impl
        // Throws if this blocking read is called from inside a suspending transaction.
        database.assertNotSuspendingTransaction()
        val cursor: Cursor = NullChecks.query(database, query, false)
        return try {
            if (cursor.moveToFirst() && !cursor.isNull(0)) {
                cursor.getLong(0)
            } else {
                null
            }
        } finally {
            // The finally block closes the cursor whether or not reading threw, then calls s() on
            // the query.
            cursor.close()
            query.s()
        }
    }
    fun readStringAttribute(name: String): String? {
        val attributes = secondary as AttributeSet
        val attributeResourceValue = attributes.getAttributeResourceValue(null as String?, name, 0)
        return if (attributeResourceValue != 0) {
            (primary as Application).getString(attributeResourceValue)
        } else {
            attributes.getAttributeValue(null as String?, name)
        }
    }
    // Wraps the insert in a transaction. endTransaction commits only if setTransactionSuccessful
    // ran, so an exception from insert rolls the insert back.
    fun insertPreference(preference: BankAccountLinkConverter) {
        val database = primary as WorkDatabase_Impl
        database.assertNotSuspendingTransaction()
        database.beginTransaction()
        try {
            (secondary as StatementFactory).insert(preference)
            database.setTransactionSuccessful()
        } finally {
            database.endTransaction()
        }
    }
    // True when either holder's set has an entry; false only when both are empty.
    fun hasEntries(): Boolean {
        return !(((secondary as RequestHolder).content as EntrySet).isEmpty() && ((primary as RequestHolder).content as EntrySet).isEmpty())
    }
    // Single decoding step for every annotation loader below: the ValueHolder in secondary turns
    // an annotation proto into AnnotationInfo, using nameResolver for the names.
    fun readType(proto: ProtoAnnotation, nameResolver: NameLookup): AnnotationInfo = (secondary as ValueHolder).deserializeAnnotation(proto, nameResolver)

    // Posts every state to the holder in primary, then completes the future: a SuccessState
    // becomes its value and a FailureState its exception. Any other state is only posted.
    fun publishState(state: android.support.v4.media.session.a_2) {
        (primary as H_2).postValue(state)
        val succeeded = state is SuccessState
        val future = secondary as ResultFuture
        if (succeeded) {
            future.set(state as SuccessState)
        } else if (state is FailureState) {
            future.setException(state.throwable)
        }
    }
    // Opens count slots at position by shifting span entries right and filling the gap with -1,
    // then moves each tracked item at or after position forward by count. Does nothing if no array
    // exists yet or position is past its end. Example: [a,b,c,d,…] with insertGap(1,2) gives
    // [a,-1,-1,b,…], and an item at 3 moves to 5.
    fun insertGap(position: Int, count: Int) {
        val spans = primary as IntArray?
        if (spans != null && position < spans.size) {
            val end = position + count
            // Grows the array so that index end exists; primary may be replaced here, which is why
            // it is read again below.
            ensureCapacity(end)
            val resized = primary as IntArray
            // Copies size - position - count entries, so the last count entries fall off the end.
            System.arraycopy(resized, position, resized, end, resized.size - position - count)
            Arrays.fill(primary as IntArray, position, end, -1)
            val items = secondary as ArrayList<N0_2>?
            if (items != null) {
                for (index in items.size - 1 downTo 0) {
                    val item = (secondary as ArrayList<N0_2>)[index]
                    val itemPosition = item.a
                    if (itemPosition >= position) {
                        item.a = itemPosition + count
                    }
                }
            }
        }
    }
    // Removes count slots from position: later entries shift left and the vacated tail is set to
    // -1. Tracked items inside [position, end) are dropped, and later ones move back by count.
    // Example: removeRange(2,3) drops items at 2..4 and moves an item at 7 to 4.
    fun removeRange(position: Int, count: Int) {
        val spans = primary as IntArray?
        if (spans != null && position < spans.size) {
            val end = position + count
            // Makes sure index end exists so that the copy's source range is valid.
            ensureCapacity(end)
            val resized = primary as IntArray
            System.arraycopy(resized, end, resized, position, resized.size - position - count)
            val current = primary as IntArray
            // After the left shift, the last count entries are stale duplicates, so they are reset
            // to -1.
            Arrays.fill(current, current.size - count, current.size, -1)
            val items = secondary as ArrayList<N0_2>?
            if (items != null) {
                // Walks from the end, so removeAt(index) never shifts an item that has not been
                // visited yet.
                for (index in items.size - 1 downTo 0) {
                    val item = (secondary as ArrayList<N0_2>)[index]
                    val itemPosition = item.a
                    if (itemPosition >= position) {
                        when {
                            itemPosition < end -> (secondary as ArrayList<N0_2>).removeAt(index)
                            else -> item.a = itemPosition - count
                        }
                    }
                }
            }
        }
    }
    // Samples by percentage using the rate in primary, meant to lie in 0..100. A rate outside that
    // range is logged with a RateProvider describing it and then clamped. 0 never samples, 100
    // always does, and any rate in between is compared against a random draw. Example: with a rate
    // of 25, about a quarter of calls return true. The item argument is not read.
    fun shouldSample(item: Any): Boolean {
        val configuredTag = primary as RateProvider
        var tagValue = configuredTag.rate
        val target = LogTarget.USER
        if (tagValue < 0.0f) {
            LogExtensions.logDefault(LoggerHolder.unbound, 4, target, RateProvider(1, tagValue), null, 56)
            tagValue = 0.0f
        } else if (tagValue > 100.0f) {
            LogExtensions.logDefault(LoggerHolder.unbound, 4, target, RateProvider(2, tagValue), null, 56)
            tagValue = 100.0f
        }

        return when {
            // The exact endpoints return without touching the random source.
            tagValue == 0.0f -> false
            tagValue == 100.0f -> true
            else -> {
                // nextFloat lies in [0,1), so the draw lies in [0,100).
                val valueCoordinate = ((secondary as LazyValue).value as SecureRandom).nextFloat() * 100
                val shouldSample = valueCoordinate <= tagValue
                shouldSample
            }
        }
    }
    // Follows parentIndex from the entry at index until it reaches -1, prepending each short name
    // so that segments come out outermost first. Kind ordinal 0 adds a class segment, 1 adds a
    // package segment, and 2 adds a class segment and marks the name local; any other ordinal
    // throws. Example: a.b.Outer.Inner gives ([a,b], [Outer,Inner], false).
    fun splitNameSegments(index: Int): PromotionAction {
        val packageSegments = LinkedList<String>()
        val classSegments = LinkedList<String>()
        var local = false
        var current = index
        while (current != -1) {
            val qualifiedName = (secondary as ProtoQualifiedNameTable).names[current] as ProtoQualifiedName
            val namePropertyIndex = qualifiedName.shortNameIndex
            val shortName = (primary as ProtoStringTable).strings[namePropertyIndex] as String
            // A null kind throws NullPointerException here.
            val nameKind = qualifiedName.kind!!
            when (nameKind.ordinal) {
                0 -> classSegments.addFirst(shortName)
                1 -> packageSegments.addFirst(shortName)
                2 -> {
                    classSegments.addFirst(shortName)
                    local = true
                }
                else -> throw ExhaustiveFailure(14)
            }
            current = qualifiedName.parentIndex
        }
        return PromotionAction(packageSegments, classSegments, local)
    }
    // Sends the Unit singleton on the bus in primary; the value carries no data, only the retry
    // signal.
    override fun retry() {
        val unit = core.Unit.instance
        (primary as RequestHolder).send(unit)
    }
    // Wraps the emitter in a task, posts it to the adapter in primary, and stores the returned
    // handle in a fresh slot, which is what the caller gets back.
    override fun apply(input: Any): Any {
        val emitter = input as Emitter
        val slot = DisposableSlot(0)
        val task = IndexedTask(this, slot, emitter, 3)
        slot.replace((primary as MultiAdapter).postWithResult(task))
        return slot
    }
    // Kind 18 and every other kind take the same path: the disposable is set once on the reference
    // in primary.
    override fun onSubscribe(disposable: Disposable) {
        when (kind) {
            18 -> EventDispatcher.setOnce(primary as DisposableReference, disposable)
            else -> EventDispatcher.setOnce(primary as DisposableReference, disposable)
        }
    }
    // Forwards the value to the downstream observer in secondary, whatever the kind.
    override fun onSuccess(value: Any) {
        when (kind) {
            18 -> (secondary as SingleObserver).onSuccess(value)
            else -> (secondary as SingleObserver).onSuccess(value)
        }
    }
    // Decodes the HTTP body as one JSON value with the adapter in secondary. It reuses the body's
    // cached reader, or builds one in the content type's charset (UTF-8 when none is given) and
    // caches it. Parsing is strict, and the body is closed even when reading throws.
    override fun convert(input: Any): Any? {
        val body = input as HttpBody
        val reader = body.reader ?: run {
            val source = body.source()
            val contentType = body.contentType()
            val charset = contentType?.charset(Charsets.utf8) ?: Charsets.utf8

            CharsetReader(source, charset).also { body.reader = it }
        }
        val jsonReader = JsonTokenReader(reader)
        jsonReader.lenient = false
        var result: Any?
        try {
            result = (secondary as ValueAdapter).read(jsonReader)

            // peek must report 10, the code this reader gives at the end of the document; anything
            // left after the value throws JsonReadException.
            if (jsonReader.peek() != 10) {
                throw JsonReadException("JSON document was not fully consumed.")
            }
        } finally {
            body.close()
        }
        return result
    }
    // Reads the parameter-annotation extension from the parameter proto and decodes each entry
    // with readType, using the container's resolver. An absent extension yields an empty list.
    override fun loadValueParameterAnnotations(
        container: ProtoContainer,
        callableProto: ProtoMessage,
        callableKind: Int,
        parameterIndex: Int,
        parameter: ProtoValueParameter
    ): List<Any?> {
        val list = parameter.getExtension((primary as BuiltInsProtocol).parameterAnnotation) as List<ProtoAnnotation>?
        val iterable: Iterable<ProtoAnnotation> = list ?: EmptyLists.instance
        // Sizes the list from the iterable, using 10 when its size is not known.
        val result = ArrayList<Any?>(CollectionUtils.sizeOrDefault(iterable, 10))
        val iterator = iterable.iterator()
        while (iterator.hasNext()) {
            result.add(readType(iterator.next(), container.nameResolver as NameLookup))
        }
        return result
    }
    // Only checks the proto: functions pass, properties pass when the mapped kind ordinal is 1, 2
    // or 3, and anything else throws. The result is always an empty list, because the loop runs
    // over an empty iterable.
    override fun loadExtensionReceiverParameterAnnotations(container: ProtoContainer, proto: ProtoMessage, callableKind: Int): List<Any?> {
        val isFunction = proto is ProtoFunction
        if (!isFunction) {
            if (proto is ProtoProperty) {
                val ordinal = TypeMapper.ordinal(callableKind)
                if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                    // The message names the raw callableKind: 1 to 4 map to FUNCTION, PROPERTY,
                    // PROPERTY_GETTER and PROPERTY_SETTER, and any other value prints "null".
                    throw IllegalStateException(
                        "Unsupported callable kind with property proto for receiver annotations: ${
                            if (callableKind == 1) "FUNCTION"
                            else if (callableKind == 2) "PROPERTY"
                            else if (callableKind == 3) "PROPERTY_GETTER"
                            else if (callableKind == 4) "PROPERTY_SETTER"
                            else "null"
                        }"
                    )
                }
            } else {
                throw IllegalStateException("Unknown message: $proto".toString())
            }
        }
        val empty: Iterable<ProtoAnnotation> = EmptyLists.instance
        val list = ArrayList<Any?>(CollectionUtils.sizeOrDefault(empty, 10))
        val iterator = empty.iterator()
        while (iterator.hasNext()) {
            list.add(readType(iterator.next(), container.nameResolver as NameLookup))
        }
        return list
    }
    // Creates a child of the context in primary, binds the name held in secondary to value in that
    // child, and marks the name true in the child's flags map.
    override fun f(value: n_2): ProxyContext {
        val child = (primary as ProxyContext).createChild()
        val name = secondary as String
        child.define(name, value)
        (child.flags as HashMap<String, Boolean>)[name] = true
        return child
    }
    // Same steps as the parameter loader, for type annotations, but it decodes with the caller's
    // resolver instead of a container's.
    override fun loadTypeAnnotations(proto: ProtoType, nameResolver: NameLookup): ArrayList<Any?> {
        val list = proto.getExtension((primary as BuiltInsProtocol).typeAnnotation) as List<ProtoAnnotation>?
        val iterable: Iterable<ProtoAnnotation> = list ?: EmptyLists.instance
        val result = ArrayList<Any?>(CollectionUtils.sizeOrDefault(iterable, 10))
        val iterator = iterable.iterator()
        while (iterator.hasNext()) {
            result.add(readType(iterator.next(), nameResolver))
        }
        return result
    }
    // Same steps for type-parameter annotations, again with the caller's resolver.
    override fun loadTypeParameterAnnotations(proto: ProtoTypeParameter, nameResolver: NameLookup): ArrayList<Any?> {
        val list = proto.getExtension((primary as BuiltInsProtocol).typeParameterAnnotation) as List<ProtoAnnotation>?
        val iterable: Iterable<ProtoAnnotation> = list ?: EmptyLists.instance
        val result = ArrayList<Any?>(CollectionUtils.sizeOrDefault(iterable, 10))
        val iterator = iterable.iterator()
        while (iterator.hasNext()) {
            result.add(readType(iterator.next(), nameResolver))
        }
        return result
    }
    // Reads the property's compile-time value extension. Absent means null; otherwise the
    // ValueHolder converts the value to expectedType.
    override fun loadPropertyConstant(container: ProtoContainer, proto: ProtoProperty, expectedType: TypeReference): Any? {
        val value = SharedHelpers.extensionOrNull(proto, (primary as BuiltInsProtocol).compileTimeValue) as ProtoAnnotationValue?
        return if (value == null) null else (secondary as ValueHolder).resolveValue(expectedType, value, container.nameResolver as NameLookup)
    }
    // Joins class segments with "." and package segments with "/", so a.b plus Outer.Inner becomes
    // "a/b/Outer.Inner". Without a package, only the class part is returned.
    override fun qualifiedClassName(index: Int): String {
        val segments = splitNameSegments(index)
        val packageSegments = segments.first as List<String>
        val className = JoinUtils.joinToString(segments.second as Iterable<String>, ".", null, null, null, 62)
        return if (packageSegments.isEmpty()) {
            className
        } else {
            JoinUtils.joinToString(packageSegments, "/", null, null, null, 62) + "/" + className
        }
    }
    // Class annotations come from the class proto's extension and are decoded with the class
    // container's resolver.
    override fun loadClassAnnotations(container: ClassContainer): ArrayList<Any?> {
        val annotationExtension = (primary as BuiltInsProtocol).classAnnotation
        val list = container.classProto.getExtension(annotationExtension) as List<ProtoAnnotation>?
        val iterable: Iterable<ProtoAnnotation> = list ?: EmptyLists.instance
        val result = ArrayList<Any?>(CollectionUtils.sizeOrDefault(iterable, 10))
        val iterator = iterable.iterator()
        while (iterator.hasNext()) {
            result.add(readType(iterator.next(), container.nameResolver as NameLookup))
        }
        return result
    }
    // Always an empty list; the property proto is not read.
    override fun loadPropertyBackingFieldAnnotations(container: ProtoContainer, proto: ProtoProperty): List<Any?> {
        val empty: Iterable<ProtoAnnotation> = EmptyLists.instance
        val list = ArrayList<Any?>(CollectionUtils.sizeOrDefault(empty, 10))
        val iterator = empty.iterator()
        while (iterator.hasNext()) {
            list.add(readType(iterator.next(), container.nameResolver as NameLookup))
        }
        return list
    }
    // Passes the key and value straight to the callback in primary and returns its result.
    override fun transform(key: Key, value: Any): Any? {
        return (primary as BiFunctionCallback).invoke(key, value)
    }
    // Same pattern for enum entries, using the enum-entry annotation extension.
    override fun loadEnumEntryAnnotations(container: ProtoContainer, proto: ProtoEnumEntry): List<Any?> {
        val list = proto.getExtension((primary as BuiltInsProtocol).enumEntryAnnotation) as List<ProtoAnnotation>?
        val iterable: Iterable<ProtoAnnotation> = list ?: EmptyLists.instance
        val result = ArrayList<Any?>(CollectionUtils.sizeOrDefault(iterable, 10))
        val iterator = iterable.iterator()
        while (iterator.hasNext()) {
            result.add(readType(iterator.next(), container.nameResolver as NameLookup))
        }
        return result
    }
    // An index out of range throws, and a non-String entry fails the cast.
    override fun stringAt(index: Int): String = (primary as ProtoStringTable).strings[index] as String
    // Forwards the error to the downstream observer in secondary, whatever the kind.
    override fun onError(error: Throwable) {
        when (kind) {
            18 -> (secondary as SingleObserver).onError(error)
            else -> (secondary as SingleObserver).onError(error)
        }
    }
    // Hands the failure to the executor in secondary, so the callback in primary runs on that
    // executor's thread.
    override fun onFailure(call: NetCall, error: Throwable) {
        (secondary as CallbackExecutor).executor.execute(DispatchRunnable(this, primary as CallCallback, error, 6))
    }
    // Same hand-off for a response: the callback in primary receives it on the executor from
    // secondary.
    override fun onResponse(call: NetCall, response: NetResponse) {
        (secondary as CallbackExecutor).executor.execute(DispatchRunnable(this, primary as CallCallback, response, 5))
    }
    // If the task succeeded with a Bundle containing "google.messenger", it sends the request
    // Bundle in secondary through the client and returns that chained task. Otherwise, including
    // on failure, it returns the original task unchanged.
    override fun then(task: Task): Any {
        val rpcClient = primary as RpcClient
        var current = task
        if (current.succeeded()) {
            val bundle = current.result() as Bundle?
            if (bundle != null && bundle.containsKey("google.messenger")) {
                current = rpcClient.send(secondary as Bundle).continueWithTask(DirectExecutor.instance, RpcContinuation.instance)
            }
        }
        return current
    }
    // The third element of the split is the local flag.
    override fun isLocalClass(index: Int): Boolean = splitNameSegments(index).third as Boolean
    // Always an empty list; the delegate proto is not read.
    override fun loadPropertyDelegateFieldAnnotations(container: ProtoContainer, proto: ProtoProperty): List<Any?> {
        val empty: Iterable<ProtoAnnotation> = EmptyLists.instance
        val list = ArrayList<Any?>(CollectionUtils.sizeOrDefault(empty, 10))
        val iterator = empty.iterator()
        while (iterator.hasNext()) {
            list.add(readType(iterator.next(), container.nameResolver as NameLookup))
        }
        return list
    }
    // Sends true on the refresh bus of the paging source in secondary.
    override fun refresh() {
        val refreshRequested = true
        (secondary as PagingSourceFlow).refreshEventBus.send(refreshRequested)
    }
    // Picks the annotation extension by proto type. Constructors and functions use their own keys;
    // properties use the mapped kind ordinal (1 property, 2 getter, 3 setter), and any other
    // ordinal throws. An unknown proto type also throws. The chosen list is then decoded with
    // readType like the other loaders.
    override fun loadCallableAnnotations(container: ProtoContainer, proto: ProtoMessage, callableKind: Int): List<Any?> {
        val isConstructor = proto is ProtoConstructor
        val protocol = primary as BuiltInsProtocol
        val list = if (isConstructor) {
            (proto as ProtoConstructor).getExtension(protocol.constructorAnnotation) as List<ProtoAnnotation>?
        } else if (proto is ProtoFunction) {
            (proto as ProtoFunction).getExtension(protocol.functionAnnotation) as List<ProtoAnnotation>?
        } else if (proto is ProtoProperty) {
            val ordinal = TypeMapper.ordinal(callableKind)
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw IllegalStateException("Unsupported callable kind with property proto")
                    }
                    (proto as ProtoProperty).getExtension(protocol.propertySetterAnnotation) as List<ProtoAnnotation>?
                } else {
                    (proto as ProtoProperty).getExtension(protocol.propertyGetterAnnotation) as List<ProtoAnnotation>?
                }
            } else {
                (proto as ProtoProperty).getExtension(protocol.propertyAnnotation) as List<ProtoAnnotation>?
            }
        }
        else {
            throw IllegalStateException("Unknown message: $proto".toString())
        }
        val iterable: Iterable<ProtoAnnotation> = list ?: EmptyLists.instance
        val result = ArrayList<Any?>(CollectionUtils.sizeOrDefault(iterable, 10))
        val iterator = iterable.iterator()
        while (iterator.hasNext()) {
            result.add(readType(iterator.next(), container.nameResolver as NameLookup))
        }
        return result
    }
    // Never supplies a default value; the result is always null.
    override fun loadAnnotationDefaultValue(container: ProtoContainer, proto: ProtoProperty, expectedType: TypeReference): Any? = null
    // With force, the entry is added to both holders. Without force, it is added to secondary only
    // when primary's set lacks it. Example: an entry already in primary with force false changes
    // nothing.
    fun addEntry(entry: ScopeEntry, force: Boolean) {
        val addFrom = secondary as RequestHolder
        val destChunk = primary as RequestHolder
        if (force) {
            destChunk.add(entry)
            addFrom.add(entry)
        } else {
            if (!((destChunk.content as EntrySet).contains(entry))) {
                addFrom.add(entry)
            }
        }
    }
    // Resets every span to -1 while keeping the array's length, and drops the tracked item list.
    fun clearEntries() {
        val spans = primary as IntArray?
        if (spans != null) {
            Arrays.fill(spans, -1)
        }
        secondary = null
    }
    // With force, only primary's set is checked; otherwise a hit in either set counts.
    fun containsEntry(entry: ScopeEntry, force: Boolean): Boolean {
        val primaryEntries = (primary as RequestHolder).content as EntrySet
        var contains = primaryEntries.contains(entry)
        if (!force) {
            contains = contains || ((secondary as RequestHolder).content as EntrySet).contains(entry)
        }
        return contains
    }
    // Creates an empty file named by primary inside the store's root directory. If the file
    // already exists, createNewFile returns false and that result is ignored; an IOException is
    // logged, not thrown.
    fun createMarkerFile() {
        val markerName = primary as String
        try {
            val fileStore = secondary as FileStore
            java.io.File(fileStore.rootDir as java.io.File, markerName).createNewFile()
        } catch (e: java.io.IOException) {
            android.util.Log.e("FirebaseCrashlytics", "Error creating marker: ".plus(markerName), e)
        }
    }
    // Makes index position valid in the span array. The first call allocates max(position,10)+1
    // entries, all -1. Later growth doubles the length until it exceeds position, copies the old
    // entries and fills the new tail with -1. Example: length 11 and position 30 give 22, then 44.
    fun ensureCapacity(position: Int) {
        val spans = primary as IntArray?
        if (spans == null) {
            val created = IntArray(Math.max(position, 10) + 1)
            primary = created
            Arrays.fill(created, -1)
        } else if (position >= spans.size) {
            var length = spans.size
            while (length <= position) {
                length *= 2
            }
            primary = IntArray(length)
            System.arraycopy(spans, 0, primary as IntArray, 0, spans.size)
            val grown = primary as IntArray
            Arrays.fill(grown, spans.size, grown.size, -1)
        }
    }
}
