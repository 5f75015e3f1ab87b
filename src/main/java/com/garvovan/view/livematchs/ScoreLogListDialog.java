/*
 * Shows a list of match score events in a dialog view built on LinearLayoutB. getDisplayView
 * inflates the dialog, creates the adapter and adds everything to the inherited main container;
 * refreshData then swaps in a reversed copy of a log and redraws. The mark code of each entry
 * decides a row's icon, which side is highlighted and whether the league gets a status prefix, and
 * an empty log shows a single placeholder row. An optional listener hears of opening after each
 * refresh and of closing on a tap on the outer area.
 */
package com.garvovan.view.livematchs;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.garvovan.model.datamodel.match.MatchLogBean;
import com.garvovan.sevenmmobile.R;
import com.garvovan.utils.viewframe.LinearLayoutB;

import java.util.Collections;
import java.util.Vector;

public class ScoreLogListDialog extends LinearLayoutB implements View.OnClickListener {
    private Context context;
    private ListView lvList;
    private OnScoreLogListListener listener;
    /**
     * Package-private; refreshData replaces it rather than changing it, and the adapter reads it
     * on every getCount and getView call.
     */
    Vector<MatchLogBean> matchLogList = new Vector<>();
    private ScoreLogAdapter adapter;

    public void setOnScoreLogListListener(OnScoreLogListListener listener) {
        this.listener = listener;
    }

    /**
     * Precondition: getDisplayView must already have run, since the adapter is created there, and
     * a null argument throws at clone. Only a shallow clone is reversed, so the caller's vector
     * keeps its order while the beans are shared; input [a, b, c] lists as c, b, a.
     */
    public void refreshData(Vector<MatchLogBean> matchLogs) {
        Vector<MatchLogBean> vector2 = (Vector<MatchLogBean>) matchLogs.clone();
        Collections.reverse(vector2);
        matchLogList = vector2;
        adapter.notifyDataSetChanged();
        // The open callback fires on every refresh, not just the first one.
        if (listener != null) {
            listener.onScoreLogListOpen();
        }
    }

    @Override
    public void init(Context context) {
        super.init(context);
        // Stored after the base init because getDisplayView, the adapter and changeTextViewColor
        // all read it.
        this.context = context;
    }

    @Override
    public View getDisplayView() {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view1 = inflater.inflate(R.layout.garvovan_dialog_score_log, null);
        LinearLayout llMainView = (LinearLayout) view1.findViewById(R.id.llMainView);
        // A tap on the outer layout closes the dialog through onClick.
        llMainView.setOnClickListener(this);

        LinearLayout llContent = (LinearLayout) view1.findViewById(R.id.llContent);
        // Giving the content a listener makes it clickable, so taps inside it are consumed there
        // and fail the id check in onClick instead of closing the dialog.
        llContent.setOnClickListener(this);

        LinearLayout llTitle = (LinearLayout) view1.findViewById(R.id.llTitle);

        TextView tvTitle = (TextView) llMainView.findViewById(R.id.tvTitle);
        tvTitle.setText(context.getResources().getString(R.string.score_log_title));

        lvList = (ListView) view1.findViewById(R.id.lvList);
        // A transparent cache hint and selector keep rows from showing a default background when
        // scrolled or pressed.
        lvList.setCacheColorHint(Color.TRANSPARENT);
        lvList.setSelector(new ColorDrawable(Color.TRANSPARENT));
        adapter = new ScoreLogAdapter(context);
        lvList.setAdapter(adapter);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        main.addView(view1, layoutParams);
        return super.getDisplayView();
    }

