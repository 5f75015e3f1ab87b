/*
 * Declares the chainable settings for one list row that shows a ViewBestPickExpertsData view, and
 * ViewBestPickExpertsDataModel_ implements them. Each method returns the builder, so several calls
 * can be joined in one expression before the row is added to a controller.
 */
package com.garvovan.view.bestpick;

import android.os.Parcelable;

import com.airbnb.epoxy.EpoxyBuildScope;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.OnModelBoundListener;
import com.airbnb.epoxy.OnModelUnboundListener;
import com.airbnb.epoxy.OnModelVisibilityChangedListener;
import com.airbnb.epoxy.OnModelVisibilityStateChangedListener;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import proto.v1.PremiumExpertsOuterClass;

@EpoxyBuildScope
public interface ViewBestPickExpertsDataModelBuilder {

    /**
     * The id overloads give the row its identity from a number, two numbers, a key, keys, or a key
     * with a number.
     */
    ViewBestPickExpertsDataModelBuilder id(long id);

    ViewBestPickExpertsDataModelBuilder id(long id, long id2);

    ViewBestPickExpertsDataModelBuilder id(CharSequence key);

    ViewBestPickExpertsDataModelBuilder id(CharSequence key, long id);

    ViewBestPickExpertsDataModelBuilder id(CharSequence key, CharSequence... otherKeys);

    ViewBestPickExpertsDataModelBuilder id(Number... ids);

    ViewBestPickExpertsDataModelBuilder onBind(
            OnModelBoundListener<ViewBestPickExpertsDataModel_, ViewBestPickExpertsData>
                    listener
    );

    ViewBestPickExpertsDataModelBuilder onUnbind(
            OnModelUnboundListener<ViewBestPickExpertsDataModel_, ViewBestPickExpertsData>
                    listener
    );

    ViewBestPickExpertsDataModelBuilder onVisibilityChanged(
            OnModelVisibilityChangedListener<ViewBestPickExpertsDataModel_, ViewBestPickExpertsData>
                    listener
    );

    ViewBestPickExpertsDataModelBuilder onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ViewBestPickExpertsDataModel_, ViewBestPickExpertsData>
                    listener
    );

    ViewBestPickExpertsDataModelBuilder spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback);

    /**
     * titleSelect, prominentExpertList and overseasExpertList must be set before the model is
     * added, and the implementation rejects null for each of them.
     */
    ViewBestPickExpertsDataModelBuilder titleSelect(String titleSelect);

    /**
     * restoreState and the two function callbacks are optional and stay null when left unset.
     */
    ViewBestPickExpertsDataModelBuilder restoreState(Parcelable restoreState);

    ViewBestPickExpertsDataModelBuilder prominentExpertList(List<PremiumExpertsOuterClass.PremiumExperts.ProminentExpertItem> prominentExpertList);

    ViewBestPickExpertsDataModelBuilder overseasExpertList(List<PremiumExpertsOuterClass.PremiumExperts.OverseasExpertItem> overseasExpertList);

    /**
     * These take Kotlin function types that return Unit, so a Java lambda passed here must return
     * Unit.INSTANCE.
     */
    ViewBestPickExpertsDataModelBuilder onTitleListener(Function1<? super String, Unit> onTitleListener);

    ViewBestPickExpertsDataModelBuilder onSaveState(Function1<? super Parcelable, Unit> onSaveState);
}
