/*
 * Holds the shop fields for one shop: id, name, custom name, logo, district address, coordinates,
 * status and a selected flag. It has plain accessors, an id-to-text helper and a toString that
 * lists only some of the fields.
 */
package com.ixvera.demo_base.bean;

public class RecallShopSimpleBean {

    private String districtAddress;
    private String diyShopName;
    private Long id;
    /**
     * Coordinates are held as text; getShopBean in RecallRecordBean never sets them, so they stay
     * null on shops built there.
     */
    private String latitude;
    private String logo;
    private String longitude;
    private boolean select;
    private String shopName;
    /**
     * Primitive, so it reads 0 when never set.
     */
    private int status;

    /**
     * No null check: id 7 gives "7", while a null id gives the text "null" through
     * String.valueOf(Object).
     */
    public String getIdStr() {
        return String.valueOf(id);
    }

    /**
     * Leaves out the logo and the custom shop name, and prints null fields as null.
     */
    public String toString() {
        return "RecallShopSimpleBean{id='" + this.id + "', shopName='" + this.shopName + "', longitude='" + this.longitude + "', latitude='" + this.latitude + "', status=" + this.status + ", select=" + this.select + ", districtAddress='" + this.districtAddress + "'}";
    }

    public String getDistrictAddress() {
        return this.districtAddress;
    }

    public String getDiyShopName() {
        return this.diyShopName;
    }

    public Long getId() {
        return this.id;
    }

    public String getLatitude() {
        return this.latitude;
    }

    public String getLogo() {
        return this.logo;
    }

    public String getLongitude() {
        return this.longitude;
    }

    public String getShopName() {
        return this.shopName;
    }

    public int getStatus() {
        return this.status;
    }

    public boolean isSelect() {
        return this.select;
    }

    public void setDistrictAddress(String districtAddress) {
        this.districtAddress = districtAddress;
    }

    public void setDiyShopName(String diyShopName) {
        this.diyShopName = diyShopName;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
