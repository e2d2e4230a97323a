/*
 * A plain web view that sends each non-null touch event to a public channel, then returns the base
 * WebView's result.
 */
package app.ui;

import android.content.Context;
import android.webkit.WebView;

import channel.EventChannel;

public final class TouchWebView extends WebView
{
    public final EventChannel touchEvents;

    public TouchWebView(Context context)
    {
        super(context);
        // Each view builds its own channel once, at construction.
        this.touchEvents = com.bumptech.glide.d_2.a(Integer.MAX_VALUE, 0, 6);
    }

    @Override
    public boolean onTouchEvent(android.view.MotionEvent motionEvent)
    {
        if (motionEvent != null)
        {
            touchEvents.trySend(motionEvent);
        }
        return super.onTouchEvent(motionEvent);
    }
}
