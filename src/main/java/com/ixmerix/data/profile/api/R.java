package com.ixmerix.data.profile.api;

public final class R {
    private R() {}
}
