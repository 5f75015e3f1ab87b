/*
 * Epoxy list model that shows one AnalysisMatch, held in vo, through a data-binding layout. A
 * controller sets vo and optional listeners through chained setters, each of which calls
 * onMutation before storing, then calls addTo. At bind time the base class asks
 * setDataBindingVariables to push vo into the layout; given the previous model, only a changed vo
 * is pushed again. Bind, unbind and visibility events run the stored listener next to the base
 * behavior. equals and hashCode use vo plus only whether each listener is set, so replacing one
 * listener with another does not count as a change when lists are diffed.
 */
package com.garvovan.sevenmmobile;

import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.DataBindingEpoxyModel;
import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;
import com.garvovan.bussiness.data.matchdetail.football.AnalysisMatch;

public class ItemAnalysisMatchValueMoreBindingModel_ extends DataBindingEpoxyModel implements GeneratedModel<DataBindingEpoxyModel.DataBindingHolder>, ItemAnalysisMatchValueMoreBindingModelBuilder {

   /**
    * Each listener below is null until its setter runs, and reset sets it back to null; a null
    * listener is skipped when its event fires.
    */
   private OnModelBoundListener<ItemAnalysisMatchValueMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelBoundListener_epoxyGeneratedModel;
   private OnModelUnboundListener<ItemAnalysisMatchValueMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> onModelUnboundListener_epoxyGeneratedModel;
   private OnModelVisibilityStateChangedListener<ItemAnalysisMatchValueMoreBindingModel_, DataBindingHolder> onModelVisibilityStateChangedListener_epoxyGeneratedModel;
   private OnModelVisibilityChangedListener<ItemAnalysisMatchValueMoreBindingModel_, DataBindingHolder> onModelVisibilityChangedListener_epoxyGeneratedModel;
   private AnalysisMatch vo;

   @Override
   public void addTo(EpoxyController controller) {
      super.addTo(controller);
      // Records the model's state on adding, so the checks in handlePreBind and handlePostBind can
      // report later changes.
      addWithDebugValidation(controller);
   }

   @Override
   public void handlePreBind(final EpoxyViewHolder holder,
         DataBindingEpoxyModel.DataBindingHolder dataBindingHolder, final int position) {
      // Fails with this message if vo or a listener was changed after addTo but before binding.
      validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }


   @Override
   public void handlePostBind(DataBindingEpoxyModel.DataBindingHolder object, int position) {
      if (onModelBoundListener_epoxyGeneratedModel != null) {
         onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
      }
      // Runs after the bound listener, so a listener that mutates the model during binding is
      // reported here.
      validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public ItemAnalysisMatchValueMoreBindingModel_ onBind(
            OnModelBoundListener<ItemAnalysisMatchValueMoreBindingModel_, DataBindingEpoxyModel.DataBindingHolder> listener) {
      // Called before every write so that changing a model already added to a controller is
      // caught; the same pattern holds for each setter below.
      onMutation();
      this.onModelBoundListener_epoxyGeneratedModel = listener;
      return this;
   }

   @Override
   public void unbind(DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
      // The base unbind runs first, and only then is the unbound listener told, with the same
      // holder.
      super.unbind(dataBindingHolder);
      if (onModelUnboundListener_epoxyGeneratedModel != null) {
         onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, dataBindingHolder);
      }
   }

   @Override
   public ItemAnalysisMatchValueMoreBindingModel_ onUnbind(
            OnModelUnboundListener<ItemAnalysisMatchValueMoreBindingModel_, DataBindingHolder> listener) {
      onMutation();
      this.onModelUnboundListener_epoxyGeneratedModel = listener;
      return this;
   }

