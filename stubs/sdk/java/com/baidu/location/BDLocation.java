/*
 * Stand-in for Baidu's com.baidu.location.BDLocation (no registry serves it): the device's position, read
 * from the Java system properties wj.lat, wj.lng and wj.address (default: a point in Hangzhou); province,
 * city, district and street are cut from the address.
 */
package com.baidu.location;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class BDLocation {
    private static final Pattern PARTS = Pattern.compile(
            "(.+?(?:省|自治区|特别行政区)|北京市|天津市|上海市|重庆市)?(.+?(?:市|自治州|地区|盟))?(.+?(?:区|县|旗|市))?(.*)");
    private final double latitude = Double.parseDouble(System.getProperty("wj.lat", "30.259244"));
    private final double longitude = Double.parseDouble(System.getProperty("wj.lng", "120.130186"));
    private final String addrStr = System.getProperty("wj.address", "浙江省杭州市西湖区北山街道");
    private final String province;
    private final String city;
    private final String district;
    private final String street;

    public BDLocation() {
        Matcher m = PARTS.matcher(addrStr);
        m.matches();
        province = part(m, 1);
        city = m.group(2) == null ? province : m.group(2);
        district = part(m, 3);
        street = part(m, 4);
    }

    private static String part(Matcher m, int group) {
        return m.group(group) == null ? "" : m.group(group);
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /** Accuracy in metres. */
    public float getRadius() {
        return 30f;
    }

    public float getDirection() {
        return 0f;
    }

    public String getAddrStr() {
        return addrStr;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getDistrict() {
        return district;
    }

    public String getStreet() {
        return street;
    }
}
