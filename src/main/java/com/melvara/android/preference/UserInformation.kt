/*
 * A preference row with a custom header layout that holds a name and an email, and copies each new
 * value into its TextView when that view is held.
 */
package com.melvara.android.preference

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder
import com.melvara.android.R

class UserInformation(context: Context, attr: AttributeSet? = null) : Preference(context, attr) {

    init {
        // The layout is set in init so it is in place before the row's view is created.
        layoutResource = R.layout.carta_preference_header
    }

    var name: String? = null
        set(value) {
            // The value is stored first; the safe call means that setting a value while no view is
            // held only records it.
            field = value
            nameTextView?.text = value
        }
    private var nameTextView: TextView? = null

    var email: String? = null
        set(value) {
            field = value
            emailTextView?.text = value
        }
    private var emailTextView: TextView? = null

    override fun onBindViewHolder(holder: PreferenceViewHolder): Unit = throw NullPointerException()
}
