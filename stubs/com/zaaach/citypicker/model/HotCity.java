// Stand-in for CityPicker's HotCity (library com.zaaach.citypicker not served): a city shown in
// the hot-city grid.
package com.zaaach.citypicker.model;

public class HotCity {
    private final String name;
    private final String province;
    private final String code;

    public HotCity(String name, String province, String code) {
        this.name = name;
        this.province = province;
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public String getCode() {
        return code;
    }
}
