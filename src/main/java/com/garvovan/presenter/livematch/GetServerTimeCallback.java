/*
 * Runnable whose no-argument run does nothing; results arrive through run(Object).
 */
package com.garvovan.presenter.livematch;

public abstract class GetServerTimeCallback implements Runnable{
    public abstract void run(Object obj);

    @Override
    public void run() {
    }
}
