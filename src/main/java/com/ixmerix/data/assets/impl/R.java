package com.ixmerix.data.assets.impl;

public final class R {
    private R() {
    }
}
