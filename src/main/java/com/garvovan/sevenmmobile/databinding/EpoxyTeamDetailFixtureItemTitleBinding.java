/*
 * Declares the abstract binding for the fixture title layout. It holds the bindable mDate string,
 * leaves setDate to a subclass, and offers static factories. The inflate overloads without a
 * component pass DataBindingUtil's default component, and inflateInternal builds the view tree for
 * R.layout.epoxy_team_detail_fixture_item_title. bind wraps a view of that layout that is already
 * inflated, and every factory casts its result to this type.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;

public abstract class EpoxyTeamDetailFixtureItemTitleBinding extends ViewDataBinding {

    /**
     * This is the value getDate returns; the subclass's setDate writes it and marks the binding
     * dirty.
     */
    @Nullable
    @Bindable
    protected String mDate;


    /**
     * The local field count is passed straight up, and the implementation passes 0 because it
     * observes nothing.
     */
    protected EpoxyTeamDetailFixtureItemTitleBinding(Object _bindingComponent, View _root,int _localFieldCount) {
        super( _bindingComponent,  _root, _localFieldCount);
    }

    public abstract void setDate(@Nullable String Date);

    @Nullable
    public String getDate() {
        return mDate;
    }



    /**
     * This overload can attach the inflated root to the given parent when useAttachToParent is
     * true.
     */
    @NonNull
    public static EpoxyTeamDetailFixtureItemTitleBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean useAttachToParent) {
        return inflate(inflater, root, useAttachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyTeamDetailFixtureItemTitleBinding inflate(@NonNull LayoutInflater inflater, @NonNull android.view.ViewGroup root, boolean useAttachToParent, @NonNull Object bindingComponent) {
        return (EpoxyTeamDetailFixtureItemTitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                R.layout.epoxy_team_detail_fixture_item_title, root,useAttachToParent, bindingComponent);
    }





    @NonNull
    public static EpoxyTeamDetailFixtureItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view itself.
     */
    @NonNull
    @Deprecated
    public static EpoxyTeamDetailFixtureItemTitleBinding inflate(@NonNull LayoutInflater inflater, @NonNull Object bindingComponent) {
        return (EpoxyTeamDetailFixtureItemTitleBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater,
                R.layout.epoxy_team_detail_fixture_item_title, null,false, bindingComponent);
    }





    public static EpoxyTeamDetailFixtureItemTitleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyTeamDetailFixtureItemTitleBinding bind(@NonNull View view, @NonNull Object bindingComponent) {
        // Binds an existing view hierarchy of the title layout, using the given component for
        // binding adapters.
        return (EpoxyTeamDetailFixtureItemTitleBinding)androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.epoxy_team_detail_fixture_item_title);
    }

}
