package com.ixmerix.core.prefs.api;

public final class R {
  private R() {
  }
}
