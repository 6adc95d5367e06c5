package com.ixmerix.data.entitlements.impl;

public final class R {
    private R() {
    }
}
