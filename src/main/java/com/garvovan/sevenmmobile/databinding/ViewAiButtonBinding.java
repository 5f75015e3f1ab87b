/*
 * Binds the view_ai_button layout, whose FrameLayout root holds a single MediumBoldTextView under
 * tvContent. inflate feeds bind, which throws if that id is absent.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public final class ViewAiButtonBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final MediumBoldTextView tvContent;

    private ViewAiButtonBinding(@NonNull FrameLayout rootView,
            @NonNull MediumBoldTextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewAiButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewAiButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // If attachToParent is true and parent is null, addView is called on null and throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.view_ai_button, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewAiButtonBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.tvContent;
            // The result is assigned to MediumBoldTextView without a check, so the view under
            // tvContent must be that type or a subclass, or a ClassCastException follows.
            MediumBoldTextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // The root must be a FrameLayout for this cast to succeed.
            return new ViewAiButtonBinding((FrameLayout) rootView, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
