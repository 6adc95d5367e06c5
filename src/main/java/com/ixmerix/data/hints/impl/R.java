package com.ixmerix.data.hints.impl;

public final class R {
    private R() {}
}
