/*
 * Describes one full-width, code-built ViewNewsListTabBK row in an Epoxy list: which tab it shows
 * and the callback for that tab. Chained setters store state and call onMutation first. addTo then
 * insists a tab was given. Binding copies the tab and listener onto the view, and a rebind against
 * an earlier model of this type pushes only what equals would see as changed. unbind detaches the
 * view's listener. equals and hashCode compare the tab by value but every listener only by whether
 * it is set.
 */
package com.garvovan.view.find.news;

import android.view.ViewGroup;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.BitSet;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Setters return this so calls chain; the view type comes from the type parameter, and buildView
 * creates the view because layout resources are rejected.
 */
public class ViewNewsListTabBKModel_ extends EpoxyModel<ViewNewsListTabBK> implements GeneratedModel<ViewNewsListTabBK>, ViewNewsListTabBKModelBuilder {
   private OnModelBoundListener<ViewNewsListTabBKModel_, ViewNewsListTabBK> onModelBoundListener_epoxyGeneratedModel;

   private OnModelUnboundListener<ViewNewsListTabBKModel_, ViewNewsListTabBK> onModelUnboundListener_epoxyGeneratedModel;

   private OnModelVisibilityStateChangedListener<ViewNewsListTabBKModel_, ViewNewsListTabBK> onModelVisibilityStateChangedListener_epoxyGeneratedModel;

   private OnModelVisibilityChangedListener<ViewNewsListTabBKModel_, ViewNewsListTabBK> onModelVisibilityChangedListener_epoxyGeneratedModel;

   /**
    * Bit 0 is set by tab(...) and read by addTo to enforce that the tab is required.
    */
   private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(2);

   private FindNewsViewModel.TabType tab_TabType;

   /**
    * May stay null; bind passes null through to the view as is.
    */
   private Function1<? super FindNewsViewModel.TabType, Unit> onTabListener_Function1 = null;

