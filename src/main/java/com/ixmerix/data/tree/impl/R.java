package com.ixmerix.data.tree.impl;

public final class R {
    private R() {
    }
}
