package com.ixmerix.data.settings.api;

public final class R {
    private R() {
    }
}
