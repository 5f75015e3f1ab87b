/*
 * Wraps the root of layout garvovan_etclear_linearlayout_view together with its ClearEditText and
 * TextView children. Callers either inflate the layout through one of the two inflate methods,
 * which both end in bind, or pass an existing root view straight to bind. bind looks up each child
 * by id in a fixed order and builds the object only when all are found, so a caller holding a
 * binding can use every field without null checks.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.ClearEditText;

/**
 * Holds the two views of layout garvovan_etclear_linearlayout_view. Both fields are non-null once
 * bind returns, because bind throws rather than leave a view out.
 */
public final class GarvovanEtclearLinearlayoutViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ClearEditText etClear;

    @NonNull
    public final TextView tvSearch;

    private GarvovanEtclearLinearlayoutViewBinding(@NonNull LinearLayout rootView,
            @NonNull ClearEditText etClear, @NonNull TextView tvSearch) {
        this.rootView = rootView;
        this.etClear = etClear;
        this.tvSearch = tvSearch;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GarvovanEtclearLinearlayoutViewBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false mean the root gets no layout params from a parent and is added
        // to no view group.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GarvovanEtclearLinearlayoutViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because with true LayoutInflater returns the parent
        // instead of the inflated root, and bind needs the root itself; the parent, when given,
        // only supplies layout params.
        View root = inflater.inflate(R.layout.garvovan_etclear_linearlayout_view, parent, false);
        if (attachToParent) {
            // The parent must be non-null whenever attachToParent is true, or this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GarvovanEtclearLinearlayoutViewBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            id = R.id.etClear;
            ClearEditText etClear = ViewBindings.findChildViewById(rootView, id);
            if (etClear == null) {
                break missingId;
            }

            id = R.id.tvSearch;
            TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
            if (tvSearch == null) {
                break missingId;
            }

            return new GarvovanEtclearLinearlayoutViewBinding((LinearLayout) rootView, etClear,
                    tvSearch);
        }
        // id still holds the last id tried, so the message names the first view in lookup order
        // that was not found, for example the tvSearch id when only etClear exists.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
