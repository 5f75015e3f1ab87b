/*
 * Declares the chained setters for a popular-expert list model, keyed by id, index, a required
 * expert record and a member callback that receives an Integer. Each method returns the builder
 * itself so calls can be chained, and the listener hooks are typed to ViewPopularExpertItemModel_
 * and its view.
 */
package com.garvovan.view.bestpick;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import proto.v1.PremiumExpertsOuterClass;

@EpoxyBuildScope
public interface ViewPopularExpertItemModelBuilder {

  /**
   * The id overloads give other ways to build the stable key that identifies a row between list
   * updates.
   */
  ViewPopularExpertItemModelBuilder id(long id);

  ViewPopularExpertItemModelBuilder id(long id1, long id2);

  ViewPopularExpertItemModelBuilder id(CharSequence key);

  ViewPopularExpertItemModelBuilder id(CharSequence key1, CharSequence... keys);

  ViewPopularExpertItemModelBuilder id(Number... key);

  ViewPopularExpertItemModelBuilder id(CharSequence key, long id);

  ViewPopularExpertItemModelBuilder index(int index);

  /**
   * Takes the popular-expert record shown by the row.
   */
  ViewPopularExpertItemModelBuilder info(PremiumExpertsOuterClass.PremiumExperts.PopularExpertItem info);

  /**
   * The callback takes an Integer argument and returns Unit, so it can be passed from Kotlin as a
   * lambda.
   */
  ViewPopularExpertItemModelBuilder onMemberListener(Function1<? super Integer, Unit> onMemberListener);

  ViewPopularExpertItemModelBuilder onBind(OnModelBoundListener<ViewPopularExpertItemModel_, ViewPopularExpertItem> listener);

  ViewPopularExpertItemModelBuilder onUnbind(OnModelUnboundListener<ViewPopularExpertItemModel_, ViewPopularExpertItem> listener);

  ViewPopularExpertItemModelBuilder onVisibilityStateChanged(OnModelVisibilityStateChangedListener<ViewPopularExpertItemModel_, ViewPopularExpertItem> listener);

  ViewPopularExpertItemModelBuilder onVisibilityChanged(OnModelVisibilityChangedListener<ViewPopularExpertItemModel_, ViewPopularExpertItem> listener);

  /**
   * Lets a caller pick the span count per position instead of using the model's default.
   */
  ViewPopularExpertItemModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeOverride);
}
