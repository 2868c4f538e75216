/*
 * Carries one int event code, set once in the constructor and read back through getType.
 */
package com.daltenia.qzsmk.module.lost.event;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class LostEvent {
    public final static int LOST_SUCCESS = 1;
    public final static int LOST_FAILED = 2;
    public final static int DATA_FAILED = 3;
    public final static int DATA_DELETE = 4;
    public final static int BACK_HOME = 5;

    /**
     * With SOURCE retention this annotation only lets lint flag ints outside the five codes; at
     * runtime any int is stored as is.
     */
    @IntDef({LOST_SUCCESS,LOST_FAILED,DATA_FAILED,DATA_DELETE,BACK_HOME})
    @Retention(RetentionPolicy.SOURCE)
    public @interface EventType {
    }

    private int type;

    public LostEvent(@EventType int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

}
