/*
 * Binds one PanLuCenterItemVO to a row made of a title, an icon, a name, a rate text and two bars
 * whose layout weights come from a pair of floats. setVo sets bit 0x1, invalidateAll sets 0x2, and
 * executeBindings recomputes every view when either bit is set. The title string is chosen by
 * whether perType is Win, and the icon by whether type is More. Bits 0x4 to 0x20 only record in
 * the local copy of the flags which branch was taken.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;

public class EpoxyItemDatabaseLeaguePanluCenterBindingImpl extends EpoxyItemDatabaseLeaguePanluCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // linearLayout3 is found by id rather than by tag and is placed in slot 7 of the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayout3, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.view.View leftBar;
    @NonNull
    private final android.view.View rightBar;
    @NonNull
    private final android.widget.TextView titleText;

    public EpoxyItemDatabaseLeaguePanluCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 8 slots: 0 is the root, 1 to 6 are tagged views, and 7 is the id-only
        // LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private EpoxyItemDatabaseLeaguePanluCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 4, 7, 1 and 5 become the public fields imageView12, linearLayout3, textView12 and
        // textView14; the other views stay private to this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared only on tagged views; linearLayout3 keeps its tag.
        this.imageView12.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.leftBar = (android.view.View) bindings[2];
        this.leftBar.setTag(null);
        this.rightBar = (android.view.View) bindings[3];
        this.rightBar.setTag(null);
        this.titleText = (android.widget.TextView) bindings[6];
        this.titleText.setTag(null);
        this.textView12.setTag(null);
        this.textView14.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask, so the first pass writes every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 402 is the vo id, the same one that setVo passes to notifyPropertyChanged.
        if (402 == variableId) {
            setVo((com.garvovan.view.database.league.PanLuCenterItemVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVo(@Nullable com.garvovan.view.database.league.PanLuCenterItemVO Vo) {
        this.mVo = Vo;
        synchronized(this) {
            // A single bit is enough, because every view here depends on vo.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(402);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared together under the lock, so a concurrent setVo is
            // kept for the next pass.
            mDirtyFlags = 0;
        }
        com.garvovan.view.database.league.PanLuCenterItemVO mVo = this.mVo;
        boolean voPerTypeJavaLangObjectPerTypeWin = false;
        java.lang.String voRate = null;
        com.garvovan.view.database.league.PanLuTopItemType voPerType = null;
        kotlin.Pair<java.lang.Float,java.lang.Float> voRatePair = null;
        java.lang.Float voRatePairFirst = null;
        java.lang.Float voRatePairSecond = null;
        float voRatePairRateLeftJavaLangObjectNullJavaLangFloat0 = 0;
        android.graphics.drawable.Drawable imageView12AndroidDrawableDrawableImageView12ContextVoTypeVoTypeRDrawableProMostImageView12ContextVoTypeVoTypeRDrawableProLeast = null;
        java.lang.String voDisplayName = null;
        boolean voTypeVoTypeMore = false;
        java.lang.String titleTextAndroidStringPanluBottomTitle7VoPerTypeJavaLangObjectPerTypeWinTitleTextAndroidStringPanluBottomTitle8 = null;
        com.garvovan.view.database.league.PanLuCenterItemType voType = null;
        float voRatePairRateRightJavaLangObjectNullJavaLangFloat0 = 0;

        // 0x3 is the vo bit or the invalidate bit.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null vo everything stays null: perType is not Win and type is not More,
                // so the row shows panlu_bottom_title_8 and pro_ic_least, both weights are 0, and
                // the texts are cleared.
                if (mVo != null) {
                    // read vo.ratePair
                    voRatePair = mVo.getRatePair();
                    // read vo.displayName
                    voDisplayName = mVo.getDisplayName();
                    // read vo.perType
                    voPerType = mVo.getPerType();
                    // read vo.type
                    voType = mVo.getType();
                    // read vo.rate
                    voRate = mVo.getRate();
                }

                // The pair can be null even when vo is not; its parts then stay null and later
                // become weight 0.
                if (voRatePair != null) {
                    // read vo.ratePair.first
                    voRatePairFirst = voRatePair.getFirst();
                    // read vo.ratePair.second
                    voRatePairSecond = voRatePair.getSecond();
                }

                // read vo.perType == PanLuTopItemType.Win
                voPerTypeJavaLangObjectPerTypeWin = (voPerType) == (com.garvovan.view.database.league.PanLuTopItemType.Win);
                // read vo.type == PanLuCenterItemType.More
                voTypeVoTypeMore = (voType) == (com.garvovan.view.database.league.PanLuCenterItemType.More);
            // Sets 0x20 for a Win title or 0x10 otherwise, in the local copy only.
            if((dirtyFlags & 0x3L) != 0) {
                if(voPerTypeJavaLangObjectPerTypeWin) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // Sets 0x8 for the More icon or 0x4 otherwise, in the local copy only.
            if((dirtyFlags & 0x3L) != 0) {
                if(voTypeVoTypeMore) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // a missing pair part counts as a weight of 0
                voRatePairRateLeftJavaLangObjectNullJavaLangFloat0 = androidx.databinding.ViewDataBinding.safeUnbox(voRatePairFirst);
                // For example, a pair of (2.5f, null) gives a left weight of 2.5 and a right
                // weight of 0.
                voRatePairRateRightJavaLangObjectNullJavaLangFloat0 = androidx.databinding.ViewDataBinding.safeUnbox(voRatePairSecond);
                // The title is read from titleText's own resources; perType Win selects
                // panlu_bottom_title_7, and any other value, null included, selects
                // panlu_bottom_title_8.
                titleTextAndroidStringPanluBottomTitle7VoPerTypeJavaLangObjectPerTypeWinTitleTextAndroidStringPanluBottomTitle8 = titleText.getResources().getString(voPerTypeJavaLangObjectPerTypeWin ? R.string.panlu_bottom_title_7 : R.string.panlu_bottom_title_8);
                // AppCompatResources resolves the drawable with the image view's context; type
                // More gives pro_ic_most, and anything else, null included, gives pro_ic_least.
                imageView12AndroidDrawableDrawableImageView12ContextVoTypeVoTypeRDrawableProMostImageView12ContextVoTypeVoTypeRDrawableProLeast = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView12.getContext(), voTypeVoTypeMore ? R.drawable.pro_ic_most : R.drawable.pro_ic_least);
        }
        // Applies the values computed under the same mask.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageView12, imageView12AndroidDrawableDrawableImageView12ContextVoTypeVoTypeRDrawableProMostImageView12ContextVoTypeVoTypeRDrawableProLeast);
            // Both bars always receive a weight, which is 0 when that part of the pair is missing.
            com.garvovan.view.uiutils.BindingHelperKt.setLayoutWeight(this.leftBar, voRatePairRateLeftJavaLangObjectNullJavaLangFloat0);
            com.garvovan.view.uiutils.BindingHelperKt.setLayoutWeight(this.rightBar, voRatePairRateRightJavaLangObjectNullJavaLangFloat0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, titleTextAndroidStringPanluBottomTitle7VoPerTypeJavaLangObjectPerTypeWinTitleTextAndroidStringPanluBottomTitle8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView12, voDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView14, voRate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vo
        flag 1 (0x2L): null
    flag mapping end*/
}
