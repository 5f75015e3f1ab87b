package com.garvovan.view.find.plan;

import android.view.View;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelClickListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

/**
 * A builder interface to generate {@link com.airbnb.epoxy.EpoxyModel} instances for chained calls.
 */
@EpoxyBuildScope
public interface ViewPlanExpertsDataModelBuilder {

  /**
   * @param id The ID of the model
   *
   * @see EpoxyModel#id()
   * @see EpoxyModel#id(CharSequence)
   */
  ViewPlanExpertsDataModelBuilder id(long id);

  /**
   * @param id The ID of the model
   *
   * @see EpoxyModel#id()
   * @see EpoxyModel#id(CharSequence)
   */
  ViewPlanExpertsDataModelBuilder id(long id1, long id2);

  /**
   * @param key A non-null string which will be used to create an ID for the model via {@link
   * String#hashCode()} ()}
   *
   * @see EpoxyModel#id()
   * @see EpoxyModel#id(CharSequence)
   */
  ViewPlanExpertsDataModelBuilder id(CharSequence key);

  /**
   * @param key A non-null string to hash as an ID
   * @param other Other strings to include in the hash code of the ID. Each string can be null.
   *
   *
   * @see EpoxyModel#id()
   * @see EpoxyModel#id(CharSequence)
   */
  ViewPlanExpertsDataModelBuilder id(CharSequence key, CharSequence... other);

  /**
   * @param key A non-null string to hash as an ID
   * @param id A long value to be combined with the string key.
   *
   * @see EpoxyModel#id()
   * @see EpoxyModel#id(CharSequence)
   */
  ViewPlanExpertsDataModelBuilder id(CharSequence key, long id);

  /**
   * @param identifiers A collection of objects to use to generate the overall ID for this model.
   * Each objects hash code will be used to generate an overall id. This should be used with
   * caution, as hash collisions could occur and two models may end up with the same ID.
   *
   * @see EpoxyModel#id()
   * @see EpoxyModel#id(CharSequence)
   */
  ViewPlanExpertsDataModelBuilder id(Number... identifiers);

  /**
   * Required. The model throws when it is added to a controller without this, and null is rejected
   * at once. The list's equals() and hashCode() feed the model's own. Changing the list's contents
   * after the model is added therefore counts as changing the model, and the bind-time checks
   * throw. Pass a list that stays fixed once it is handed over.
   */
  ViewPlanExpertsDataModelBuilder data(List<FindPlanExpertVO> data);

  /**
   * The listener is wrapped so the callback also receives the model and the view. Null clears it.
   * Only presence is compared in equals(), so replacing one non-null listener with another does
   * not rebind it onto an existing view.
   */
  ViewPlanExpertsDataModelBuilder clickListener(OnModelClickListener<ViewPlanExpertsDataModel_, ViewPlanExpertsData> listener);

  /**
   * Writes the same field as the overload above, so whichever is called last wins. The listener is
   * stored as given, with no wrapping.
   */
  ViewPlanExpertsDataModelBuilder clickListener(View.OnClickListener clickListener);

  /**
   * Set a value here to override the span size of this model when it is bound within a grid layout.
   * The value provided here will take precedence over any value provided by a {@link
   * com.airbnb.epoxy.GridModel#spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback)} If you are only
   * using a single span grid then it is more efficient to not override spans since certain layout
   * optimizations can be made when it is known that all items take up the same number of spans.
   */
  ViewPlanExpertsDataModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * @param listener Model field setters that all return void will return the model to which they
   * were attached.
   */
  ViewPlanExpertsDataModelBuilder onBind(OnModelBoundListener<ViewPlanExpertsDataModel_, ViewPlanExpertsData> listener);

  /**
   * @param listener Model field setters that all return void will return the model to which they
   * were attached.
   */
  ViewPlanExpertsDataModelBuilder onUnbind(OnModelUnboundListener<ViewPlanExpertsDataModel_, ViewPlanExpertsData> listener);

  /**
   * @param listener Model field setters that all return void will return the model to which they
   * were attached.
   */
  ViewPlanExpertsDataModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewPlanExpertsDataModel_, ViewPlanExpertsData> listener);

  /**
   * @param listener Model field setters that all return void will return the model to which they
   * were attached.
   */
  ViewPlanExpertsDataModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewPlanExpertsDataModel_, ViewPlanExpertsData> listener);
}
