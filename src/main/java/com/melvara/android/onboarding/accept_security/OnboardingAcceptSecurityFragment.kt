/*
 * Shows the onboarding step where the user accepts a security's terms, taking
 * AcceptSecurityTermsViewModel from injection and handing the form to
 * AcceptSecurityTermsViewBinder. The view binding exists only between createContentView and
 * onDestroyView. Once the view is created, the view model's grantType stream becomes the
 * action-bar title, and the subscription ends with the view. A sign-out menu item forwards clicks
 * to the view model, and the up arrow is hidden on every resume.
 */
package com.melvara.android.onboarding.accept_security

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.cynoro.analytics.Screen
import com.cynoro.core.rx.disposedBy
import com.melvara.android.R
import com.melvara.android.accept_security.terms.AcceptSecurityTermsViewBinder
import com.melvara.android.databinding.FragmentAcceptSecurityTermsBinding
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.RealSecurityType
import com.melvara.viewmodel.accept_security.terms.AcceptSecurityTermsViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class OnboardingAcceptSecurityFragment : ViewModelFragment<AcceptSecurityTermsViewModel>() {
  override val screenName = Screen.EmployeeOnboardingAcceptSecurity

  @Inject override lateinit var viewModel: AcceptSecurityTermsViewModel

  private var _binding: FragmentAcceptSecurityTermsBinding? = null
  /**
   * Throws if read before createContentView or after onDestroyView, because _binding is null at
   * those times.
   */
  private val binding get() = _binding!!

  /**
   * Builds the title by filling one format string with a short type label; any security type other
   * than the three listed gives an empty title.
   */
  fun title(realSecurityType: RealSecurityType): String {
    return when (realSecurityType) {
      RealSecurityType.IncentiveStockOption -> getString(
          R.string.onboarding_accept_security_title_x,
          getString(R.string.common_option_type_short_iso)
      )
      RealSecurityType.NonqualifiedStockOption -> getString(
          R.string.onboarding_accept_security_title_x,
          getString(R.string.common_option_type_short_nso)
      )
      RealSecurityType.RestrictedStockUnit -> getString(
          R.string.onboarding_accept_security_title_x,
          getString(R.string.common_security_type_short_rsu)
      )
      else -> ""
    }
  }

  override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
    _binding = FragmentAcceptSecurityTermsBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Without this flag onCreateOptionsMenu is not called, so the sign-out item would not appear.
    setHasOptionsMenu(true)
  }

  override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    inflater.inflate(R.menu.toolbar_sign_out, menu)

    menu.findItem(R.id.action_sign_out).setOnMenuItemClickListener {
      viewModel.onSignOutClicked()
      // Returning true marks the click as handled.
      true
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // Cleared so the fragment does not keep the destroyed view hierarchy alive.
    _binding = null
  }

  override fun onResume() {
    super.onResume()
    (activity as? AppCompatActivity)?.supportActionBar?.setDisplayHomeAsUpEnabled(false)
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    // The title is built on whatever thread grantType emits on, and only the action-bar update is
    // moved to the main thread.
    viewModel.grantType
        .map(::title)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe { title -> (activity as? AppCompatActivity)?.supportActionBar?.title = title }
        .disposedBy(viewDisposable)

    // Connects the terms layout to the view model; it needs the binding, so it must run after the
    // view exists.
    AcceptSecurityTermsViewBinder(requireContext())
        .bind(binding = binding, viewModel = viewModel)
  }
}
