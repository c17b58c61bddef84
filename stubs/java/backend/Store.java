// A small working replacement of the app's backend (the server at api.example, which can't be had
// here), in memory: this file holds the stored tables, the issued SMS codes and the area data.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The backend's memory. Every row is a LinkedHashMap keyed by the app's entity field names, so a
 * row (or a copy of it) can be written out as JSON as it is. Rows are never deleted, so a table's
 * next id is its size plus one. Not thread-safe: the caller holds one lock around every use.
 */
final class Store {

    static final List<String> TABLE_NAMES = Arrays.asList("users", "ponds", "images", "openDates",
            "orders", "payments", "feedback", "accounts", "withdrawals", "locations", "auth");

    private final Map<String, List<Map<String, Object>>> tables = new LinkedHashMap<>();

    /** The last SMS code issued, keyed by phone + "/" + type. */
    final Map<String, String> codes = new HashMap<>();

    /** Every province, city and district as AreaListItem rows: areaId, areaCode, areaName, parentCode. */
    final List<Map<String, Object>> areas = new ArrayList<>();

    /** City name to city code, for looking up a city's districts by the city's name. */
    final Map<String, String> cityCodesByName = new HashMap<>();

    Store() {
        for (String name : TABLE_NAMES) {
            tables.put(name, new ArrayList<>());
        }
        loadAreas();
    }

    List<Map<String, Object>> rows(String table) {
        List<Map<String, Object>> rows = tables.get(table);
        if (rows == null) {
            throw new IllegalArgumentException("No such table: " + table);
        }
        return rows;
    }

    /** Appends a new row holding only its id ("userId" for users, "id" elsewhere) and returns it. */
    Map<String, Object> add(String table) {
        List<Map<String, Object>> rows = rows(table);
        Map<String, Object> row = new LinkedHashMap<>();
        row.put(table.equals("users") ? "userId" : "id", String.valueOf(rows.size() + 1));
        rows.add(row);
        return row;
    }

    /** The first row whose value under key, as text, equals value; null when there is none. */
    Map<String, Object> find(String table, String key, String value) {
        List<Map<String, Object>> found = findAll(table, key, value);
        return found.isEmpty() ? null : found.get(0);
    }

    List<Map<String, Object>> findAll(String table, String key, String value) {
        List<Map<String, Object>> found = new ArrayList<>();
        if (value == null) {
            return found;
        }
        for (Map<String, Object> row : rows(table)) {
            Object rowValue = row.get(key);
            if (rowValue != null && value.equals(String.valueOf(rowValue))) {
                found.add(row);
            }
        }
        return found;
    }

    private void loadAreas() {
        InputStream input = Backend.class.getResourceAsStream("/backend/areas.json");
        if (input == null) {
            throw new IllegalStateException("/backend/areas.json is not on the classpath");
        }
        try (InputStreamReader reader = new InputStreamReader(input, StandardCharsets.UTF_8)) {
            JsonObject root = new JsonParser().parse(reader).getAsJsonObject();
            for (JsonElement provinceElement : root.getAsJsonArray("provinces")) {
                JsonObject province = provinceElement.getAsJsonObject();
                String provinceCode = addArea(province, "0");
                for (JsonElement cityElement : province.getAsJsonArray("cities")) {
                    JsonObject city = cityElement.getAsJsonObject();
                    String cityCode = addArea(city, provinceCode);
                    cityCodesByName.put(city.get("areaName").getAsString(), cityCode);
                    JsonArray districts = city.getAsJsonArray("districts");
                    for (JsonElement district : districts) {
                        addArea(district.getAsJsonObject(), cityCode);
                    }
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException("Cannot read /backend/areas.json", e);
        }
    }

    private String addArea(JsonObject area, String parentCode) {
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("areaId", String.valueOf(areas.size() + 1));
        row.put("areaCode", area.get("areaCode").getAsString());
        row.put("areaName", area.get("areaName").getAsString());
        row.put("parentCode", parentCode);
        areas.add(row);
        return (String) row.get("areaCode");
    }
}
