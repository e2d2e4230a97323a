/*
 * Marker interface extending IInterface, implemented by both BinderProxy and BinderStub.
 */
package binder;

import android.os.IInterface;

public interface BinderInterface extends IInterface {
}
