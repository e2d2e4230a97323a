/*
 * Runs one of many unrelated background jobs, chosen by the integer kind given at construction,
 * against a target object and an argument whose types depend on that kind. Jobs include first-time
 * client setup, forwarding an activity to a tracking feature, storing crash metadata, starting
 * network time sync, sending a status event, advancing a serial executor, storing holder values,
 * uploading reports, writing serialized events to batch files, loading images and fetching a
 * wallet address. Each run call performs exactly one branch and keeps no state between calls
 * beyond what it writes into the target.
 */
package app.tasks2

import android.app.Activity
import android.app.job.JobParameters
import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.util.Log
import android.widget.ImageView
import app.activity.ActivityHandler
import app.adapters.TimeSourceAdapter
import app.common.Clock
import app.context.SdkContext
import app.core.CoreMessages
import app.core.FeatureHandle
import app.core.FeatureRegistry
import app.core.TimeSyncManager
import app.crash.CrashRecorder
import app.crash.KeyValueRecorder
import app.crashcommon.MetadataTask
import app.crashcommon.MetadataWriter
import app.crashcommon.StringLimits
import app.events.DeviceEvent
import app.executor.SerialExecutor
import app.filewriting.BatchFileWriter
import app.files.FileOrchestrator
import app.fonts.FontCallback
import app.holder2.PreferenceStore
import app.holder3.HolderState
import app.holder3.ObjectHolder
import app.holder3.TypedHolder
import app.http.LoggingConfig
import app.images.ImageApplyTask
import app.images.ImageRequest
import app.limits.SizeLimitMessage
import app.logging.InternalLogger
import app.logging.LogTarget
import app.logs.InternalLogs
import app.messages.TrackingMessages
import app.metadata.MetadataStore
import app.network.RequestException
import app.network.RequestSpec
import app.ntp.NtpServer
import app.parsers.ResponseParser
import app.persistence.StorageController
import app.priority.UploadPriority
import app.reports.ReportSender
import app.serialization.Serializer
import app.shared.SerializationHelpers
import app.status.StatusEvent
import app.storage.DataWriter
import app.support.ContextValue
import app.support.TimeClient
import app.sync.LoggingSyncListener
import app.syncedclock.SyncedClock
import app.timedefaults.SyncDefaults
import app.timesync.NetworkHelper
import app.timesync.SyncEngine
import app.timesync.SyncResponseCache
import app.tracking.ActivityTracker
import app.tracking.FeatureKey
import app.upload.UploadContext
import app.upload.UploadRuntime
import app.wallet.LoadResult
import app.workers.Workers
import com.melvara.network.service.security.SecurityMiscDispatcher
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.android.gms.internal.measurement.J0_2
import com.google.android.gms.internal.measurement.P1_2
import com.plaid.internal.Y9_2
import com.plaid.internal.a8_2
import com.plaid.internal.c8_2
import com.urbanairship.UALog
import com.urbanairship.UAirship
import com.urbanairship.actions.WalletLoadingActivity
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicMarkableReference

/**
 * The constructor does not check target or argument; a kind paired with objects of the wrong type
 * fails with ClassCastException only when run is called.
 */
class TaskRunner(val kind: Int, val target: Any?, val argument: Any?) : Runnable {

    // The context value is not kept; this task only forwards [value].
    constructor(holderState: HolderState, value: String?, contextValue: ContextValue?) : this(10, holderState, value)

    /**
     * Used by kind 15: the target is a StorageController whose writer serializes the argument and
     * appends it to the current batch file.
     */
    private fun writeEvent() {
        val controller = target as StorageController
        val data = argument
        val writer = controller.writer as DataWriter
        val bytes = SerializationHelpers.serializeToBytes(
            writer.serializer as Serializer,
            data,
            writer.internalLogger as InternalLogger
        )
        // A null result from serialization means nothing is written or reported for this event.
        if (bytes != null) {
            // Locking on the writer means the size check and the file write of concurrent tasks
            // sharing it cannot interleave.
            synchronized(writer) {
                val length = bytes.size
                // Data above 512 KiB is not written, only reported.
                if (length > 524288L) {
                    val targets = listOf(LogTarget.USER, LogTarget.TELEMETRY)
                    val message = SizeLimitMessage(length, 1, writer)
                    InternalLogs.logToTargets(writer.internalLogger as InternalLogger, 5, targets, message, null, 56)
                } else {
                    val file = (writer.fileOrchestrator as FileOrchestrator).getWritableFile()
                    // When the orchestrator gives no writable file, the bytes are dropped without
                    // any log.
                    if (file != null) {
                        (writer.fileWriter as BatchFileWriter).write(file, bytes, false)
                    }
                }
            }
        }
    }

