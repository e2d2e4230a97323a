/*
 * Click listener that forwards a tracked document click with its file type, label, captured view
 * and callback.
 */
package com.cynoro.core.ui.databinding;

import Db.a_2;

import android.view.View;

import com.cynoro.analytics.FileType;

public final class FileTypeClickListener implements View.OnClickListener {
  public final FileType fileType;

  public final String label;

  public final View view;

  public final a_2 callback;

  public FileTypeClickListener(View view, FileType fileType, String label, a_2 callback) {
    this.fileType = fileType;
    this.label = label;
    this.view = view;
    this.callback = callback;
  }

  @Override
  public final void onClick(View clicked) {
    // Passes both the view captured at construction and the view that was clicked, which need not
    // be the same.
    ClickableBindingsKt.onTrackedDocumentClick(fileType, label, view, callback, clicked);
  }
}
