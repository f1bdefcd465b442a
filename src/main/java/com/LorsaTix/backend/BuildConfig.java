package com.LorsaTix.backend;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.LorsaTix.backend";
  public static final String BUILD_TYPE = "release";
  public static final String API_URL = "https://api.service.example";
  public static final int VERSION_CODE = 160;
  public static final String VERSION_NAME = "6.4.1";
}
