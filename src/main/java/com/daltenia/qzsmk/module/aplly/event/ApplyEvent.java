/*
 * Carries one integer code describing an apply outcome (success, failure, data failure or
 * deletion) as an event object; the constructor stores the code and getType returns it unchanged.
 */
package com.daltenia.qzsmk.module.aplly.event;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class ApplyEvent {

    /**
     * Source-retained marker for lint checks against the four codes below; the constructor
     * parameter is not annotated, so any int is accepted.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef({APPLY_SUCCESS,APPLY_FAILED,DATA_FAILED,DATA_DELETE})
    public @interface EventType {

    }

    public static final int APPLY_SUCCESS = 0x001;

    public static final int APPLY_FAILED = 0x002;

    public static final int DATA_FAILED = 0x003;

    public static final int DATA_DELETE = 0x004;

    private int type;

    public ApplyEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
