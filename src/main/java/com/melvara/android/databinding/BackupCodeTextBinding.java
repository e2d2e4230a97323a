/*
 * Wraps the backup_code_text layout, whose root is a single TextView, so bind needs no ID lookup
 * and both fields point at that one view.
 */
package com.melvara.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melvara.android.R;

import androidx.viewbinding.ViewBinding;

public final class BackupCodeTextBinding implements ViewBinding {
    public final TextView codeText;
    public final TextView rootView;

    /**
     * When built by bind, both arguments are the same TextView, so codeText and rootView are
     * interchangeable.
     */
    public BackupCodeTextBinding(TextView rootView, TextView codeText) {
        this.rootView = rootView;
        this.codeText = codeText;
    }

    @Override
    public TextView getRoot() {
        return this.rootView;
    }

    public static BackupCodeTextBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, (ViewGroup) null, false);
    }

    public static BackupCodeTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.backup_code_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static BackupCodeTextBinding bind(View rootView) {
        // A null view is rejected up front with a message naming the parameter. Any non-null view
        // must be a TextView, or the cast throws.
        if (rootView != null) {
            TextView textView = (TextView) rootView;
            return new BackupCodeTextBinding(textView, textView);
        }
        throw new NullPointerException("rootView");
    }
}
