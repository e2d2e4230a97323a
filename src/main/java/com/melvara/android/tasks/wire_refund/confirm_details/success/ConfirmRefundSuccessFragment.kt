/*
 * Shows the success screen after a wire refund and plays a confetti animation once. The message
 * combines the refund amount and account number from the view model's streams. The action bar is
 * hidden while the screen is resumed and shown again when the view is destroyed. A global-layout
 * listener waits until the confetti container is visible, starts the animation, then removes
 * itself.
 */
package com.melvara.android.tasks.wire_refund.confirm_details.success

import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.BiFunction
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Screen
import com.cynoro.core.common.util.CurrencyAmount
import com.cynoro.core.ui.databinding.bindText
import com.cynoro.core.ui.databinding.bindTrackedButtonClicks
import com.cynoro.core.ui.text.CurrencyAmountFormatter
import com.cynoro.core.ui.text.SimpleCurrencyAmountFormatter
import com.melvara.android.R
import com.melvara.android.animation.animateConfetti
import com.melvara.android.databinding.FragmentConfirmRefundSuccessBinding
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.viewmodel.tasks.wire_refund.confirm_details.success.ConfirmRefundSuccessViewModel
import androidx.appcompat.app.AppCompatActivity

class ConfirmRefundSuccessFragment : ViewModelFragment<ConfirmRefundSuccessViewModel>() {
    /**
     * Set in createContentView and cleared in onDestroyView, so it is non-null only while the view
     * exists.
     */
    private var _binding: FragmentConfirmRefundSuccessBinding? = null

    /**
     * Throws a NullPointerException if it is read outside the window between createContentView and
     * onDestroyView.
     */
    private val binding: FragmentConfirmRefundSuccessBinding
        get() = _binding!!

    override lateinit var viewModel: ConfirmRefundSuccessViewModel

    private val currencyFormatter: CurrencyAmountFormatter = SimpleCurrencyAmountFormatter()

    override val screenName: Screen = Screen.TasksWireRefundConfirmSuccess

    /**
     * Both lazy properties read navArgs on first access and then keep that value.
     */
    val args: ConfirmRefundSuccessFragmentArgs by navArgs()
    val accountNumber: String by lazy { args.accountNumber }
    val refundAmount: CurrencyAmount by lazy { args.refundAmount }

    /**
     * Runs on every layout pass until the check below passes, then removes itself, so the confetti
     * starts only once.
     */
    private val layoutListener = object : ViewTreeObserver.OnGlobalLayoutListener {
        override fun onGlobalLayout() {
            // isShown is true only when the container and all of its ancestors are visible, which
            // skips early layout passes that happen before the screen appears.
            if (binding.confettiContainer.viewTreeObserver?.isAlive == true && binding.confettiContainer.isShown) {
                // The view is fully rendered and visible.
                // So, it's safe to start the confetti animation.
                animateConfetti(requireContext(), resources, binding.confettiContainer)
                binding.confettiContainer.viewTreeObserver.removeOnGlobalLayoutListener(this)
            }
        }
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentConfirmRefundSuccessBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * The listener is removed before super and before _binding is cleared, because the binding is
     * still needed to reach the observer.
     */
    override fun onDestroyView() {
        // Remove the confetti listener so it doesn't outlive the view
        if (binding.confettiContainer.viewTreeObserver?.isAlive == true)
            binding.confettiContainer.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)

        (activity as? AppCompatActivity)?.supportActionBar?.show()
        super.onDestroyView()
        _binding = null
    }

    /**
     * The action bar is hidden on every resume, including a return from the background.
     */
    override fun onResume() {
        super.onResume()
        (activity as? AppCompatActivity)?.supportActionBar?.hide()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Set the handler with the `ViewTreeObserver` to animate confetti
        binding.confettiContainer.viewTreeObserver.apply {
            // Only a live observer accepts listeners, so the listener is registered only when
            // isAlive is true.
            if (isAlive) {
                addOnGlobalLayoutListener(layoutListener)
            }
        }

        viewModel.bindViews()
    }

    /**
     * Inside this extension function, accountNumber and refundAmount resolve to the view model's
     * streams rather than to the fragment's properties of the same name, because the view model is
     * the closer receiver.
     */
    private fun ConfirmRefundSuccessViewModel.bindViews() {
        // combineLatest emits nothing until both streams have produced a value, then formats again
        // whenever either one changes.
        val subtitle = Flowable.combineLatest(accountNumber, refundAmount, BiFunction<String, CurrencyAmount, String> { accountLast4, amount ->
            getString(
                R.string.refund_confirmation_success_subtitle_x,
                currencyFormatter.format(amount),
                accountLast4
            )
        })
        binding.messageText.bindText(subtitle)

        // Each tracked click on the done button calls the view model's onDoneButtonClicked.
        binding.doneButton.bindTrackedButtonClicks { onDoneButtonClicked() }
    }
}
