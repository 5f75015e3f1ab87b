/*
 * Binding for the standing title layout. It exposes public references to a team-logo ImageView and
 * a name TextView, and holds three bindable values: a Kind, a name and a team id. Getters read
 * these values, and abstract setters, supplied by a subclass, write them. Static inflate and bind
 * factories create a binding for the epoxy_item_analysis_standing_title layout or attach one to an
 * existing view; the overloads without a component use DataBindingUtil's default component.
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

public abstract class EpoxyItemAnalysisStandingTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView ivTeamLogo;

  /**
   * The name text view, also exposed for direct access.
   */
  @NonNull
  public final android.widget.TextView tvName;


    /**
     * These three bindable fields start as null until their setters are called.
     */
    @Bindable protected Kind mKind;
    @Bindable protected String mName;
    /**
     * The team id is boxed and nullable; a null means no id has been bound.
     */
    @Bindable protected Integer mTeamId;

    protected EpoxyItemAnalysisStandingTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivTeamLogo,
      android.widget.TextView tvName) {
        // The superclass constructor runs before the two view references are assigned, so they are
        // set only after ViewDataBinding setup.
        super(_bindingComponent, _root, _localFieldCount);
    this.ivTeamLogo = ivTeamLogo;
    this.tvName = tvName;
    }

    /**
     * Implementations are expected to store the value; null is accepted.
     */
    public abstract void setKind(@Nullable Kind Kind);

    @Nullable
    public Kind getKind() {
        return mKind;
    }

    public abstract void setName(@Nullable String Name);

    @Nullable
    public String getName() {
        return mName;
    }

    /**
     * Accepts null, matching the boxed Integer field.
     */
    public abstract void setTeamId(@Nullable Integer TeamId);

    @Nullable
    public Integer getTeamId() {
        return mTeamId;
    }

    @NonNull
    public static EpoxyItemAnalysisStandingTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters to the inflated layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemAnalysisStandingTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<EpoxyItemAnalysisStandingTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_standing_title, root, attachToRoot, component);
    }
    @NonNull
    public static EpoxyItemAnalysisStandingTitleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no parent-derived layout parameters apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemAnalysisStandingTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EpoxyItemAnalysisStandingTitleBinding>inflateInternal(inflater, R.layout.epoxy_item_analysis_standing_title, null, false, component);
    }
    @NonNull
    public static EpoxyItemAnalysisStandingTitleBinding bind(@NonNull View view) {
        // Use this for a view already inflated from this layout, such as a recycled item.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EpoxyItemAnalysisStandingTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from the same layout id passed here.
        return (EpoxyItemAnalysisStandingTitleBinding)bind(component, view, R.layout.epoxy_item_analysis_standing_title);
    }
}
