/*
 * Wraps the root of layout garvovan_expert_ht_lv_group_item and seven of its children: an
 * ImageView, two LinearLayouts, two TextViews and two plain Views. The two inflate methods create
 * the view tree and pass the root to bind, which can also be called directly with a root inflated
 * elsewhere. bind looks up the children by id in field order and only calls the private
 * constructor when all seven are found; otherwise it throws naming the first missing id. All
 * fields are final, set once in the constructor.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;

/**
 * Holds the seven required views of layout garvovan_expert_ht_lv_group_item. Unlike the others here,
 * its root is a FrameLayout, and getRoot returns that type.
 */
public final class GarvovanExpertHtLvGroupItemBinding implements ViewBinding {
    /**
     * Typed as FrameLayout, matching the cast in bind; a root of another type fails there.
     */
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final LinearLayout llExpertGroupItemMain;

    @NonNull
    public final LinearLayout llExpertGroupTitleMain;

    @NonNull
    public final TextView tvExpertGroupTime;

    @NonNull
    public final TextView tvExpertGroupTitle;

    /**
     * A plain View rather than a widget, so only View methods are available without a cast.
     */
    @NonNull
    public final View vFillWidth;

    /**
     * Also a plain View; it and vFillWidth are separate views under different ids.
     */
    @NonNull
    public final View vNoFillWidth;

    /**
     * Private, so every instance comes from bind, after all seven views are found.
     */
    private GarvovanExpertHtLvGroupItemBinding(@NonNull FrameLayout rootView,
            @NonNull ImageView ivArrow, @NonNull LinearLayout llExpertGroupItemMain,
            @NonNull LinearLayout llExpertGroupTitleMain, @NonNull TextView tvExpertGroupTime,
            @NonNull TextView tvExpertGroupTitle, @NonNull View vFillWidth,
            @NonNull View vNoFillWidth) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.llExpertGroupItemMain = llExpertGroupItemMain;
        this.llExpertGroupTitleMain = llExpertGroupTitleMain;
        this.tvExpertGroupTime = tvExpertGroupTime;
        this.tvExpertGroupTitle = tvExpertGroupTitle;
        this.vFillWidth = vFillWidth;
        this.vNoFillWidth = vNoFillWidth;
    }

    /**
     * Narrows the View return type of ViewBinding.getRoot to FrameLayout, so callers get the
     * layout type without a cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static GarvovanExpertHtLvGroupItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching: the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GarvovanExpertHtLvGroupItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that inflate returns the layout root for bind, not the parent;
        // attaching is done in the next step.
        View root = inflater.inflate(R.layout.garvovan_expert_ht_lv_group_item, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GarvovanExpertHtLvGroupItemBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        missingId: {
            // Lookups run in field order, and each sets id first. If tvExpertGroupTime is missing,
            // the first three are found, the fourth check breaks out with its id, and the last
            // three lookups never run.
            id = R.id.ivArrow;
            ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.llExpertGroupItemMain;
            LinearLayout llExpertGroupItemMain = ViewBindings.findChildViewById(rootView, id);
            if (llExpertGroupItemMain == null) {
                break missingId;
            }

            id = R.id.llExpertGroupTitleMain;
            LinearLayout llExpertGroupTitleMain = ViewBindings.findChildViewById(rootView, id);
            if (llExpertGroupTitleMain == null) {
                break missingId;
            }

            id = R.id.tvExpertGroupTime;
            TextView tvExpertGroupTime = ViewBindings.findChildViewById(rootView, id);
            if (tvExpertGroupTime == null) {
                break missingId;
            }

            id = R.id.tvExpertGroupTitle;
            TextView tvExpertGroupTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvExpertGroupTitle == null) {
                break missingId;
            }

            // vFillWidth and vNoFillWidth are required like the others; their plain View type does
            // not make them optional.
            id = R.id.vFillWidth;
            View vFillWidth = ViewBindings.findChildViewById(rootView, id);
            if (vFillWidth == null) {
                break missingId;
            }

            id = R.id.vNoFillWidth;
            View vNoFillWidth = ViewBindings.findChildViewById(rootView, id);
            if (vNoFillWidth == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeed; the cast throws ClassCastException if
            // the layout's root is not a FrameLayout.
            return new GarvovanExpertHtLvGroupItemBinding((FrameLayout) rootView, ivArrow,
                    llExpertGroupItemMain, llExpertGroupTitleMain, tvExpertGroupTime,
                    tvExpertGroupTitle, vFillWidth, vNoFillWidth);
        }
        // id still holds the id of the first view that was not found; getResourceName turns it
        // into its package:type/entry form for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
