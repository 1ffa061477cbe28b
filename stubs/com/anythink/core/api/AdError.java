// Stand-in for the TopOn SDK: why a load failed.
package com.anythink.core.api;

public final class AdError {
    private final String fullErrorInfo;

    public AdError(String fullErrorInfo) { this.fullErrorInfo = fullErrorInfo; }

    public String getFullErrorInfo() { return fullErrorInfo; }
}
