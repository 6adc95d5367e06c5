package com.ixmerix.core.auth.impl;

public final class R {
  private R() {
  }
}