   @Override
   public void addTo(EpoxyController controller) {
     // Base registration runs before the tab check, so a missing tab still throws here after the
     // model has been handed to the controller.
     super.addTo(controller);
     addWithDebugValidation(controller);
     if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
       throw new IllegalStateException("A value is required for setTab");
     }
   }

   @Override
   public ViewNewsListTabBK buildView(ViewGroup parent) {
     // Built in code from the parent's context; the row fills the parent's width and wraps its
     // height.
     ViewNewsListTabBK view = new ViewNewsListTabBK(parent.getContext());
     view.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
     return view;
   }

   @Override
   public void handlePreBind(final EpoxyViewHolder holder, final ViewNewsListTabBK object,
       final int position) {
     // Throws with this message if the model's state changed after it was added to the controller.
     validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
   }

   @Override
   public void bind(ViewNewsListTabBK object) {
     super.bind(object);
     object.setTab(tab_TabType);
     object.setOnTabListener(onTabListener_Function1);
   }

   @Override
   public void bind(ViewNewsListTabBK object, EpoxyModel previousModel) {
     // Without an earlier model of this exact type there is nothing to compare, so everything is
     // set.
     if (!(previousModel instanceof ViewNewsListTabBKModel_)) {
       bind(object);
       return;
     }
     ViewNewsListTabBKModel_ that = (ViewNewsListTabBKModel_) previousModel;
     super.bind(object);
     // Null-aware compare, as in equals: a tab that changed from null to B, or from B to C, is set
     // again; an equal tab is left untouched.
     if ((tab_TabType != null ? !tab_TabType.equals(that.tab_TabType) : that.tab_TabType != null)) {
       object.setTab(tab_TabType);
     }
     // The view gets the listener only when one side has it and the other does not, which matches
     // equals comparing it by presence alone.
     if ((onTabListener_Function1 == null) != (that.onTabListener_Function1 == null)) {
       object.setOnTabListener(onTabListener_Function1);
     }
   }

   @Override
   public void handlePostBind(final ViewNewsListTabBK object, int position) {
     if (onModelBoundListener_epoxyGeneratedModel != null) {
       onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
     }
     // Run after the bound listener, so a listener that changes the model during binding makes
     // this throw.
     validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
   }

   @Override
   public ViewNewsListTabBKModel_ onBind(
       OnModelBoundListener<ViewNewsListTabBKModel_, ViewNewsListTabBK> onModelBoundListener) {
     onMutation();
     this.onModelBoundListener_epoxyGeneratedModel = onModelBoundListener;
     return this;
   }

   @Override
   public void unbind(ViewNewsListTabBK object) {
     super.unbind(object);
     if (onModelUnboundListener_epoxyGeneratedModel != null) {
       onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
     }
     // Clears the view's callback after the unbound listener has run, so a recycled view does not
     // keep this model's listener.
     object.setOnTabListener(null);
   }

   @Override
   public ViewNewsListTabBKModel_ onUnbind(
       OnModelUnboundListener<ViewNewsListTabBKModel_, ViewNewsListTabBK> onModelUnboundListener) {
     onMutation();
     this.onModelUnboundListener_epoxyGeneratedModel = onModelUnboundListener;
     return this;
   }

   @Override
   public void onVisibilityStateChanged(int visibilityState, ViewNewsListTabBK object) {
     if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
       // The user listener hears the change before the base class handles it.
       onModelVisibilityStateChangedListener_epoxyGeneratedModel.onVisibilityStateChanged(this, object, visibilityState);
     }
     super.onVisibilityStateChanged(visibilityState, object);
   }

   @Override
   public ViewNewsListTabBKModel_ onVisibilityStateChanged(
       OnModelVisibilityStateChangedListener<ViewNewsListTabBKModel_, ViewNewsListTabBK> onModelVisibilityStateChangedListener) {
     onMutation();
     this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = onModelVisibilityStateChangedListener;
     return this;
   }

   @Override
   public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
       int visibleHeight, int visibleWidth, ViewNewsListTabBK object) {
     if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
       onModelVisibilityChangedListener_epoxyGeneratedModel.onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth);
     }
     super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
   }

   @Override
   public ViewNewsListTabBKModel_ onVisibilityChanged(
       OnModelVisibilityChangedListener<ViewNewsListTabBKModel_, ViewNewsListTabBK> onModelVisibilityChangedListener) {
     onMutation();
     this.onModelVisibilityChangedListener_epoxyGeneratedModel = onModelVisibilityChangedListener;
     return this;
   }

   @Override
   public ViewNewsListTabBKModel_ tab(FindNewsViewModel.TabType tab) {
     // A null tab is refused before any state changes, so bit 0 is only ever set together with a
     // non-null tab.
     if (tab == null) {
       throw new IllegalArgumentException("tab cannot be null");
     }
     assignedAttributes_epoxyGeneratedModel.set(0);
     // As in every setter here, onMutation comes before the field write.
     onMutation();
     this.tab_TabType = tab;
     return this;
   }

   public FindNewsViewModel.TabType tab() {
     return tab_TabType;
   }

   @Override
   public ViewNewsListTabBKModel_ onTabListener(
       Function1<? super FindNewsViewModel.TabType, Unit> onTabListener) {
     onMutation();
     this.onTabListener_Function1 = onTabListener;
     return this;
   }

   public Function1<? super FindNewsViewModel.TabType, Unit> onTabListener() {
     return onTabListener_Function1;
   }

   @Override
   public ViewNewsListTabBKModel_ id(long id) {
     super.id(id);
     return this;
   }

   @Override
   public ViewNewsListTabBKModel_ id(Number... arg0) {
     super.id(arg0);
     return this;
   }

   @Override
   public ViewNewsListTabBKModel_ id(long id1, long id2) {
     super.id(id1, id2);
     return this;
   }

   @Override
   public ViewNewsListTabBKModel_ id(CharSequence arg0) {
     super.id(arg0);
     return this;
   }

   @Override
   public ViewNewsListTabBKModel_ id(CharSequence arg0, CharSequence... arg1) {
     super.id(arg0, arg1);
     return this;
   }

   @Override
   public ViewNewsListTabBKModel_ id(CharSequence arg0, long id) {
     super.id(arg0, id);
     return this;
   }

   @Override
   public ViewNewsListTabBKModel_ layout(int arg0) {
     // This model only works with views built in buildView, so setting a layout resource always
     // fails.
     throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
   }

   @Override
   public ViewNewsListTabBKModel_ spanSizeOverride(
       EpoxyModel.SpanSizeOverrideCallback arg0) {
     super.spanSizeOverride(arg0);
     return this;
   }

   @Override
   public ViewNewsListTabBKModel_ show() {
     super.show();
     return this;
   }

   @Override
   public ViewNewsListTabBKModel_ show(boolean show) {
     super.show(show);
     return this;
   }

   @Override
   public ViewNewsListTabBKModel_ hide() {
     super.hide();
     return this;
   }

   @Override
   protected int getDefaultLayout() {
     throw new UnsupportedOperationException("Layout resources are unsupported for views created programmatically.");
   }

   @Override
   protected int getViewType() {
     return 0;
   }

   @Override
   public ViewNewsListTabBKModel_ reset() {
     onModelBoundListener_epoxyGeneratedModel = null;
     onModelUnboundListener_epoxyGeneratedModel = null;
     onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
     onModelVisibilityChangedListener_epoxyGeneratedModel = null;
     // Clearing the bits means addTo throws again until tab(...) is called anew.
     assignedAttributes_epoxyGeneratedModel.clear();
     tab_TabType = null;
     onTabListener_Function1 = null;
     super.reset();
     return this;
   }

   @Override
   public boolean equals(Object o) {
     if (o == this) {
       return true;
     }
     if (!(o instanceof ViewNewsListTabBKModel_)) {
       return false;
     }
     if (!super.equals(o)) {
       return false;
     }
     ViewNewsListTabBKModel_ that = (ViewNewsListTabBKModel_) o;
     // Listeners count only by whether they are set: two models with different non-null listeners
     // are equal if all else matches.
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
     if ((tab_TabType != null ? !tab_TabType.equals(that.tab_TabType) : that.tab_TabType != null)) {
       return false;
     }
     if ((onTabListener_Function1 == null) != (that.onTabListener_Function1 == null)) {
       return false;
     }
     return true;
   }

   @Override
   public int hashCode() {
     int result = super.hashCode();
     // Each listener adds 1 if set, else 0. With base hash h, only the bound listener set, a null
     // tab and a tab listener set, the result is ((((h*31+1)*31)*31)*31)*31*31+1.
     result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
     result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
     result = 31 * result + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
     result = 31 * result + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
     result = 31 * result + (tab_TabType != null ? tab_TabType.hashCode() : 0);
     result = 31 * result + (onTabListener_Function1 == null ? 0 : 1);
     return result;
   }

   @Override
   public String toString() {
     // Only the tab is printed; listeners are left out.
     return "ViewNewsListTabBKModel_{"
         + "tab_TabType=" + tab_TabType
         + "}"
         + super.toString();
   }

   @Override
   public int getSpanSize(int spanCount, int position, int totalSpanCount) {
    // Spans every column of the grid: with spanCount 3 the row takes all 3 and sits on its own
    // line.
    return spanCount;
   }
}
