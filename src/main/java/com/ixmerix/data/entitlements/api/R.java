package com.ixmerix.data.entitlements.api;

public final class R {
    private R() {
    }
}
