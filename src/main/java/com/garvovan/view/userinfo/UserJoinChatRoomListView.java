package com.garvovan.view.userinfo;

import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.ScoreCommon;
import com.garvovan.model.datamodel.Collection;
import com.garvovan.model.datamodel.match.Football;
import com.garvovan.model.datamodel.match.MatchBean;
import com.garvovan.model.datamodel.user.MessageBean;
import com.garvovan.presenter.user.UserJoinChatRoomInterface;
import com.garvovan.presenter.user.UserJoinChatRoomPresenter;
import com.garvovan.sevenmmobile.R;
import com.garvovan.sevenmmobile.GarvovanApplication;
import com.garvovan.utils.selector.Kind;
import com.garvovan.utils.times.Todo;
import com.garvovan.view.main.ScoreTextView;
import com.garvovan.view.singlegame.SingleGame;

/**
 * Registers itself as its own item click listener in init(), so onItemClick below handles taps on
 * every row.
 */
public class UserJoinChatRoomListView extends ListView implements AdapterView.OnItemClickListener {

    private Context context;

    /**
     * Indexed by the match status code in prepareQuizPlayView; null before init() and after
     * freeListView().
     */
    private String [] stateArr; //比赛状态文字

    /**
     * The list's own copy of the rows, read by the adapter and the click handler; upData replaces
     * its contents rather than the reference.
     */
    private ArrayLists<MessageBean> localVector = new ArrayLists<>();

    private Adapter adapter ;

    /**
     * Carries the league name from one bound row to the next, so a header shows only on the first
     * row of a run of the same league; this depends on rows being bound in position order.
     */
    private String lastContestName = ""; //上一条赛事名字

    /**
     * When true and there are three or more rooms, the adapter reports only three rows; the setter
     * does not notify the adapter, so a change shows at the next refresh.
     */
    private boolean mIsExpand = true ; //是否展开

    /**
     * Neither constructor calls init(), so the owner must call it before the list shows data.
     */
    public UserJoinChatRoomListView(Context context) {
        super(context);
    }

    public UserJoinChatRoomListView(Context context, AttributeSet attrs) {
        super(context, attrs);

    }

    public boolean ismIsExpand() {
        return mIsExpand;
    }

    public void setmIsExpand(boolean mIsExpand) {
        this.mIsExpand = mIsExpand;
    }

    /**
     * Order matters: context and stateArr are used while binding rows, and eventDo() fills
     * localVector before the adapter first counts it.
     */
    public void init(Context context){
        this.context = context ;
        stateArr = context.getResources().getStringArray(R.array.football_match_status_array);
        eventDo();
        adapter = new Adapter();
        setAdapter(adapter);
        setOnItemClickListener(this);
    }

    /**
     * Seeds the list from Collection.userJoinedChatRoomVector, then makes this view the
     * presenter's single model; freeListView() later clears that model.
     */
    private  void eventDo(){
        localVector.clear();
        localVector.addAll(Collection.userJoinedChatRoomVector);
        UserJoinChatRoomPresenter.getIntance().setModel(new UserJoinChatRoomInterface() {
            @Override
            public void onCheckRoomListSuccess(ArrayLists<MessageBean> localVector) {
                upData(localVector);
            }
        });
    }

    /**
     * The guard makes a callback arriving after freeListView() a no-op, since adapter and
     * localVector are null then; a null argument only triggers a redraw of the current rows.
     */
    public void upData(ArrayLists<MessageBean> localVector){
        Todo.getInstance().in(new Runnable() {
            @Override
            public void run() {
                if (adapter == null || UserJoinChatRoomListView.this.localVector == null){
                    return;
                }
                if (localVector != null){
                    UserJoinChatRoomListView.this.localVector.clear();
                    UserJoinChatRoomListView.this.localVector.addAll(localVector);
                }
                adapter.notifyDataSetChanged();
            }
        }, "main");
    }

