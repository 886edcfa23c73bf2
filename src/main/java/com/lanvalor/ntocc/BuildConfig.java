package com.lanvalor.ntocc;

/** Automatically generated file. DO NOT MODIFY */
public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("false");
  public static final String APPLICATION_ID = "com.lanvalor.cqxtntoccdriver";
  public static final String BUILD_TYPE = "release";
  public static final String VERSION_NAME = "1.5.0";
  public static final int VERSION_CODE = 50;
}
