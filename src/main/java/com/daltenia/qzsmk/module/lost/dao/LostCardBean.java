/*
 * Declares no fields, so it holds no data from a response.
 */
package com.daltenia.qzsmk.module.lost.dao;

public class LostCardBean {
}
