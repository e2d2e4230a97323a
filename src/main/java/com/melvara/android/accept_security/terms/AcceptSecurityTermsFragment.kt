/*
 * Shows the security acceptance terms screen. The view model is injected, navigation arguments are
 * read lazily, and the view binding exists only between createContentView and onDestroyView. Once
 * the view exists, onViewCreated starts two flows: the view model's grantType stream becomes a
 * localized toolbar title, and AcceptSecurityTermsViewBinder wires the inflated layout to the same
 * view model. The title subscription is added to viewDisposable, so it lives as long as that
 * disposable.
 */
package com.melvara.android.accept_security.terms

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Screen
import com.cynoro.core.rx.disposedBy
import com.melvara.android.R
import com.melvara.android.databinding.FragmentAcceptSecurityTermsBinding
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.RealSecurityType
import com.melvara.domain.entities.SecurityId
import com.melvara.viewmodel.accept_security.terms.AcceptSecurityTermsViewModel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import javax.inject.Inject

class AcceptSecurityTermsFragment : ViewModelFragment<AcceptSecurityTermsViewModel>() {
    override val screenName = Screen.SecurityAcceptanceTerms
    private val args: AcceptSecurityTermsFragmentArgs by navArgs()

    private var _binding: FragmentAcceptSecurityTermsBinding? = null

    @Inject
    override lateinit var viewModel: AcceptSecurityTermsViewModel

    /**
     * Throws if read before createContentView or after onDestroyView, because _binding is null
     * outside that window.
     */
    private val binding: FragmentAcceptSecurityTermsBinding get() = _binding!!

    /**
     * Each of these reads args only on first access, so the fragment's arguments must be set by
     * then.
     */
    val securityId by lazy { SecurityId(args.securityId) }
    val securityType by lazy { args.securityType }
    val corporationId by lazy { args.corporationId }
    val didUserSelectPortfolio by lazy { args.didUserSelectPortfolio }

    private fun bindToolbarTitle() {
        // The title is observed on the main thread because the action bar is a view. If the host
        // isn't an AppCompatActivity or has no action bar, the title stays unchanged.
        viewModel.grantType
            .map(::title)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { title ->
                (activity as? AppCompatActivity)?.supportActionBar?.title = title
            }
            .disposedBy(viewDisposable)
    }

    /**
     * For example, IncentiveStockOption formats onboarding_accept_security_title_x with the short
     * ISO label. Any other type gives an empty title.
     */
    private fun title(grantType: RealSecurityType): String = when (grantType) {
        RealSecurityType.NonqualifiedStockOption -> {
            getString(
                R.string.onboarding_accept_security_title_x,
                getString(R.string.common_option_type_short_nso)
            )
        }
        RealSecurityType.IncentiveStockOption -> {
            getString(
                R.string.onboarding_accept_security_title_x,
                getString(R.string.common_option_type_short_iso)
            )
        }
        RealSecurityType.RestrictedStockUnit -> {
            getString(
                R.string.onboarding_accept_security_title_x,
                getString(R.string.common_security_type_short_rsu)
            )
        }
        else -> {
            ""
        }
    }

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentAcceptSecurityTermsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment keeps no reference to the destroyed view.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindToolbarTitle()
        AcceptSecurityTermsViewBinder(requireContext()).bind(binding, viewModel)
    }
}
