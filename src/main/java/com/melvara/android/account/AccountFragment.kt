/*
 * Shows the account settings screen by wiring each row of an inflated FragmentAccountBinding to an
 * AccountViewModel. onViewCreated binds text, visibility, enabled and checked states from view
 * model streams and sends every click to a matching view model handler. It also subscribes to
 * three dialog-request streams, each observed on the main thread. The binding exists only between
 * createContentView and onDestroyView, and every subscription is added to viewDisposable. The
 * dialogs are built here, but their button actions call back into the view model.
 */
package com.melvara.android.account

import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.cynoro.analytics.Screen
import com.cynoro.core.rx.disposedBy
import com.cynoro.core.ui.databinding.bindChecked
import com.cynoro.core.ui.databinding.bindEnabled
import com.cynoro.core.ui.databinding.bindText
import com.cynoro.core.ui.databinding.bindVisibility
import com.melvara.android.R
import com.melvara.android.databinding.FragmentAccountBinding
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.BiometricsType
import com.melvara.viewmodel.account.AccountViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers

internal class AccountFragment : ViewModelFragment<AccountViewModel>() {

	/**
	 * This is lateinit, so it must be assigned before onViewCreated reads it, or Kotlin throws
	 * UninitializedPropertyAccessException.
	 */
	override lateinit var viewModel: AccountViewModel

	override val screenName: Screen = Screen.AccountSettings

	/**
	 * onDestroyView sets this backing field to null. The non-null accessor below then throws a
	 * NullPointerException if anything uses binding after that point, such as a late click
	 * callback.
	 */
	private var _binding: FragmentAccountBinding? = null
	private val binding: FragmentAccountBinding get() = _binding!!

	override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
		// The layout is inflated with attachToParent set to false, so the root is returned here
		// and not added to the container.
		_binding = FragmentAccountBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onDestroyView() {
		super.onDestroyView()
		// This releases the reference to the view hierarchy so the fragment does not keep
		// destroyed views alive.
		_binding = null
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		snackbar.showPostedMessages(hostView = binding.root, navDestination = R.id.account)

		// Each dialog stream is switched to the main thread before a dialog is built, because
		// Android dialogs must be created on that thread.
		viewModel.showNotificationPermissionDialog
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe { showNotificationsPermissionDialog() }
			.disposedBy(viewDisposable)

		viewModel.showLoginRequiredDialog
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe { showLoginRequiredDialog() }
			.disposedBy(viewDisposable)

		// This stream carries the BiometricsType that is used to word the dialog.
		viewModel.showEnableBiometricsOnDeviceDialog
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe { showEnableBiometricsInSettings(it) }
			.disposedBy(viewDisposable)

		binding.userNameText.bindText(viewModel.userName)
		binding.userEmailText.bindText(viewModel.userEmail)

		bindPortfolioSection()

		binding.manageSignature.setOnClickListener {
			viewModel.onManageSignatureClicked()
		}

		bindNotificationsSection()
		bindSecuritySection()
		bindGetHelpSection()
		bindCartaSection()

		// The login-required dialog calls this same sign-out handler.
		binding.signOut.setOnClickListener {
			viewModel.onSignOutClicked()
		}
	}

	private fun bindCartaSection() {
		binding.termsPrivacy.setOnClickListener {
			viewModel.onTermsPrivacyClicked()
		}
		binding.followOnTwitter.setOnClickListener {
			viewModel.onFollowTwitterClicked()
		}
		binding.giveFeedback.setOnClickListener {
			viewModel.onGiveFeedbackClicked()
		}
		binding.rateTheApp.setOnClickListener {
			viewModel.onRateAppClicked()
		}
		binding.licenses.setOnClickListener {
			viewModel.onLicensesClicked()
		}
		binding.requestAccountDeletion.setOnClickListener {
			viewModel.onRequestAccountDeletionClicked()
		}
	}

	private fun bindGetHelpSection() {
		binding.contactCartaSupport.setOnClickListener {
			viewModel.onContactSupportClicked()
		}

		binding.customerSupportPin.setOnClickListener {
			viewModel.onSupportPinClicked()
		}
	}

	private fun bindNotificationsSection() {
		// Clicks are taken on the toggle row. The switch's checked state is driven by
		// pushNotificationsEnabled and is not set in this method.
		binding.notificationsToggle.setOnClickListener {
			viewModel.onTogglePushNotifications()
		}
		binding.notificationsSwitch.bindChecked(viewModel.pushNotificationsEnabled)
	}

