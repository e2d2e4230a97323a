/*
 * Bundles several unrelated adapter and helper roles into one class, whose integer kind picks the
 * branch taken in getFlag and createCollection. Most of its interface methods are empty or return
 * null or new empty objects. The companion holds the working helpers: stripping a response body,
 * downloading an image and recording its bounds in an asset store, creating navigation back-stack
 * entries, and turning a job description into a work request. scheduleJob builds that request
 * through buildWorkRequest and then enqueues it as unique work keyed by component and action.
 */
package app.common

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.graphics.BitmapFactory
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.text.TextUtils
import androidx.preference.ListPreference
import androidx.preference.Preference
import assets.AssetStore
import collections.CollectionsUtil
import com.google.android.gms.internal.measurement.f3
import com.google.android.gms.internal.measurement.h3_2
import com.google.android.gms.internal.measurement.l3_2
import com.google.android.gms.internal.measurement.n3_2
import com.urbanairship.job.AirshipWorker
import diskcache.DiskCache
import download.DownloadResult
import factory.ObjectFactory
import features.FeatureDefaults
import http.Response
import java.io.File
import java.io.IOException
import java.net.MalformedURLException
import java.net.URL
import java.util.HashMap
import java.util.LinkedHashSet
import java.util.TreeMap
import java.util.TreeSet
import java.util.UUID
import java.util.concurrent.TimeUnit
import jobs.JobInfo
import jobs.SchedulerException
import json.JsonMap
import json.JsonSerializable
import json.JsonValue
import keys.CacheKey
import media.DataSourceAdapter
import model.EmptyState
import navigation.BackStackEntry
import navigation.NavGraph
import navigation.ViewModelStoreProvider
import net.Downloader
import provider.ValueProvider
import request.WorkRequestBuilder
import reset.Resettable
import sdk.FeatureSet
import state.StateFactory
import storage.StorageDirs
import summary.SummaryProvider
import tasks.TaskRunnable
import util.Ranges
import work.Constraints
import work.WorkData
import work.WorkLogger
import work.WorkRequest
import workmanager.UniqueWorkRequest
import workmanager.WorkScheduler
import workspec.WorkSpec
import writers.EntryWriter

/**
 * kind is fixed at construction and read only by getFlag and createCollection; any value other
 * than the ones those methods test falls to their default branch.
 */
