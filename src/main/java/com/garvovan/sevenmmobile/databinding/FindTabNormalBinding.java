/*
 * Binds the find_tab_normal layout to typed fields: a FrameLayout root and two name views, one for
 * the selected state and one for the unselected state. Unlike the plan and recommend tab holders,
 * it holds no inner main view. Both inflate methods pass the inflated root to bind, which throws
 * an exception naming the first name view that is missing.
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

public final class FindTabNormalBinding implements ViewBinding {
    private final FrameLayout rootView;
    public final MediumBoldTextView tabNameSelected;
    public final TextView tabNameUnselected;

    @Override // androidx.viewbinding.ViewBinding
    public FrameLayout getRoot() {
        return this.rootView;
    }

    private FindTabNormalBinding(FrameLayout rootView, MediumBoldTextView tabNameSelected, TextView tabNameUnselected) {
        this.rootView = rootView;
        this.tabNameSelected = tabNameSelected;
        this.tabNameUnselected = tabNameUnselected;
    }

    public static FindTabNormalBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches; the root is added to parent by hand when attachToParent is true,
     * so parent must then be non-null.
     */
    public static FindTabNormalBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.find_tab_normal, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FindTabNormalBinding bind(View rootView) {
        // id follows the lookup order, so if tab_name_selected is present but tab_name_unselected
        // is not, the exception names tab_name_unselected.
        int id = R.id.tab_name_selected;
        MediumBoldTextView tabNameSelected = (MediumBoldTextView) ViewBindings.findChildViewById(rootView, R.id.tab_name_selected);
        if (tabNameSelected != null) {
            id = R.id.tab_name_unselected;
            TextView tabNameUnselected = (TextView) ViewBindings.findChildViewById(rootView, R.id.tab_name_unselected);
            if (tabNameUnselected != null) {
                // The root cast comes after both lookups, so a root that is not a FrameLayout
                // fails with ClassCastException rather than the NullPointerException below.
                return new FindTabNormalBinding((FrameLayout) rootView, tabNameSelected, tabNameUnselected);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
