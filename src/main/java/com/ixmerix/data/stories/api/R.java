package com.ixmerix.data.stories.api;

public final class R {
    private R() {}
}
