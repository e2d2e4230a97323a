/*
 * Gives one class many small behaviours selected by an integer kind, with most interface methods
 * doing nothing or returning a fixed or freshly made value. fromStyle reads a calendar item's
 * insets, colours, text offset and shape from a style resource into the public fields of a new
 * kind-6 instance. compressStackTrace shortens traces that repeat a run of frames. getConfigValue
 * picks its value type by kind, and applyOutlineRadius sets a view's outline and clipping from a
 * dp radius. The fields are the only state kept between calls.
 */
package app.common

import access.PermissionSource
import android.content.Context
import android.content.res.ColorStateList
import android.content.res.TypedArray
import android.graphics.Rect
import android.os.Build
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import checks.Preconditions
import com.google.android.gms.internal.measurement.f3
import com.google.android.gms.internal.measurement.h3_2
import compat.ViewControllerApi30
import construction.InstanceFactory
import control.Controllable
import digest.DigestUpdater
import events.EventListener
import flags.ConfigValueSource
import geometry.Rects
import graphics.OutlineShape
import graphics.RectOutline
import graphics.ShapeOutline
import host.Host
import messages.Event
import metrics.ValueRecorder
import outline.RoundedOutlineProvider
import permissions.PermissionStatus
import plugin.Attachable
import res.Styleables
import resources.ResourceUtils
import setup.ContextPreparer
import shape.FixedCornerSize
import shape.ShapeStyle
import state.StateFactory
import state.StateHolder
import text.Describable
import unit.Direction
import unit.Scale
import java.security.MessageDigest
import java.util.HashMap
import java.util.concurrent.ConcurrentSkipListMap

/**
 * The kind decides what toString and getConfigValue return: 9 names the object RectangleShape, 0
 * makes getConfigValue yield a Boolean, and fromStyle always uses 6.
 */
