/*
 * Declares the typed handle for a play-type row: two TextView references found by id, tvTypeName
 * and tvScore, and two bindable Strings, typeName and score. The subclass hands in the views from
 * its mapped array, and they stay final for the life of the binding, so callers can reach them
 * directly without findViewById. The static factories either inflate the layout, optionally into a
 * parent, or bind to an existing view. Each one passes the same layout id to the library, which
 * creates the matching subclass.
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
 * Binding for epoxy_item_ai_model_item_play_type (written in the generated form; see
 * GENERATED.md): the variables its Epoxy model hands it.
 */
public abstract class EpoxyItemAiModelItemPlayTypeBinding extends ViewDataBinding {
  /**
   * The exposed view for the type label, which the subclass writes typeName into. tvScore below
   * receives the score.
   */
  @NonNull
  public final android.widget.TextView tvTypeName;

  @NonNull
  public final android.widget.TextView tvScore;

  /**
   * Backing fields for the two abstract setters, read by the getters and by the subclass's rebind
   * pass. Null is allowed and shows as empty text.
   */
  @Bindable
  protected java.lang.String mTypeName;

  @Bindable
  protected java.lang.String mScore;

  protected EpoxyItemAiModelItemPlayTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTypeName,
      android.widget.TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTypeName = tvTypeName;
    this.tvScore = tvScore;
  }

  public abstract void setTypeName(@Nullable java.lang.String typeName);

  @Nullable
  public java.lang.String getTypeName() {
    return mTypeName;
  }

  public abstract void setScore(@Nullable java.lang.String score);

  @Nullable
  public java.lang.String getScore() {
    return mScore;
  }

  @NonNull
  public static EpoxyItemAiModelItemPlayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component. With attachToRoot the caller decides whether the new view is
    // added to root, or whether root is used only to build layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAiModelItemPlayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAiModelItemPlayTypeBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_model_item_play_type, root, attachToRoot, component);
  }

  @NonNull
  public static EpoxyItemAiModelItemPlayTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EpoxyItemAiModelItemPlayTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EpoxyItemAiModelItemPlayTypeBinding>inflateInternal(inflater, R.layout.epoxy_item_ai_model_item_play_type, null, false, component);
  }

  public static EpoxyItemAiModelItemPlayTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EpoxyItemAiModelItemPlayTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (EpoxyItemAiModelItemPlayTypeBinding) bind(component, view, R.layout.epoxy_item_ai_model_item_play_type);
  }
}
