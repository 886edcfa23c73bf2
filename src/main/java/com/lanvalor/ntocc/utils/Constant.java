package com.lanvalor.ntocc.utils;

/**
 * The server address and the signed-in driver's values. The address, the one StartActivity sets,
 * is there too when Android brings back a later screen without StartActivity; the system property
 * ntocc.server overrides it and points the app at a server on this machine.
 */
public class Constant {
    private static String httpUrl = "https://www.freight-server.example";

    public static void setHttpUrl(String url) {
        httpUrl = url;
    }

    public static String getHttpUrl() {
        return System.getProperty("ntocc.server", httpUrl);
    }

    public static void setToken(String token) {
        MyPreferenceManager.commitString("token", token);
    }

    public static String getTokenNew() {
        return MyPreferenceManager.getString("token", "");
    }

    public static void setIsTax(String isTax) {
        MyPreferenceManager.commitString("isTax", isTax);
    }

    public static String getDriverType() {
        return MyPreferenceManager.getString("driverType", "");
    }

    public static void setDriverType(String driverType) {
        MyPreferenceManager.commitString("driverType", driverType);
    }

    public static String getDriverName() {
        return MyPreferenceManager.getString("driverName", "");
    }

    public static void setDriverName(String driverName) {
        MyPreferenceManager.commitString("driverName", driverName);
    }

    public static String getVehicleNumber() {
        return MyPreferenceManager.getString("vehicleNumber", "");
    }

    public static void setVehicleNumber(String vehicleNumber) {
        MyPreferenceManager.commitString("vehicleNumber", vehicleNumber);
    }

    public static void setPhone(String phone) {
        MyPreferenceManager.commitString("phone", phone);
    }
}
