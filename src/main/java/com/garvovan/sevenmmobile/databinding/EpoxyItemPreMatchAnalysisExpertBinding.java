/*
 * Abstract data binding for the expert item in the pre-match analysis. It exposes llFriendView and
 * four bindable variables: the expert data, a tag list, a click listener and a bottom flag. Each
 * variable is held in a protected field, with a getter here and an abstract setter that the
 * concrete subclass implements. The static inflate and bind overloads route through
 * inflateInternal or bind with this layout id, using the default component unless one is passed
 * in.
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

/**
 * Binding for epoxy_item_pre_match_analysis_expert (written in the generated form; see
 * GENERATED.md): the views and variables its Impl binds.
 */
public abstract class EpoxyItemPreMatchAnalysisExpertBinding extends ViewDataBinding {
  /**
   * The only view this binding exposes as a field.
   */
  @NonNull
  public final android.widget.LinearLayout llFriendView;

  @Bindable
  protected proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts mData;

  @Bindable
  protected com.garvovan.view.matchdetail.aiAssistant.preMatch.ExcellentExpertTagList mTagListData;

  @Bindable
  protected android.view.View.OnClickListener mClick;

  /**
   * A boxed Boolean, so it can be null, which a primitive boolean could not.
   */
  @Bindable
  protected java.lang.Boolean mIsBottom;

  protected EpoxyItemPreMatchAnalysisExpertBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout llFriendView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llFriendView = llFriendView;
  }

  /**
   * The subclass implements each abstract setter; this class holds no binding logic itself.
   */
  public abstract void setData(@Nullable proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts data);

  @Nullable
  public proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts getData() {
    return mData;
  }

  public abstract void setTagListData(@Nullable com.garvovan.view.matchdetail.aiAssistant.preMatch.ExcellentExpertTagList tagListData);

  @Nullable
  public com.garvovan.view.matchdetail.aiAssistant.preMatch.ExcellentExpertTagList getTagListData() {
    return mTagListData;
  }

  public abstract void setClick(@Nullable android.view.View.OnClickListener click);

  @Nullable
  public android.view.View.OnClickListener getClick() {
    return mClick;
  }

  public abstract void setIsBottom(@Nullable java.lang.Boolean isBottom);

  @Nullable
  public java.lang.Boolean getIsBottom() {
    return mIsBottom;
  }

  @NonNull
  public static EpoxyItemPreMatchAnalysisExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one has been installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemPreMatchAnalysisExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout resource id decides which concrete binding inflateInternal builds for the root.
    return ViewDataBinding.<EpoxyItemPreMatchAnalysisExpertBinding>inflateInternal(inflater, R.layout.epoxy_item_pre_match_analysis_expert, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemPreMatchAnalysisExpertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemPreMatchAnalysisExpertBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<EpoxyItemPreMatchAnalysisExpertBinding>inflateInternal(inflater, R.layout.epoxy_item_pre_match_analysis_expert, null, false, component);
  }

  public static EpoxyItemPreMatchAnalysisExpertBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemPreMatchAnalysisExpertBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of epoxy_item_pre_match_analysis_expert, since the result is cast
    // to this type.
    return (EpoxyItemPreMatchAnalysisExpertBinding) bind(component, view, R.layout.epoxy_item_pre_match_analysis_expert);
  }
}
