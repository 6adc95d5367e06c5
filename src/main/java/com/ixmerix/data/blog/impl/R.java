package com.ixmerix.data.blog.impl;

public final class R {
    private R() {
    }
}
