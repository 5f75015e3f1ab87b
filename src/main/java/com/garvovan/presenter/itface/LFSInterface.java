package com.garvovan.presenter.itface;

/**
 * T is the item type delivered to the DataListener passed to setDataListener.
 */
public interface LFSInterface<T> {
    /**
     * 设置数据变化监听
     * @param dataListener
     */
    void setDataListener(DataListener<T> dataListener);

    /**
     * 设置筛选数据
     * @param dataType
     */
    void setFilteData(DataType dataType);

    /***
     * 刷新，获取数据
     */
    void refresh();

    /***
     * 设置关注和取消关注
     * @param isAttention
     * @param id 赛事id
     * @param attentionType 比赛关注还是赛事关注
     *
     */
    void setAttentionMatch(boolean isAttention,int id,AttentionType attentionType);

    /***
     * 赛事选择和排序等设置
     */
    LFSSetting getSetting();
    /**
     * Tells setAttentionMatch whether id refers to a single match or a whole league.
     */
    enum AttentionType{match,league}
    enum DataType{all,notStart,playing,end,attamption}
}
