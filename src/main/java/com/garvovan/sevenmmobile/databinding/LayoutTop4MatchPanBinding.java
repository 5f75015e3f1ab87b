/*
 * Binds the top-4 match pan layout, a LinearLayout root with one value TextView. The inflate
 * overloads create the view tree and pass it to bind. bind makes a single lookup, so any failure
 * it reports always names R.id.tv_option_value.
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

public final class LayoutTop4MatchPanBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvOptionValue;

    private LayoutTop4MatchPanBinding(@NonNull LinearLayout rootView,
                                      @NonNull TextView tvOptionValue) {
        this.rootView = rootView;
        this.tvOptionValue = tvOptionValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutTop4MatchPanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutTop4MatchPanBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so the root's layout params still come from parent; the
        // addView step below then performs the attach and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_top4_match_pan, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutTop4MatchPanBinding bind(@NonNull View rootView) {
        int id;
        // The labelled block gives one exit for a missing view; finding the view returns from
        // inside it, so the code after the block runs only on a miss.
        missingId:
        {
            id = R.id.tv_option_value;
            // Only views below rootView are searched, and a miss gives null, which leads to the
            // named exception.
            TextView tvOptionValue = ViewBindings.findChildViewById(rootView, id);
            if (tvOptionValue == null) {
                break missingId;
            }

            return new LayoutTop4MatchPanBinding((LinearLayout) rootView, tvOptionValue);
        }
        // With a single lookup, id here is always R.id.tv_option_value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
