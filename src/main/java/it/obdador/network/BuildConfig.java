package it.obdador.network;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class BuildConfig {
  public static final boolean DEBUG = false;

  public static final String BUILD_TYPE = "release";

  public static final String FLAVOR = "prod";

  public static final int VERSION_CODE = 1;

  public static final String VERSION_NAME = "1.0";

  public static final String LIBRARY_PACKAGE_NAME = "it.obdador.network";

  public static final String BASE_URL = "https://www.recipes-site.example/wp-json/";

  public static final String API_VERSION = "api/v2/";

  public static final String CLIENT_TYPE = "mobileApp";
}
