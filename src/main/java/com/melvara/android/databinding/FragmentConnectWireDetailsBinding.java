/*
 * Holds the wire-details form's typed parts: an input container, a next button, and title and
 * subtitle texts under a NestedScrollView root. Both inflate overloads end in bind, which also
 * takes an already inflated root. bind checks the container, then the button, then subtitle and
 * title. A missing child stops it with a NullPointerException naming that id.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class FragmentConnectWireDetailsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Only the container is bound; any inputs placed inside it are not fields here.
   */
  @NonNull
  public final LinearLayout inputItems;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final TextView titleText;

  private FragmentConnectWireDetailsBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout inputItems, @NonNull Button nextButton, @NonNull TextView subtitleText,
      @NonNull TextView titleText) {
    this.rootView = rootView;
    this.inputItems = inputItems;
    this.nextButton = nextButton;
    this.subtitleText = subtitleText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentConnectWireDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout parameters only; a true attachToParent then calls addView on it,
   * so it must not be null.
   */
  @NonNull
  public static FragmentConnectWireDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_connect_wire_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentConnectWireDetailsBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the error.
    int id;
    // id is set before every lookup, so whichever break fires leaves the failing id in place. For
    // example, a layout without titleText fails on the fourth check, naming R.id.titleText.
    missingId: {
      id = R.id.inputItems;
      LinearLayout inputItems = ViewBindings.findChildViewById(rootView, id);
      if (inputItems == null) {
        break missingId;
      }

      id = R.id.nextButton;
      Button nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Reached only when all four lookups found a view; the cast then requires a NestedScrollView
      // root.
      return new FragmentConnectWireDetailsBinding((NestedScrollView) rootView, inputItems,
          nextButton, subtitleText, titleText);
    }
    // The numeric id is turned into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
