/*
 * Fills an injury row from an injury record, a team and two flags. Each of those four setters
 * stores its value, raises one bit in mDirtyFlags and requests a rebind. executeBindings copies
 * and clears the bits under the object lock. It then writes only what changed: five player texts,
 * the team logo and name, the header's visibility and the number badge background. isEvenNumber is
 * stored but neither raises a bit nor is read when binding.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;

public class EpoxyReportInjureBindingImpl extends EpoxyReportInjureBinding {

    /**
     * Both null, so mapBindings fills the nine slots from the layout alone, with no included
     * layouts and no id table.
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView5;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView6;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView7;
    @NonNull
    private final com.garvovan.view.main.MediumBoldTextView mboundView8;

    public EpoxyReportInjureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indexes 0 to 8, one for each view field; a wrong element type at a slot
        // fails the cast in the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EpoxyReportInjureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, matching onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.garvovan.view.main.MediumBoldTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.garvovan.view.main.MediumBoldTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.garvovan.view.main.MediumBoldTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.garvovan.view.main.MediumBoldTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.garvovan.view.main.MediumBoldTextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is in every mask executeBindings tests (0x22, 0x24, 0x28, 0x30), so one
                // pass refreshes every view.
                mDirtyFlags = 0x20L;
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
        // Unknown ids return false and leave the state untouched; a wrong value type fails the
        // cast, while null passes.
        boolean variableSet = true;
        if (112 == variableId) {
            setIsEvenNumber((java.lang.Boolean) variable);
        }
        else if (94 == variableId) {
            setInfo((com.garvovan.bussiness.data.matchdetail.ReportInjureInfoTeam) variable);
        }
        else if (114 == variableId) {
            setIsFirst((java.lang.Boolean) variable);
        }
        else if (364 == variableId) {
            setTeam((com.garvovan.bussiness.data.matchdetail.ReportTeamDetail) variable);
        }
        else if (122 == variableId) {
            setIsHome((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEvenNumber(@Nullable java.lang.Boolean IsEvenNumber) {
        // Only stores the value: no bit is raised, no rebind is requested, and executeBindings
        // never reads mIsEvenNumber, so setting it changes no view.
        this.mIsEvenNumber = IsEvenNumber;
    }
    @Override
    public void setInfo(@Nullable com.garvovan.bussiness.data.matchdetail.ReportInjureInfoTeam Info) {
        // Same order in each remaining setter: store the field, raise its bit under the lock,
        // notify the id, then request a rebind.
        this.mInfo = Info;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }
    @Override
    public void setIsFirst(@Nullable java.lang.Boolean IsFirst) {
        this.mIsFirst = IsFirst;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    @Override
    public void setTeam(@Nullable com.garvovan.bussiness.data.matchdetail.ReportTeamDetail Team) {
        this.mTeam = Team;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(364);
        super.requestRebind();
    }
    @Override
    public void setIsHome(@Nullable java.lang.Boolean IsHome) {
        this.mIsHome = IsHome;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen inside one lock, so a setter that runs during the pass raises
            // a new bit for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // info
        com.garvovan.bussiness.data.matchdetail.ReportInjureInfoTeam info = mInfo;
        // isFirst
        java.lang.Boolean isFirst = mIsFirst;
        // team
        com.garvovan.bussiness.data.matchdetail.ReportTeamDetail team = mTeam;
        // isHome
        java.lang.Boolean isHome = mIsHome;

        int isFirstViewVISIBLEViewGONE = 0;

        java.lang.String infoJerseyStringDeal = null;
        java.lang.String infoPosition = null;
        java.lang.String infoPlayerName = null;
        java.lang.String infoSituation = null;
        java.lang.String teamTeamLogo = null;
        boolean isFirstUnbox = false;
        java.lang.String infoInjuredArea = null;
        java.lang.String teamTeamName = null;
        boolean isHomeUnbox = false;

        if ((dirtyFlags & 0x22L) != 0) {


            // A null info leaves all five strings null, and setText with null clears those five
            // views.
            if (info != null) {
                // read info.jerseyStringDeal
                infoJerseyStringDeal = info.getJerseyStringDeal();
                // read info.position
                infoPosition = info.getPosition();
                // read info.playerName
                infoPlayerName = info.getPlayerName();
                // read info.situation
                infoSituation = info.getSituation();
                // read info.injuredArea
                infoInjuredArea = info.getInjuredArea();
            }
        }
        if ((dirtyFlags & 0x24L) != 0) {


            // read safeUnbox(isFirst)
            isFirstUnbox = safeUnbox(isFirst);
            if((dirtyFlags & 0x24L) != 0) {
                if(isFirstUnbox) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read safeUnbox(isFirst) ? View.VISIBLE : View.GONE
            isFirstViewVISIBLEViewGONE = ((isFirstUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x28L) != 0) {


            // A null team leaves both logo and name null; those nulls are passed on unchanged.
            if (team != null) {
                // read team.teamLogo
                teamTeamLogo = team.getTeamLogo();
                // read team.teamName
                teamTeamName = team.getTeamName();
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {


            // read safeUnbox(isHome)
            isHomeUnbox = safeUnbox(isHome);
            if((dirtyFlags & 0x30L) != 0) {
                if(isHomeUnbox) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // mboundView4 gets its text here and its background in the isHome branch, so each
            // input updates only its own property.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, infoJerseyStringDeal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, infoPlayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, infoPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, infoInjuredArea);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, infoSituation);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            // Only the header container's visibility depends on isFirst; its children are bound in
            // the team branch whatever the flag is.
            this.mboundView1.setVisibility(isFirstViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            // The logo string goes as it stands to the bindReportTeamIconUri adapter, which loads
            // it into mboundView2.
            com.garvovan.view.matchdetail.internalrefer.report.MatchDetailReportBindingAdapterKt.bindReportTeamIconUri(this.mboundView2, teamTeamLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, teamTeamName);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Example: isHome true gives bg_report_home_player_num, and false or null gives
            // bg_report_away_player_num.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView4, androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), isHomeUnbox ? R.drawable.bg_report_home_player_num : R.drawable.bg_report_away_player_num));
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, there is never a field change to react to.
        return false;
    }
    // one bit per variable (0x2..0x10); 0x20 forces a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
