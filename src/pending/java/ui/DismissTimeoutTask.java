/*
 * Timer task, given its timeout through the PausableTimer constructor, that closes a banner view
 * when onTick runs. Mode 0 handles a ThomasBannerView and any other mode a different banner class,
 * so the view passed in must match the mode or the cast fails.
 */
package ui;

import workers.WorkerLauncher;

import android.view.ViewGroup;

import app.layout.PausableTimer;
import app.util.CompositeHelper;

import com.urbanairship.android.layout.ui.ThomasBannerView;

import display.BannerDisplay;
import display.BannerListener;

import messaging.ListenerWrapper;
import messaging.MessageManager;
import messaging.Resolution;

public final class DismissTimeoutTask extends PausableTimer {

    public final int mode;
    public final ViewGroup view;

    public DismissTimeoutTask(ViewGroup view, long timeout, int mode) {
        super(timeout);
        this.mode = mode;
        this.view = view;
    }

    @Override
    public final void onTick() {
        switch (this.mode) {
            case 0:
                ThomasBannerView bannerView = (ThomasBannerView) view;
                // The click handler is reached only when the banner's L field is set; it receives
                // its timeout event, then its scope is cancelled and the shared ViewModelStore
                // cleared, which clears every ViewModel held there.
                ScopedTask scopedTask = ((ThomasBannerView)this.view).L;
                if(scopedTask != null) {
                    ButtonClickHandler buttonClickHandler = (ButtonClickHandler)((CompositeHelper)scopedTask).primary;
                    buttonClickHandler.eventSink.accept(buttonClickHandler.timeoutEvent);
                    WorkerLauncher.cancel(buttonClickHandler.scope);
                    SharedViewModelStore.INSTANCE.clear();
                }

                bannerView.d(true, false);
                break;
            default:
                com.urbanairship.iam.banner.b_2 banner = (com.urbanairship.iam.banner.b_2) view;

                banner.d(true);

                BannerListener listener = banner.i;
                if (listener != null) {
                    BannerDisplay action = (BannerDisplay) ((ListenerWrapper) listener).delegate;
                    // The display is finished with a timed_out resolution before the message is
                    // completed under its key.
                    action.displayHandler.finish(new Resolution("timed_out"), banner.getTimer().a());
                    MessageManager.from(banner.getContext()).complete(action.messageKey);
                }
                return;
        }
    }
}
