package com.ixmerix.data.stories.impl;

public final class R {
    private R() {}
}
