/*
 * Compares two snapshots of the security list's adapter items so DiffUtil can work out inserts,
 * removals and moves. Items are matched purely by data-class equality.
 */
package com.melvara.android.view.security

import androidx.recyclerview.widget.DiffUtil

internal class SecurityDiffCallback(
    private val oldSecurityList: List<SecurityListAdapter.AdapterItem>,
    private val newSecurityList: List<SecurityListAdapter.AdapterItem>
): DiffUtil.Callback() {

    /**
     * Identity and content use the same equality check, so an item whose data changes counts as a
     * removal plus an insertion, not an in-place change.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldSecurityList[oldItemPosition]
        val newItem = newSecurityList[newItemPosition]
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldSecurityList[oldItemPosition]
        val newItem = newSecurityList[newItemPosition]
        return oldItem == newItem
    }

    override fun getOldListSize(): Int = oldSecurityList.size

    override fun getNewListSize(): Int = newSecurityList.size

}
