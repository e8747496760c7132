package com.baidu.location;

/**
 * Stand-in for the Baidu location SDK (not served by any registry): how a LocationClient reports.
 */
public class LocationClientOption {

    boolean openGps;
    int scanSpan;
    boolean isNeedAddress;

    /** With GPS open the fix is reported as a GPS fix (type 61), else as a network fix (161). */
    public void setOpenGps(boolean openGps) {
        this.openGps = openGps;
    }

    /** The stand-in's location is given in the coordinates the app uses, so it is returned as is. */
    public void setCoorType(String coorType) {
    }

    /** A span of at least 1000 ms repeats the report every span while started; less reports once. */
    public void setScanSpan(int scanSpan) {
        this.scanSpan = scanSpan;
    }

    /** Country, province, city, city code and district come only when asked for. */
    public void setIsNeedAddress(boolean isNeedAddress) {
        this.isNeedAddress = isNeedAddress;
    }

    /** No location service process runs here. */
    public void setIgnoreKillProcess(boolean ignoreKillProcess) {
    }
}
