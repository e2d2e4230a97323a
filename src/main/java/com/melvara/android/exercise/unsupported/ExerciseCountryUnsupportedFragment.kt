/*
 * Shows a fixed heading and a body sentence built from the company name. That name is read lazily
 * from the arguments, passed by the module into the view model, and comes back as a stream that
 * the body text follows. The binding lives from createContentView to onDestroyView.
 */
package com.melvara.android.exercise.unsupported

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cynoro.analytics.Screen
import com.cynoro.core.ui.databinding.bindText
import com.melvara.android.R
import com.melvara.android.databinding.FragmentExerciseCountryUnsupportedBinding
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.viewmodel.exercise.unsupported.ExerciseCountryUnsupportedViewModel

/**
 * Tells the holder that exercising is not offered in the country of their address; the company
 * named comes in the navigation argument companyName.
 */
class ExerciseCountryUnsupportedFragment : ViewModelFragment<ExerciseCountryUnsupportedViewModel>() {

    private var _binding: FragmentExerciseCountryUnsupportedBinding? = null
    /**
     * Throws if read before createContentView or after onDestroyView.
     */
    private val binding get() = _binding!!

    override lateinit var viewModel: ExerciseCountryUnsupportedViewModel

    override val screenName = Screen.ExerciseUnsupported

    /**
     * requireArguments throws when the fragment has no arguments; a missing or null companyName
     * becomes an empty string.
     */
    val companyName: String by lazy { requireArguments().getString("companyName").orEmpty() }

    /**
     * Stores the binding before returning its root, so onViewCreated can use it.
     */
    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View =
        FragmentExerciseCountryUnsupportedBinding.inflate(inflater, container, false)
            .also { _binding = it }
            .root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.headingText.setText(R.string.exercise_country_unsupported_heading)
        // Each name the view model emits is formatted into the body string resource, and the text
        // follows that stream.
        binding.bodyText.bindText(
            viewModel.companyName.map { getString(R.string.exercise_country_unsupported_body_x, it) }
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the views so the fragment does not hold them after its view is destroyed.
        _binding = null
    }
}
