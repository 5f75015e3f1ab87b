/*
 * Binds the find_plan_tab_normal layout to typed fields: a FrameLayout root, an inner FrameLayout
 * with id main, and two text views for the tab name, one for the selected state and one for the
 * unselected state. Inflation always passes through bind, which rejects a layout that lacks any of
 * the three children.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public final class FindPlanTabNormalBinding implements ViewBinding {
    /**
     * Found by id beneath the root and held apart from rootView, which is the view getRoot
     * returns.
     */
    public final FrameLayout main;
    private final FrameLayout rootView;
    public final MediumBoldTextView tabNameSelected;
    public final TextView tabNameUnselected;

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    private FindPlanTabNormalBinding(FrameLayout rootView, FrameLayout main, MediumBoldTextView tabNameSelected, TextView tabNameUnselected) {
        this.rootView = rootView;
        this.main = main;
        this.tabNameSelected = tabNameSelected;
        this.tabNameUnselected = tabNameUnselected;
    }

    public static FindPlanTabNormalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The root is inflated without attaching it and then added by hand when attachToParent is
     * true, in which case parent must not be null; bind always receives the inflated root.
     */
    public static FindPlanTabNormalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.find_plan_tab_normal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FindPlanTabNormalBinding bind(View rootView) {
        // id is advanced before each lookup, so the throw names the view that failed: if main and
        // tab_name_selected are found but tab_name_unselected is not, the message names
        // tab_name_unselected.
        int id = R.id.main;
        FrameLayout main = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.main);
        if (main != null) {
            id = R.id.tab_name_selected;
            MediumBoldTextView tabNameSelected = (MediumBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tab_name_selected);
            if (tabNameSelected != null) {
                id = R.id.tab_name_unselected;
                TextView tabNameUnselected = (TextView) ViewBindings.findChildViewById(rootView, R.id.tab_name_unselected);
                if (tabNameUnselected != null) {
                    // Casting the root to FrameLayout happens last, so a wrong root type throws
                    // ClassCastException only after all three children have been found.
                    return new FindPlanTabNormalBinding((FrameLayout) rootView, main, tabNameSelected, tabNameUnselected);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
