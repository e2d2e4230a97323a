/*
 * OptionActionsWidget shows up to two cards, one for exercising options with a linked help
 * subtitle and one for an exercise simulator. It exposes the clicks from these cards as
 * Observables of Unit backed by PublishRelays. Setting either flag reruns updateUI, which hides
 * the whole widget when both flags are false, sets each card's visibility, and wires the click
 * handlers of the cards being shown. Because a PublishRelay does not replay, subscribers only
 * receive clicks made after they subscribe.
 */
package com.melvara.android.view.widget.company


import android.content.Context
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import androidx.core.view.isVisible

import com.cynoro.core.ui.databinding.bindTrackedButtonClicks
import com.cynoro.core.ui.util.getString
import com.melvara.android.R
import com.melvara.android.databinding.CompanyDetailsOptionAvailableToExerciseViewBinding
import com.melvara.android.view.LinkifiedSpannableString

import com.jakewharton.rxrelay3.PublishRelay
import io.reactivex.rxjava3.core.Observable

class OptionActionsWidget
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : FrameLayout(context, attrs, defStyleAttr) {
        // Passing true attaches the inflated layout directly as a child of this FrameLayout.
        val binding =
            CompanyDetailsOptionAvailableToExerciseViewBinding.inflate(
                LayoutInflater.from(context),
                this,
                true,
            )

        // A relay accepts values but never emits an error or completion, so click streams stay
        // open for the life of the widget.
        private val optionExerciseRelay = PublishRelay.create<Unit>()
        private val optionSimulateRelay = PublishRelay.create<Unit>()
        private val exercisingHelpRelay = PublishRelay.create<Unit>()

        // Inserts the learn-more text into the formatted subtitle and makes only that part
        // clickable, forwarding taps to exercisingHelpRelay.
        private fun setLearnMoreTextLink() =
            binding.learnMoreAboutExercisingText.run {
                val linkText = getString(R.string.common_learn_more)
                text =
                    LinkifiedSpannableString(
                        getString(R.string.company_details_exercise_subtitle, linkText),
                        linkText = linkText,
                        onClick = { exercisingHelpRelay.accept(Unit) },
                    )
                // Without LinkMovementMethod the clickable span would not receive taps.
                movementMethod = LinkMovementMethod.getInstance()
            }

        var areOptionsExercisable: Boolean = false
            set(value) {
                field = value
                // Each assignment rewires the visible cards' handlers and the subtitle, so setting
                // a flag repeatedly rebinds them.
                updateUI()
            }

        var exerciseSimulatorEnabled: Boolean = false
            set(value) {
                field = value
                updateUI()
            }

        private fun updateUI() =
            binding.run {
                val showOptionsCard = areOptionsExercisable
                val showSimulator = exerciseSimulatorEnabled
                // Example: areOptionsExercisable false and exerciseSimulatorEnabled true leave the
                // widget visible, with the options card hidden and the simulator card shown.
                this@OptionActionsWidget.isVisible = showOptionsCard || showSimulator

                exerciseOptionsCardView.run {
                    if (showOptionsCard) {
                        // Handlers and the link are attached only while the card is shown; hiding
                        // the card later does not remove handlers set earlier.
                        optionActionsExerciseButton.bindTrackedButtonClicks { optionExerciseRelay.accept(Unit) }
                        setLearnMoreTextLink()
                    }

                    isVisible = showOptionsCard
                }

                exerciseSimulatorCardView.run {
                    if (showSimulator) {
                        optionActionsSimulateButton.setOnClickListener { optionSimulateRelay.accept(Unit) }
                    }
                    isVisible = showSimulator
                }
            }

        // These methods return the relays typed as Observable, so callers can subscribe but cannot
        // push values.
        fun exerciseOptionClicks(): Observable<Unit> = optionExerciseRelay

        fun exerciseSimulatorClicks(): Observable<Unit> = optionSimulateRelay

        fun exercisingHelpClicks(): Observable<Unit> = exercisingHelpRelay
    }
