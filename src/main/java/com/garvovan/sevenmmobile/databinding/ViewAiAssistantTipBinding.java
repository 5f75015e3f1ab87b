/*
 * Gives typed access to the view_ai_assistant_tip layout. Either inflate overload passes the
 * inflated root to bind, which finds llData and text by id and builds the binding only if both
 * exist, throwing otherwise.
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

public final class ViewAiAssistantTipBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llData;

    @NonNull
    public final TextView text;

    private ViewAiAssistantTipBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llData,
            @NonNull TextView text) {
        this.rootView = rootView;
        this.llData = llData;
        this.text = text;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAiAssistantTipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAiAssistantTipBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here. Attaching is done separately so that the
        // inflated root, not the parent, reaches bind.
        View root = inflater.inflate(R.layout.view_ai_assistant_tip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAiAssistantTipBinding bind(@NonNull View rootView) {
        int id;
        // If llData is missing, the break leaves id at R.id.llData and the message names it. text
        // is looked up only once llData has been found.
        missingId: {
            id = R.id.llData;
            LinearLayout llData = ViewBindings.findChildViewById(rootView, id);
            if (llData == null) {
                break missingId;
            }

            id = R.id.text;
            TextView text = ViewBindings.findChildViewById(rootView, id);
            if (text == null) {
                break missingId;
            }

            // Throws ClassCastException if the given root is not a LinearLayout.
            return new ViewAiAssistantTipBinding((LinearLayout) rootView, llData, text);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