    /**
     * The height is capped at Integer.MAX_VALUE >> 2 because MeasureSpec keeps the mode in the top
     * two bits, so the size must fit in the remaining 30 bits.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 以极大的 AT_MOST 高度测量，使所有条目全部显示
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2,
                MeasureSpec.AT_MOST));
    }

    /**
     * With no rooms getCount returns 1, so position 0 gets a freshly inflated tip view; any other
     * position only collapses a recycled view to 1 px and GONE, and returns null if none was
     * given.
     */
    private View showNoData(View convertView, LayoutInflater inflater, int position){
        if(position  == 0){
            String showMessage = context.getResources().getString(R.string.tip_no_chatroom);
            View view = inflater.inflate(R.layout.garvovan_join_chat_room_no_data, null);
            TextView tvNoChatRoom= view.findViewById(R.id.tvNoChatRoomText);
            tvNoChatRoom.setTextColor(context.getResources().getColor(R.color.noChatRoomText));
            tvNoChatRoom.setText(showMessage);
            return view;
        } else {
            if(convertView != null){
                convertView.setLayoutParams(new AbsListView.LayoutParams(LayoutParams.MATCH_PARENT, 1));
                convertView.setVisibility(View.GONE);
                convertView.setBackgroundColor(context.getResources().getColor(R.color.join_chatroom_bg));
            }
            return convertView;
        }
    }

