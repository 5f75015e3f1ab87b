/*
 * Typed binding for the Betfair analysis card layout. It exposes three views by name and holds
 * five bindable values: the item, a content string, a show-content flag and two click listeners.
 * Each setter is abstract, so the concrete subclass can record what changed and schedule a rebind.
 * The static inflate and bind factories all reach the same layout resource, either by inflating it
 * or by attaching to a view that already holds it.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public abstract class EpoxyItemMatchDetailDataModelBetfairAnalyzeBinding extends ViewDataBinding {

  /**
   * The subclass constructor hands these views in, and they stay fixed for the binding's life. The
   * subclass binds no expression to ivHitSuc, so nothing in this binding writes to it.
   */
  @NonNull
  public final ImageView ivHitSuc;

  @NonNull
  public final LinearLayout llMoreMatch;

  @NonNull
  public final MediumBoldTextView vItemButton;

  /**
   * The getters return these fields directly. In the shown code they change only through the
   * abstract setters, so a getter gives null before any set and the last value set after that.
   */
  @Bindable
  protected MatchDetailDataModelItemVo mItem;

  @Bindable
  protected String mContent;

  @Bindable
  protected Boolean mIsShowContent;

  @Bindable
  protected android.view.View.OnClickListener mMoreClick;

  @Bindable
  protected android.view.View.OnClickListener mDetailClick;

  protected EpoxyItemMatchDetailDataModelBetfairAnalyzeBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ImageView ivHitSuc, LinearLayout llMoreMatch,
      MediumBoldTextView vItemButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHitSuc = ivHitSuc;
    this.llMoreMatch = llMoreMatch;
    this.vItemButton = vItemButton;
  }

  public abstract void setItem(@Nullable MatchDetailDataModelItemVo item);

  @Nullable
  public MatchDetailDataModelItemVo getItem() {
    return mItem;
  }

  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setIsShowContent(@Nullable Boolean isShowContent);

  @Nullable
  public Boolean getIsShowContent() {
    return mIsShowContent;
  }

  public abstract void setMoreClick(@Nullable android.view.View.OnClickListener moreClick);

  @Nullable
  public android.view.View.OnClickListener getMoreClick() {
    return mMoreClick;
  }

  public abstract void setDetailClick(@Nullable android.view.View.OnClickListener detailClick);

  @Nullable
  public android.view.View.OnClickListener getDetailClick() {
    return mDetailClick;
  }

  @NonNull
  public static EpoxyItemMatchDetailDataModelBetfairAnalyzeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component fall back to the default binding component and delegate to
    // the deprecated forms that take one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMatchDetailDataModelBetfairAnalyzeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemMatchDetailDataModelBetfairAnalyzeBinding>inflateInternal(inflater, R.layout.epoxy_item_match_detail_data_model_betfair_analyze, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemMatchDetailDataModelBetfairAnalyzeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemMatchDetailDataModelBetfairAnalyzeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // This inflates with no parent and attachToRoot false, so the root is not attached anywhere
    // and the caller must add it to a container.
    return ViewDataBinding.<EpoxyItemMatchDetailDataModelBetfairAnalyzeBinding>inflateInternal(inflater, R.layout.epoxy_item_match_detail_data_model_betfair_analyze, null, false, component);
  }

  public static EpoxyItemMatchDetailDataModelBetfairAnalyzeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemMatchDetailDataModelBetfairAnalyzeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // This reuses or creates the binding for a view already inflated from this layout and casts it
    // to this type.
    return (EpoxyItemMatchDetailDataModelBetfairAnalyzeBinding)bind(component, view, R.layout.epoxy_item_match_detail_data_model_betfair_analyze);
  }
}
