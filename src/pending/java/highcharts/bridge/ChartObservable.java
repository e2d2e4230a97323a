/*
 * Observable chart options object with a random UUID id; its observer, in mode 1, re-notifies this
 * object's own observers.
 */
package highcharts.bridge;

import java.util.HashMap;
import java.util.Observable;
import java.util.UUID;

public abstract class ChartObservable extends Observable {
    public final String id = UUID.randomUUID().toString();
    public final ChartUpdateObserver observer = new ChartUpdateObserver((Object) this, 1);

    public abstract HashMap buildOptions();

    /**
     * setChanged is protected, and notifyObservers does nothing unless it was called first.
     */
    public static void markChanged(ChartObservable chartObservable) {
        chartObservable.setChanged();
    }

}
