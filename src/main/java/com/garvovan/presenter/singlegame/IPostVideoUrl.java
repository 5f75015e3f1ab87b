/*
 * Callback that receives the return code and message after a video URL is posted.
 */
package com.garvovan.presenter.singlegame;

public interface IPostVideoUrl {
    void urlPostResult(int ret, String msg);
}
