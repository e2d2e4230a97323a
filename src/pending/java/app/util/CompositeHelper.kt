/*
 * Bundles many unrelated roles into one class: each constructor fixes an integer kind and fills
 * the two untyped slots, primary and secondary, with the collaborators that role needs. Each
 * method casts those slots to the types its own role expects, so a method only works on an
 * instance built by the matching constructor; on any other instance the casts throw
 * ClassCastException. The shared callback methods (onSubscribe, onValue, onComplete, onError,
 * toString) switch on kind to pick a role. The roles are a cross-process file lock, a serializer
 * cache, a header source, layout clamping, insets dispatch to pager children, trigger registration
 * retry handling, a linked multimap and a cached string-setting lookup. Some roles replace slot
 * contents at runtime, so slot values are not fixed after construction.
 */
package app.util

import app.common.AppConfig
import app.common.BundleSender
import app.common.ConfigKeys
import app.common.LogContext
import app.common.PendingTrigger
import app.common.RetryTask
import app.common.TriggerController
import caching.ResolvedHolder
import caching.SerializerCache
import callbacks.ProxyContext
import callbacks.ResultCallback
import checks.ContextChecker
import classmapping.ClassMappings
import collectionutils.CollectionJoinKt
import collectionutils.CollectionUtils
import collectionutils.IndexUtils
import collectionutils.MapUtils
import commands.StartupCommand
import config.RuntimeConfig
import dbhelpers.DatabaseHelperFactory
import descriptors.MethodInfo
import descriptors.SignatureBuilder
import descriptors.TypeInfo
import dispatch.EventDispatcher
import disposables.Disposable
import emitters.Emitter
import emoji.EmojiTextHelper
import enums.EnumOrdinals
import events.PushEvent
import failures.ChainedException
import flows.FlowBuilders
import formats.FormatUtils
import functions.Function1
import app.network.headers.HeaderSource
import headerlisteners.HeaderListener
import headers.Accumulator
import http.ChannelTokenAuth
import http.RequestBody
import http.RequestSpec
import inapp.ConfigHolder
import insets.InsetsControlCallback
import insets.JsonMapFactory
import insets.ViewCompat
import insets.WindowInsetsCompat
import json.JsonHelper
import json.JsonMap
import json.ParamHolder
import keying.ModelKeyer
import launch.LaunchPolicy
import layout.DimensionSpec
import layout.LayoutParamsSpec
import lazylists.LazyHelper
import listeners.LifecycleEvent
import listeners.ListenerToken
import listeners.ViewCallbacksListener
import mapping.Mappable
import modelkeys.Formatter
import modelkeys.Mapper
import multimap.LinkedNode
import observers.GservicesObserver
import operators.ActionHolder
import operators.CompletionAction
import overrides.TagOverrides
import pools.Pool
import reactive.CompletableSubscriber
import reactive.ErrorHandlingObserver
import reactive.SingleObserver
import reflect.ClassReference
import refs.ReferenceArray
import registries.ListenerRegistry
import app.crash.profile.MultiRoleHandler
import resultconsumers.ResultConsumer
import results.ResultWrapper
import results.ScheduleRepository
import schedules.ScheduleInfo
import scopes.ScopeHandle
import serializers.Serializer
import signatures.ClassReferences
import ui.ScopedTask
import startup.StartupContext
import startup.StartupTracker
import app.holder3.RequestHolder
import app.holder3.StatementFactory
import transforms.SeparatorFunction
import triggers.ContactSpec
import triggers.StateOverrides
import triggers.TriggerSpec
import tuples.Pair2
import units.DensityUtils
import app.ui.Presenter
import workers.WorkerLauncher

import com.melvara.network.service.security.SecurityMiscDispatcher
import com.melvara.viewmodel.simulator.estimated_amt.EstimatedAmountCallback
import com.melvara.viewmodel.simulator.option_list.SimulatorOptionListViewModelImpl

import android.content.Context
import android.content.res.Resources
import android.graphics.Rect
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.emoji.widget.EmojiTextView
import androidx.viewpager.widget.ViewPager

import com.google.android.gms.internal.measurement.F1_2
import com.google.android.gms.internal.measurement.G1_2
import com.google.android.gms.internal.measurement.K1_2
import com.google.android.gms.internal.measurement.O_2
import com.google.android.gms.internal.measurement.P1_2
import com.google.android.gms.internal.measurement.T2_2
import com.google.android.gms.internal.measurement.c_2
import com.google.android.gms.internal.measurement.g_2
import com.google.android.gms.internal.measurement.o_2
import com.google.android.gms.internal.measurement.s2_2

import com.urbanairship.UALog
import com.urbanairship.cache.CacheDatabase_Impl
import com.urbanairship.push.PushMessage

