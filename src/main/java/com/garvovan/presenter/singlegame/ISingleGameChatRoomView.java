/*
 * Exposes a chat-room view's scroll state (first visible position, last position, whether it is at
 * the bottom) and text getters for match dynamics such as score, half score, start and cards.
 */
package com.garvovan.presenter.singlegame;

public interface ISingleGameChatRoomView {
	int getFirstVisiblePosition();
	void setLastPostion(int pos);
	boolean isScrollToBottom();
	String getMatch_dynamic_score();
    String getMatch_dynamic_halfScore();
    String getMatch_dynamic_start();
    String getMatch_dynamic_be();
    String getMatch_dynamic_yellow_card();
    String getMatch_dynamic_red_card();
    String getMatch_dynamic_yellow_red_card();
    String getMatch_dynamic_flaseScore();
}
