/*
 * Observer whose mode decides what an update does to its target: mode 0 pushes changes into an
 * HIChartView, while any other mode marks a ChartObservable changed and forwards the notification
 * to its observers. Adding an object's mode-1 observer to another Observable therefore relays that
 * one's notifications to the object's own observers.
 */
package highcharts.bridge;

import errors.ErrorFactory;

import com.highsoft.highcharts.core.HIChartView;

import java.util.Map;
import java.util.Observable;
import java.util.Observer;

public final class ChartUpdateObserver implements Observer {
    public final int mode;
    public final Object target;

    public ChartUpdateObserver(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void update(Observable observable, Object param) {
        Object target = this.target;
        switch (this.mode) {
            case 0:
                // A Map param goes to the view's own handler; otherwise all options are
                // re-serialized and passed to the page's updateOptions function, with the result
                // logged by JsValueCallback mode 1.
                if (param instanceof Map) {
                    Map<String, Object> map = (Map<String, Object>) param;
                    HIChartView hiChartView = (HIChartView) target;
                    hiChartView.a(map);
                } else {
                    HIChartView hiChartView = (HIChartView) target;
                    hiChartView.e.serializeOptions(hiChartView.a.c());
                    String script = ErrorFactory.concat("javascript:updateOptions(", hiChartView.e.json, ")");
                    hiChartView.d.evaluateJavascript(script, new JsValueCallback(1));
                }
                break;
            default:
                ChartObservable chartObservable = (ChartObservable) target;
                ChartObservable.markChanged(chartObservable);
                if (param instanceof Map) {
                    chartObservable.notifyObservers((Map) param);
                } else {
                    chartObservable.notifyObservers();
                }
                return;
        }
    }
}
