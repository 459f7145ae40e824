/*
 * Exercises the weather module's calls synchronously: setUp runs Rx's io and main schedulers on
 * the trampoline so callbacks fire before each call returns. Each answer is recorded as one
 * string, so a single assertion covers success, city and message. tearDown closes the city
 * database and restores Rx threads for later tests.
 */
package com.valtaza.weather.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.blankj.utilcode.util.Utils;
import com.valtaza.weather.lib.model.bean.DbWeatherCity;
import com.valtaza.weather.lib.model.db.CityDbHelper;
import com.valtaza.weather.lib.model.util.WeatherUtil;


import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Function;

import app.api.callback.ApiCallback;
import flc.ast.AppTestSupport;
import stark.common.apis.ApiManager;
import stark.common.apis.base.Weather;
import stark.common.apis.base.WeatherLivingIndex;

/** The weather module's public calls, answered by the weather service stand-in and weather.db. */
@RunWith(RobolectricTestRunner.class)
public class WeatherManagerTest {

    /** Every answer a call got, as "true|city" or "false|msg". */
    private final List<String> answers = new ArrayList<>();
    /**
     * Both callbacks record the city on success and the message on failure, so a wrong answer
     * shows which branch ran.
     */
    private final ApiCallback<Weather> weather = (ok, msg, data) -> answers.add(ok + "|" + (ok ? data.city : msg));
    private final ApiCallback<WeatherLivingIndex> index = (ok, msg, data) -> answers.add(ok + "|" + (ok ? data.city : msg));

    @Before
    public void setUp() {
        // Points utilcodex at this test's application before any helper that needs it runs.
        Utils.init(RuntimeEnvironment.getApplication());
        AppTestSupport.weatherOnCallingThread();
    }

    @After
    public void tearDown() {
        AppTestSupport.weatherReset();
    }

    /**
     * Runs one call and returns its only answer; the size check fails if the callback never fired
     * or fired more than once, which also proves the call answered before returning.
     */
    private String answer(Runnable call) {
        answers.clear();
        call.run();
        assertEquals("one answer", 1, answers.size());
        return answers.get(0);
    }

    @Test
    public void blankCityRefusedOneSuffixDroppedUnknownCityFails() {
        // Only the refusal answers: the weather service is not asked.
        assertEquals("false|The param error.", answer(() -> WeatherManager.getWeather(null, "  ", weather)));
        assertEquals("false|The param error.", answer(() -> WeatherManager.getWeatherLivingIndex(null, "", index)));

        // Accepted names show the trimming and suffix rules: "北京市" answers as 北京, " 朝阳区 " is
        // trimmed and loses 区, "上海县" loses 县, and a bare "深圳" passes unchanged.
        assertEquals("true|北京", answer(() -> WeatherManager.getWeather(null, "北京市", weather)));
        assertEquals("true|朝阳", answer(() -> WeatherManager.getWeather(null, " 朝阳区 ", weather)));
        assertEquals("true|上海", answer(() -> WeatherManager.getWeatherLivingIndex(null, "上海县", index)));
        assertEquals("true|深圳", answer(() -> WeatherManager.getWeatherLivingIndex(null, "深圳", index)));

        // Only one trailing suffix is dropped, so "北京市市" still ends in 市 and is not found; the
        // other two names fail as well.
        assertTrue(answer(() -> WeatherManager.getWeather(null, "北京市市", weather)).startsWith("false|"));
        assertTrue(answer(() -> WeatherManager.getWeather(null, "拉萨市", weather)).startsWith("false|"));
        assertTrue(answer(() -> WeatherManager.getWeatherLivingIndex(null, "杭州市", index)).startsWith("false|"));
    }

    private static List<String> names(List<DbWeatherCity> rows, Function<DbWeatherCity, String> name) {
        List<String> result = new ArrayList<>();
        for (DbWeatherCity row : rows) {
            result.add(name.apply(row));
        }
        return result;
    }

    @Test
    public void cityQueriesKeepTheFirstRowPerNameInStoredOrder() {
        // The table starts empty, so the rows checked below are only those inserted from the city
        // list.
        assertTrue(CityDbHelper.getAllCity().isEmpty());
        ApiManager.weatherApi().getWeatherCityList(null,
                (ok, msg, cities) -> CityDbHelper.insertCity(WeatherUtil.convert(cities)));

        List<DbWeatherCity> all = CityDbHelper.getAllCity();
        // getAllCity yields one row per city name, the first one stored, which for Beijing is its
        // 东城区 row.
        assertEquals(Arrays.asList("北京市", "上海市", "广州市", "深圳市", "杭州市", "成都市"), names(all, c -> c.city));
        assertEquals("东城区", all.get(0).district);
        assertEquals(Arrays.asList("北京市", "上海市", "广东省", "浙江省", "四川省"),
                names(CityDbHelper.getProvinces(), c -> c.province));
        assertEquals(Arrays.asList("越秀区", "福田区"), names(CityDbHelper.getCityInProvince("广东省"), c -> c.district));
        assertEquals(Arrays.asList("福田区", "南山区"), names(CityDbHelper.getDistrictInCity("深圳市"), c -> c.district));
        assertTrue(CityDbHelper.getCityInProvince("西藏自治区").isEmpty());
        assertTrue(CityDbHelper.getDistrictInCity(null).isEmpty());
    }
}
