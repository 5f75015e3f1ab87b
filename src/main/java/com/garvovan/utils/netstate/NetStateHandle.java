/*
 * Base for a registration token. Each instance takes the next id from a static counter, equality
 * compares only that id, and subclasses supply destroy.
 */
package com.garvovan.utils.netstate;

public abstract class NetStateHandle {
    private static int ID = 0;
    private int id;

    protected StateChange stateChange;

    protected NetStateHandle(StateChange stateChange) {
        this.stateChange = stateChange;
        this.id = ID++;
    }

    public abstract void destroy();

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof NetStateHandle)){
            return false;
        }

        return ((NetStateHandle) o).id == this.id;
    }
}
