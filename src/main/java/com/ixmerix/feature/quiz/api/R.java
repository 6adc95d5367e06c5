package com.ixmerix.feature.quiz.api;

public final class R {
  private R() {
  }

  public static final class id {
    /**
     * The quiz feature navigation graph id
     */
    public static int nav_feature_quiz = 0x7f0a02e8;

    private id() {
    }
  }

  public static final class navigation {
    /**
     * The quiz feature navigation resource
     */
    public static int nav_feature_quiz = 0x7f100015;

    private navigation() {
    }
  }
}