    override fun run() {
        // Kinds 17 and above, and any negative kind, fall through to the wallet branch at the end.
        when (kind) {
            0 -> {
                val client = target as LambdaWrapper
                val instance = argument as LambdaWrapper
                // The initialized flag makes this branch a one-time setup; it is set only after
                // every step below succeeds, so a failed attempt can be run again.
                if (!client.initialized) {
                    try {
                        val securityDispatcher = SecurityMiscDispatcher(13)
                        val loggingConfig = LoggingConfig()
                        loggingConfig.level = LoggingConfig.defaultLevel
                        loggingConfig.logger = securityDispatcher
                        client.callFactory = BankAccountLinkConverter(loggingConfig)
                        val context = client.context
                        val infoProvider = P1_2(3)
                        infoProvider.c = context
                        infoProvider.b = client.config
                        client.infoProvider = infoProvider
                        client.deviceId = client.initializeDeviceId()
                        client.infoProvider.g()
                        val userStore = client.database
                        val userId = synchronized(userStore) {
                            userStore.getValue("store", "user_id") as String?
                        }
                        instance.userId = userId
                        val optOutStore = client.database
                        val optOut = synchronized(optOutStore) {
                            optOutStore.getValue("long_store", "opt_out") as Long?
                        }
                        // The stored opt-out is a Long, and only the exact value 1 turns opting
                        // out on; a missing entry or 0 leaves it off.
                        client.optOut = optOut != null && optOut == 1L
                        val previousSessionId = client.getLongValue("previous_session_id", -1L)
                        client.previousSessionId = previousSessionId
                        // The default of -1 marks that no earlier session exists, so the current
                        // session id is replaced only by a stored id of 0 or more.
                        if (previousSessionId >= 0L) {
                            client.sessionId = previousSessionId
                        }
                        client.sequenceNumber = client.getLongValue("sequence_number", 0L)
                        client.lastEventId = client.getLongValue("last_event_id", -1L)
                        client.lastIdentifyId = client.getLongValue("last_identify_id", -1L)
                        client.lastEventTime = client.getLongValue("last_event_time", -1L)
                        client.database.changeListener = TypedHolder(28, client, instance, false)
                        val pending = client.pipeline.pending
                        // Draining under the queue's own lock takes every pending item at once, so
                        // nothing enqueued concurrently is split between the drained list and the
                        // queue.
                        val drained = synchronized(pending.lock) {
                            val list = ArrayList<Any?>()
                            (pending.queue as ArrayBlockingQueue<Any?>).drainTo(list)
                            list
                        }
                        // Items queued before initialization are not supported and fail here.
                        val iterator = drained.iterator()
                        if (iterator.hasNext()) {
                            if (iterator.next() == null) {
                                throw NullPointerException()
                            }
                            throw ClassCastException()
                        }
                        val sink = client.pipeline.sink
                        val deviceId = client.deviceId
                        val properties = HashMap<String, Any>()
                        // The device event is enqueued with an empty property map before the
                        // client is marked initialized.
                        sink.enqueue(DeviceEvent(properties, null, deviceId))
                        client.initialized = true
                    } catch (e: InitException) {
                        Log.e("g3.i", "Failed to initialize Amplitude SDK due to: " + e.message)
                        instance.delegate = null
                    }
                }
            }
            1 -> {
                val tracker = target as ActivityTracker
                val activity = argument as Activity
                val logger = tracker.internalLogger()
                // The activity consumer runs before the tracking feature, and a failure in the
                // consumer is not caught.
                tracker.activityConsumer.accept(activity)
                try {
                    val handler = tracker.getFeature(FeatureKey.TRACKING) as ActivityHandler?
                    handler?.handle(activity)
                } catch (e: Exception) {
                    // A failing feature handler is logged to the maintainer and telemetry targets
                    // and does not stop the task.
                    InternalLogs.logToTargets(
                        logger,
                        5,
                        listOf(LogTarget.MAINTAINER, LogTarget.TELEMETRY),
                        TrackingMessages.featureCallFailed,
                        e,
                        48
                    )
                }
            }
            2 -> {
                (target as KeyValueRecorder).putBoolean(argument as String?, false)
            }
            3 -> {
                val recorder = target as CrashRecorder
                val rawValue = argument as String?
                val metadata = recorder.controller.metadata
                // The value is cut to at most 1024 characters before it is compared, so two inputs
                // that differ only beyond that length count as equal.
                val value = StringLimits.limitLength(1024, rawValue)
                val reference = metadata.markedValue as AtomicMarkableReference<String?>
                // The comparison and the set happen under one lock, so an unchanged value returns
                // early without marking the reference or scheduling a write.
                synchronized(reference) {
                    val current = (metadata.markedValue as AtomicMarkableReference<String?>).reference
                    if (value == current) {
                        return
                    }
                    (metadata.markedValue as AtomicMarkableReference<String?>).set(value, true)
                }
                (metadata.workers as Workers).background.submit(MetadataTask(metadata, 0))
            }
            4 -> {
                val manager = target as TimeSyncManager
                var context = argument as Context
                // The device-protected context is used when available, so the time cache's
                // preferences sit in device-protected storage.
                val protectedContext = context.createDeviceProtectedStorageContext()
                if (protectedContext != null) {
                    context = protectedContext
                }
                val hosts = listOf(NtpServer.NTP_0, NtpServer.NTP_1, NtpServer.NTP_2, NtpServer.NTP_3).map { it.host }
                val unit = TimeUnit.MINUTES
                // Cached time responses stay valid for 30 minutes, and at least 5 minutes must
                // pass between sync attempts.
                val cacheExpiration = unit.toMillis(30L)
                val minWaitTime = unit.toMillis(5L)
                val logger = manager.internalLogger
                val syncListener = LoggingSyncListener(logger, 5)
                val requestTimeout = SyncDefaults.requestTimeout
                val maxResponseTime = SyncDefaults.maxResponseTime
                val clock = Clock(14)
                val sharedPreferences = context.getSharedPreferences("com.lyft.kronos.shared_preferences", 0)
                val preferenceStore = PreferenceStore(sharedPreferences)
                val firstHelper = NetworkHelper()
                val secondHelper = NetworkHelper()
                // Two separate network helpers are passed to the time client, which builds on the
                // same clock as the cache and the engine.
                val timeClient = TimeClient(clock, firstHelper, secondHelper)
                val responseCache = SyncResponseCache(preferenceStore, clock)
                val syncEngine = SyncEngine(
                    timeClient,
                    clock,
                    responseCache,
                    syncListener,
                    hosts,
                    requestTimeout,
                    minWaitTime,
                    cacheExpiration,
                    maxResponseTime
                )
                val syncedClock = SyncedClock(syncEngine, clock)
                // A start failure is only logged; the synced clock is still installed on the
                // manager below.
                try {
                    syncEngine.start()
                } catch (e: IllegalStateException) {
                    InternalLogs.logToTarget(manager.internalLogger, 5, LogTarget.MAINTAINER, CoreMessages.syncFailed, e, 48)
                }
                manager.timeProvider = TimeSourceAdapter(syncedClock, 21)
                manager.syncedClock = syncedClock
            }
            5 -> {
                val registry = target as FeatureRegistry
                val sdkContext = argument as SdkContext
                // With no feature registered under "rum", the branch does nothing and the context
                // is ignored.
                val handle = registry.features.get("rum") as FeatureHandle?
                if (handle != null) {
                    val info = sdkContext.info
                    val start = J0_2.n(info.startValue)
                    // Only whether the optional value is present is sent, not the value itself.
                    val hasOptional = info.optionalValue != null
                    val duration = J0_2.f(info.durationValue)
                    val count = J0_2.m(info.countValue)
                    val flag = sdkContext.flag
                    handle.sendEvent(StatusEvent(flag, start, duration, hasOptional, count))
                }
            }
            6 -> {
                val task = argument as Runnable
                val executor = target as SerialExecutor
                // The finally block makes the executor schedule its next task even when this one
                // throws, so one failing task does not stall the serial queue; the exception still
                // leaves run.
                try {
                    task.run()
                } finally {
                    executor.scheduleNext()
                }
            }
            7 -> {
                (target as FontCallback).onTypeface(argument as Typeface?)
            }
            8 -> {
                val metadata = target as MetadataStore
                (metadata.writer as MetadataWriter).write(metadata.identifier as String?, argument as List<*>?)
            }
            9 -> {
                val holderState = target as HolderState
                val context = holderState.context as Context
                val contextValue = argument as ContextValue
                // Kind 9 loads the value from the holder's context first, while kind 10 below
                // stores a string given directly.
                contextValue.load(context)
                ((holderState.holder as ObjectHolder).controller as StorageController).setValue(contextValue.value)
            }
            10 -> {
                (((target as HolderState).holder as ObjectHolder).controller as StorageController).setValue(argument as String?)
            }
            11 -> {
                val sender = target as ReportSender
                try {
                    val handle = sender.handle
                    // The upload context is copied with the highest priority and uploaded once.
                    val priority = UploadPriority.HIGHEST
                    val uploadContext = (handle.value as UploadContext).withPriority(priority)
                    // Any exception thrown while reading the handle or uploading is swallowed by
                    // the catch below.
                    UploadRuntime.getInstance().uploader.upload(uploadContext, 1)
                } catch (e: Exception) {
                    // Upload failures are ignored; the latch is released regardless.
                }
                (argument as CountDownLatch).countDown()
            }
            12 -> {
                Y9_2.g.a(target as Y9_2, argument as String?)
            }
            13 -> {
                a8_2.a(target as a8_2, argument as c8_2)
            }
            14 -> {
                (target as JobInfoSchedulerService).jobFinished(argument as JobParameters, false)
            }
            15 -> {
                writeEvent()
            }
            16 -> {
                val imageView = argument as ImageView
                val request = target as ImageRequest
                val operation = request.operation
                // A cancelled operation skips loading entirely, and no callback is made.
                if (!operation.isCancelled()) {
                    try {
                        val drawable = request.loadDrawable()
                        if (drawable != null) {
                            // The apply task is added before the operation runs, so the drawable
                            // is set on the view as part of that run; a null drawable adds
                            // nothing.
                            operation.addTask(ImageApplyTask(request, drawable, imageView, 0))
                            operation.run()
                        }
                    } catch (e: Exception) {
                        // Load failures are logged at debug level only, and the view is left
                        // unchanged.
                        UALog.d(e, "Unable to fetch bitmap")
                    }
                }
            }
            else -> {
                // The argument may be null, and it is passed unchanged as the request address.
                val uri = argument as Uri?
                val liveData = (target as WalletLoadingActivity).h
                try {
                    UALog.d("Runner starting")
                    val session = UAirship.i().p.b
                    val headers = emptyMap<String, String>()
                    // The request is a GET with no body and empty headers, and its response is
                    // parsed into the result read here.
                    val result = session.execute(RequestSpec(uri, "GET", null, null, headers, false), ResponseParser(17)).result
                    if (result != null) {
                        // A non-null result is treated as a string and parsed into the wallet
                        // address posted with no error.
                        val walletUri = Uri.parse(result as String)
                        liveData.postValue(LoadResult(walletUri, null))
                    } else {
                        UALog.w("No result found for Wallet URL, finishing action.")
                        // A missing result posts an empty load result with no error, so observers
                        // can finish without an address.
                        liveData.postValue(LoadResult(null, null))
                    }
                } catch (e: RequestException) {
                    // Request failures are posted as the error of the result instead of being
                    // thrown; other exceptions, including a failed string cast, leave run.
                    liveData.postValue(LoadResult(null, e))
                }
            }
        }
    }
}
