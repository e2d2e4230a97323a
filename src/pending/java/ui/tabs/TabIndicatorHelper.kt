/*
 * Bundles small, unrelated callbacks behind several interfaces, with kind choosing which flag
 * holder get reads its value from. The companion computes tab indicator bounds, builds typefaces
 * from family, weight and slant, and reads a per-session has_replay flag from a telemetry features
 * map. updateIndicator calls getTabBounds for both ends of a transition and moves only the
 * horizontal edges of the indicator drawable. Each remaining override does a single step: wrap and
 * report an error, create an empty list, route a request to its handler, or create a snapshot.
 */
package ui.tabs

import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import anim.Interpolation
import androidx.fragment.app.i0_2
import attributes.AttributesListener
import com.google.android.gms.internal.measurement.O3_2
import com.google.android.gms.internal.measurement.P3_2
import com.google.android.gms.internal.measurement.Q3
import com.google.android.gms.internal.measurement.R3
import com.google.android.gms.internal.measurement.f3
import com.google.android.gms.internal.measurement.h3_2
import com.google.android.gms.internal.measurement.h4_2
import com.google.android.gms.internal.measurement.j4_2
import com.google.android.gms.internal.measurement.k3_2
import com.google.android.gms.internal.measurement.l3_2
import com.google.android.gms.internal.measurement.m3_2
import com.google.android.gms.internal.measurement.n3_2
import com.google.android.gms.internal.measurement.x3_2
import com.google.android.gms.internal.measurement.z3_2
import com.google.android.material.tabs.TabLayout
import exceptions.UnhandledErrorException
import factory.ObjectFactory
import flags.FlagSupplier
import font.TextSlant
import font.TextWeight
import hosting.HostComponent
import plugins.RxErrors
import reactive.ItemConsumer
import services.RequestRouter
import services.ServiceContext
import services.ServiceRequest
import snapshots.SnapshotSource
import tabview.TabItemView
import telemetry.FeatureSnapshot
import telemetry.TelemetryContext
import units.Dimensions

/**
 * Several small callbacks in one class; [kind] selects the value that [get] supplies.
 */
