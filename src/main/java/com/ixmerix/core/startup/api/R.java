package com.ixmerix.core.startup.api;

public final class R {
  private R() {
  }
}