import java.io.File
import java.io.IOException
import java.io.RandomAccessFile
import java.lang.ref.Reference
import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.Collections
import java.util.TreeMap
import java.util.concurrent.ArrayBlockingQueue
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Matcher

/**
 * kind is set once by the chosen constructor and never changes. primary and secondary are public
 * mutable fields, and setHeaders and getOrCreateHelper overwrite secondary after construction.
 */
class CompositeHelper(
    @JvmField val kind: Int,
    @JvmField var primary: Any?,
    @JvmField var secondary: Any?,
) : HeaderSource, ModelKeyer, ViewCallbacksListener, ScopedTask, Mappable, ErrorHandlingObserver,
    CompletableSubscriber, InsetsControlCallback, SingleObserver, ResultCallback, SerializerCache {

    companion object {
        /**
         * Opens or creates generatefid.lock in the app's files directory and takes an exclusive
         * lock on its whole channel. On success it returns a kind-3 instance holding the channel
         * in primary and the lock in secondary, which unlock() later releases. On IOException,
         * Error or OverlappingFileLockException it logs, releases whatever it had obtained, and
         * returns null. Any other throwable is rethrown.
         */
        @JvmStatic
        fun acquireFileLock(context: Context): CompositeHelper? {
            // These are declared outside the try so that the failure path below can still reach
            // whatever was opened before the failure.
            var channel: FileChannel? = null
            var fileLock: FileLock? = null
            val error: Throwable
            try {
                val file = File(context.filesDir, "generatefid.lock")
                val openedChannel = RandomAccessFile(file, "rw").channel
                channel = openedChannel
                // FileChannel.lock() blocks until no other process holds the lock. It throws
                // OverlappingFileLockException when this JVM already holds an overlapping lock on
                // the same file.
                fileLock = openedChannel.lock()
                return CompositeHelper(3, openedChannel, fileLock)
            } catch (e: Throwable) {
                // Only these three throwable types count as a failure to lock that can be ignored.
                // Anything else propagates to the caller.
                if (e !is IOException && e !is Error && e !is OverlappingFileLockException) {
                    throw e
                }
                // The success path returns from inside the try, so the code after this block runs
                // only after one of the swallowed failures.
                error = e
            }
            Log.e("CrossProcessLock", "encountered error while creating and acquiring the lock, ignoring", error)
            // If lock() itself failed, fileLock is still null and only the channel gets closed.
            // Cleanup errors are dropped because the method already reports failure by returning
            // null.
            if (fileLock != null) {
                try {
                    fileLock.release()
                } catch (ignored: IOException) {
                }
            }
            if (channel != null) {
                try {
                    channel.close()
                } catch (ignored: IOException) {
                }
            }
            // A null result lets the caller carry on without holding the cross-process lock.
            return null
        }
    }

    // Takes the two objects in reverse order: the first one becomes secondary.
    constructor(kind: Int, secondary: Any?, primary: Any?, swapped: Boolean) : this(kind, primary, secondary)

    /**
     * Kind 6: primary holds the context's Resources and secondary holds the package name that owns
     * a fixed resource id. getStringResource then uses that package name to resolve named string
     * resources.
     */
    constructor(context: Context) : this(6, null, null) {
        ContextChecker.check(context)
        val resources = context.resources
        primary = resources
        secondary = resources.getResourcePackageName(2132083053)
    }

    /**
     * Kind 1: the header-source role. It starts with an empty Accumulator, so getLazyHeaders has a
     * value before setHeaders is first called.
     */
    constructor(listener: HeaderListener) : this(1, listener, Accumulator())

    /**
     * Kind 26, used by sendTriggerRequest: the config supplies the platform value and the handler
     * executes the request.
     */
    constructor(config: RuntimeConfig, requestSession: MultiRoleHandler) : this(26, config, requestSession)

    /**
     * Sets up the containers for the kinds that take no arguments. Kind 14 gets a sentinel list
     * head plus a key map (used by removeNext and toString). Kind 23 gets two ordered maps (used
     * by runCallbacks). Kind 24 leaves both slots null. Kind 25 gets a lock object and a 512-slot
     * bounded queue. Any other kind falls through to a 16-slot reference array and a reference
     * queue.
     */
    constructor(kind: Int) : this(kind, null, null) {
        when (kind) {
            4 -> {
                primary = AtomicReference<Any?>()
                secondary = Pool(0)
            }
            14 -> {
                // The node built with a null key is the sentinel of a circular doubly linked list.
                // Traversals in removeNext and toString stop when they arrive back at it.
                primary = LinkedNode(null)
                secondary = HashMap<Any?, Any?>()
            }
            23 -> {
                primary = TreeMap<Int, Any?>()
                secondary = TreeMap<Int, Any?>()
            }
            24 -> {
            }
            25 -> {
                // ArrayBlockingQueue has a fixed capacity: once 512 items are queued, put blocks
                // and offer returns false.
                primary = Any()
                secondary = ArrayBlockingQueue<Any?>(512)
            }
            else -> {
                primary = ReferenceArray(arrayOfNulls<Reference<*>>(16))
                secondary = ReferenceQueue<Any?>()
            }
        }
    }

    /**
     * Kind 13: the presenter is held weakly so this helper does not keep it reachable. Once it is
     * collected, clampDimension returns the requested size unchanged.
     */
    constructor(view: Presenter, sizing: DimensionSpec) : this(13, WeakReference(view), sizing)

    constructor(database: CacheDatabase_Impl) : this(0, database, null) {
        StatementFactory(database, 9)
        DatabaseHelperFactory(database, 25)
        secondary = DatabaseHelperFactory(database, 26)
    }

    /**
     * Kind 7: primary holds the value returned by d_2.a, and secondary holds a flow built from it
     * with FlowBuilders and shared in the given scope.
     */
    constructor(scope: ScopeHandle) : this(7, null, null) {
        val channel = com.bumptech.glide.d_2.a(Int.MAX_VALUE, 0, 6)
        primary = channel
        secondary = FlowBuilders.share(FlowBuilders.asFlow(channel), scope, 0)
    }

    constructor(view: EmojiTextView) : this(9, view, EmojiTextHelper(view))

    /**
     * Kind 29: the serializer cache used by get. The function computes a serializer for a type,
     * and the concurrent map stores the results by Java class.
     */
    constructor(compute: Function1) : this(29, compute, ConcurrentHashMap<Any, Any>())

    /**
     * Kind 27: the arguments are stored crosswise, className in primary and the references in
     * secondary, which matches the casts in addMethod.
     */
    constructor(references: ClassReferences, className: String) : this(27, className, references)

    constructor(matcher: Matcher, input: CharSequence) : this(16, matcher, null)

    /**
     * Kind 21: primary is a scratch Rect that onApplyInsets overwrites on each call; secondary is
     * the pager whose children receive the insets.
     */
    constructor(pager: ViewPager) : this(21, Rect(), pager)

    /**
     * Returns the cached serializer for the type's Java class, computing it on a miss. Each result
     * is wrapped in a ResolvedHolder because ConcurrentHashMap rejects null values, so a null
     * serializer is cached too. Two racing threads may both compute, but putIfAbsent ensures every
     * caller returns the holder that won.
     */
    override fun get(type: ClassReference): Serializer? {
        val cache = secondary as ConcurrentHashMap<Any, Any>
        val javaType = ClassMappings.javaClassOf(type)
        var entry = cache[javaType]
        if (entry == null) {
            entry = ResolvedHolder((primary as Function1).invoke(type) as Serializer?)
            val existing = cache.putIfAbsent(javaType, entry)
            if (existing != null) {
                entry = existing
            }
        }
        return (entry as ResolvedHolder).value
    }

    /**
     * Kind-specific mapper: primary is an Int id and secondary a RequestHolder. It looks up that
     * id together with the holder's schedule id in the repository's store, and pairs the lookup
     * result with the incoming ParamHolder in a ResultWrapper.
     */
    override fun apply(value: Any?): Any {
        val json = value as ParamHolder
        val holder = secondary as RequestHolder
        return ResultWrapper(
            (holder.target as ScheduleRepository).store.lookup(primary as Int, (holder.info as ScheduleInfo).schedule.id),
            json
        )
    }

    /**
     * Kind 18 forwards the disposable to the wrapped ErrorHandlingObserver, and kind 20 attaches
     * it to the emitter in secondary through EventDispatcher. Every other kind expects a
     * SingleObserver in primary.
     */
    override fun onSubscribe(disposable: Disposable) {
        when (kind) {
            18 -> (primary as ErrorHandlingObserver).onSubscribe(disposable)
            20 -> EventDispatcher.setDisposable(secondary as Emitter, disposable)
            else -> (primary as SingleObserver).onSubscribe(disposable)
        }
    }

    /**
     * Kind 20 forwards the value directly. Other kinds first pass the value to the callback's
     * result consumer. If that call throws, downstream gets onError and returns early; otherwise
     * it gets onValue. Downstream never receives both.
     */
    override fun onValue(value: Any?) {
        when (kind) {
            20 -> (primary as CompletableSubscriber).onValue(value)
            else -> {
                val observer = primary as SingleObserver
                try {
                    SimulatorOptionListViewModelImpl.handleResult(
                        ((secondary as ActionHolder).action as EstimatedAmountCallback).consumer as ResultConsumer,
                        value,
                        null
                    )
                } catch (throwable: Throwable) {
                    com.bumptech.glide.c_2.O(throwable)
                    observer.onError(throwable)
                    return
                }
                observer.onValue(value)
            }
        }
    }

    /**
     * Builds a new Accumulator from MapUtils.copyOf(map) and stores it in secondary before
     * notifying the listener. A listener that calls getLazyHeaders during the notification
     * therefore already sees the new headers.
     */
    override fun setHeaders(map: Map<*, *>) {
        secondary as Accumulator
        val headers = Accumulator(null, null, null, MapUtils.copyOf(map))
        secondary = headers
        (primary as HeaderListener).onHeadersChanged(headers)
    }

    override fun getLazyHeaders(): Accumulator {
        return secondary as Accumulator
    }

    /**
     * Clamps size between the optional minimum and maximum specs. Spec ordinal 0 means a fraction
     * of parentSize, ordinal 1 means dp converted to pixels, and any other ordinal means no bound.
     * The minimum is applied first and the maximum second, so the maximum wins when the two
     * conflict. Example: parentSize 1000, minimum 0.2 and maximum 0.5 give bounds of 200 and 500,
     * so a size of 150 becomes 200 and a size of 800 becomes 500.
     */
    fun clampDimension(minSpec: LayoutParamsSpec?, maxSpec: LayoutParamsSpec?, parentSize: Int, size: Int): Int {
        val view = (primary as WeakReference<*>).get() as View? ?: return size
        var result = size
        if (minSpec != null) {
            val minimum = when (EnumOrdinals.ordinalOf(minSpec.type)) {
                // toInt() truncates toward zero, so a fraction of 0.333 with a parent of 1000
                // gives 333.
                0 -> (minSpec.percent() * parentSize).toInt()
                1 -> DensityUtils.toPixels(view.context, minSpec.dpValue()).toInt()
                else -> Int.MIN_VALUE
            }
            if (result < minimum) {
                result = minimum
            }
        }
        if (maxSpec != null) {
            val maximum = when (EnumOrdinals.ordinalOf(maxSpec.type)) {
                0 -> (maxSpec.percent() * parentSize).toInt()
                1 -> DensityUtils.toPixels(view.context, maxSpec.dpValue()).toInt()
                else -> Int.MAX_VALUE
            }
            if (result > maximum) {
                result = maximum
            }
        }
        return result
    }

    /**
     * Removes this token from the registry under the registry's own lock, so it cannot race other
     * updates to the listener collection. The event's contents are not inspected; any event
     * delivered here unregisters the token.
     */
    override fun onEvent(event: LifecycleEvent) {
        val registry = primary as ListenerRegistry
        val listener = secondary as ListenerToken
        synchronized(registry.lock) {
            registry.listeners.remove(listener)
        }
    }

    /**
     * When the mapper yields null for a model, the method returns null and the formatter is not
     * called.
     */
    override fun key(model: Any): String? {
        val mapped = (primary as Mapper).map(model) ?: return null
        return (secondary as Formatter).key(mapped)
    }

    fun addMethod(name: String, label: String, build: Function1) {
        val methods = (secondary as ClassReferences).entries
        val builder = SignatureBuilder(this, name, label)
        build.invoke(builder)
        val parameters = builder.parameters
        // sizeOrDefault supplies the initial ArrayList capacity, falling back to 10.
        val parameterTypes = ArrayList<String>(CollectionUtils.sizeOrDefault(parameters, 10))
        for (parameter in parameters) {
            parameterTypes.add(parameter.first as String)
        }
        val returnType = builder.returnType.first as String
        val methodName = builder.name
        val jvmDescriptor = StringBuilder().append(methodName).append('(')
            .append(CollectionJoinKt.joinWithDefaults(parameterTypes, "", null, null, SeparatorFunction.INSTANCE, 30))
            .append(')')
            .append(if (returnType.length > 1) FormatUtils.wrap(';', "L", returnType) else returnType)
            .toString()
        val internalName = primary as String
        val key = "$internalName.$jvmDescriptor"
        val returnInfo = builder.returnType.second as TypeInfo
        val parameterInfos = ArrayList<TypeInfo>(CollectionUtils.sizeOrDefault(parameters, 10))
        for (parameter in parameters) {
            parameterInfos.add(parameter.second as TypeInfo)
        }
        methods.put(key, MethodInfo(returnInfo, parameterInfos, builder.modifiers))
    }

    /**
     * Creates the LazyHelper on the first call and returns that same instance on later calls,
     * exposed as a List.
     */
    fun getOrCreateHelper(): List<*> {
        if (secondary as LazyHelper? == null) {
            secondary = LazyHelper(this)
        }
        return secondary as LazyHelper
    }

    /**
     * Applies the insets to the pager first and returns early if they are consumed. Otherwise it
     * dispatches the same applied insets to every child and keeps the smallest value per side,
     * starting from the pager's own values. Example: a pager top of 48 with children reporting 48
     * and 0 yields a top of 0.
     */
    override fun onApplyInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val applied = ViewCompat.applyInsets(view, insets)
        if (applied.impl.isConsumed()) {
            return applied
        }
        val temp = primary as Rect
        temp.left = applied.leftInset()
        temp.top = applied.topInset()
        temp.right = applied.rightInset()
        temp.bottom = applied.bottomInset()
        val viewPager = secondary as ViewPager
        val count = viewPager.childCount
        // Each child is given the pager's full applied insets, not what the previous child left
        // over, so the children do not affect one another.
        for (i in 0 until count) {
            val compat = ViewCompat.dispatchInsets(viewPager.getChildAt(i), applied)
            temp.left = Math.min(compat.leftInset(), temp.left)
            temp.top = Math.min(compat.topInset(), temp.top)
            temp.right = Math.min(compat.rightInset(), temp.right)
            temp.bottom = Math.min(compat.bottomInset(), temp.bottom)
        }
        return applied.replaceInsets(temp.left, temp.top, temp.right, temp.bottom)
    }

    /**
     * getIdentifier returns 0 when no string with that name exists in the stored package, and this
     * method then returns null.
     */
    fun getStringResource(propertyName: String): String? {
        val packageName = secondary as String
        val resources = primary as Resources
        val resId = resources.getIdentifier(propertyName, "string", packageName)
        if (resId == 0) {
            return null
        }
        return resources.getString(resId)
    }

    /**
     * Runs the startup steps in order: dispatch the startup command under the STARTUP policy,
     * register the action, launch the worker, and mark the tracker started. If an earlier step
     * throws, markStarted is not reached.
     */
    fun initialize() {
        val policy = LaunchPolicy.STARTUP
        val startup = primary as StartupContext
        val command = StartupCommand(startup.executorProvider.get())
        startup.dispatcher.dispatch(command, policy)
        val action = startup.action
        startup.registry.register(action)
        WorkerLauncher.launch(startup.workerHandle)
        StartupTracker.INSTANCE.markStarted()
    }

    /**
     * Handles a failed trigger registration. It clears the registering flag, classifies the error
     * into one of the three categories described below, and then requeues, retries or drops the
     * pending trigger.
     */
    fun handleRegisterError(throwable: Throwable) {
        val controller = secondary as TriggerController
        controller.ensureInitialized()
        controller.registering = false

        val config = controller.host as AppConfig
        // 1: retriable, 2: retry with backoff, 3: drop the URI
        val errCategory: Int
        // Without the config flag every error is category 2. With it: a null message gives 2. An
        // IllegalStateException, a message containing "garbage collected", or a
        // ServiceUnavailableException gives 1. A SecurityException whose message does not end with
        // READ_DEVICE_CONFIG gives 3. Anything else gives 2.
        if (config.flags.isEnabled(null, ConfigKeys.CLASSIFY_TRIGGER_ERRORS)) {
            val message = throwable.message
            // The flag is cleared before classifying, so a background restriction noted on an
            // earlier error does not carry over. It is only set again when a category-1 message
            // mentions Background.
            controller.backgroundRestricted = false
            errCategory = if (message != null) {
                if (throwable is IllegalStateException || message.contains("garbage collected")
                    || throwable.javaClass.simpleName == "ServiceUnavailableException"
                ) {
                    if (message.contains("Background")) {
                        controller.backgroundRestricted = true
                    }
                    1
                } else if (throwable is SecurityException && !message.endsWith("READ_DEVICE_CONFIG")) {
                    3
                } else {
                    2
                }
            } else {
                2
            }
        } else {
            errCategory = 2
        }

        val trigger = primary as PendingTrigger
        when (errCategory) {
            1 -> {
                controller.logger().warningLog.log(
                    "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable",
                    LogContext.param(config.appInfo().getAppId()),
                    LogContext.param(throwable.toString())
                )
                // Category 1 resets the backoff and requeues the trigger without scheduling a
                // retry here.
                controller.retryDelaySeconds = 1
                controller.pendingTriggers().add(trigger)
            }
            2 -> {
                // Category 2 queues the trigger before deciding whether to schedule a retry, so
                // the trigger is not lost on either branch.
                controller.pendingTriggers().add(trigger)

                // Past the retry cutoff, reset the delay and leave the trigger queued.
                if (controller.retryDelaySeconds > (ConfigKeys.TRIGGER_RETRY_CUTOFF.get(null) as Int)) {
                    controller.retryDelaySeconds = 1
                    controller.logger().warningLog.log(
                        "registerTriggerAsync failed. May try later. App ID, throwable",
                        LogContext.param(config.appInfo().getAppId()),
                        LogContext.param(throwable.toString())
                    )
                } else {
                    // The delay doubles after each scheduled retry. Example: with a cutoff of 60,
                    // retries are scheduled after 1, 2, 4, 8, 16 and 32 seconds. Once the delay
                    // reaches 64, which exceeds the cutoff, it resets to 1 and the trigger stays
                    // queued with no retry scheduled.
                    controller.logger().warningLog.logExtended(
                        "registerTriggerAsync failed. App ID, delay in seconds, throwable",
                        LogContext.param(config.appInfo().getAppId()),
                        LogContext.param(controller.retryDelaySeconds.toString()),
                        LogContext.param(throwable.toString()),
                    )
                    // Schedule the retry
                    val delay = controller.retryDelaySeconds
                    // A single RetryTask is created lazily and reused, so later schedules go
                    // through the same task.
                    if (controller.retryTask == null) {
                        controller.retryTask = RetryTask(controller, config, 1)
                    }
                    // The delay is kept in seconds and converted to milliseconds here.
                    controller.retryTask!!.schedule(delay * 1000L)
                    // increase the delay in case this attempt also fails
                    controller.retryDelaySeconds = controller.retryDelaySeconds shl 1
                }
            }
            3 -> {
                controller.logger().errorLog.log(
                    "registerTriggerAsync failed. Dropping URI. App ID, Throwable",
                    LogContext.param(config.appInfo().getAppId()),
                    throwable
                )
                // Category 3 does not requeue the trigger. It saves the trigger's source and
                // timestamp, resets the backoff, and moves on to the remaining queue.
                saveUriSources()
                controller.retryDelaySeconds = 1
                controller.processQueue()
            }
        }
    }

    /**
     * Kind 18 forwards to the ErrorHandlingObserver; every other kind treats primary as a
     * CompletableSubscriber.
     */
    override fun onComplete() {
        when (kind) {
            18 -> (primary as ErrorHandlingObserver).onComplete()
            else -> (primary as CompletableSubscriber).onComplete()
        }
    }

    /**
     * For kind 18 the upstream error is turned into completion for downstream. If the cast of
     * secondary fails, downstream instead receives a ChainedException of the original error and
     * the cast failure.
     */
    override fun onError(throwable: Throwable) {
        when (kind) {
            18 -> {
                val observer = primary as ErrorHandlingObserver
                try {
                    // only checks that the completion action is present
                    secondary as CompletionAction
                } catch (callbackError: Throwable) {
                    com.bumptech.glide.c_2.O(callbackError)
                    observer.onError(ChainedException(throwable, callbackError))
                    return
                }
                observer.onComplete()
            }
            20 -> (primary as CompletableSubscriber).onError(throwable)
            else -> {
                // For the single-observer roles the consumer is told about the error first. If it
                // throws, both throwables are combined, and downstream still receives onError
                // exactly once.
                var error = throwable
                try {
                    SimulatorOptionListViewModelImpl.handleResult(
                        ((secondary as ActionHolder).action as EstimatedAmountCallback).consumer as ResultConsumer,
                        null,
                        throwable
                    )
                } catch (callbackError: Throwable) {
                    com.bumptech.glide.c_2.O(callbackError)
                    error = ChainedException(throwable, callbackError)
                }
                (primary as SingleObserver).onError(error)
            }
        }
    }

    /**
     * Acts only when the result is Boolean true; null and false do nothing. Otherwise it builds a
     * PushEvent from the value read from the PushMessage and the "legacy-push" source. Its
     * resolution is the map {"type": "direct_open"}, nested under "resolution". The event is
     * recorded into the config holder owner's event sink.
     */
    override fun onResult(result: Any?) {
        val success = result as Boolean?
        if (success != null && success) {
            UALog.d("Clearing pending in-app message due to directly interacting with the message's push notification.")
            val scheduleId = (primary as PushMessage).e()
            JsonMap.EMPTY
            val typeMap = HashMap<String, JsonHelper>()
            val type: ParamHolder? = JsonHelper.wrap("direct_open")
            if (type == null) {
                typeMap.remove("type")
            } else {
                val typeValue = type.toJsonValue()
                if (typeValue.isNull()) {
                    typeMap.remove("type")
                } else {
                    typeMap["type"] = typeValue
                }
            }
            val resolution: ParamHolder = JsonMap(typeMap)
            val event = PushEvent(scheduleId, "legacy-push")
            val resolutionMap = HashMap<String, JsonHelper>()
            val resolutionValue = resolution.toJsonValue()
            if (resolutionValue.isNull()) {
                resolutionMap.remove("resolution")
            } else {
                resolutionMap["resolution"] = resolutionValue
            }
            event.resolution = JsonMap(resolutionMap)
            event.record((secondary as ConfigHolder).owner.eventSink)
        }
    }

    /**
     * Counterpart of acquireFileLock for kind-3 instances. The lock is released before its channel
     * is closed, and IO failures are only logged.
     */
    fun unlock() {
        try {
            (secondary as FileLock).release()
            (primary as FileChannel).close()
        } catch (e: IOException) {
            Log.e("CrossProcessLock", "encountered error while releasing, ignoring", e)
        }
    }

    /**
     * Removes and returns the last value of the last key that still has values, walking backward
     * from the sentinel. Keys found empty are unlinked from the list and removed from the key map
     * along the way. Example: keys A with [1, 2] and B with [] drop B and return 2. When every key
     * is exhausted the method returns null.
     */
    fun removeNext(): Any? {
        val head = primary as LinkedNode
        var node = head.previous
        while (node != head) {
            val values = node.values
            var value: Any? = null
            if (values != null && !values.isEmpty()) {
                value = values.removeAt(IndexUtils.lastIndex(values))
            }
            if (value != null) {
                return value
            }

            // if we couldn't find one value, drop the entire key
            node.previous.next = node.next
            node.next.previous = node.previous
            (secondary as MutableMap<Any?, Any?>).remove(node.key)
            // The unlinked node still points to its predecessor, so the walk continues backward
            // correctly.
            node = node.previous
        }
        return null
    }

    /**
     * Sends a POST request to uri with channel-token auth and a fixed Accept header. The JSON body
     * carries the platform, the channel and contact ids, the state, tag and attribute overrides,
     * and the trigger. It returns whatever the request handler in secondary returns for this
     * request and callback.
     */
    fun sendTriggerRequest(
        uri: Uri,
        channelId: String,
        contactId: String?,
        stateOverrides: StateOverrides,
        tagOverrides: TagOverrides?,
        trigger: TriggerSpec,
        callback: ContactSpec
    ): Any? {
        val auth = ChannelTokenAuth(channelId)
        val headers = MapUtils.mapOfPair(Pair2("Accept", "application/vnd.urbanairship+json; version=3;"))
        val platform = com.bumptech.glide.d_2.i((primary as RuntimeConfig).platform())
        val platformPair = Pair2("platform", platform)
        val channelPair = Pair2("channel_id", channelId)
        val contactPair = Pair2("contact_id", contactId)
        val statePair = Pair2("state_overrides", stateOverrides)
        val triggerPair = Pair2("trigger", trigger)
        val tags = JsonHelper.wrap(tagOverrides?.tags)
        val tagPair = Pair2("tag_overrides", tags)
        // A null tagOverrides makes both the tags and the attributes null before they are wrapped.
        val attributes = tagOverrides?.attributes
        val pairs = arrayOf(
            platformPair,
            channelPair,
            contactPair,
            statePair,
            triggerPair,
            tagPair,
            Pair2("attribute_overrides", JsonHelper.wrap(attributes))
        )
        val requestBody = RequestBody(JsonMapFactory.fromPairs(pairs))
        val request = RequestSpec(uri, "POST", auth, requestBody, headers, 32)
        val dispatcher = SecurityMiscDispatcher(14)
        return (secondary as MultiRoleHandler).execute(request, dispatcher, callback)
    }

    /**
     * Looks up a string setting by key through the supplier's context's ContentResolver, caching
     * results in the shared registry, and throws if there is no resolver. Everything below runs
     * under the registry's monitor, which keeps the cache checks and resets atomic across threads.
     */
    fun getGservicesValue(): String? {
        val supplier = primary as P1_2
        val key = secondary as String
        val context = supplier.c as Context
        val contentResolver = context.contentResolver
        val registry = G1_2.a
        if (contentResolver == null) {
            throw IllegalStateException("ContentResolver needed with GservicesDelegateSupplier.init()")
        }
        var token: Any? = null
        synchronized(registry) {
            // On first use this creates the registry's map and token and registers a content
            // observer. On later calls, when the registry's flag reads true, it clears every map
            // and replaces the token.
            if (registry.b == null) {
                registry.a.set(false)
                registry.b = HashMap(16, 1.0f)
                registry.g = Any()
                contentResolver.registerContentObserver(F1_2.a, true, GservicesObserver(registry, 1))
            } else if (registry.a.getAndSet(false)) {
                registry.b.clear()
                registry.c.clear()
                registry.d.clear()
                registry.e.clear()
                registry.f.clear()
                registry.g = Any()
                registry.h = false
            }
            // The token is captured here so the write at the end of the method can detect whether
            // a reset happened in between.
            token = registry.g
            // A cached entry is returned even when its value is null, so a missing setting is not
            // fetched again until the next reset.
            if (registry.b.containsKey(key)) {
                return registry.b[key] as String?
            }
            // Keys starting with a registered prefix are served only from a bulk load done at most
            // once per reset. They never fall through to the single-key lookup below.
            for (prefix in registry.i) {
                if (key.startsWith(prefix)) {
                    if (!registry.h) {
                        val values = try {
                            s2_2.e(contentResolver, registry.i, s2_2(2))
                        } catch (e: K1_2) {
                            null
                        }
                        if (values != null) {
                            if (!values.isEmpty()) {
                                val keys = values.keys
                                // Keys that are already present in the registry's other maps are
                                // removed from the bulk result before it is merged in.
                                keys.removeAll(registry.c.keys)
                                keys.removeAll(registry.d.keys)
                                keys.removeAll(registry.e.keys)
                                keys.removeAll(registry.f.keys)
                            }
                            if (!values.isEmpty()) {
                                if (registry.b.isEmpty()) {
                                    registry.b = values
                                } else {
                                    registry.b.putAll(values)
                                }
                            }
                            // The loaded marker is set only when the bulk call returned a map, so
                            // a failed load is retried on the next call.
                            registry.h = true
                        }
                        if (registry.b.containsKey(key)) {
                            return registry.b[key] as String?
                        }
                    }
                    return null
                }
            }
        }
        var result: String?
        try {
            // A K1_2 from the single-key lookup returns null without caching anything.
            result = s2_2.d(contentResolver, key)
        } catch (e: K1_2) {
            return null
        }
        if (result != null && result.equals(null)) {
            result = null
        }
        synchronized(registry) {
            // The result is stored only if no reset happened since the token was read. This stops
            // a value fetched before the reset from being cached after it.
            if (token === registry.g) {
                registry.b.put(key, result)
            }
        }
        return result
    }

    /**
     * Adds the pending trigger's source and timestamp to the stored sources, replacing any earlier
     * timestamp for the same source. It then writes the sources back as two parallel arrays, where
     * index i in both arrays refers to the same entry.
     */
    fun saveUriSources() {
        val controller = secondary as TriggerController
        val sources = controller.preferences().readUriSources()
        val trigger = primary as PendingTrigger
        sources.put(trigger.source, trigger.timestamp)
        val preferences = controller.preferences()
        val sourceKeys = IntArray(sources.size())
        val timestamps = LongArray(sources.size())
        for (i in 0 until sources.size()) {
            sourceKeys[i] = sources.keyAt(i)
            timestamps[i] = sources.valueAt(i) as Long
        }
        val bundle = Bundle()
        bundle.putIntArray("uriSources", sourceKeys)
        bundle.putLongArray("uriTimestamps", timestamps)
        preferences.uriSourcesBundle.put(bundle)
    }

    /**
     * For kind 14 it lists keys from head to tail with their value counts, for example
     * "LinkedMultimap( {a:2}, {b:0} )", counting a null value list as 0. Every other kind uses the
     * default Object.toString.
     */
    override fun toString(): String {
        return when (kind) {
            14 -> {
                val builder = StringBuilder("LinkedMultimap( ")
                val head = primary as LinkedNode
                var node = head.next
                while (node != head) {
                    builder.append('{')
                    builder.append(node.key)
                    builder.append(':')
                    val values = node.values
                    builder.append(values?.size ?: 0)
                    builder.append('}')
                    node = node.next
                    if (node != head) {
                        builder.append(", ")
                    }
                }
                builder.append(" )").toString()
            }
            else -> super.toString()
        }
    }

    /**
     * Runs each entry of primary in ascending key order, snapshotting the invoker's state
     * beforehand. The state is restored from the snapshot when the status is 2, or when the
     * outcome is not a g_2 (status -1); other statuses keep the changes. The entries in secondary
     * then run in key order without any state restore, and their outcomes are not used.
     */
    fun runCallbacks(env: ProxyContext, invoker: BundleSender) {
        val notification = T2_2(invoker)
        val events = primary as TreeMap<Int, Any?>
        for (node in events.keys) {
            // The snapshot is a clone taken before each entry runs, so a restore undoes only that
            // one entry's changes.
            val evalBackup = (invoker.state as c_2).clone() as c_2
            val outcome = (events[node] as o_2).a(env, Collections.singletonList(notification))
            val status = if (outcome is g_2) {
                O_2.k(outcome.a)
            } else {
                -1
            }
            if (status != 2 && status != -1) {
                continue
            }
            invoker.state = evalBackup
        }
        val nextEvents = secondary as TreeMap<Int, Any?>
        for (node in nextEvents.keys) {
            val outcome = (nextEvents[node] as o_2).a(env, Collections.singletonList(notification))
            if (outcome is g_2) {
                O_2.k(outcome.a)
            }
        }
    }
}
