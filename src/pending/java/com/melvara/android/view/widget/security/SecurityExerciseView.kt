package com.melvara.android.view.widget.security

import android.content.Context
import android.util.AttributeSet
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.melvara.android.AppResources

/**
 * Inflates its layout into itself. The getters look up its children by id on every access.
 */
class SecurityExerciseView(
    context: Context,
    attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs) {

    init {
        inflate(context, AppResources.layout.carta_security_exercise_view, this)
    }

    val titleText: TextView get() = findViewById(AppResources.ViewIds.titleText)
    val subtitleText: TextView get() = findViewById(AppResources.ViewIds.subtitleText)
    val sharePriceText: TextView get() = findViewById(AppResources.ViewIds.sharePriceText)
    val exerciseInfoText: TextView get() = findViewById(AppResources.ViewIds.exerciseInfoText)
    val exercisabilityErrorText: TextView get() = findViewById(AppResources.ViewIds.exercisabilityErrorText)
    /**
     * The view with this id must be a Button, or reading this property fails.
     */
    val exerciseButton: Button get() = findViewById(AppResources.ViewIds.exerciseButton)
}
