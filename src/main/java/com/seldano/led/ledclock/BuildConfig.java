package com.seldano.led.ledclock;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.seldano.led.clock";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "huawei";
  public static final int VERSION_CODE = 102;
  public static final String VERSION_NAME = "5.3.0";
}
