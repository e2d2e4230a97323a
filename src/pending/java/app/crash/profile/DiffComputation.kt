/*
 * Computes a DiffUtil result between the previous and new lists of a ListUpdate, using each list's
 * storageCount, and reports whether any stored old item still has a position in the new list.
 */
package app.crash.profile

import androidx.recyclerview.widget.DiffUtil
import kotlinx.coroutines.CoroutineScope

class DiffComputation(
    private val diffInput: ListUpdate,
    private val listSnapshot: AsyncDiffer,
) : suspend (CoroutineScope) -> PaddedDiffResult {

    override suspend fun invoke(scope: CoroutineScope): PaddedDiffResult {
        val old = diffInput.previousList
        val newList = diffInput.newList
        val snapshot = listSnapshot.diffCallback
        // The cast assumes the previous list is a PagedItems; any other list type throws
        // ClassCastException before the diff starts.
        val oldItems = old as PagedItems
        val diffUtilCallback = PaddedListDiffCallback(old, newList, snapshot, oldItems.storageCount, newList.storageCount)
        val diffResult = DiffUtil.calculateDiff(diffUtilCallback)
        // the lists overlap when any stored old item still maps to a position in the new list
        val hasOverlap = (0 until oldItems.storageCount).any { diffResult.convertOldPositionToNew(it) != -1 }
        return PaddedDiffResult(diffResult, hasOverlap)
    }
}
