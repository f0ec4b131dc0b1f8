/*
 * Serializable, so a whole address can be put in an Intent or Bundle. Every field has a plain
 * getter and setter with no checks, so codes and flags hold whatever the server or caller set.
 */
package com.ixvera.demo_base.bean;

import java.io.Serializable;

/**
 * A delivery address (~user/user/address/list, save, edit): gender 1 male 2 female; defaultFlag 1 default 0 not; addressLabel 1 company 2 home 3 school 4 custom (labelContent).
 */
public class AddressBean implements Serializable {
    /**
     * Boxed, so id and userId can be null, unlike the int fields, which read 0 when unset.
     */
    private Long id;
    private Long userId;
    private String reciverName;
    private String reciverTelephone;
    /**
     * Reads 0 when never set, which matches neither gender code.
     */
    private int gender;
    private String areap;
    private String areac;
    private String areax;
    private String detailedAddress;
    /**
     * The label code is a String, while gender and defaultFlag are ints, so compare it as text,
     * for example "4".
     */
    private String addressLabel;
    /**
     * Read together with addressLabel; it carries meaning for the custom label.
     */
    private String labelContent;
    /**
     * An unset value reads 0, which is the not-default value.
     */
    private int defaultFlag;

    public Long getId() {
        return id;
    }

    public Long getUserId() {
        return userId;
    }

    public String getReciverName() {
        return reciverName;
    }

    public String getReciverTelephone() {
        return reciverTelephone;
    }

    public int getGender() {
        return gender;
    }

    public String getAreap() {
        return areap;
    }

    public String getAreac() {
        return areac;
    }

    public String getAreax() {
        return areax;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public String getAddressLabel() {
        return addressLabel;
    }

    public String getLabelContent() {
        return labelContent;
    }

    public int getDefaultFlag() {
        return defaultFlag;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setUserId(Long userId) {
        this.userId = userId;
    }

    public void setReciverName(String reciverName) {
        this.reciverName = reciverName;
    }

    public void setReciverTelephone(String reciverTelephone) {
        this.reciverTelephone = reciverTelephone;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public void setAreap(String areap) {
        this.areap = areap;
    }

    public void setAreac(String areac) {
        this.areac = areac;
    }

    public void setAreax(String areax) {
        this.areax = areax;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public void setAddressLabel(String addressLabel) {
        this.addressLabel = addressLabel;
    }

    public void setLabelContent(String labelContent) {
        this.labelContent = labelContent;
    }

    public void setDefaultFlag(int defaultFlag) {
        this.defaultFlag = defaultFlag;
    }
}
