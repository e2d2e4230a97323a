/*
 * Defers a call to owner.dispatch(listener) into a Runnable; whatever value kind holds, including
 * 0, run takes the same branch and passes listener to owner.dispatch.
 */
package tasks;

import listeners.Listener;

import owners.Owner;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Owner owner;
    public final Listener listener;

    public DispatchRunnable(Owner owner, Listener listener, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.listener = listener;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0 :
            default :
                this.owner.dispatch(this.listener);
                return;
        }
    }
}
