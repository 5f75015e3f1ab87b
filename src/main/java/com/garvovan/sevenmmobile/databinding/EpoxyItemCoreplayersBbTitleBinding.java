/*
 * Declares the bindable state of the basketball core-players title row (a Kind, a team logo string
 * and a Boolean), with getters, abstract setters and static factories. Every inflate overload
 * inflates R.layout.epoxy_item_coreplayers_bb_title. The shorter overloads fill in
 * DataBindingUtil's default component, and the two-argument form also uses no parent and no
 * attach. bind wraps an already inflated view of that layout, and the subclass supplies the
 * setters.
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
import com.garvovan.utils.selector.Kind;

public abstract class EpoxyItemCoreplayersBbTitleBinding extends ViewDataBinding {
    /**
     * Fields are protected so the implementation subclass can assign them; each getter returns the
     * last stored value, which is null before any setter runs.
     */
    @Bindable
    protected Kind mKind;
    @Bindable
    protected String mTeamLogo;
    @Bindable
    protected Boolean mIsCenter;

    /**
     * _localFieldCount is the number of observable fields the subclass registers with the base
     * class.
     */
    protected EpoxyItemCoreplayersBbTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setKind(@Nullable Kind Kind);
    @Nullable
    public Kind getKind() {
        return mKind;
    }

    public abstract void setTeamLogo(@Nullable String TeamLogo);
    @Nullable
    public String getTeamLogo() {
        return mTeamLogo;
    }

    public abstract void setIsCenter(@Nullable Boolean IsCenter);
    @Nullable
    public Boolean getIsCenter() {
        return mIsCenter;
    }

    @NonNull
    public static EpoxyItemCoreplayersBbTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemCoreplayersBbTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpoxyItemCoreplayersBbTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_coreplayers_bb_title, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyItemCoreplayersBbTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemCoreplayersBbTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root is detached.
        return ViewDataBinding.<EpoxyItemCoreplayersBbTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_coreplayers_bb_title, null, false, component);
    }
    public static EpoxyItemCoreplayersBbTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyItemCoreplayersBbTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result to this type; the view is expected to come from this layout.
        return (EpoxyItemCoreplayersBbTitleBinding)bind(component, view, R.layout.epoxy_item_coreplayers_bb_title);
    }
}
