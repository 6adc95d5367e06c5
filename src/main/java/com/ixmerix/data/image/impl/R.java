package com.ixmerix.data.image.impl;

public final class R {
    private R() {}
}
