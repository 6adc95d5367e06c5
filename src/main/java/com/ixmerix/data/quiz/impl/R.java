package com.ixmerix.data.quiz.impl;

public final class R {
    private R() {}
}
