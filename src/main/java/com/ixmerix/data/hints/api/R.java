package com.ixmerix.data.hints.api;

public final class R {
    private R() {}
}
