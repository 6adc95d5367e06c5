package com.ixmerix.core.auth.api;

public final class R {
  private R() {
  }
}
