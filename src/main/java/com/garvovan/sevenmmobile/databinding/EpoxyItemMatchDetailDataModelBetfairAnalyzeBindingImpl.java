/*
 * Binds one Betfair analysis card. Each setter stores its value, sets one bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock and writes
 * only the affected values into the views. The item bit drives the model type icon and text, plus
 * three columns (left, middle, right), each with an index, a ratio, two state icons and an index
 * colour taken from the column's change code. The other bits cover the content text, the button
 * text chosen by isShowContent and the two click listeners, and bit 0x20 stands for a full rebind.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.garvovan.bussiness.data.datamodel.BetfairAmountRatio;
import com.garvovan.bussiness.data.datamodel.BetfairAnalyzeModelData;
import com.garvovan.bussiness.data.datamodel.BetfairAnalyzeModelDataInfo;
import com.garvovan.bussiness.data.datamodel.BetfairItem;
import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.MediumBoldTextView;

public class EpoxyItemMatchDetailDataModelBetfairAnalyzeBindingImpl extends EpoxyItemMatchDetailDataModelBetfairAnalyzeBinding  {

    /**
     * The layout includes no nested binding layouts. sViewsWithIds lists ivHitSuc at slot 18
     * because it carries no expression but still needs a field, so mapBindings finds it by its id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivHitSuc, 18);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView cardView;
    @NonNull
    private final ImageView aiTypeIcon;
    @NonNull
    private final ImageView middleStateTwoIcon;
    @NonNull
    private final TextView rightIndexText;
    @NonNull
    private final ImageView rightStateOneIcon;
    @NonNull
    private final ImageView rightStateTwoIcon;
    @NonNull
    private final TextView leftRatioText;
    @NonNull
    private final TextView middleRatioText;
    @NonNull
    private final TextView rightRatioText;
    @NonNull
    private final MediumBoldTextView aiTypeText;
    @NonNull
    private final TextView contentText;
    @NonNull
    private final TextView leftIndexText;
    @NonNull
    private final ImageView leftStateOneIcon;
    @NonNull
    private final ImageView leftStateTwoIcon;
    @NonNull
    private final TextView middleIndexText;
    @NonNull
    private final ImageView middleStateOneIcon;

    public EpoxyItemMatchDetailDataModelBetfairAnalyzeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 19-slot array from the inflated tree. The slot indices cast in the
        // next constructor have to match that layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private EpoxyItemMatchDetailDataModelBetfairAnalyzeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is watched; see onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[3]
            , (com.garvovan.view.main.MediumBoldTextView) bindings[17]
            );
        // Each view's tag is cleared once the view is held in a field, because the tag was only
        // needed to locate the view during mapping.
        this.llMoreMatch.setTag(null);
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        this.cardView.setTag(null);
        this.aiTypeIcon = (ImageView) bindings[1];
        this.aiTypeIcon.setTag(null);
        this.middleStateTwoIcon = (ImageView) bindings[10];
        this.middleStateTwoIcon.setTag(null);
        this.rightIndexText = (TextView) bindings[11];
        this.rightIndexText.setTag(null);
        this.rightStateOneIcon = (ImageView) bindings[12];
        this.rightStateOneIcon.setTag(null);
        this.rightStateTwoIcon = (ImageView) bindings[13];
        this.rightStateTwoIcon.setTag(null);
        this.leftRatioText = (TextView) bindings[14];
        this.leftRatioText.setTag(null);
        this.middleRatioText = (TextView) bindings[15];
        this.middleRatioText.setTag(null);
        this.rightRatioText = (TextView) bindings[16];
        this.rightRatioText.setTag(null);
        this.aiTypeText = (MediumBoldTextView) bindings[2];
        this.aiTypeText.setTag(null);
        this.contentText = (TextView) bindings[4];
        this.contentText.setTag(null);
        this.leftIndexText = (TextView) bindings[5];
        this.leftIndexText.setTag(null);
        this.leftStateOneIcon = (ImageView) bindings[6];
        this.leftStateOneIcon.setTag(null);
        this.leftStateTwoIcon = (ImageView) bindings[7];
        this.leftStateTwoIcon.setTag(null);
        this.middleIndexText = (TextView) bindings[8];
        this.middleIndexText.setTag(null);
        this.middleStateOneIcon = (ImageView) bindings[9];
        this.middleStateOneIcon.setTag(null);
        this.vItemButton.setTag(null);
        // mDirtyFlags starts with every bit set, but invalidateAll replaces it here with 0x20, so
        // the first pass fills all views before any setter runs.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the flags instead of OR-ing them. 0x20 alone is tested by every
                // branch of executeBindings, since the masks 0x21, 0x22, 0x24, 0x28 and 0x30 all
                // contain it.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true while a setter or invalidateAll has marked bits that executeBindings
            // has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps a variable id to its typed setter. An id that names none of the five variables
        // returns false, and a value of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        // item
        if (181 == variableId) {
            setItem((com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo) variable);
        }
        // detailClick
        else if (57 == variableId) {
            setDetailClick((android.view.View.OnClickListener) variable);
        }
        // isShowContent
        else if (151 == variableId) {
            setIsShowContent((java.lang.Boolean) variable);
        }
        // moreClick
        else if (218 == variableId) {
            setMoreClick((android.view.View.OnClickListener) variable);
        }
        // content
        else if (47 == variableId) {
            setContent((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo Item) {
        // Every setter keeps the same order: store the value, set its own bit under the lock (item
        // 0x1, detailClick 0x2, isShowContent 0x4, moreClick 0x8, content 0x10), notify the
        // property id, then request a rebind. The bit is set before requestRebind so the scheduled
        // pass sees it.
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
    public void setIsShowContent(@Nullable Boolean IsShowContent) {
        this.mIsShowContent = IsShowContent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(151);
        super.requestRebind();
    }
    public void setMoreClick(@Nullable android.view.View.OnClickListener MoreClick) {
        this.mMoreClick = MoreClick;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(218);
        super.requestRebind();
    }
    public void setContent(@Nullable String Content) {
        this.mContent = Content;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step. A setter that runs during this
            // pass then sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass works from one consistent set of
        // values.
        com.garvovan.bussiness.data.matchdetail.MatchDetailDataModelItemVo item = mItem;
        android.view.View.OnClickListener detailClick = mDetailClick;
        java.lang.Boolean isShowContent = mIsShowContent;
        android.view.View.OnClickListener moreClick = mMoreClick;
        java.lang.String content = mContent;
        java.lang.String itemButtonText = null;
        java.lang.String modelType = null;
        java.lang.String leftIndex = null;
        java.lang.String leftRatio = null;
        java.lang.String middleIndex = null;
        java.lang.String middleRatio = null;
        java.lang.String rightIndex = null;
        java.lang.String rightRatio = null;
        boolean isLeft1 = false;
        boolean isLeft2 = false;
        boolean isMiddle1 = false;
        boolean isMiddle2 = false;
        boolean isRight1 = false;
        boolean isRight2 = false;
        int left1Visible = 0;
        int left2Visible = 0;
        int middle1Visible = 0;
        int middle2Visible = 0;
        int right1Visible = 0;
        int right2Visible = 0;
        int leftIndexDefaultColor = 0;
        int middleIndexDefaultColor = 0;
        int leftIndexColor = 0;
        int middleIndexColor = 0;
        int rightIndexColor = 0;

        // This runs when the item changed (0x1) or on a full rebind (0x20). Each link of item →
        // betfairAnalyze → data → betfairData → left/middle/right is null-checked, so a missing
        // link leaves that column's texts and change code null.
        if ((dirtyFlags & 0x21L) != 0) {
                BetfairAnalyzeModelData betfairAnalyze = null;
                BetfairAnalyzeModelDataInfo betfairAnalyzeData = null;
                BetfairAmountRatio betfairData = null;
                BetfairItem left = null;
                BetfairItem right = null;
                BetfairItem middle = null;
                java.lang.Integer leftChange = null;
                java.lang.Integer rightChange = null;
                java.lang.Integer middleChange = null;

                if (item != null) {
                    // read item.modelType
                    modelType = item.getModelType();
                    // read item.betfairAnalyze
                    betfairAnalyze = item.getBetfairAnalyze();
                }

                if (betfairAnalyze != null) {
                    // read item.betfairAnalyze.data
                    betfairAnalyzeData = betfairAnalyze.getData();
                }

                if (betfairAnalyzeData != null) {
                    // read item.betfairAnalyze.data.betfairData
                    betfairData = betfairAnalyzeData.getBetfairData();
                }

                if (betfairData != null) {
                    // read item.betfairAnalyze.data.betfairData.left
                    left = betfairData.getLeft();
                    // read item.betfairAnalyze.data.betfairData.right
                    right = betfairData.getRight();
                    // read item.betfairAnalyze.data.betfairData.middle
                    middle = betfairData.getMiddle();
                }

                if (left != null) {
                    // read item.betfairAnalyze.data.betfairData.left.change
                    leftChange = left.getChange();
                    // read item.betfairAnalyze.data.betfairData.left.ratio
                    leftRatio = left.getRatio();
                    // read item.betfairAnalyze.data.betfairData.left.index
                    leftIndex = left.getIndex();
                }

                if (right != null) {
                    // read item.betfairAnalyze.data.betfairData.right.change
                    rightChange = right.getChange();
                    // read item.betfairAnalyze.data.betfairData.right.index
                    rightIndex = right.getIndex();
                    // read item.betfairAnalyze.data.betfairData.right.ratio
                    rightRatio = right.getRatio();
                }

                if (middle != null) {
                    // read item.betfairAnalyze.data.betfairData.middle.ratio
                    middleRatio = middle.getRatio();
                    // read item.betfairAnalyze.data.betfairData.middle.change
                    middleChange = middle.getChange();
                    // read item.betfairAnalyze.data.betfairData.middle.index
                    middleIndex = middle.getIndex();
                }

                // safeUnbox turns a null change into 0, so a column without data shows neither
                // state icon and takes the neutral index colour.
                int leftChangeValue = ViewDataBinding.safeUnbox(leftChange);
                int rightChangeValue = ViewDataBinding.safeUnbox(rightChange);
                int middleChangeValue = ViewDataBinding.safeUnbox(middleChange);

                // change: 1 = up, 2 = down
                isLeft2 = leftChangeValue == 2;
                isLeft1 = leftChangeValue == 1;
                isRight1 = rightChangeValue == 1;
                isRight2 = rightChangeValue == 2;
                isMiddle2 = middleChangeValue == 2;
                isMiddle1 = middleChangeValue == 1;
                // These steps add extra bits only to the local dirtyFlags copy, and later sections
                // test them. The isLeft1, isRight1 and isMiddle1 steps add 0x100, 0x1000 and
                // 0x40000 when that column's change is not 1, which is what makes the fallback
                // colour sections below run.
                if((dirtyFlags & 0x100L) != 0) {
                    if(isLeft2) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(isLeft2) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(isLeft1) {
                            dirtyFlags |= 0x2000200L;
                    }
                    else {
                            dirtyFlags |= 0x1000100L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(isRight1) {
                            dirtyFlags |= 0x2800L;
                    }
                    else {
                            dirtyFlags |= 0x1400L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(isRight2) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x1000L) != 0) {
                    if(isRight2) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0x40000L) != 0) {
                    if(isMiddle2) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(isMiddle2) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0x21L) != 0) {
                    if(isMiddle1) {
                            dirtyFlags |= 0x8080000L;
                    }
                    else {
                            dirtyFlags |= 0x4040000L;
                    }
                }

                // For example, a change of 1 shows the state-one icon and hides state-two, and 2
                // does the reverse. Any other value, including 0 from null, hides both icons.
                left2Visible = isLeft2 ? View.VISIBLE : View.GONE;
                left1Visible = isLeft1 ? View.VISIBLE : View.GONE;
                right1Visible = isRight1 ? View.VISIBLE : View.GONE;
                right2Visible = isRight2 ? View.VISIBLE : View.GONE;
                middle2Visible = isMiddle2 ? View.VISIBLE : View.GONE;
                middle1Visible = isMiddle1 ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x24L) != 0) {
                // A null isShowContent unboxes to false, so the button reads to_open; true gives
                // to_see_full_analysis. Both strings come from vItemButton's resources.
                boolean isShowContentValue = ViewDataBinding.safeUnbox(isShowContent);
                if((dirtyFlags & 0x24L) != 0) {
                    if(isShowContentValue) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                itemButtonText = isShowContentValue ? vItemButton.getResources().getString(R.string.to_see_full_analysis) : vItemButton.getResources().getString(R.string.to_open);
        }

        // This runs only when the left change is not 1. A change of 2 gives the lossDrop colour,
        // and anything else gives the neutral textPrimary02 colour.
        if ((dirtyFlags & 0x100L) != 0) {
                leftIndexDefaultColor = isLeft2 ? getColorFromResource(leftIndexText, R.color.secondary_sports_lossDrop) : getColorFromResource(leftIndexText, R.color.secondary_neutral_textPrimary02);
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                middleIndexDefaultColor = isMiddle2 ? getColorFromResource(middleIndexText, R.color.secondary_sports_lossDrop) : getColorFromResource(middleIndexText, R.color.secondary_neutral_textPrimary02);
        }
        // The right column computes its fallback colour straight into rightIndexColor. The
        // isRight1 step below then overwrites it with winUpRed.
        if ((dirtyFlags & 0x1000L) != 0) {
                rightIndexColor = isRight2 ? getColorFromResource(rightIndexText, R.color.secondary_sports_lossDrop) : getColorFromResource(rightIndexText, R.color.secondary_neutral_textPrimary02);
        }
        // For example, the left index gets winUpRed for change 1, lossDrop for change 2, and
        // textPrimary02 for 0, 3 or null. The middle and right columns follow the same rule.
        if ((dirtyFlags & 0x21L) != 0) {
                leftIndexColor = isLeft1 ? getColorFromResource(leftIndexText, R.color.secondary_sports_winUpRed) : leftIndexDefaultColor;
                if (isRight1) {
                        rightIndexColor = getColorFromResource(rightIndexText, R.color.secondary_sports_winUpRed);
                }
                middleIndexColor = isMiddle1 ? getColorFromResource(middleIndexText, R.color.secondary_sports_winUpRed) : middleIndexDefaultColor;
        }
        else {
                leftIndexColor = 0;
                middleIndexColor = 0;
                rightIndexColor = 0;
        }

        // Each view write is guarded by its own variable's bit or the full-rebind bit, so changing
        // one variable leaves the other views untouched.
        if ((dirtyFlags & 0x28L) != 0) {
            this.llMoreMatch.setOnClickListener(moreClick);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            // The model type goes to both the icon and the text through the project's binding
            // adapters. A null item passes a null modelType.
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.IvAiType(aiTypeIcon, modelType);
            this.middleStateTwoIcon.setVisibility(middle2Visible);
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so
            // rebinding the same item does not reset these texts.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightIndexText, rightIndex);
            this.rightIndexText.setTextColor(rightIndexColor);
            this.rightStateOneIcon.setVisibility(right1Visible);
            this.rightStateTwoIcon.setVisibility(right2Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftRatioText, leftRatio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.middleRatioText, middleRatio);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightRatioText, rightRatio);
            com.garvovan.view.aidatamodel.AIDataModelBindingAdapterKt.TvAiType(aiTypeText, modelType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftIndexText, leftIndex);
            this.leftIndexText.setTextColor(leftIndexColor);
            this.leftStateOneIcon.setVisibility(left1Visible);
            this.leftStateTwoIcon.setVisibility(left2Visible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.middleIndexText, middleIndex);
            this.middleIndexText.setTextColor(middleIndexColor);
            this.middleStateOneIcon.setVisibility(middle1Visible);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, content);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // A null detailClick is passed straight through, which removes any earlier listener.
            this.vItemButton.setOnClickListener(detailClick);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.vItemButton, itemButtonText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered, so no field change can start
        // a rebind.
        return false;
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
