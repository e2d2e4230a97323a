/*
 * Screen step driven by MobiusStepFragment that shows either the bank-account list or an empty
 * view with two connect buttons. Taps arrive from the adapter's relays and from the empty view's
 * buttons. Each is mapped to a PaymentInformationEvent and merged in events(), and render pushes
 * every model into the adapter and sets which view is visible. The binding exists only between
 * onCreateView and onDestroyView, so getters that read it work only in that window. The injected
 * adapter lives on across views and is attached to each new RecyclerView in onViewCreated.
 */
package com.melvara.android.account.payment_information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.melvara.android.databinding.FragmentPaymentInformationAccountsBinding
import com.melvara.android.mobius.MobiusStepFragment
import com.jakewharton.rxbinding3.view.clicks
import io.reactivex.Observable
import javax.inject.Inject

class PaymentInformationAccountsFragment : MobiusStepFragment<PaymentInformationModel, PaymentInformationEvent>() {

    private var _binding: FragmentPaymentInformationAccountsBinding? = null
    /**
     * This throws a NullPointerException if it is read before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var bankAccountAdapter: PaymentInformationAccountsAdapter

    override fun screenMetricsName(): String = "Bank Account"

    // -- Events
    private val addBankAccountButtonClicked: Observable<PaymentInformationEvent.AddBankAccountButtonClicked>
        get() = bankAccountAdapter.addButtonClicks
            .map { PaymentInformationEvent.AddBankAccountButtonClicked }

    private val settingsButtonClicked: Observable<PaymentInformationEvent.SettingsButtonClicked>
        get() = bankAccountAdapter.removeButtonClicks
            .map { PaymentInformationEvent.SettingsButtonClicked(it) }

    /**
     * This getter reads binding at the moment events() is called, so events() needs the view to
     * exist already.
     */
    private val connectBankAccountManuallyClicked: Observable<PaymentInformationEvent.ConnectBankAccountManually>
        get() = binding.emptyView.connectManuallyButton
            .clicks()
            .map { PaymentInformationEvent.ConnectBankAccountManually }

    private val verifyManualBankAccountClicked: Observable<PaymentInformationEvent.VerifyManualAccountClicked>
        get() = bankAccountAdapter.verifyButtonClicks
            .map { PaymentInformationEvent.VerifyManualAccountClicked(it) }

    private val connectBankAccountInstantlyClicked: Observable<PaymentInformationEvent.ConnectBankAccountInstantly>
        get() = binding.emptyView.connectInstantlyButton
            .clicks()
            .map { PaymentInformationEvent.ConnectBankAccountInstantly }

    /**
     * Every source is subscribed to, and events come out in the order the taps occur, whichever
     * source they come from.
     */
    override fun events(): Observable<PaymentInformationEvent> = Observable.mergeArray(
        addBankAccountButtonClicked,
        connectBankAccountInstantlyClicked,
        connectBankAccountManuallyClicked,
        settingsButtonClicked,
        verifyManualBankAccountClicked
    )

    // -- Fragment
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPaymentInformationAccountsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so it is detached first. That way the RecyclerView that
        // is going away stops observing it.
        binding.bankAccountRecyclerView.adapter = null
        super.onDestroyView()
        // The binding is cleared only after super.onDestroyView, so the superclass teardown can
        // still reach the views.
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val recyclerView = binding.bankAccountRecyclerView
        recyclerView.adapter = bankAccountAdapter
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
    }

    // -- MobiusStepFragment
    override fun render(state: PaymentInformationModel) {
        // A null account list is shown as an empty one.
        bankAccountAdapter.bankAccounts = state.bankAccounts ?: emptyList()

        // When loading and loadingFailed are both false, three accounts show the list and hide the
        // empty view, while a null or empty list does the reverse. While loading, or after a
        // failure, both are hidden.
        binding.bankAccountRecyclerView.isVisible =
            !state.loading &&
                !state.loadingFailed &&
                state.bankAccounts.orEmpty().isNotEmpty()
        binding.emptyView.root.isVisible =
            !state.loading &&
                !state.loadingFailed &&
                state.bankAccounts.isNullOrEmpty()
    }
}
