/*
 * Gives callers an APIService bound to a base URL that a native library supplies when the class
 * loads.
 */
package com.ixneno.attraction.visualizedesire.retrofit;

public class ApiUtils {

    static {
        // Runs before BASE_URL is set, since static initializers run in order and strBaseUrl needs
        // the library loaded.
        System.loadLibrary("native-lib");
    }

    private ApiUtils() {
    }

    private static native String strBaseUrl();

    public static final String BASE_URL = strBaseUrl();

    public static APIService getAPIService() {

        return RetrofitClient.getClient(BASE_URL).create(APIService.class);
    }
}
