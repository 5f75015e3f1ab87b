/*
 * A request description that also parses its own response text. analiseOn names the thread
 * NetAnalyQueue parses on.
 */
package com.garvovan.utils.net;

abstract public class NetInterfaceWithAnalise extends NetInterface {

    protected String analiseOn;

    public NetInterfaceWithAnalise(){
        analiseOn="new_thread";
    }

    /**
     * A null return, or a thrown exception, makes NetAnalyQueue report an analysis failure.
     */
    protected abstract Object analise(String data);

}
