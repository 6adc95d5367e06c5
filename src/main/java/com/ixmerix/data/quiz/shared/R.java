package com.ixmerix.data.quiz.shared;

public final class R {
    private R() {
    }
}
