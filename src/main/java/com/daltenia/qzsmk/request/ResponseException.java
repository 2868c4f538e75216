/*
 * Checked exception that pairs a server reply code with its message; CheckResponse builds it from
 * failed replies.
 */
package com.daltenia.qzsmk.request;

public class ResponseException extends Exception {
    private int code;

    public ResponseException(int code, String message) {
        super(message);
        this.code = code;
    }

    public <T extends BaseResponse> ResponseException(T t) {
        super(t.message);
        this.code = t.code;
    }
}
