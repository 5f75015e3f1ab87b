package com.garvovan.sevenmmobile;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMdAnalysisRecordComparisonTabTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMdAnalysisRecordComparisonTabTitleFbBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMdAnalysisRecordComparisonTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMdAnalysisRecordComparsionBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMdAnalysisRecordComparsionFbBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMdAnalysisStandingCupValueBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMdAnalysisStandingTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMdAnalysisStandingValueBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMdAnalysisTechnicalComparisonBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMdInternalReferInformationBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMdInternalReferInformationMoreBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMdTabOrderBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMinePurchasedFourMatchesBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMinePurchasedFourMatchesSubMatchBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemMyFansBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemNoDataBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemOtherChatRoomBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemPackageCouponBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemPlayerGameBbTimeBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemPlayerstatBbBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemPointSpreadStatBottomBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemPointSpreadStatBtnBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemPointSpreadStatInfoTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemPointSpreadStatInfoValueBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemPreMatchAiRateBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemPreMatchAnalysisExpertBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemPredictionBbBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemPredictionDuringMatchCornerPredictionBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemPredictionDuringMatchGoalPredictionBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemPredictionDuringMatchHistoryCornerTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemPredictionDuringMatchHistoryCornerTopBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemPredictionDuringMatchHistoryCornerValueBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemPredictionDuringMatchHistoryGoalTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemPredictionDuringMatchHistoryGoalTopBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemPredictionDuringMatchHistoryGoalValueBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemPredictionDuringMatchHistoryTeamTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemPredictionDuringMatchTopTipBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemPredictiveDistributionTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemProfitPassRecordBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemPurchasedRedTicketBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemPurchasedRefineBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemPurchasedRefineMatchBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemQuickScreenLivematchsBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemRealTimeStadiumBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemRecentRecordStatisticsBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemRecentRecordValueBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemRecommendCouponPackageBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemRecommendationRecordBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemRecommendationRecordLeftBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyItemRecommendationRecordRecentlyBindingImpl;

