/*
 * Binds the find_recommend_tab_normal layout to typed fields. The layout has the same shape as the
 * plan tab: a FrameLayout root, an inner FrameLayout with id main, and separate selected and
 * unselected name views. Both inflate methods hand the inflated root to bind, which builds the
 * holder only if all three children are present.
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

public final class FindRecommendTabNormalBinding implements ViewBinding {
    /**
     * Looked up by id under the root, so it is a separate reference from rootView and getRoot.
     */
    public final FrameLayout main;
    private final FrameLayout rootView;
    public final MediumBoldTextView tabNameSelected;
    public final TextView tabNameUnselected;

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    private FindRecommendTabNormalBinding(FrameLayout rootView, FrameLayout main, MediumBoldTextView tabNameSelected, TextView tabNameUnselected) {
        this.rootView = rootView;
        this.main = main;
        this.tabNameSelected = tabNameSelected;
        this.tabNameUnselected = tabNameUnselected;
    }

    public static FindRecommendTabNormalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and calls addView itself only when attachToParent is true,
     * which then requires a non-null parent; a non-null parent with false still supplies layout
     * params.
     */
    public static FindRecommendTabNormalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.find_recommend_tab_normal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FindRecommendTabNormalBinding bind(View rootView) {
        // Each lookup first records its id, so a missing view is reported by name; for example, a
        // layout without tab_name_selected leaves id on that value and stops before
        // tab_name_unselected is searched.
        int id = R.id.main;
        FrameLayout main = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.main);
        if (main != null) {
            id = R.id.tab_name_selected;
            MediumBoldTextView tabNameSelected = (MediumBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tab_name_selected);
            if (tabNameSelected != null) {
                id = R.id.tab_name_unselected;
                TextView tabNameUnselected = (TextView) ViewBindings.findChildViewById(rootView, R.id.tab_name_unselected);
                if (tabNameUnselected != null) {
                    // The root is cast to FrameLayout only here, after every child check has
                    // passed.
                    return new FindRecommendTabNormalBinding((FrameLayout) rootView, main, tabNameSelected, tabNameUnselected);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
