package com.garvovan.sevenmmobile;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.garvovan.sevenmmobile.databinding.EpoxyMatchdetailLineupClubBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyMinePurchasedPlanItemBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyMyFollowTeamItemBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyPayDatamodelOpenStallItemBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyPayDatamodelOpenStallItemTipBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyPlanDetailContentPriceBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyPlanDetailMatchItemBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyPlanDetailTitleExpertBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyPredictiveDistributionItemPercentItemBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyPredictiveDistributionMatchItemBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyPredictiveDistributionNoDataBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyPredictiveDistributionServiceOpenStallCheckCountBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyPredictiveDistributionServiceOpenStallItemBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyPredictiveDistributionTitleItemBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyReportHkItemBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyReportInjureBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyReportInjureNoDataBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyReportItemTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyReportMainItemBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyReportPredictionBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyReportRecommendBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyReportSeeAllBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxySelfAiModelNoDataBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxySelfAiModelTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxySelfAiModelTodayRecommendItemBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyTeamDetailDataGoalItemBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyTeamDetailDataItemBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyTeamDetailDataItemTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyTeamDetailFixtureItemContentBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyTeamDetailFixtureItemTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyTeamDetailLineupItemCoachBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyTeamDetailLineupItemPlayerBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyTeamDetailLineupItemTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyTeamDetailTransferItemBindingImpl;
import com.garvovan.sevenmmobile.databinding.EpoxyTransferCenterItemBindingImpl;
import com.garvovan.sevenmmobile.databinding.ItemAiModelSectionHeaderBindingImpl;
import com.garvovan.sevenmmobile.databinding.LayoutMatchDetailTop4ItemBindingImpl;
import com.garvovan.sevenmmobile.databinding.MatchDetailFourMatchesTabBindingImpl;
import com.garvovan.sevenmmobile.databinding.GarvovanMinePurchasedFourMatchesListBindingImpl;
import com.garvovan.sevenmmobile.databinding.ViewDatabasePlayerMatchDataTitleBindingImpl;
import com.garvovan.sevenmmobile.databinding.ViewLiveMatchSelectBindingImpl;
import com.garvovan.sevenmmobile.databinding.ViewLiveScoreMatchSelectBindingImpl;
import com.garvovan.sevenmmobile.databinding.ViewRecommendDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves a layout resource id and a view's tag to the matching generated ViewDataBinding class.
 * Ids are first turned into internal ids through the lookup table, then sent to one of ten lookup
 * methods in groups of 50.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a layout resource id to a dense internal id, starting at 1. SparseIntArray.get returns 0
   * for a key it does not hold, so 0 means "not a layout of this mapper". No internal id may ever
   * be 0.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(493);

  /**
   * Builds bindings for internal ids 451 to 493, the group selected by (id - 1) / 50 == 9. Each
   * case accepts exactly one tag, "layout/<name>_0". Any other tag throws IllegalArgumentException
   * naming both the layout and the received tag, so a view from another layout fails at once
   * rather than getting the wrong binding class. An id in this range with no case falls through to
   * null.
   */
  private final ViewDataBinding internalGetViewDataBinding9(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  451: {
        // The literal is the receiver of equals, so a null tag gives false here rather than a
        // NullPointerException. The public entry point already rejects a null tag before this
        // call.
        if ("layout/epoxy_matchdetail_lineup_club_0".equals(tag)) {
          // Each binding takes the component and the root view whose tag was just checked.
          return new EpoxyMatchdetailLineupClubBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_matchdetail_lineup_club is invalid. Received: " + tag);
      }
      case  452: {
        if ("layout/epoxy_mine_purchased_plan_item_0".equals(tag)) {
          return new EpoxyMinePurchasedPlanItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_mine_purchased_plan_item is invalid. Received: " + tag);
      }
      case  453: {
        if ("layout/epoxy_my_follow_team_item_0".equals(tag)) {
          return new EpoxyMyFollowTeamItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_my_follow_team_item is invalid. Received: " + tag);
      }
      case  454: {
        if ("layout/epoxy_pay_datamodel_open_stall_item_0".equals(tag)) {
          return new EpoxyPayDatamodelOpenStallItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_pay_datamodel_open_stall_item is invalid. Received: " + tag);
      }
      case  455: {
        if ("layout/epoxy_pay_datamodel_open_stall_item_tip_0".equals(tag)) {
          return new EpoxyPayDatamodelOpenStallItemTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_pay_datamodel_open_stall_item_tip is invalid. Received: " + tag);
      }
      case  456: {
        if ("layout/epoxy_plan_detail_content_price_0".equals(tag)) {
          return new EpoxyPlanDetailContentPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_plan_detail_content_price is invalid. Received: " + tag);
      }
      case  457: {
        if ("layout/epoxy_plan_detail_match_item_0".equals(tag)) {
          return new EpoxyPlanDetailMatchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_plan_detail_match_item is invalid. Received: " + tag);
      }
      case  458: {
        if ("layout/epoxy_plan_detail_title_expert_0".equals(tag)) {
          return new EpoxyPlanDetailTitleExpertBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_plan_detail_title_expert is invalid. Received: " + tag);
      }
      case  459: {
        if ("layout/epoxy_predictive_distribution_item_percent_item_0".equals(tag)) {
          return new EpoxyPredictiveDistributionItemPercentItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_predictive_distribution_item_percent_item is invalid. Received: " + tag);
      }
      case  460: {
        if ("layout/epoxy_predictive_distribution_match_item_0".equals(tag)) {
          return new EpoxyPredictiveDistributionMatchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_predictive_distribution_match_item is invalid. Received: " + tag);
      }
      case  461: {
        if ("layout/epoxy_predictive_distribution_no_data_0".equals(tag)) {
          return new EpoxyPredictiveDistributionNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_predictive_distribution_no_data is invalid. Received: " + tag);
      }
      case  462: {
        if ("layout/epoxy_predictive_distribution_service_open_stall_check_count_0".equals(tag)) {
          return new EpoxyPredictiveDistributionServiceOpenStallCheckCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_predictive_distribution_service_open_stall_check_count is invalid. Received: " + tag);
      }
      case  463: {
        if ("layout/epoxy_predictive_distribution_service_open_stall_item_0".equals(tag)) {
          return new EpoxyPredictiveDistributionServiceOpenStallItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_predictive_distribution_service_open_stall_item is invalid. Received: " + tag);
      }
      case  464: {
        if ("layout/epoxy_predictive_distribution_title_item_0".equals(tag)) {
          return new EpoxyPredictiveDistributionTitleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_predictive_distribution_title_item is invalid. Received: " + tag);
      }
      case  465: {
        if ("layout/epoxy_report_hk_item_0".equals(tag)) {
          return new EpoxyReportHkItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_report_hk_item is invalid. Received: " + tag);
      }
      case  466: {
        if ("layout/epoxy_report_injure_0".equals(tag)) {
          return new EpoxyReportInjureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_report_injure is invalid. Received: " + tag);
      }
      case  467: {
        if ("layout/epoxy_report_injure_no_data_0".equals(tag)) {
          return new EpoxyReportInjureNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_report_injure_no_data is invalid. Received: " + tag);
      }
      case  468: {
        if ("layout/epoxy_report_item_title_0".equals(tag)) {
          return new EpoxyReportItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_report_item_title is invalid. Received: " + tag);
      }
      case  469: {
        if ("layout/epoxy_report_main_item_0".equals(tag)) {
          return new EpoxyReportMainItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_report_main_item is invalid. Received: " + tag);
      }
      case  470: {
        if ("layout/epoxy_report_prediction_0".equals(tag)) {
          return new EpoxyReportPredictionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_report_prediction is invalid. Received: " + tag);
      }
      case  471: {
        if ("layout/epoxy_report_recommend_0".equals(tag)) {
          return new EpoxyReportRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_report_recommend is invalid. Received: " + tag);
      }
      case  472: {
        if ("layout/epoxy_report_see_all_0".equals(tag)) {
          return new EpoxyReportSeeAllBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_report_see_all is invalid. Received: " + tag);
      }
      case  473: {
        if ("layout/epoxy_self_ai_model_no_data_0".equals(tag)) {
          return new EpoxySelfAiModelNoDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_self_ai_model_no_data is invalid. Received: " + tag);
      }
      case  474: {
        if ("layout/epoxy_self_ai_model_title_0".equals(tag)) {
          return new EpoxySelfAiModelTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_self_ai_model_title is invalid. Received: " + tag);
      }
      case  475: {
        if ("layout/epoxy_self_ai_model_today_recommend_item_0".equals(tag)) {
          return new EpoxySelfAiModelTodayRecommendItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_self_ai_model_today_recommend_item is invalid. Received: " + tag);
      }
      case  476: {
        if ("layout/epoxy_team_detail_data_goal_item_0".equals(tag)) {
          return new EpoxyTeamDetailDataGoalItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_team_detail_data_goal_item is invalid. Received: " + tag);
      }
      case  477: {
        if ("layout/epoxy_team_detail_data_item_0".equals(tag)) {
          return new EpoxyTeamDetailDataItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_team_detail_data_item is invalid. Received: " + tag);
      }
      case  478: {
        if ("layout/epoxy_team_detail_data_item_title_0".equals(tag)) {
          return new EpoxyTeamDetailDataItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_team_detail_data_item_title is invalid. Received: " + tag);
      }
      case  479: {
        if ("layout/epoxy_team_detail_fixture_item_content_0".equals(tag)) {
          return new EpoxyTeamDetailFixtureItemContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_team_detail_fixture_item_content is invalid. Received: " + tag);
      }
      case  480: {
        if ("layout/epoxy_team_detail_fixture_item_title_0".equals(tag)) {
          return new EpoxyTeamDetailFixtureItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_team_detail_fixture_item_title is invalid. Received: " + tag);
      }
      case  481: {
        if ("layout/epoxy_team_detail_lineup_item_coach_0".equals(tag)) {
          return new EpoxyTeamDetailLineupItemCoachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_team_detail_lineup_item_coach is invalid. Received: " + tag);
      }
      case  482: {
        if ("layout/epoxy_team_detail_lineup_item_player_0".equals(tag)) {
          return new EpoxyTeamDetailLineupItemPlayerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_team_detail_lineup_item_player is invalid. Received: " + tag);
      }
      case  483: {
        if ("layout/epoxy_team_detail_lineup_item_title_0".equals(tag)) {
          return new EpoxyTeamDetailLineupItemTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_team_detail_lineup_item_title is invalid. Received: " + tag);
      }
      case  484: {
        if ("layout/epoxy_team_detail_transfer_item_0".equals(tag)) {
          return new EpoxyTeamDetailTransferItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_team_detail_transfer_item is invalid. Received: " + tag);
      }
      case  485: {
        if ("layout/epoxy_transfer_center_item_0".equals(tag)) {
          return new EpoxyTransferCenterItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for epoxy_transfer_center_item is invalid. Received: " + tag);
      }
      case  486: {
        if ("layout/item_ai_model_section_header_0".equals(tag)) {
          return new ItemAiModelSectionHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ai_model_section_header is invalid. Received: " + tag);
      }
      case  487: {
        if ("layout/layout_match_detail_top4_item_0".equals(tag)) {
          return new LayoutMatchDetailTop4ItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_match_detail_top4_item is invalid. Received: " + tag);
      }
      case  488: {
        if ("layout/match_detail_four_matches_tab_0".equals(tag)) {
          return new MatchDetailFourMatchesTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for match_detail_four_matches_tab is invalid. Received: " + tag);
      }
      case  489: {
        if ("layout/garvovan_mine_purchased_four_matches_list_0".equals(tag)) {
          return new GarvovanMinePurchasedFourMatchesListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for garvovan_mine_purchased_four_matches_list is invalid. Received: " + tag);
      }
      case  490: {
        if ("layout/view_database_player_match_data_title_0".equals(tag)) {
          return new ViewDatabasePlayerMatchDataTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_database_player_match_data_title is invalid. Received: " + tag);
      }
      case  491: {
        if ("layout/view_live_match_select_0".equals(tag)) {
          return new ViewLiveMatchSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_match_select is invalid. Received: " + tag);
      }
      case  492: {
        if ("layout/view_live_score_match_select_0".equals(tag)) {
          return new ViewLiveScoreMatchSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_live_score_match_select is invalid. Received: " + tag);
      }
      case  493: {
        if ("layout/view_recommend_detail_0".equals(tag)) {
          return new ViewRecommendDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_recommend_detail is invalid. Received: " + tag);
      }
    }
    // Reached only for an internal id with no case in this group.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero lookup result skips all tag handling, and the method returns null instead of
    // throwing.
    if(localizedLayoutId > 0) {
      // The view's tag is what picks and checks the binding class. A view without one cannot be
      // matched, so this throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split into groups of 50 per lookup method
      switch((localizedLayoutId - 1) / 50) {
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
        case 6: {
          return internalGetViewDataBinding6(component, view, localizedLayoutId, tag);
        }
        case 7: {
          return internalGetViewDataBinding7(component, view, localizedLayoutId, tag);
        }
        case 8: {
          return internalGetViewDataBinding8(component, view, localizedLayoutId, tag);
        }
        case 9: {
          return internalGetViewDataBinding9(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is unknown, or when the group index falls outside 0 to 9.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. A null tag there throws even though the method then
      // returns null.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The null check must come before unboxing. Returning the map value straight as an int would
    // throw a NullPointerException for an unknown tag instead of giving 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The name is returned as found, with no fallback or default.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below. The list keeps the order in which
    // they are added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Adds the mapper from the data binding base adapters library.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Adds the mapper from the Epoxy data binding library.
    result.add(new com.airbnb.epoxy.databinding.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the reverse lookup, from tag string to layout id, used by getLayoutId. It is a nested
   * static class, so the map is built only when the class is first used.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds a requested capacity of 493 up to a 512-slot table. At the default load
     * factor of 0.75 it resizes once it holds more than 384 entries.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(493);

  }
}
