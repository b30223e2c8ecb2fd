package library.App;

import com.pelmedor.kzu.selfcode.http.httputils.BuildFactory;

/**
 * The app server's base address (ends in "/").
 */
public class HttpConstants {

    public static final String BASE_TEST_URL = BuildFactory.serverUrl("https://app.housing.example/api/");
}
