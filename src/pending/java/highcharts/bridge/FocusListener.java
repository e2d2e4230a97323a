/*
 * Focus listener whose mode picks the behaviour: mode 0 logs the focus state of an HIChartView
 * and, on focus loss, runs the page's onFocusOut function; any other mode forwards the event to a
 * SearchView's query-text focus listener when one is set. The stored view must match the mode's
 * type or the cast fails.
 */
package highcharts.bridge;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.SearchView;

import com.highsoft.highcharts.core.HIChartView;

public final class FocusListener implements View.OnFocusChangeListener{
	public final int mode;
	public final ViewGroup view;

	public FocusListener(int mode, final ViewGroup view){
		this.mode = mode;
		this.view = view;
	}

	@Override
	public final void onFocusChange(View view, boolean hasFocus) {
		switch(this.mode){
			case 0:
				if(!hasFocus){
						Log.i("HIChartView","hasFocus: "+hasFocus);
						((HIChartView)this.view).d.evaluateJavascript("javascript:onFocusOut()", new JsValueCallback(0));
					}else{
						Log.i("HIChartView","hasFocus: "+hasFocus);
					}
					break;
		default:
			final SearchView searchView = (SearchView) this.view;
			// The forwarded event names the SearchView as its source, not the view that changed
			// focus.
			if (searchView.mOnQueryTextFocusChangeListener != null) {
				searchView.mOnQueryTextFocusChangeListener.onFocusChange(searchView, hasFocus);
			}
			break;
		}
	}
}
