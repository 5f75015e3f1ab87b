/*
 * Binds one expert entry to a row layout: the avatar, nickname, hit rate and two formatted count
 * strings come from the data object, up to two tags come from a separate tag-list holder, a click
 * listener goes on the root view, and a trailing view is hidden when isBottom is true. Each setter
 * stores its value, sets one bit in mDirtyFlags, announces the change and asks for a rebind.
 * executeBindings later takes and clears those bits under the object lock and writes only the
 * views whose mask matches, so setting one variable leaves the other views untouched.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;

public class EpoxyItemPreMatchAnalysisExpertBindingImpl extends EpoxyItemPreMatchAnalysisExpertBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped; the one view with an id but no binding expression,
        // llFriendView, is mapped to slot 11 of the bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llFriendView, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.view.View mboundView10;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public EpoxyItemPreMatchAnalysisExpertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 12-slot array: slots 0 to 10 are the views
        // kept as fields below and slot 11 is llFriendView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private EpoxyItemPreMatchAnalysisExpertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding tracks, which matches
        // onFieldChange returning false; llFriendView goes to the base class instead of a field
        // here.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each captured view's tag is cleared once the view is stored, so the tag is free for
        // other use.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.view.View) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.garvovan.view.main.MediumBoldTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.garvovan.view.main.MediumBoldTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Starting with everything dirty means the first pass writes every view, including those
        // whose variable is never set and stays null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit shared by every mask in executeBindings (0x11, 0x12, 0x14,
                // 0x18), so it forces all four groups of views to be rewritten; assigning instead
                // of OR-ing loses nothing because every group is covered.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or invalidateAll, counts as pending until
            // executeBindings resets the field to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id is routed to its setter, and the cast follows that setter's type,
        // so a value of the wrong type throws ClassCastException; an unknown id sets nothing and
        // returns false.
        if (53 == variableId) {
            setData((proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts) variable);
        }
        else if (358 == variableId) {
            setTagListData((com.garvovan.view.matchdetail.aiAssistant.preMatch.ExcellentExpertTagList) variable);
        }
        else if (30 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (102 == variableId) {
            setIsBottom((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted; executeBindings then passes zero counts, a zero hit rate and null avatar
     * and nickname to the views.
     */
    public void setData(@Nullable proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notification and the rebind request come after the value and its bit are stored, so the
        // pass they trigger sees both.
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    public void setTagListData(@Nullable com.garvovan.view.matchdetail.aiAssistant.preMatch.ExcellentExpertTagList TagListData) {
        this.mTagListData = TagListData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(358);
        super.requestRebind();
    }
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setIsBottom(@Nullable java.lang.Boolean IsBottom) {
        this.mIsBottom = IsBottom;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing here is observed at field level, so field callbacks never mark anything dirty;
        // changes arrive only through the setters.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing the shared flags inside the lock lets a setter called
            // during this pass set a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts data = mData;
        // tagListData.tagList
        java.util.List<proto.v1.AnalysisPreMatchOuterClass.AnalysisPreMatch.ExcellentExperts.TagItem> tagListDataTagList = null;
        // tagListData
        com.garvovan.view.matchdetail.aiAssistant.preMatch.ExcellentExpertTagList tagListData = mTagListData;
        // click
        android.view.View.OnClickListener click = mClick;
        // isBottom
        java.lang.Boolean isBottom = mIsBottom;
        // isBottomViewVisibility
        int isBottomViewVisibility = 0;
        // data.hitRate
        float dataHitRate = 0f;
        // @string/pre_match_analysis_expert_follow_Count
        java.lang.String dataFollowCountText = null;
        // data?.hitCount
        int dataHitCount = 0;
        // @string/pre_match_analysis_expert_count
        java.lang.String dataExpertCountText = null;
        // data?.followCount
        int dataFollowCount = 0;
        // data?.avatar
        java.lang.String dataAvatar = null;
        // data?.nickname
        java.lang.String dataNickname = null;

        // Mask 0x11 matches a new data value or a full invalidation. With data null the counts
        // stay 0 and both strings are still formatted; with followCount 12 and hitCount 5, the
        // follow string gets "12" and the expert string gets "12" then "5" as its format
        // arguments.
        if ((dirtyFlags & 0x11L) != 0) {
            // read data
            if (data != null) {
                // read data?.hitCount
                dataHitCount = data.getHitCount();
                // read data?.followCount
                dataFollowCount = data.getFollowCount();
                // read data?.avatar
                dataAvatar = data.getAvatar();
                // read data.hitRate
                dataHitRate = data.getHitRate();
                // read data?.nickname
                dataNickname = data.getNickname();
            }


            // read @string/pre_match_analysis_expert_follow_Count
            dataFollowCountText = this.mboundView9.getResources().getString(R.string.pre_match_analysis_expert_follow_Count, java.lang.String.valueOf(dataFollowCount));
            // read @string/pre_match_analysis_expert_count
            dataExpertCountText = this.mboundView8.getResources().getString(R.string.pre_match_analysis_expert_count, java.lang.String.valueOf(dataFollowCount), java.lang.String.valueOf(dataHitCount));
        }
        // Mask 0x12 covers a new tag-list holder or a full invalidation; a null holder leaves the
        // list null for the tag helpers.
        if ((dirtyFlags & 0x12L) != 0) {

            if (tagListData != null) {
                // read tagListData.tagList
                tagListDataTagList = tagListData.getTagList();
            }
        }
        // safeUnbox turns a null isBottom into false, so the trailing view stays VISIBLE until
        // isBottom is set to true, which makes it GONE.
        if ((dirtyFlags & 0x18L) != 0) {

                // read ViewDataBinding.safeUnbox(isBottom)
                boolean isBottomUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isBottom);
                dirtyFlags |= isBottomUnboxed ? 0x40L : 0x20L;

                // read isBottom ? View.GONE : View.VISIBLE
                isBottomViewVisibility = isBottomUnboxed ? View.GONE : View.VISIBLE;
        }
        // Only a new click value (0x4) or a full invalidation reaches here; a null listener is
        // passed on as null.
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView0.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Avatar and hit rate go through helper methods rather than plain setters; the two
            // count strings were built above from this row's own resources.
            com.garvovan.view.matchdetail.aiAssistant.PreMatchAnalysisDialogKt.bindPreMatchExpertIcon(this.mboundView1, dataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataNickname);
            com.garvovan.view.matchdetail.aiAssistant.preMatch.ViewPreMatchAnalysisExpertListKt.bindPreMatchExpertHitRate(this.mboundView7, dataHitRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataExpertCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataFollowCountText);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView10.setVisibility(isBottomViewVisibility);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The same list feeds four helpers: the containers mboundView3 and mboundView5 go to
            // the visibility helpers, and the text views mboundView4 and mboundView6 are given
            // list index 0 and 1.
            com.garvovan.view.matchdetail.aiAssistant.PreMatchAnalysisDialogKt.setPreMatchExpertTagMainVisibility(this.mboundView3, tagListDataTagList);
            com.garvovan.view.matchdetail.aiAssistant.PreMatchAnalysisDialogKt.setPreMatchExpertTagFirstAndTwo(this.mboundView4, tagListDataTagList, 0);
            com.garvovan.view.matchdetail.aiAssistant.PreMatchAnalysisDialogKt.setPreMatchExpertSecondTagVisibility(this.mboundView5, tagListDataTagList);
            com.garvovan.view.matchdetail.aiAssistant.PreMatchAnalysisDialogKt.setPreMatchExpertTagFirstAndTwo(this.mboundView6, tagListDataTagList, 1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): tagListData
        flag 2 (0x4L): click
        flag 3 (0x8L): isBottom
        flag 4 (0x10L): null
        flag 5 (0x20L): isBottom ? View.GONE : View.VISIBLE
        flag 6 (0x40L): isBottom ? View.GONE : View.VISIBLE
    flag mapping end*/
}
