package com.jalnefen.http;

/**
 * Holds no state, so every instance behaves the same; getInstance creates one on first use.
 */
public class RxResponse {

    private static RxResponse rxResponse;

    public static RxResponse getInstance() {
        if (rxResponse == null) {
            rxResponse = new RxResponse();
        }
        return rxResponse;
    }


    // The result code is ignored; the message is passed through unchanged.
    public String disposeResult(int Result, String Message) {
        return Message;
    }
}
