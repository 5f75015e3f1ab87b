/*
 * Binds one backup-player row. Each setter stores its value, sets its dirty bit, notifies
 * listeners and requests a rebind, and executeBindings later pushes the stored values into
 * fourteen captured views. Bits 0x1, 0x2, 0x4 and 0x8 mark direction, onPlayer, backup and isHome,
 * and 0x10 means everything is dirty. executeBindings copies and clears the flags under the
 * instance lock, derives texts, visibilities and the number background, then updates only the view
 * groups whose mask matches the copy. Higher bits set during a pass record which branch each
 * derived boolean took.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.garvovan.sevenmmobile.R;

public class EpoxyMatchDetailLineupBackupItemBindingImpl extends EpoxyMatchDetailLineupBackupItemBinding {

  /**
   * Both stay null, so mapBindings is given no included layouts and no id lookups for this layout.
   */
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  /**
   * Views are held by their index in the array mapBindings returns; index 0 takes the layout
   * direction and index 1 takes the onPlayer click listener.
   */
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.LinearLayout mboundView1;
  @NonNull
  private final android.widget.ImageView mboundView10;
  @NonNull
  private final android.widget.TextView mboundView11;
  @NonNull
  private final android.widget.TextView mboundView12;
  @NonNull
  private final com.garvovan.common.widget.ImageSequenceView mboundView13;
  @NonNull
  private final android.widget.ImageView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.LinearLayout mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;
  @NonNull
  private final android.widget.TextView mboundView6;
  @NonNull
  private final com.garvovan.view.main.MediumBoldTextView mboundView7;
  @NonNull
  private final android.widget.ImageView mboundView8;
  @NonNull
  private final android.widget.TextView mboundView9;

  public EpoxyMatchDetailLineupBackupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Asks mapBindings for 14 views, matching the fourteen mboundView fields at indices 0 to 13.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private EpoxyMatchDetailLineupBackupItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable objects are tracked, which is why onFieldChange
    // has nothing to handle.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView10 = (android.widget.ImageView) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView11 = (android.widget.TextView) bindings[11];
    this.mboundView11.setTag(null);
    this.mboundView12 = (android.widget.TextView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (com.garvovan.common.widget.ImageSequenceView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.LinearLayout) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (com.garvovan.view.main.MediumBoldTextView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.ImageView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.TextView) bindings[9];
    this.mboundView9.setTag(null);
    // setRootTag links this binding to its root view; invalidateAll then marks everything dirty so
    // the first pass fills every view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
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
    if (59 == variableId) {
      setDirection((String) variable);
    }
    else if (254 == variableId) {
      setOnPlayer((android.view.View.OnClickListener) variable);
    }
    else if (11 == variableId) {
      setBackup((proto.v1.FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItem) variable);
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
  public void setDirection(@Nullable String Direction) {
    this.mDirection = Direction;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(59);
    super.requestRebind();
  }
  @Override
  public void setOnPlayer(@Nullable android.view.View.OnClickListener OnPlayer) {
    this.mOnPlayer = OnPlayer;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(254);
    super.requestRebind();
  }
  @Override
  public void setBackup(@Nullable proto.v1.FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItem Backup) {
    this.mBackup = Backup;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(11);
    super.requestRebind();
  }
  @Override
  public void setIsHome(@Nullable Boolean IsHome) {
    this.mIsHome = IsHome;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(122);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The copy and reset happen together under the lock, so a setter running during this pass sets
    // its bit on the cleared field and is picked up by the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String direction = mDirection;
    android.view.View.OnClickListener onPlayer = mOnPlayer;
    proto.v1.FootballLineUpOuterClass.FootballLineUp.ThisBackup.PlayerItem backup = mBackup;
    java.lang.Boolean isHome = mIsHome;
    // These defaults apply when backup is null or not dirty: null texts, number 0 and both flags
    // 0, so a null backup hides the go-off and changed markers and also hides the number.
    java.lang.String backupGoOffTime = null;
    java.util.List<java.lang.Integer> backupEventList = null;
    java.lang.String backupPosition = null;
    java.lang.String backupName = null;
    java.lang.String backupChangeTime = null;
    java.lang.String backupLogo = null;
    java.lang.String backupMark = null;
    java.lang.String backupNumberString = null;
    int backupNumber = 0;
    int backupIsGoOff = 0;
    int backupIsChanged = 0;
    boolean isGoOff = false;
    boolean isChanged = false;
    boolean backupNumberInvalid = false;
    boolean numberHidden = false;
    int goOffVisibility = 0;
    int changedVisibility = 0;
    int numberVisibility = 0;
    boolean isHomeUnboxed = false;
    android.graphics.drawable.Drawable numberBackground = null;

    // Runs when backup changed (0x4) or on full invalidation (0x10). Only a value of 1 for isGoOff
    // or isChanged shows its marker; any other value hides it with GONE.
    if ((dirtyFlags & 0x14L) != 0) {
        if (backup != null) {
          // read backup.goOffTime
          backupGoOffTime = backup.getGoOffTime();
          // read backup.eventList
          backupEventList = backup.getEventList();
          // read backup.isGoOff
          backupIsGoOff = backup.getIsGoOff();
          // read backup.position
          backupPosition = backup.getPosition();
          // read backup.name
          backupName = backup.getName();
          // read backup.changeTime
          backupChangeTime = backup.getChangeTime();
          // read backup.isChanged
          backupIsChanged = backup.getIsChanged();
          // read backup.logo
          backupLogo = backup.getLogo();
          // read backup.number
          backupNumber = backup.getNumber();
          // read backup.mark
          backupMark = backup.getMark();
        }

        isGoOff = backupIsGoOff == 1;
        isChanged = backupIsChanged == 1;
        // 999 stands for a player without a shirt number
        backupNumberInvalid = backupNumber == 999;
        // The number text is built even for 999 or 0; those values are hidden through visibility,
        // not by changing the text.
        backupNumberString = java.lang.String.valueOf(backupNumber);
      // These repeated checks record each branch in spare bits: 0x1000 or 0x800 for go-off, 0x4000
      // or 0x2000 for changed, 0x400 or 0x200 for whether the number is 999.
      if((dirtyFlags & 0x14L) != 0) {
        if(isGoOff) {
                dirtyFlags |= 0x1000L;
        }
        else {
                dirtyFlags |= 0x800L;
        }
      }
      if((dirtyFlags & 0x14L) != 0) {
        if(isChanged) {
                dirtyFlags |= 0x4000L;
        }
        else {
                dirtyFlags |= 0x2000L;
        }
      }
      if((dirtyFlags & 0x14L) != 0) {
        if(backupNumberInvalid) {
                dirtyFlags |= 0x400L;
        }
        else {
                dirtyFlags |= 0x200L;
        }
      }

      // read isGoOff ? View.VISIBLE : View.GONE
      goOffVisibility = ((isGoOff) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      // read isChanged ? View.VISIBLE : View.GONE
      changedVisibility = ((isChanged) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    if ((dirtyFlags & 0x18L) != 0) {
        // safeUnbox turns a null isHome into false, so an unset side gets the guest background.
        // The drawable is loaded with the number view's own context.
        isHomeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isHome);

        if ((dirtyFlags & 0x18L) != 0) {
            if (isHomeUnboxed) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }

        // read isHome ? R.drawable.bg_match_detail_player_number_home : R.drawable.bg_match_detail_player_number_guest
        numberBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), ((isHomeUnboxed) ? (R.drawable.bg_match_detail_player_number_home) : (R.drawable.bg_match_detail_player_number_guest)));
    }

    // a zero number is only checked when the number is not 999
    numberHidden = ((dirtyFlags & 0x200L) != 0) && backupNumber == 0;
    // numberHidden covers 999 through the 0x400 branch and 0 through the 0x200 test. Example:
    // number 0 sets 0x200 and is hidden; 999 sets 0x400, fails the zero test and is hidden by the
    // next check; 7 keeps the default 0, which is View.VISIBLE. INVISIBLE keeps the number's space
    // in the row.
    if ((dirtyFlags & 0x14L) != 0) {
        if (backupNumberInvalid) {
            numberHidden = true;
        }
        // 0x40 and 0x20 record whether the number ended hidden.
        if ((dirtyFlags & 0x14L) != 0) {
            if (numberHidden) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // read (number == 999 || number == 0) ? View.INVISIBLE : View.VISIBLE
        if (numberHidden) {
            numberVisibility = android.view.View.INVISIBLE;
        }
    }

      // Each block below updates only the views tied to the variables whose bits are in its mask,
      // plus 0x10 for a full rebind.
      if ((dirtyFlags & 0x11L) != 0) {
          com.garvovan.view.singlegame.ViewStartLineupKt.bindLayoutDirection(this.mboundView0, direction);
      }
      if ((dirtyFlags & 0x12L) != 0) {
          this.mboundView1.setOnClickListener(onPlayer);
      }
      // All backup-driven views update together: the go-off icon and time share goOffVisibility,
      // the changed icon and time share changedVisibility, and mark feeds bindPlayerPingfenBg,
      // bindPlayerPingfenStar and a plain text view.
      if ((dirtyFlags & 0x14L) != 0) {
          this.mboundView10.setVisibility(goOffVisibility);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, backupGoOffTime);
          this.mboundView11.setVisibility(goOffVisibility);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, backupPosition);
          com.garvovan.view.matchdetail.lineup.LineUpFbFragmentKt.bindBackEventIcon(this.mboundView13, backupEventList);
          com.garvovan.view.uiutils.BindingHelperKt.bindPlayerIcon(this.mboundView2, backupLogo);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, backupNumberString);
          this.mboundView3.setVisibility(numberVisibility);
          com.garvovan.view.singlegame.ViewStartLineupKt.bindPlayerPingfenBg(this.mboundView4, backupMark);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, backupMark);
          com.garvovan.view.singlegame.ViewStartLineupKt.bindPlayerPingfenStar(this.mboundView6, backupMark);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, backupName);
          this.mboundView8.setVisibility(changedVisibility);
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, backupChangeTime);
          this.mboundView9.setVisibility(changedVisibility);
      }
      if ((dirtyFlags & 0x18L) != 0) {
          // The number background depends only on isHome, so it is rebound apart from the number's
          // text and visibility.
          androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView3, numberBackground);
      }
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10 before
   * any binding pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
