package com.ixmerix.core.network.api;

public final class R {
  private R() {
  }
}
