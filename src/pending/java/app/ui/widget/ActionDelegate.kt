/*
 * Adapts one wrapped target to many callback interfaces: each instance holds a target and an
 * integer kind fixed at construction, and the overrides and helpers cast target to whatever type
 * that method, and for some methods the kind, expects. setHidden and setEnabled choose a view
 * class by kind, and apply picks an emitter or an N-argument combiner by kind. Kind 26 wraps a
 * consent EnumMap that the setStatus methods write and toString reads. appendValue, removeValue
 * and removeFromAllEntries treat target as a map from a key to one value or to a MutableScatterSet
 * of values. A kind paired with a target of another type fails with ClassCastException on first
 * use.
 */
package app.ui.widget

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.BadParcelableException
import android.os.NetworkOnMainThreadException
import android.os.RemoteException
import android.text.TextUtils
import android.util.Log
import android.util.Pair
import analytics.MeasurementListener
import androidx.collection.MutableScatterSet
import api.ResponseConverter
import api.ServerResponse
import app.bitmap.BitmapPool
import app.common.ConsentStatus
import app.common.ConsentType
import app.common.EventLoggers
import app.common.KeyMapper
import app.common.KeyValue
import app.common.LevelMappings
import app.network.headers.HeaderStore
import batch.Record
import callbacks.IdCallback
import com.melvara.android.tasks.wire_confirmation.instructions.BankDetailsCombineLatest
import com.melvara.network.service.security.SecurityMiscDispatcher
import com.melvara.viewmodel.onboarding.tax_address.TaxAddressZip
import com.google.android.gms.internal.measurement.h0_2
import com.google.android.gms.internal.measurement.j0_2
import com.google.android.gms.internal.measurement.n0_2
import config.ConfigState
import decode.DecodeUtils
import descriptors.ClassDescriptor
import dispatch.TransportRegistry
import disposables.Disposable
import enums.TypeMapper
import events.Entry
import exceptions.CompositeError
import form.controller.ModelListener
import functions.BiFunction
import functions.FiveValueCombiner
import functions.FourValueCombiner
import functions.MapFunction
import functions.SevenValueCombiner
import functions.SixValueCombiner
import functions.ThreeValueCombiner
import graph.Neighbors
import http.Value
import imaging.ImageUtils
import inject.Provider
import json.JsonHelper
import mapping.ClassMapping
import plugins.RxErrors
import reactive.Observer
import results.ResultWrapper
import sessions.SessionReport
import settings.ConfigHolder
import sizing.OriginalSize
import sizing.Size
import stream.Completion
import stream.Emitter
import stream.Mappable
import transport.EncodedPayload
import transport.Encoding
import transport.Priority
import transport.Transport
import views.CustomView
import java.util.EnumMap
import java.util.Optional
import kotlin.math.max

class ActionDelegate : ModelListener, Neighbors, ResponseConverter<Any?, Any?>, Mappable, Observer<Any?>, MapFunction<Any?, Any?> {
	/**
	 * Copies the given map into a new EnumMap, so later changes to the caller's map do not reach
	 * this instance; kind 26 marks it for the consent methods and toString.
	 */
	constructor( consent: EnumMap<ConsentType, ConsentStatus>) {
		val map = EnumMap<ConsentType, ConsentStatus>(ConsentType::class.java)
		map.putAll(consent)
		target = map
		kind = 26
	}

	@JvmField
	val target: Any?
	@JvmField
	val kind: Int

	/**
	 * Kind 26 starts with an empty consent EnumMap; any other kind gets a fresh w.x_2 instance,
	 * the type the multi-value map methods cast target to.
	 */
	constructor(i1: Int) {
		target = when (i1) {
			26 -> EnumMap<ConsentType, ConsentStatus>(
				ConsentType::class.java
			)
			else -> {
				w.D_2.a
				w.x_2<Any?, Any?>()
			}
		}
		kind = i1
	}