class AppUtils(@JvmField val kind: Int) : FlagProvider, ObjectFactory, ValueProvider, SummaryProvider, DiskCache, StorageDirs,
    StateFactory, Resettable, FeatureDefaults, DataSourceAdapter {
    companion object {
        @JvmField
        var firstInstance: AppUtils? = null

        @JvmField
        var secondInstance: AppUtils? = null

        @JvmStatic
        fun strip(response: Response?): Response? {
            // A null response, or one without a body, comes back as the same object; otherwise the
            // result is a rebuilt response whose body is null.
            return if (response?.body != null) {
                val builder = response.toBuilder()
                builder.body = null
                builder.build()
            } else {
                response
            }
        }

        // Downloads the file and, on success, stores the image's width and height for the url
        @JvmStatic
        @Throws(MalformedURLException::class)
        fun downloadImage(store: AssetStore, url: String): DownloadResult {
            // The store chooses the target file from the url. A malformed url throws from the URL
            // constructor before any download starts, and a failed download skips all metadata
            // work and returns the result as it is.
            val destinationFile = store.getFile(url)
            val downloadResult = Downloader.download(URL(url), destinationFile)
            if (downloadResult.success) {
                // With inJustDecodeBounds set, decodeFile only reads the header and fills outWidth
                // and outHeight without allocating pixels; if decoding fails, both stay at -1 and
                // that value is what gets stored.
                val options = BitmapFactory.Options().apply {
                    inJustDecodeBounds = true
                }
                BitmapFactory.decodeFile(destinationFile.absolutePath, options)
                val metadata = HashMap<String, JsonValue>()
                val width: JsonSerializable? = JsonValue.wrap(options.outWidth)
                // The map starts empty, so the remove calls in the null branches leave it
                // unchanged; a key is present only when wrapping yields a non-null JSON value,
                // e.g. a 640 by 480 image gives {width: 640, height: 480}.
                if (width == null) {
                    metadata.remove("width")
                } else {
                    val value = width.toJsonValue()
                    if (value.isNull()) {
                        metadata.remove("width")
                    } else {
                        metadata["width"] = value
                    }
                }
                val height: JsonSerializable? = JsonValue.wrap(options.outHeight)
                if (height == null) {
                    metadata.remove("height")
                } else {
                    val value = height.toJsonValue()
                    if (value.isNull()) {
                        metadata.remove("height")
                    } else {
                        metadata["height"] = value
                    }
                }
                val computed = JsonMap(metadata)
                // Writing the metadata entry and queuing the task both happen under the store's
                // lock, so they form one step relative to any other code that takes the same lock.
                synchronized(store.lock) {
                    store.metadata.put(url, JsonValue.wrap(computed))
                    store.executor.execute(TaskRunnable(store, 8))
                }
            }
            return downloadResult
        }

        @JvmStatic
        fun newBackStackEntry(
            context: Context?,
            destination: NavGraph,
            arguments: Bundle?,
            lifecycle: androidx.lifecycle.p_2,
            viewModelStoreProvider: ViewModelStoreProvider?
        ): BackStackEntry {
            // Each call assigns a fresh random UUID string as the entry id, so entries for the
            // same destination and arguments still get distinct ids; the last constructor argument
            // is always null.
            val id = UUID.randomUUID().toString()
            return BackStackEntry(context, destination, arguments, lifecycle, viewModelStoreProvider, id, null)
        }

        @JvmStatic
        fun buildWorkRequest(jobInfo: JobInfo, delay: Long): WorkRequest {
            // All job fields are flattened into a string-keyed map that becomes the worker's input
            // data, with extras and the rate-limit id list stored as their string forms.
            val networkRequired = jobInfo.networkRequired
            val backoffMs = jobInfo.initialBackoff
            val attributes = HashMap<String, Any?>().apply {
                put("action", jobInfo.action)
                put("extras", jobInfo.extras.toString())
                put("component", jobInfo.component)
                put("network_required", networkRequired)
                put("min_delay", jobInfo.minDelay)
                put("initial_backoff", backoffMs)
                put("conflict_strategy", jobInfo.conflictStrategy)
                put("rate_limit_ids", JsonValue.wrap(jobInfo.rateLimitIds).toString())
            }
            val data = WorkData(attributes)
            WorkData.serialize(data)
            // The request targets AirshipWorker, gets one fixed tag added and carries the job data
            // as its input.
            val workRequestBuilder = WorkRequestBuilder(AirshipWorker::class.java)
            (workRequestBuilder.tags as MutableSet<Any?>).add("airship")
            (workRequestBuilder.spec as WorkSpec).input = data
            val timeUnit = TimeUnit.MILLISECONDS
            workRequestBuilder.backoffCriteriaSet = true
            val workSpec = workRequestBuilder.spec as WorkSpec
            workSpec.backoffPolicy = 1
            // The unit is milliseconds, so toMillis returns the job's backoff unchanged. Values
            // outside 10,000 to 18,000,000 ms (10 s to 5 h) are logged and then clamped, e.g.
            // 5,000 becomes 10,000 and 20,000,000 becomes 18,000,000.
            val backoffDuration = timeUnit.toMillis(backoffMs)
            val tag = WorkSpec.TAG
            if (backoffDuration > 18000000L) {
                WorkLogger.get().warning(tag, "Backoff delay duration exceeds maximum value")
            }
            if (backoffDuration < 10000L) {
                WorkLogger.get().warning(tag, "Backoff delay duration less than minimum value")
            }
            workSpec.backoffDelayDuration = Ranges.coerceIn(backoffDuration, 10000L, 18000000L)
            val constraintsBuilder = LinkedHashSet<Any>()
            // Only the network requirement varies between requests; the other constraint flags are
            // false, both durations are -1, and the trailing set is built from an empty
            // LinkedHashSet, so it is empty.
            val requiredType = if (networkRequired) 2 else 1
            (workRequestBuilder.spec as WorkSpec).constraints = Constraints(
                requiredType,
                false,
                false,
                false,
                false,
                -1L,
                -1L,
                CollectionsUtil.toSet(constraintsBuilder)
            )
            // A delay of zero or less leaves the builder's default initial delay in place.
            if (delay > 0L) {
                workRequestBuilder.setInitialDelay(delay, timeUnit)
            }
            val workRequest = workRequestBuilder.build()
            return workRequest
        }

        @JvmStatic
        fun isEndToEndHeader(name: String?): Boolean {
            // Returns false for the listed connection-level header names, compared
            // case-insensitively so keep-alive or te also match, and true for every other name,
            // including null, because equals with a null argument returns false.
            return !"Connection".equals(name, ignoreCase = true) &&
                    !"Keep-Alive".equals(name, ignoreCase = true) &&
                    !"Proxy-Authenticate".equals(name, ignoreCase = true) &&
                    !"Proxy-Authorization".equals(name, ignoreCase = true) &&
                    !"TE".equals(name, ignoreCase = true) &&
                    !"Trailers".equals(name, ignoreCase = true) &&
                    !"Transfer-Encoding".equals(name, ignoreCase = true) &&
                    !"Upgrade".equals(name, ignoreCase = true)
        }

        @JvmStatic
        @Throws(SchedulerException::class)
        fun scheduleJob(context: Context, jobInfo: JobInfo, initialDelayMillis: Long) {
            // Any exception from building or enqueueing is rethrown as SchedulerException with the
            // original as its cause.
            try {
                val worker = buildWorkRequest(jobInfo, initialDelayMillis)
                // Maps the job's conflict strategy to the unique work policy
                val existingPolicy = when (jobInfo.conflictStrategy) {
                    // Strategy 0 gives 1, strategy 1 gives 4, and any other value, including
                    // negatives, gives 2.
                    0 -> 1
                    1 -> 4
                    else -> 2
                }
                // Jobs with the same component and action share one unique work name, e.g.
                // component a.B and action sync give a.B:sync, so the existing-work policy decides
                // what happens to work already queued under that name.
                val uniqueName = "${jobInfo.component}:${jobInfo.action}"
                UniqueWorkRequest(WorkScheduler.getInstance(context), uniqueName, existingPolicy, listOf(worker)).enqueue()
            } catch (e: Exception) {
                throw SchedulerException("Failed to schedule job", e)
            }
        }
    }

    override fun getFlag(): Any {
        // kind 0 returns a Boolean and every other kind returns an Int narrowed from a Long, which
        // keeps only its low 32 bits, so callers must check the result's type; the value of each
        // preceding get() call is discarded.
        return when (kind) {
            0 -> {
                l3_2.b.get()
                n3_2.b.a() as Boolean
            }
            else -> {
                f3.b.get()
                (h3_2.z.a() as Long).toInt()
            }
        }
    }

    override fun attachContext(context: Context) {
    }

    override fun createEmptyState(): Any {
        return EmptyState()
    }

    /**
     * Both directories and the per-key file are null and onEntry writes nothing, so this disk
     * cache holds no entries.
     */
    override fun getCacheDir(): File? {
        return null
    }

    override fun getFileFor(key: CacheKey): File? {
        return null
    }

    override fun onEntry(key: CacheKey, writer: EntryWriter) {
    }

    override fun getSummary(preference: Preference): CharSequence {
        val listPreference = preference as ListPreference
        // Falls back to a string resource when c() returns null or empty, since TextUtils.isEmpty
        // treats both alike; the cast throws ClassCastException for any preference that is not a
        // ListPreference.
        return if (TextUtils.isEmpty(listPreference.c())) listPreference.context.getString(2132084390) else listPreference.c()
    }

    override fun reset() {
    }

    @Throws(IOException::class)
    override fun attachDataSource(extractor: MediaExtractor, source: Any) {
        // Passing the descriptor's start offset and length limits the extractor to the asset's
        // byte range inside a possibly larger file; a source of any other type fails the cast.
        val descriptor = source as AssetFileDescriptor
        extractor.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
    }

    override fun release() {
    }

    override fun getDataDir(): File? {
        return null
    }

    override fun attachRetrieverSource(retriever: MediaMetadataRetriever, source: Any) {
        val descriptor = source as AssetFileDescriptor
        // Uses the same byte-range handling as attachDataSource, here for metadata retrieval.
        retriever.setDataSource(descriptor.fileDescriptor, descriptor.startOffset, descriptor.length)
    }

    override fun getDefaultFeatures(): FeatureSet {
        return FeatureSet()
    }

    override fun createCollection(): Any {
        // kind 2 yields an empty TreeSet and every other kind an empty TreeMap; both order by
        // natural order, so stored elements or keys must be mutually Comparable.
        return when (kind) {
            2 -> TreeSet<Any>()
            else -> TreeMap<Any, Any>()
        }
    }
}
