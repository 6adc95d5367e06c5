package com.ixmerix.data.subscription.impl;

public final class R {
    private R() {
    }
}
