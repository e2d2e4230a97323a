package com.melvara.android;

public final class BuildConfig {
  public static final String AMPLITUDE_API_KEY = "YOUR_AMPLITUDE_API_KEY";

  public static final String APPLICATION_ID = "com.melvara.android";

  public static final String BUILD_TYPE = "release";

  public static final boolean DEBUG = false;

  public static final String OKHTTP_VERSION = "4.11.0";

  public static final boolean LP_EXPERIENCE_V1 = true;

  public static final Boolean PROD = true;

  public static final int VERSION_CODE = 54552;

  public static final String VERSION_NAME = "3.82.2";
}
