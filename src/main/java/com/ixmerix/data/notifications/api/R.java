package com.ixmerix.data.notifications.api;

public final class R {
    private R() {}
}
