/*
 * A ConstraintLayout for the security exercise panel. The init block inflates the layout into this
 * view. Each property then looks up its child with findViewById on every read rather than caching
 * it, so the ids are expected to exist in that layout.
 */
package com.melvara.android.view.widget.security

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.melvara.android.R

class SecurityExerciseView(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    init {
        inflate(context, R.layout.carta_security_exercise_view, this)
    }

    val titleText: TextView get() = findViewById(R.id.titleText)
    val subtitleText: TextView get() = findViewById(R.id.subtitleText)
    val sharePriceText: TextView get() = findViewById(R.id.sharePriceText)
    val exerciseInfoText: TextView get() = findViewById(R.id.exerciseInfoText)
    val exercisabilityErrorText: TextView get() = findViewById(R.id.exercisabilityErrorText)
    val exerciseButton: Button get() = findViewById(R.id.exerciseButton)
}
