package com.ixmerix.data.notifications.impl;

public final class R {
    private R() {}
}
