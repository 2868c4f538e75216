/*
 * Wraps one integer event code: bind success, bind failure, data failure or data deletion (0x01 to
 * 0x04). The EventType annotation lists those four codes so lint can flag other ints, but the
 * constructor takes any int as given.
 */
package com.daltenia.qzsmk.module.mycards.event;

import android.support.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public class BindEvent {
    public static final int BIND_SUCCESS = 0X01;
    public static final int BIND_FAILED = 0X02;
    public static final int DATA_FAILED = 0X03;
    public static final int DATA_DELETE = 0X04;
    private int type;

    public BindEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    @IntDef({BIND_SUCCESS,BIND_FAILED,DATA_FAILED,DATA_DELETE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface EventType{}
}
