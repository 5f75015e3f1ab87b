/*
 * Holds one message with its match and discussion participants in public fields; hashCode returns
 * id, while equals stays Object's identity check.
 */
package com.garvovan.model.datamodel.user;

import com.garvovan.model.datamodel.match.MatchBean;

public class MessageBean {
    public int id;
    public MatchBean matchBean;
    public String team;
    public String message;
    public int guessType;
    //聊天室状态
    public int chatStatus;
    public String discussId;
    public String peopleA;
    public String peopleB;

    @Override
    public int hashCode() {
        return this.id;
    }
}
