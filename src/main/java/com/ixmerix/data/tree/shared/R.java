package com.ixmerix.data.tree.shared;

public final class R {
    private R() {
    }
}
