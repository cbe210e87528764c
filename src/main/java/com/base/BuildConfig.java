package com.base;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String LIBRARY_PACKAGE_NAME = "com.base";
  public static final String BUILD_TYPE = "release";
  // Fields from build type: release
  public static final String API_KEY = "01234567890123450123456789012345";
}
