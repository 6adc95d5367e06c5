package com.ixmerix.data.search.shared;

public final class R {
    private R() {}
}
