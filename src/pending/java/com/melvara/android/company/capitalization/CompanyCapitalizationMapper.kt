/*
 * Turns shareholder and share-class data into ordered list rows for the capitalization screen.
 * Both public methods put the user's own summary row first when a user is given, then an ownership
 * subtitle and per-entity rows. The stakeholder path may append an "others" row that covers
 * whatever ownership the listed rows leave over. Figures arrive as display strings, so the private
 * parsers strip thousands commas and percent signs before any arithmetic, and the others row is
 * omitted whenever a listed figure won't parse.
 */
package com.melvara.android.company.capitalization

import android.content.Context
import com.melvara.android.R
import com.melvara.domain.entities.ShareclassDetails
import com.melvara.domain.entities.Shareholder
import java.text.NumberFormat
import java.util.Locale

class CompanyCapitalizationMapper(
    private val context: Context
) {

    fun mapToStakeholderListItems(
        userCapitalization: Shareholder?,
        stakeholderCapitalization: List<Shareholder>?
    ): List<CapitalizationListItem> {
        val stakeholders = stakeholderCapitalization.orEmpty()
        val listItems: MutableList<CapitalizationListItem> = mutableListOf()

        if (userCapitalization != null) {
            listItems.add(toUserCapitalizationItem(userCapitalization))
        }

        // The subtitle depends only on the raw input, so it still appears if every stakeholder is
        // later filtered out for sharing the user's name.
        if (stakeholders.isNotEmpty()) {
            listItems.add(CapitalizationListItem.SubtitleItem(context.getString(R.string.common_ownership)))
        }

        val shareholderItems = stakeholders
            .map { toOwnershipNumberItem(it) }

        val userName = userCapitalization?.name

        shareholderItems
            .filterNot { userName != null && it.name == userName }
            .forEach { listItems.add(it) }

        if (userCapitalization != null && stakeholders.isNotEmpty()) {
            // Receives the same filtered rows, so a row matching the user's name is not summed
            // twice here.
            evaluateOthersItem(
                userCapitalization,
                shareholderItems.filterNot { userName != null && it.name == userName }
            )?.let {
                listItems.add(it)
            }
        }

        return listItems
    }

    private fun evaluateOthersItem(
        userCapitalization: Shareholder,
        shareholders: List<CapitalizationListItem.ShareholderItem>
    ): CapitalizationListItem.ShareholderItem? {
        // The user's own figures fall back to zero when unparsable instead of disabling the row,
        // unlike the other shareholders' figures.
        var interactedShareholdersTotalQuantity = parseNumber(userCapitalization.fullyDilutedQuantity) ?: 0
        var interactedShareholdersTotalPercentage = parsePercentage(userCapitalization.fullyDilutedOwnership) ?: 0.0

        // any shareholder figure that can't be parsed disables the item
        var shouldEvaluate = true
        for (shareholder in shareholders) {
            val quantity = parseNumber(shareholder.fullyDilutedQuantity)
            if (quantity == null) {
                shouldEvaluate = false
                // Continuing leaves partial totals, which go unused because the method then
                // returns null.
                continue
            }
            interactedShareholdersTotalQuantity += quantity

            val percentage = parsePercentage(shareholder.fullyDilutedOwnership)
            if (percentage == null) {
                shouldEvaluate = false
                continue
            }
            interactedShareholdersTotalPercentage += percentage
        }

        if (!shouldEvaluate) return null

        // do not create item if the coverage is already close to 100%
        if (interactedShareholdersTotalPercentage >= OTHER_ITEM_PERCENTAGE_THRESHOLD) return null

        // Example: user 12.50% and 1,000 shares, one listed holder 30% and 2,400, company "8,000":
        // totals are 42.5 and 3,400, giving "57.50%" and 4,600.
        val ownershipPercentage = 100.0 - interactedShareholdersTotalPercentage
        val ownershipNumber = (parseNumber(userCapitalization.companyFullyDiluted) ?: 0) -
            interactedShareholdersTotalQuantity
        // A zero or negative remainder, including the case where companyFullyDiluted won't parse
        // and counts as zero, shows no quantity.
        val ownershipNumberStr = if (ownershipNumber > 0) getNumberFormatter().format(ownershipNumber) else null
        val ownershipPercentageStr = "%.2f%s".format(ownershipPercentage, "%")

        return CapitalizationListItem.ShareholderItem(
            name = context.getString(R.string.company_details_capitalization_others),
            fullyDilutedOwnership = ownershipPercentageStr,
            fullyDilutedQuantity = ownershipNumberStr
        )
    }

    fun mapToShareclassListItems(
        userCapitalization: Shareholder?,
        shareclassDetailsList: List<ShareclassDetails>?
    ): List<CapitalizationListItem> {
        val shareclasses = shareclassDetailsList.orEmpty()
        val listItems: MutableList<CapitalizationListItem> = mutableListOf()

        if (userCapitalization != null) {
            listItems.add(toUserCapitalizationItem(userCapitalization))
        }

        if (shareclasses.isNotEmpty()) {
            listItems.add(CapitalizationListItem.SubtitleItem(context.getString(R.string.common_ownership)))
        }

        // Convertibles get no bar row but, like every share class, still get a subtitle and a
        // detailed row below.
        shareclasses
            .map { toShareclassBarItem(it) }
            .filter { it.category != OwnershipCategory.CONVERTIBLE }
            .forEach { listItems.add(it) }

        shareclasses.forEach {
            listItems.add(CapitalizationListItem.SubtitleItem(it.name))
            listItems.add(
                CapitalizationListItem.ShareclassDetailedItem(
                    authorized = it.authorized,
                    fullyDiluted = it.fullyDiluted,
                    interest = it.interest,
                    maturityDate = it.maturityDate,
                    securityUnit = it.securityUnit,
                    numberOfSecurities = it.numberOfSecurities,
                    ownership = it.ownership,
                    principal = it.principal,
                    baseSecurityType = it.baseSecurityType,
                    totalRaised = it.totalRaised
                )
            )
        }

        return listItems
    }

    private fun toOwnershipNumberItem(userCapitalization: Shareholder) =
        CapitalizationListItem.ShareholderItem(
            name = userCapitalization.name,
            fullyDilutedOwnership = userCapitalization.fullyDilutedOwnership,
            fullyDilutedQuantity = userCapitalization.fullyDilutedQuantity
        )

    private fun toUserCapitalizationItem(userCapitalization: Shareholder) =
        CapitalizationListItem.UserCapitalizationItem(
            companyFullyDilutedShares = userCapitalization.companyFullyDiluted,
            fullyDilutedOwnership = userCapitalization.fullyDilutedOwnership,
            fullyDilutedQuantity = userCapitalization.fullyDilutedQuantity,
            name = userCapitalization.name
        )

    private fun toShareclassBarItem(shareclass: ShareclassDetails): CapitalizationListItem.ShareclassBarItem {
        return CapitalizationListItem.ShareclassBarItem(
            label = shareclass.name,
            completedNumber = shareclass.ownership,
            completedPercentage = (shareclass.ownershipPercentage ?: 0.0) * 100,
            category = parseCategory(shareclass)
        )
    }

    /**
     * Checks run in order, so a Common or Preferred type wins over any securityType, and anything
     * unmatched falls into the incentive plan category.
     */
    private fun parseCategory(shareclass: ShareclassDetails) = when {
        shareclass.type == "Common" -> OwnershipCategory.COMMON_SHARES
        shareclass.type == "Preferred" -> OwnershipCategory.PREFERRED_SHARES
        shareclass.securityType == "convertible_note" -> OwnershipCategory.CONVERTIBLE
        shareclass.securityType == "warrant" -> OwnershipCategory.WARRANT
        else -> OwnershipCategory.EQUITY_INCENTIVE_PLAN
    }

    /**
     * Only commas are removed, so "1,234" gives 1234 while "1.234", values past Int range or blank
     * strings give null.
     */
    private fun parseNumber(number: String?) = number?.replace(",", "")?.toIntOrNull()
    /**
     * Only the percent sign is removed: "12.5%" gives 12.5.
     */
    private fun parsePercentage(percent: String?) = percent?.replace("%", "")?.toDoubleOrNull()
    private fun getNumberFormatter() = NumberFormat.getInstance(Locale.getDefault())

    companion object {
        // Coverage at or above this, for example 99.995 summed, yields no others row.
        const val OTHER_ITEM_PERCENTAGE_THRESHOLD = 99.99
    }

}