class CalendarItemStyle(val kind: Int) : StackTraceTrimmer, InstanceFactory, ConfigValueSource, DigestUpdater,
    ContextPreparer, EventListener, OutlineShape, Describable, PermissionSource, Controllable, ValueRecorder,
    Attachable, StateFactory {

    /**
     * Builds a view controller from the view, the API 30 variant from SDK 30 on; the style itself
     * only records kind 17.
     */
    constructor(view: View) : this(17) {
        if (Build.VERSION.SDK_INT >= 30) ViewControllerApi30(view) else ViewController(view)
    }

    // What fromStyle read from the style; other kinds leave these unset.
    var insets: Rect? = null
    var trackColor: ColorStateList? = null
    var rangeColor: ColorStateList? = null
    var textColor: ColorStateList? = null
    var textOffset: Int = 0
    var shape: ShapeStyle? = null

    private fun attachContext(context: Context) {}

    private fun detachContext(context: Context) {}

    companion object {
        /**
         * Reads one style into a new kind-6 CalendarItemStyle; a styleResId of 0 is refused before
         * any attribute is read.
         */
        @JvmStatic
        fun fromStyle(context: Context, styleResId: Int): CalendarItemStyle {
            Preconditions.checkArgument("Cannot create a CalendarItemStyle with a styleResId of 0", styleResId != 0)
            val attributes: TypedArray = context.obtainStyledAttributes(styleResId, Styleables.calendarItem)
            // Attribute indexes do not follow the Rect argument order: index 0 is left, 2 is top,
            // 1 is right and 3 is bottom, each defaulting to 0 when missing.
            val trackLeftLeft: Int = attributes.getDimensionPixelOffset(0, 0)
            val trackLeftTop: Int = attributes.getDimensionPixelOffset(2, 0)
            val trackLeftRight: Int = attributes.getDimensionPixelOffset(1, 0)
            val trackLeftBottom: Int = attributes.getDimensionPixelOffset(3, 0)
            val trackLeft = Rect(trackLeftLeft, trackLeftTop, trackLeftRight, trackLeftBottom)
            val trackCallback = ResourceUtils.getColorStateList(context, attributes, 4)
            val range = ResourceUtils.getColorStateList(context, attributes, 9)
            val textColor = ResourceUtils.getColorStateList(context, attributes, 7)
            val textOffset: Int = attributes.getDimensionPixelSize(8, 0)
            val track = attributes.getResourceId(5, 0)
            val behavior = attributes.getResourceId(6, 0)
            val backgroundColor = FixedCornerSize(0)
            val shape = ShapeStyle.fromResources(context, track, behavior, backgroundColor)
                .build()
            // Recycling must come after the last attribute read, because a TypedArray must not be
            // used once recycled.
            attributes.recycle()
            val style = CalendarItemStyle(6)
            style.insets = trackLeft
            style.trackColor = trackCallback
            style.rangeColor = range
            style.textColor = textColor
            style.textOffset = textOffset
            style.shape = shape
            // The insets are checked only after every field is filled and the TypedArray recycled,
            // so the check sees the final Rect.
            Preconditions.checkNonNegative(trackLeft.left)
            Preconditions.checkNonNegative(trackLeft.top)
            Preconditions.checkNonNegative(trackLeft.right)
            Preconditions.checkNonNegative(trackLeft.bottom)
            return style
        }


        @JvmStatic
        fun applyOutlineRadius(view: ViewGroup, radius: Float) {
            // Converts the dp radius to pixels with the display density; for example 4 dp at a
            // density of 2 gives 8 px.
            val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, radius, view.resources.displayMetrics)
            // A zero radius turns clipping off and uses the plain bounds outline; any other value
            // clips the view to a rounded outline of that pixel radius.
            if (px == 0f) {
                view.clipToOutline = false
                view.outlineProvider = ViewOutlineProvider.BOUNDS
            } else {
                view.clipToOutline = true
                view.outlineProvider = RoundedOutlineProvider(1, px)
            }
        }
    }

    override fun toString(): String {
        return if (kind == 9) "RectangleShape" else super.toString()
    }

    override fun describe(): String? {
        return null
    }

    override fun updateDigest(bytes: ByteArray?, value: Any?, digest: MessageDigest?) {}

    override fun flush() {}

    override fun prepare(context: Context?) {
        val currentKind = kind
    }

    override fun newSession(size: Long, direction: Direction?, scale: Scale?): ShapeOutline {
        return RectOutline(Rects.fromOffsetAndSize(0L, size))
    }

    override fun stop() {}

    override fun attach(host: Host?, context: Context) {}

    override fun recordValue(name: String?, value: Long) {}

    // Collapses repeated runs of frames, keeping at most ten consecutive copies of each run.
    override fun compressStackTrace(elements: Array<StackTraceElement>): Array<StackTraceElement> {
        // Maps each frame to the index of the last step that began with it; the distance back to
        // that index is the candidate run length.
        val lastSeen = HashMap<StackTraceElement, Int>()
        val buffer = arrayOfNulls<StackTraceElement>(elements.size)
        var repeats = 1
        var size = 0
        var index = 0
        while (index < elements.size) {
            val element = elements[index]
            val previousIndex = lastSeen[element]
            var windowSize = 0
            var repeated = false
            if (previousIndex != null) {
                windowSize = index - previousIndex
                // A candidate run of windowSize frames counts as repeated only if the next
                // windowSize frames fit in the array and match the frames just before them one by
                // one.
                if (index + windowSize <= elements.size) {
                    var offset = 0
                    while (offset < windowSize && elements[previousIndex + offset] == elements[index + offset]) {
                        offset++
                    }
                    repeated = offset >= windowSize
                }
            }
            var end = index
            if (repeated) {
                // The first copy of a run is added as single frames with repeats at 1, so copies
                // two to ten are kept and later ones dropped; repeats resets only on a
                // non-repeating frame. For A,B,A,B,A,B, A and B go in singly, then two matched
                // windows of 2 are copied, giving all 6 frames back.
                if (repeats < 10) {
                    System.arraycopy(elements, index, buffer, size, windowSize)
                    size += windowSize
                    repeats++
                }
                // Whether copied or dropped, the whole matched window is skipped, so the next step
                // starts just after it.
                end = index + windowSize - 1
            } else {
                buffer[size] = elements[index]
                size++
                repeats = 1
            }
            lastSeen[element] = index
            index = end + 1
        }
        val result = arrayOfNulls<StackTraceElement>(size)
        System.arraycopy(buffer, 0, result, 0, size)
        // Returns the input array itself when nothing was dropped, and a new trimmed array only
        // when frames were removed.
        if (size < elements.size) {
            @Suppress("UNCHECKED_CAST")
            return result as Array<StackTraceElement>
        }
        return elements
    }

    override fun getPermissionStatus(): PermissionStatus {
        return PermissionStatus.GRANTED
    }

    override fun onEvent(event: Event?) {}

    override fun onEventDone(event: Event?) {}

    override fun reset() {}

    /**
     * Kind 0 returns a Boolean; any other kind returns a Long narrowed to Int, keeping only its
     * low 32 bits.
     */
    override fun getConfigValue(): Any = when (kind) {
        0 -> {
            f3.b.get()
            h3_2.c.a() as Boolean
        }
        else -> {
            f3.b.get()
            (h3_2.n0.a() as Long).toInt()
        }
    }


    /**
     * Each call returns a new empty sorted concurrent map, whose keys must be mutually comparable
     * under natural ordering.
     */
    override fun createInstance(): Any? = ConcurrentSkipListMap<Any, Any?>()

    override fun createState(): StateHolder {
        return StateHolder()
    }


}
