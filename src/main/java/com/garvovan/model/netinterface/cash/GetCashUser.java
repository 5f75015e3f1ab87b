/*
 * Fetches the users who joined a match's cash guess and merges them into the list already on
 * screen. type 0 starts from an empty list, type 1 (refresh) puts new rows at the front, and any
 * other positive type appends them. A row whose id repeats replaces the older copy. The list is
 * capped at 20 unless the menu type is 2 or more or the user tapped load-more. analise returns
 * [list, count], or null when the body parses to null.
 */
package com.garvovan.model.netinterface.cash;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.garvovan.model.cash.CashUserBean;
import com.garvovan.model.common.ArrayLists;
import com.garvovan.model.common.DateTime;
import com.garvovan.model.common.ScoreStatic;
import com.garvovan.utils.ServerConfig;
import com.garvovan.utils.net.NetInterface;
import com.garvovan.utils.net.NetInterfaceWithAnalise;

import java.util.HashMap;

/**
 * 答题用户明细
 */
public class GetCashUser extends NetInterfaceWithAnalise {

    private int mid;
    private int id;
    private int type;
    /**
     * Copied into the new list only when type > 0. Removals act on the copy, so oldList itself is
     * not changed here.
     */
    private ArrayLists<CashUserBean> oldList;
    private int cashType;
    private int ToAnalType;// 拉取数据的菜单类型，2 以上不限制条数
    private boolean isUserLoadMore;// 是否点击加载更多

    public GetCashUser(int mid, int id, int type, int cashType, ArrayLists<CashUserBean> oldList, int mType, boolean isUserLoad) {
        this.mid = mid;
        this.id = id;
        this.type = type;
        this.oldList = oldList;
        this.cashType = cashType;
        ToAnalType = mType;
        isUserLoadMore = isUserLoad;

        this.mUrl = ServerConfig.getDomainStr() + "/cashguess/joininguser.php";
        this.netMethod = NetInterface.NetMethod.POST;
    }

    @Override
    protected Object[] analise(String content) {
        ArrayLists<CashUserBean> mList = new ArrayLists<>();
        if (type > 0) {
            //下拉或加载更多集合重新拼接
            mList.addAll(oldList);
        }

        JSONObject jsonObject = JSON.parseObject(content);
        if(jsonObject!=null){
            JSONArray dataJa = jsonObject.getJSONArray("data");
            if(dataJa!=null&&dataJa.size()>0){
                int data_size = dataJa.size();
                for (int i = 0; i < data_size; i++) {
                    JSONArray temp = dataJa.getJSONArray(i);
                    CashUserBean cashUserBean = new CashUserBean();
                    // Each row is positional: 0 id, 1 uid, 2 face url, 3 name, 4 added money, 5
                    // join time. Numeric fields are parsed from strings.
                    cashUserBean.setId(Integer.parseInt(temp.getString(0)));
                    cashUserBean.setUid(Integer.parseInt(temp.getString(1)));
                    cashUserBean.setFaceUrl(temp.getString(2));
                    cashUserBean.setName(temp.getString(3));
                    cashUserBean.setAddMoney(Double.parseDouble(temp.getString(4)));
                    cashUserBean.setJointime(new DateTime(temp.getString(5)));

                    //先移除相同 id 的旧数据，再加入新数据
                    for (int j = 0; j < mList.size(); j++) {
                        // j steps back after each removal so the element that shifted into slot j
                        // is also checked. This also drops repeats inside the same page.
                        if (mList.get(j).getId() == cashUserBean.getId()) {
                            mList.remove(j);
                            j--;
                        }
                    }
                    if (type == 1) {
                        //如果是刷新,刷新的数据放在最前面
                        mList.add(0, cashUserBean);
                    } else {
                        //上拉加载或者初始化
                        mList.add(cashUserBean);
                    }

                    //最多保留20条，大于20条时移除最后一条数据
                    //ToAnalType < 2 且不是加载更多时才限制
                    if (mList.size() > 20 && ToAnalType < 2 && !isUserLoadMore) {
                        // One row is dropped per new row, which keeps the size at 20. The last row
                        // is the one dropped: on refresh that is the old tail, but on append with
                        // 20 rows the row just added at index 20 is removed.
                        mList.remove(mList.size() - 1);
                    }
                }

                //设置最后一条数据的“isnext”
                int isnext = jsonObject.getIntValue("isnext");
                // This is only reached when the page had rows, so mList is non-empty and get(size
                // - 1) is valid.
                if (type != 1) {
                    // type == 1 代表刷新，刷新不用设置最后一条数据的next
                    // isnext：是否有下一页 1：有下一页
                    mList.get(mList.size() - 1).setNext(isnext == 1 ? true : false);
                }
            }

            // 参与人数
            int count = jsonObject.getIntValue("count");

            return new Object[]{mList, count};
        }

        return null;
    }

    @Override
    protected HashMap<String, String> getParams(HashMap<String, String> mParams) {
        // An empty user id is sent as "0".
        mParams.put("uid", "".equals(ScoreStatic.userBean.getUserId()) ? "0" : ScoreStatic.userBean.getUserId());
        mParams.put("mid", "" + mid);
        mParams.put("id", "" + id);
        mParams.put("type", "" + type);
        mParams.put("cashtype", "" + cashType);
        return mParams;
    }

    @Override
    protected HashMap<String, String> getHeader(HashMap<String, String> mHeaders) {
        return mHeaders;
    }
}