open class TabIndicatorHelper : AttributesListener, ObjectFactory<Any>, SnapshotSource, RequestRouter,
    ItemConsumer<Any?>, FlagSupplier<Any?> {

    @JvmField
    val kind: Int

    constructor(kind: Int) {
        this.kind = kind
    }

    /**
     * Sets kind to 2 only; host and fragment are not stored.
     */
    constructor(host: HostComponent, fragment: i0_2) {
        kind = 2
    }

    companion object {
        /**
         * Bounds of a tab view's content, or of the whole [tab] otherwise.
         */
        @JvmStatic
        fun getTabBounds(layout: TabLayout, tab: View?): RectF {
            // A missing tab gives an empty RectF at the origin, so updateIndicator blends toward
            // or away from x 0.
            if (tab == null) {
                return RectF()
            }
            // Content bounds are used only when layout.T is false and the view is a TabItemView;
            // any other view falls through to its full frame.
            if (!layout.T && tab is TabItemView) {
                val tabView: TabItemView = tab as TabItemView

                val textWidth: Int = tabView.getContentWidth()
                val textHeight: Int = tabView.getContentHeight()
                val minWidth: Int = Dimensions.dpToPx(tabView.getContext(), 24).toInt()
                // Content narrower than 24dp is widened to 24dp and centred on the tab. Example: a
                // tab spanning 100..300 by 0..48 with 40x20 content, where dpToPx returns 48, has
                // centre (200, 24) and yields (176, 14, 224, 34).
                val width = if (textWidth < minWidth) minWidth else textWidth
                val left: Int = (tabView.getLeft() + tabView.getRight()) / 2
                val top: Int = (tabView.getTop() + tabView.getBottom()) / 2
                // Integer halving drops an odd pixel: a width of 41 around centre 200 gives
                // 180..220, which is 40 wide.
                val outerLeft: Int = left - width / 2
                val outerTop: Int = top - textHeight / 2
                val outerRight: Int = left + width / 2
                val outerBottom: Int = top + textHeight / 2

                return RectF(
                    (outerLeft).toFloat(), (outerTop).toFloat(),
                    (outerRight).toFloat(), (outerBottom).toFloat()
                )
            } else {
                return RectF(
                    tab.getLeft().toFloat(), tab.getTop().toFloat(),
                    tab.getRight().toFloat(), tab.getBottom().toFloat()
                )
            }
        }

        @JvmStatic
        fun createTypeface(familyName: String?, weight: TextWeight, style: Int): Typeface {
            // The shared Typeface.DEFAULT is returned only for slant 0, NORMAL weight and a null
            // or empty family; any other combination builds a new typeface.
            if (TextSlant.matches(style, 0) && weight == TextWeight.NORMAL && familyName.isNullOrEmpty()) {
                return Typeface.DEFAULT
            }
            // The base is DEFAULT when familyName is null, weight.value sets the weight, and slant
            // 1 makes the result italic.
            return Typeface.create(
                if (familyName == null) Typeface.DEFAULT else Typeface.create(familyName, 0),
                weight.value,
                TextSlant.matches(style, 1)
            )
        }

        @JvmStatic
        fun hasSessionReplay(datadogContext: TelemetryContext, s: String?): Boolean {
            // Walks features, then the session-replay map, then the entry keyed by s. A missing
            // level, or a has_replay value that is not a Boolean, yields false.
            var Uuid = (datadogContext.features as Map<*, *>)["session-replay"] as Map<*, *>? ?: return false
            var strUuid = Uuid[s] as? Map<*, *>
            return (strUuid?.get("has_replay") as? Boolean) ?: false
        }
    }

    override fun get(): Any? {
        // Each branch first calls get() on one holder and discards the result, then reads and
        // casts a value from a second holder. Kinds outside 12 to 28 fall to the final branch,
        // which returns h3_2.W as a String?.
        return when (kind) {
            12 -> {
                f3.b.get()
                h3_2.a.a() as Long
            }
            13 -> {
                // Converting Long to Int with toInt keeps only the low 32 bits, so values beyond
                // the Int range come back changed.
                k3_2.b.get()
                (m3_2.a.a() as Long).toInt()
            }
            14 -> {
                h4_2.b.get()
                j4_2.h.a() as Boolean
            }
            15 -> {
                h4_2.b.get()
                j4_2.b.a() as Boolean
            }
            16 -> {
                f3.b.get()
                (h3_2.j0.a() as Long).toInt()
            }
            17 -> {
                P3_2.b.get()
                R3.d.a() as Boolean
            }
            18 -> {
                l3_2.b.get()
                n3_2.a.a() as Boolean
            }
            19 -> {
                f3.b.get()
                (h3_2.m0.a() as Long).toInt()
            }
            20 -> {
                f3.b.get()
                h3_2.J.a() as String?
            }
            21 -> {
                f3.b.get()
                (h3_2.G.a() as Long).toInt()
            }
            22 -> {
                f3.b.get()
                h3_2.M.a() as Long
            }
            23 -> {
                f3.b.get()
                h3_2.h.a() as Long
            }
            24 -> {
                f3.b.get()
                h3_2.c0.a() as Long
            }
            25 -> {
                x3_2.b.get()
                z3_2.a.a() as Boolean
            }
            26 -> {
                O3_2.b.get()
                Q3.e.a() as Long
            }
            27 -> {
                f3.b.get()
                (h3_2.q.a() as Long).toInt()
            }
            28 -> {
                f3.b.get()
                (h3_2.v.a() as Long).toInt()
            }
            else -> {
                f3.b.get()
                h3_2.W.a() as String?
            }
        }
    }

    override fun accept(value: Any?) {
        // The value must be a Throwable, or the cast throws; it is wrapped in
        // UnhandledErrorException before being passed to RxErrors.onError.
        val error = value as Throwable
        RxErrors.onError(UnhandledErrorException(error))
    }

    override fun construct(): Any {
        // Returns a new empty list on every call, so callers never share one instance.
        return ArrayList<Any?>()
    }

    override fun onAttributes(map: Map<*, *>?) {}

    override fun route(context: ServiceContext, request: ServiceRequest) {
        // A request with no registered handler is dropped without an error.
        val handler = context.registry.handlerFor(request)
        handler?.handle(request)
    }

    override fun newSnapshot(): FeatureSnapshot {
        // Each call returns a fresh FeatureSnapshot.
        return FeatureSnapshot()
    }

    /**
     * Moves the indicator between the bounds of [startTab] and [endTab] by [fraction].
     */
    open fun updateIndicator(
        layout: TabLayout, startTab: View?, endTab: View?, fraction: Float,
        tabIndicator: Drawable
    ) {
        val startBounds = getTabBounds(layout, startTab)
        val endBounds = getTabBounds(layout, endTab)
        // Only left and right are blended by fraction through Interpolation.lerp; top and bottom
        // are kept from the drawable's current bounds and are not changed here.
        tabIndicator.setBounds(
            Interpolation.lerp(startBounds.left.toInt(), fraction, endBounds.left.toInt()),
            tabIndicator.bounds.top,
            Interpolation.lerp(startBounds.right.toInt(), fraction, endBounds.right.toInt()),
            tabIndicator.bounds.bottom
        )
    }
}
