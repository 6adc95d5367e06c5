package com.ixmerix.data.profile.impl;

public final class R {
    private R() {
    }
}
