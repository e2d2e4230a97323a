/*
 * Wraps the views of the account_merge_empty_view layout in one object with typed fields. Both
 * inflate overloads build the view tree and pass its root to bind. bind looks up the image and two
 * text views by ID, reuses the root itself as the empty-view field, and either returns the filled
 * binding or throws an exception naming the first view it could not find.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.melvara.android.R;

import androidx.viewbinding.ViewBinding;

public final class AccountMergeEmptyViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView searchImage;
    public final TextView subtitleText;
    /**
     * Refers to the same object as rootView, because bind casts the root for this field instead of
     * looking it up by ID.
     */
    public final ConstraintLayout taxDocumentsEmptyView;
    public final TextView titleText;

    public AccountMergeEmptyViewBinding(ConstraintLayout rootView, ImageView searchImage, TextView subtitleText, ConstraintLayout taxDocumentsEmptyView, TextView titleText) {
        this.rootView = rootView;
        this.searchImage = searchImage;
        this.subtitleText = subtitleText;
        this.taxDocumentsEmptyView = taxDocumentsEmptyView;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static AccountMergeEmptyViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static AccountMergeEmptyViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false still lets the inflater build layout parameters
        // from it. The view is added afterwards only when asked, so parent must be non-null
        // whenever attachToParent is true, or addView throws.
        View root = inflater.inflate(R.layout.account_merge_empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AccountMergeEmptyViewBinding bind(View rootView) {
        // id holds the ID of the lookup in progress, so the exception below names the first
        // missing view. For example, if subtitleText is absent, the message names subtitleText and
        // titleText is never searched.
        int id = R.id.searchImage;
        ImageView searchImage = (ImageView) rootView.findViewById(R.id.searchImage);
        if (searchImage != null) {
            id = R.id.subtitleText;
            TextView subtitleText = (TextView) rootView.findViewById(R.id.subtitleText);
            if (subtitleText != null) {
                ConstraintLayout taxDocumentsEmptyView = (ConstraintLayout) rootView;
                id = R.id.titleText;
                TextView titleText = (TextView) rootView.findViewById(R.id.titleText);
                if (titleText != null) {
                    return new AccountMergeEmptyViewBinding((ConstraintLayout) rootView, searchImage, subtitleText, taxDocumentsEmptyView, titleText);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