	private fun bindPortfolioSection() {
		binding.portfolioSection.bindVisibility(viewModel.canViewProfile)

		binding.profile.setOnClickListener {
			viewModel.onProfileClicked()
		}
		binding.paymentInformation.setOnClickListener {
			viewModel.onPaymentInformationClicked()
		}
		binding.taxDocuments.setOnClickListener {
			viewModel.onTaxDocumentsClicked()
		}

		// The merge row has its own visibility stream, separate from canViewProfile, which
		// controls the whole section.
		binding.mergePortfolios.apply {
			bindVisibility(viewModel.canMergePortfolios)
			setOnClickListener {
				viewModel.onMergePortfoliosClicked()
			}
		}
	}

	private fun bindSecuritySection() {
		binding.biometricsToggle.setOnClickListener {
			viewModel.onToggleBiometricUnlock()
		}

		// The switch can be disabled through canEnableBiometrics while its checked state still
		// follows biometricUnlockEnabled. Taps are handled by biometricsToggle above.
		binding.biometricsSwitch.apply {
			bindEnabled(viewModel.canEnableBiometrics)
			bindChecked(viewModel.biometricUnlockEnabled)
		}

		binding.changePassword.setOnClickListener {
			viewModel.onChangePasswordClicked()
		}

		binding.secondaryLogins.setOnClickListener {
			viewModel.onSecondaryLoginsClicked()
		}
	}

	private fun showEnableBiometricsInSettings(biometricsType: BiometricsType) {
		// The when covers every BiometricsType case, and None and Unknown share the generic label.
		// For example, Face inserts the face-unlock label into both the title and the message
		// format strings.
		val name = when (biometricsType) {
			BiometricsType.Available.Fingerprint ->
				getString(R.string.biometrics_type_fingerprint_unlock)
			BiometricsType.Available.Face ->
				getString(R.string.biometrics_type_face_unlock)
			BiometricsType.None,
			BiometricsType.Available.Unknown ->
				getString(R.string.biometrics_type_generic_unlock)
		}
		val title = getString(R.string.biometric_unlock_alert_title, name)
		val message = getString(R.string.biometric_unlock_alert_description, name)

		MaterialAlertDialogBuilder(requireContext())
			.apply {
				setTitle(title)
				setMessage(message)
				// The positive button opens the system security settings screen. Cancel only
				// dismisses the dialog.
				setPositiveButton(R.string.common_settings) { _, _ ->
					startActivity(Intent(Settings.ACTION_SECURITY_SETTINGS))
				}
				setNegativeButton(R.string.common_cancel) { _, _ -> }
			}
			.create()
			.show()
	}

	private fun showLoginRequiredDialog() {
		MaterialAlertDialogBuilder(requireContext())
			.apply {
				setTitle(R.string.profile_reauthentication_alert_title)
				setMessage(R.string.profile_reauthentication_alert_message)
				// Both buttons log a click with the localized button label and the AccountSettings
				// screen. Confirming then follows the same sign-out path as the signOut row.
				setPositiveButton(R.string.settings_sign_out_title) { _, _ ->
					mobileAnalytics.buttonClick(
						getString(R.string.settings_sign_out_title),
						Screen.AccountSettings,
					)
					viewModel.onSignOutClicked()
				}
				setNegativeButton(R.string.common_cancel) { _, _ ->
					mobileAnalytics.buttonClick(
						getString(R.string.common_cancel),
						Screen.AccountSettings,
					)
				}
			}
			.create()
			.show()
	}

	private fun showNotificationsPermissionDialog() {
		// The dialog build is also posted to the activity's UI thread, in addition to the
		// main-thread observeOn in onViewCreated. requireActivity throws IllegalStateException if
		// the fragment is not attached.
		requireActivity().runOnUiThread {
			MaterialAlertDialogBuilder(requireContext())
				.apply {
					setTitle(R.string.settings_open_settings_alert_title)
					setMessage(R.string.settings_open_settings_alert_message)
					setPositiveButton(R.string.settings_go_to_settings_title) { _, _ ->
						viewModel.onGoToNotificationSettingsClicked()
					}
					// Declining only dismisses the dialog; only the positive button reaches the
					// view model.
					setNegativeButton(R.string.common_not_now) { _, _ -> }
				}
				.create()
				.show()
		}
	}
}
