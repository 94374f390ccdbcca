/*
 * A date as the web service sends it, held as epoch milliseconds.
 */
package com.torlanix.core.model.gson;

public class TorlanixDate {
    private final long timeLong;

    public TorlanixDate(long timeLong) {
        this.timeLong = timeLong;
    }

    public long getTimeLong() {
        return timeLong;
    }
}