    @Override
    public void display() {
        super.display();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.llMainView) {
            if (listener != null) {
                listener.onScoreLogListClose();
            }
        }
    }

    private class ScoreLogAdapter extends BaseAdapter {

        private LayoutInflater inflater;

        public ScoreLogAdapter(Context context) {
            inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        }

        @Override
        public int getCount() {
            // A null or empty list still reports one item so that position 0 can show the no-data
            // placeholder; with three entries it returns 3.
            return matchLogList != null && matchLogList.size() > 0 ? matchLogList.size() : 1;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            View view = convertView;
            ViewHolder viewHolder = null;
            if (matchLogList != null && matchLogList.size() > 0) {
                // The placeholder view carries no tag, so a recycled placeholder fails this check
                // and a real row is inflated instead of reading a null holder.
                if (convertView == null || convertView != null && convertView.getTag() == null) {
                    view = inflater.inflate(R.layout.garvovan_list_score_log_item_view, null);
                    viewHolder = new ViewHolder();
                    viewHolder.llListForOneItemMain = (LinearLayout) view.findViewById(R.id.llListForOneItemMain);
                    viewHolder.ivScoreIco = (ImageView) view.findViewById(R.id.ivScoreIco);
                    viewHolder.tvLea = (TextView) view.findViewById(R.id.tvLea);
                    viewHolder.tvTeamA = (TextView) view.findViewById(R.id.tvTeamA);
                    viewHolder.tvScoreA = (TextView) view.findViewById(R.id.tvScoreA);
                    viewHolder.tvScoreB = (TextView) view.findViewById(R.id.tvScoreB);
                    viewHolder.tvTeamB = (TextView) view.findViewById(R.id.tvTeamB);

                    view.setTag(viewHolder);
                } else {
                    viewHolder = (ViewHolder) view.getTag();
                }

                // Positions index the reversed copy, so row 0 is the last element of the vector
                // given to refreshData.
                MatchLogBean bean = matchLogList.get(position);
                if (bean != null) {
                    String strLea = bean.getLeagueName();
                    int scoreA = bean.getScoreA();
                    int scoreB = bean.getScoreB();
                    int mark = bean.getMark();
                    int status = bean.getStatus();

                    // Rows are recycled, so all four texts return to the neutral color, and the
                    // icon is reset below, before the mark can highlight one side; otherwise a
                    // reused row would keep an earlier highlight.
                    viewHolder.tvTeamA.setTextColor(context.getColor(R.color.secondary_neutral_textPrimary02));
                    viewHolder.tvScoreA.setTextColor(context.getColor(R.color.secondary_neutral_textPrimary02));
                    viewHolder.tvScoreB.setTextColor(context.getColor(R.color.secondary_neutral_textPrimary02));
                    viewHolder.tvTeamB.setTextColor(context.getColor(R.color.secondary_neutral_textPrimary02));

                    viewHolder.ivScoreIco.setVisibility(View.VISIBLE);
                    viewHolder.ivScoreIco.setImageDrawable(null);
                    // Marks 2 to 5 highlight team A and marks 6 to 9 team B, each group going
                    // goal, goal cancelled, red card, red card cancelled. Mark 1 hides the icon
                    // and prefixes the league, and any other mark leaves the icon visible but
                    // empty with no highlight.
                    switch (mark) {
                        case 1:
                            viewHolder.ivScoreIco.setVisibility(View.GONE);
                            // status is used directly as an index into the status string array, so
                            // it must lie inside that array; status 2 with league L gives the
                            // array's third entry in brackets, a space, then L.
                            String strSt = context.getResources().getStringArray(R.array.football_match_status_array)[status];
                            strLea = "[" + strSt + "] " + strLea;
                            break;
                        case 2:
                            viewHolder.ivScoreIco.setImageResource(R.drawable.icon_event_live_goal);
                            changeTextViewColor(viewHolder.tvTeamA);
                            changeTextViewColor(viewHolder.tvScoreA);
                            break;
                        case 3:
                            viewHolder.ivScoreIco.setImageResource(R.drawable.icon_event_live_goal_cancel);
                            changeTextViewColor(viewHolder.tvTeamA);
                            changeTextViewColor(viewHolder.tvScoreA);
                            break;
                        case 4:
                            viewHolder.ivScoreIco.setImageResource(R.drawable.icon_event_live_red_card);
                            changeTextViewColor(viewHolder.tvTeamA);
                            changeTextViewColor(viewHolder.tvScoreA);
                            break;
                        case 5:
                            viewHolder.ivScoreIco.setImageResource(R.drawable.icon_event_live_red_card_cancel);
                            changeTextViewColor(viewHolder.tvTeamA);
                            changeTextViewColor(viewHolder.tvScoreA);
                            break;
                        case 6:
                            viewHolder.ivScoreIco.setImageResource(R.drawable.icon_event_live_goal);
                            changeTextViewColor(viewHolder.tvTeamB);
                            changeTextViewColor(viewHolder.tvScoreB);
                            break;
                        case 7:
                            viewHolder.ivScoreIco.setImageResource(R.drawable.icon_event_live_goal_cancel);
                            changeTextViewColor(viewHolder.tvTeamB);
                            changeTextViewColor(viewHolder.tvScoreB);
                            break;
                        case 8:
                            viewHolder.ivScoreIco.setImageResource(R.drawable.icon_event_live_red_card);
                            changeTextViewColor(viewHolder.tvTeamB);
                            changeTextViewColor(viewHolder.tvScoreB);
                            break;
                        case 9:
                            viewHolder.ivScoreIco.setImageResource(R.drawable.icon_event_live_red_card_cancel);
                            changeTextViewColor(viewHolder.tvTeamB);
                            changeTextViewColor(viewHolder.tvScoreB);
                            break;
                        default:
                            break;
                    }

                    viewHolder.tvLea.setText(strLea);
                    viewHolder.tvTeamA.setText(bean.getNameA());
                    viewHolder.tvTeamB.setText(bean.getNameB());
                    // Joining with an empty string turns the int score into text, since setText
                    // with a bare int would treat it as a resource id.
                    viewHolder.tvScoreA.setText(bean.getScoreA() + "");
                    viewHolder.tvScoreB.setText(bean.getScoreB() + "");
                }
            } else {
                view = showNoData(convertView, inflater, position);
            }

            return view;
        }

        /**
         * Position 0 always inflates a fresh placeholder; any other position collapses convertView
         * to 1 pixel high, hides it and returns it, which may be null.
         */
        private View showNoData(View convertView, LayoutInflater inflater, int pos) {
            View view = convertView;
            if (pos == 0) {
                view = inflater.inflate(R.layout.garvovan_dialog_score_log_no_data, null);
                String strNoData = context.getResources().getString(R.string.tip_score_log_no_data);
                ImageView ivNoDataIco = (ImageView) view.findViewById(R.id.ivNoDataIco);
                ivNoDataIco.setImageResource(R.drawable.garvovan_no_data);
                TextView tvNoDataText = (TextView) view.findViewById(R.id.tvNoDataText);
                tvNoDataText.setText(strNoData);
            } else {
                if (view != null) {
                    view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
                    view.setVisibility(View.GONE);
                }
                view = convertView;
            }

            return view;
        }

    }

    /**
     * Holds one row's child views, looked up once at inflation and stored as that row's tag.
     */
    private static class ViewHolder {
        LinearLayout llListForOneItemMain;
        ImageView ivScoreIco;
        TextView tvLea;
        TextView tvTeamA;
        TextView tvScoreA;
        TextView tvScoreB;
        TextView tvTeamB;
    }

    public interface OnScoreLogListListener {
        void onScoreLogListOpen();

        void onScoreLogListClose();
    }

    /**
     * Highlights one text with the score color, read from the stored context rather than the skin
     * controller.
     */
    public void changeTextViewColor(TextView textView) {
        textView.setTextColor(context.getColor(R.color.secondary_sports_score));

    }
}
