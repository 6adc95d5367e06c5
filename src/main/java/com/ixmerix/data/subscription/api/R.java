package com.ixmerix.data.subscription.api;

public final class R {
    private R() {
    }
}
