/*
 * An Airship web view that puts each non-null touch event into a public channel, then runs the
 * normal touch handling.
 */
package app.ui;

import android.content.Context;

import com.urbanairship.webkit.AirshipWebView;

import channel.EventChannel;

public final class TouchAirshipWebView extends AirshipWebView
{
    public final EventChannel touchEvents;

    public TouchAirshipWebView(Context context)
    {
        super(context, null);
        this.touchEvents = com.bumptech.glide.d_2.a(Integer.MAX_VALUE, 0, 6);
    }

    @Override
    public boolean onTouchEvent(android.view.MotionEvent motionEvent)
    {
        // Null events skip the channel but still reach the base handler.
        if (motionEvent != null)
        {
            touchEvents.trySend(motionEvent);
        }
        return super.onTouchEvent(motionEvent);
    }
}
