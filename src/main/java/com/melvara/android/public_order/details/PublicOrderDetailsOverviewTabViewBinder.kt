package com.melvara.android.public_order.details

import android.content.Context
import com.cynoro.core.common.util.DocumentFileType

import com.melvara.android.databinding.DocumentItemBinding
import com.melvara.android.databinding.OrderDetailsTransactionReportsCardBinding
import com.melvara.android.databinding.PublicOrderDetailsOverviewBinding
import com.melvara.android.databinding.bindVisibility
import com.melvara.android.databinding.recyclerview.bindItems
import com.melvara.android.databinding.recycling.ViewBindingMapper
import com.melvara.android.public_order.OrderDetailsOverviewCardBinder
import com.cynoro.core.ui.text.SimpleCurrencyAmountFormatter
import com.melvara.android.view.documents.getIconResource
import com.melvara.viewmodel.public_order.PublicOrderDetailsTransactionCardViewModel
import com.melvara.viewmodel.public_order.PublicOrderDetailsTransactionCardViewModel.PublicOrderTransactionViewModel
import com.melvara.viewmodel.public_order.details.PublicOrderDetailsOverviewTabViewModel

import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

import java.text.NumberFormat
import java.util.Locale

internal class PublicOrderDetailsOverviewTabViewBinder(
    val context: Context
) {

    private val dateTimeFormatter: DateTimeFormatter by lazy {
        DateTimeFormatter.ofLocalizedDateTime(FormatStyle.SHORT, FormatStyle.LONG)
    }

    private val currencyAmountFormatter = SimpleCurrencyAmountFormatter()

    private val numberFormatter: NumberFormat
        get() = NumberFormat.getInstance(Locale.getDefault())

    private val transactionDocumentsMapper = ViewBindingMapper<PublicOrderTransactionViewModel>(context)
        .map(PublicOrderTransactionViewModel::class, DocumentItemBinding::inflate, binder = ::bindTransactionReport)

    private fun bindTransactionReport(viewModel: PublicOrderTransactionViewModel, binding: DocumentItemBinding) {
        binding.fileIcon.setImageResource(DocumentFileType.valueOf(viewModel.documentType.name).getIconResource())
        binding.fileName.setText(viewModel.documentName)

        binding.root.setOnClickListener {
            viewModel.onTransactionReportClicked()
        }
    }

    fun bind(viewModel: PublicOrderDetailsOverviewTabViewModel, binding: PublicOrderDetailsOverviewBinding) {
        OrderDetailsOverviewCardBinder().bind(
            viewModel = viewModel.overviewCardViewModel,
            binding = binding.overviewCard,
            currencyAmountFormatter,
            dateTimeFormatter,
            numberFormatter
        )

        bind(binding = binding.transactionDocumentsCard, model = viewModel.transactionDocumentsCardViewModel)
    }

    private fun bind(binding: OrderDetailsTransactionReportsCardBinding, model: PublicOrderDetailsTransactionCardViewModel) {
        with(binding) {
            root.bindVisibility(model.orderTransactionReports.map { it.isNotEmpty() })

            transactionDocumentsRecyclerView.bindItems(model.orderTransactionReports, transactionDocumentsMapper)
        }
    }
}
