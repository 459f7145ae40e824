// Stand-in for the stark framework's ApiManager: only the members this app calls.
package stark.common.apis;

public class ApiManager {

    private static final WeatherApi WEATHER_API = new WeatherApi();

    public static WeatherApi weatherApi() {
        return WEATHER_API;
    }
}
