package com.ixmerix.data.stories.shared;

public final class R {
    private R() {}
}