	companion object {
		@JvmStatic
		fun fromString(s: String?): ActionDelegate {
			// Only a single-character value is mapped, anything else stays uninitialized
			val value = if (!TextUtils.isEmpty(s) && s!!.length <= 1) KeyMapper.fromChar(s[0]) else KeyValue.UNINITIALIZED
			return ActionDelegate(value, 27)
		}
	}

	/**
	 * Walks the descriptor's direct supertypes and keeps those whose declaration has a
	 * ClassDescriptor as its original. Each one is replaced by the ClassMapping result, or kept as
	 * is when the mapping gives null, so nothing is dropped at that last step.
	 */
	override fun iterate(o: Any?): Iterable<*> {
		return (o as ClassDescriptor).getTypeConstructor().getSupertypes()
			.mapNotNull { it.getConstructor().getDeclarationDescriptor() }
			.mapNotNull { it.getOriginal() as? ClassDescriptor }
			.mapNotNull { (target as ClassMapping).map(it) ?: it }
	}
	@Suppress("UNCHECKED_CAST")
	override fun apply(o: Any?): Any? {
		// Kind picks the behaviour: 15 drives an Emitter, 17 through 23 unpack an array of 2
		// through 8 values into the matching combiner, and any other kind expects exactly 9 values
		// for TaxAddressZip. For example, kind 19 with a 3-element array throws
		// IllegalArgumentException with "Array of size 4 expected but got 3".
		when (kind) {
			15 -> {
				val emitter = o as Emitter
				// The default value is emitted only while the held config state is enabled;
				// completion follows in either case, so subscribers see zero or one item.
				if (((target as ConfigHolder).state as ConfigState).enabled) {
					emitter.onNext(JsonHelper.DEFAULT_VALUE)
				}
				emitter.onComplete()
				return Completion()
			}
			17 -> {
				val objects = o as Array<Any?>
				if (objects.size != 2) {
					throw IllegalArgumentException("Array of size 2 expected but got ${objects.size}")
				}
				return (target as BiFunction<Any?, Any?, Any?>).apply(objects[0], objects[1])
			}
			18 -> {
				val objects = o as Array<Any?>
				if (objects.size != 3) {
					throw IllegalArgumentException("Array of size 3 expected but got ${objects.size}")
				}
				return (target as ThreeValueCombiner<Any?, Any?, Any?, Any?>).apply(objects[0], objects[1], objects[2])
			}
			19 -> {
				val objects = o as Array<Any?>
				if (objects.size != 4) {
					throw IllegalArgumentException("Array of size 4 expected but got ${objects.size}")
				}
				return (target as FourValueCombiner<Any?, Any?, Any?, Any?, Any?>).apply(objects[0], objects[1], objects[2], objects[3])
			}
			20 -> {
				val objects = o as Array<Any?>
				if (objects.size != 5) {
					throw IllegalArgumentException("Array of size 5 expected but got ${objects.size}")
				}
				return (target as FiveValueCombiner<Any?, Any?, Any?, Any?, Any?, Any?>).apply(objects[0], objects[1], objects[2], objects[3], objects[4])
			}
			21 -> {
				val objects = o as Array<Any?>
				if (objects.size != 6) {
					throw IllegalArgumentException("Array of size 6 expected but got ${objects.size}")
				}
				return (target as SixValueCombiner<Any?, Any?, Any?, Any?, Any?, Any?, Any?>).apply(objects[0], objects[1], objects[2], objects[3], objects[4], objects[5])
			}
			22 -> {
				val objects = o as Array<Any?>
				if (objects.size != 7) {
					throw IllegalArgumentException("Array of size 7 expected but got ${objects.size}")
				}
				return (target as SevenValueCombiner<Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?>).apply(objects[0], objects[1], objects[2], objects[3], objects[4], objects[5], objects[6])
			}
			23 -> {
				val objects = o as Array<Any?>
				if (objects.size != 8) {
					throw IllegalArgumentException("Array of size 8 expected but got ${objects.size}")
				}
				return (target as BankDetailsCombineLatest).apply(objects[0], objects[1], objects[2], objects[3], objects[4], objects[5], objects[6], objects[7])
			}
			else -> {
				val objects = o as Array<Any?>
				if (objects.size != 9) {
					throw IllegalArgumentException("Array of size 9 expected but got ${objects.size}")
				}
				return (target as TaxAddressZip).apply(objects[0], objects[1], objects[2], objects[3], objects[4], objects[5], objects[6], objects[7], objects[8])
			}
		}
	}
	@Suppress("UNCHECKED_CAST")
	override fun onSubscribe(c: Disposable) {
		return (target as Observer<Any?>).onSubscribe(c)
	}
	override fun setHidden(z1: Boolean) {
		// 8 and 0 are View.GONE and View.VISIBLE, so hiding takes the view out of layout rather
		// than leaving blank space.
		val i2: Int = if (z1) 8 else 0

		run {
			// Kinds 0 to 7 select a concrete view class and every other kind is treated as
			// ProgressView; setEnabled uses the same table, so the two must change together.
			when (kind) {
				0 -> (target as ModelContainerView).setVisibility(i2)
				1 -> (target as ValueFunction).setVisibility(i2)
				2 -> (target as ImpressionView).setVisibility(i2)
				3 -> (target as LambdaWrapper).visibility = i2
				4 -> (target as CustomView).visibility = i2
				5 -> (target as ToggleView).visibility = i2
				6 -> (target as LabelView).visibility = i2
				7 -> (target as SwitchView).visibility = i2
				else -> (target as ProgressView).visibility = i2
			}
		}
	}
	@Suppress("UNCHECKED_CAST")
	override fun convert(o: Any?): Optional<Any?> {
		val i = o as Value
		// Optional.ofNullable turns a null conversion result into an empty Optional instead of
		// throwing.
		return Optional.ofNullable<Any?>((target as ResponseConverter<Any?, Any?>).convert(i))
	}
	/**
	 * A lone value is stored unwrapped and becomes a MutableScatterSet at the second distinct
	 * value. Appending a then b under one key leaves {a, b}, while appending the same object a
	 * twice leaves just a, because the check is by identity.
	 */
	@Suppress("UNCHECKED_CAST")
	fun appendValue(key: Any?, value: Any?) {
		var obj: Any?
		obj = value
		val soup = target as w.x_2<Any?, Any?>
		// A non-negative index means the key is present, and its current value is read from c at
		// that index.
		val i1 = soup.d(key)
		val m = i1 < 0
		var ob: Any?
		if (m) {
			ob = null
		}
		else {
			ob = soup.c[i1]
		}
		if (ob != null) {
			if (ob is MutableScatterSet<*>) {
				(ob as MutableScatterSet<Any?>).add(obj)
				obj = ob
			}
			else if (ob !== obj) {
				val set = MutableScatterSet<Any?>()
				set.add(ob)
				set.add(obj)
				obj = set
			}
			else {
				obj = ob
			}
		}
		if (m) {
			// A negative index encodes the free slot for a new key
			val v = i1.inv()
			// The key and its possibly merged value go to the same index of b and c, the layout
			// that removeValue and removeFromAllEntries read back.
			soup.b[v] = key
			soup.c[v] = obj
		}
		else {
			soup.c[i1] = obj
		}
	}
	/**
	 * Returns the drawable's own bitmap when it already fits; otherwise renders the drawable into
	 * a pooled bitmap at the computed pixel size.
	 */
	fun drawToBitmap(drawable: Drawable, config: Bitmap.Config, size: Size, scale: Int, z1: Boolean): Bitmap {
		val bitmapDrawable = drawable as? BitmapDrawable
		if (bitmapDrawable != null) {
			val bitmap = bitmapDrawable.bitmap
			// A HARDWARE request is compared and allocated as ARGB_8888, since a software Canvas
			// cannot draw into a hardware bitmap. The existing bitmap is reused only when its
			// config matches and z1 is set, the size is OriginalSize, or the computed size equals
			// the requested one.
			if (bitmap.config === if (config === Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config) {
				if (z1 || size is OriginalSize || size == DecodeUtils.computePixelSize(
						bitmap.width,
						bitmap.height,
						size,
						scale
					)
				) {
					return bitmap
				}
			}
		}

		ImageUtils.DEFAULT
		var width = bitmapDrawable?.bitmap?.width ?: drawable.intrinsicWidth
		// Drawables that report no intrinsic size, such as -1, fall back to 512 pixels on that
		// side.
		if (width <= 0) {
			width = 512
		}
		var height = bitmapDrawable?.bitmap?.height ?: drawable.intrinsicHeight
		if (height <= 0) {
			height = 512
		}
		val pixelSize = DecodeUtils.computePixelSize(width, height, size, scale)
		val result: Bitmap = (target as BitmapPool).get(
			pixelSize.width,
			pixelSize.height,
			if (config === Bitmap.Config.HARDWARE) Bitmap.Config.ARGB_8888 else config
		)
		// Bounds are saved and restored around the draw so the drawable keeps its layout bounds
		// after being stretched to the bitmap size.
		val oldBounds = drawable.bounds
		val left = oldBounds.left
		val top = oldBounds.top
		val right = oldBounds.right
		val bottom = oldBounds.bottom
		drawable.setBounds(0, 0, pixelSize.width, pixelSize.height)
		drawable.draw(Canvas(result))
		drawable.setBounds(left, top, right, bottom)
		return result

	}
	/**
	 * Works in two passes: the first stores each record's entry and the latest time per key, and
	 * the second keeps records whose entry time equals that latest time. For key "a" with times 5
	 * and 9, only the record at 9 survives; two records tied at 9 would both be kept.
	 */
	fun filterStale(batch: List<Record>): ArrayList<Any?> {
		val map = mutableMapOf<String,Long>()
		val entryRecords = mutableMapOf<Record, Entry>()
		for (e in batch) {
			val payload = e.payload
			val entry = (target as HeaderStore).find(payload) as Entry?
			if (entry != null) {
				entryRecords[e] = entry
				val key = entry.key
				val prevTime = map[key]
				val time = entry.time
				if (prevTime == null) {
					map[key] = time
					continue
				}
				map[key] = max(time, prevTime)
			}
		}
		// Keep only the newest record per key; records without an entry are always kept
		val result = batch.filter { it -> entryRecords[it]?.let { it2 -> return@filter it2.time == map.getValue(it2.key) } ?: true }
		return result.toCollection(ArrayList())
	}
	fun reportSession(report: SessionReport) {
		// The provider is asked for a transport on every call; the report is sent as JSON under
		// the FIREBASE_APPQUALITY_SESSION name with default priority.
		val transport = (target as Provider<*>).get() as Transport
		(transport as TransportRegistry).getTransport("FIREBASE_APPQUALITY_SESSION", Encoding("json"), IdCallback(this, 25)).schedule(EncodedPayload(report, Priority.DEFAULT, null), SecurityMiscDispatcher(21))
	}

	fun addMeasurementListener(listener: MeasurementListener) {
		val b = target as j0_2
		// The duplicate scan and the append run under the lock on b.e, so two threads adding the
		// same listener cannot both pass the scan. The inner return leaves the whole method,
		// because synchronized is inline.
		val registered: h0_2 = synchronized(b.e) {
			for (i1 in 0 until b.e.size) {
				if (listener == (b.e[i1] as Pair<*, *>).first) {
					Log.w(b.a, "OnEventListener already registered.")
					return
				}
			}
			val created = h0_2(listener)
			b.e.add(Pair(listener, created))
			created
		}
		// When b.h is null, or the direct call fails with one of the listed exceptions,
		// registration falls through to the n0_2 call below; any other exception propagates to the
		// caller.
		if (b.h != null) {
			try {
				b.h.registerOnMeasurementEventListener(registered)
				return
			} catch (e2: Exception) {
				when (e2) {
					is RemoteException, is BadParcelableException, is IllegalArgumentException, is IllegalStateException,
					is NetworkOnMainThreadException, is NullPointerException, is SecurityException,
					is UnsupportedOperationException ->
						Log.w(b.a, "Failed to register event listener on calling thread. Trying again on the dynamite thread.")
					else -> throw e2
				}
			}
		}
		b.e(n0_2(b, registered, 3))
	}

	/**
	 * Returns true only when something was removed. A set loses the value and its key is dropped
	 * once the set is empty; a single stored value is dropped with its key when it equals the
	 * argument. A null from e gives false.
	 */
	@Suppress("UNCHECKED_CAST")
	fun <K,V> removeValue(key: K, value: V): Boolean {
		val soup = target as w.x_2<Any?, Any?>
		val ob:Any? = soup.e(key)
		return if (ob == null) {
			false
		} else {
			if (ob is MutableScatterSet<*>) {
				ob as MutableScatterSet<V>
				val z = ob.remove(value)
				if (z && ob.isEmpty()) {
					soup.g(key)
				}
				z
			} else {
				if (ob == value) {
					soup.g(key)
					true
				}
				else {
					false
				}
			}
		}
	}
	/**
	 * Removes the given object from the values under every key. Sets lose it and their key is
	 * dropped once they are empty; a single value is dropped only when it is that same object.
	 */
	@Suppress("UNCHECKED_CAST")
	fun removeFromAllEntries(key: Any?) {
		val soup = target as w.x_2<Any?, Any?>
		val metadata = soup.a
		val i1 = metadata.size - 2
		if (i1 >= 0) {
			var i2 = 0
			while (true) {
				var l = metadata[i2]
				// Skip groups whose slots are all empty or deleted
				if (((l.inv() shl 7) and l and -9187201950435737472L) != -9187201950435737472L) {
					// For every group before the last, i2 - i1 is negative, its inverse is
					// non-negative and the shift gives 0, so 8 slots are scanned. On the last
					// group i2 == i1, 0.inv() is -1 and the shift gives 1, so only 7 are scanned.
					val i3 = 8 - ((i2 - i1).inv() ushr 31)
					var i4 = 0
					while (i4 < i3) {
						// Only slots whose control byte is below 128 hold an entry; l moves right
						// by 8 bits after each slot to expose the next byte.
						if ((l and 0xffL) < 128L) {
							val i6 = (i2 shl 3) + i4
							val k = soup.b[i6]
							val ob: Any? = soup.c[i6]
							val z = if (ob is MutableScatterSet<*>) {
								(ob as MutableScatterSet<Any?>).remove(key)
								ob.isEmpty()
							} else {
								ob === key
							}
							if (z) {
								soup.h(i6)
							}
						}
						l = l shr 8
						i4++
					}
					// A group scanned with fewer than 8 slots is the last one, so the method ends
					// there.
					if (i3 != 8) return
				}
				if (i2 == i1) break
				i2++
			}
		}
	}
	/**
	 * The level comes from TypeMapper and then LevelMappings. For levels 2 and 3, z1 picks the
	 * True logger, else a false z2 picks the False logger, else the plain secondary or tertiary
	 * one; for example, level 3 with z1 false and z2 true uses tertiary.
	 */
	fun logEvent(i1: Int, s: String, list: List<Any?>,z1: Boolean,z2: Boolean) {
		val b =  target as EventLoggers
		val i = LevelMappings.LEVELS[TypeMapper.map(i1)]
		val logger = when(i) {
			1 -> b.loggers().plain
			2 -> if (z1) b.loggers().primaryTrue else if (!z2) b.loggers().primaryFalse else b.loggers().secondary
			3 ->  if (z1) b.loggers().tertiaryTrue else if (!z2) b.loggers().tertiaryFalse else b.loggers().tertiary
			4 -> b.loggers().quaternary
			else -> b.loggers().other
		}
		// Up to three arguments are passed through; an empty list or one with more than three logs
		// only the message and drops the arguments.
		when(list.size) {
			1 -> logger.logWithArg(list[0], s)
			2 -> logger.logTwo(s, list[0], list[1])
			3 -> logger.logThree(s, list[0], list[1], list[2])
			else -> logger.log(s)
		}
	}
	@Suppress("UNCHECKED_CAST")
	fun setStatusFromCode(key:ConsentType,code: Int) {
		// Both 0 and -20 map to API. A code outside the five listed becomes UNSET, so an unknown
		// code overwrites an earlier status instead of being ignored.
		val status = when (code) {
			0 -> ConsentStatus.API
			-10 -> ConsentStatus.MANIFEST
			-20 -> ConsentStatus.API
			-30 -> ConsentStatus.TCF
			30 -> ConsentStatus.INITIALIZATION
			else -> ConsentStatus.UNSET
		}
		val kRecord = key
		val vRecord = status
		(target as EnumMap<ConsentType, ConsentStatus>).put(kRecord, vRecord)
	}

	@Suppress("UNCHECKED_CAST")
	fun setStatus(key:ConsentType, status: ConsentStatus) {
		val kRecord = key
		val vRecord = status
		(target as EnumMap<ConsentType, ConsentStatus>).put(kRecord, vRecord)
	}
	@Suppress("UNCHECKED_CAST")
	override fun onComplete() { (target as Observer<Any?>).onComplete() }
	@Suppress("UNCHECKED_CAST")
	override fun onError(error: Throwable?) {
		// A non-null error becomes an error ResultWrapper followed by completion. A null error, or a
		// throw from onNext, goes to onError. If that also throws, both are reported together.
		val b = target as Observer<Any?>
		try {
			error ?: throw NullPointerException("error == null")
			b.onNext(ResultWrapper.error(error))
		} catch (t: Throwable) {
			try {
				b.onError(t)
			} catch (inner: Throwable) {
				com.bumptech.glide.c_2.O(inner)
				RxErrors.onUndeliverable(CompositeError(t, inner))
			}
			// Returning here skips onComplete, so a failed error delivery is never followed by
			// completion.
			return
		}
		b.onComplete()
	}

	@Suppress("UNCHECKED_CAST")
	override fun onNext(response: Any?) { (response as ServerResponse?) ?: throw NullPointerException("response == null"); val r = ResultWrapper.response(response); (target as Observer<Any?>).onNext(r) }
	override fun setEnabled(z1: Boolean) { run { when (kind) {
		0 -> (target as ModelContainerView).isEnabled = z1
		1 -> (target as ValueFunction).isEnabled = z1
		2 -> (target as ImpressionView).isEnabled = z1
		3 -> (target as LambdaWrapper).isEnabled = z1
		4 -> (target as CustomView).isEnabled = z1
		5 -> (target as ToggleView).isEnabled = z1
		6 -> (target as LabelView).isEnabled = z1
		7 -> (target as SwitchView).isEnabled = z1 else -> (target as ProgressView).isEnabled = z1 }

	}
	}

	/**
	 * Stores target and kind as given, with no check that the two match.
	 */
	constructor(o: Any?, i1: Int) {
		target = o
		kind = i1

	}

	@Suppress("UNCHECKED_CAST")
	override fun toString(): String = when (kind) {
		// Kind 26 renders "1" followed by one status code per ConsentType in declaration order,
		// using UNSET's code for any type missing from the map; other kinds use the default Object
		// text.
		26 -> StringBuilder("1").let { sb -> ConsentType.values().forEach { sb.append((target as EnumMap<ConsentType, ConsentStatus>).getOrElse(it) { ConsentStatus.UNSET }.code) }
			sb }.toString()
		else -> super.toString()
	}

}
