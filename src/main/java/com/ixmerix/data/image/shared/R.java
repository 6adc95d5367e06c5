package com.ixmerix.data.image.shared;

public final class R {
    private R() {
    }
}
