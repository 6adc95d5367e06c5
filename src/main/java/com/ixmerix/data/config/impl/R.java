package com.ixmerix.data.config.impl;

public final class R {
    private R() {
    }
}
