package com.ixmerix.data.blog.api;

public final class R {
    private R() {
    }
}
