/*
 * Turns the expert-info layout into typed, final view references so callers don't need their own
 * findViewById calls. Control flows one way. Either inflate overload inflates
 * R.layout.garvovan_expert_info, may add the root to a parent, and passes the root to bind. bind
 * looks up each required id in a fixed order and calls the private constructor only when every
 * lookup succeeds. The first absent view stops bind with a NullPointerException that names it. An
 * instance holds only these references, and its one instance method is getRoot.
 */
package com.garvovan.sevenmmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.garvovan.sevenmmobile.R;
import com.garvovan.view.main.EditTextWarnArrowLayout;
import com.garvovan.view.main.TitleTextArrowLayout;
import com.garvovan.view.userinfo.IconTextArrowLayout;

/**
 * Holds the views of R.layout.garvovan_expert_info, each looked up once in bind. Every public field
 * is final and bind never returns an instance with a null one, so callers need no null checks.
 * llExpertInfoMain and the private root are the same LinearLayout.
 */
public final class GarvovanExpertInfoBinding implements ViewBinding {
  /**
   * The view bind received, kept private and exposed through getRoot. bind passes this same object
   * as llExpertInfoMain, so the two fields always refer to one view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field holds the view found by the id it mirrors in camel case, for example
   * expertInfoBindPhoneCode from R.id.expert_info_bind_phone_code. itaCountryArea uses its id name
   * unchanged, and llExpertInfoMain comes from the root instead of a lookup.
   */
  @NonNull
  public final EditText expertInfoBindPhoneCode;

  @NonNull
  public final TextView expertInfoBindPhoneCodeGet;

  @NonNull
  public final TextView expertInfoBindPhoneCodeWarn;

  @NonNull
  public final TextView expertInfoBindPhoneExplain;

  @NonNull
  public final ImageView expertInfoBindPhoneLoading;

  @NonNull
  public final LinearLayout expertInfoBindPhoneMain;

  @NonNull
  public final TextView expertInfoBindPhoneNext;

  @NonNull
  public final EditText expertInfoBindPhoneNumber;

  @NonNull
  public final TextView expertInfoBindPhoneNumberWarn;

  /**
   * TitleTextArrowLayout, EditTextWarnArrowLayout and IconTextArrowLayout are app views. bind only
   * checks that some view has the id. The declared type is enforced when findViewById's generic
   * result is assigned, so a view of another class under that id throws ClassCastException rather
   * than being reported as missing.
   */
  @NonNull
  public final TitleTextArrowLayout expertInfoDetailBankNo;

  @NonNull
  public final TitleTextArrowLayout expertInfoDetailBankOrigin;

  @NonNull
  public final TextView expertInfoDetailContact;

  @NonNull
  public final LinearLayout expertInfoDetailHaveData;

  @NonNull
  public final TitleTextArrowLayout expertInfoDetailIdCard;

  @NonNull
  public final LinearLayout expertInfoDetailMain;

  @NonNull
  public final TitleTextArrowLayout expertInfoDetailName;

  @NonNull
  public final TitleTextArrowLayout expertInfoDetailPhone;

  @NonNull
  public final TextView expertInfoDetailServicePhone;

  @NonNull
  public final TextView expertInfoDetailServiceWechat;

  @NonNull
  public final TitleTextArrowLayout expertInfoDetailWechat;

  @NonNull
  public final EditTextWarnArrowLayout expertInfoFillBankNo;

  @NonNull
  public final EditTextWarnArrowLayout expertInfoFillBankOrigin;

  @NonNull
  public final TextView expertInfoFillCommit;

  @NonNull
  public final EditTextWarnArrowLayout expertInfoFillIdCard;

  @NonNull
  public final ImageView expertInfoFillLoading;

  @NonNull
  public final LinearLayout expertInfoFillMain;

  @NonNull
  public final EditTextWarnArrowLayout expertInfoFillName;

  @NonNull
  public final TextView expertInfoFillRemind;

  @NonNull
  public final TextView expertInfoFillSucContent;

  @NonNull
  public final ImageView expertInfoFillSucIcon;

  @NonNull
  public final LinearLayout expertInfoFillSucMain;

  @NonNull
  public final TextView expertInfoFillSucShare;

  @NonNull
  public final TextView expertInfoFillSucTitle;

  @NonNull
  public final EditTextWarnArrowLayout expertInfoFillWechat;

