package com.ixmerix.data.image.api;

public final class R {
    private R() {
    }
}
