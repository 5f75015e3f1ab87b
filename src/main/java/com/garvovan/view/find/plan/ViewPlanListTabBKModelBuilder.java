package com.garvovan.view.find.plan;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A builder interface to generate {@link com.airbnb.epoxy.EpoxyModel} instances for chained calls.
 */
@EpoxyBuildScope
public interface ViewPlanListTabBKModelBuilder {

  /**
   * @param id The ID of the model
   *
   * @see EpoxyModel#id()
   * @see EpoxyModel#id(CharSequence)
   */
  ViewPlanListTabBKModelBuilder id(long id);

  /**
   * @param id The ID of the model
   *
   * @see EpoxyModel#id()
   * @see EpoxyModel#id(CharSequence)
   */
  ViewPlanListTabBKModelBuilder id(long id1, long id2);

  /**
   * @param key A non-null string which will be used to create an ID for the model via {@link
   * String#hashCode()} ()}
   *
   * @see EpoxyModel#id()
   * @see EpoxyModel#id(CharSequence)
   */
  ViewPlanListTabBKModelBuilder id(CharSequence key);

  /**
   * @param key A non-null string to hash as an ID
   * @param other Other strings to include in the hash code of the ID. Each string can be null.
   *
   *
   * @see EpoxyModel#id()
   * @see EpoxyModel#id(CharSequence)
   */
  ViewPlanListTabBKModelBuilder id(CharSequence key, CharSequence... other);

  /**
   * @param key A non-null string to hash as an ID
   * @param id A long value to be combined with the string key.
   *
   * @see EpoxyModel#id()
   * @see EpoxyModel#id(CharSequence)
   */
  ViewPlanListTabBKModelBuilder id(CharSequence key, long id);

  /**
   * @param identifiers A collection of objects to use to generate the overall ID for this model.
   * Each objects hash code will be used to generate an overall id. This should be used with
   * caution, as hash collisions could occur and two models may end up with the same ID.
   *
   * @see EpoxyModel#id()
   * @see EpoxyModel#id(CharSequence)
   */
  ViewPlanListTabBKModelBuilder id(Number... identifiers);

  /**
   * A primitive, so unlike the list setters there is no null to reject.
   */
  ViewPlanListTabBKModelBuilder data(int data);

  /**
   * A Kotlin function that takes a boxed Integer and returns Unit. A Java lambda passed here must
   * return Unit.INSTANCE. The wildcard also accepts a function typed on a supertype of Integer,
   * such as Number or Object.
   */
  ViewPlanListTabBKModelBuilder onTabListener(Function1<? super java.lang.Integer, Unit> onTabListener);

  /**
   * Set a value here to override the span size of this model when it is bound within a grid layout.
   * The value provided here will take precedence over any value provided by a {@link
   * com.airbnb.epoxy.GridModel#spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback)} If you are only
   * using a single span grid then it is more efficient to not override spans since certain layout
   * optimizations can be made when it is known that all items take up the same number of spans.
   */
  ViewPlanListTabBKModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

  /**
   * @param listener Model field setters that all return void will return the model to which they
   * were attached.
   */
  ViewPlanListTabBKModelBuilder onBind(OnModelBoundListener<ViewPlanListTabBKModel_, ViewPlanListTabBK> listener);

  /**
   * @param listener Model field setters that all return void will return the model to which they
   * were attached.
   */
  ViewPlanListTabBKModelBuilder onUnbind(OnModelUnboundListener<ViewPlanListTabBKModel_, ViewPlanListTabBK> listener);

  /**
   * @param listener Model field setters that all return void will return the model to which they
   * were attached.
   */
  ViewPlanListTabBKModelBuilder onVisibilityStateChanged(
      OnModelVisibilityStateChangedListener<ViewPlanListTabBKModel_, ViewPlanListTabBK> listener);

  /**
   * @param listener Model field setters that all return void will return the model to which they
   * were attached.
   */
  ViewPlanListTabBKModelBuilder onVisibilityChanged(
      OnModelVisibilityChangedListener<ViewPlanListTabBKModel_, ViewPlanListTabBK> listener);
}
