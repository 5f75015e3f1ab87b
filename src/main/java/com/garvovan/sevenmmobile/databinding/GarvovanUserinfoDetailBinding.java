/*
 * Binds the user detail screen's layout so callers get its twenty child views as typed fields.
 * inflate builds the view tree from the layout resource, can attach it to a parent, and passes the
 * root to bind. bind resolves the views by ID in declaration order and calls the private
 * constructor only when every lookup succeeds. Twelve of the fields are IconTextArrowLayout or
 * ClearEditText, so the layout must use those classes under the matching IDs. One field,
 * llUserinfoDetailMain, is not looked up at all; it is the root itself.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.ClearEditText;
import com.garvovan.view.userinfo.IconTextArrowLayout;

/**
 * Holds the views of the garvovan_userinfo_detail layout. Every field is set once and is non-null;
 * bind throws instead of returning a binding with gaps.
 */
public final class GarvovanUserinfoDetailBinding implements ViewBinding {
  /**
   * The same object as llUserinfoDetailMain. Both are set from the single view passed to bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * ClearEditText is a custom view type, so the view under etUDIntroduction must be that class or
   * a subclass. Otherwise the assignment in bind throws ClassCastException, and the same rule
   * applies to etUDNickName.
   */
  @NonNull
  public final ClearEditText etUDIntroduction;

  @NonNull
  public final ClearEditText etUDNickName;

  /**
   * The IconTextArrowLayout fields follow the same rule: a view of another class under their IDs
   * fails in bind with ClassCastException rather than a null.
   */
  @NonNull
  public final IconTextArrowLayout itaPhoneOperation;

  @NonNull
  public final IconTextArrowLayout itaQqBind;

  @NonNull
  public final IconTextArrowLayout itaSinaBind;

  @NonNull
  public final IconTextArrowLayout itaStatisticalData;

  @NonNull
  public final IconTextArrowLayout itaUDAvator;

  @NonNull
  public final IconTextArrowLayout itaUDSex;

  @NonNull
  public final IconTextArrowLayout itaUDUserName;

  @NonNull
  public final IconTextArrowLayout itaUdExpertInfo;

  /**
   * Declared as a plain View, unlike the IconTextArrowLayout fields around it, so any widget type
   * under ita_ud_expert_info_bottom_line passes bind.
   */
  @NonNull
  public final View itaUdExpertInfoBottomLine;

  @NonNull
  public final IconTextArrowLayout itaUpdatePassword;

  @NonNull
  public final IconTextArrowLayout itaWeChatBind;

  @NonNull
  public final ImageView ivUDIntroductionEditIcon;

  @NonNull
  public final ImageView ivUDNickNameEditIcon;

  @NonNull
  public final LinearLayout llFirstMain;

  @NonNull
  public final LinearLayout llSecondMain;

  /**
   * Not found by ID. It holds the root cast to LinearLayout, so it can never be the cause of the
   * missing-view exception.
   */
  @NonNull
  public final LinearLayout llUserinfoDetailMain;

  @NonNull
  public final TextView tvUDIntroductionText;

  @NonNull
  public final TextView tvUDNickNameText;

