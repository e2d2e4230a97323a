/*
 * Shows a corporation's bank accounts and transactions as two swipeable pages fed by
 * PaymentInformationViewModel's Rx streams. onViewCreated binds the pager to the two tab view
 * models, which tabsMapper turns into inflated page layouts. It then attaches the tab layout,
 * subscribes to the remove and set-as-default events, and binds the no-permission view. Inside
 * each page a second mapper turns list items into account cards, an add button or
 * TransactionItemView rows. Clicks are forwarded to the tab view models, and the confirm events
 * they emit open dialogs whose positive button calls back into them.
 */
package com.melvara.android.account.payment_information

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.navigation.fragment.navArgs
import com.cynoro.analytics.Screen
import com.cynoro.core.rx.disposedBy
import com.cynoro.core.rx.flowableOf
import com.cynoro.core.ui.databinding.bindTrackedButtonClicks
import com.cynoro.core.ui.databinding.bindVisibility
import com.cynoro.core.ui.databinding.pager.bindItems
import com.cynoro.core.ui.databinding.recyclerview.TypedRecycledViewMapper
import com.cynoro.core.ui.databinding.recyclerview.ViewBindingMapper
import com.cynoro.core.ui.databinding.recyclerview.bindItems
import com.melvara.android.R
import com.melvara.android.databinding.CartaBankAccountConnectedCardViewBinding
import com.melvara.android.databinding.FragmentPaymentInformationAccountsBinding
import com.melvara.android.databinding.FragmentPaymentInformationBinding
import com.melvara.android.databinding.FragmentPaymentInformationTransactionsBinding
import com.melvara.android.databinding.PaymentInformationAddButtonBinding
import com.melvara.android.view.ItemDividerRecyclerViewDecoration
import com.melvara.android.viewmodel.ViewModelFragment
import com.melvara.domain.entities.BankAccount
import com.melvara.domain.entities.CorporationId
import com.melvara.domain.entities.Transaction
import com.melvara.viewmodel.account.payment_information.PaymentInformationViewModel
import com.melvara.viewmodel.account.payment_information.PaymentInformationViewModel.BankAccountsTabViewModel
import com.melvara.viewmodel.account.payment_information.PaymentInformationViewModel.BankAccountsTabViewModel.BankAccountListItem
import com.melvara.viewmodel.account.payment_information.PaymentInformationViewModel.BankAccountsTabViewModel.BankAccountListItem.AddBankAccountItem
import com.melvara.viewmodel.account.payment_information.PaymentInformationViewModel.BankAccountsTabViewModel.BankAccountListItem.BankAccountItem
import com.melvara.viewmodel.account.payment_information.PaymentInformationViewModel.TransactionsTabViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.kotlin.Flowables

class PaymentInformationFragment : ViewModelFragment<PaymentInformationViewModel>() {

    override val screenName: Screen = Screen.AccountSettingsBankAccounts

    private val args: PaymentInformationFragmentArgs by navArgs()
    /**
     * Built on first access from the navigation arguments, so it must not be read before the
     * fragment has its arguments.
     */
    val corporationId by lazy { CorporationId(args.corporationId) }

    /**
     * Lazy because requireContext fails before the fragment is attached. Each page object is
     * matched by its class to a layout inflater, a title string and a bind callback, so the
     * accounts view model becomes the accounts page and the transactions view model becomes the
     * transactions page.
     */
    private val tabsMapper: ViewBindingMapper<Any> by lazy {
        ViewBindingMapper<Any>(requireContext())
            .map(
                BankAccountsTabViewModel::class,
                FragmentPaymentInformationAccountsBinding::inflate,
                requireContext().getString(R.string.bank_accounts_accounts_tab_title)
            ) { item, viewBinding -> bindBankAccountsTab(item, viewBinding) }
            .map(
                TransactionsTabViewModel::class,
                FragmentPaymentInformationTransactionsBinding::inflate,
                requireContext().getString(R.string.bank_accounts_transactions_tab_title)
            ) { viewModel, binding -> bindTransactionsTab(viewModel, binding) }
    }
    /**
     * Chooses the row layout by subtype: a BankAccountItem gets a connected-account card and an
     * AddBankAccountItem gets the add button.
     */
    private val bankAccountsMapper: ViewBindingMapper<BankAccountListItem> by lazy {
        ViewBindingMapper<BankAccountListItem>(requireContext())
            .map(
                BankAccountItem::class,
                CartaBankAccountConnectedCardViewBinding::inflate
            ) { item, viewBinding -> bindBankAccountItem(item, viewBinding) }
            .map(
                AddBankAccountItem::class,
                PaymentInformationAddButtonBinding::inflate
            ) { item, viewBinding -> bindAddBankAccountButton(item, viewBinding) }
    }
    /**
     * Rows are built in code rather than inflated, and binding only assigns the transaction, so a
     * reused view shows whichever model it was last given.
     */
    private val transactionsMapper: TypedRecycledViewMapper<Transaction> by lazy {
        TypedRecycledViewMapper<Transaction>()
            .map(
                Transaction::class,
                { parent -> TransactionItemView(parent.context) }
            ) { model, view ->
                view.transaction = model
            }
    }

