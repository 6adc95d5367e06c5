package com.ixmerix.data.config.api;

public final class R {
    private R() {
    }
}
