package com.ixmerix.data.assets.api;

public final class R {
    private R() {
    }
}
