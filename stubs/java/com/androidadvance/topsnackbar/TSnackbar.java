/*
 * Stand-in for topsnackbar's com.androidadvance.topsnackbar.TSnackbar (com.androidadvance:topsnackbar),
 * which the registry does not serve: only the members the app calls. A plain bar with the message
 * (a TextView with id snackbar_text) is added to the top of the parent it finds, with no animation,
 * and removed when its time is up or the next one is shown.
 */
package com.androidadvance.topsnackbar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;

public final class TSnackbar {
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;

    private static final Handler handler = new Handler(Looper.getMainLooper());
    private static TSnackbar current;

    private final ViewGroup parent;
    private final Context context;
    /**
     * The bar is a bare LinearLayout holding only the message view. It has none of the library's
     * background or action button, and getView returns this LinearLayout rather than the library's
     * TSnackbar.SnackbarLayout.
     */
    private final LinearLayout view;
    private final TextView messageView;
    private final Runnable timeout = this::dismiss;
    private int duration;

    private TSnackbar(ViewGroup parent) {
        this.parent = parent;
        this.context = parent.getContext();
        view = new LinearLayout(context);
        messageView = new TextView(context);
        messageView.setId(R.id.snackbar_text);
        view.addView(messageView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
    }

    public static TSnackbar make(View view, CharSequence text, int duration) {
        TSnackbar snackbar = new TSnackbar(findSuitableParent(view));
        snackbar.messageView.setText(text);
        snackbar.duration = duration;
        return snackbar;
    }

    private static ViewGroup findSuitableParent(View view) {
        ViewGroup fallback = null;
        do {
            if (view instanceof CoordinatorLayout) {
                return (ViewGroup) view;
            } else if (view instanceof FrameLayout) {
                if (view.getId() == android.R.id.content) {
                    return (ViewGroup) view;
                }
                fallback = (ViewGroup) view;
            }
            if (view != null) {
                ViewParent parent = view.getParent();
                view = parent instanceof View ? (View) parent : null;
            }
        } while (view != null);
        return fallback;
    }

    public TSnackbar setIconLeft(int drawableRes, float sizeDp) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableRes);
        if (drawable == null) {
            throw new IllegalArgumentException("resource_id is not a valid drawable!");
        }
        int sizePx = (int) (sizeDp * context.getResources().getDisplayMetrics().densityDpi / 160f);
        if (drawable instanceof BitmapDrawable
                && (drawable.getIntrinsicWidth() != sizePx || drawable.getIntrinsicHeight() != sizePx)) {
            drawable = new BitmapDrawable(context.getResources(),
                    Bitmap.createScaledBitmap(((BitmapDrawable) drawable).getBitmap(), sizePx, sizePx, true));
        }
        drawable.setBounds(0, 0, sizePx, sizePx);
        Drawable[] drawables = messageView.getCompoundDrawables();
        messageView.setCompoundDrawables(drawable, drawables[1], drawables[2], drawables[3]);
        return this;
    }

    public TSnackbar setIconPadding(int padding) {
        messageView.setCompoundDrawablePadding(padding);
        return this;
    }

    public View getView() {
        return view;
    }

    public void show() {
        handler.post(() -> {
            if (current != null) {
                current.dismiss();
            }
            current = this;
            if (view.getParent() == null) {
                parent.addView(view, topLayoutParams());
            }
            if (duration != LENGTH_INDEFINITE) {
                handler.postDelayed(timeout, duration == LENGTH_SHORT ? 1500 : duration == LENGTH_LONG ? 2750 : duration);
            }
        });
    }

    public void dismiss() {
        handler.removeCallbacks(timeout);
        if (current == this) {
            current = null;
        }
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
    }

    private ViewGroup.LayoutParams topLayoutParams() {
        int width = ViewGroup.LayoutParams.MATCH_PARENT;
        int height = ViewGroup.LayoutParams.WRAP_CONTENT;
        if (parent instanceof CoordinatorLayout) {
            CoordinatorLayout.LayoutParams params = new CoordinatorLayout.LayoutParams(width, height);
            params.gravity = Gravity.TOP;
            return params;
        }
        if (parent instanceof FrameLayout) {
            return new FrameLayout.LayoutParams(width, height, Gravity.TOP);
        }
        return new ViewGroup.LayoutParams(width, height);
    }
}
