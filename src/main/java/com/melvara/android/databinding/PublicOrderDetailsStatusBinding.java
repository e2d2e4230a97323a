/*
 * Holds typed references to the public_order_details_status layout: a NestedScrollView root with a
 * Button, a RecyclerView and a TextView. The inflate methods create the root, optionally add it to
 * a parent, and pass it to bind. bind checks the three ids in order and throws a
 * NullPointerException naming the first one it cannot find, so a returned binding has every field
 * set.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.melvara.android.R;

public final class PublicOrderDetailsStatusBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final RecyclerView orderTimelineEvents;

  @NonNull
  public final TextView titleText;

  public PublicOrderDetailsStatusBinding(@NonNull NestedScrollView rootView,
      @NonNull Button cancelButton, @NonNull RecyclerView orderTimelineEvents,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.orderTimelineEvents = orderTimelineEvents;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static PublicOrderDetailsStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout attributes are not applied as layout params until the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublicOrderDetailsStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.public_order_details_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublicOrderDetailsStatusBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If cancelButton is found but orderTimelineEvents is not, id is left at
    // R.id.orderTimelineEvents. The titleText lookup then never runs, and the message names
    // orderTimelineEvents.
    missingId: {
      id = R.id.cancelButton;
      Button cancelButton = rootView.findViewById(id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.orderTimelineEvents;
      RecyclerView orderTimelineEvents = rootView.findViewById(id);
      if (orderTimelineEvents == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root cast has no id check, so a root that is not a NestedScrollView throws
      // ClassCastException after all three lookups succeed.
      return new PublicOrderDetailsStatusBinding((NestedScrollView) rootView, cancelButton,
          orderTimelineEvents, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
