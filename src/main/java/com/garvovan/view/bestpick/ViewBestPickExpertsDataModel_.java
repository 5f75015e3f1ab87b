/*
 * Holds the data for one full-width list row shown by a ViewBestPickExpertsData view, and pushes
 * that data into the view when the row is bound. Setters store values and call onMutation. The
 * three required setters also set a bit in assignedAttributes, so addTo can refuse an incomplete
 * model. Bind copies values into the view: all of them, or only the changed ones when a previous
 * model of this type is given. handlePostBind then calls setData, so the view draws from values
 * already assigned. unbind clears both callbacks on the view. equals and hashCode decide which
 * changes count as a different model.
 */
package com.garvovan.view.bestpick;

import android.os.Parcelable;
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
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import proto.v1.PremiumExpertsOuterClass;

public class ViewBestPickExpertsDataModel_ extends EpoxyModel<ViewBestPickExpertsData>
        implements GeneratedModel<ViewBestPickExpertsData>, ViewBestPickExpertsDataModelBuilder {
    /**
     * These lifecycle and visibility listeners are optional; each is called only when non-null,
     * and equals counts them only by whether they are set.
     */
    private OnModelBoundListener<ViewBestPickExpertsDataModel_, ViewBestPickExpertsData>
            onModelBoundListener_epoxyGeneratedModel;
    private OnModelUnboundListener<ViewBestPickExpertsDataModel_, ViewBestPickExpertsData>
            onModelUnboundListener_epoxyGeneratedModel;
    private OnModelVisibilityStateChangedListener<ViewBestPickExpertsDataModel_, ViewBestPickExpertsData>
            onModelVisibilityStateChangedListener_epoxyGeneratedModel;
    private OnModelVisibilityChangedListener<ViewBestPickExpertsDataModel_, ViewBestPickExpertsData>
            onModelVisibilityChangedListener_epoxyGeneratedModel;
    /**
     * Bit 0 marks titleSelect, bit 2 prominentExpertList and bit 3 overseasExpertList; addTo
     * checks exactly these three bits and reset clears them all.
     */
    private final BitSet assignedAttributes_epoxyGeneratedModel = new BitSet(6);
    private String titleSelect_String;
    /**
     * restoreState and the two callbacks start as null and may stay null, unlike the three
     * required values.
     */
    private Parcelable restoreState_Parcelable = null;
    private List<PremiumExpertsOuterClass.PremiumExperts.ProminentExpertItem> prominentExpertList_List;
    private List<PremiumExpertsOuterClass.PremiumExperts.OverseasExpertItem> overseasExpertList_List;
    private Function1<? super String, Unit> onTitleListener_Function1 = null;
    private Function1<? super Parcelable, Unit> onSaveState_Function1 = null;

    /**
     * Runs when the row is added to a controller. A missing required value throws
     * IllegalStateException, and the checks run in the order prominentExpertList, titleSelect,
     * overseasExpertList, so only the first missing value is named.
     */
    @Override
    public void addTo(EpoxyController controller) {
        super.addTo(controller);
        addWithDebugValidation(controller);
        //校验 prominentExpertList 参数值是否已设置
        if (!assignedAttributes_epoxyGeneratedModel.get(2)) {
            throw new IllegalStateException("A value is required for prominentExpertList");
        }
        //校验 titleSelect 参数值是否已设置
        if (!assignedAttributes_epoxyGeneratedModel.get(0)) {
            throw new IllegalStateException("A value is required for setTitleSelect");
        }
        //校验 overseasExpertList 参数值是否已设置
        if (!assignedAttributes_epoxyGeneratedModel.get(3)) {
            throw new IllegalStateException("A value is required for overseasExpertList");
        }
    }

    /**
     * Builds the view in code from the parent's context, which is why layout and getDefaultLayout
     * refuse resource ids.
     */
    @Override
    public ViewBestPickExpertsData buildView(ViewGroup parent) {
        ViewBestPickExpertsData v = new ViewBestPickExpertsData(parent.getContext());
        // A MATCH_PARENT width lets the row fill the list's width, while WRAP_CONTENT lets its
        // height follow the content.
        v.setLayoutParams(new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return v;
    }

    /**
     * Before any bind, throws if the model's state changed after it was added to the controller.
     */
    @Override
    public void handlePreBind(final EpoxyViewHolder holder, final ViewBestPickExpertsData object,
                              final int position) {
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller " +
                "and being bound.", position);
    }

    /**
     * The full bind copies every value, including null callbacks, so a reused view keeps nothing
     * from an earlier row. setData is left to handlePostBind.
     */
    @Override
    public void bind(ViewBestPickExpertsData object) {
        super.bind(object);
        // Both lists are assigned as fields on the view directly, while the other values go
        // through the view's methods.
        object.prominentExpertList= prominentExpertList_List;
        object.restoreState(restoreState_Parcelable);
        object.setTitleSelect(titleSelect_String);
        object.overseasExpertList = overseasExpertList_List;
        object.setOnTitleListener(onTitleListener_Function1);
        object.onSaveState(onSaveState_Function1);
    }

    /**
     * This partial bind is used when a previous model is known. A model of another type falls back
     * to the full bind; otherwise each value is pushed only when it differs from the previous
     * model's.
     */
    @Override
    public void bind(ViewBestPickExpertsData object, EpoxyModel previousModel) {
        if (!(previousModel instanceof ViewBestPickExpertsDataModel_)) {
            bind(object);
            return;
        }
        ViewBestPickExpertsDataModel_ that = (ViewBestPickExpertsDataModel_) previousModel;
        super.bind(object);
        //比较 prominentExpertList 参数
        if ((prominentExpertList_List != null ? !prominentExpertList_List.equals(that.prominentExpertList_List)
                : that.prominentExpertList_List != null)) {
            object.prominentExpertList= prominentExpertList_List;
        }
        //比较 restoreState 参数
        if ((restoreState_Parcelable == null) != (that.restoreState_Parcelable == null)) {
            object.restoreState(restoreState_Parcelable);
        }
        //比较 titleSelect 参数
        if ((titleSelect_String != null ? !titleSelect_String.equals(that.titleSelect_String)
                : that.titleSelect_String != null)) {
            object.setTitleSelect(titleSelect_String);
        }
        //比较 overseasExpertList 参数
        if ((overseasExpertList_List != null ? !overseasExpertList_List.equals(that.overseasExpertList_List)
                : that.overseasExpertList_List != null)) {
            object.overseasExpertList = overseasExpertList_List;
        }
        //比较 onTitleListener 参数
        if ((onTitleListener_Function1 == null) != (that.onTitleListener_Function1 == null)) {
            object.setOnTitleListener(onTitleListener_Function1);
        }
        //比较 onSaveState 参数
        if ((onSaveState_Function1 == null) != (that.onSaveState_Function1 == null)) {
            object.onSaveState(onSaveState_Function1);
        }
    }

    /**
     * Runs after bind: the bound listener fires first, then the state check, then setData. setData
     * comes last so the view builds from the lists, title, state and callbacks already assigned.
     */
    @Override
    public void handlePostBind(ViewBestPickExpertsData object, int position) {
        if (onModelBoundListener_epoxyGeneratedModel != null) {
            onModelBoundListener_epoxyGeneratedModel.onModelBound(this, object, position);
        }
        // This check throws if the bound listener or bind changed the model.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
        //执行设置数据
        object.setData();
    }

    /**
     * Each listener setter calls onMutation before storing the value, so the base model can check
     * that it may still change.
     */
    @Override
    public ViewBestPickExpertsDataModel_ onBind(
            OnModelBoundListener<ViewBestPickExpertsDataModel_, ViewBestPickExpertsData> listener) {
        onMutation();
        this.onModelBoundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * After the unbind listener runs, both callbacks on the view are set to null, so the view
     * holds no reference to this model's functions while it waits for reuse.
     */
    @Override
    public void unbind(ViewBestPickExpertsData object) {
        super.unbind(object);
        if (onModelUnboundListener_epoxyGeneratedModel != null) {
            onModelUnboundListener_epoxyGeneratedModel.onModelUnbound(this, object);
        }
        //取消设置 titleListener
        object.setOnTitleListener(null);
        //取消设置 saveState
        object.onSaveState(null);
    }

    @Override
    public ViewBestPickExpertsDataModel_ onUnbind(
            OnModelUnboundListener<ViewBestPickExpertsDataModel_, ViewBestPickExpertsData> listener) {
        onMutation();
        this.onModelUnboundListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * The registered listener sees the new visibility state before the base class handles it; the
     * same order holds for onVisibilityChanged below.
     */
    @Override
    public void onVisibilityStateChanged(int visibilityState, ViewBestPickExpertsData object) {
        if (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityStateChangedListener_epoxyGeneratedModel
                    .onVisibilityStateChanged(this, object, visibilityState);
        }
        super.onVisibilityStateChanged(visibilityState, object);
    }

    @Override
    public ViewBestPickExpertsDataModel_ onVisibilityStateChanged(
            OnModelVisibilityStateChangedListener<ViewBestPickExpertsDataModel_, ViewBestPickExpertsData> listener) {
        onMutation();
        this.onModelVisibilityStateChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    @Override
    public void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth,
                                    int visibleHeight, int visibleWidth, ViewBestPickExpertsData object) {
        if (onModelVisibilityChangedListener_epoxyGeneratedModel != null) {
            onModelVisibilityChangedListener_epoxyGeneratedModel
                    .onVisibilityChanged(this, object, percentVisibleHeight, percentVisibleWidth, visibleHeight,
                            visibleWidth);
        }
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, object);
    }

    @Override
    public ViewBestPickExpertsDataModel_ onVisibilityChanged(
            OnModelVisibilityChangedListener<ViewBestPickExpertsDataModel_, ViewBestPickExpertsData> listener) {
        onMutation();
        this.onModelVisibilityChangedListener_epoxyGeneratedModel = listener;
        return this;
    }

    /**
     * Always returns the full span count; for example, with totalSpanCount 4 it returns 4, so in a
     * grid the row has a line to itself.
     */
    @Override
    public int getSpanSize(int totalSpanCount, int position, int itemCount) {
        //设置占满一行的 span 数
        return totalSpanCount;
    }

    /**
     * Null is rejected before the bit is set, so a failed call leaves titleSelect unmarked and
     * addTo still reports it as missing.
     */
    @Override
    public ViewBestPickExpertsDataModel_ titleSelect(String titleSelect) {
        //置空不合法
        if (titleSelect == null) {
            throw new IllegalArgumentException("titleSelect cannot be null");
        }
        //标记 titleSelect 参数值已设置
        assignedAttributes_epoxyGeneratedModel.set(0);
        onMutation();
        this.titleSelect_String = titleSelect;
        return this;
    }

    public String titleSelect() {
        return titleSelect_String;
    }

    /**
     * There is no null check and no bit here, so restoreState can be set back to null at any time.
     */
    @Override
    public ViewBestPickExpertsDataModel_ restoreState(Parcelable restoreState) {
        onMutation();
        this.restoreState_Parcelable = restoreState;
        return this;
    }

    public Parcelable restoreState() {
        return restoreState_Parcelable;
    }

    /**
     * The list reference is stored as given. Under the List contract, a change to its contents
     * after the model is added changes hashCode, which the pre-bind and post-bind checks compare.
     */
    @Override
    public ViewBestPickExpertsDataModel_ prominentExpertList(
            List<PremiumExpertsOuterClass.PremiumExperts.ProminentExpertItem> prominentExpertList) {
        if (prominentExpertList == null) {
            throw new IllegalArgumentException("prominentExpertList cannot be null");
        }
        //标记 prominentExpertList 参数值已设置
        assignedAttributes_epoxyGeneratedModel.set(2);
        onMutation();
        this.prominentExpertList_List = prominentExpertList;
        return this;
    }

    public List<PremiumExpertsOuterClass.PremiumExperts.ProminentExpertItem> prominentExpertList() {
        return prominentExpertList_List;
    }

    /**
     * Follows the same rules as prominentExpertList, but uses bit 3.
     */
    @Override
    public ViewBestPickExpertsDataModel_ overseasExpertList(
            List<PremiumExpertsOuterClass.PremiumExperts.OverseasExpertItem> overseasExpertList) {
        if (overseasExpertList == null) {
            throw new IllegalArgumentException("overseasExpertList cannot be null");
        }
        //标记 overseasExpertList 参数值已设置
        assignedAttributes_epoxyGeneratedModel.set(3);
        onMutation();
        this.overseasExpertList_List = overseasExpertList;
        return this;
    }

    public List<PremiumExpertsOuterClass.PremiumExperts.OverseasExpertItem> overseasExpertList() {
        return overseasExpertList_List;
    }

    /**
     * Null is allowed, and it is passed on to the view at bind just like a real function.
     */
    @Override
    public ViewBestPickExpertsDataModel_ onTitleListener(Function1<? super String, Unit> onTitleListener) {
        onMutation();
        this.onTitleListener_Function1 = onTitleListener;
        return this;
    }

    public Function1<? super String, Unit> onTitleListener() {
        return onTitleListener_Function1;
    }

    @Override
    public ViewBestPickExpertsDataModel_ onSaveState(Function1<? super Parcelable, Unit> onSaveState) {
        onMutation();
        this.onSaveState_Function1 = onSaveState;
        return this;
    }

    public Function1<? super Parcelable, Unit> onSaveState() {
        return onSaveState_Function1;
    }

    /**
     * Each id overload hands the value to the base model and returns this as the specific type, so
     * chained calls keep access to this class's setters.
     */
    @Override
    public ViewBestPickExpertsDataModel_ id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public ViewBestPickExpertsDataModel_ id(Number... ids) {
        super.id(ids);
        return this;
    }

    @Override
    public ViewBestPickExpertsDataModel_ id(long id1, long id2) {
        super.id(id1, id2);
        return this;
    }

    @Override
    public ViewBestPickExpertsDataModel_ id(CharSequence key) {
        super.id(key);
        return this;
    }

    @Override
    public ViewBestPickExpertsDataModel_ id(CharSequence key1, CharSequence... otherKeys) {
        super.id(key1, otherKeys);
        return this;
    }

    @Override
    public ViewBestPickExpertsDataModel_ id(CharSequence key1, long id2) {
        super.id(key1, id2);
        return this;
    }

    /**
     * Views come from buildView, so layout resource ids are refused.
     */
    @Override
    public ViewBestPickExpertsDataModel_ layout(int layoutRes) {
        throw new UnsupportedOperationException("Layout resources are unsupported with programmatic views.");
    }

    @Override
    public ViewBestPickExpertsDataModel_ spanSizeOverride(
            EpoxyModel.SpanSizeOverrideCallback spanSizeOverride) {
        super.spanSizeOverride(spanSizeOverride);
        return this;
    }

    /**
     * show and hide keep the base behaviour and only narrow the return type for chaining.
     */
    @Override
    public ViewBestPickExpertsDataModel_ show() {
        super.show();
        return this;
    }

    @Override
    public ViewBestPickExpertsDataModel_ show(boolean show) {
        super.show(show);
        return this;
    }

    @Override
    public ViewBestPickExpertsDataModel_ hide() {
        super.hide();
        return this;
    }

    @Override
    protected int getDefaultLayout() {
        throw new UnsupportedOperationException(
                "Layout resources are unsupported for views created programmatically.");
    }

    @Override
    protected int getViewType() {
        return 0;
    }

    /**
     * Returns every field to its starting value and clears the required-value bits, so addTo
     * demands them again. The base class then resets its own state.
     */
    @Override
    public ViewBestPickExpertsDataModel_ reset() {
        onModelBoundListener_epoxyGeneratedModel = null;
        onModelUnboundListener_epoxyGeneratedModel = null;
        onModelVisibilityStateChangedListener_epoxyGeneratedModel = null;
        onModelVisibilityChangedListener_epoxyGeneratedModel = null;
        assignedAttributes_epoxyGeneratedModel.clear();
        titleSelect_String = null;
        restoreState_Parcelable = null;
        prominentExpertList_List = null;
        overseasExpertList_List = null;
        onTitleListener_Function1 = null;
        onSaveState_Function1 = null;
        super.reset();
        return this;
    }

    /**
     * Title and lists compare by value; listeners, callbacks and restoreState compare only by
     * whether they are set. So two models that differ only in their non-null lambdas are equal,
     * and the list does not rebind for a new lambda alone.
     */
    @Override
    public boolean equals(Object o) {
        if (o == this) return true;
        if (!(o instanceof ViewBestPickExpertsDataModel_)) return false;
        if (!super.equals(o)) return false;
        ViewBestPickExpertsDataModel_ that = (ViewBestPickExpertsDataModel_) o;
        if ((onModelBoundListener_epoxyGeneratedModel == null) != (that.onModelBoundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelUnboundListener_epoxyGeneratedModel == null) != (that.onModelUnboundListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityStateChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityStateChangedListener_epoxyGeneratedModel == null))
            return false;
        if ((onModelVisibilityChangedListener_epoxyGeneratedModel == null) != (that.onModelVisibilityChangedListener_epoxyGeneratedModel == null))
            return false;
        if (titleSelect_String != null ? !titleSelect_String.equals(that.titleSelect_String) : that.titleSelect_String != null)
            return false;
        if ((restoreState_Parcelable == null) != (that.restoreState_Parcelable == null)) return false;
        if (prominentExpertList_List != null ? !prominentExpertList_List.equals(that.prominentExpertList_List) : that.prominentExpertList_List != null)
            return false;
        if (overseasExpertList_List != null ? !overseasExpertList_List.equals(that.overseasExpertList_List) : that.overseasExpertList_List != null)
            return false;
        if ((onTitleListener_Function1 == null) != (that.onTitleListener_Function1 == null)) return false;
        if ((onSaveState_Function1 == null) != (that.onSaveState_Function1 == null)) return false;
        return true;
    }

    /**
     * Mirrors equals: each listener, callback and restoreState adds 1 if set and 0 if not, and
     * title and lists add their own hash, folded in with the multiplier 31. For example, with all
     * else equal, setting onSaveState changes the last term from 0 to 1, which raises the result
     * by exactly 1.
     */
    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (onModelBoundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (onModelUnboundListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result
                + (onModelVisibilityStateChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result
                + (onModelVisibilityChangedListener_epoxyGeneratedModel != null ? 1 : 0);
        result = 31 * result + (titleSelect_String != null ? titleSelect_String.hashCode() : 0);
        result = 31 * result + (restoreState_Parcelable != null ? 1 : 0);
        result = 31 * result + (prominentExpertList_List != null ? prominentExpertList_List.hashCode() : 0);
        result = 31 * result + (overseasExpertList_List != null ? overseasExpertList_List.hashCode() : 0);
        result = 31 * result + (onTitleListener_Function1 != null ? 1 : 0);
        result = 31 * result + (onSaveState_Function1 != null ? 1 : 0);
        return result;
    }

    /**
     * Listeners and callbacks are left out, and the base class text follows the closing brace.
     */
    @Override
    public String toString() {
        return "ViewBestPickExpertsDataModel_{" +
                "titleSelect_String=" + titleSelect_String +
                ", restoreState_Parcelable=" + restoreState_Parcelable +
                ", prominentExpertList_List=" + prominentExpertList_List +
                ", overseasExpertList_List=" + overseasExpertList_List +
                "}" + super.toString();
    }
}