    /**
     * Non-null only between createContentView and onDestroyView, because the fragment can outlive
     * its view.
     */
    private var _binding: FragmentPaymentInformationBinding? = null
    /**
     * Fails with IllegalStateException when read while no view exists, for example from a stream
     * callback after onDestroyView.
     */
    private val binding: FragmentPaymentInformationBinding
        get() = checkNotNull(_binding)

    /**
     * Must be assigned before onViewCreated runs, since every binding below reads it and a
     * lateinit read before assignment throws.
     */
    override lateinit var viewModel: PaymentInformationViewModel

    override fun createContentView(inflater: LayoutInflater, container: ViewGroup): View {
        _binding = FragmentPaymentInformationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun createModalLoadingView(inflater: LayoutInflater, container: ViewGroup): View {
        // Skeleton placeholder shown as the modal loading view instead of the real content.
        return inflater.inflate(R.layout.payment_information_accounts_skeleton, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view hierarchy reference so the destroyed views are not kept alive by the
        // fragment.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        // The safe cast and null-safe calls make this a no-op when the host is not an
        // AppCompatActivity or has no action bar; it is redone on every resume so the close icon
        // replaces whatever indicator is current.
        val appCompatActivity = activity as? AppCompatActivity
        appCompatActivity?.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_close_24dp)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        bindViewPager()
        bindTabsLayout()

        // Dialogs touch views, so events are moved to the main thread, and the subscriptions are
        // tied to viewDisposable so they end with the view.
        viewModel.bankAccountsTabViewModel.showSetAsDefaultAccountConfirmation
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { showSetAsDefaultConfirmationDialog(it) }
            .disposedBy(viewDisposable)

        viewModel.bankAccountsTabViewModel.showRemoveAccountConfirmation
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { showRemoveConfirmationDialog(it) }
            .disposedBy(viewDisposable)

        // The error view's visibility follows the view model's permission stream.
        binding.noPermissionView.bindVisibility(viewModel.showNoPermissionsError)
    }

    private fun bindAddBankAccountButton(item: AddBankAccountItem, viewBinding: PaymentInformationAddButtonBinding) {
        // The item carries no data here; the button only forwards tracked clicks to the accounts
        // tab view model.
        viewBinding.addBankAccountButton.bindTrackedButtonClicks {
            viewModel.bankAccountsTabViewModel.onAddBankAccountClicked()
        }
    }

    private fun bindBankAccountItem(item: BankAccountItem, viewBinding: CartaBankAccountConnectedCardViewBinding) {
        with(viewBinding) {
            // Destructures the BankAccount through its component functions into the profile part
            // and the details part.
            val (profile, details) = item.bankAccount
            bankAccountTitleText.text = profile.name
            bankAccountSubtitleText.text = details.accountName

            bankAccountNumberText.text = getString(
                R.string.choose_bank_account_masked_account_number_x,
                details.accountNumberMask
            )
            bankNameText.text = details.bankName

            // Wire accounts have no verification state to show
            if (details.isWire) {
                bankAccountVerifyLayout.isVisible = false
                verifiedStatusBadge.isVisible = false
                pendingVerificationStatusBadge.isVisible = false
            } else {
                // A non-null verified value counts as verified. An unverified account shows the
                // verify layout and the pending badge together, so exactly one badge shows for
                // non-wire accounts.
                val isVerified = details.verified != null
                bankAccountVerifyLayout.isVisible = !isVerified
                verifiedStatusBadge.isVisible = isVerified
                pendingVerificationStatusBadge.isVisible = !isVerified
            }

            defaultBadge.isVisible = details.isDefaultAccount
            // The confirmation dialogs are not opened here; they come only from the view model's
            // event streams subscribed in onViewCreated.
            bankAccountOptionsIcon.setOnClickListener {
                viewModel.bankAccountsTabViewModel.onBankAccountOptionsClicked(item.bankAccount)
            }

            verifyButton.bindTrackedButtonClicks {
                viewModel.bankAccountsTabViewModel.onVerifyManualAccountClicked(item.bankAccount)
            }
        }
    }

    private fun bindBankAccountsTab(item: BankAccountsTabViewModel, viewBinding: FragmentPaymentInformationAccountsBinding) {
        with(viewBinding) {
            // The same list stream drives two complementary visibilities, so an empty list hides
            // the recycler and shows the empty view, and a list with one item does the reverse.
            bankAccountRecyclerView.bindVisibility(item.bankAccountListItems.map { it.isNotEmpty() })
            bankAccountRecyclerView.bindItems(item.bankAccountListItems, bankAccountsMapper)

            emptyView.root.bindVisibility(item.bankAccountListItems.map { it.isEmpty() })
            emptyView.connectInstantlyButton.bindTrackedButtonClicks {
                viewModel.bankAccountsTabViewModel.onConnectInstantAccountClicked()
            }
            emptyView.connectManuallyButton.bindTrackedButtonClicks {
                viewModel.bankAccountsTabViewModel.onConnectManualAccountClicked()
            }
        }
    }

    private fun bindTabsLayout() {
        // combineLatest emits only after both streams have emitted once. Tabs show when either
        // list has entries, e.g. zero accounts and three transactions gives true.
        val shouldEnableTabs = Flowables.combineLatest(
            viewModel.bankAccountsTabViewModel.bankAccountListItems,
            viewModel.transactionsTabViewModel.transactions
        ).map { (bankAccounts, transactions) ->
            bankAccounts.isNotEmpty() || transactions.isNotEmpty()
        }

        binding.tabLayout.bindVisibility(shouldEnableTabs)
        // Links the tabs to the pager's pages so selecting a tab and swiping stay in step.
        binding.tabLayout.setupWithViewPager(binding.viewPager)
    }

    /**
     * The parameters shadow the fragment's viewModel and binding, so inside this function both
     * names refer to the transactions tab and its page layout.
     */
    private fun bindTransactionsTab(viewModel: TransactionsTabViewModel, binding: FragmentPaymentInformationTransactionsBinding) {
        with(binding) {
            transactionsRecyclerView.bindVisibility(viewModel.transactions.map { it.isNotEmpty() })
            transactionsRecyclerView.bindItems(viewModel.transactions, transactionsMapper)
            // The medium_spacing dimension is converted to whole pixels and passed as both
            // arguments of the divider decoration.
            transactionsRecyclerView.addItemDecoration(
                transactionsRecyclerView.context.resources
                    .getDimensionPixelOffset(R.dimen.medium_spacing)
                    .let { ItemDividerRecyclerViewDecoration(it, it) }
            )

            // Mirrors the recycler's visibility, so the empty view shows only when the transaction
            // list is empty.
            emptyView.root.bindVisibility(viewModel.transactions.map { it.isEmpty() })
        }
    }

    private fun bindViewPager() {
        // A single fixed list of two pages is emitted, and its order sets the page order: accounts
        // first, transactions second.
        binding.viewPager.bindItems(
            flowableOf(
                listOf(
                    viewModel.bankAccountsTabViewModel,
                    viewModel.transactionsTabViewModel
                )
            ),
            tabsMapper
        )

        // Read once, before bindTabsLayout attaches the visibility stream, so it reflects the tab
        // layout's visibility at this moment only.
        binding.viewPager.swipeEnabled = binding.tabLayout.isVisible
    }

    /**
     * Asks before removing; only the positive button calls onRemoveBankAccountConfirmed, while
     * cancel just dismisses.
     */
    private fun showRemoveConfirmationDialog(account: BankAccount) {
        val dialog = MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(R.string.bank_accounts_bank_account_more_actions_remove_action_title)
            setMessage(R.string.bank_accounts_bank_account_more_actions_remove_action_message)

            setPositiveButton(R.string.common_remove) { _, _ ->
                viewModel.bankAccountsTabViewModel.onRemoveBankAccountConfirmed(account)
            }
            setNegativeButton(R.string.common_cancel) { _, _ -> }
        }.create()

        dialog.show()
        // Dialog buttons exist only once the dialog is shown, so the loss colour is applied after
        // show().
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(
            requireContext().getColor(R.color.lossText)
        )
    }

    /**
     * Asks before making the account the default; confirming calls onSetAsDefaultAccountConfirmed,
     * while cancel just dismisses.
     */
    private fun showSetAsDefaultConfirmationDialog(account: BankAccount) {
        MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(R.string.bank_accounts_bank_account_more_actions_set_as_default_action_title)
            setMessage(R.string.bank_accounts_set_as_default_confirmation_dialog_text)

            setPositiveButton(R.string.common_confirm) { _, _ ->
                viewModel.bankAccountsTabViewModel.onSetAsDefaultAccountConfirmed(account)
            }
            setNegativeButton(R.string.common_cancel) { _, _ -> }
        }.create().show()
    }
}
