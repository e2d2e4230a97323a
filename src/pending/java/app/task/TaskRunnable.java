/*
 * Runs one of many small background jobs, chosen by an integer kind, with the job's inputs held in
 * two Object slots that each branch casts back to the types it expects. Most branches are short:
 * they complete or fail futures and continuations, handle IPC connection and sign-in results,
 * store analytics events, and start or finish work items. Four kinds hand off to private methods:
 * font loading (16), constraint tracking (18), run-then-release on a lock holder (19) and the long
 * measurement start-up sequence (28). The creator must pair each kind with objects of the right
 * types, because a mismatch only shows up as a ClassCastException when the task runs.
 */
package app.task;

import app.adapter.MultiAdapter;

import analytics.EventTracker;

import api.ApiKey;
import api.ApiManager;
import api.ClientConnection;
import api.ConnectionListener;
import api.SignInHandler;

import binder.ParcelProxy;

import bitmap.ImageRequest;

import calls.PendingCall;

import client.ApiClient;

import common.BankAccountLinkConverter;
import common.DelayedWorkScheduler;

import compat.ReceiverCompat;

import connection.ConnectionStatus;

import constraints.SelectorFunction;

import continuations.ContinuationHelper;

import core.EventInsertDao;
import core.ValueFunction;

import coroutines.ListenableTask;
import coroutines.Subscription;
import coroutines.ValueResult;

import emoji.ProviderHolder;
import emoji.ProviderState;

import eventmodel.TrackedEvent;

import events.ButtonClickAction;
import events.EventManager;
import events.EventStore;

import executor.CloseableTask;

import fontloader.FunctionMapper;

import fonts.LambdaWrapper;

import futures.CancelledValue;
import futures.SettableResult;

import gms.AccountAccessor;
import gms.AccountAccessorStub;
import gms.ContextChecker;
import gms.RemoteAccountProxy;
import gms.ResolveAccountResult;

import helpers.DrawObserver;
import helpers.StringPreference;

import ids.WorkIds;

import ipc.ClientTask;
import ipc.MessengerClient;
import ipc.PendingRequest;
import ipc.RequestException;

import json.JsonFormatException;

import measurement.ActionRequest;
import measurement.ActionRunner;
import app.common.AppConfig;
import measurement.AppExecutor;
import measurement.AppMetadata;
import measurement.ComponentHost;
import app.common.ConfigKeys;
import measurement.ConsentListener;
import measurement.ConsentManager;
import measurement.ConsentSettings;
import measurement.ConsentStatus;
import measurement.ConsentType;
import measurement.ConsentValues;
import measurement.DeviceUtils;
import measurement.EventBatcher;
import measurement.FeatureFlag;
import measurement.JobSchedulerHelper;
import app.common.LogContext;
import app.common.LogParam;
import measurement.LogWriter;
import measurement.LongPreference;
import measurement.MeasurementComponent;
import measurement.MeasurementFlags;
import measurement.MeasurementIdentity;
import measurement.PackageTask;
import app.common.PendingTrigger;
import measurement.ProcessNameHelper;
import measurement.ReferrerCallback;
import app.common.RetryTask;
import measurement.ServiceInfo;
import measurement.ServiceRegistry;
import measurement.ServiceStore;
import measurement.SettingsLoader;
import app.common.TriggerController;
import measurement.UploadDelayTask;

import packages.InstantAppCheck;
import packages.PackageChecker;

import reactive.ObserverDispatch;
import reactive.ObserverEntry;
import reactive.ObserverList;
import reactive.SubscriptionHandle;

import receivers.AppReceiver;

import registry.ListenerRegistry;
import registry.RegistryListener;

import runtime.FontFileUtils;
import runtime.WorkProcessor;
import runtime.WorkerWrapper;

import shared.ConfigHolder;
import shared.FontTable;
import shared.MessengerWrapper;
import shared.TaskEntry;
import app.holder3.ValueHolder;

import signin.SignInResponse;

import startup.StartupState;

import support.FontRequestHelper;
import support.ListBuilder;

import threads.ThreadChecks;

import tracking.ConstraintTracker;

import trigger.TriggerCallback;

import typeface.CurrencyFormatFunction;

import util.AirshipConfig;
import util.PendingOperation;
import util.Results;

import worker.ForegroundDetails;
import worker.WorkLogger;
import worker.WorkResult;

import workutils.ForegroundInfoUpdater;
import workutils.ForegroundUpdateTask;
import workutils.ForegroundUpdater;
import workutils.LockHolder;

import android.app.job.JobScheduler;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.room.RoomDatabase;
import androidx.work.Worker;

import com.google.android.gms.internal.measurement.F_2;
import com.google.android.gms.internal.measurement.I_2;
import com.google.android.gms.internal.measurement.P3_2;
import com.urbanairship.UALog;
import com.urbanairship.analytics.data.AnalyticsDatabase_Impl;

import java.nio.MappedByteBuffer;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/**
 * All three fields are final and run() reads nothing else, so one instance can be run more than
 * once; kind 26 uses this to post itself again.
 */
public final class TaskRunnable implements Runnable {

    /**
     * Picks the branch in run() and toString(). Values 0 to 28 each have their own case, and any
     * other value goes to the default branch, which treats the slots as an ActionRequest and an
     * ActionRunner.
     */
    public final int kind;

    /**
     * What these two slots hold depends entirely on kind, and each branch casts them. For example,
     * kind 1 expects a MessengerClient here and an IBinder in second.
     */
    public final Object first;
    public final Object second;

    /**
     * Stores the two objects in the opposite order from the three-argument constructor: task goes
     * into second and y into first, so callers of this form must pass them in that swapped order.
     */
    public TaskRunnable(int n, Object task, Object y, boolean z) {
        this.kind = n;
        this.second = task;
        this.first = y;
    }

    /**
     * Fixes kind at 27, the install-referrer branch, with the referrer client in first and the
     * callback in second.
     */
    public TaskRunnable(ReferrerCallback callback, I_2 referrerClient, ReferrerCallback other) {
        this.kind = 27;
        this.first = referrerClient;
        this.second = callback;
    }

