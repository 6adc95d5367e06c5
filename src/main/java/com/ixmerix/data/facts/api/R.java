package com.ixmerix.data.facts.api;

public final class R {
    private R() {}
}
