/*
 * Declares the chainable setters for a transfer row model: id forms, four lifecycle listeners, the
 * TeamTransfer data, three click handlers, layout and span size. Every method returns the builder,
 * so calls can be chained. The listener and click types are tied to
 * TeamDetailTransferItemBindingModel_ and its DataBindingHolder, so callbacks receive that model
 * without a cast. @EpoxyBuildScope marks the interface as a scope for Epoxy's model-building DSL.
 */
package com.garvovan.sevenmmobile;

import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.database.TeamTransfer;

@EpoxyBuildScope
public interface TeamDetailTransferItemBindingModelBuilder {
  /**
   * The id overloads accept different key forms (numbers, strings, or a string with a number), and
   * any of them identifies the row to the list diff.
   */
  TeamDetailTransferItemBindingModelBuilder id(long id);

  TeamDetailTransferItemBindingModelBuilder id(long id1, long id2);

  TeamDetailTransferItemBindingModelBuilder id(CharSequence key);

  TeamDetailTransferItemBindingModelBuilder id(CharSequence key, CharSequence... otherKeys);

  TeamDetailTransferItemBindingModelBuilder id(Number... ids);

  TeamDetailTransferItemBindingModelBuilder id(CharSequence key, long id);

  TeamDetailTransferItemBindingModelBuilder onBind(
      OnModelBoundListener<TeamDetailTransferItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TeamDetailTransferItemBindingModelBuilder onUnbind(
      OnModelUnboundListener<TeamDetailTransferItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TeamDetailTransferItemBindingModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<TeamDetailTransferItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TeamDetailTransferItemBindingModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<TeamDetailTransferItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  /**
   * The TeamTransfer whose data the row shows.
   */
  TeamDetailTransferItemBindingModelBuilder info(TeamTransfer info);

  /**
   * Each click handler has two overloads: one that receives the model and holder, and one that
   * takes a plain View.OnClickListener. Both accept null.
   */
  TeamDetailTransferItemBindingModelBuilder onMemberClick(
      @Nullable OnModelClickListener<TeamDetailTransferItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TeamDetailTransferItemBindingModelBuilder onMemberClick(
      @Nullable View.OnClickListener listener);

  TeamDetailTransferItemBindingModelBuilder onTeamInClick(
      @Nullable OnModelClickListener<TeamDetailTransferItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TeamDetailTransferItemBindingModelBuilder onTeamInClick(
      @Nullable View.OnClickListener listener);

  TeamDetailTransferItemBindingModelBuilder onTeamOutClick(
      @Nullable OnModelClickListener<TeamDetailTransferItemBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener);

  TeamDetailTransferItemBindingModelBuilder onTeamOutClick(
      @Nullable View.OnClickListener listener);

  TeamDetailTransferItemBindingModelBuilder layout(@LayoutRes int layoutRes);

  /**
   * Accepts null, as the annotation allows.
   */
  TeamDetailTransferItemBindingModelBuilder spanSizeOverride(
      @Nullable EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);
}
