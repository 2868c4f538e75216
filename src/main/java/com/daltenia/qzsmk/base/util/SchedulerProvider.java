/*
 * Lets presenters get Rx schedulers through an injected provider instead of fixed threads.
 */
package com.daltenia.qzsmk.base.util;

import io.reactivex.Scheduler;

/**
 * 提供Rx调度器
 * ui:Android主线程
 * computation:适用于CPU的计算
 * io:通常适用IO
 */

public interface SchedulerProvider {
    Scheduler ui();
    Scheduler computation();
    Scheduler io();
}