  /**
   * Private, so only bind can create a binding, and only after all nineteen lookups returned
   * views. It stores references without checking them.
   */
  private GarvovanUserinfoDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ClearEditText etUDIntroduction, @NonNull ClearEditText etUDNickName,
      @NonNull IconTextArrowLayout itaPhoneOperation, @NonNull IconTextArrowLayout itaQqBind,
      @NonNull IconTextArrowLayout itaSinaBind, @NonNull IconTextArrowLayout itaStatisticalData,
      @NonNull IconTextArrowLayout itaUDAvator, @NonNull IconTextArrowLayout itaUDSex,
      @NonNull IconTextArrowLayout itaUDUserName, @NonNull IconTextArrowLayout itaUdExpertInfo,
      @NonNull View itaUdExpertInfoBottomLine, @NonNull IconTextArrowLayout itaUpdatePassword,
      @NonNull IconTextArrowLayout itaWeChatBind, @NonNull ImageView ivUDIntroductionEditIcon,
      @NonNull ImageView ivUDNickNameEditIcon, @NonNull LinearLayout llFirstMain,
      @NonNull LinearLayout llSecondMain, @NonNull LinearLayout llUserinfoDetailMain,
      @NonNull TextView tvUDIntroductionText, @NonNull TextView tvUDNickNameText) {
    this.rootView = rootView;
    this.etUDIntroduction = etUDIntroduction;
    this.etUDNickName = etUDNickName;
    this.itaPhoneOperation = itaPhoneOperation;
    this.itaQqBind = itaQqBind;
    this.itaSinaBind = itaSinaBind;
    this.itaStatisticalData = itaStatisticalData;
    this.itaUDAvator = itaUDAvator;
    this.itaUDSex = itaUDSex;
    this.itaUDUserName = itaUDUserName;
    this.itaUdExpertInfo = itaUdExpertInfo;
    this.itaUdExpertInfoBottomLine = itaUdExpertInfoBottomLine;
    this.itaUpdatePassword = itaUpdatePassword;
    this.itaWeChatBind = itaWeChatBind;
    this.ivUDIntroductionEditIcon = ivUDIntroductionEditIcon;
    this.ivUDNickNameEditIcon = ivUDNickNameEditIcon;
    this.llFirstMain = llFirstMain;
    this.llSecondMain = llSecondMain;
    this.llUserinfoDetailMain = llUserinfoDetailMain;
    this.tvUDIntroductionText = tvUDIntroductionText;
    this.tvUDNickNameText = tvUDNickNameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GarvovanUserinfoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params, and false attaches nothing. The
    // caller must add getRoot() to a view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanUserinfoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the detail root rather than the parent;
    // parent only contributes layout params.
    View root = inflater.inflate(R.layout.garvovan_userinfo_detail, parent, false);
    // Attachment happens after inflation. A true attachToParent requires a non-null parent, since
    // addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GarvovanUserinfoDetailBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.etUDIntroduction;
      ClearEditText etUDIntroduction = rootView.findViewById(id);
      if (etUDIntroduction == null) {
        break missingId;
      }

      id = R.id.etUDNickName;
      ClearEditText etUDNickName = rootView.findViewById(id);
      if (etUDNickName == null) {
        break missingId;
      }

      id = R.id.itaPhoneOperation;
      IconTextArrowLayout itaPhoneOperation = rootView.findViewById(id);
      if (itaPhoneOperation == null) {
        break missingId;
      }

      id = R.id.itaQqBind;
      IconTextArrowLayout itaQqBind = rootView.findViewById(id);
      if (itaQqBind == null) {
        break missingId;
      }

      id = R.id.itaSinaBind;
      IconTextArrowLayout itaSinaBind = rootView.findViewById(id);
      if (itaSinaBind == null) {
        break missingId;
      }

      // IDs here mix camelCase and snake_case, so the resource name in the exception does not
      // always match the field name. A missing itaStatisticalData is reported as
      // ita_statistical_data.
      id = R.id.ita_statistical_data;
      IconTextArrowLayout itaStatisticalData = rootView.findViewById(id);
      if (itaStatisticalData == null) {
        break missingId;
      }

      id = R.id.itaUDAvator;
      IconTextArrowLayout itaUDAvator = rootView.findViewById(id);
      if (itaUDAvator == null) {
        break missingId;
      }

      id = R.id.itaUDSex;
      IconTextArrowLayout itaUDSex = rootView.findViewById(id);
      if (itaUDSex == null) {
        break missingId;
      }

      id = R.id.itaUDUserName;
      IconTextArrowLayout itaUDUserName = rootView.findViewById(id);
      if (itaUDUserName == null) {
        break missingId;
      }

      id = R.id.ita_ud_expert_info;
      IconTextArrowLayout itaUdExpertInfo = rootView.findViewById(id);
      if (itaUdExpertInfo == null) {
        break missingId;
      }

      id = R.id.ita_ud_expert_info_bottom_line;
      View itaUdExpertInfoBottomLine = rootView.findViewById(id);
      if (itaUdExpertInfoBottomLine == null) {
        break missingId;
      }

      id = R.id.itaUpdatePassword;
      IconTextArrowLayout itaUpdatePassword = rootView.findViewById(id);
      if (itaUpdatePassword == null) {
        break missingId;
      }

      id = R.id.itaWeChatBind;
      IconTextArrowLayout itaWeChatBind = rootView.findViewById(id);
      if (itaWeChatBind == null) {
        break missingId;
      }

      id = R.id.ivUDIntroductionEditIcon;
      ImageView ivUDIntroductionEditIcon = rootView.findViewById(id);
      if (ivUDIntroductionEditIcon == null) {
        break missingId;
      }

      id = R.id.ivUDNickNameEditIcon;
      ImageView ivUDNickNameEditIcon = rootView.findViewById(id);
      if (ivUDNickNameEditIcon == null) {
        break missingId;
      }

      id = R.id.llFirstMain;
      LinearLayout llFirstMain = rootView.findViewById(id);
      if (llFirstMain == null) {
        break missingId;
      }

      id = R.id.llSecondMain;
      LinearLayout llSecondMain = rootView.findViewById(id);
      if (llSecondMain == null) {
        break missingId;
      }

      // Taken from the root with no lookup or null check. If the root is not a LinearLayout, this
      // cast throws ClassCastException before the two text views below are looked up.
      LinearLayout llUserinfoDetailMain = (LinearLayout) rootView;

      id = R.id.tvUDIntroductionText;
      TextView tvUDIntroductionText = rootView.findViewById(id);
      if (tvUDIntroductionText == null) {
        break missingId;
      }

      id = R.id.tvUDNickNameText;
      TextView tvUDNickNameText = rootView.findViewById(id);
      if (tvUDNickNameText == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as llUserinfoDetailMain, so getRoot()
      // and that field return the same object.
      return new GarvovanUserinfoDetailBinding((LinearLayout) rootView, etUDIntroduction, etUDNickName,
          itaPhoneOperation, itaQqBind, itaSinaBind, itaStatisticalData, itaUDAvator, itaUDSex,
          itaUDUserName, itaUdExpertInfo, itaUdExpertInfoBottomLine, itaUpdatePassword,
          itaWeChatBind, ivUDIntroductionEditIcon, ivUDNickNameEditIcon, llFirstMain, llSecondMain,
          llUserinfoDetailMain, tvUDIntroductionText, tvUDNickNameText);
    }
    // Reached only through a break, with id set to the failed lookup. If the nickname edit icon is
    // missing, the message ends with the name in package:id/ivUDNickNameEditIcon form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
