// Stand-in for the stark framework's weather API bean Weather: only the members this app calls.
package stark.common.apis.base;

/**
 * The current weather of a city as the weather service reports it.
 */
public class Weather {
    public String city;
    public String weather;
    /** Degrees Celsius. */
    public int temperature;
    public int tempMin;
    public int tempMax;
    /** Relative humidity in percent. */
    public int humidity;
    public String windDirection;
    public String windPower;
    public String reportTime;
}
