/*
 * Binds one match-detail card with three margin slots, numbered 1, 2 and 3, plus a model-type
 * header, a hit icon, a tip row and two click targets. Each setter stores its value, sets its own
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits
 * under the lock, and touches only the views whose inputs changed. The item drives the header,
 * tags, tip, hit icon and slot contents, and hitType picks the one slot drawn highlighted. The two
 * listeners go to llMoreMatch and vItemButton, and invalidateAll sets a bit that every view guard
 * accepts, so the first pass fills everything.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;

/**
 * Views 5 to 9, 10 to 14 and 15 to 19 form the groups for slots 1, 3 and 2. Each group has a top
 * background container, a tag text, a second text, an icon and a content text, which
 * executeBindings updates together.
 */
public class EpoxyItemMatchDetailDataModelMarginBindingImpl extends EpoxyItemMatchDetailDataModelMarginBinding {

    /**
     * Both lookups are null, so the layout declares no included layouts and no views located only
     * by id. mapBindings therefore has no extra id table to consult.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView17;
    @NonNull
    private final android.widget.ImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * Maps the root's views into a 23-slot array, indices 0 to 22, before delegating. The count
     * has to cover the highest index the private constructor reads, which is 22.
     */
    public EpoxyItemMatchDetailDataModelMarginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 3, 4 and 22 go to the base class as its public views ivHitSuc, llMoreMatch and
     * vItemButton, and the other slots are kept as private fields. Each captured view has its tag
     * cleared, setRootTag links this binding to the root, and invalidateAll marks everything dirty
     * for the first pass.
     */
    private EpoxyItemMatchDetailDataModelMarginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[22]
            );
        this.ivHitSuc.setTag(null);
        this.llMoreMatch.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.garvovan.view.main.MediumBoldTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.garvovan.view.main.MediumBoldTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.ImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.LinearLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.garvovan.view.main.MediumBoldTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.vItemButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x10. Every output guard in executeBindings includes that bit
     * (0x11, 0x12, 0x14, 0x18 and 0x19), so the next pass rebinds every view whatever the
     * variables currently hold.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains set, which means a pass has been requested but
     * executeBindings has not yet cleared the bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter, and the cast throws ClassCastException if the
     * object has the wrong type. Any other id returns false and leaves every field untouched.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (181 == variableId) {
            setItem((com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo) variable);
        }
        else if (57 == variableId) {
            setDetailClick((android.view.View.OnClickListener) variable);
        }
        else if (218 == variableId) {
            setMoreClick((android.view.View.OnClickListener) variable);
        }
        else if (84 == variableId) {
            setHitType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter writes its field, then marks its own bit under the lock: item 0x1, detailClick
     * 0x2, moreClick 0x4 and hitType 0x8. It then notifies property listeners of its id and
     * schedules a rebind, so views change only on the later executeBindings pass.
     */
    public void setItem(@Nullable com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    public void setDetailClick(@Nullable android.view.View.OnClickListener DetailClick) {
        this.mDetailClick = DetailClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    public void setMoreClick(@Nullable android.view.View.OnClickListener MoreClick) {
        this.mMoreClick = MoreClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    /**
     * A null hitType is accepted. safeUnbox turns it into 0 in executeBindings, so none of the
     * three slots is highlighted.
     */
    public void setHitType(@Nullable java.lang.Integer HitType) {
        this.mHitType = HitType;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    /**
     * Snapshots and clears the dirty bits under the lock, then copies the four fields into locals,
     * so the pass works from one read of each. A setter that runs during the pass leaves a fresh
     * bit behind, and that bit triggers another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo item = mItem;
        android.view.View.OnClickListener detailClick = mDetailClick;
        android.view.View.OnClickListener moreClick = mMoreClick;
        java.lang.Integer hitType = mHitType;
        // Every derived value starts at a neutral default. Values drawn from the item are computed
        // only when bit 0x1 or 0x10 is set, and are applied only under that same condition, so
        // these defaults never reach a view.
        java.lang.String itemModelType = null;
        java.lang.String itemMarginDataTip = null;
        int itemMarginDataHitStatus = 0;
        com.garvovan.bussiness.data.datamodel.MarginModelData itemMargin = null;
        com.garvovan.bussiness.data.datamodel.MarginModelDataInfo itemMarginData = null;
        int COLOR_VALUE_17 = 0;
        int COLOR_VALUE_4 = 0;
        int COLOR_VALUE_2 = 0;
        android.graphics.drawable.Drawable mboundView11AndroidDrawableBgMatchDetailDataModelMarginFlagHitMboundView11AndroidDrawableBgMatchDetailDataModelMarginFlag = null;
        int COLOR_VALUE_16 = 0;
        android.graphics.drawable.Drawable mboundView16AndroidDrawableBgMatchDetailDataModelMarginFlagHitMboundView16AndroidDrawableBgMatchDetailDataModelMarginFlag = null;
        boolean itemHitType1 = false;
        android.graphics.drawable.Drawable mboundView6AndroidDrawableBgMatchDetailDataModelMarginFlagHitMboundView6AndroidDrawableBgMatchDetailDataModelMarginFlag = null;
        int COLOR_VALUE_18 = 0;
        int COLOR_VALUE_1 = 0;
        boolean itemHitType3 = false;
        int mboundView13Visibility = 0;
        int mboundView8Visibility = 0;
        int mboundView18Visibility = 0;
        int ivHitSucVisibility = 0;
        boolean itemHitType2 = false;
        int itemMarginDataTipVisibility = 0;

        // Mask 0x19 covers item, hitType and invalidateAll, which are the inputs of every derived
        // value below. A change to a listener alone skips this block and reaches only its own
        // listener guard.
        if ((dirtyFlags & 0x19L) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                    // Each step of the item.margin.data chain is null-checked. A null item, margin
                    // or data therefore leaves tip null and hitStatus 0 instead of throwing.
                    if (item != null) {
                        // read item.modelType
                        itemModelType = item.getModelType();
                        // read item.margin
                        itemMargin = item.getMargin();
                    }


                    if (itemMargin != null) {
                        // read item.margin.data
                        itemMarginData = itemMargin.getData();
                    }


                    if (itemMarginData != null) {
                        // read item.margin.data.tip
                        itemMarginDataTip = itemMarginData.getTip();
                        // read item.margin.data.hitStatus
                        itemMarginDataHitStatus = itemMarginData.getHitStatus();
                    }


                    // read item.margin.data.tip.isEmpty()
                    boolean itemMarginDataTipIsEmpty = false;
                    // read (item.margin.data.hitStatus) == (1)
                    boolean itemMarginDataHitStatusInt1 = false;


                    // A null tip counts as not empty, so the tip row stays VISIBLE with null text,
                    // and only an empty string hides it. For example, tip "" gives GONE, while tip
                    // null or "abc" gives VISIBLE.
                    if (itemMarginDataTip != null) {
                        itemMarginDataTipIsEmpty = itemMarginDataTip.isEmpty();
                    }
                    if((dirtyFlags & 0x11L) != 0) {
                        if(itemMarginDataTipIsEmpty) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                    }
                    // A hitStatus of 1 shows the success icon. Any other value, including the 0
                    // left by a missing data chain, makes the icon INVISIBLE, which unlike GONE
                    // keeps its space in the layout.
                    itemMarginDataHitStatusInt1 = (itemMarginDataHitStatus) == (1);
                    if((dirtyFlags & 0x11L) != 0) {
                        if(itemMarginDataHitStatusInt1) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read item.margin.data.tip.isEmpty() ? View.GONE : View.VISIBLE
                    itemMarginDataTipVisibility = ((itemMarginDataTipIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read ((item.margin.data.hitStatus) == (1)) ? (View.VISIBLE) : (View.INVISIBLE)
                    ivHitSucVisibility = ((itemMarginDataHitStatusInt1) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }


                // read (hitType) == (3)
                itemHitType3 = (androidx.databinding.ViewDataBinding.safeUnbox(hitType)) == (3);
                // read (hitType) == (2)
                itemHitType2 = (androidx.databinding.ViewDataBinding.safeUnbox(hitType)) == (2);
                // read (hitType) == (1)
                itemHitType1 = (androidx.databinding.ViewDataBinding.safeUnbox(hitType)) == (1);
            // The three hit flags are recomputed on every pass through the 0x19 block, including
            // item-only changes, because the slot binders under the 0x19 guard take them as
            // arguments. A null hitType unboxes to 0, which makes all three false. At most one
            // flag can be true, since all three test the same value.
            if((dirtyFlags & 0x18L) != 0) {
                if(itemHitType3) {
                        dirtyFlags |= 0x50500L;
                }
                else {
                        dirtyFlags |= 0x28280L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(itemHitType2) {
                        dirtyFlags |= 0x140005000L;
                }
                else {
                        dirtyFlags |= 0xa0002800L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(itemHitType1) {
                        dirtyFlags |= 0x5500000L;
                }
                else {
                        dirtyFlags |= 0x2a80000L;
                }
            }
            // Colours and drawables are resolved only when hitType changes or on a full
            // invalidate. The highlighted slot's tag gets the _hit background and the inverse text
            // colour, its second text also turns inverse, and its icon is shown. The other slots
            // get the plain background, brand_primary tag text, textPrimary02 second text and a
            // GONE icon. For example, hitType 2 gives views 16 and 17 the highlighted look and
            // makes 18 visible, while 6 to 8 and 11 to 13 stay plain.
            if ((dirtyFlags & 0x18L) != 0) {
                // read (hitType) == (3) ? @color/secondary_neutral_textInverse : @color/brand_primary
                COLOR_VALUE_17 = ((itemHitType3) ? (getColorFromResource(mboundView11, R.color.secondary_neutral_textInverse)) : (getColorFromResource(mboundView11, R.color.brand_primary)));
                // read (hitType) == (3) ? View.VISIBLE : View.GONE
                mboundView13Visibility = ((itemHitType3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (hitType) == (3) ? @color/secondary_neutral_textInverse : @color/secondary_neutral_textPrimary02
                COLOR_VALUE_16 = ((itemHitType3) ? (getColorFromResource(mboundView12, R.color.secondary_neutral_textInverse)) : (getColorFromResource(mboundView12, R.color.secondary_neutral_textPrimary02)));
                // read (hitType) == (3) ? @drawable/bg_match_detail_data_model_margin_flag_hit : @drawable/bg_match_detail_data_model_margin_flag
                mboundView11AndroidDrawableBgMatchDetailDataModelMarginFlagHitMboundView11AndroidDrawableBgMatchDetailDataModelMarginFlag = ((itemHitType3) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.bg_match_detail_data_model_margin_flag_hit)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView11.getContext(), R.drawable.bg_match_detail_data_model_margin_flag)));
                // read (hitType) == (2) ? @drawable/bg_match_detail_data_model_margin_flag_hit : @drawable/bg_match_detail_data_model_margin_flag
                mboundView16AndroidDrawableBgMatchDetailDataModelMarginFlagHitMboundView16AndroidDrawableBgMatchDetailDataModelMarginFlag = ((itemHitType2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.bg_match_detail_data_model_margin_flag_hit)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView16.getContext(), R.drawable.bg_match_detail_data_model_margin_flag)));
                // read (hitType) == (2) ? View.VISIBLE : View.GONE
                mboundView18Visibility = ((itemHitType2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (hitType) == (2) ? @color/secondary_neutral_textInverse : @color/secondary_neutral_textPrimary02
                COLOR_VALUE_18 = ((itemHitType2) ? (getColorFromResource(mboundView17, R.color.secondary_neutral_textInverse)) : (getColorFromResource(mboundView17, R.color.secondary_neutral_textPrimary02)));
                // read (hitType) == (2) ? @color/secondary_neutral_textInverse : @color/brand_primary
                COLOR_VALUE_4 = ((itemHitType2) ? (getColorFromResource(mboundView16, R.color.secondary_neutral_textInverse)) : (getColorFromResource(mboundView16, R.color.brand_primary)));
                // read (hitType) == (1) ? View.VISIBLE : View.GONE
                mboundView8Visibility = ((itemHitType1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (hitType) == (1) ? @drawable/bg_match_detail_data_model_margin_flag_hit : @drawable/bg_match_detail_data_model_margin_flag
                mboundView6AndroidDrawableBgMatchDetailDataModelMarginFlagHitMboundView6AndroidDrawableBgMatchDetailDataModelMarginFlag = ((itemHitType1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.bg_match_detail_data_model_margin_flag_hit)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.bg_match_detail_data_model_margin_flag)));
                // read (hitType) == (1) ? @color/secondary_neutral_textInverse : @color/brand_primary
                COLOR_VALUE_1 = ((itemHitType1) ? (getColorFromResource(mboundView6, R.color.secondary_neutral_textInverse)) : (getColorFromResource(mboundView6, R.color.brand_primary)));
                // read (hitType) == (1) ? @color/secondary_neutral_textInverse : @color/secondary_neutral_textPrimary02
                COLOR_VALUE_2 = ((itemHitType1) ? (getColorFromResource(mboundView7, R.color.secondary_neutral_textInverse)) : (getColorFromResource(mboundView7, R.color.secondary_neutral_textPrimary02)));
            }
        }

        // Applies the item-driven outputs: hit icon visibility, model-type image and label, the
        // three margin tags, and the tip row and its text. These read locals that are filled only
        // inside the 0x11 block above, which is why they share its guard. Note that bindMarginTag
        // receives slot 3 for view 11, slot 2 for view 16 and slot 1 for view 6.
        if ((dirtyFlags & 0x11L) != 0) {

            this.ivHitSuc.setVisibility(ivHitSucVisibility);
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.IvAiType(this.mboundView1, itemModelType);
            com.garvovan.view.matchdetail.aimodel.AIModelDataBindingAdapterKt.bindMarginTag(this.mboundView11, item, 3);
            com.garvovan.view.matchdetail.aimodel.AIModelDataBindingAdapterKt.bindMarginTag(this.mboundView16, item, 2);
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.TvAiType(this.mboundView2, itemModelType);
            this.mboundView20.setVisibility(itemMarginDataTipVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, itemMarginDataTip);
            com.garvovan.view.matchdetail.aimodel.AIModelDataBindingAdapterKt.bindMarginTag(this.mboundView6, item, 1);
        }
        // The moreClick listener, bit 0x4, goes only to llMoreMatch, and a null value removes any
        // listener already set there.
        if ((dirtyFlags & 0x14L) != 0) {

            this.llMoreMatch.setOnClickListener(moreClick);
        }
        // Slot top backgrounds and contents depend on both the item and whether that slot is the
        // hit one, so they rerun when either changes. When only hitType changed, they still
        // receive the current item field.
        if ((dirtyFlags & 0x19L) != 0) {

            com.garvovan.view.matchdetail.aimodel.AIModelDataBindingAdapterKt.bindMarginItemTopBg(this.mboundView10, item, 3, itemHitType3);
            com.garvovan.view.matchdetail.aimodel.AIModelDataBindingAdapterKt.bindMarginContent(this.mboundView14, item, 3, itemHitType3);
            com.garvovan.view.matchdetail.aimodel.AIModelDataBindingAdapterKt.bindMarginItemTopBg(this.mboundView15, item, 2, itemHitType2);
            com.garvovan.view.matchdetail.aimodel.AIModelDataBindingAdapterKt.bindMarginContent(this.mboundView19, item, 2, itemHitType2);
            com.garvovan.view.matchdetail.aimodel.AIModelDataBindingAdapterKt.bindMarginItemTopBg(this.mboundView5, item, 1, itemHitType1);
            com.garvovan.view.matchdetail.aimodel.AIModelDataBindingAdapterKt.bindMarginContent(this.mboundView9, item, 1, itemHitType1);
        }
        // Uses the same condition as the block that filled these locals, so zero colours and null
        // drawables are never applied. The hitType-dependent tag, text and icon views are styled
        // only here.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView11.setTextColor(COLOR_VALUE_17);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView11, mboundView11AndroidDrawableBgMatchDetailDataModelMarginFlagHitMboundView11AndroidDrawableBgMatchDetailDataModelMarginFlag);
            this.mboundView12.setTextColor(COLOR_VALUE_16);
            this.mboundView13.setVisibility(mboundView13Visibility);
            this.mboundView16.setTextColor(COLOR_VALUE_4);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView16, mboundView16AndroidDrawableBgMatchDetailDataModelMarginFlagHitMboundView16AndroidDrawableBgMatchDetailDataModelMarginFlag);
            this.mboundView17.setTextColor(COLOR_VALUE_18);
            this.mboundView18.setVisibility(mboundView18Visibility);
            this.mboundView6.setTextColor(COLOR_VALUE_1);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView6, mboundView6AndroidDrawableBgMatchDetailDataModelMarginFlagHitMboundView6AndroidDrawableBgMatchDetailDataModelMarginFlag);
            this.mboundView7.setTextColor(COLOR_VALUE_2);
            this.mboundView8.setVisibility(mboundView8Visibility);
        }
        // The detailClick listener, bit 0x2, is set on vItemButton, the view handed to the base
        // class from slot 22.
        if ((dirtyFlags & 0x12L) != 0) {

            this.vItemButton.setOnClickListener(detailClick);
        }
    }

    /**
     * The base class is told to track 0 observable fields, so there is never a field change to
     * handle and the result is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
