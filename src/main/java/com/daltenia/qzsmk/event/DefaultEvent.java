package com.daltenia.qzsmk.event;

/*
 * 默认事件
 */

public class DefaultEvent {
}
