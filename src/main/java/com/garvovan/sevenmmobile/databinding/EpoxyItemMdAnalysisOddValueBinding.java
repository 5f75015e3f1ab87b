/*
 * Declares the binding type for the odds-value row layout. It keeps a direct reference to the
 * tvType text view and four bindable fields: the isLott flag, a Kind, a basketball match item and
 * a click listener. The static inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.epoxy_item_md_analysis_odd_value and cast the result to this type. Subclasses implement
 * the abstract setters, while the getters here return the protected fields directly.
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

public abstract class EpoxyItemMdAnalysisOddValueBinding extends ViewDataBinding {
  /**
   * The subclass constructor supplies this reference from its mapped views, and it is final once
   * set.
   */
  @NonNull
  public final android.widget.TextView tvType;


    @NonNull
    public static EpoxyItemMdAnalysisOddValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Uses the default binding component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyItemMdAnalysisOddValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // The root and attachToRoot arguments are passed unchanged, so attaching follows the usual
        // LayoutInflater rules.
        return (EpoxyItemMdAnalysisOddValueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_md_analysis_odd_value, root, attachToRoot, component);
    }

    @NonNull
    public static EpoxyItemMdAnalysisOddValueBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EpoxyItemMdAnalysisOddValueBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // itself.
        return (EpoxyItemMdAnalysisOddValueBinding) ViewDataBinding.inflateInternal(inflater, R.layout.epoxy_item_md_analysis_odd_value, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static EpoxyItemMdAnalysisOddValueBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EpoxyItemMdAnalysisOddValueBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (EpoxyItemMdAnalysisOddValueBinding)bind(component, view, R.layout.epoxy_item_md_analysis_odd_value);
    }

    /**
     * The local field count goes to ViewDataBinding, and tvType is stored only after super
     * returns.
     */
    protected EpoxyItemMdAnalysisOddValueBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
      android.widget.TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
    this.tvType = tvType;
    }

    /**
     * The setter is abstract, while getIsLott simply returns mIsLott, which may be null.
     */
    public abstract void setIsLott(@Nullable java.lang.Boolean IsLott);

    @Nullable
    public java.lang.Boolean getIsLott() {
        return mIsLott;
    }

    public abstract void setKind(@Nullable com.garvovan.utils.selector.Kind Kind);

    @Nullable
    public com.garvovan.utils.selector.Kind getKind() {
        return mKind;
    }

    /**
     * getItem returns the last stored BasketballMatchData, or null before any item is set.
     */
    public abstract void setItem(@Nullable com.garvovan.bussiness.data.matchdetail.basketball.BasketballMatchData Item);

    @Nullable
    public com.garvovan.bussiness.data.matchdetail.basketball.BasketballMatchData getItem() {
        return mItem;
    }

    public abstract void setClick(@Nullable android.view.View.OnClickListener Click);

    @Nullable
    public android.view.View.OnClickListener getClick() {
        return mClick;
    }

    /**
     * These fields are protected so the subclass setters can write them and the getters above can
     * read them back.
     */
    @Bindable
    protected java.lang.Boolean mIsLott;
    @Bindable
    protected com.garvovan.utils.selector.Kind mKind;
    @Bindable
    protected com.garvovan.bussiness.data.matchdetail.basketball.BasketballMatchData mItem;
    @Bindable
    protected android.view.View.OnClickListener mClick;
}
