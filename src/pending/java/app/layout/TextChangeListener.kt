/*
 * One TextWatcher serves two roles chosen by kind: kind 0 forwards the finished text to a String
 * channel, and any other kind drives SearchView updates from onTextChanged.
 */
package app.layout

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.appcompat.widget.SearchView
import kotlinx.coroutines.channels.ProducerScope

class TextChangeListener(private val target: Any, private val kind: Int) : TextWatcher {
    override fun afterTextChanged(editable: Editable) {
        when (kind) {
            // trySend never suspends, so if the channel is closed or full this text is dropped.
            0 -> (target as ProducerScope<String>).trySend(editable.toString())
        }
    }

    override fun beforeTextChanged(sequence: CharSequence, start: Int, count: Int, after: Int) {
        when (kind) {
            0 -> Unit
        }
    }

    override fun onTextChanged(sequence: CharSequence, start: Int, before: Int, count: Int) {
        when (kind) {
            0 -> Unit
            else -> {
                // For any kind other than 0, target must be a SearchView or this cast throws.
                val b = target as SearchView
                b.r0 = b.p_3.getText()
                val isEmpty = android.text.TextUtils.isEmpty(b.r0)
                b.x(!isEmpty)
                if (!b.p0 || b.i0 || !isEmpty) {
                    b.M.setVisibility(View.GONE)
                } else {
                    b.K.setVisibility(View.GONE)
                    b.M.setVisibility(View.VISIBLE)
                }
                b.t()
                b.w()
                // The query-change callback fires only when the text differs from q0, and q0 is
                // updated afterwards, so unchanged text is not reported again.
                if (b.d0 != null && !android.text.TextUtils.equals(sequence, b.q0)) {
                    b.d0?.onQueryTextChange(sequence.toString())
                }
                b.q0 = sequence.toString()
            }
        }
    }
}
