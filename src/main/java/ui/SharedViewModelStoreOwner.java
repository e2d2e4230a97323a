/*
 * Exposes the single static SharedViewModelStore through ViewModelStoreOwner, so any
 * ViewModelProvider built on INSTANCE draws from that one store.
 */
package ui;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class SharedViewModelStoreOwner implements ViewModelStoreOwner {

    public static final SharedViewModelStoreOwner INSTANCE = new SharedViewModelStoreOwner();

    @Override
    public final ViewModelStore getViewModelStore() {
        return SharedViewModelStore.INSTANCE;
    }
}
