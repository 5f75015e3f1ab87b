/*
 * Declares the binding type for the epoxy_item_future3matches_bb_team_match_title layout, which
 * carries one bindable kind field. Its static inflate and bind methods return this type. The forms
 * that take no component pass DataBindingUtil's default component on to the deprecated forms that
 * take one. EpoxyItemFuture3matchesBbTeamMatchTitleBindingImpl implements setKind and turns kind
 * into the header texts.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.selector.Kind;

@SuppressWarnings("unchecked")
public abstract class EpoxyItemFuture3matchesBbTeamMatchTitleBinding extends ViewDataBinding {

    /**
     * The one-argument inflate creates a detached view, with no parent and attachToRoot false, so
     * the caller must add the root view itself.
     */
    @NonNull
    public static EpoxyItemFuture3matchesBbTeamMatchTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EpoxyItemFuture3matchesBbTeamMatchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (EpoxyItemFuture3matchesBbTeamMatchTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_future3matches_bb_team_match_title, null, false, component);
    }
    /**
     * With a parent, the layout params come from root, and the view is added to root only when
     * attachToRoot is true.
     */
    @NonNull
    public static EpoxyItemFuture3matchesBbTeamMatchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EpoxyItemFuture3matchesBbTeamMatchTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (EpoxyItemFuture3matchesBbTeamMatchTitleBinding)ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_future3matches_bb_team_match_title, root, attachToRoot, component);
    }
    /**
     * Binds to a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static EpoxyItemFuture3matchesBbTeamMatchTitleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static EpoxyItemFuture3matchesBbTeamMatchTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (EpoxyItemFuture3matchesBbTeamMatchTitleBinding)bind(component, view, R.layout.epoxy_item_future3matches_bb_team_match_title);
    }

    /**
     * Subclasses pass their local field count through, and the title implementation passes 0.
     */
    protected EpoxyItemFuture3matchesBbTeamMatchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public Kind getKind() {
        return mKind;
    }
    /**
     * getKind returns whatever a subclass setter last stored, or null before any call.
     */
    public abstract void setKind(@Nullable Kind Kind);

    @Bindable
    protected Kind mKind;
}