  @NonNull
  public final IconTextArrowLayout itaCountryArea;

  @NonNull
  public final ImageView ivNodataIco;

  /**
   * Has no id lookup of its own. It is the root cast to LinearLayout, so it is present even if the
   * layout's root element carries no id.
   */
  @NonNull
  public final LinearLayout llExpertInfoMain;

  @NonNull
  public final LinearLayout llNodataMain;

  @NonNull
  public final TextView tvNodataText;

  @NonNull
  public final TextView tvReload;

  /**
   * Private, so bind is the only caller, and it calls only after every lookup is non-null; that is
   * what keeps the non-null promise. Arguments are positional. Adding a view means adding a field,
   * a parameter, an assignment and an argument in bind at the same position. Two same-typed
   * parameters swapped there would still compile and silently bind the wrong views.
   */
  private GarvovanExpertInfoBinding(@NonNull LinearLayout rootView,
      @NonNull EditText expertInfoBindPhoneCode, @NonNull TextView expertInfoBindPhoneCodeGet,
      @NonNull TextView expertInfoBindPhoneCodeWarn, @NonNull TextView expertInfoBindPhoneExplain,
      @NonNull ImageView expertInfoBindPhoneLoading, @NonNull LinearLayout expertInfoBindPhoneMain,
      @NonNull TextView expertInfoBindPhoneNext, @NonNull EditText expertInfoBindPhoneNumber,
      @NonNull TextView expertInfoBindPhoneNumberWarn,
      @NonNull TitleTextArrowLayout expertInfoDetailBankNo,
      @NonNull TitleTextArrowLayout expertInfoDetailBankOrigin,
      @NonNull TextView expertInfoDetailContact, @NonNull LinearLayout expertInfoDetailHaveData,
      @NonNull TitleTextArrowLayout expertInfoDetailIdCard,
      @NonNull LinearLayout expertInfoDetailMain, @NonNull TitleTextArrowLayout expertInfoDetailName,
      @NonNull TitleTextArrowLayout expertInfoDetailPhone,
      @NonNull TextView expertInfoDetailServicePhone,
      @NonNull TextView expertInfoDetailServiceWechat,
      @NonNull TitleTextArrowLayout expertInfoDetailWechat,
      @NonNull EditTextWarnArrowLayout expertInfoFillBankNo,
      @NonNull EditTextWarnArrowLayout expertInfoFillBankOrigin,
      @NonNull TextView expertInfoFillCommit, @NonNull EditTextWarnArrowLayout expertInfoFillIdCard,
      @NonNull ImageView expertInfoFillLoading, @NonNull LinearLayout expertInfoFillMain,
      @NonNull EditTextWarnArrowLayout expertInfoFillName, @NonNull TextView expertInfoFillRemind,
      @NonNull TextView expertInfoFillSucContent, @NonNull ImageView expertInfoFillSucIcon,
      @NonNull LinearLayout expertInfoFillSucMain, @NonNull TextView expertInfoFillSucShare,
      @NonNull TextView expertInfoFillSucTitle, @NonNull EditTextWarnArrowLayout expertInfoFillWechat,
      @NonNull IconTextArrowLayout itaCountryArea, @NonNull ImageView ivNodataIco,
      @NonNull LinearLayout llExpertInfoMain, @NonNull LinearLayout llNodataMain,
      @NonNull TextView tvNodataText, @NonNull TextView tvReload) {
    this.rootView = rootView;
    this.expertInfoBindPhoneCode = expertInfoBindPhoneCode;
    this.expertInfoBindPhoneCodeGet = expertInfoBindPhoneCodeGet;
    this.expertInfoBindPhoneCodeWarn = expertInfoBindPhoneCodeWarn;
    this.expertInfoBindPhoneExplain = expertInfoBindPhoneExplain;
    this.expertInfoBindPhoneLoading = expertInfoBindPhoneLoading;
    this.expertInfoBindPhoneMain = expertInfoBindPhoneMain;
    this.expertInfoBindPhoneNext = expertInfoBindPhoneNext;
    this.expertInfoBindPhoneNumber = expertInfoBindPhoneNumber;
    this.expertInfoBindPhoneNumberWarn = expertInfoBindPhoneNumberWarn;
    this.expertInfoDetailBankNo = expertInfoDetailBankNo;
    this.expertInfoDetailBankOrigin = expertInfoDetailBankOrigin;
    this.expertInfoDetailContact = expertInfoDetailContact;
    this.expertInfoDetailHaveData = expertInfoDetailHaveData;
    this.expertInfoDetailIdCard = expertInfoDetailIdCard;
    this.expertInfoDetailMain = expertInfoDetailMain;
    this.expertInfoDetailName = expertInfoDetailName;
    this.expertInfoDetailPhone = expertInfoDetailPhone;
    this.expertInfoDetailServicePhone = expertInfoDetailServicePhone;
    this.expertInfoDetailServiceWechat = expertInfoDetailServiceWechat;
    this.expertInfoDetailWechat = expertInfoDetailWechat;
    this.expertInfoFillBankNo = expertInfoFillBankNo;
    this.expertInfoFillBankOrigin = expertInfoFillBankOrigin;
    this.expertInfoFillCommit = expertInfoFillCommit;
    this.expertInfoFillIdCard = expertInfoFillIdCard;
    this.expertInfoFillLoading = expertInfoFillLoading;
    this.expertInfoFillMain = expertInfoFillMain;
    this.expertInfoFillName = expertInfoFillName;
    this.expertInfoFillRemind = expertInfoFillRemind;
    this.expertInfoFillSucContent = expertInfoFillSucContent;
    this.expertInfoFillSucIcon = expertInfoFillSucIcon;
    this.expertInfoFillSucMain = expertInfoFillSucMain;
    this.expertInfoFillSucShare = expertInfoFillSucShare;
    this.expertInfoFillSucTitle = expertInfoFillSucTitle;
    this.expertInfoFillWechat = expertInfoFillWechat;
    this.itaCountryArea = itaCountryArea;
    this.ivNodataIco = ivNodataIco;
    this.llExpertInfoMain = llExpertInfoMain;
    this.llNodataMain = llNodataMain;
    this.tvNodataText = tvNodataText;
    this.tvReload = tvReload;
  }

