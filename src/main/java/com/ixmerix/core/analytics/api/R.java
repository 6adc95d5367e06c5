package com.ixmerix.core.analytics.api;

public final class R {
  private R() {
  }
}
