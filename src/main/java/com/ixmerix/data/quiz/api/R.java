package com.ixmerix.data.quiz.api;

public final class R {
    private R() {}
}
