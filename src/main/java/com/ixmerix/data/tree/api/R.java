package com.ixmerix.data.tree.api;

public final class R {
    private R() {
    }
}
