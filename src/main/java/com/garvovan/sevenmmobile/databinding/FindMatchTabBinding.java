/*
 * Binds the find_match_tab layout to typed fields: a LinearLayout root holding a sort area, its
 * label and a Material tab strip. Both inflate methods end in bind, which looks up the three
 * children in order and throws an exception naming the first one that is missing.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.garvovan.sevenmmobile.R;

public final class FindMatchTabBinding implements ViewBinding {
    public final LinearLayout llSort;
    private final LinearLayout rootView;
    public final TextView sortName;
    /**
     * bind casts the view with id tabLayout to TabLayout, so any other view type under that id
     * fails with ClassCastException.
     */
    public final TabLayout tabLayout;

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    private FindMatchTabBinding(LinearLayout rootView, LinearLayout llSort, TextView sortName, TabLayout tabLayout) {
        this.rootView = rootView;
        this.llSort = llSort;
        this.sortName = sortName;
        this.tabLayout = tabLayout;
    }

    public static FindMatchTabBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot false and then adds the root itself, so the root is what gets
     * bound, not the parent; parent must be non-null when attachToParent is true.
     */
    public static FindMatchTabBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.find_match_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FindMatchTabBinding bind(View rootView) {
        // id trails the lookups so that the exception names the missing view: with llSort found
        // and sortName absent, id is sortName when the throw is reached.
        int id = R.id.llSort;
        LinearLayout llSort = (LinearLayout) ViewBindings.findChildViewById(rootView, R.id.llSort);
        if (llSort != null) {
            id = R.id.sortName;
            TextView sortName = (TextView) ViewBindings.findChildViewById(rootView, R.id.sortName);
            if (sortName != null) {
                id = R.id.tabLayout;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(rootView, R.id.tabLayout);
                if (tabLayout != null) {
                    // The root is cast only after all three children are found, so a wrong root
                    // type surfaces only once every child lookup has passed.
                    return new FindMatchTabBinding((LinearLayout) rootView, llSort, sortName, tabLayout);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
