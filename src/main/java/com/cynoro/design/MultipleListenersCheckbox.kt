/*
 * Checkbox that sends each check change to any number of internal listeners first and then to at
 * most one public listener. The base class only ever holds the dispatching lambda registered in
 * init.
 */
package com.cynoro.design

import android.content.Context
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatCheckBox

class MultipleListenersCheckbox @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    AppCompatCheckBox(context, attrs) {

    private var singleListener: OnCheckedChangeListener? = null
    private val internalMultipleListeners: MutableList<OnCheckedChangeListener> = mutableListOf()

    init {
        super.setOnCheckedChangeListener { buttonView, isChecked ->
            internalMultipleListeners.forEach { it.onCheckedChanged(buttonView, isChecked) }
            singleListener?.onCheckedChanged(buttonView, isChecked)
        }
    }

    internal fun addInternalOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        // Null is ignored. Adding the same listener twice means it is called twice for each
        // change.
        listener?.let { internalMultipleListeners.add(listener) }
    }

    override fun setOnCheckedChangeListener(listener: OnCheckedChangeListener?) {
        // This only replaces the stored public listener; the internal listeners are kept.
        singleListener = listener
    }
}
