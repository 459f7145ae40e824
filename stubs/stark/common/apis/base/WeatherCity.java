// Stand-in for the stark framework's weather API city bean: only the members this app calls.
package stark.common.apis.base;

/**
 * One row of the weather service's city list: a district with its city and province.
 */
public class WeatherCity {
    public String id;
    public String province;
    public String city;
    public String district;
}
