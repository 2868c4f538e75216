/*
 * Holds one int type code, set by the constructor and read by getType; the five constants are the
 * codes, and EventType marks the parameter only in source, checking nothing.
 */
package com.daltenia.qzsmk.module.reapply.event;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ReApplyEvent {
    @Retention(RetentionPolicy.SOURCE)
    public @interface EventType { }

    public static final int REAPPLY_SUCCESS = 1;
    public static final int REAPPLY_FAILED = 2;
    public static final int DATA_FAILED = 3;
    public static final int DATA_DELETE = 4;
    public static final int BACK_HOME = 5;
    private int type;

    public ReApplyEvent(@EventType int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
