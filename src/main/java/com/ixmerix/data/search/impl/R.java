package com.ixmerix.data.search.impl;

public final class R {
    private R() {}
}
