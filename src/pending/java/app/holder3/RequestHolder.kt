/*
 * Packs many small, unrelated roles into one class. The integer kind chosen at construction
 * decides what primary and secondary hold, and each method assumes the kind that stored the
 * matching types there, casting without checks. Roles include a messenger wrapper built from a
 * binder, a dependency query on a work database, a per-lifecycle request-manager cache, and a
 * size-keyed bitmap pool with a TreeMap of counts. Others are a base64 decoder that uses the table
 * built for kind 15, an installation record kept as a JSON file, crash-report deletion or sending,
 * an analytics upload, reactive observer forwarding and node-set access. Calling a method on a
 * holder of the wrong kind fails with ClassCastException.
 */
package app.holder3

import android.content.Context
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.Rect
import android.net.Uri
import android.os.IBinder
import android.os.Looper
import android.os.Messenger
import android.os.RemoteException
import android.util.Log
import android.util.SparseIntArray
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.room.v_2
import androidx.work.impl.WorkDatabase_Impl
import app.crash.profile.MultiRoleHandler
import availability.ApiAvailability
import bitmaps.LinkedEntry
import cache.GroupedEntries
import collections.IndexUtils
import collections.MapUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.google.android.gms.internal.measurement.E_2
import com.google.android.gms.internal.measurement.O_2
import com.google.android.gms.internal.measurement.n_2
import com.google.android.gms.internal.measurement.q_2
import com.google.android.gms.internal.measurement.s_2
import com.urbanairship.UALog
import completable.CompletableToValue
import config.RuntimeConfig
import core.AppInstance
import core.DatabaseQueries
import coroutines.CoroutineDispatchers
import coroutines.ScopeHolder
import coroutines.TaskHandle
import coroutines.WorkerLauncher
import crash.CrashController
import dispatch.MainDispatcherHolder
import entries.EntryStore
import enums.EnumTables
import errors.Failures
import flow.FlowBuilders
import flow.StateHolder
import functional.Callback
import glue.LifecycleBridge
import glue.LifecycleRemovalListener
import http.JsonBody
import http.Request
import http.RequestAuth
import http.Response
import installations.InstallationEntry
import ipc.CompatMessenger
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.lang.reflect.Type
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import java.util.Objects
import java.util.TreeMap
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.Executor
import json.JsonArrayValue
import json.JsonHelper
import json.JsonMap
import json.JsonParseException
import kotlin.reflect.KClass
import lang.LazyMode
import lang.Pair2
import layout.LayoutLambdas
import layout.LayoutNode
import layout.NodeComparator
import layout.NodeSet
import logging.InternalLogger
import looper.LooperScheduler
import manager.ManagerFactory
import network.RequestSession
import observable.EventStream
import observable.ForwardingObserver
import observable.FunctionAdapter
import observable.Mappable
import observable.StreamObserver
import observable.SubscriptionGroup
import org.json.JSONException
import org.json.JSONObject
import parsers.ResponseParser
import reactive.ErrorHandlingObserver
import reactive.SingleObserver
import registration.ChannelRegistrar
import registry.ClassEntry
import reports.ReportPersister
import reports.ReportStore
import request.ClearRequestTask
import request.RequestTracker
import resolve.ResolverFunction
import rest.ExecutorBoundCall
import rest.ResponseCallAdapter
import rest.ServiceCall
import schedulers.MainSchedulers
import scripting.EvalContext
import single.SuccessPeek
import state.ReadOnlyState
import storage.MemoStorage
import styles.JsonMapSource
import support.DensityUtils
import suppliers.SourceSupplier
import target.ImageTarget
import tasks.ResultContinuation
import tasks.ResultTask
import tasks.TaskCompletion
import tasks.TaskResults
import tree.ManagerTreeNode
import util.ThreadChecks
import values.ActionSupplier
import values.TaggedAction
import values.TaggedValue
import work.PendingWork
import disposables.SubscriptionHandle

/**
 * Holder shared by several small roles; [kind] selects the role and
 * [primary] / [secondary] keep the state that role needs.
 */
