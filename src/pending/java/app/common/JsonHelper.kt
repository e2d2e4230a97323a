/*
 * Provides JSON parsing helpers, plus direct bitmap, media source, stack trace and logging
 * behaviour behind several interfaces, partly chosen by an integer kind. The secondary
 * constructors only fix kind at 22, 17 or 18 and keep none of their arguments. The parse helpers
 * return null for null input, and on a JsonException they log the raw input and return null. The
 * bitmap methods allocate and recycle directly instead of reusing memory, and trimStackTrace caps
 * traces at 1024 frames.
 */
package app.common

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.media.MediaExtractor
import android.media.MediaMetadataRetriever
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.util.Log
import android.view.View
import arraypool.FixedPool
import bitmap.BitmapPool
import com.google.android.gms.internal.measurement.f3
import com.google.android.gms.internal.measurement.h3_2
import com.google.android.gms.internal.measurement.w3
import com.google.android.gms.internal.measurement.y3
import com.urbanairship.UALog
import crash.StackTraceTrimmer
import events.EventLogger
import factory.ObjectFactory
import info.VersionInfo
import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.ConcurrentHashMap
import json.JsonException
import json.JsonMap
import json.JsonPredicate
import json.JsonValue
import media.DataSourceAdapter
import options.InitOptions
import plugin.Plugin
import pool.Pool
import registry.Registry

open class JsonHelper(@JvmField val kind: Int) : FlagProvider, ObjectFactory, BitmapPool, StackTraceTrimmer, Plugin,
    EventLogger, DataSourceAdapter, VersionInfo {
    companion object {
        @JvmStatic
        fun parseJsonValue(jsonString: String?): JsonValue? {
            if (jsonString == null) return null
            return try {
                JsonValue.parseString(jsonString)
            } catch (ex: JsonException) {
                UALog.e(ex, "Unable to parse json value: $jsonString")
                null
            }
        }

        @JvmStatic
        fun parseTriggerInfo(jsonString: String?): JsonPredicate? {
            if (jsonString == null) return null
            return try {
                JsonPredicate.fromJson(JsonValue.parseString(jsonString))
            } catch (ex: JsonException) {
                UALog.e(ex, "Unable to parse trigger context: $jsonString")
                null
            }
        }

        @JvmStatic
        fun parseJsonObject(jsonString: String?): JsonMap? {
            if (jsonString == null) return null
            return try {
                // Only null input or a parse failure gives null; any value that parses still goes
                // through optMap.
                JsonValue.parseString(jsonString).optMap()
            } catch (ex: JsonException) {
                UALog.e(ex, "Unable to parse json value: $jsonString")
                null
            }
        }

        @JvmStatic
        fun toJsonString(value: JsonValue?): String? {
            // Null stays null rather than becoming the text of a JSON null.
            return value?.toString()
        }
    }

    constructor(registry: Registry) : this(22) {
        // The key is read and the map is built, but neither is kept
        val key = Registry.NAME
        ConcurrentHashMap<Any, Any>(3, 1.0f, 2)
    }

    constructor(view: View) : this(17)

    constructor(values: IntArray, animator: ValueAnimator) : this(18)

    // Keeps the first and last 512 frames of traces longer than 1024 frames
    override fun trimStackTrace(trace: Array<StackTraceElement>): Array<StackTraceElement> {
        // Traces of up to 1024 frames come back as the same array. A 1500-frame trace keeps
        // indices 0 to 511 and 988 to 1499 and drops the 476 frames in between.
        return if (trace.size <= 1024) trace else {
            val newTrace = arrayOfNulls<StackTraceElement>(1024)
            System.arraycopy(trace, 0, newTrace, 0, 512)
            System.arraycopy(trace, trace.size - 512, newTrace, 512, 512)
            newTrace as Array<StackTraceElement>
        }
    }

    override fun getFlag(): Any {
        // kind 0 returns an Int narrowed from a Long, and other kinds return a Boolean, so callers
        // must check the result's type.
        return when (kind) {
            0 -> {
                f3.b.get()
                (h3_2.T.a() as Long).toInt()
            }
            else -> {
                w3.b.get()
                y3.b.a() as Boolean
            }
        }
    }

    override fun attachContext(context: Context) {
    }

    override fun createBitmap(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        // Both createBitmap and createBitmapCopy allocate a new bitmap on every call; recycled
        // bitmaps are never reused.
        return Bitmap.createBitmap(width, height, config)
    }

    override fun onLevel(level: Int) {
    }

    override fun recycleBitmap(bitmap: Bitmap) {
        // Recycles at once instead of pooling, so the caller must not draw or read the bitmap
        // afterwards.
        bitmap.recycle()
    }

    override fun onKeyChanged(key: String) {
    }

    override fun createBitmapCopy(width: Int, height: Int, config: Bitmap.Config): Bitmap {
        return Bitmap.createBitmap(width, height, config)
    }

    override fun getVersion(): String {
        return ""
    }

    override fun createPool(): Pool {
        return FixedPool(9)
    }

    @Throws(IOException::class)
    override fun attachDataSource(extractor: MediaExtractor, source: Any) {
        // The whole descriptor is used as the source, unlike the offset-and-length form used for
        // asset descriptors; any other source type fails the cast.
        extractor.setDataSource((source as ParcelFileDescriptor).fileDescriptor)
    }

    override fun release() {
    }

    override fun logEvent(bundle: Bundle?) {
        // The bundle is ignored; the only effect is a debug message, written only when debug
        // logging is enabled for that tag.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Skipping logging Crashlytics event to Firebase, no Firebase Analytics", null)
        }
    }

    override fun attachRetrieverSource(retriever: MediaMetadataRetriever, source: Any) {
        retriever.setDataSource((source as ParcelFileDescriptor).fileDescriptor)
    }

    override fun initialize(configurationOptions: InitOptions, application: Context) {
    }

    override fun createCollection(): Any {
        // Returns a new empty ArrayList for every kind.
        return ArrayList<Any>()
    }
}
