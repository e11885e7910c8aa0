package com.obmenia.wj;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "com.obmenia.wj";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "wj";
  public static final int VERSION_CODE = 33;
  public static final String VERSION_NAME = "1.1.0";
}
