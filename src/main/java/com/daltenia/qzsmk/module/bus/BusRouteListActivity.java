package com.daltenia.qzsmk.module.bus;

/**
 * The line list under its other name: it reads the same extras and shows the same rows as
 * BusResultListActivity.
 */
public class BusRouteListActivity extends BusResultListActivity {
}
