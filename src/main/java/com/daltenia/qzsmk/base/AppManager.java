/*
 * Holds one process-wide stack of activities. addActivity pushes an activity, and finishActivity
 * removes it and finishes it unless it is already finishing. finishOthersActivity finishes every
 * tracked activity whose exact class differs from the one given, so subclasses count as different.
 */
package com.daltenia.qzsmk.base;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Keeps the stack of open activities.
 */
public class AppManager {

    private static final AppManager instance = new AppManager();

    private final Stack<Activity> activityStack = new Stack<>();

    public static AppManager getAppManager() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void finishActivity(Activity activity) {
        if (activity == null) return;
        activityStack.remove(activity);
        if (!activity.isFinishing()) activity.finish();
    }

    public void finishOthersActivity(Class<?> cls) {
        // Iterates over a copy because finishActivity removes entries from the stack during the
        // loop.
        for (Activity activity : new ArrayList<>(activityStack)) {
            if (!activity.getClass().equals(cls)) finishActivity(activity);
        }
    }
}
