/*
 * Routes each value of a flow through one of many fixed filters or mappings chosen by an integer
 * code, and forwards whatever survives to a single downstream collector. Most branches cast the
 * value to the type they expect, so a value of the wrong type throws ClassCastException instead of
 * being skipped. Branches 3, 11, 12 and 17 check the type or nullness instead, so they quietly
 * drop values that don't match. Nothing is kept between calls.
 */
package app.flow

import android.view.MotionEvent
import form.controller.SnapshotSummary
import kotlinx.coroutines.flow.FlowCollector
import model.ContentMarker
import model.EventMarker
import model.StateSnapshot
import payload.Payload
import sync.UpdateKind
import touch.TouchFilter

/**
 * A [FlowCollector] that filters or maps each value before handing it to [downstream].
 * [kind] selects which filter or mapping is applied.
 */
class DispatchCollector(
    /** The collector every forwarded value ends up at. */
    val downstream: FlowCollector<Any?>,
    /** Which filter or mapping this collector applies. */
    val kind: Int,
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        when (kind) {
            // Store state: rethrow failures, unwrap data.
            0 -> {
                // Both failure states rethrow their stored error, so the exception surfaces in the
                // collecting coroutine. An unset state is treated as impossible and throws
                // IllegalStateException.
                val data = when (val state = value as StoreState) {
                    is StoreReadError -> throw state.error
                    is StoreError -> throw state.error
                    is StoreData -> state.value
                    is StoreUnset -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                downstream.emit(data)
            }
            1 -> {
                val text = (value as Payload?)?.text
                if (text != null) downstream.emit(text)
            }
            2 ->
                if ((value as Pair<*, *>).second == UpdateKind.NEW_DATA) downstream.emit(value)
            3 ->
                if (value is ContentMarker) downstream.emit(value)
            4 ->
                downstream.emit((value as StateSnapshot).content())
            5 -> {
                val snapshot = value as StateSnapshot
                val start = snapshot.start
                val end = snapshot.end
                // Passes only when flags are zero and the range is either 0..0 or not collapsed.
                // For example, 3..3 is dropped, while 0..0 and 2..5 pass.
                if ((start == 0 && end == 0 || start != end) && snapshot.flags == 0) downstream.emit(value)
            }
            6 -> {
                val pair = value as Pair<*, *>
                // Both sides are compared as Ints, so 2 and 2L count as equal and are dropped, and
                // so are 2.7 and 2 after truncation.
                if ((pair.first as Number).toInt() != (pair.second as Number).toInt()) downstream.emit(value)
            }
            7 -> {
                val snapshot = value as StateSnapshot
                downstream.emit(Pair(snapshot.start, snapshot.end))
            }
            8 ->
                if (value as Boolean) downstream.emit(value)
            9 ->
                if (value as Boolean) downstream.emit(value)
            10 -> {
                val snapshot = value as StateSnapshot
                downstream.emit(SnapshotSummary(snapshot.items.size, snapshot.start, snapshot.flags, snapshot.entries))
            }
            11 ->
                if (value is EventMarker) downstream.emit(value)
            12 ->
                if (value is EventMarker) downstream.emit(value)

            // Touch events: filter, or map to Unit.
            13 ->
                if (TouchFilter.accepts(value as MotionEvent)) downstream.emit(value)
            14 -> {
                value as MotionEvent
                // The event is cast only to check its type. Downstream receives Unit, a bare
                // signal for each event.
                downstream.emit(Unit)
            }
            15 ->
                if (TouchFilter.accepts(value as MotionEvent)) downstream.emit(value)
            16 -> {
                value as MotionEvent
                downstream.emit(Unit)
            }

            // Drop nulls.
            17 ->
                if (value != null) downstream.emit(value)
            18 -> {
                val text = value as String?
                if (text != null) downstream.emit(text)
            }
            19 -> {
                // The first component is discarded, and a null second component is dropped.
                val second = (value as Pair<*, *>).second
                if (second != null) downstream.emit(second)
            }
            20 -> {
                val text = (value as Payload?)?.text
                if (text != null) downstream.emit(text)
            }

            else -> {
                // Any code not matched above, including negative ones, lands here and forwards
                // non-null payloads unchanged.
                val payload = value as Payload?
                if (payload != null) downstream.emit(payload)
            }
        }
    }
}
