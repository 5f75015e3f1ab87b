/*
 * Abstract binding for the layout epoxy_item_database_league_panlu_bottom. It holds two bindable
 * values, a PanLuMatches object and a name click listener, and exposes no view fields. The static
 * inflate and bind factories all resolve to that one layout, and the setters are left abstract for
 * a subclass to implement.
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

import com.garvovan.bussiness.data.database.PanLuMatches;
import com.garvovan.sevenmmobile.R;

public abstract class EpoxyItemDatabaseLeaguePanluBottomBinding extends ViewDataBinding {
    /**
     * Both bindable fields start null and are written only through the subclass setters; each
     * getter returns the last value stored.
     */
    @Bindable
    protected PanLuMatches mVo;
    @Bindable
    protected View.OnClickListener mNameClick;

    /**
     * No views are passed up, because this binding exposes no view references.
     */
    protected EpoxyItemDatabaseLeaguePanluBottomBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @Nullable
    public PanLuMatches getVo() {
        return mVo;
    }

    /**
     * Abstract; the subclass decides how a new value reaches the views.
     */
    public abstract void setVo(@Nullable PanLuMatches com_garvovan_bussiness_data_database_PanLuMatches);

    @Nullable
    public View.OnClickListener getNameClick() {
        return mNameClick;
    }

    public abstract void setNameClick(@Nullable View.OnClickListener com_garvovan_sevenmmobile_common_OnClick);

    @NonNull
    public static EpoxyItemDatabaseLeaguePanluBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyItemDatabaseLeaguePanluBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the panlu bottom layout; when attachToRoot is false, root only supplies layout
        // parameters.
        return ViewDataBinding.<EpoxyItemDatabaseLeaguePanluBottomBinding>inflateInternal(inflater, R.layout.epoxy_item_database_league_panlu_bottom, root, attachToRoot, component);
    }

    @NonNull
    public static EpoxyItemDatabaseLeaguePanluBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyItemDatabaseLeaguePanluBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the root view to a
        // hierarchy.
        return ViewDataBinding.<EpoxyItemDatabaseLeaguePanluBottomBinding>inflateInternal(inflater, R.layout.epoxy_item_database_league_panlu_bottom, null, false, component);
    }

    public static EpoxyItemDatabaseLeaguePanluBottomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyItemDatabaseLeaguePanluBottomBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the panlu bottom layout; the cast narrows the general
        // binding that is returned.
        return (EpoxyItemDatabaseLeaguePanluBottomBinding)bind(component, view, R.layout.epoxy_item_database_league_panlu_bottom);
    }

}
