/*
 * Serves as the base type for a row that compares two rates. It exposes a bindable
 * PanLuCenterItemVO through a getter and an abstract setter. It also exposes four views as public
 * final fields: an ImageView, a LinearLayout and two TextViews. The static inflate and bind
 * methods follow the usual pattern with a parent and a component, and the subclass supplies the
 * views through the constructor.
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

public abstract class EpoxyItemDatabaseLeaguePanluCenterBinding extends ViewDataBinding {
    @NonNull
    public static EpoxyItemDatabaseLeaguePanluCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemDatabaseLeaguePanluCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the center layout; attachToRoot decides whether the view is added to root.
        return ViewDataBinding.<EpoxyItemDatabaseLeaguePanluCenterBinding>inflateInternal(inflater, R.layout.epoxy_item_database_league_panlu_center, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyItemDatabaseLeaguePanluCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemDatabaseLeaguePanluCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the view detached, with no parent.
        return ViewDataBinding.<EpoxyItemDatabaseLeaguePanluCenterBinding>inflateInternal(inflater, R.layout.epoxy_item_database_league_panlu_center, null, false, component);
    }
    public static EpoxyItemDatabaseLeaguePanluCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static EpoxyItemDatabaseLeaguePanluCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from the center layout.
        return (EpoxyItemDatabaseLeaguePanluCenterBinding)bind(component, view, R.layout.epoxy_item_database_league_panlu_center);
    }

    @Nullable
    public com.garvovan.view.database.league.PanLuCenterItemVO getVo() {
        return mVo;
    }

    /**
     * Implementations must store the value and schedule a rebind, or the views keep showing the
     * old item.
     */
    public abstract void setVo(@Nullable com.garvovan.view.database.league.PanLuCenterItemVO vo);

    @Bindable
    protected com.garvovan.view.database.league.PanLuCenterItemVO mVo;

    /**
     * The four views arrive already located and are assigned once, because the fields are final.
     */
    protected EpoxyItemDatabaseLeaguePanluCenterBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageView imageView12, @NonNull android.widget.LinearLayout linearLayout3, @NonNull android.widget.TextView textView12, @NonNull android.widget.TextView textView14) {
        super(_bindingComponent, _root, _localFieldCount
            );
        this.imageView12 = imageView12;
        this.linearLayout3 = linearLayout3;
        this.textView12 = textView12;
        this.textView14 = textView14;
    }
    @NonNull
    public final android.widget.ImageView imageView12;
    @NonNull
    public final android.widget.LinearLayout linearLayout3;
    @NonNull
    public final android.widget.TextView textView12;
    @NonNull
    public final android.widget.TextView textView14;
}
