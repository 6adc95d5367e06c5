package com.ixmerix.data.settings.impl;

public final class R {
    private R() {
    }
}
