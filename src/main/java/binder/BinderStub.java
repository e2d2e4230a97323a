/*
 * Base for local binder objects implementing BinderInterface, with transaction code 0.
 */
package binder;

import android.os.Binder;
import android.os.IInterface;

public abstract class BinderStub extends Binder implements BinderInterface, IInterface {

    public static final int TRANSACTION_CODE = 0;
}