    /**
     * General form: obj is stored in first and obj2 in second, for whichever branch n selects.
     */
    public TaskRunnable(int n, Object obj, Object obj2) {
        this.kind = n;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Kind 16: turns a font fetch result into a loaded table and reports success or failure to the
     * provider holder, which is reached through the adapter in first. Every outcome ends in
     * cleanUp(): on success it is called directly, and on failure it is called from the catch
     * block, so the mapper is released whether the fetch, the file mapping or the table build
     * fails.
     */
    private final void applyFetchedFonts() {
        MultiAdapter fontLoaderAdapter = (MultiAdapter) this.first;
        FunctionMapper functionMapper = (FunctionMapper) this.second;
        // The adapter is attached before anything that can throw, because the catch block finds
        // the provider holder through functionMapper.callback. Without this assignment, a failure
        // would have no holder to report to.
        functionMapper.callback = fontLoaderAdapter;
        try {
            LambdaWrapper lambdaWrapper = functionMapper.retrieveFontInfo();
            int resultCode = lambdaWrapper.resultCode;
            if (resultCode == 2) {
                synchronized (functionMapper.lock) {
                }
            }
            // Any code other than 0, including 2, throws here and sends control to the catch block
            // and onLoadFailed. The message carries the code, for example "fetchFonts result is
            // not OK. (3)".
            if (resultCode != 0) {
                throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
            }
            FontRequestHelper fontRequestHelper = (FontRequestHelper) functionMapper.fontHelper;
            Context context = (Context) functionMapper.context;
            fontRequestHelper.getClass();
            Typeface typeface = CurrencyFormatFunction.createTypeface(context, new LambdaWrapper[]{lambdaWrapper}, 0);
            // Memory-maps the font file from the URI in the fetch result. A null mapping counts as
            // a failure, because the table below is built from this buffer together with the
            // typeface.
            MappedByteBuffer mappedByteBuffer = FontFileUtils.mapFile((Context) functionMapper.context, lambdaWrapper.uri);
            if (mappedByteBuffer == null) {
                throw new RuntimeException("Unable to open file.");
            }
            MultiAdapter callback = (MultiAdapter) functionMapper.callback;
            // The new table is stored on the provider state and then read back, so the processor
            // built next and any later reader of providerState.table see the same instance.
            FontTable fontTableNew = FontTable.create(typeface, mappedByteBuffer);
            ProviderState providerState = (ProviderState) callback.target;
            providerState.table = fontTableNew;
            FontTable fontTable = (FontTable) providerState.table;
            ListBuilder listBuilder = new ListBuilder(4);
            ((ProviderHolder) providerState.holder).getClass();
            ((ProviderHolder) providerState.holder).getClass();
            // The processor wraps the table with a list builder created with size 4. It is
            // assigned before onLoadSuccess() is called, so code run from that callback already
            // finds it on the provider state.
            providerState.processor = new ValueFunction(fontTable, listBuilder);
            ((ProviderHolder) providerState.holder).onLoadSuccess();
            functionMapper.cleanUp();
        } catch (Throwable th) {
            ((ProviderHolder) ((ProviderState) ((MultiAdapter) functionMapper.callback).target).holder).onLoadFailed(th);
            functionMapper.cleanUp();
        }
    }

    /**
     * Kind 18: starts constraint tracking for the work item whose id is in first, using the
     * tracker in second. It does nothing if the processor has no wrapper for that id or the item's
     * spec has no constraints.
     */
    private final void updateWorkState() {
        WorkProcessor fontProviderHolder = ((ConstraintTracker) this.second).workManager.processor;
        String id = (String) this.first;
        Object lock = fontProviderHolder.lock;
        TaskEntry family;
        synchronized (lock) {
            // The lookup runs under the processor's lock. Only the spec leaves the block, and null
            // stands for "no wrapper with that id".
            WorkerWrapper workerWrapper = fontProviderHolder.findWrapper(id);
            if (workerWrapper != null) {
                family = workerWrapper.spec;
            } else {
                family = null;
            }
        }
        if (family == null || !family.hasConstraints()) {
            return;
        }
        Object trackerLock = ((ConstraintTracker) this.second).lock;
        // Both maps are updated under the tracker's own lock and keyed by the same generational
        // id, so a later lookup by that id finds the spec and its subscription together. A second
        // call for the same id replaces both entries.
        synchronized (trackerLock) {
            ((ConstraintTracker) this.second).trackedSpecs.put(WorkIds.generationalId(family), family);
            ConstraintTracker fontProviderHolder2 = (ConstraintTracker) this.second;
            // Starts listening on the tracker's constraints for this spec, using the dispatcher
            // held by the task executor. The tracker itself is passed as the last argument, and
            // the returned subscription is the value stored below.
            Subscription entry = SelectorFunction.listen(
                    fontProviderHolder2.constraints, family, (ValueResult) ((ConfigHolder) fontProviderHolder2.taskExecutor).dispatcher, fontProviderHolder2);
            ((ConstraintTracker) this.second).trackingJobs.put(WorkIds.generationalId(family), entry);
        }
    }

    /**
     * Kind 19: runs the Runnable in second, then calls scheduleNext() on the lock holder in first
     * while holding its lock, even if the Runnable threw. Without the finally block, an exception
     * in one task would stop the holder from moving on to the next.
     */
    private final void runAndUnlock() {
        try {
            ((Runnable) this.second).run();
        } finally {
            synchronized (((LockHolder) this.first).lock) {
                ((LockHolder) this.first).scheduleNext();
            }
        }
    }

    /**
     * Kind 28: sets up the measurement components of the AppConfig in second, using the
     * PackageTask in first. It then applies consent defaults, checks what uploading needs and
     * schedules trigger work. It checks that it runs on the executor's worker thread. Each
     * component refuses to be set up twice, so a second call on the same AppConfig throws
     * IllegalStateException at the first such guard.
     */
    private final void startMeasurement() {
        AppConfig appConfig = (AppConfig) this.second;
        AppExecutor appExecutor = appConfig.executor;
        AppConfig.ensureInitialized(appExecutor);
        appExecutor.checkOnWorkerThread();
        SettingsLoader settingsLoader2 = new SettingsLoader(appConfig);
        settingsLoader2.initializeBase();
        appConfig.settingsLoader = settingsLoader2;
        PackageTask packageTask = (PackageTask) this.first;
        long j = packageTask.clientVersion;
        MeasurementIdentity measurementIdentity = new MeasurementIdentity(appConfig);
        measurementIdentity.lastCheckTime = 0L;
        measurementIdentity.lastCheckValue = null;
        measurementIdentity.clientVersion = j;
        measurementIdentity.initialize();
        appConfig.identity = measurementIdentity;
        MeasurementComponent measurementComponent = new MeasurementComponent(appConfig);
        measurementComponent.initialize();
        appConfig.measurementComponent = measurementComponent;
        EventBatcher eventBatcher = new EventBatcher(appConfig);
        eventBatcher.initialize();
        appConfig.eventBatcher = eventBatcher;
        DeviceUtils deviceUtils = appConfig.deviceUtils;
        // The components here follow one pattern: throw if the initialized flag is already set, do
        // the setup, add one to the shared initializedComponents counter, then set the flag. The
        // counter is compared with expectedComponents further down, which shows whether any
        // component was left out.
        if (deviceUtils.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        deviceUtils.checkOnWorkerThread();
        // If SecureRandom returns zero, one more value is drawn. If that is also zero, a warning
        // is logged and zero is stored anyway.
        Random random = new SecureRandom();
        long jNextLong = random.nextLong();
        if (jNextLong == 0) {
            jNextLong = random.nextLong();
            if (jNextLong == 0) {
                deviceUtils.logger().warn.log("Utils falling back to Random for random id");
            }
        }
        deviceUtils.randomSeed.set(jNextLong);
        ((AppConfig) deviceUtils.owner).initializedComponents.incrementAndGet();
        deviceUtils.initialized = true;
        ConfigKeys configKeys = appConfig.configKeys;
        if (configKeys.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        // Opens the measurement preferences file and records there that it has been opened.
        // hasBeenOpened keeps the value read before the write, so it is false only on a run that
        // found no stored flag.
        configKeys.preferences = ((AppConfig) configKeys.owner).context.getSharedPreferences("com.google.android.gms.measurement.prefs", 0);
        configKeys.hasBeenOpened = configKeys.preferences.getBoolean("has_been_opened", false);
        if (!configKeys.hasBeenOpened) {
            SharedPreferences.Editor editorEdit = configKeys.preferences.edit();
            editorEdit.putBoolean("has_been_opened", true);
            editorEdit.apply();
        }
        // The health monitor's window comes from a flag, raised to 0 if negative. checkArgument
        // then requires it to be above 0, so a flag value of 0 or less fails here. The three keys
        // share the health_monitor: prefix and are stored through configKeys.
        long jMax = Math.max(0L, ((Long) MeasurementFlags.healthMonitorInterval.get(null)).longValue());
        BankAccountLinkConverter bankAccountLinkConverter = new BankAccountLinkConverter();
        bankAccountLinkConverter.store = configKeys;
        ContextChecker.checkNotEmpty("health_monitor");
        ContextChecker.checkArgument(jMax > 0);
        bankAccountLinkConverter.startKey = "health_monitor:start";
        bankAccountLinkConverter.countKey = "health_monitor:count";
        bankAccountLinkConverter.valueKey = "health_monitor:value";
        bankAccountLinkConverter.maxAge = jMax;
        configKeys.healthMonitor = bankAccountLinkConverter;
        ((AppConfig) configKeys.owner).initializedComponents.incrementAndGet();
        configKeys.initialized = true;
        MeasurementIdentity measurementIdentity2 = appConfig.identity;
        // Reads back the identity created above, through appConfig.identity, and fills in the
        // app's package details. It has its own initialized flag, which is checked and set like
        // those of the other components.
        if (measurementIdentity2.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        AppConfig appConfig2 = (AppConfig) measurementIdentity2.owner;
        Context context = appConfig2.context;
        String str = appConfig2.packageNameOverride;
        String packageName = context.getPackageName();
        PackageManager packageManager = context.getPackageManager();
        String str2 = "unknown";
        String versionName = "Unknown";
        int i = Integer.MIN_VALUE;
        String string;
        // Without a PackageManager, the installer becomes "unknown", version name and app name
        // become "Unknown", the version code stays at Integer.MIN_VALUE, and instantApp is set to
        // 0 later.
        if (packageManager == null) {
            LogContext identityLog = measurementIdentity2.logger();
            LogParam appIdParam = LogContext.wrap(packageName);
            identityLog.error.logValue(appIdParam, "PackageManager is null, app identity information might be inaccurate. appId");
            str2 = "unknown";
            versionName = "Unknown";
            string = "Unknown";
        } else {
            try {
                str2 = packageManager.getInstallerPackageName(packageName);
            } catch (IllegalArgumentException unused) {
                LogContext identityLog = measurementIdentity2.logger();
                LogParam appIdParam = LogContext.wrap(packageName);
                identityLog.error.logValue(appIdParam, "Error retrieving app installer package name. appId");
            }
            // A null installer is recorded as manual_install, and the one installer package named
            // in this comparison is recorded as an empty string. If the lookup throws
            // IllegalArgumentException, the installer keeps the starting value "unknown".
            if (str2 == null) {
                str2 = "manual_install";
            } else if ("com.android.vending".equals(str2)) {
                str2 = "";
            }
            string = "Unknown";
            // An empty label falls back to "Unknown". If the package lookup throws
            // NameNotFoundException, the name, version name and version code keep their defaults
            // and only an error is logged.
            try {
                PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
                if (packageInfo != null) {
                    CharSequence applicationLabel = packageManager.getApplicationLabel(packageInfo.applicationInfo);
                    if (!TextUtils.isEmpty(applicationLabel)) {
                        string = applicationLabel.toString();
                    } else {
                        string = "Unknown";
                    }
                    versionName = packageInfo.versionName;
                    i = packageInfo.versionCode;
                } else {
                    string = "Unknown";
                }
            } catch (PackageManager.NameNotFoundException unused2) {
                LogContext identityLog = measurementIdentity2.logger();
                LogParam appIdParam = LogContext.wrap(packageName);
                identityLog.error.logPair("Error retrieving package info. appId, appName", appIdParam, string);
            }
        }
        measurementIdentity2.packageName = packageName;
        measurementIdentity2.installerPackage = str2;
        measurementIdentity2.versionName = versionName;
        measurementIdentity2.versionCode = i;
        measurementIdentity2.appName = string;
        measurementIdentity2.firstInstallTime = 0L;
        String str4 = appConfig2.appIdOverride;
        // The app id override counts as the admob id only when it is non-empty and the origin is
        // exactly "am". Below, this value is replaced if a google_app_id resource is found.
        boolean z = !TextUtils.isEmpty(str4) && "am".equals(appConfig2.origin);
        int iJ = appConfig2.measurementState();
        // State 0 means enabled. States 1, 3, 4, 6, 7 and 8 each log their own reason for being
        // disabled, and any other non-zero value logs both a disabled message and an internal
        // error. Only state 0 makes measurementEnabled true.
        if (iJ != 0) {
            if (iJ != 1) {
                if (iJ != 3) {
                    if (iJ != 4) {
                        if (iJ != 6) {
                            if (iJ != 7) {
                                if (iJ != 8) {
                                    measurementIdentity2.logger().info.log("App measurement disabled");
                                    measurementIdentity2.logger().internalError.log("Invalid scion state in identity");
                                } else {
                                    measurementIdentity2.logger().info.log("App measurement disabled due to denied storage consent");
                                }
                            } else {
                                measurementIdentity2.logger().info.log("App measurement disabled via the global data collection setting");
                            }
                        } else {
                            measurementIdentity2.logger().notice.log("App measurement deactivated via resources. This method is being deprecated. Please refer to https://firebase.google.com/support/guides/disable-analytics");
                        }
                    } else {
                        measurementIdentity2.logger().info.log("App measurement disabled via the manifest");
                    }
                } else {
                    measurementIdentity2.logger().info.log("App measurement disabled by setAnalyticsCollectionEnabled(false)");
                }
            } else {
                measurementIdentity2.logger().info.log("App measurement deactivated via the manifest");
            }
        } else {
            measurementIdentity2.logger().verbose.log("App measurement collection enabled");
        }
        boolean measurementEnabled = iJ == 0;
        measurementIdentity2.gmpAppId = "";
        measurementIdentity2.admobAppId = "";
        if (z) {
            measurementIdentity2.admobAppId = str4;
        }
        List list = null;
        try {
            ContextChecker.checkNotNull(context);
            Resources resources = context.getResources();
            // The resource package is the package name override when set, otherwise the one
            // ProcessNameHelper returns. A zero identifier and a missing resource both give null,
            // which is stored as an empty gmpAppId.
            int identifier = resources.getIdentifier("google_app_id", "string",
                    !TextUtils.isEmpty(str) ? str : ProcessNameHelper.resourcePackage(context));
            String appIdString;
            if (identifier != 0) {
                try {
                    appIdString = resources.getString(identifier);
                } catch (Resources.NotFoundException e) {
                    appIdString = null;
                }
            } else {
                appIdString = null;
            }
            measurementIdentity2.gmpAppId = !TextUtils.isEmpty(appIdString) ? appIdString : "";
            // When a google_app_id exists, the admob id is read again from the admob_app_id
            // resource and replaces any override value, even with null if that resource is
            // missing. Example: an override "x" with origin "am", a google_app_id resource and no
            // admob_app_id resource leave admobAppId null.
            if (!TextUtils.isEmpty(appIdString)) {
                ContextChecker.checkNotNull(context);
                Resources resources2 = context.getResources();
                int identifier2 = resources2.getIdentifier("admob_app_id", "string",
                        TextUtils.isEmpty(str) ? ProcessNameHelper.resourcePackage(context) : str);
                String admobString;
                if (identifier2 != 0) {
                    try {
                        admobString = resources2.getString(identifier2);
                    } catch (Resources.NotFoundException e) {
                        admobString = null;
                    }
                } else {
                    admobString = null;
                }
                measurementIdentity2.admobAppId = admobString;
            }
            // The log shows the gmp id, or the admob id when the gmp id is empty. An
            // IllegalStateException anywhere in this block is logged, and the ids keep whatever
            // values had been set before it was thrown.
            if (measurementEnabled) {
                measurementIdentity2.logger().verbose.logPair("App measurement enabled for app package, google app id", measurementIdentity2.packageName,
                        TextUtils.isEmpty(measurementIdentity2.gmpAppId) ? measurementIdentity2.admobAppId : measurementIdentity2.gmpAppId);
            }
        } catch (IllegalStateException e) {
            LogContext identityLog = measurementIdentity2.logger();
            LogParam appIdParam = LogContext.wrap(packageName);
            identityLog.error.logPair("Fetching Google App Id failed with exception. appId", appIdParam, e);
        }
        measurementIdentity2.safelistedEvents = null;
        AppMetadata appMetadata = appConfig2.metadata;
        appMetadata.getClass();
        ContextChecker.checkNotEmpty("analytics.safelisted_events");
        // The safelist is found in two steps: the metadata holds an integer resource id under
        // analytics.safelisted_events, and that id is turned into a string array. A null bundle, a
        // missing key or a missing resource each leave the list null.
        BaseBundle baseBundleJ0 = appMetadata.metadata();
        Integer numValueOf;
        if (baseBundleJ0 == null) {
            appMetadata.logger().error.log("Failed to load metadata: Metadata bundle is null");
            numValueOf = null;
        } else if (baseBundleJ0.containsKey("analytics.safelisted_events")) {
            numValueOf = baseBundleJ0.getInt("analytics.safelisted_events");
        } else {
            numValueOf = null;
        }
        if (numValueOf != null) {
            try {
                String[] stringArray = ((AppConfig) appMetadata.owner).context.getResources().getStringArray(numValueOf);
                if (stringArray != null) {
                    list = Arrays.asList(stringArray);
                }
            } catch (Resources.NotFoundException e2) {
                appMetadata.logger().error.logValue(e2, "Failed to load string array from metadata: resource not found");
            }
        }
        // An empty list only logs a notice. A list with any name that isValidName rejects is
        // dropped as a whole. So safelistedEvents ends up either null or a list whose entries all
        // passed the check.
        if (list != null) {
            if (list.isEmpty()) {
                measurementIdentity2.logger().notice.log("Safelisted event list is empty. Ignoring");
            } else {
                // the list is only kept when every entry is a valid event name
                boolean allValid = true;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    if (!measurementIdentity2.utils().isValidName("safelisted event", (String) it.next())) {
                        allValid = false;
                        break;
                    }
                }
                if (allValid) {
                    measurementIdentity2.safelistedEvents = list;
                }
            }
        } else {
            measurementIdentity2.safelistedEvents = list;
        }
        // Instant-app status is stored as 1 or 0, and is set to 0 when there is no PackageManager.
        if (packageManager != null) {
            measurementIdentity2.instantApp = InstantAppCheck.check(context) ? 1 : 0;
        } else {
            measurementIdentity2.instantApp = 0;
        }
        ((AppConfig) measurementIdentity2.owner).initializedComponents.incrementAndGet();
        measurementIdentity2.initialized = true;
        // The job scheduler helper takes the system job scheduler service. This is the last
        // component in this method to add to the initialisation counter before the count check
        // below.
        JobSchedulerHelper jobSchedulerHelper = new JobSchedulerHelper(appConfig);
        jobSchedulerHelper.initialize();
        appConfig.jobScheduler = jobSchedulerHelper;
        if (jobSchedulerHelper.initialized) {
            throw new IllegalStateException("Can't initialize twice");
        }
        jobSchedulerHelper.scheduler = (JobScheduler) ((AppConfig) jobSchedulerHelper.owner).context.getSystemService("jobscheduler");
        ((AppConfig) jobSchedulerHelper.owner).initializedComponents.incrementAndGet();
        jobSchedulerHelper.initialized = true;
        LogContext logContext = appConfig.log;
        AppConfig.ensureInitialized(logContext);
        // Logs a fixed version number and then a hint on turning on verbose logging.
        // ensureInitialized is called before each use of the log context.
        Long version = 118003L;
        LogWriter infoWriter = logContext.info;
        infoWriter.logValue(version, "App measurement initialized, version");
        AppConfig.ensureInitialized(logContext);
        infoWriter.log("To enable debug logging run: adb shell setprop log.tag.FA VERBOSE");
        String strN0 = measurementIdentity.packageNameForDebug();
        boolean noAppIdOverride = TextUtils.isEmpty(appConfig.appIdOverride);
        AppMetadata appMetadata2 = appConfig.metadata;
        // The debug hint is shown only when there is no app id override. One message appears when
        // isDebugApp matches this package against the metadata's debug package; otherwise a
        // message naming this package appears.
        if (noAppIdOverride) {
            if (deviceUtils.isDebugApp(strN0, appMetadata2.debugPackage)) {
                AppConfig.ensureInitialized(logContext);
                infoWriter.log("Faster debug mode event logging enabled. To disable, run:\n  adb shell setprop debug.firebase.analytics.app .none.");
            } else {
                AppConfig.ensureInitialized(logContext);
                infoWriter.log("To enable faster debug mode event logging run:\n  adb shell setprop debug.firebase.analytics.app "
                        + strN0);
            }
        }
        AppConfig.ensureInitialized(logContext);
        logContext.debug.log("Debug-level message logging enabled");
        int i2 = appConfig.expectedComponents;
        AtomicInteger initializedComponents = appConfig.initializedComponents;
        // Each guarded setup above adds one to initializedComponents, so a mismatch with
        // expectedComponents means some component was not set up. The mismatch is logged as an
        // error with both counts, and start-up carries on.
        if (i2 != initializedComponents.get()) {
            AppConfig.ensureInitialized(logContext);
            Integer expected = appConfig.expectedComponents;
            Integer actual = initializedComponents.get();
            logContext.error.logPair("Not all components initialized", expected, actual);
        }
        // The config is marked fully initialised before the consent, upload and trigger steps
        // below run.
        appConfig.fullyInitialized = true;
        com.google.android.gms.internal.measurement.b0_2 initParams = packageTask.initParams;
        AppExecutor appExecutor2 = appConfig.executor;
        AppConfig.ensureInitialized(appExecutor2);
        appExecutor2.checkOnWorkerThread();
        FeatureFlag batchesFlag = MeasurementFlags.triggerBatchesFlag;
        // Batches need both the batches flag and a trigger scheduler availability of 2. The
        // receiver below is registered if batches are enabled, or if the trigger URI flag is on
        // and triggerApiState() returns 1.
        boolean batchesEnabled = appMetadata2.isEnabled(null, batchesFlag) && appConfig.triggerScheduler().availability() == 2;
        P3_2.a();
        boolean registerReceiver = batchesEnabled;
        if (appMetadata2.isEnabled(null, MeasurementFlags.triggerUrisFlag)) {
            AppConfig.ensureReady(deviceUtils);
            deviceUtils.checkOnWorkerThread();
            if (deviceUtils.triggerApiState() == 1L) {
                registerReceiver = true;
            }
        }
        // The receiver listens for the triggers-available action, and for the batches-available
        // action too when the batches flag is on. It is registered at most once per call of this
        // method.
        if (registerReceiver) {
            AppConfig.ensureReady(deviceUtils);
            deviceUtils.checkOnWorkerThread();
            IntentFilter filter = new IntentFilter();
            filter.addAction("com.google.android.gms.measurement.TRIGGERS_AVAILABLE");
            AppConfig receiverOwner = (AppConfig) deviceUtils.owner;
            if (receiverOwner.metadata.isEnabled(null, batchesFlag)) {
                filter.addAction("com.google.android.gms.measurement.BATCHES_AVAILABLE");
            }
            AppReceiver appReceiver = new AppReceiver(receiverOwner);
            ReceiverCompat.register(receiverOwner.context, appReceiver, filter, null);
            deviceUtils.logger().debug.log("Registered app receiver");
        }
        // When batches are enabled, a fetch is scheduled with the delay taken from the batchDelay
        // flag.
        if (batchesEnabled) {
            appConfig.triggerScheduler().scheduleFetch((Long) MeasurementFlags.batchDelay.get(null));
        }
        AppConfig.ensureReady(configKeys);
        ConsentSettings consentSettingsQ0 = configKeys.consentSettings();
        ConsentStatus consentStatusM0 = appMetadata2.consentDefault("google_analytics_default_allow_ad_storage", false);
        ConsentStatus consentStatusM02 = appMetadata2.consentDefault("google_analytics_default_allow_analytics_storage", false);
        ConsentStatus consentStatus = ConsentStatus.UNINITIALIZED;
        ConsentType consentType = ConsentType.ANALYTICS_STORAGE;
        TriggerController triggerController2 = appConfig.controller;
        ConsentSettings adConsentSettingsA = null;
        // The manifest defaults for ad and analytics storage are applied at source -10 only if at
        // least one of them is set and -10 may override the stored consent_source, which defaults
        // to 100. Otherwise there are two fallbacks: a reset if a google app id exists and the
        // stored source is 0, 10, 30 or 40, or values from the init bundle at source 30 if no
        // google app id exists.
        if ((consentStatusM0 == consentStatus && consentStatusM02 == consentStatus) || !ConsentSettings.canOverride(-10, configKeys.prefs().getInt("consent_source", 100))) {
            boolean consentReset = false;
            if (!TextUtils.isEmpty(appConfig.identityComponent().googleAppId())) {
                int consentSource = consentSettingsQ0.source;
                if (consentSource == 0 || consentSource == 30 || consentSource == 10 || consentSource == 30 || consentSource == 30 || consentSource == 40) {
                    AppConfig.ensureActive(triggerController2);
                    triggerController2.applyConsent(new ConsentSettings(-10), false);
                    consentReset = true;
                }
            }
            // Bundle settings are used only if at least one value is not UNINITIALIZED, so a
            // bundle with every value unset changes nothing. The reset branch above takes priority
            // over this one.
            if (!consentReset && TextUtils.isEmpty(appConfig.identityComponent().googleAppId()) && initParams != null) {
                Bundle bundle = initParams.g;
                if (bundle != null && ConsentSettings.canOverride(30, configKeys.prefs().getInt("consent_source", 100))) {
                    ConsentSettings bundleSettings = ConsentSettings.fromBundle(30, bundle);
                    Iterator it2 = bundleSettings.values.values().iterator();
                    while (it2.hasNext()) {
                        if ((ConsentStatus) it2.next() != consentStatus) {
                            adConsentSettingsA = bundleSettings;
                            break;
                        }
                    }
                }
            }
        } else {
            EnumMap enumMap = new EnumMap(ConsentType.class);
            enumMap.put(ConsentType.AD_STORAGE, consentStatusM0);
            enumMap.put(consentType, consentStatusM02);
            adConsentSettingsA = new ConsentSettings(enumMap, -10);
        }
        // A chosen setting is applied with true and replaces consentSettingsQ0, so updateConsent
        // below sees the new values. The reset branch applies its settings with false and leaves
        // consentSettingsQ0 as it was read from storage.
        if (adConsentSettingsA != null) {
            AppConfig.ensureActive(triggerController2);
            triggerController2.applyConsent(adConsentSettingsA, true);
            consentSettingsQ0 = adConsentSettingsA;
        }
        AppConfig.ensureActive(triggerController2);
        triggerController2.updateConsent(consentSettingsQ0);
        configKeys.checkOnWorkerThread();
        // DMA consent has its own stored source, read from dma_consent_settings. The manifest
        // default for ad personalization is only logged here, never applied.
        int iA = ConsentValues.parse(configKeys.prefs().getString("dma_consent_settings", null)).source;
        ConsentStatus consentStatusM03 = appMetadata2.consentDefault("google_analytics_default_allow_ad_personalization_signals", true);
        if (consentStatusM03 != consentStatus) {
            AppConfig.ensureInitialized(logContext);
            logContext.verbose.logValue(consentStatusM03, "Default ad personalization consent from Manifest");
        }
        ConsentStatus consentStatusM04 = appMetadata2.consentDefault("google_analytics_default_allow_ad_user_data", true);
        AppConfig controllerOwner = (AppConfig) triggerController2.owner;
        // The manifest default for ad user data is applied when it is set and -10 may override the
        // stored DMA source. Otherwise, if a google app id exists and the source is 0 or 30, empty
        // values are applied at -10. Failing both, and with no google app id, values from the init
        // bundle are applied at 30 if any is set.
        if (consentStatusM04 != consentStatus && ConsentSettings.canOverride(-10, iA)) {
            AppConfig.ensureActive(triggerController2);
            EnumMap enumMap2 = new EnumMap(ConsentType.class);
            enumMap2.put(ConsentType.AD_USER_DATA, consentStatusM04);
            triggerController2.applyDmaConsent(new ConsentValues(enumMap2, -10, null, null), true);
        } else if (!TextUtils.isEmpty(appConfig.identityComponent().googleAppId()) && (iA == 0 || iA == 30)) {
            AppConfig.ensureActive(triggerController2);
            triggerController2.applyDmaConsent(new ConsentValues((Boolean) null, -10, (Boolean) null, (String) null), true);
        } else {
            if (TextUtils.isEmpty(appConfig.identityComponent().googleAppId()) && initParams != null) {
                Bundle bundle = initParams.g;
                if (bundle != null && ConsentSettings.canOverride(30, iA)) {
                    ConsentValues consentValuesA = ConsentValues.fromBundle(30, bundle);
                    Iterator it3 = consentValuesA.values.values().iterator();
                    while (it3.hasNext()) {
                        if ((ConsentStatus) it3.next() != consentStatus) {
                            AppConfig.ensureActive(triggerController2);
                            triggerController2.applyDmaConsent(consentValuesA, true);
                            break;
                        }
                    }
                }
            }
            // The personalised-ads user property is written from the init bundle only when no
            // value is stored yet and the bundle gives a non-null boolean. It is stamped with the
            // current wall-clock time.
            if (TextUtils.isEmpty(appConfig.identityComponent().googleAppId()) && initParams != null) {
                Bundle bundle = initParams.g;
                if (bundle != null && configKeys.personalizedAdsPref.get() == null) {
                    Boolean boolC = ConsentValues.personalizedAds(bundle);
                    if (boolC != null) {
                        AppConfig.ensureActive(triggerController2);
                        String personalizedValue = boolC.toString();
                        controllerOwner.clock.getClass();
                        long currentTimeMillis = System.currentTimeMillis();
                        triggerController2.setUserProperty(initParams.e, "allow_personalized_ads", personalizedValue, false, currentTimeMillis);
                    }
                }
            }
        }
        Boolean boolO0 = appMetadata2.booleanValue("google_analytics_tcf_data_enabled");
        // TCF handling is on unless the metadata sets google_analytics_tcf_data_enabled to false;
        // a missing value counts as on.
        if (boolO0 == null ? true : boolO0.booleanValue()) {
            AppConfig.ensureInitialized(logContext);
            logContext.debug.log("TCF client enabled.");
            AppConfig.ensureActive(triggerController2);
            triggerController2.checkOnWorkerThread();
            triggerController2.logger().debug.log("Register tcfPrefChangeListener.");
            // The retry task and the listener are created only once per controller, but
            // registration runs on every call, always with the same listener instance.
            if (triggerController2.prefListener == null) {
                triggerController2.tcfRetry = new RetryTask(triggerController2, controllerOwner, 2);
                ConsentListener consentListener = new ConsentListener();
                consentListener.controller = triggerController2;
                triggerController2.prefListener = consentListener;
            }
            triggerController2.store().defaultPreferences().registerOnSharedPreferenceChangeListener(triggerController2.prefListener);
            AppConfig.ensureActive(triggerController2);
            triggerController2.applyTcfData();
        }
        LongPreference firstOpenPref = configKeys.firstOpenPref;
        long jA = firstOpenPref.get();
        long j3 = appConfig.firstOpenTime;
        // The first-open time is stored only when the stored value is 0, so later start-ups keep
        // the first time recorded.
        if (jA == 0) {
            AppConfig.ensureInitialized(logContext);
            Long firstOpen = j3;
            logContext.verbose.logValue(firstOpen, "Persisting first open");
            firstOpenPref.set(j3);
        }
        AppConfig.ensureActive(triggerController2);
        ConsentManager consentManager = triggerController2.referrerManager;
        // The referrer preference is cleared only when the manager is available and shouldReset()
        // returns true.
        if (consentManager.isAvailable() && consentManager.shouldReset()) {
            ConfigKeys configKeys4 = consentManager.owner.configKeys;
            AppConfig.ensureReady(configKeys4);
            configKeys4.referrerPref.set(null);
        }
        // If uploading is not possible and measurement is enabled, each missing prerequisite is
        // logged on its own, followed by a final error. In that case none of the id, instance or
        // remote-service steps in the other branch run.
        if (!appConfig.canUpload()) {
            if (appConfig.isEnabled()) {
                AppConfig.ensureReady(deviceUtils);
                if (!deviceUtils.hasPermission("android.permission.INTERNET")) {
                    AppConfig.ensureInitialized(logContext);
                    logContext.error.log("App is missing INTERNET permission");
                }
                if (!deviceUtils.hasPermission("android.permission.ACCESS_NETWORK_STATE")) {
                    AppConfig.ensureInitialized(logContext);
                    logContext.error.log("App is missing ACCESS_NETWORK_STATE permission");
                }
                Context context2 = appConfig.context;
                // Receiver and service registration are checked only when isTrusted() on the
                // package checker returns false and the metadata does not report remote.
                if (!PackageChecker.forContext(context2).isTrusted() && !appMetadata2.isRemote()) {
                    if (!DeviceUtils.isReceiverEnabled(context2)) {
                        AppConfig.ensureInitialized(logContext);
                        logContext.error.log("AppMeasurementReceiver not registered/enabled");
                    }
                    if (!DeviceUtils.isServiceEnabled(context2)) {
                        AppConfig.ensureInitialized(logContext);
                        logContext.error.log("AppMeasurementService not registered/enabled");
                    }
                }
                AppConfig.ensureInitialized(logContext);
                logContext.error.log("Uploading is not possible. App measurement disabled");
            }
        } else {
            boolean noGoogleAppId = TextUtils.isEmpty(appConfig.identityComponent().googleAppId());
            StringPreference instanceIdPref = configKeys.instanceIdPref;
            // hasAppIds is false only when both the gmp id and the admob id are empty. In that
            // case no id comparison or storage takes place.
            boolean hasAppIds = true;
            if (noGoogleAppId) {
                MeasurementIdentity currentIdentity = appConfig.identityComponent();
                currentIdentity.checkInitialized();
                if (TextUtils.isEmpty(currentIdentity.admobAppId)) {
                    hasAppIds = false;
                }
            }
            if (hasAppIds) {
                appConfig.refreshIdentity();
                String strO0 = appConfig.identityComponent().googleAppId();
                configKeys.checkOnWorkerThread();
                String storedAppId = configKeys.prefs().getString("gmp_app_id", null);
                MeasurementIdentity currentIdentity = appConfig.identityComponent();
                currentIdentity.checkInitialized();
                String str5 = currentIdentity.admobAppId;
                configKeys.checkOnWorkerThread();
                // If either app id differs from the stored values, the following happens: the
                // measurement preferences are wiped except measurement_enabled, storage is reset,
                // the batcher's events and state are cleared, the first-open time is stored again
                // and the instance id is cleared. This keeps data tied to the old id from carrying
                // over.
                if (DeviceUtils.appIdChanged(strO0, storedAppId, str5, configKeys.prefs().getString("admob_app_id", null))) {
                    AppConfig.ensureInitialized(logContext);
                    logContext.info.log("Rechecking which service to use due to a GMP App Id change");
                    configKeys.checkOnWorkerThread();
                    configKeys.checkOnWorkerThread();
                    Boolean bool;
                    if (configKeys.prefs().contains("measurement_enabled")) {
                        bool = configKeys.prefs().getBoolean("measurement_enabled", true);
                    } else {
                        bool = null;
                    }
                    SharedPreferences.Editor editorEdit2 = configKeys.prefs().edit();
                    editorEdit2.clear();
                    editorEdit2.apply();
                    // measurement_enabled is written back only if it existed before the clear, so
                    // a key that was missing stays missing.
                    if (bool != null) {
                        configKeys.checkOnWorkerThread();
                        SharedPreferences.Editor editorEdit3 = configKeys.prefs().edit();
                        editorEdit3.putBoolean("measurement_enabled", bool);
                        editorEdit3.apply();
                    }
                    appConfig.storage().reset();
                    appConfig.eventBatcher.clearEvents();
                    appConfig.eventBatcher.clearState();
                    firstOpenPref.set(j3);
                    instanceIdPref.set(null);
                }
                // The current ids are stored after the comparison so that the next start-up
                // compares against them. A null admob id passed to putString removes the stored
                // key.
                String strR2 = appConfig.identityComponent().googleAppId();
                configKeys.checkOnWorkerThread();
                SharedPreferences.Editor editorEdit4 = configKeys.prefs().edit();
                editorEdit4.putString("gmp_app_id", strR2);
                editorEdit4.apply();
                MeasurementIdentity updatedIdentity = appConfig.identityComponent();
                updatedIdentity.checkInitialized();
                String str6 = updatedIdentity.admobAppId;
                configKeys.checkOnWorkerThread();
                SharedPreferences.Editor editorEdit5 = configKeys.prefs().edit();
                editorEdit5.putString("admob_app_id", str6);
                editorEdit5.apply();
            }
            // If analytics storage is not granted, the stored instance id is cleared first, so
            // setInstanceId receives null.
            if (!configKeys.consentSettings().isGranted(consentType)) {
                instanceIdPref.set(null);
            }
            AppConfig.ensureActive(triggerController2);
            triggerController2.setInstanceId(instanceIdPref.get());
            AppConfig.ensureReady(deviceUtils);
            // The remote-config class is loaded by name only to test whether it is present. If it
            // is missing and rollouts are stored, they are cleared with a warning.
            try {
                ((AppConfig) deviceUtils.owner).context.getClassLoader().loadClass("com.google.firebase.remoteconfig.FirebaseRemoteConfig");
            } catch (ClassNotFoundException unused3) {
                StringPreference rolloutsPref = configKeys.rolloutsPref;
                if (!TextUtils.isEmpty(rolloutsPref.get())) {
                    AppConfig.ensureInitialized(logContext);
                    logContext.warn.log("Remote config removed with active feature rollouts");
                    rolloutsPref.set(null);
                }
            }
            boolean hasIds = true;
            if (TextUtils.isEmpty(appConfig.identityComponent().googleAppId())) {
                MeasurementIdentity currentIdentity = appConfig.identityComponent();
                currentIdentity.checkInitialized();
                if (TextUtils.isEmpty(currentIdentity.admobAppId)) {
                    hasIds = false;
                }
            }
            if (hasIds) {
                boolean zH = appConfig.isEnabled();
                SharedPreferences sharedPreferences = configKeys.preferences;
                // The deferred-collection flag is written only when the preferences lack that key
                // and the metadata does not mark collection as deactivated. The value written is
                // the opposite of isEnabled().
                if (sharedPreferences == null ? true : !sharedPreferences.contains("deferred_analytics_collection")) {
                    Boolean deactivated = appMetadata2.booleanValue("firebase_analytics_collection_deactivated");
                    if (!(deactivated != null && deactivated.booleanValue())) {
                        configKeys.setDeferredCollection(!zH);
                    }
                }
                if (zH) {
                    AppConfig.ensureActive(triggerController2);
                    triggerController2.onEnabled();
                }
                ServiceRegistry serviceRegistry = appConfig.serviceRegistry;
                AppConfig.ensureActive(serviceRegistry);
                serviceRegistry.tracker.reset();
                // The remote service first gets a request with a new empty AtomicReference, then
                // the stored default event parameters.
                appConfig.remoteService().request(new AtomicReference<>());
                appConfig.remoteService().sendParams(configKeys.defaultEventParams.read());
            }
        }
        P3_2.a();
        if (appMetadata2.isEnabled(null, MeasurementFlags.triggerUrisFlag)) {
            AppConfig.ensureReady(deviceUtils);
            deviceUtils.checkOnWorkerThread();
            if (deviceUtils.triggerApiState() == 1L) {
                // The delay counts from boot: bootDelaySeconds × 1000 plus a random 0 to 4999 ms,
                // minus elapsedRealtime, and never less than 500 ms. Example: with a flag of 30
                // and a random part of 2,000, the target is 32,000 ms. At 20,000 ms after boot the
                // delay is 12,000 ms; at 40,000 ms it is 500 ms.
                long jIntValue = ((Integer) MeasurementFlags.bootDelaySeconds.get(null)).intValue() * 1000L + new Random().nextInt(5000);
                appConfig.clock.getClass();
                long jMax2 = Math.max(500L, jIntValue - SystemClock.elapsedRealtime());
                if (jMax2 > 500) {
                    AppConfig.ensureInitialized(logContext);
                    Long delay = jMax2;
                    logContext.verbose.logValue(delay, "Waiting to fetch trigger URIs until some time after boot. Delay in millis");
                }
                AppConfig.ensureActive(triggerController2);
                triggerController2.checkOnWorkerThread();
                // The retry task is created once per controller and scheduled again on each call.
                if (triggerController2.triggerFetch == null) {
                    triggerController2.triggerFetch = new RetryTask(triggerController2, controllerOwner, 0);
                }
                triggerController2.triggerFetch.schedule(jMax2);
            }
        }
        // Start-up is marked complete in the preferences as the very last step, after every
        // earlier step has returned without throwing.
        configKeys.startupPref.set(true);
    }

    @Override
    public final void run() {
        // Each case casts first and second to the types it expects, so the pair of objects must
        // match the kind the task was created with.
        switch (this.kind) {
            case 0: {
                TriggerCallback triggerCallback = (TriggerCallback) this.second;
                ResultFuture future = (ResultFuture) this.first;
                // Kind 0: if the call on the future throws, onFailure receives the cause of an
                // ExecutionException, or a RuntimeException or Error itself, and the success steps
                // are skipped.
                try {
                    android.support.v4.media.session.a_2.x(future);
                } catch (ExecutionException e2) {
                    triggerCallback.onFailure(e2.getCause());
                    return;
                } catch (RuntimeException | Error e) {
                    triggerCallback.onFailure(e);
                    return;
                }
                TriggerController controller = (TriggerController) triggerCallback.controller;
                controller.checkOnWorkerThread();
                triggerCallback.markDone();
                // On success, the controller clears its pending-registration flag and sets backoff
                // back to 1. It then logs the registered URI and moves on to the next trigger.
                controller.registrationPending = false;
                controller.backoff = 1;
                LogContext logContextN = controller.logger();
                PendingTrigger pendingTrigger = (PendingTrigger) triggerCallback.trigger;
                logContextN.debug.logValue(pendingTrigger.uri, "Successfully registered trigger URI");
                controller.processNextTrigger();
                return;
            }
            case 1: {
                MessengerClient messengerClient = (MessengerClient) this.first;
                IBinder binder = (IBinder) this.second;
                // Kind 1: handles a service connection while holding the client's monitor. A null
                // binder, or a RemoteException while wrapping it, fails the client. Otherwise the
                // state becomes 2 and a ClientTask is queued on the IPC executor.
                synchronized (messengerClient) {
                    if (binder == null) {
                        messengerClient.fail("Null service connection");
                    } else {
                        try {
                            messengerClient.messenger = new MessengerWrapper(binder);
                        } catch (RemoteException e4) {
                            messengerClient.fail(e4.getMessage());
                            return;
                        }
                        messengerClient.state = 2;
                        ((ScheduledExecutorService) messengerClient.ipcClient.executor).execute(new ClientTask(messengerClient, 0));
                    }
                }
                return;
            }
            case 2: {
                MessengerClient messengerClient2 = (MessengerClient) this.first;
                int i = ((PendingRequest) this.second).id;
                // Kind 2: times out the request whose id is taken from second. If it is still
                // pending, it is removed, failed with a timeout RequestException, and then the
                // client checks whether it is idle. A request that was already answered is left
                // alone.
                synchronized (messengerClient2) {
                    PendingRequest pendingRequest = (PendingRequest) messengerClient2.pendingRequests.get(i);
                    if (pendingRequest != null) {
                        Log.w("MessengerIpcClient", "Timing out request: " + i);
                        messengerClient2.pendingRequests.remove(i);
                        pendingRequest.fail(new RequestException("Timed out waiting for response", null));
                        messengerClient2.checkIdle();
                    }
                }
                return;
            }
            case 3: {
                // Kind 3: on the main thread, records the first draw in the startup state and
                // marks the observer state done. It then detaches the draw listener in first from
                // the view of second and clears the pending set.
                StartupState startupState = StartupState.get();
                startupState.getClass();
                ThreadChecks.assertMainThread();
                startupState.drawn.set(true);
                ((DrawObserver) this.second).state.done = true;
                View view = ((DrawObserver) this.second).view;
                DrawObserver drawObserver = (DrawObserver) this.first;
                view.getViewTreeObserver().removeOnDrawListener(drawObserver);
                ((Set) ((DrawObserver) this.second).state.pending).clear();
                return;
            }
            case 4: {
                EventTracker eventTracker = (EventTracker) this.second;
                EventManager eventManager = eventTracker.eventManager;
                TrackedEvent trackedEvent = (TrackedEvent) this.first;
                String str2 = eventTracker.sessionId;
                eventManager.getClass();
                ButtonClickAction eventEntity;
                // Kind 4: an event that cannot be turned into an entity is logged and dropped
                // before the lock is taken.
                try {
                    eventEntity = ButtonClickAction.create(trackedEvent, str2);
                } catch (JsonFormatException e5) {
                    UALog.e(e5, "Analytics - Invalid event: %s", trackedEvent);
                    return;
                }
                synchronized (eventManager.lock) {
                    EventStore eventStore = eventManager.store;
                    RoomDatabase database = (AnalyticsDatabase_Impl) eventStore.database;
                    database.assertNotSuspendingTransaction();
                    database.beginTransaction();
                    try {
                        ((EventInsertDao) eventStore.dao).insert(eventEntity);
                        database.setTransactionSuccessful();
                    } finally {
                        database.endTransaction();
                    }
                    // Insert and trim are two separate transactions under the manager's lock, so
                    // the store is trimmed to the configured total size right after each insert.
                    // The default passed here applies when no size is configured.
                    int iC = eventManager.prefs.intValue(5242880, "com.urbanairship.analytics.MAX_TOTAL_DB_SIZE");
                    EventStore eventStore2 = eventManager.store;
                    RoomDatabase database2 = (AnalyticsDatabase_Impl) eventStore2.database;
                    database2.beginTransaction();
                    try {
                        EventStore.trimToSize(eventStore2, iC);
                        database2.setTransactionSuccessful();
                    } finally {
                        database2.endTransaction();
                    }
                }
                AirshipConfig airshipConfig = eventManager.prefs;
                // The upload delay is the time left until LAST_SEND plus MIN_BATCH_INTERVAL
                // (default 60000), raised to 0 if negative and then to at least 10000 ms. Example:
                // last send 1,000,000, interval 60,000 and now 1,030,000 give 30,000 ms. With now
                // at 1,070,000, the time left is -10,000, which becomes 0 and then 10,000 ms.
                eventManager.scheduleUpload(Math.max(Math.max(airshipConfig.longValue("com.urbanairship.analytics.LAST_SEND", 0L)
                        + airshipConfig.intValue(60000, "com.urbanairship.analytics.MIN_BATCH_INTERVAL") - System.currentTimeMillis(),
                        0L), 10000L), TimeUnit.MILLISECONDS);
                return;
            }
            case 5: {
                ListenableTask listenableTask = (ListenableTask) this.second;
                // Kind 5: passes the future's value to the task. On failure, the cause is
                // unwrapped when there is one, so an ExecutionException delivers the exception
                // inside it.
                try {
                    listenableTask.resumeWith(((ResultFuture) this.first).get());
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause == null) {
                        cause = th;
                    }
                    // A CancellationException cancels the task instead of resuming it with a
                    // failure result.
                    if (th instanceof CancellationException) {
                        listenableTask.cancel(cause);
                    } else {
                        listenableTask.resumeWith(Results.failure(cause));
                    }
                }
                return;
            }
            case 6: {
                Object next = this.second;
                try {
                    ((Worker) next).getClass();
                    // Kind 6: the future in first is always failed, with an IllegalStateException
                    // about the missing foreground info. The exception is thrown and caught here,
                    // so it reaches setException.
                    throw new IllegalStateException("Expedited WorkRequests require a Worker to provide an implementation for \n `getForegroundInfo()`");
                } catch (Throwable th2) {
                    ((SettableResult) this.first).setException(th2);
                    return;
                }
            }
            case 7: {
                WorkerWrapper workerWrapper = (WorkerWrapper) this.second;
                // Kind 7: if the wrapper's future was not cancelled, waits on the future in first,
                // then starts the worker and links the wrapper's future to the work's result. Any
                // failure, including one from get(), fails the wrapper's future.
                if (!(workerWrapper.future.value instanceof CancelledValue)) {
                    try {
                        ((SettableResult) this.first).get();
                        WorkLogger.get().debug(WorkerWrapper.TAG, "Starting work for " + workerWrapper.spec.workerClassName);
                        workerWrapper.future.setFuture(workerWrapper.worker.startWork());
                    } catch (Throwable th3) {
                        workerWrapper.future.setException(th3);
                    }
                }
                return;
            }
            case 8: {
                String workDescription = (String) this.first;
                WorkerWrapper workerWrapper2 = (WorkerWrapper) this.second;
                // Kind 8: records the worker's result. Every path, including the early returns,
                // ends in finish() through the finally block.
                try {
                    Exception failure;
                    try {
                        WorkResult workResult = (WorkResult) workerWrapper2.future.get();
                        // A null result only logs an error and leaves the wrapper's result
                        // unchanged.
                        if (workResult == null) {
                            WorkLogger.get().error(WorkerWrapper.TAG, workerWrapper2.spec.workerClassName + " returned a null result. Treating it as a failure.");
                            return;
                        }
                        WorkLogger.get().debug(WorkerWrapper.TAG, workerWrapper2.spec.workerClassName + " returned a " + workResult + ".");
                        workerWrapper2.result = workResult;
                        return;
                    } catch (CancellationException e7) {
                        WorkLogger workLogger = WorkLogger.get();
                        String tag = WorkerWrapper.TAG;
                        String message = workDescription + " was cancelled";
                        // Cancellation is logged at info level only when the logger level is 4 or
                        // lower. Interrupts and execution failures fall through and are logged as
                        // errors with the exception.
                        if (workLogger.level <= 4) {
                            Log.i(tag, message, e7);
                        }
                        return;
                    } catch (InterruptedException | ExecutionException e8) {
                        failure = e8;
                    }
                    WorkLogger.get().errorWithThrowable(WorkerWrapper.TAG, workDescription + " failed because it threw an exception/error", failure);
                } finally {
                    workerWrapper2.finish();
                }
                return;
            }
            case 9: {
                ConnectionListener connectionListener = (ConnectionListener) this.second;
                // Kind 9: acts only if the manager still holds a connection for this listener's
                // API key.
                ClientConnection clientConnection = (ClientConnection) ((ApiManager) connectionListener.manager).clients.get((ApiKey) connectionListener.apiKey);
                if (clientConnection != null) {
                    ConnectionStatus connectionStatus = (ConnectionStatus) this.first;
                    boolean z = connectionStatus.code == 0;
                    if (z) {
                        connectionListener.connected = true;
                        ApiClient apiClient = (ApiClient) connectionListener.client;
                        // A client that needs sign-in gets its remote service only after the
                        // account accessor from sign-in has been stored. Other clients request it
                        // directly; a SecurityException disconnects them and fails the connection
                        // with code 10.
                        if (apiClient.requiresSignIn()) {
                            if (connectionListener.connected) {
                                AccountAccessor storedAccessor = (AccountAccessor) connectionListener.accountAccessor;
                                if (storedAccessor != null) {
                                    apiClient.getRemoteService(storedAccessor, (Set) connectionListener.scopes);
                                }
                            }
                        } else {
                            try {
                                apiClient.getRemoteService(null, apiClient.scopes());
                            } catch (SecurityException e10) {
                                Log.e("GoogleApiManager", "Failed to get service from broker. ", e10);
                                apiClient.disconnect("Failed to get service from broker.");
                                clientConnection.onFailed(new ConnectionStatus(10), null);
                            }
                        }
                    } else {
                        clientConnection.onFailed(connectionStatus, null);
                    }
                }
                return;
            }
            case 10: {
                SignInResponse signInResponse = (SignInResponse) this.first;
                ConnectionStatus responseStatus = signInResponse.status;
                boolean succeeded = responseStatus.code == 0;
                SignInHandler signInHandler = (SignInHandler) this.second;
                AccountAccessor accountAccessor = null;
                // Kind 10: the client is released on every path, including the early return after
                // an account failure.
                if (succeeded) {
                    ResolveAccountResult accountResult = signInResponse.accountResult;
                    ContextChecker.checkNotNull(accountResult);
                    ConnectionStatus accountStatus = accountResult.status;
                    // A sign-in that succeeded but whose account result has a non-zero status is
                    // treated as a failure with that status.
                    if (accountStatus.code != 0) {
                        String strValueOf = String.valueOf(accountStatus);
                        Exception exception = new Exception();
                        Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(strValueOf),
                                exception);
                        signInHandler.listener.onConnectionFailure(accountStatus);
                        signInHandler.client.release();
                        return;
                    }
                    ConnectionListener listener = signInHandler.listener;
                    IBinder iBinder = accountResult.accountBinder;
                    if (iBinder != null) {
                        int interfaceCode = AccountAccessorStub.interfaceCode;
                        IInterface iInterfaceQueryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.IAccountAccessor");
                        // Uses the local interface when the binder lives in this process, and
                        // otherwise wraps it in a proxy.
                        accountAccessor = iInterfaceQueryLocalInterface instanceof AccountAccessor ? (AccountAccessor) iInterfaceQueryLocalInterface
                                : new RemoteAccountProxy(iBinder, "com.google.android.gms.common.internal.IAccountAccessor", 1);
                    }
                    listener.getClass();
                    Set scopes;
                    // The accessor and scopes are stored even when the client is not connected
                    // yet, so the connected path of kind 9 can use them later. A missing accessor
                    // or scope set fails the connection with code 4.
                    if (accountAccessor != null && (scopes = signInHandler.scopes) != null) {
                        listener.accountAccessor = accountAccessor;
                        listener.scopes = scopes;
                        if (listener.connected) {
                            ((ApiClient) listener.client).getRemoteService(accountAccessor, scopes);
                        }
                    } else {
                        Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
                        listener.onConnectionFailure(new ConnectionStatus(4));
                    }
                } else {
                    signInHandler.listener.onConnectionFailure(responseStatus);
                }
                signInHandler.client.release();
                return;
            }
            case 11: {
                try {
                    // Kind 11: waits at most 9 seconds for the notification result and logs it. An
                    // interrupt or execution failure sets the thread's interrupt flag again, and a
                    // timeout is only logged. After any of these, finish() is called on the
                    // pending broadcast result.
                    UALog.v("Finished processing notification intent with result %s.",
                            (Boolean) ((PendingOperation) this.first).get(9L, TimeUnit.SECONDS));
                } catch (InterruptedException | ExecutionException e11) {
                    UALog.e(e11, "NotificationProxyReceiver - Exception when processing notification intent.");
                    Thread.currentThread().interrupt();
                } catch (TimeoutException e12) {
                    UALog.e("NotificationProxyReceiver - Application took too long to process notification intent.");
                }
                ((BroadcastReceiver.PendingResult) this.second).finish();
                return;
            }
            case 12: {
                // Kind 12: logs the id of the task entry and hands it to the delayed scheduler's
                // inner scheduler.
                WorkLogger workLogger = WorkLogger.get();
                String tag = DelayedWorkScheduler.TAG;
                TaskEntry taskEntry = (TaskEntry) this.first;
                workLogger.debug(tag, "Scheduling work " + taskEntry.id);
                ((DelayedWorkScheduler) this.second).scheduler.schedule(taskEntry);
                return;
            }
            case 13: {
                ObserverDispatch observerDispatch = (ObserverDispatch) this.second;
                // Kind 13: passes the value in first to the observer, unless the subscription has
                // been cancelled by the time this runs.
                if (!observerDispatch.subscription.isCancelled()) {
                    observerDispatch.observer.onNext(this.first);
                }
                return;
            }
            case 14:
                // Kind 14: runs the Runnable in second unless the handle has been cancelled.
                if (!((SubscriptionHandle) this.first).isCancelled()) {
                    ((Runnable) this.second).run();
                }
                return;
            case 15: {
                ObserverList observerList = (ObserverList) this.second;
                boolean hasObservers;
                // Kind 15: removes the entry in first only if the list has observers; the size is
                // read while holding the list's lock.
                synchronized (observerList) {
                    hasObservers = observerList.observers.size() > 0;
                }
                if (hasObservers) {
                    ((ObserverList) this.second).observers.remove((ObserverEntry) this.first);
                }
                return;
            }
            case 16:
                applyFetchedFonts();
                return;
            case 17: {
                CloseableTask closeableTask = (CloseableTask) this.second;
                // Kind 17: runs the Runnable in first and releases the task in second, even if the
                // Runnable throws.
                try {
                    ((Runnable) this.first).run();
                } finally {
                    closeableTask.release();
                }
                return;
            }
            case 18:
                updateWorkState();
                return;
            case 19:
                runAndUnlock();
                return;
            case 20: {
                // Kind 20: skipped if the updater's future was cancelled; otherwise waits for the
                // foreground details in first.
                if (!(((ForegroundUpdater) this.second).future.value instanceof CancelledValue)) {
                    try {
                        ForegroundDetails foregroundDetails = (ForegroundDetails) ((SettableResult) this.first).get();
                        // A null result becomes an IllegalStateException naming the worker class,
                        // which fails the updater's future through the catch block.
                        if (foregroundDetails == null) {
                            throw new IllegalStateException("Worker was marked important (" + ((ForegroundUpdater) this.second).spec.workerClassName
                                    + ") but did not provide ForegroundInfo");
                        }
                        WorkLogger.get().debug(ForegroundUpdater.TAG, "Updating notification for " + ((ForegroundUpdater) this.second).spec.workerClassName);
                        ForegroundUpdater foregroundUpdater = (ForegroundUpdater) this.second;
                        SettableResult updaterFuture = foregroundUpdater.future;
                        ForegroundInfoUpdater infoUpdater = foregroundUpdater.infoUpdater;
                        Context context = foregroundUpdater.context;
                        UUID id = foregroundUpdater.worker.getId();
                        infoUpdater.getClass();
                        SettableResult updateResult = new SettableResult();
                        // The notification update runs on the info updater's executor, and the
                        // updater's future completes when that task's result does.
                        ForegroundUpdateTask updateTask = new ForegroundUpdateTask(infoUpdater, updateResult, id, foregroundDetails, context, 0);
                        infoUpdater.taskExecutor.execute(updateTask);
                        updaterFuture.setFuture(updateResult);
                    } catch (Throwable th4) {
                        ((ForegroundUpdater) this.second).future.setException(th4);
                    }
                }
                return;
            }
            // Kind 21: hands the bitmap in second to the request's target.
            case 21:
                ((ImageRequest) this.first).target.onBitmap((Bitmap) this.second);
                return;
            case 22:
                // Kind 22: resumes the intercepted continuation of the call in first with a
                // failure wrapping the exception in second.
                ContinuationHelper.intercepted((PendingCall) this.first).resumeWith(Results.failure((Exception) this.second));
                return;
            // Kinds 23 and 24 both remove the listener in first from the registry in second.
            case 23:
                ((ListenerRegistry) this.second).listeners.remove((RegistryListener) this.first);
                return;
            case 24:
                ((ListenerRegistry) this.second).listeners.remove((RegistryListener) this.first);
                return;
            // Kind 25: completes the task in second with the result in first.
            case 25:
                ((ListenableTask) this.second).complete((ValueResult) this.first);
                return;
            case 26: {
                ((ComponentHost) this.first).verify();
                // Kind 26: after verify(), if isOnMainThread() returns true, the task posts itself
                // to the host's executor and does nothing more now. Otherwise it clears the
                // pending delay and triggers.
                if (FontRequestHelper.isOnMainThread()) {
                    ((ComponentHost) this.first).executor().post(this);
                } else {
                    UploadDelayTask uploadDelayTask = (UploadDelayTask) this.second;
                    // scheduledAt is cleared before triggering, and trigger() runs only if it was
                    // non-zero, so a second run with nothing newly scheduled does nothing.
                    boolean z3 = uploadDelayTask.scheduledAt != 0L;
                    uploadDelayTask.scheduledAt = 0L;
                    if (z3) {
                        uploadDelayTask.trigger();
                    }
                }
                return;
            }
            case 27: {
                ReferrerCallback referrerCallback = (ReferrerCallback) this.second;
                ConsentManager consentManager = (ConsentManager) referrerCallback.manager;
                AppConfig appConfig = consentManager.owner;
                AppExecutor appExecutor = appConfig.executor;
                AppConfig.ensureInitialized(appExecutor);
                appExecutor.checkOnWorkerThread();
                I_2 referrerService = (I_2) this.first;
                LogContext logContext = appConfig.log;
                // Kind 27: sends the package name in a bundle to the referrer service with
                // transaction code 1 and reads back a Bundle. A null reply or any exception is
                // only logged.
                Bundle bundle = new Bundle();
                bundle.putString("package_name", (String) referrerCallback.packageName);
                try {
                    ParcelProxy parcelProxy = (com.google.android.gms.internal.measurement.K_2) referrerService;
                    Parcel parcelC = parcelProxy.obtainParcel();
                    F_2.c(parcelC, bundle);
                    Parcel reply = parcelProxy.transact(parcelC, 1);
                    Bundle bundle2 = (Bundle) F_2.a(reply, Bundle.CREATOR);
                    reply.recycle();
                    if (bundle2 == null) {
                        AppConfig.ensureInitialized(logContext);
                        logContext.error.log("Install Referrer Service returned a null response");
                    }
                } catch (Exception e13) {
                    AppConfig.ensureInitialized(logContext);
                    String message = e13.getMessage();
                    logContext.error.logValue(message, "Exception occurred while retrieving the Install Referrer");
                }
                AppExecutor appExecutor2 = consentManager.owner.executor;
                AppConfig.ensureInitialized(appExecutor2);
                appExecutor2.checkOnWorkerThread();
                // After the exchange, the branch checks the worker thread again and ends by
                // throwing IllegalStateException, both after a normal reply and after a logged
                // exception.
                throw new IllegalStateException("Unexpected call on client side");
            }
            case 28:
                startMeasurement();
                return;
            default: {
                ActionRunner actionRunner = (ActionRunner) this.second;
                // Default kind: after checkReady(), looks up service info for the request's app
                // id, which must be non-null. A null value goes to handleEmpty and any other value
                // to handleValue; an app id with no service info leads to no call.
                actionRunner.store.checkReady();
                ActionRequest actionRequest = (ActionRequest) this.first;
                Object value = actionRequest.value.get();
                ServiceStore serviceStore = actionRunner.store;
                if (value == null) {
                    serviceStore.getClass();
                    String appId = actionRequest.appId;
                    ContextChecker.checkNotNull(appId);
                    ServiceInfo serviceInfoS = serviceStore.find(appId);
                    if (serviceInfoS != null) {
                        serviceStore.handleEmpty(actionRequest, serviceInfoS);
                    }
                } else {
                    serviceStore.getClass();
                    String appId = actionRequest.appId;
                    ContextChecker.checkNotNull(appId);
                    ServiceInfo serviceInfoS2 = serviceStore.find(appId);
                    if (serviceInfoS2 != null) {
                        serviceStore.handleValue(actionRequest, serviceInfoS2);
                    }
                }
                return;
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 0 has its own description, built from the class's simple name with the
        // TriggerCallback attached as a value. Every other kind uses Object.toString().
        switch (this.kind) {
            case 0: {
                // A new holder is appended to the helper's chain and becomes its tail before the
                // callback is set as its value.
                ValueFunction helper = new ValueFunction(TaskRunnable.class.getSimpleName());
                ValueHolder holder = new ValueHolder(16, false);
                ((ValueHolder) helper.tail).next = holder;
                helper.tail = holder;
                holder.value = (TriggerCallback) this.second;
                return helper.toString();
            }
            default:
                return super.toString();
        }
    }
}
