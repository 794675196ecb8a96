package it.obdador.app;

public final class BuildConfig {
  public static final boolean DEBUG = false;
  public static final String APPLICATION_ID = "it.homemaderecipes.app";
  public static final String BUILD_TYPE = "release";
  public static final String FLAVOR = "prod";
  public static final int VERSION_CODE = 145;
  public static final String VERSION_NAME = "1.1.0";
  public static final String API_VERSION = "api/v2/";
  public static final String BASE_URL = "https://www.homemaderecipes.example/wp-json/";
  public static final String CLIENT_TYPE = "mobileApp";
}
