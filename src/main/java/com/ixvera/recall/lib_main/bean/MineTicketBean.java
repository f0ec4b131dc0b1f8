/*
 * Holds a series name plus a list of nested ticket stub records, and both levels implement Android
 * Parcelable so the whole tree can be passed through a Parcel. The outer writeToParcel writes the
 * name and then the list, whose elements are written and rebuilt by the nested type's own
 * writeToParcel and CREATOR. In each class the Parcel constructor must read values in exactly the
 * order writeToParcel wrote them, because a Parcel has no field names and a single shifted read
 * misaligns every later value. Nullable wrapper fields are preceded by a marker byte so that null
 * survives the round trip.
 */
package com.ixvera.recall.lib_main.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class MineTicketBean implements Parcelable {

    private String seriesName;
    private List<TicketStubSeriesVO> ticketStubSeriesVOList;

    /**
     * Mirrors writeToParcel: the name first, then the list, with each element rebuilt through
     * TicketStubSeriesVO.CREATOR; a list written as null comes back as null rather than empty.
     */
    protected MineTicketBean(Parcel in) {
        seriesName = in.readString();
        ticketStubSeriesVOList = in.createTypedArrayList(TicketStubSeriesVO.CREATOR);
    }

    /**
     * Android looks up this public static field by the exact name CREATOR when unparceling, so
     * renaming or removing it breaks reading this type from a Parcel.
     */
    public static final Creator<MineTicketBean> CREATOR = new Creator<MineTicketBean>() {
        @Override
        public MineTicketBean createFromParcel(Parcel in) {
            return new MineTicketBean(in);
        }

        @Override
        public MineTicketBean[] newArray(int size) {
            return new MineTicketBean[size];
        }
    };

    /**
     * Returns 0 because nothing written here is a file descriptor or another special object.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Leaves seriesName and the list null; callers that read the list should expect null, not an
     * empty list.
     */
    public MineTicketBean() {

    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(seriesName);
        parcel.writeTypedList(ticketStubSeriesVOList);
    }

    /**
     * One stub record. Boxed Long, Integer and Boolean fields may be null and are parceled with a
     * leading marker byte, while the int, float and String fields are written directly.
     */
    public static class TicketStubSeriesVO implements Parcelable {
        private Long id;
        private Long ticketStubUserId;
        private String name;
        private int type;
        private Long scriptId;
        private int level;
        private int materialType;
        private int transNumber;
        private String stubFrontImg;
        private String stubBackImg;
        private String stubFrontGreyImg;
        private String stubBackGreyImg;
        private Boolean isDiyImg;
        private Boolean isDiyContent;
        private Integer isExists;
        private int status;
        private String createTime;
        private String remark;

        /**
         * Three-state like the other Boolean fields: null, true or false, and each state survives
         * parceling.
         */
        private Boolean mIsShowBack; // 是否显示门票背面
        private float fontAlpha;// 字体透明度
        private float backAlpha; // 门票背面透明度


        /**
         * Reads every field in the same order writeToParcel writes it. For each Long the marker
         * byte decides whether a value follows: if id was null the marker is 0, no long is read,
         * and the next byte read is already the ticketStubUserId marker.
         */
        protected TicketStubSeriesVO(Parcel in) {
            byte tmpId = in.readByte();
            id = tmpId == 0 ? null : in.readLong();
            byte tmpTicketStubUserId = in.readByte();
            ticketStubUserId = tmpTicketStubUserId == 0 ? null : in.readLong();
            name = in.readString();
            type = in.readInt();
            byte tmpScriptId = in.readByte();
            scriptId = tmpScriptId == 0 ? null : in.readLong();
            level = in.readInt();
            materialType = in.readInt();
            transNumber = in.readInt();
            stubFrontImg = in.readString();
            stubBackImg = in.readString();
            stubFrontGreyImg = in.readString();
            stubBackGreyImg = in.readString();
            // Boolean decoding: 0 gives null, 1 gives true, and any other value, 2 as written,
            // gives false, so the value lives in the marker byte itself.
            byte tmpIsDiyImg = in.readByte();
            isDiyImg = tmpIsDiyImg == 0 ? null : tmpIsDiyImg == 1;
            byte tmpIsDiyContent = in.readByte();
            isDiyContent = tmpIsDiyContent == 0 ? null : tmpIsDiyContent == 1;
            // Unlike the Booleans, this Integer uses the marker only to flag presence; when it is
            // 1 a separate int follows.
            byte tmpIsExists = in.readByte();
            isExists = tmpIsExists == 0 ? null : in.readInt();
            status = in.readInt();
            createTime = in.readString();
            remark = in.readString();
            byte tmpmIsShowBack = in.readByte();
            mIsShowBack = tmpmIsShowBack == 0 ? null : tmpmIsShowBack == 1;
            // The two floats are the last values in the stream, so a new field must be added at
            // the same position in both this constructor and writeToParcel.
            fontAlpha = in.readFloat();
            backAlpha = in.readFloat();
        }

        public static final Creator<TicketStubSeriesVO> CREATOR = new Creator<TicketStubSeriesVO>() {
            @Override
            public TicketStubSeriesVO createFromParcel(Parcel in) {
                return new TicketStubSeriesVO(in);
            }

            @Override
            public TicketStubSeriesVO[] newArray(int size) {
                return new TicketStubSeriesVO[size];
            }
        };

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            // Marker 1 followed by the long for a present id, marker 0 with nothing after it for
            // null; the Parcel constructor depends on this pairing.
            if (id == null) {
                parcel.writeByte((byte) 0);
            } else {
                parcel.writeByte((byte) 1);
                parcel.writeLong(id);
            }
            if (ticketStubUserId == null) {
                parcel.writeByte((byte) 0);
            } else {
                parcel.writeByte((byte) 1);
                parcel.writeLong(ticketStubUserId);
            }
            parcel.writeString(name);
            parcel.writeInt(type);
            if (scriptId == null) {
                parcel.writeByte((byte) 0);
            } else {
                parcel.writeByte((byte) 1);
                parcel.writeLong(scriptId);
            }
            parcel.writeInt(level);
            parcel.writeInt(materialType);
            parcel.writeInt(transNumber);
            parcel.writeString(stubFrontImg);
            parcel.writeString(stubBackImg);
            parcel.writeString(stubFrontGreyImg);
            parcel.writeString(stubBackGreyImg);
            // Encodes a Boolean as one byte, 0 for null, 1 for true and 2 for false, matching the
            // decode in the Parcel constructor.
            parcel.writeByte((byte) (isDiyImg == null ? 0 : isDiyImg ? 1 : 2));
            parcel.writeByte((byte) (isDiyContent == null ? 0 : isDiyContent ? 1 : 2));
            if (isExists == null) {
                parcel.writeByte((byte) 0);
            } else {
                parcel.writeByte((byte) 1);
                parcel.writeInt(isExists);
            }
            parcel.writeInt(status);
            parcel.writeString(createTime);
            parcel.writeString(remark);
            // Same three-state byte as the other Booleans, written before the two floats that
            // close the record.
            parcel.writeByte((byte) (mIsShowBack == null ? 0 : mIsShowBack ? 1 : 2));
            parcel.writeFloat(fontAlpha);
            parcel.writeFloat(backAlpha);
        }

        /**
         * A fresh instance has null boxed fields and zero primitives, so parceling it writes
         * marker 0 for each nullable field and 0 for each int and float.
         */
        public TicketStubSeriesVO() {

        }

        /**
         * Unboxes with null mapped to 0L so callers get a primitive without a
         * NullPointerException; null gives 0L and 42 gives 42L. getTicketStubUserId below returns
         * the raw Long, which may be null.
         */
        public long getTicketStubUserIdL(){
            if (ticketStubUserId == null) return 0L;
            return ticketStubUserId;
        }

        public float getBackAlpha() {
            return backAlpha;
        }

        public String getCreateTime() {
            return createTime;
        }

        /**
         * May return null, since the field is a boxed Boolean; unboxing it straight into a boolean
         * throws a NullPointerException when unset.
         */
        public Boolean getDiyContent() {
            return isDiyContent;
        }

        public Boolean getDiyImg() {
            return isDiyImg;
        }

        public float getFontAlpha() {
            return fontAlpha;
        }

        public Long getId() {
            return id;
        }

        /**
         * May return null; the Parcel round trip keeps null distinct from 0.
         */
        public Integer getIsExists() {
            return isExists;
        }

        public int getLevel() {
            return level;
        }

        public int getMaterialType() {
            return materialType;
        }

        public String getName() {
            return name;
        }

        public String getRemark() {
            return remark;
        }

        public Long getScriptId() {
            return scriptId;
        }

        public int getStatus() {
            return status;
        }

        public String getStubBackGreyImg() {
            return stubBackGreyImg;
        }

        public String getStubBackImg() {
            return stubBackImg;
        }

        public String getStubFrontGreyImg() {
            return stubFrontGreyImg;
        }

        public String getStubFrontImg() {
            return stubFrontImg;
        }

        public Long getTicketStubUserId() {
            return ticketStubUserId;
        }

        public int getTransNumber() {
            return transNumber;
        }

        public int getType() {
            return type;
        }

        /**
         * Returns the boxed value, which is null until set or when parceled as null, so callers
         * must check before using it as a boolean.
         */
        public Boolean ismIsShowBack() {
            return mIsShowBack;
        }


        public void setBackAlpha(float backAlpha) {
            this.backAlpha = backAlpha;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setDiyContent(Boolean diyContent) {
            isDiyContent = diyContent;
        }

        public void setDiyImg(Boolean diyImg) {
            isDiyImg = diyImg;
        }

        public void setFontAlpha(float fontAlpha) {
            this.fontAlpha = fontAlpha;
        }

        public void setId(Long id) {
            this.id = id;
        }

        public void setIsExists(Integer isExists) {
            this.isExists = isExists;
        }

        public void setLevel(int level) {
            this.level = level;
        }

        public void setMaterialType(int materialType) {
            this.materialType = materialType;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setScriptId(Long scriptId) {
            this.scriptId = scriptId;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStubBackGreyImg(String stubBackGreyImg) {
            this.stubBackGreyImg = stubBackGreyImg;
        }

        public void setStubBackImg(String stubBackImg) {
            this.stubBackImg = stubBackImg;
        }

        public void setStubFrontGreyImg(String stubFrontGreyImg) {
            this.stubFrontGreyImg = stubFrontGreyImg;
        }

        public void setStubFrontImg(String stubFrontImg) {
            this.stubFrontImg = stubFrontImg;
        }

        public void setTicketStubUserId(Long ticketStubUserId) {
            this.ticketStubUserId = ticketStubUserId;
        }

        public void setTransNumber(int transNumber) {
            this.transNumber = transNumber;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setmIsShowBack(Boolean mIsShowBack) {
            this.mIsShowBack = mIsShowBack;
        }
    }

    public String getSeriesName() {
        return seriesName;
    }

    /**
     * Returns the stored list reference itself, so changes made through it change this bean, and
     * the result is null until a list is set.
     */
    public List<TicketStubSeriesVO> getTicketStubSeriesVOList() {
        return ticketStubSeriesVOList;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    /**
     * Stores the caller's reference as is; later changes to that list show up here and in anything
     * parceled afterwards.
     */
    public void setTicketStubSeriesVOList(List<TicketStubSeriesVO> ticketStubSeriesVOList) {
        this.ticketStubSeriesVOList = ticketStubSeriesVOList;
    }

}
