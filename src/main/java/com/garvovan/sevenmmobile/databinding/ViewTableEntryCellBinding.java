/*
 * Binds a layout whose only view is a TextView root. bind makes no ID lookups; it casts the given
 * root and stores it twice, as the private root and as the public textview field. inflate creates
 * R.layout.view_table_entry_cell and feeds its root to bind.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvovan.sevenmmobile.R;

public final class ViewTableEntryCellBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Always the same object as the root returned by getRoot().
     */
    @NonNull
    public final TextView textview;

    private ViewTableEntryCellBinding(@NonNull TextView rootView, @NonNull TextView textview) {
        this.rootView = rootView;
        this.textview = textview;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewTableEntryCellBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewTableEntryCellBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the TextView itself comes back rather than the parent.
        View root = inflater.inflate(R.layout.view_table_entry_cell, parent, false);
        // With attachToParent true, a null parent makes addView throw NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewTableEntryCellBinding bind(@NonNull View rootView) {
        // A null root fails here with the message "rootView" before any cast is tried.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a TextView. There is no missing-ID path
        // because no child is looked up.
        TextView textview = (TextView) rootView;

        return new ViewTableEntryCellBinding((TextView) rootView, textview);
    }
}
