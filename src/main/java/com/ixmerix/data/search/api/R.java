package com.ixmerix.data.search.api;

public final class R {
    private R() {}
}
