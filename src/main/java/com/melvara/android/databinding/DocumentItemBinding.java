/*
 * Binds the document_item layout, a ConstraintLayout with a chevron ImageView, a file ImageView, a
 * file-name TextView and a subtitle TextView. inflate creates the tree and hands its root to bind,
 * which resolves the four children in a fixed order and builds the binding only when every one is
 * found. The first missing child produces a NullPointerException with its resource name; a child
 * of the wrong type fails its cast.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.melvara.android.R;

public final class DocumentItemBinding implements ViewBinding {
  /**
   * The root passed to bind, returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView chevronIcon;

  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public static DocumentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached, with no parent for layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocumentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params; attach stays false so addView alone controls
    // attachment.
    View root = inflater.inflate(R.layout.document_item, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  private DocumentItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView chevronIcon,
      @NonNull ImageView fileIcon, @NonNull TextView fileName, @NonNull TextView subtitleText) {
    this.rootView = rootView;
    this.chevronIcon = chevronIcon;
    this.fileIcon = fileIcon;
    this.fileName = fileName;
    this.subtitleText = subtitleText;
  }

  @NonNull
  public static DocumentItemBinding bind(@NonNull View rootView) {
    // Set ahead of each lookup; on a break it holds the first ID not found.
    int id;
    missingId: {
      // The lookup order chevronIcon, fileIcon, fileName, subtitleText fixes which ID is reported
      // when several are missing.
      id = R.id.chevronIcon;
      ImageView chevronIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (chevronIcon == null) {
        break missingId;
      }

      id = R.id.fileIcon;
      ImageView fileIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fileIcon == null) {
        break missingId;
      }

      id = R.id.fileName;
      TextView fileName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (fileName == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new DocumentItemBinding((ConstraintLayout) rootView, chevronIcon, fileIcon, fileName,
          subtitleText);
    }
    // Example: with chevronIcon and fileIcon found and fileName missing, id is R.id.fileName,
    // subtitleText is never searched, and the message gives fileName's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
