/*
 * Serves as the base binding for a title row that has one TextView and one bindable String, name.
 * The static methods inflate the title layout or bind an existing view, falling back to the
 * default component when none is given. The subclass implements setName and decides when the text
 * is written.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemDatabaseLeaguePanluTitleBinding extends ViewDataBinding {
    @NonNull
    public static EpoxyItemDatabaseLeaguePanluTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemDatabaseLeaguePanluTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the title layout; attachToRoot decides whether the view is added to root.
        return ViewDataBinding.<EpoxyItemDatabaseLeaguePanluTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_database_league_panlu_title, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyItemDatabaseLeaguePanluTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemDatabaseLeaguePanluTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the view detached, with no parent.
        return ViewDataBinding.<EpoxyItemDatabaseLeaguePanluTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_database_league_panlu_title, null, false, component);
    }
    public static EpoxyItemDatabaseLeaguePanluTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyItemDatabaseLeaguePanluTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from the title layout.
        return (EpoxyItemDatabaseLeaguePanluTitleBinding)bind(component, view, R.layout.epoxy_item_database_league_panlu_title);
    }

    /**
     * Returns the last value passed to setName, or null before the first call.
     */
    @Nullable
    public String getName() {
        return mName;
    }

    /**
     * Implementations must store the name and schedule a rebind so that textView12 shows it.
     */
    public abstract void setName(@Nullable String name);

    @Bindable
    protected String mName;

    /**
     * textView12 is the only view this binding exposes, and it is supplied already located.
     */
    protected EpoxyItemDatabaseLeaguePanluTitleBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.TextView textView12) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.textView12 = textView12;
    }
    @NonNull
    public final android.widget.TextView textView12;
}
