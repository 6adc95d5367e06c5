package com.ixmerix.core.titan.api;

public final class R {
  private R() {
  }
}