   @Override
   public void onVisibilityStateChanged(int visibilityState,
         DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
      if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
         onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, dataBindingHolder, visibilityState);
      }
      // Here, unlike unbind, the listener hears the event before the base class handles it.
      super.onVisibilityStateChanged(visibilityState, dataBindingHolder);
   }

   @Override
   public ItemAnalysisMatchValueMoreBindingModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ItemAnalysisMatchValueMoreBindingModel_, DataBindingHolder> listener) {
      onMutation();
      this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
      return this;
   }

   @Override
   public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
         int visibleHeight, int visibleWidth,
         DataBindingEpoxyModel.DataBindingHolder dataBindingHolder) {
      if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
         onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, dataBindingHolder, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
      }
      super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, dataBindingHolder);
   }

   @Override
   public ItemAnalysisMatchValueMoreBindingModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ItemAnalysisMatchValueMoreBindingModel_, DataBindingHolder> listener) {
      onMutation();
      this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
      return this;
   }

   @Override
   public ItemAnalysisMatchValueMoreBindingModel_ vo(AnalysisMatch vo) {
      onMutation();
      this.vo = vo;
      return this;
   }

   /**
    * Plain read with no mutation check, so it is safe to call during binding.
    */
   public AnalysisMatch vo() {
      return vo;
   }

   /**
    * The id, layout, span and show/hide overloads only forward to the base class and narrow the
    * return type so calls keep chaining on this model.
    */
   @Override
   public ItemAnalysisMatchValueMoreBindingModel_ id(long p0) {
      super.id(p0);
      return this;
   }

   @Override
   public ItemAnalysisMatchValueMoreBindingModel_ id(Number... p0) {
      super.id(p0);
      return this;
   }

   @Override
   public ItemAnalysisMatchValueMoreBindingModel_ id(long p0, long p1) {
      super.id(p0, p1);
      return this;
   }

   @Override
   public ItemAnalysisMatchValueMoreBindingModel_ id(CharSequence p0) {
      super.id(p0);
      return this;
   }

   @Override
   public ItemAnalysisMatchValueMoreBindingModel_ id(CharSequence p0, CharSequence... p1) {
      super.id(p0, p1);
      return this;
   }

   @Override
   public ItemAnalysisMatchValueMoreBindingModel_ id(CharSequence p0, long p1) {
      super.id(p0, p1);
      return this;
   }

   @Override
   public ItemAnalysisMatchValueMoreBindingModel_ layout(int p0) {
      super.layout(p0);
      return this;
   }

   @Override
   public ItemAnalysisMatchValueMoreBindingModel_ spanSizeOverride(
         SpanSizeOverrideCallback p0) {
      super.spanSizeOverride(p0);
      return this;
   }

   @Override
   public ItemAnalysisMatchValueMoreBindingModel_ show() {
      super.show();
      return this;
   }

   @Override
   public ItemAnalysisMatchValueMoreBindingModel_ show(boolean p0) {
      super.show(p0);
      return this;
   }

   @Override
   public ItemAnalysisMatchValueMoreBindingModel_ hide() {
      super.hide();
      return this;
   }

   @Override
   protected void setDataBindingVariables(ViewDataBinding dataBinding) {
     // setVariable returns false when the layout has no variable for this id, which means the
     // layout and the model are out of step, so binding stops with an error.
     if(!dataBinding.setVariable(402, vo)) {
      throw new IllegalStateException("The attribute vo was defined in your data binding model (com.airbnb.epoxy.DataBindingEpoxyModel) but a data variable of that name was not found in the layout.");
     }
   }

   @Override
   protected void setDataBindingVariables(ViewDataBinding dataBinding, EpoxyModel previousModel) {
     // With no previous model of this same type there is nothing to compare against, so every
     // variable is bound in full.
     if (!(previousModel instanceof ItemAnalysisMatchValueMoreBindingModel_)) {
       setDataBindingVariables(dataBinding);
       return;
     }
     ItemAnalysisMatchValueMoreBindingModel_ that = (ItemAnalysisMatchValueMoreBindingModel_) previousModel;
     // Null-safe compare: if both vo values are null, or they are equal, the layout keeps its
     // current value; if only one side is null, or the two differ, the new vo is set.
     if((vo != null ? !vo.equals(that.vo) : that.vo != null)) {
      dataBinding.setVariable(402, vo);
     }
   }

   @Override
   public ItemAnalysisMatchValueMoreBindingModel_ reset() {
      // Clears every field this class owns before the base reset, leaving the model as if newly
      // built.
      onModelBoundListener_epoxyGeneratedModel = null;
      onModelUnboundListener_epoxyGeneratedModel = null;
      onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
      onModelVisibilityChangedListener_epoxyGeneratedModel = null;
      this.vo = null;
      super.reset();
      return this;
   }

   @Override
   public boolean equals(Object o) {
      if (o == this) {
         return true;
      }
      if (!(o instanceof ItemAnalysisMatchValueMoreBindingModel_)) {
         return false;
      }
      if (!super.equals(o)) {
         return false;
      }
      ItemAnalysisMatchValueMoreBindingModel_ that = (ItemAnalysisMatchValueMoreBindingModel_) o;
      // Listeners are compared only by presence, since listener objects are often new each time a
      // list is built and would otherwise make every model look changed.
      if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null)) {
        return false;
      }
      if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null)) {
        return false;
      }
      if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null)) {
        return false;
      }
      if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null)) {
        return false;
      }
      if ((vo != null ? !vo.equals(that.vo) : that.vo != null)) {
        return false;
      }
      return true;
   }

   @Override
   public int hashCode() {
      int result = super.hashCode();
      // Each listener adds 1 or 0, which agrees with equals. With a base hash of h, no listeners
      // and a null vo, the result is h·31^5.
      result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
      result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
      result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
      result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
      result = 31 * result + (vo != null ? vo.hashCode() : 0);
      return result;
   }

   @Override
   public String toString() {
      // Shows only vo followed by the base class's text; listeners are left out.
      return "ItemAnalysisMatchValueMoreBindingModel_{"
         + "vo=" + vo
         + "}"
         + super.toString();
   }

   @Override
   protected int getDefaultLayout() {
     // Used when layout was never called, so this model binds to
     // epoxy_item_analysis_match_value_more by default.
     return R.layout.epoxy_item_analysis_match_value_more;
   }
}
