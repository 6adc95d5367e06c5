package com.ixmerix.data.facts.impl;

public final class R {
    private R() {}
}
