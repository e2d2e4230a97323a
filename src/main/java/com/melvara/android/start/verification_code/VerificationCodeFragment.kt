/*
 * Runs the verification code screen: a code field, a helper line naming the email, a resend link
 * and a next button, all wired to VerificationCodeViewModel. Email and code come from the
 * navigation arguments, which the module reads to build the view model. The binding exists only
 * between createContentView and onDestroyView. The view model's code stream writes into the field,
 * and each keystroke goes back to the view model.
 */
package com.melvara.android.start.verification_code

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.core.widget.addTextChangedListener
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Screen
import com.cynoro.core.rx.Optional
import com.cynoro.core.rx.disposedBy
import com.cynoro.core.ui.databinding.bindLoadingState
import com.cynoro.core.ui.databinding.bindOptionalError
import com.cynoro.core.ui.databinding.bindTrackedButtonClicks
import com.melvara.android.R
import com.melvara.android.databinding.FragmentVerificationCodeBinding
import com.melvara.android.view.setBoldText
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.viewmodel.start.verification_code.VerificationCodeViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

class VerificationCodeFragment : ViewModelFragment<VerificationCodeViewModel>() {

  override val screenName = Screen.SignUpCode

  private val args by navArgs<VerificationCodeFragmentArgs>()

  /**
   * Lazy, so the navigation arguments are parsed only on first read; the module reads both email
   * and code to build the view model.
   */
  val email by lazy { args.email }
  val code by lazy { args.code }

  override lateinit var viewModel: VerificationCodeViewModel

  private var _binding: FragmentVerificationCodeBinding? = null
  /**
   * Throws if read outside the view's lifetime, because _binding is null before createContentView
   * and after onDestroyView.
   */
  private val binding get() = _binding!!

  override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
    _binding = FragmentVerificationCodeBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Released so the fragment keeps no reference to the destroyed views; reading binding after
    // this throws.
    _binding = null
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    bindVerificationCode()
    binding.helperText.setBoldText(
      getString(R.string.verification_code_sent_to_x, email),
      email
    )
    binding.sendNewCode.setOnClickListener { viewModel.onSendNewCodeClicked() }
    bindNextButton()
  }

  private fun bindNextButton() {
    with(binding.nextButton) {
      bindLoadingState(viewModel.nextButtonLoadingStatus)
      bindTrackedButtonClicks { viewModel.onNextClicked() }
    }
  }

  private fun bindVerificationCode() {
    // View model text is applied on the main thread, and the subscription is disposed along with
    // the view.
    // Distinct, so the text set here, which the text watcher reports back, is not set again.
    viewModel.verificationCode
      .distinctUntilChanged()
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe { text ->
        binding.verificationCode.editText?.apply {
          setText(text)
          setSelection(text.length) // Always place the cursor at the end of the text input.
        }
      }
      .disposedBy(viewDisposable)

    with(binding.verificationCode) {
      // The invalid-code message shows while isCodeInvalid is true; the null Optional produced for
      // false clears the error.
      bindOptionalError(
        viewModel.isCodeInvalid.map { isInvalid ->
          Optional(if (isInvalid) getString(R.string.two_factor_invalid_code) else null)
        }
      )
      editText?.apply {
        addTextChangedListener(
          afterTextChanged = {},
          beforeTextChanged = { _, _, _, _ -> },
          onTextChanged = { text, _, _, _ -> viewModel.onVerificationCodeUpdated(text.toString()) }
        )
        // Only the keyboard's Go action submits, the same as tapping next; returning false leaves
        // every other action to default handling.
        setOnEditorActionListener { _, actionId, _ ->
          when (actionId) {
            EditorInfo.IME_ACTION_GO -> {
              viewModel.onNextClicked()
              true
            }
            else -> false
          }
        }
      }
    }
  }
}
