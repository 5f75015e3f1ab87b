/*
 * Declares the binding for an unopened data-model card. It exposes the card root, type icon and
 * label, status, summary and record texts and the button. It holds a DataModel and a click
 * listener as bindable fields. setVo and setClick are abstract, so the concrete subclass decides
 * which views each value updates. Static inflate and bind methods create the binding from the
 * epoxy_item_ai_datamodel_unopen layout; the overloads without a component forward
 * DataBindingUtil's default component.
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

import com.garvovan.bussiness.data.datamodel.DataModel;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public abstract class EpoxyItemAiDatamodelUnopenBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final androidx.cardview.widget.CardView cvRoot;

  @NonNull
  public final android.widget.ImageView ivAiType;

  @NonNull
  public final com.garvovan.view.main.MediumBoldTextView tvAiType;

  @NonNull
  public final android.widget.TextView tvServiceStatus;

  @NonNull
  public final android.widget.TextView tvSummary;

  @NonNull
  public final com.garvovan.view.main.MediumBoldTextView tvRecord;

  @NonNull
  public final MediumBoldTextView vItemButton;

  /**
   * Change this through setClick so the update is scheduled; getClick returns this field.
   */
  @Bindable
  protected View.OnClickListener mClick;

  /**
   * Change this through setVo; getVo returns this field as it was last stored.
   */
  @Bindable
  protected DataModel mVo;

  /**
   * The parameter order puts the button first and differs from the field order. A subclass must
   * pass the views in exactly this order, because the three MediumBoldTextView arguments cannot be
   * told apart by type.
   */
  protected EpoxyItemAiDatamodelUnopenBinding(Object _bindingComponent, View _root,
      int _localFieldCount,
      com.garvovan.view.main.MediumBoldTextView vItemButton,
      androidx.cardview.widget.CardView cvRoot,
      android.widget.ImageView ivAiType,
      com.garvovan.view.main.MediumBoldTextView tvAiType,
      android.widget.TextView tvServiceStatus,
      android.widget.TextView tvSummary,
      com.garvovan.view.main.MediumBoldTextView tvRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vItemButton = vItemButton;
    this.cvRoot = cvRoot;
    this.ivAiType = ivAiType;
    this.tvAiType = tvAiType;
    this.tvServiceStatus = tvServiceStatus;
    this.tvSummary = tvSummary;
    this.tvRecord = tvRecord;
  }

  /**
   * An implementation must store vo in mVo, since getVo returns that field.
   */
  public abstract void setVo(@Nullable DataModel vo);

  public DataModel getVo() {
    return mVo;
  }

  public abstract void setClick(@Nullable View.OnClickListener click);

  public View.OnClickListener getClick() {
    return mClick;
  }

  @NonNull
  public static EpoxyItemAiDatamodelUnopenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemAiDatamodelUnopenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated card is added to root. With false, root only
    // supplies layout parameters.
    return ViewDataBinding.<EpoxyItemAiDatamodelUnopenBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_datamodel_unopen, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAiDatamodelUnopenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemAiDatamodelUnopenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent, so the card is inflated detached and without parent layout parameters.
    return ViewDataBinding.<EpoxyItemAiDatamodelUnopenBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_datamodel_unopen, null, false, component);
  }

  @NonNull
  public static EpoxyItemAiDatamodelUnopenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EpoxyItemAiDatamodelUnopenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of the epoxy_item_ai_datamodel_unopen layout.
    return (EpoxyItemAiDatamodelUnopenBinding)bind(component, view, R.layout.epoxy_item_ai_datamodel_unopen);
  }
}
