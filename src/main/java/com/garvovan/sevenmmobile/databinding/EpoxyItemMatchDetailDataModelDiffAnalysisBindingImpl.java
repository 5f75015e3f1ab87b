/*
 * Maps the inflated views once and records changes to the item and listeners as bits in a dirty
 * mask. On each binding pass it turns the item's win-draw-loss, total-line and corner predictions
 * into text, hit markers, text colours and background tints. Setters store a value, set their bit
 * and request a rebind. executeBindings takes and clears the mask under the object lock, derives
 * every displayed value from the item in one block, then writes only the view groups whose bits
 * are set. Bit 0x1 is the item, 0x2 the detail listener, 0x4 the more listener and 0x8 a full
 * invalidation.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;

public class EpoxyItemMatchDetailDataModelDiffAnalysisBindingImpl extends EpoxyItemMatchDetailDataModelDiffAnalysisBinding  {

    /**
     * Null means there are no included layouts, and mapBindings finds every bound view through its
     * binding tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView2;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView8;
    @NonNull
    private final android.widget.ImageView mboundView9;

    public EpoxyItemMatchDetailDataModelDiffAnalysisBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and returns a 15-slot array indexed by binding
        // tag; slots 3, 4 and 14 become the public views and the rest become the private fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private EpoxyItemMatchDetailDataModelDiffAnalysisBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[14]
            );
        // Clearing each tag removes the marker that mapBindings used to find the view.
        this.ivHitSuc.setTag(null);
        this.llMoreMatch.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.garvovan.view.main.MediumBoldTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.garvovan.view.main.MediumBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.garvovan.view.main.MediumBoldTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ImageView) bindings[9];
        this.mboundView9.setTag(null);
        this.vItemButton.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns this binding
        // instead of remapping.
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view before any variable is set;
        // with a null item, that pass shows the not-hit defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because the 0x8 bit alone selects every view group in
                // executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit set by a setter or invalidateAll and not yet consumed by executeBindings
        // means the views lag behind the variables.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an id this layout does not declare; for a known id, a value of the wrong
     * type throws ClassCastException at the cast.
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
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 falls inside the 0x9 mask, so every item-derived view is recomputed while the
     * listeners are left as they are; observers are notified before the rebind is requested.
     */
    public void setItem(@Nullable com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(181);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is only in the 0xa mask, so a new detail listener rebinds vItemButton's click
     * handler and nothing else.
     */
    public void setDetailClick(@Nullable android.view.View.OnClickListener DetailClick) {
        this.mDetailClick = DetailClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is only in the 0xc mask, so only llMoreMatch's click handler is replaced.
     */
    public void setMoreClick(@Nullable android.view.View.OnClickListener MoreClick) {
        this.mMoreClick = MoreClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the mask inside the lock; a setter that runs during this pass sets a
        // fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass uses one consistent set even
        // if a setter replaces a field meanwhile.
        com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo item = mItem;
        android.view.View.OnClickListener detailClick = mDetailClick;
        android.view.View.OnClickListener moreClick = mMoreClick;

        // These defaults are what the views receive when the item, its diffAnalysis or its data is
        // null: null text, 0 for the type number and not-hit styling.
        java.lang.String itemModelType = null;
        java.lang.String itemDiffAnalysisDataTlHandicap = null;
        java.lang.String itemDiffAnalysisDataTlPredict = null;
        java.lang.String itemDiffAnalysisDataWdlPredict = null;
        java.lang.String itemDiffAnalysisDataConnerPredict = null;
        java.lang.String cornerKickText = null;
        int itemDiffAnalysisDataTlPredictTypeNum = 0;
        int hitVisibility = 0;
        int wdlHitVisibility = 0;
        int cornerHitVisibility = 0;
        int tlHitVisibility = 0;
        int wdlPredictTextColor = 0;
        int wdlPredictBackgroundTint = 0;
        int wdlLabelBackgroundTint = 0;
        int cornerPredictTextColor = 0;
        int cornerPredictBackgroundTint = 0;
        int cornerHandicapBackgroundTint = 0;
        int tlPredictTextColor = 0;
        int tlPredictBackgroundTint = 0;
        int tlHandicapBackgroundTint = 0;

        // Each link of the chain item, diffAnalysis, data is null-checked, so a missing link
        // leaves the defaults in place instead of throwing.
        if ((dirtyFlags & 0x9L) != 0) {
                com.garvovan.bussiness.data.datamodel.DiffAnalysisModelData itemDiffAnalysis = null;
                com.garvovan.bussiness.data.datamodel.DiffAnalysisModelDataInfo itemDiffAnalysisData = null;
                java.lang.String itemDiffAnalysisDataConnerHandicap = null;
                int itemDiffAnalysisDataWdlHitStatus = 0;
                int itemDiffAnalysisDataConnerHitStatus = 0;
                int itemDiffAnalysisDataTlHitStatus = 0;
                boolean itemDiffAnalysisDataHit = false;

                if (item != null) {
                    // read item.modelType
                    itemModelType = item.getModelType();
                    // read item.diffAnalysis
                    itemDiffAnalysis = item.getDiffAnalysis();
                }

                if (itemDiffAnalysis != null) {
                    // read item.diffAnalysis.data
                    itemDiffAnalysisData = itemDiffAnalysis.getData();
                }

                if (itemDiffAnalysisData != null) {
                    // read item.diffAnalysis.data.wdlHitStatus
                    itemDiffAnalysisDataWdlHitStatus = itemDiffAnalysisData.getWdlHitStatus();
                    // read item.diffAnalysis.data.tlPredictTypeNum
                    itemDiffAnalysisDataTlPredictTypeNum = itemDiffAnalysisData.getTlPredictTypeNum();
                    // read item.diffAnalysis.data.tlHandicap
                    itemDiffAnalysisDataTlHandicap = itemDiffAnalysisData.getTlHandicap();
                    // read item.diffAnalysis.data.connerHandicap
                    itemDiffAnalysisDataConnerHandicap = itemDiffAnalysisData.getConnerHandicap();
                    // read item.diffAnalysis.data.connerHitStatus
                    itemDiffAnalysisDataConnerHitStatus = itemDiffAnalysisData.getConnerHitStatus();
                    // read item.diffAnalysis.data.tlHitStatus
                    itemDiffAnalysisDataTlHitStatus = itemDiffAnalysisData.getTlHitStatus();
                    // read item.diffAnalysis.data.connerPredict
                    itemDiffAnalysisDataConnerPredict = itemDiffAnalysisData.getConnerPredict();
                    // read item.diffAnalysis.data.hit
                    itemDiffAnalysisDataHit = itemDiffAnalysisData.getHit();
                    // read item.diffAnalysis.data.wdlPredict
                    itemDiffAnalysisDataWdlPredict = itemDiffAnalysisData.getWdlPredict();
                    // read item.diffAnalysis.data.tlPredict
                    itemDiffAnalysisDataTlPredict = itemDiffAnalysisData.getTlPredict();
                }

                // record which branch of each conditional binding is taken
                if((dirtyFlags & 0x9L) != 0) {
                    // The high branch bits set here and below only record which side of each
                    // condition was taken; the later mask checks in this method test only the low
                    // four bits.
                    if(itemDiffAnalysisDataHit) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // A status counts as a hit only when it equals 1. For example, wdlHitStatus 1
                // shows the win-draw-loss marker with inverse text on the score colour, while 0 or
                // 2 leaves the marker gone and the text on a blue tint.
                boolean wdlHit = itemDiffAnalysisDataWdlHitStatus == 1;
                // Formatted even when data is null, in which case null is passed as the handicap
                // argument.
                cornerKickText = mboundView13.getResources().getString(R.string.ai_model_diff_analysis_corner_kick, itemDiffAnalysisDataConnerHandicap);
                boolean cornerHit = itemDiffAnalysisDataConnerHitStatus == 1;
                boolean tlHit = itemDiffAnalysisDataTlHitStatus == 1;
                // The overall marker uses INVISIBLE, which keeps its space in the layout, whereas
                // the three per-category markers below use GONE and collapse.
                hitVisibility = itemDiffAnalysisDataHit ? android.view.View.VISIBLE : android.view.View.INVISIBLE;

                if((dirtyFlags & 0x9L) != 0) {
                    if(wdlHit) {
                            dirtyFlags |= 0x20200880L;
                    }
                    else {
                            dirtyFlags |= 0x10100440L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(cornerHit) {
                            dirtyFlags |= 0x8082200L;
                    }
                    else {
                            dirtyFlags |= 0x4041100L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(tlHit) {
                            dirtyFlags |= 0x2820020L;
                    }
                    else {
                            dirtyFlags |= 0x1410010L;
                    }
                }

                // Each row switches its text colour, marker visibility, label tint and prediction
                // tint together on its own hit flag, so the three rows of one item can differ.
                wdlPredictTextColor = getColorFromResource(mboundView5, wdlHit ? R.color.secondary_neutral_textInverse : R.color.secondary_neutral_textPrimary02);
                wdlHitVisibility = wdlHit ? android.view.View.VISIBLE : android.view.View.GONE;
                wdlLabelBackgroundTint = getColorFromResource(mboundView7, wdlHit ? R.color.other_red_200 : R.color.other_blue_100);
                wdlPredictBackgroundTint = getColorFromResource(mboundView5, wdlHit ? R.color.secondary_sports_score : R.color.other_blue_200);

                cornerPredictTextColor = getColorFromResource(mboundView11, cornerHit ? R.color.secondary_neutral_textInverse : R.color.secondary_neutral_textPrimary02);
                cornerHitVisibility = cornerHit ? android.view.View.VISIBLE : android.view.View.GONE;
                cornerHandicapBackgroundTint = getColorFromResource(mboundView13, cornerHit ? R.color.other_red_200 : R.color.other_blue_100);
                cornerPredictBackgroundTint = getColorFromResource(mboundView11, cornerHit ? R.color.secondary_sports_score : R.color.other_blue_200);

                // The total-line row uses the same colour pairs as the other two rows, though it
                // sets its text colour last.
                tlHandicapBackgroundTint = getColorFromResource(mboundView10, tlHit ? R.color.other_red_200 : R.color.other_blue_100);
                tlHitVisibility = tlHit ? android.view.View.VISIBLE : android.view.View.GONE;
                tlPredictBackgroundTint = getColorFromResource(mboundView8, tlHit ? R.color.secondary_sports_score : R.color.other_blue_200);
                tlPredictTextColor = getColorFromResource(mboundView8, tlHit ? R.color.secondary_neutral_textInverse : R.color.secondary_neutral_textPrimary02);
        }

        // Runs on an item change or a full invalidation; because all values were computed
        // together, every item-driven view is rewritten even if only one field of the item
        // changed.
        if ((dirtyFlags & 0x9L) != 0) {

            this.ivHitSuc.setVisibility(hitVisibility);
            // Model type drives both the icon and the label through custom adapters, so the two
            // show the same type.
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.IvAiType(this.mboundView1, itemModelType);
            com.garvovan.view.matchdetail.aimodel.AIModelDataBindingAdapterKt.bindDiffAnalysisHandicapValue(this.mboundView10, itemDiffAnalysisDataTlHandicap);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, itemDiffAnalysisDataConnerPredict);
            this.mboundView11.setTextColor(cornerPredictTextColor);
            this.mboundView12.setVisibility(cornerHitVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, cornerKickText);
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.TvAiType(this.mboundView2, itemModelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, itemDiffAnalysisDataWdlPredict);
            this.mboundView5.setTextColor(wdlPredictTextColor);
            this.mboundView6.setVisibility(wdlHitVisibility);
            this.mboundView8.setTextColor(tlPredictTextColor);
            // Unlike the plain setText used for the other two predictions, the total-line
            // prediction goes through a custom adapter that also receives the type number.
            com.garvovan.view.matchdetail.aimodel.AIModelDataBindingAdapterKt.bindDiffAnalysisPredict(this.mboundView8, itemDiffAnalysisDataTlPredictTypeNum, itemDiffAnalysisDataTlPredict);
            this.mboundView9.setVisibility(tlHitVisibility);
            // background tint lists need API 21
            if (getBuildSdkInt() >= 21) {
                // Each colour int is wrapped in a single-colour state list, so the tint stays the
                // same in every view state.
                this.mboundView10.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(tlHandicapBackgroundTint));
                this.mboundView11.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(cornerPredictBackgroundTint));
                this.mboundView13.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(cornerHandicapBackgroundTint));
                this.mboundView5.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(wdlPredictBackgroundTint));
                this.mboundView7.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(wdlLabelBackgroundTint));
                this.mboundView8.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(tlPredictBackgroundTint));
            }
        }
        // 0xc matches a new more listener (0x4) or a full invalidation (0x8); an item change alone
        // leaves this listener untouched.
        if ((dirtyFlags & 0xcL) != 0) {

            this.llMoreMatch.setOnClickListener(moreClick);
        }
        // 0xa matches a new detail listener (0x2) or a full invalidation; passing a null listener
        // removes the handler.
        if ((dirtyFlags & 0xaL) != 0) {

            this.vItemButton.setOnClickListener(detailClick);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
