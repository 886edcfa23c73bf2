/*
 * Carries a flag together with sdkShangBao, a driver name and a vehicle number; only flag has a
 * getter, and the other three fields are write-only in this class.
 */
package com.lanvalor.ntocc.bean;

/** Posted on EventBus; flag 3 tells that the driver logged out. */
public class EventBean {
    private boolean sdkShangBao;
    private int flag;
    private String driverName;
    private String vehicleNumber;

    public void setSdkShangBao(boolean sdkShangBao) {
        this.sdkShangBao = sdkShangBao;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public void setDriverName(String driverName) {
        this.driverName = driverName;
    }

    public void setVehicleNumber(String vehicleNumber) {
        this.vehicleNumber = vehicleNumber;
    }
}