  /**
   * Narrows ViewBinding's View return type to LinearLayout, so callers get the root's real type
   * without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's XML layout attributes are not resolved against any container, and
   * nothing is attached.
   */
  @NonNull
  public static GarvovanExpertInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GarvovanExpertInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params that suit the
    // parent's type without attaching. When attach is true, LayoutInflater returns the parent, not
    // the inflated root. Attaching separately keeps root pointing at the layout's own top view,
    // which bind needs.
    View root = inflater.inflate(R.layout.garvovan_expert_info, parent, false);
    // attachToParent true requires a non-null parent; with a null parent this call throws
    // NullPointerException after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any required id missing from the inflated layout surfaces here as bind's exception. If
    // attachToParent was true, the root has already been added to parent by then.
    return bind(root);
  }

  /**
   * Also usable on a view inflated elsewhere, such as one from setContentView or a recycled item.
   * rootView must be a LinearLayout, and every id below must resolve within it.
   */
  @NonNull
  public static GarvovanExpertInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // A break leaves this block, skips the return and reaches the error code with id still holding
    // the id that failed. Only the first missing view is reported. If both expert_info_fill_name
    // and tv_reload are absent, every lookup before fill_name succeeds, id is set to
    // R.id.expert_info_fill_name, the block exits, and tv_reload is never checked.
    missingId: {
      id = R.id.expert_info_bind_phone_code;
      // findViewById checks the root itself and then its descendants. If the layout repeats an id,
      // whichever matching view the traversal reaches first is bound.
      EditText expertInfoBindPhoneCode = rootView.findViewById(id);
      if (expertInfoBindPhoneCode == null) {
        break missingId;
      }

      id = R.id.expert_info_bind_phone_code_get;
      TextView expertInfoBindPhoneCodeGet = rootView.findViewById(id);
      if (expertInfoBindPhoneCodeGet == null) {
        break missingId;
      }

      id = R.id.expert_info_bind_phone_code_warn;
      TextView expertInfoBindPhoneCodeWarn = rootView.findViewById(id);
      if (expertInfoBindPhoneCodeWarn == null) {
        break missingId;
      }

      id = R.id.expert_info_bind_phone_explain;
      TextView expertInfoBindPhoneExplain = rootView.findViewById(id);
      if (expertInfoBindPhoneExplain == null) {
        break missingId;
      }

      id = R.id.expert_info_bind_phone_loading;
      ImageView expertInfoBindPhoneLoading = rootView.findViewById(id);
      if (expertInfoBindPhoneLoading == null) {
        break missingId;
      }

      id = R.id.expert_info_bind_phone_main;
      LinearLayout expertInfoBindPhoneMain = rootView.findViewById(id);
      if (expertInfoBindPhoneMain == null) {
        break missingId;
      }

      id = R.id.expert_info_bind_phone_next;
      TextView expertInfoBindPhoneNext = rootView.findViewById(id);
      if (expertInfoBindPhoneNext == null) {
        break missingId;
      }

      id = R.id.expert_info_bind_phone_number;
      EditText expertInfoBindPhoneNumber = rootView.findViewById(id);
      if (expertInfoBindPhoneNumber == null) {
        break missingId;
      }

      id = R.id.expert_info_bind_phone_number_warn;
      TextView expertInfoBindPhoneNumberWarn = rootView.findViewById(id);
      if (expertInfoBindPhoneNumberWarn == null) {
        break missingId;
      }

      id = R.id.expert_info_detail_bank_no;
      TitleTextArrowLayout expertInfoDetailBankNo = rootView.findViewById(id);
      if (expertInfoDetailBankNo == null) {
        break missingId;
      }

      id = R.id.expert_info_detail_bank_origin;
      TitleTextArrowLayout expertInfoDetailBankOrigin = rootView.findViewById(id);
      if (expertInfoDetailBankOrigin == null) {
        break missingId;
      }

      id = R.id.expert_info_detail_contact;
      TextView expertInfoDetailContact = rootView.findViewById(id);
      if (expertInfoDetailContact == null) {
        break missingId;
      }

      id = R.id.expert_info_detail_have_data;
      LinearLayout expertInfoDetailHaveData = rootView.findViewById(id);
      if (expertInfoDetailHaveData == null) {
        break missingId;
      }

      id = R.id.expert_info_detail_id_card;
      TitleTextArrowLayout expertInfoDetailIdCard = rootView.findViewById(id);
      if (expertInfoDetailIdCard == null) {
        break missingId;
      }

      id = R.id.expert_info_detail_main;
      LinearLayout expertInfoDetailMain = rootView.findViewById(id);
      if (expertInfoDetailMain == null) {
        break missingId;
      }

      id = R.id.expert_info_detail_name;
      TitleTextArrowLayout expertInfoDetailName = rootView.findViewById(id);
      if (expertInfoDetailName == null) {
        break missingId;
      }

      id = R.id.expert_info_detail_phone;
      TitleTextArrowLayout expertInfoDetailPhone = rootView.findViewById(id);
      if (expertInfoDetailPhone == null) {
        break missingId;
      }

      id = R.id.expert_info_detail_service_phone;
      TextView expertInfoDetailServicePhone = rootView.findViewById(id);
      if (expertInfoDetailServicePhone == null) {
        break missingId;
      }

      id = R.id.expert_info_detail_service_wechat;
      TextView expertInfoDetailServiceWechat = rootView.findViewById(id);
      if (expertInfoDetailServiceWechat == null) {
        break missingId;
      }

      id = R.id.expert_info_detail_wechat;
      TitleTextArrowLayout expertInfoDetailWechat = rootView.findViewById(id);
      if (expertInfoDetailWechat == null) {
        break missingId;
      }

      id = R.id.expert_info_fill_bank_no;
      EditTextWarnArrowLayout expertInfoFillBankNo = rootView.findViewById(id);
      if (expertInfoFillBankNo == null) {
        break missingId;
      }

      id = R.id.expert_info_fill_bank_origin;
      EditTextWarnArrowLayout expertInfoFillBankOrigin = rootView.findViewById(id);
      if (expertInfoFillBankOrigin == null) {
        break missingId;
      }

      id = R.id.expert_info_fill_commit;
      TextView expertInfoFillCommit = rootView.findViewById(id);
      if (expertInfoFillCommit == null) {
        break missingId;
      }

      id = R.id.expert_info_fill_id_card;
      EditTextWarnArrowLayout expertInfoFillIdCard = rootView.findViewById(id);
      if (expertInfoFillIdCard == null) {
        break missingId;
      }

      id = R.id.expert_info_fill_loading;
      ImageView expertInfoFillLoading = rootView.findViewById(id);
      if (expertInfoFillLoading == null) {
        break missingId;
      }

      id = R.id.expert_info_fill_main;
      LinearLayout expertInfoFillMain = rootView.findViewById(id);
      if (expertInfoFillMain == null) {
        break missingId;
      }

      id = R.id.expert_info_fill_name;
      EditTextWarnArrowLayout expertInfoFillName = rootView.findViewById(id);
      if (expertInfoFillName == null) {
        break missingId;
      }

      id = R.id.expert_info_fill_remind;
      TextView expertInfoFillRemind = rootView.findViewById(id);
      if (expertInfoFillRemind == null) {
        break missingId;
      }

      id = R.id.expert_info_fill_suc_content;
      TextView expertInfoFillSucContent = rootView.findViewById(id);
      if (expertInfoFillSucContent == null) {
        break missingId;
      }

      id = R.id.expert_info_fill_suc_icon;
      ImageView expertInfoFillSucIcon = rootView.findViewById(id);
      if (expertInfoFillSucIcon == null) {
        break missingId;
      }

      id = R.id.expert_info_fill_suc_main;
      LinearLayout expertInfoFillSucMain = rootView.findViewById(id);
      if (expertInfoFillSucMain == null) {
        break missingId;
      }

      id = R.id.expert_info_fill_suc_share;
      TextView expertInfoFillSucShare = rootView.findViewById(id);
      if (expertInfoFillSucShare == null) {
        break missingId;
      }

      id = R.id.expert_info_fill_suc_title;
      TextView expertInfoFillSucTitle = rootView.findViewById(id);
      if (expertInfoFillSucTitle == null) {
        break missingId;
      }

      id = R.id.expert_info_fill_wechat;
      EditTextWarnArrowLayout expertInfoFillWechat = rootView.findViewById(id);
      if (expertInfoFillWechat == null) {
        break missingId;
      }

      id = R.id.itaCountryArea;
      IconTextArrowLayout itaCountryArea = rootView.findViewById(id);
      if (itaCountryArea == null) {
        break missingId;
      }

      id = R.id.iv_nodata_ico;
      ImageView ivNodataIco = rootView.findViewById(id);
      if (ivNodataIco == null) {
        break missingId;
      }

      // Performed without a null check. If rootView is not a LinearLayout, a ClassCastException is
      // thrown here, but only after every earlier lookup has succeeded; otherwise the missing-view
      // exception comes first.
      LinearLayout llExpertInfoMain = (LinearLayout) rootView;

      id = R.id.ll_nodata_Main;
      LinearLayout llNodataMain = rootView.findViewById(id);
      if (llNodataMain == null) {
        break missingId;
      }

      id = R.id.tv_nodata_text;
      TextView tvNodataText = rootView.findViewById(id);
      if (tvNodataText == null) {
        break missingId;
      }

      id = R.id.tv_reload;
      TextView tvReload = rootView.findViewById(id);
      if (tvReload == null) {
        break missingId;
      }

      // rootView is passed again as the first argument, so getRoot and llExpertInfoMain return the
      // identical object.
      return new GarvovanExpertInfoBinding((LinearLayout) rootView, expertInfoBindPhoneCode,
          expertInfoBindPhoneCodeGet, expertInfoBindPhoneCodeWarn, expertInfoBindPhoneExplain,
          expertInfoBindPhoneLoading, expertInfoBindPhoneMain, expertInfoBindPhoneNext,
          expertInfoBindPhoneNumber, expertInfoBindPhoneNumberWarn, expertInfoDetailBankNo,
          expertInfoDetailBankOrigin, expertInfoDetailContact, expertInfoDetailHaveData,
          expertInfoDetailIdCard, expertInfoDetailMain, expertInfoDetailName, expertInfoDetailPhone,
          expertInfoDetailServicePhone, expertInfoDetailServiceWechat, expertInfoDetailWechat,
          expertInfoFillBankNo, expertInfoFillBankOrigin, expertInfoFillCommit, expertInfoFillIdCard,
          expertInfoFillLoading, expertInfoFillMain, expertInfoFillName, expertInfoFillRemind,
          expertInfoFillSucContent, expertInfoFillSucIcon, expertInfoFillSucMain,
          expertInfoFillSucShare, expertInfoFillSucTitle, expertInfoFillWechat, itaCountryArea,
          ivNodataIco, llExpertInfoMain, llNodataMain, tvNodataText, tvReload);
    }
    // Reached only through a break. getResourceName gives the id's full package:type/entry name,
    // which makes the message point at the exact id in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown, not returned, so bind never yields a partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