class RequestHolder : Mappable, ResponseCallAdapter, ErrorHandlingObserver, PendingWork,
    Callback, SingleObserver, ResultContinuation {
  /**
   * Fixed at construction. It picks the setup in the kind-only constructor and the branch taken in
   * apply and toString.
   */
  @JvmField
  val kind: Int
  /**
   * What this holds depends on kind. It stays mutable because some roles fill it later, such as
   * the lazily created installation file.
   */
  @JvmField
  var primary: Any? = null
  /**
   * Paired with primary, and its meaning likewise depends on kind.
   */
  @JvmField
  var secondary: Any? = null

  /**
   * Note the argument order: secondary comes before primary. A call like RequestHolder(8, stream,
   * scheduler) therefore stores the stream in secondary.
   */
  constructor(kind: Int, secondary: Any?, primary: Any?) {
    this.kind = kind
    this.secondary = secondary
    this.primary = primary
  }

  /**
   * The marker only tells this overload apart from the others, and both slots stay null.
   */
  constructor(kind: Int, marker: Boolean) {
    this.kind = kind
  }

  /**
   * The reversed parameter order keeps this overload distinct from the kind-only constructor.
   */
  constructor(secondary: Any?, kind: Int) {
    this.kind = kind
    this.secondary = secondary
  }

  /**
   * Unlike the three-argument constructor, this one takes primary first. The marker exists only to
   * separate the two signatures.
   */
  constructor(kind: Int, primary: Any?, secondary: Any?, marker: Boolean) {
    this.kind = kind
    this.primary = primary
    this.secondary = secondary
  }

  /**
   * Exactly one slot ends up non-null, chosen by the binder's interface descriptor. Any other
   * descriptor is logged, and the constructor throws RemoteException.
   */
  @Throws(RemoteException::class)
  constructor(binder: IBinder) : this(2, null, null) {
    val interfaceDescriptor = binder.interfaceDescriptor
    if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
      primary = Messenger(binder)
      secondary = null
    } else if (Objects.equals(
        interfaceDescriptor,
        "com.google.android.gms.iid.IMessengerCompat"
      )
    ) {
      secondary = CompatMessenger(binder)
      primary = null
    } else {
      Log.w("MessengerIpcClient", "Invalid interface descriptor: ${interfaceDescriptor}")
      throw RemoteException()
    }
  }

  /**
   * Kind 0. getDependentWorkIds reads the database from primary, and the adapter in secondary is
   * built on that same database.
   */
  constructor(database: WorkDatabase_Impl) : this(0, null, null) {
    primary = database
    secondary = WorkEntityAdapter(database, 0)
  }

  /**
   * Kind 3. The empty map becomes the per-lifecycle cache that getRequestManager fills.
   */
  constructor(factory: ManagerFactory) : this(3, null, null) {
    primary = HashMap<Any?, Any?>()
    secondary = factory
  }

  /**
   * Kind 19 pairs the logger with a concurrent map.
   */
  constructor(internalLogger: InternalLogger) : this(19, null, null) {
    primary = internalLogger
    secondary = ConcurrentHashMap<Any?, Any?>()
  }

  /**
   * Kind 9 remembers the thread that built the holder alongside the value.
   */
  constructor(value: Any) : this(9, null, null) {
    primary = value
    secondary = Thread.currentThread()
  }

  /**
   * Kind 4. sendAnalyticsEvents reads the config from secondary and sends through the session
   * stored in primary.
   */
  constructor(config: RuntimeConfig) : this(4, null, null) {
    val session = config.requestSession
    secondary = config
    primary = session
  }

  /**
   * Builds fresh per-kind containers. Kind 5 serves getOrCreateList and findAssignableListeners,
   * kind 16 serves the bitmap pool and kind 27 serves setValue. Every kind not listed, kind 1
   * included, gets the lazy value and NodeSet used by addNode, removeNode and toString.
   */
  constructor(
    kind: Int
  ) : this(
    kind, null, null
  ) {
    when (kind) {
    5 ->
     {
          primary = ArrayList<Any?>()
          secondary = HashMap<Any?, Any?>()
        }
    7 ->
     {
          val availability = ApiAvailability.instance
          primary = SparseIntArray()
          secondary = availability
        }
    13 ->
     {
          primary = TaggedValue(8)
          secondary = EntryStore()
        }
    14 ->
     {
          primary = LinkedHashMap<Any?, Any?>()
          secondary = LinkedHashMap<Any?, Any?>()
        }
    15 ->
     {
          // base64 alphabet and the reverse lookup table (-1 marks invalid characters)
          primary =
            byteArrayOf(65, 66, 67, 68, 69, 70, 71, 72, 73, 74, 75, 76, 77, 78, 79, 80, 81, 82, 83, 84, 85,
              86, 87, 88, 89, 90, 97, 98, 99, 100, 101, 102, 103, 104, 105, 106, 107, 108, 109, 110, 111,
              112, 113, 114, 115, 116, 117, 118, 119, 120, 121, 122, 48, 49, 50, 51, 52, 53, 54, 55, 56,
              57, 43, 47)
            // The reverse table has 128 slots, one per char code 0 to 127. Every slot starts at -1
            // so that anything outside the alphabet reads as invalid. The loop then stores each
            // alphabet byte's position, so the byte at alphabet position 26 maps to 26.
            secondary = ByteArray(128)
            val lookup = secondary as ByteArray
            for (index in lookup.indices) {
              lookup[index] = -1
            }

            val alphabet = primary as ByteArray

            for (index in alphabet.indices) {
              lookup[alphabet[index].toInt()] = index.toByte()
            }
        }
    16 ->
     {
          primary = GroupedEntries(14)
          secondary = TreeMap<Int, Int>()
        }
    27 ->
     {
          // The counter starts at Int.MIN_VALUE with no value, and setValue adds one to it on
          // every call.
          val state = FlowBuilders.stateFlowOf(
            Pair2(
              Int.MIN_VALUE, null
            )
          ) as StateHolder
          primary = state
          // Exposes the same state read-only, while primary keeps the writable holder for
          // setValue.
          secondary = ReadOnlyState(state, 8)
        }
    28 ->
     {
          primary = Rect()
          secondary = Rect()
        }
    else ->
     {
          primary = DensityUtils.lazyOf(LazyMode.NONE, LayoutLambdas.initializer)
          secondary = NodeSet(NodeComparator(1))
        }
    }
  }

  /**
   * Kind 10. Both fields are required, and a missing one throws JsonParseException before anything
   * is stored.
   */
  @Throws(JsonParseException::class)
  constructor(json: JsonMap) : this(10, null, null) {
    val selected = json.get("selected")
        ?: throw JsonParseException("Missing required field: 'selected'", 0)

    primary =
      JsonMapSource(
          resolveField(selected, "selected")
        )

    val unselected =
      json.get("unselected")
        ?: throw JsonParseException("Missing required field: 'unselected'", 0)

    secondary =
      JsonMapSource(
          resolveField(unselected, "unselected")
        )
  }

  constructor(map: Map<*, *>) : this(24, null, null) {
    primary = map
    // Kind 24 keeps the map in primary and a memoized resolver in secondary.
    secondary = MemoStorage("Java nullability annotation states").memoize(ResolverFunction(this, 12))
  }

  constructor(requestId: UUID, target: ImageTarget) : this(22, null, null) {
    // Kind 22. cancelPendingWork compares this id with the id the view's tracker currently holds.
    primary = requestId
    secondary = target
  }

  // Reads a required field as a JsonMap, converting according to the requested type.
  @Throws(JsonParseException::class)
  private fun resolveField(value: JsonHelper, name: String): JsonMap {
    val type: KClass<*> = JsonMap::class
    return when (type) {
        String::class -> (value.optString("")
            ?: throw NullPointerException("null cannot be cast to non-null type com.urbanairship.json.JsonMap")) as Any as JsonMap
        Boolean::class -> value.getBoolean(false) as Any as JsonMap
        Long::class -> value.getLong(0L) as Any as JsonMap
        Double::class -> value.getDouble(0.0) as Any as JsonMap
        java.lang.Integer::class -> value.getInt(0) as Any as JsonMap
        JsonArrayValue::class -> (value.optList()
            ?: throw NullPointerException("null cannot be cast to non-null type com.urbanairship.json.JsonMap")) as Any as JsonMap
        JsonMap::class -> value.optMap()
            ?: throw NullPointerException("null cannot be cast to non-null type com.urbanairship.json.JsonMap")
        JsonHelper::class -> value as Any as JsonMap
        else -> throw JsonParseException("Invalid type '${JsonMap::class.java.simpleName}' for field '$name'", 0)
    }
  }

  /**
   * The argument must be a Boolean. false deletes cached report files and returns an already
   * completed task. true opens the collection gate and chains the task held in primary onto the
   * worker executor.
   */
  override fun onDataCollectionChanged(o: Any?): ResultTask {
    val enabled: Boolean = o as Boolean
    val controller = secondary as CrashController
    val task: ResultTask

    if (!enabled) {
      if (Log.isLoggable("FirebaseCrashlytics", 2)) {
        Log.v("FirebaseCrashlytics", "Deleting cached crash reports...", null)
      }

      val filter = CrashController.REPORT_FILTER

      // Only files in filesDir that pass REPORT_FILTER are removed. The three report directories
      // below are emptied of every listed file.
      for (file in ReportStore.toList((controller.fileStore.filesDir as File).listFiles(filter)) as List<File>) {
        file.delete()
      }
      val store = (controller.reportManager.persister as ReportPersister).store
      ReportPersister.deleteFiles(ReportStore.toList((store.reportsDirectory as File).listFiles()))
      ReportPersister.deleteFiles(ReportStore.toList((store.priorityDirectory as File).listFiles()))
      ReportPersister.deleteFiles(ReportStore.toList((store.nativeDirectory as File).listFiles()))

      // Completes the pending unsent-reports signal with null, so anything waiting on it sees the
      // deletion path as handled.
      controller.unsentReportsHandled.complete(null)
      task = TaskResults.forValue(null)
    } else {
      if (Log.isLoggable("FirebaseCrashlytics", 3)) {
        Log.d("FirebaseCrashlytics", "Sending cached crash reports...", null)
      }

      val gate = controller.collectionGate
      if (!enabled) {
        throw IllegalStateException("An invalid data collection token was used.")
      } else {
        (gate.taskCompletion as TaskCompletion).complete(null)
        val executor = controller.workers.executor

        val handler = MultiRoleHandler(this, 18)

        task = (primary as ResultTask).onSuccessTask(executor, handler)
      }
    }

    return task
  }

  /**
   * Acts only while the view's tracker still holds this holder's request id. If a newer request
   * has replaced it, the call does nothing. Otherwise it clears the id, cancels the previous job
   * and stores a newly launched clear task as the current job.
   */
  override fun cancelPendingWork() {
    if (RequestTrackers.forView((secondary as ImageTarget).view)
        .currentRequestId != primary as UUID
    ) {
      return
    } else {
      val tracker: RequestTracker =
        RequestTrackers.forView((secondary as ImageTarget).view)

      tracker.currentRequestId = null

      val job: TaskHandle? = tracker.currentJob
      job?.cancel(null)

      val scope = ScopeHolder.instance
      val backgroundDispatcher = CoroutineDispatchers.defaultDispatcher

      // Runs on the main dispatcher's immediate variant, so on the main thread the clear task can
      // start without a dispatch hop.
      tracker.currentJob = WorkerLauncher.launch(scope, MainDispatcherHolder.dispatcher.immediate, ClearRequestTask(tracker, null), 2)
    }
  }

  /**
   * With no executor the call is returned unchanged. Otherwise callbacks are bound to that
   * executor.
   */
  override fun adapt(call: ServiceCall): Any {
    val executor = secondary as Executor?

    return if (executor != null) ExecutorBoundCall(executor, call) else call
  }

  /**
   * Kind 8 subscribes to the stream in secondary and returns the group as the disposable. Every
   * other kind treats the argument as an integer code, builds a stream for it, wraps that stream
   * in a kind 8 holder and maps the results.
   */
  override fun apply(o: Any?): Any? {
    when (this.kind) {
        8 -> {
          val observer = o as StreamObserver
          val group = SubscriptionGroup(1)
          val forwarding = ForwardingObserver(this, group, observer)
          // The subscription is added to the group the caller receives, so disposing the group
          // also ends the upstream subscription.
          group.add((secondary as EventStream).subscribe(forwarding))
          return group
        }

        else -> {
          val integer = o as Int
          val registrar = secondary as ChannelRegistrar
          val stream: EventStream = when (integer) {
            9 -> {
              val sourceSupplier = SourceSupplier(registrar.source, 15)
              val sourceStream = EventStream(sourceSupplier)
              // The main-looper scheduler is created on first use, then reused through the static
              // field.
              if (MainSchedulers.mainScheduler == null) {
                val mainLooper = Looper.getMainLooper()
                MainSchedulers.mainScheduler = LooperScheduler(mainLooper, 11)
              }

              val mainScheduler = MainSchedulers.mainScheduler
              val binding = SourceBinding(7, sourceStream, mainScheduler, false)

              EventStream(binding)
            }

            10 -> {
              val action = TaggedAction(10)
              val supplier = ActionSupplier(action)
              EventStream(supplier)
            }

            else -> {
              // Codes other than 9 and 10 yield an empty stream, so the mapped result emits
              // nothing.
              EventStream.empty()
            }
          }

          val scheduler = registrar.scheduler
          // Through the three-argument constructor the stream lands in secondary and the scheduler
          // in primary, which is exactly where the kind 8 branch reads them.
          val holder = RequestHolder(8, stream, scheduler)
          val wrapped = EventStream(holder)
          val mapper = GroupedEntries(15, this, integer, false)

          return wrapped.chain(FunctionAdapter(mapper, 1))
        }
    }
  }

  override fun onSubscribe(handle: SubscriptionHandle) {
    (primary as SingleObserver).onSubscribe(handle)
  }

  /**
   * A null supplied value is turned into a NullPointerException sent to downstream.onError, so
   * downstream never receives a null onNext.
   */
  override fun onComplete() {
    val source = secondary as CompletableToValue
    val value = source.value

    val downstream = primary as SingleObserver

    if (value == null) {
      downstream.onError(NullPointerException("The value supplied is null"))
    } else {
      downstream.onNext(value)
    }
  }

  override fun onError(e: Throwable) {
    (primary as SingleObserver).onError(e)
  }

  /**
   * Runs the peek callback before forwarding. If the callback throws, the error is passed to c_2.O
   * and to downstream.onError, and onNext is skipped.
   */
  override fun onNext(o: Any?) {
    val downstream = primary as SingleObserver
    try {
      (secondary as SuccessPeek).onSuccess.accept(o)
    } catch (error: Throwable) {
      com.bumptech.glide.c_2.O(error)
      downstream.onError(error)
      return
    }

    downstream.onNext(o)
  }

  /**
   * An unattached node is rejected with an exception and never reaches the set.
   */
  fun addNode(node: LayoutNode) {
    if (!node.isAttached()) {
      Failures.illegalState("DepthSortedSet.add called on an unattached node")
      throw NullPointerException()
    }

    (secondary as NodeSet).add(node)
  }

  /**
   * Needs the kind 15 lookup table in secondary and at least four significant characters. It
   * returns the number of bytes written. Example: eight characters without padding give 3 bytes
   * from the main loop plus 3 from the tail, for 6. If the same eight characters end in two
   * padding signs, the tail writes 1 byte and the result is 4.
   */
  @Throws(IOException::class)
  fun decodeBase64(s: String, stream: OutputStream): Int {
    // 54 bytes hold 18 groups of 3 and are written out in one call each time the buffer fills.
    val bs = ByteArray(54)

    var length = s.length
    // Trailing whitespace is dropped, and input that is only whitespace returns 0 without writing
    // anything.
    while (length > 0 && isWhitespace(s[length - 1])) {
      length--
    }
    if (length == 0) {
      return 0
    }

    // The last four significant characters may hold padding and are decoded separately.
    var end = length
    var counted = 0
    // Walks backwards until four non-whitespace characters are counted. end then marks where the
    // last group begins, so the main loop never sees padding.
    while (end > 0 && counted != 4) {
      if (!isWhitespace(s[end - 1])) {
        counted++
      }
      end--
    }

    var position = skipWhitespace(0, end, s)
    var filled = 0
    var decoded = 0
    val lookup = secondary as ByteArray

    while (position < end) {
      val first = lookupValue(lookup, s[position])
      val secondPosition = skipWhitespace(position + 1, end, s)
      val second = lookupValue(lookup, s[secondPosition])
      val thirdPosition = skipWhitespace(secondPosition + 1, end, s)
      val third = lookupValue(lookup, s[thirdPosition])
      val fourthPosition = skipWhitespace(thirdPosition + 1, end, s)
      val next = fourthPosition + 1
      val fourth = lookupValue(lookup, s[fourthPosition])

      // Valid values are 0 to 63. The OR of the four values is therefore negative exactly when at
      // least one of them is -1.
      if ((first or second or third or fourth) < 0) {
        throw IOException("invalid characters encountered in base64 data")
      }

      // Four 6-bit values become three bytes. toByte keeps only the low 8 bits, which discards the
      // upper bits left by the shifts.
      bs[filled] = (first shl 2 or (second shr 4)).toByte()
      bs[filled + 1] = (second shl 4 or (third shr 2)).toByte()
      bs[filled + 2] = (fourth or (third shl 6)).toByte()
      filled += 3

      decoded += 3
      if (filled == 54) {
        stream.write(bs)
        filled = 0
      }

      // Advances past any whitespace between groups, so line breaks inside the data are accepted.
      position = skipWhitespace(next, end, s)
    }

    if (filled > 0) {
      stream.write(bs, 0, filled)
    }

    val firstPosition = skipWhitespace(position, length, s)
    val secondPosition = skipWhitespace(firstPosition + 1, length, s)
    val thirdPosition = skipWhitespace(secondPosition + 1, length, s)
    val fourthPosition = skipWhitespace(thirdPosition + 1, length, s)
    val firstChar = s[firstPosition]
    val secondChar = s[secondPosition]
    val thirdChar = s[thirdPosition]
    val fourthChar = s[fourthPosition]
    // Stays at 2 for the branch with a single trailing pad, since that group yields two bytes.
    var tail = 2

    // Padding in the third position must be followed by padding in the fourth. A group ending in
    // one pad, then a data character, is rejected.
    if (thirdChar == '=') {
      if (fourthChar != '=') {
        throw IOException("invalid characters encountered at end of base64 data")
      }

      val first = lookupValue(lookup, firstChar)
      val second = lookupValue(lookup, secondChar)

      if ((first or second) < 0) {
        throw IOException("invalid characters encountered at end of base64 data")
      }

      // OutputStream.write(int) writes only the low 8 bits, so the shifted value needs no masking
      // here.
      stream.write(first shl 2 or (second shr 4))
      tail = 1
    } else if (fourthChar == '=') {
      val first = lookupValue(lookup, firstChar)
      val second = lookupValue(lookup, secondChar)
      val third = lookupValue(lookup, thirdChar)

      if ((first or second or third) < 0) {
        throw IOException("invalid characters encountered at end of base64 data")
      }

      stream.write(first shl 2 or (second shr 4))
      stream.write(second shl 4 or (third shr 2))
    } else {
      val first = lookupValue(lookup, firstChar)
      val second = lookupValue(lookup, secondChar)
      val third = lookupValue(lookup, thirdChar)
      val fourth = lookupValue(lookup, fourthChar)

      if ((first or second or third or fourth) < 0) {
        throw IOException("invalid characters encountered at end of base64 data")
      }

      stream.write((first shl 2) or (second shr 4))
      stream.write((second shl 4) or (third shr 2))
      stream.write(fourth or (third shl 6))
      tail = 3
    }

    return decoded + tail
  }

  /**
   * Called with the same size key that putBitmap counted. A count of 1 removes the key, so
   * ceilingKey stops offering that size.
   */
  fun decrementCount(size: Int) {
    val counts = secondary as TreeMap<Int, Int>
    val count = (MapUtils.requireValue(size, counts) as Number).toInt()

    if (count == 1) {
      counts.remove(size)
    } else {
      counts[size] = count - 1
    }
  }

  /**
   * Needs the kind 16 pool. The request is turned into a byte size, and the smallest pooled size
   * at or above it is used if it is at most four times larger. Example: 100×100 ARGB_8888 needs
   * 40000 bytes, so a pooled 120000 is accepted but 200000 is rejected and the exact 40000 group
   * is tried instead.
   */
  fun getBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap? {
    var size = width * height * when (config) {
      Bitmap.Config.ALPHA_8 -> {
        1
      }

      Bitmap.Config.RGB_565, Bitmap.Config.ARGB_4444 -> {
        2
      }

      Bitmap.Config.RGBA_F16 -> {
        8
      }

      else -> {
        4
      }
    }

    var candidate: Int? = (secondary as TreeMap<Int, Int>).ceilingKey(size)
    if (candidate != null) {
      if (candidate > size * 4) {
        candidate = null
      }
      if (candidate != null) {
        size = candidate
      }
    }

    // Uses the chosen candidate size, not the requested one, so the later decrementCount hits the
    // key that putBitmap counted.
    val key: Int = size
    val entries = primary as GroupedEntries
    val groups = entries.groups as HashMap<Int, Any?>
    var found = groups[key]
    if (found == null) {
      found = LinkedEntry(key)
      groups[key] = found
    }

    val entry = found as LinkedEntry

    // move the entry to the front of the list
    entry.prev.next = entry.next
    // Unlinks the entry and reinserts it right after head, which keeps the most recently requested
    // size at the front.
    entry.next.prev = entry.prev
    entry.prev = entries.head as LinkedEntry
    val after = entry.prev.next
    entry.next = after
    after.prev = entry
    entry.prev.next = entry

    val values = entry.values
    val bitmap = (if (values != null && !values.isEmpty()) {
      // Takes the last bitmap added for this size. An empty or missing list yields null, and the
      // counts are then left alone.
      values.removeAt(IndexUtils.lastIndex(values))
    } else {
      null
    }) as Bitmap?

    if (bitmap != null) {
      decrementCount(size)
      // A reused bitmap is reshaped to the requested dimensions and config before it is returned.
      bitmap.reconfigure(width, height, config)
    }

    return bitmap
  }

  /**
   * The file is created once with double-checked locking. Its name includes the app's persistence
   * key, so each key gets its own file in filesDir.
   */
  fun getInstallationFile(): File {
    if (primary == null) {
      synchronized(this) {
        if (primary == null) {
          val app = secondary as AppInstance
          app.ensureActive()

          primary = File(
            app.applicationContext.filesDir,
            "PersistedInstallation." + (secondary as AppInstance).persistenceKey() + ".json"
          )
        }
      }
    }

    return primary as File
  }

  /**
   * Binds the prerequisite id as argument 1, or a null when it is null. Null column values come
   * back as null entries.
   */
  fun getDependentWorkIds(prerequisiteId: String?): ArrayList<String?> {
    val query = v_2.c(
      1, "SELECT work_spec_id FROM dependency WHERE prerequisite_id=?"
    )
    if (prerequisiteId == null) {
      query.S(1)
    } else {
      query.i(1, prerequisiteId)
    }

    val database = primary as WorkDatabase_Impl
    database.assertNotSuspendingTransaction()
    val cursor: Cursor = DatabaseQueries.query(database, query, false)

    val ids = try {
      val list = ArrayList<String?>(cursor.count)
      while (cursor.moveToNext()) {
        val id: String?

        if (cursor.isNull(0)) {
          id = null
        } else {
          id = cursor.getString(0)
        }

        list.add(id)
      }
      list
    } finally {
      // The cursor is closed and the query is released even when reading throws.
      cursor.close()
      query.s()
    }

    return ids
  }

  /**
   * Keeps the bucket order in primary and each bucket's list in secondary. It shares the holder's
   * lock with findAssignableListeners, so a lookup never sees a bucket half-added.
   */
  @Synchronized
  fun getOrCreateList(bucket: String): MutableList<Any?> {
    if (!(primary as ArrayList<String>).contains(bucket)) {
      (primary as ArrayList<String>).add(bucket)
    }

    val lists = secondary as HashMap<String, MutableList<Any?>>
    var list = lists.get(bucket)
    if (list == null) {
      list = ArrayList<Any?>()
      lists[bucket] = list
    }

    return list
  }

  /**
   * Keeps one manager per lifecycle. startImmediately applies only to a manager created by this
   * call, never to one already cached.
   */
  fun getRequestManager(
    context: Context,
    glide: Glide,
    lifecycle: Lifecycle,
    fragmentManager: FragmentManager,
    startImmediately: Boolean
  ): RequestManager {
    ThreadChecks.assertMainThread()
    ThreadChecks.assertMainThread()
    val managers = primary as HashMap<Any?, RequestManager>
    var manager: RequestManager? = managers.get(lifecycle)

    if (manager == null) {
      val bridge = LifecycleBridge(lifecycle)
      val treeNode = ManagerTreeNode(this, fragmentManager)

      manager = RequestManager(glide, bridge, treeNode, context)
      managers[lifecycle] = manager
      // Registers a listener built from this holder and the lifecycle on the bridge that the new
      // manager uses.
      bridge.addListener(LifecycleRemovalListener(this, lifecycle))
      if (startImmediately) {
        manager.onStart()
      }
    }

    return manager
  }

  /**
   * Visits buckets in the order they were first added. An entry qualifies when its source accepts
   * dataClass and its target is a subtype of resourceClass. Each target class appears once, and
   * buckets without a list are skipped.
   */
  @Synchronized
  fun findAssignableListeners(dataClass: Class<*>, resourceClass: Class<*>): ArrayList<Any?> {
    val result = ArrayList<Any?>()

    for (bucket in primary as ArrayList<String>) {
      val entries = (secondary as HashMap<String, List<ClassEntry>>)[bucket] ?: continue

      for (entry in entries) {
        if (entry.sourceClass.isAssignableFrom(dataClass) && resourceClass.isAssignableFrom(entry.targetClass)
          && !result.contains(entry.targetClass)
        ) {
          result.add(entry.targetClass)
        }
      }
    }

    return result
  }

  /**
   * Writes the JSON to a temporary file in the same directory, then renames it onto the
   * installation file, so the final path only ever receives a fully written file. JSON and I/O
   * failures are swallowed.
   */
  fun saveInstallation(entry: InstallationEntry) {
    try {
      val json = JSONObject()

      json.put("Fid", entry.fid)
      json.put("Status", EnumTables.ordinalOf(entry.registrationStatus))
      json.put("AuthToken", entry.authToken)
      json.put("RefreshToken", entry.refreshToken)
      json.put("TokenCreationEpochInSecs", entry.tokenCreationEpochInSecs)
      json.put("ExpiresInSecs", entry.expiresInSecs)
      json.put("FisError", entry.fisError)

      val app = secondary as AppInstance
      app.ensureActive()

      val file = File.createTempFile("PersistedInstallation", "tmp", app.applicationContext.filesDir)
      val stream = FileOutputStream(file)
      try {
        stream.write(json.toString().toByteArray(charset("UTF-8")))
      } finally {
        stream.close()
      }

      if (!file.renameTo(getInstallationFile())) {
        throw IOException("unable to rename the tmpfile to PersistedInstallation")
      }
    } catch (e: JSONException) {
      // saving is best effort
    } catch (e: IOException) {
      // saving is best effort
    }
  }

  /**
   * The pool key comes from c_2.u(bitmap). A size seen for the first time gets a new group linked
   * in just before head, at the opposite end from where getBitmap moves used groups.
   */
  fun putBitmap(bitmap: Bitmap) {
    val size = com.bumptech.glide.c_2.u(bitmap)
    val key: Int = size
    val entries = primary as GroupedEntries
    val groups = entries.groups as HashMap<Int, Any?>
    var found = groups.get(key)
    if (found == null) {
      val created = LinkedEntry(key)
      found = created
      created.next = created
      created.prev = created
      // append the new entry at the end of the list
      val head = entries.head as LinkedEntry
      val last = head.prev
      created.prev = last
      created.next = head
      head.prev = created
      created.prev.next = created
      groups[key] = found
    }

    val entry = found as LinkedEntry
    var values = entry.values
    if (values == null) {
      values = ArrayList()
      entry.values = values
    }
    values.add(bitmap)

    val counts = secondary as TreeMap<Int, Int>
    val count = counts.get(size)
    // Counts how many pooled bitmaps share this size. Example: two puts of the same size store 2,
    // and one getBitmap lowers it to 1.
    counts[size] = if (count != null) 1 + count else 1
  }

  /**
   * Reads the whole file in 16 KiB chunks. A missing, unreadable or malformed file falls back to
   * an empty object, which gives null strings, status index 0 and zero times.
   */
  fun readInstallation(): InstallationEntry {
    val stream = ByteArrayOutputStream()
    val buffer = ByteArray(16384)
    val json: JSONObject = try {
      FileInputStream(getInstallationFile()).use { input ->
        var read = input.read(buffer, 0, 16384)
        while (read >= 0) {
          stream.write(buffer, 0, read)
          read = input.read(buffer, 0, 16384)
        }
        JSONObject(stream.toString())
      }
    } catch (e: IOException) {
      JSONObject()
    } catch (e: JSONException) {
      JSONObject()
    }

    val fid = json.optString("Fid", null)
    val statusIndex = json.optInt("Status", 0)
    val authToken = json.optString("AuthToken", null)
    val refreshToken = json.optString("RefreshToken", null)
    val tokenCreationEpochInSecs = json.optLong("TokenCreationEpochInSecs", 0L)
    val expiresInSecs = json.optLong("ExpiresInSecs", 0L)
    val fisError = json.optString("FisError", null)
    // A stored index outside the status table throws ArrayIndexOutOfBoundsException, and a
    // looked-up status of 0 is rejected with NullPointerException.
    val status = EnumTables.valuesOf(5)[statusIndex]
    if (status == 0) {
      throw NullPointerException("Null registrationStatus")
    }

    val missing: String
    if (status == 0) {
      missing = " registrationStatus"
    } else {
      missing = ""
    }
    if (!missing.isEmpty()) {
      throw IllegalStateException("Missing required properties:" + missing)
    }

    // The arguments pass expiresInSecs before tokenCreationEpochInSecs, the reverse of the order
    // saveInstallation writes them in.
    return InstallationEntry(fid, status, authToken, refreshToken, expiresInSecs, tokenCreationEpochInSecs, fisError)
  }

  /**
   * Each call raises the counter by one, so two updates with equal values still produce unequal
   * pairs.
   */
  fun setValue(value: Any?) {
    val state = primary as StateHolder
    val current = state.value as Pair2
    state.updateState(null, Pair2((current.first as Number).toInt() + 1, value))
  }

  fun sendAnalyticsEvents(
    identifier: String,
    list: ArrayList<*>,
    map: HashMap<String, String?>
  ): Response {
    // Copies the caller's headers, so the added timestamp never changes the map that was passed
    // in.
    val headers = HashMap(map)

    val seconds = System.currentTimeMillis() / 1000.0
    val locale = Locale.US
    val sentAt = java.lang.Double.valueOf(seconds)
    // Seconds since the epoch with three decimals in the US locale, so the separator is always a
    // period. For example, 12345678 ms becomes "12345.678".
    headers["X-UA-Sent-At"] = String.format(locale, "%.3f", sentAt)

    val config = secondary as RuntimeConfig
    // Prefers the remote analytics URL and falls back to the options URL as the config's fallback
    // flag allows. With no URL the builder and the uri are both null.
    val builder = RuntimeConfig.selectUrl(
        config.remoteConfig().remoteUrls?.analyticsUrl,
        config.options().analyticsUrl,
        config.allowUrlFallback
      )?.let { url -> Uri.parse(url).buildUpon() }

    builder?.appendEncodedPath("warp9/")

    val uri = builder?.build()
    val body = JsonBody(JsonHelper.wrap(list))

    val auth = RequestAuth(identifier)

    val request = Request(uri, "POST", auth, body, headers, 32)

    UALog.d("Sending analytics events. Request: %s Events: %s", request, list)
    val parser = ResponseParser(3)

    val response = (primary as RequestSession).execute(request, parser)
    UALog.d("Analytics event response: %s", response)

    return response
  }

  override fun responseType(): Type {
    return primary as Type
  }

  /**
   * Kind 1 prints the node set, kind 16 summarises the bitmap pool, and all other kinds use the
   * default string.
   */
  override fun toString(): String {
    val currentKind = kind
    return if (currentKind != 1) {
      if (currentKind != 16) {
        super.toString()
      } else {
        "SizeStrategy: entries=" + (primary as GroupedEntries) + ", sizes=" + (secondary as TreeMap<*, *>)
      }
    } else {
      (secondary as NodeSet).toString()
    }
  }

  /**
   * Same attachment rule as addNode. It returns whether the set actually held the node.
   */
  fun removeNode(node: LayoutNode): Boolean {
    if (!node.isAttached()) {
      Failures.illegalState("DepthSortedSet.remove called on an unattached node")
      throw NullPointerException()
    }

    return (secondary as NodeSet).remove(node)
  }

  /**
   * When value is a q_2, its a field selects a handler registered in primary, with secondary as
   * the fallback. Any other value is returned unchanged.
   */
  fun resolveEvent(context: EvalContext, value: n_2): n_2 {
    O_2.i(context)
    if (value is q_2) {
      val arguments = value.b
      val handlers = primary as HashMap<String, s_2>
      val name = value.a

      return (if (handlers.containsKey(name)) handlers.get(name) as s_2 else
        secondary as s_2).b(name, context, arguments)
    }
    return value
  }

  /**
   * Maps each key's string form to the handler, so registering the same key again replaces the
   * earlier handler.
   */
  fun registerEventKeys(handler: s_2) {
    val keys = handler.a as ArrayList<E_2>

    for (key in keys) {
      val name = key.toString()
      (primary as HashMap<String, s_2>)[name] = handler
    }
  }

  public companion object {
    @JvmStatic
    fun isWhitespace(c: Char): Boolean {
      // Only newline, carriage return, tab and space count here. Other control characters are
      // treated as data.
      return if (c != '\n' && c != '\r' && c != '\t' && c != ' ') false else true
    }

    @JvmStatic
    fun skipWhitespace(start: Int, end: Int, s: String): Int {
      var index = start
      while (index < end && isWhitespace(s[index])) {
        ++index
      }

      return index
    }

    // Characters beyond the table are treated like any other invalid character.
    @JvmStatic
    private fun lookupValue(lookup: ByteArray, c: Char): Int {
      // Valid characters yield 0 to 63 and everything else yields -1, which is what the decoder's
      // negative OR checks rely on.
      return if (c.code < lookup.size) lookup[c.code].toInt() else -1
    }
  }
}
