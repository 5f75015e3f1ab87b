/*
 * Declares the binding for the player base-info row: a String first and an Integer second as
 * bindable properties, with getters here and setters left abstract for the implementation that
 * updates the views. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a view that has already been inflated. The
 * forms without a component forward DataBindingUtil.getDefaultComponent().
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

public abstract class EpoxyItemDatabasePlayerInfoBaseinfoBinding extends ViewDataBinding {

    @Bindable
    protected String mFirst;
    /**
     * Boxed, so it may be null. The implementation unboxes it with safeUnbox, which gives 0 for
     * null, and passes it to the int overload of TextView.setText.
     */
    @Bindable
    protected Integer mSecond;

    protected EpoxyItemDatabasePlayerInfoBaseinfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setFirst(String First);

    public String getFirst() {
        return mFirst;
    }

    public abstract void setSecond(Integer Second);

    public Integer getSecond() {
        return mSecond;
    }

    /**
     * Inflates with the default component; with attachToRoot true the layout is added to root.
     */
    public static EpoxyItemDatabasePlayerInfoBaseinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyItemDatabasePlayerInfoBaseinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpoxyItemDatabasePlayerInfoBaseinfoBinding>inflateInternal(inflater, R.layout.epoxy_item_database_player_info_baseinfo, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and does not attach; the caller must place the returned root.
     */
    public static EpoxyItemDatabasePlayerInfoBaseinfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EpoxyItemDatabasePlayerInfoBaseinfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EpoxyItemDatabasePlayerInfoBaseinfoBinding>inflateInternal(inflater, R.layout.epoxy_item_database_player_info_baseinfo, null, false, component);
    }

    /**
     * Attaches to a view already inflated from this layout; the two-argument form casts the
     * result, so the view must come from this layout resource.
     */
    public static EpoxyItemDatabasePlayerInfoBaseinfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyItemDatabasePlayerInfoBaseinfoBinding bind(@NonNull View view, @Nullable Object component) {
        return (EpoxyItemDatabasePlayerInfoBaseinfoBinding)bind(component, view, R.layout.epoxy_item_database_player_info_baseinfo);
    }
}