/**
 * Resolves a numeric layout id and the tag on the view's root to the binding class for that
 * layout. Each id here is tied to exactly one tag string and one binding class. All three must
 * stay in step, or inflating that layout either throws or yields the wrong binding type.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles only ids 351 to 400; any other id reaches the final return null, so callers must read
   * null as "not handled here" rather than as an error. The tag arrives as Object and is compared
   * with String.equals, so a null tag or a tag that is not a String never matches and always ends
   * in the exception for that id.
   */
  private final ViewDataBinding internalGetViewDataBinding7(DataBindingComponent component,
        View view, int internalId, Object tag) {
    // The ids run without gaps from 351 to 400, in alphabetical order of layout name. Every case
    // either returns a new binding or throws, so no case falls through into the next.
    switch (internalId) {
      // The only accepted tag is "layout/" plus the layout name plus "_0". For id 351 that is
      // "layout/epoxy_item_md_analysis_record_comparison_tab_title_0"; any other value, including
      // one naming a neighbouring layout, reaches the throw.
      case  351: {
        // equals is called on the literal, not on the tag, so a null tag gives false instead of a
        // NullPointerException. The throw below then reports "Received: null".
        if ("layout/epoxy_item_md_analysis_record_comparison_tab_title_0".equals(tag)) {
          // A new binding object is built on every matching call; nothing is cached or reused
          // here.
          return new EpoxyItemMdAnalysisRecordComparisonTabTitleBindingImpl(component, view);
        }
        // The message gives the layout name without the "layout/" prefix and "_0" suffix, then the
        // tag actually received. A mismatch between the requested id and the inflated view
        // therefore shows both the expected layout and what was found.
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_record_comparison_tab_title is invalid. Received: " + tag);
      }
      // This is a distinct layout from 351, with its own tag and binding class. The two tags
      // differ only by "_fb", so a view inflated from either layout is rejected by the other's
      // case.
      case  352: {
        if ("layout/epoxy_item_md_analysis_record_comparison_tab_title_fb_0".equals(tag)) {
          return new EpoxyItemMdAnalysisRecordComparisonTabTitleFbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_record_comparison_tab_title_fb is invalid. Received: " + tag);
      }
      case  353: {
        if ("layout/epoxy_item_md_analysis_record_comparison_title_0".equals(tag)) {
          return new EpoxyItemMdAnalysisRecordComparisonTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_record_comparison_title is invalid. Received: " + tag);
      }
      // The layout is spelled "comparsion" here and in 355, but "comparison" in 351 to 353. The
      // tag literal, the message and the binding class each use the spelling shown. Changing it in
      // one place without the others makes every view of this layout fail the check.
      case  354: {
        if ("layout/epoxy_item_md_analysis_record_comparsion_0".equals(tag)) {
          return new EpoxyItemMdAnalysisRecordComparsionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_record_comparsion is invalid. Received: " + tag);
      }
      // Same pairing as 351 and 352. The "_fb" layout keeps its own id, tag and binding, separate
      // from 354.
      case  355: {
        if ("layout/epoxy_item_md_analysis_record_comparsion_fb_0".equals(tag)) {
          return new EpoxyItemMdAnalysisRecordComparsionFbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_record_comparsion_fb is invalid. Received: " + tag);
      }
      case  356: {
        if ("layout/epoxy_item_md_analysis_standing_cup_value_0".equals(tag)) {
          return new EpoxyItemMdAnalysisStandingCupValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_standing_cup_value is invalid. Received: " + tag);
      }
      case  357: {
        if ("layout/epoxy_item_md_analysis_standing_title_0".equals(tag)) {
          return new EpoxyItemMdAnalysisStandingTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_standing_title is invalid. Received: " + tag);
      }
      case  358: {
        if ("layout/epoxy_item_md_analysis_standing_value_0".equals(tag)) {
          return new EpoxyItemMdAnalysisStandingValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_standing_value is invalid. Received: " + tag);
      }
      case  359: {
        if ("layout/epoxy_item_md_analysis_technical_comparison_0".equals(tag)) {
          return new EpoxyItemMdAnalysisTechnicalComparisonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_analysis_technical_comparison is invalid. Received: " + tag);
      }
      case  360: {
        if ("layout/epoxy_item_md_internal_refer_information_0".equals(tag)) {
          return new EpoxyItemMdInternalReferInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_internal_refer_information is invalid. Received: " + tag);
      }
      case  361: {
        if ("layout/epoxy_item_md_internal_refer_information_more_0".equals(tag)) {
          return new EpoxyItemMdInternalReferInformationMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_internal_refer_information_more is invalid. Received: " + tag);
      }
      case  362: {
        if ("layout/epoxy_item_md_tab_order_0".equals(tag)) {
          return new EpoxyItemMdTabOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_md_tab_order is invalid. Received: " + tag);
      }
      case  363: {
        if ("layout/epoxy_item_mine_purchased_four_matches_0".equals(tag)) {
          return new EpoxyItemMinePurchasedFourMatchesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_mine_purchased_four_matches is invalid. Received: " + tag);
      }
      // The "sub_match" layout has its own id and binding class, separate from 363. Despite the
      // shared name prefix, a tag for one is never accepted by the other's case.
      case  364: {
        if ("layout/epoxy_item_mine_purchased_four_matches_sub_match_0".equals(tag)) {
          return new EpoxyItemMinePurchasedFourMatchesSubMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_mine_purchased_four_matches_sub_match is invalid. Received: " + tag);
      }
      case  365: {
        if ("layout/epoxy_item_my_fans_0".equals(tag)) {
          return new EpoxyItemMyFansBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_my_fans is invalid. Received: " + tag);
      }
      // The match is on the full literal only. A tag that merely starts with or contains
      // "epoxy_item_no_data" is still rejected.
      case  366: {
        if ("layout/epoxy_item_no_data_0".equals(tag)) {
          return new EpoxyItemNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_no_data is invalid. Received: " + tag);
      }
      case  367: {
        if ("layout/epoxy_item_other_chat_room_0".equals(tag)) {
          return new EpoxyItemOtherChatRoomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_other_chat_room is invalid. Received: " + tag);
      }
      case  368: {
        if ("layout/epoxy_item_package_coupon_0".equals(tag)) {
          return new EpoxyItemPackageCouponBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_package_coupon is invalid. Received: " + tag);
      }
      case  369: {
        if ("layout/epoxy_item_player_game_bb_time_0".equals(tag)) {
          return new EpoxyItemPlayerGameBbTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_player_game_bb_time is invalid. Received: " + tag);
      }
      case  370: {
        if ("layout/epoxy_item_playerstat_bb_0".equals(tag)) {
          return new EpoxyItemPlayerstatBbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_playerstat_bb is invalid. Received: " + tag);
      }
      case  371: {
        if ("layout/epoxy_item_point_spread_stat_bottom_0".equals(tag)) {
          return new EpoxyItemPointSpreadStatBottomBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_point_spread_stat_bottom is invalid. Received: " + tag);
      }
      case  372: {
        if ("layout/epoxy_item_point_spread_stat_btn_0".equals(tag)) {
          return new EpoxyItemPointSpreadStatBtnBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_point_spread_stat_btn is invalid. Received: " + tag);
      }
      case  373: {
        if ("layout/epoxy_item_point_spread_stat_info_title_0".equals(tag)) {
          return new EpoxyItemPointSpreadStatInfoTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_point_spread_stat_info_title is invalid. Received: " + tag);
      }
      case  374: {
        if ("layout/epoxy_item_point_spread_stat_info_value_0".equals(tag)) {
          return new EpoxyItemPointSpreadStatInfoValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_point_spread_stat_info_value is invalid. Received: " + tag);
      }
      case  375: {
        if ("layout/epoxy_item_pre_match_ai_rate_0".equals(tag)) {
          return new EpoxyItemPreMatchAiRateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_pre_match_ai_rate is invalid. Received: " + tag);
      }
      case  376: {
        if ("layout/epoxy_item_pre_match_analysis_expert_0".equals(tag)) {
          return new EpoxyItemPreMatchAnalysisExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_pre_match_analysis_expert is invalid. Received: " + tag);
      }
      case  377: {
        if ("layout/epoxy_item_prediction_bb_0".equals(tag)) {
          return new EpoxyItemPredictionBbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_prediction_bb is invalid. Received: " + tag);
      }
      // The prediction_during_match layouts fill 378 to 387. Each "title", "top" and "value"
      // variant is a separate layout with its own tag, so rows of one kind cannot be bound with
      // another kind's binding.
      case  378: {
        if ("layout/epoxy_item_prediction_during_match_corner_prediction_0".equals(tag)) {
          return new EpoxyItemPredictionDuringMatchCornerPredictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_prediction_during_match_corner_prediction is invalid. Received: " + tag);
      }
      case  379: {
        if ("layout/epoxy_item_prediction_during_match_goal_prediction_0".equals(tag)) {
          return new EpoxyItemPredictionDuringMatchGoalPredictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_prediction_during_match_goal_prediction is invalid. Received: " + tag);
      }
      case  380: {
        if ("layout/epoxy_item_prediction_during_match_history_corner_title_0".equals(tag)) {
          return new EpoxyItemPredictionDuringMatchHistoryCornerTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_prediction_during_match_history_corner_title is invalid. Received: " + tag);
      }
      case  381: {
        if ("layout/epoxy_item_prediction_during_match_history_corner_top_0".equals(tag)) {
          return new EpoxyItemPredictionDuringMatchHistoryCornerTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_prediction_during_match_history_corner_top is invalid. Received: " + tag);
      }
      case  382: {
        if ("layout/epoxy_item_prediction_during_match_history_corner_value_0".equals(tag)) {
          return new EpoxyItemPredictionDuringMatchHistoryCornerValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_prediction_during_match_history_corner_value is invalid. Received: " + tag);
      }
      case  383: {
        if ("layout/epoxy_item_prediction_during_match_history_goal_title_0".equals(tag)) {
          return new EpoxyItemPredictionDuringMatchHistoryGoalTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_prediction_during_match_history_goal_title is invalid. Received: " + tag);
      }
      case  384: {
        if ("layout/epoxy_item_prediction_during_match_history_goal_top_0".equals(tag)) {
          return new EpoxyItemPredictionDuringMatchHistoryGoalTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_prediction_during_match_history_goal_top is invalid. Received: " + tag);
      }
      case  385: {
        if ("layout/epoxy_item_prediction_during_match_history_goal_value_0".equals(tag)) {
          return new EpoxyItemPredictionDuringMatchHistoryGoalValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_prediction_during_match_history_goal_value is invalid. Received: " + tag);
      }
      case  386: {
        if ("layout/epoxy_item_prediction_during_match_history_team_title_0".equals(tag)) {
          return new EpoxyItemPredictionDuringMatchHistoryTeamTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_prediction_during_match_history_team_title is invalid. Received: " + tag);
      }
      case  387: {
        if ("layout/epoxy_item_prediction_during_match_top_tip_0".equals(tag)) {
          return new EpoxyItemPredictionDuringMatchTopTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_prediction_during_match_top_tip is invalid. Received: " + tag);
      }
      case  388: {
        if ("layout/epoxy_item_predictive_distribution_title_0".equals(tag)) {
          return new EpoxyItemPredictiveDistributionTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_predictive_distribution_title is invalid. Received: " + tag);
      }
      case  389: {
        if ("layout/epoxy_item_profit_pass_record_0".equals(tag)) {
          return new EpoxyItemProfitPassRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_profit_pass_record is invalid. Received: " + tag);
      }
      case  390: {
        if ("layout/epoxy_item_purchased_red_ticket_0".equals(tag)) {
          return new EpoxyItemPurchasedRedTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_purchased_red_ticket is invalid. Received: " + tag);
      }
      case  391: {
        if ("layout/epoxy_item_purchased_refine_0".equals(tag)) {
          return new EpoxyItemPurchasedRefineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_purchased_refine is invalid. Received: " + tag);
      }
      case  392: {
        if ("layout/epoxy_item_purchased_refine_match_0".equals(tag)) {
          return new EpoxyItemPurchasedRefineMatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_purchased_refine_match is invalid. Received: " + tag);
      }
      case  393: {
        if ("layout/epoxy_item_quick_screen_livematchs_0".equals(tag)) {
          return new EpoxyItemQuickScreenLivematchsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_quick_screen_livematchs is invalid. Received: " + tag);
      }
      case  394: {
        if ("layout/epoxy_item_real_time_stadium_0".equals(tag)) {
          return new EpoxyItemRealTimeStadiumBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_real_time_stadium is invalid. Received: " + tag);
      }
      case  395: {
        if ("layout/epoxy_item_recent_record_statistics_0".equals(tag)) {
          return new EpoxyItemRecentRecordStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_recent_record_statistics is invalid. Received: " + tag);
      }
      case  396: {
        if ("layout/epoxy_item_recent_record_value_0".equals(tag)) {
          return new EpoxyItemRecentRecordValueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_recent_record_value is invalid. Received: " + tag);
      }
      case  397: {
        if ("layout/epoxy_item_recommend_coupon_package_0".equals(tag)) {
          return new EpoxyItemRecommendCouponPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_recommend_coupon_package is invalid. Received: " + tag);
      }
      case  398: {
        if ("layout/epoxy_item_recommendation_record_0".equals(tag)) {
          return new EpoxyItemRecommendationRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_recommendation_record is invalid. Received: " + tag);
      }
      case  399: {
        if ("layout/epoxy_item_recommendation_record_left_0".equals(tag)) {
          return new EpoxyItemRecommendationRecordLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_recommendation_record_left is invalid. Received: " + tag);
      }
      // Highest id this method handles. An id above 400 skips every case and returns null, as does
      // any id below 351.
      case  400: {
        if ("layout/epoxy_item_recommendation_record_recently_0".equals(tag)) {
          return new EpoxyItemRecommendationRecordRecentlyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_item_recommendation_record_recently is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched the id. A known id with a bad tag never gets here, because
    // its case throws instead.
    return null;
  }
}