    /**
     * A recycled view is reused only when its tag is a ViewHolder; a tip view from showNoData has
     * no tag, so a fresh row is inflated in its place.
     */
    private View showChatroomView(View convertView, LayoutInflater inflater, int position){
        ViewHolder viewHolder = null ;
        if (convertView != null && (convertView == null || (convertView.getTag() != null && convertView.getTag().getClass() == ViewHolder.class))) {
            viewHolder = (ViewHolder) convertView.getTag();
        } else {
            convertView = inflater.inflate(R.layout.garvovan_user_joined_chatroom_list_item, null);
            viewHolder = new ViewHolder();
            viewHolder.llchatroom_cup_main = convertView.findViewById(R.id.llchatroom_cup_main);
            viewHolder.tvchatroom_cup_name_text = (TextView) viewHolder.llchatroom_cup_main.findViewById(R.id.tvchatroom_cup_name_text);
            viewHolder.tvchatroom_cup_name_text.setTextColor(context.getResources().getColor(R.color.noChatRoomText));
            viewHolder.llchatroom_item_main = convertView.findViewById(R.id.llchatroom_item_main);
            viewHolder.llchatroom_item_main.setBackgroundColor(context.getResources().getColor(R.color.join_chatroom_bg)) ;
            viewHolder.llchatroom_item_time_linear = viewHolder.llchatroom_item_main.findViewById(R.id.llchatroom_item_time_linear);
            viewHolder.llchatroom_item_time_linear.setBackgroundColor(context.getResources().getColor(R.color.join_chatroom_cup_bg));
            viewHolder.tvchatroom_item_time_text = viewHolder.llchatroom_item_time_linear.findViewById(R.id.tvchatroom_item_time_text);
            viewHolder.tvchatroom_item_time_text.setTextColor(context.getResources().getColor(R.color.join_chatroom_message_text_color));
            viewHolder.tvchatroom_item_Ateam_text = viewHolder.llchatroom_item_main.findViewById(R.id.tvchatroom_item_Ateam_text);
            viewHolder.tvchatroom_item_Ateam_text.setTextColor(context.getResources().getColor(R.color.join_chatroom_cup_match_text_color));
            viewHolder.tvchatroom_item_Bteam_text = viewHolder.llchatroom_item_main.findViewById(R.id.tvchatroom_item_Bteam_text);
            viewHolder.tvchatroom_item_Bteam_text.setTextColor(context.getResources().getColor(R.color.join_chatroom_cup_match_text_color));
            viewHolder.stvchatroom_item_score_text = viewHolder.llchatroom_item_main.findViewById(R.id.stvchatroom_item_score_text);
            viewHolder.stvchatroom_item_score_text.setTextColor(context.getResources().getColor(R.color.userSoftwareRecom));
            viewHolder.ivchatroom_item_message_icon = viewHolder.llchatroom_item_main.findViewById(R.id.ivchatroom_item_message_icon);
            viewHolder.tvchatroom_item_message_text = viewHolder.llchatroom_item_main.findViewById(R.id.tvchatroom_item_message_text);
            viewHolder.tvchatroom_item_message_text.setTextColor(context.getResources().getColor(R.color.join_chatroom_message_text_color));
            viewHolder.vchatroom_item_line = convertView.findViewById(R.id.vchatroom_item_line);
            viewHolder.vchatroom_item_line.setBackgroundColor(context.getResources().getColor(R.color.Filter_Alltext_on));
            convertView.setTag(viewHolder);
        }
        prepareQuizPlayView(viewHolder,position);
        // Forces full width and wrap-content height whatever layout params the recycled view held
        // before.
        convertView.setLayoutParams(new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, AbsListView.LayoutParams.WRAP_CONTENT));
        return convertView;
    }

    /**
     * Returns early on a null bean or match, leaving the row showing whatever the recycled view
     * last held.
     */
    private void prepareQuizPlayView(ViewHolder viewHolder, int position){
        MessageBean messageBean = localVector.get(position);
        if(messageBean == null){
            return;
        }
        MatchBean matchBean = messageBean.matchBean;
        if(matchBean == null){
            return;
        }
        String leaguageName = matchBean.getLeagueBean().getName();

        // Example: leagues A, A, B at rows 0 to 2 give a header on rows 0 and 2 and none on row 1;
        // a null league name always hides the header.
        if(leaguageName != null && !leaguageName.equals(lastContestName)){
            viewHolder.tvchatroom_cup_name_text.setText(leaguageName);
            viewHolder.llchatroom_cup_main.setVisibility(View.VISIBLE);
            lastContestName = leaguageName;
        } else {
            viewHolder.llchatroom_cup_main.setVisibility(View.GONE);
        }
        // Reset on the last counted row (three when collapsed) so the next binding pass starts
        // with no previous league.
        if(position == getCount() - 1){
            lastContestName = "";
        }
        int intTeamA = matchBean.getFootball().getScoreA();
        int intTeamB = matchBean.getFootball().getScoreB();
        String strTeamA = matchBean.getFootball().getNameA();
        String strTeamB = matchBean.getFootball().getNameB();
        // The side with the higher score is wrapped in bold tags for Html.fromHtml; a 2-1 score
        // bolds team A, and a draw bolds neither.
        if (intTeamA > intTeamB) {
            strTeamA = String.valueOf("<b>" + strTeamA + "</b>");
        } else if (intTeamA < intTeamB) {
            strTeamB = String.valueOf("<b>" + strTeamB + "</b>");
        }
        // Statuses 1 and 3 use the match's own base status text and 17 uses a fixed string; any
        // other status indexes stateArr, and a code past its end leaves the old text in place.
        if (matchBean.getFootball().getStatus() == 1
                || matchBean.getFootball().getStatus() == 3) {
            viewHolder.tvchatroom_item_time_text.setText("" + matchBean.getFootball().getStatusStrBase());
        } else if(matchBean.getFootball().getStatus() == 17) {
            viewHolder.tvchatroom_item_time_text.setText(context.getResources().getString(R.string.odds_no_status));
        } else {
            int status = matchBean.getFootball().getStatus();
            if (status < stateArr.length) {
                viewHolder.tvchatroom_item_time_text.setText(stateArr[status]);
            }
        }


        viewHolder.tvchatroom_item_Ateam_text.setText(Html.fromHtml(strTeamA));
        viewHolder.tvchatroom_item_Bteam_text.setText(Html.fromHtml(strTeamB));

        Football match = matchBean.getFootball();

        viewHolder.stvchatroom_item_score_text.setJoinChatRoomScoreInfo(match.getStatus(),
                Kind.Football,match.getScoreA(),match.getScoreB());

        // Every row gets the same message icon.
        viewHolder.ivchatroom_item_message_icon.setImageDrawable(context.getResources().getDrawable(R.drawable.garvovan_red_card)) ;
        // With an empty message the line comes from the status: 17 gives the formatted start time,
        // an ended match gives the stop text, and statuses 1 to 11 except 5 and 6, or 16, give the
        // started text; any other status keeps the recycled text.
        if("".equals(messageBean.message)){
            if(matchBean.getFootball().getStatus() == 17) {
                viewHolder.tvchatroom_item_message_text.setText(ScoreCommon.formatRightDate(matchBean.getFootball().getStartDate().getTime(), 7) + " " + context.getResources().getString(R.string.start_match));
            } else if(Football.isMatchEnd(matchBean.getFootball().getStatus())) {
                viewHolder.tvchatroom_item_message_text.setText(context.getResources().getString(R.string.stop_match));
            } else if((matchBean.getFootball().getStatus() > 0 && matchBean.getFootball().getStatus() <= 11 && matchBean.getFootball().getStatus() != 5 && matchBean.getFootball().getStatus() != 6) || matchBean.getFootball().getStatus() == 16) {
                viewHolder.tvchatroom_item_message_text.setText(context.getResources().getString(R.string.started_match));
            }
        } else {
            viewHolder.tvchatroom_item_message_text.setText(messageBean.message);
        }
    }

    /**
     * Caches the row's child views and is stored as the row's tag, so findViewById runs only when
     * a row is first inflated.
     */
    private static class ViewHolder {
        LinearLayout llchatroom_cup_main ;
        TextView tvchatroom_cup_name_text;
        View vchatroom_item_line;
        LinearLayout llchatroom_item_main;
        LinearLayout llchatroom_item_time_linear;
        TextView tvchatroom_item_time_text;
        TextView tvchatroom_item_Ateam_text;
        TextView tvchatroom_item_Bteam_text;
        ScoreTextView stvchatroom_item_score_text;
        ImageView ivchatroom_item_message_icon;
        TextView tvchatroom_item_message_text;
    }

    private class Adapter extends BaseAdapter {
        @Override
        public int getCount() {
            if(localVector.size() > 0){
                if(mIsExpand && localVector.size() >= 3){
                    return 3 ;
                }else {
                    return localVector.size();
                }
            } else {
                return 1;
            }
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
            LayoutInflater inflater = LayoutInflater.from(context);
            if(localVector != null && localVector.size() > 0){
                return showChatroomView( convertView, inflater, position) ;
            } else {
              return  showNoData( convertView, inflater, position);
            }
        }
    }

    /**
     * Starts at 1 ms so the first real click is far past the one-second window.
     */
    private long lastTimeClick = 1l; //上次点击时间

    /**
     * 快速点击小于1秒点击按钮会无效
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        long nowTimeClick = System.currentTimeMillis(); // 记录当前时间
        // Integer division means a gap of 999 ms gives 0 and is ignored, while 1000 ms gives 1 and
        // passes; a clock that moves backwards also gives a value below 1.
        if((nowTimeClick - lastTimeClick) / 1000 < 1 ) { // 如果小于1秒点击无效
            return ;
        }
        lastTimeClick = nowTimeClick;
        // The bounds check also skips the tip row, because position 0 is out of range when
        // localVector is empty.
        if (localVector.size() > position){
            MessageBean messageBean = localVector.get(position);
            if (messageBean == null){
                return;
            }
            int matchId = messageBean.id ;
            //点击事件跳转到单关详情
            SingleGame singleGame = new SingleGame() ;
            // Opens the detail page for a football match with the room's match id and discussion
            // id; the fixed source and tab values are passed as they stand.
            Bundle argm = new Bundle();
            argm.putInt(SingleGame.KIND_NEED, Kind.Football.ordinal());
            argm.putInt(SingleGame.MID, matchId);
            argm.putInt(SingleGame.FROM_WHERE, 0);
            argm.putInt(SingleGame.KEY_TAB_FIRST, 0);
            argm.putInt(SingleGame.KEY_TAB_SECOND, 2);
            argm.putString(SingleGame.DISCUSS_ID,messageBean.discussId);

            singleGame.setViewInfo(argm);
            GarvovanApplication.getApplication().jump(singleGame, true);

        }
    }

    /**
     * Detaches the adapter, the listener and the presenter model before the fields are nulled;
     * init() must run again before this view can be reused.
     */
    public void freeListView(){

        this.setAdapter(null);
        this.setOnItemClickListener(null);

        UserJoinChatRoomPresenter.getIntance().setModel(null);

        context = null ;
        adapter = null ;
        stateArr = null; //比赛状态文字
        if (localVector != null){
            localVector.clear();
            localVector = null;
        }

    }

}
