/*
 * Bus station type declaring no fields or methods of its own.
 */
package com.daltenia.qzsmk.module.bus.dao;

public class BusStationBean {
}
