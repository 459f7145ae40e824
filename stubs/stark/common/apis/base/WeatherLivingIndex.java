// Stand-in for the stark framework's weather API bean WeatherLivingIndex: only the members this
// app calls.
package stark.common.apis.base;

import java.util.List;

/**
 * The living indices (dressing, sport, ...) of a city as the weather service reports them.
 */
public class WeatherLivingIndex {
    public String city;
    public String date;
    public List<Index> indices;

    public static class Index {
        public String name;
        public String level;
        public String desc;
    }
}
