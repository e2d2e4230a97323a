/*
 * Single static ViewModelStore that SharedViewModelStoreOwner returns and DismissTimeoutTask
 * clears.
 */
package ui;

import androidx.lifecycle.ViewModelStore;

public final class SharedViewModelStore extends ViewModelStore {

    public static final SharedViewModelStore INSTANCE = new SharedViewModelStore();
}
