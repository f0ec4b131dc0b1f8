/*
 * Holds one shop's detail record as plain mutable fields, each with a getter and a setter. Three
 * nested holder types carry the shop's labels, its script list (each script with its own price
 * block) and its score breakdown. Nothing here validates, converts or computes: each value is
 * stored and returned exactly as it was set. Fields that are never set keep Java defaults, so
 * object fields read as null, booleans as false and status as 0. The sample record in the comment
 * below shows the key names and value shapes the fields mirror.
 */
package com.ixvera.home.lib_main.ui.bean;

import java.math.BigDecimal;
import java.util.List;

/**
 * <p>
 * 商铺详情
 * </p>
 */
public class ItemShopBean {


    /**
     * id : 14952
     * inDoorImg : 店内
     * outDoorImg : 店外
     * logo : logo
     * shopName : 测试店铺-10
     * areaCode : 110105
     * longitude : 116.397891
     * latitude : 39.907698
     * talkInfo : 111
     * name : 111
     * video : 111
     * level : 1
     * evaluationValue : 4.0
     * popularValue : 3
     * isAuth : true
     * isPay : false
     * status : 1
     * createTime : 2021-07-27 10:51:09
     * remark : null
     * isAuthorisedEdition : true
     * isTreasure : true
     * shopGroupNum : 5
     * authorisedEditionNum : 1711v3qzu3v
     * orderNum : 1
     * collectNum : 2
     * areac : 110105
     * areap : 110000
     * areax : 北京市
     * levelName : 普通用户
     * label : []
     * labelList : []
     * shopScoreVO : {"environment":3.2000,"serve":5.7000,"dm":3.7000,"sumScore":4.0300}
     * payAmount : null
     * dayNum : null
     * scriptPriceText : null
     * scriptPriceTextType : null
     * priceMicro : 50
     * priceBoxed : 50
     * priceRealScene : 50
     * priceSole : 100
     * priceCityLimit : 100
     */

    private String id;//id
    /**
     * mobile, address, servicePhone, img, appScriptReVOS, scriptGeneralPriceBO and drawPercent
     * have no key in the sample record above, and the sample's name key has no field here; a field
     * whose setter is never called stays null.
     */
    private String mobile;//手机
    private String inDoorImg;//店内照片
    private String outDoorImg;//店外照片
    private String logo;//logo
    private String shopName;//商户名称
    private String areaCode;//区编码
    /**
     * Coordinates are kept as text, so any distance or map use must parse them first;
     * Double.parseDouble throws NumberFormatException on text that is not a number and
     * NullPointerException on null.
     */
    private String longitude;//经度
    private String latitude;//纬度
    private String address;//详细地址
    private String servicePhone;//客服
    private String talkInfo;//闲聊信息
    private String img;//详情中的图片
    private String video;//详情中的视频
    private String level;//商铺等级
    /**
     * Kept as BigDecimal so the score keeps the exact decimal digits it arrived with; equals
     * compares scale too, so 4.0 and 4.00 are not equal, while compareTo returns 0 for them.
     */
    private BigDecimal evaluationValue;//评分平均值
    private String popularValue;//人气
    private String createTime;//注册日期
    private String authorisedEditionNum;//授权编号
    /**
     * orderNum, collectNum and popularValue are counts held as String (sample "1", "2", "3"), so
     * sorting them as text puts "10" before "9"; numeric comparison needs parsing first.
     */
    private String orderNum;//订单数
    private String collectNum;//收藏数
    private String areac;//区
    private String areap;//省
    private String areax;//市
    private String levelName;//等级名字
    /**
     * label is an untyped Object while labelList below is a typed list; both are [] in the sample,
     * and code reading label has to check its runtime type before casting it.
     */
    private Object label;//标签
    private List<LabelListBean> labelList;//标签
    /**
     * Script entries for this shop; the key is absent from the sample, and the getter returns null
     * rather than an empty list until something sets it.
     */
    private List<AppScriptReVOSBean> appScriptReVOS;//剧本列表
    /**
     * Nested score breakdown; while it is null, getShopScoreVO().getSumScore() throws
     * NullPointerException, so callers check it first.
     */
    private ShopScoreVOBean shopScoreVO;//商家评分

    /**
     * These fields are typed Object and are null in the sample, so they accept whatever value is
     * set, and a caller has to test the runtime type before casting.
     */
    private Object remark;
    private Object payAmount;
    private Object dayNum;
    private Object scriptGeneralPriceBO;
    private Object scriptPriceText;//剧本报价文案
    private Object scriptPriceTextType;//剧本报价文案类型
    /**
     * isAuthorisedEdition and isAuth are separate flags with separate setters, and nothing here
     * keeps them in step; the sample shows both true.
     */
    private boolean isAuthorisedEdition;//是否授权
    private boolean isAuth;//是否授权
    private boolean isPay;
    private boolean isTreasure;//是否是寻宝集合店
    /**
     * Held as String here while ItemShopSimpleBean holds shopGroupNum as int, so moving a value
     * between the two beans needs Integer.parseInt or String.valueOf.
     */
    private String shopGroupNum;
    /**
     * The five starting prices are whole-number text in the sample ("50", "100"), not BigDecimal,
     * so comparing them needs parsing, e.g. new BigDecimal("50").compareTo(new BigDecimal("100"))
     * is negative.
     */
    private String priceMicro;//小程序起价
    private String priceBoxed;//包盒起价
    private String priceRealScene;//实景起价
    private String priceSole;//独播起价
    private String priceCityLimit;//同城起价
    /**
     * Primitive int, so an unset status reads as 0, which cannot be told apart from a status that
     * really is 0.
     */
    private int status;//审核状态
    private Object drawPercent;//抽拥占比


    public String getId() {
        return id;
    }

    public String getMobile() {
        return mobile;
    }

    public String getInDoorImg() {
        return inDoorImg;
    }

    public String getOutDoorImg() {
        return outDoorImg;
    }

    public String getLogo() {
        return logo;
    }

    public String getShopName() {
        return shopName;
    }

    public String getAreaCode() {
        return areaCode;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getAddress() {
        return address;
    }

    public String getServicePhone() {
        return servicePhone;
    }

    public String getTalkInfo() {
        return talkInfo;
    }

    public String getImg() {
        return img;
    }

    public String getVideo() {
        return video;
    }

    public String getLevel() {
        return level;
    }

    public BigDecimal getEvaluationValue() {
        return evaluationValue;
    }

    public String getPopularValue() {
        return popularValue;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getShopGroupNum() {
        return shopGroupNum;
    }

    public String getAuthorisedEditionNum() {
        return authorisedEditionNum;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getCollectNum() {
        return collectNum;
    }

    public String getAreac() {
        return areac;
    }

    public String getAreap() {
        return areap;
    }

    public String getAreax() {
        return areax;
    }

    public String getLevelName() {
        return levelName;
    }

    public Object getLabel() {
        return label;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes labels changes
     * this bean's list too; it is null, not empty, until setLabelList is called.
     */
    public List<LabelListBean> getLabelList() {
        return labelList;
    }

    public List<AppScriptReVOSBean> getAppScriptReVOS() {
        return appScriptReVOS;
    }

    public ShopScoreVOBean getShopScoreVO() {
        return shopScoreVO;
    }



    public Object getRemark() {
        return remark;
    }

    public Object getPayAmount() {
        return payAmount;
    }

    public Object getDayNum() {
        return dayNum;
    }

    public Object getScriptGeneralPriceBO() {
        return scriptGeneralPriceBO;
    }

    public Object getScriptPriceText() {
        return scriptPriceText;
    }

    public Object getScriptPriceTextType() {
        return scriptPriceTextType;
    }



    /**
     * isIsPay is the JavaBean reading form for a boolean property named isPay (is + IsPay);
     * isIsTreasure, isIsAuthorisedEdition and isIsAuth follow the same pattern for their fields.
     */
    public boolean isIsPay() {
        return isPay;
    }

    public boolean isIsTreasure() {
        return isTreasure;
    }

    public String getPriceMicro() {
        return priceMicro;
    }

    public String getPriceBoxed() {
        return priceBoxed;
    }

    public String getPriceRealScene() {
        return priceRealScene;
    }

    public String getPriceSole() {
        return priceSole;
    }

    public String getPriceCityLimit() {
        return priceCityLimit;
    }

    public int getStatus() {
        return status;
    }

    public Object getDrawPercent() {
        return drawPercent;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setInDoorImg(String inDoorImg) {
        this.inDoorImg = inDoorImg;
    }

    public void setOutDoorImg(String outDoorImg) {
        this.outDoorImg = outDoorImg;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setAreaCode(String areaCode) {
        this.areaCode = areaCode;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setServicePhone(String servicePhone) {
        this.servicePhone = servicePhone;
    }

    public void setTalkInfo(String talkInfo) {
        this.talkInfo = talkInfo;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setVideo(String video) {
        this.video = video;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public void setEvaluationValue(BigDecimal evaluationValue) {
        this.evaluationValue = evaluationValue;
    }

    public void setPopularValue(String popularValue) {
        this.popularValue = popularValue;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setShopGroupNum(String shopGroupNum) {
        this.shopGroupNum = shopGroupNum;
    }

    public void setAuthorisedEditionNum(String authorisedEditionNum) {
        this.authorisedEditionNum = authorisedEditionNum;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setCollectNum(String collectNum) {
        this.collectNum = collectNum;
    }

    public void setAreac(String areac) {
        this.areac = areac;
    }

    public void setAreap(String areap) {
        this.areap = areap;
    }

    public void setAreax(String areax) {
        this.areax = areax;
    }



    public void setLevelName(String levelName) {
        this.levelName = levelName;
    }

    public void setLabel(Object label) {
        this.label = label;
    }

    public void setLabelList(List<LabelListBean> labelList) {
        this.labelList = labelList;
    }

    public void setAppScriptReVOS(List<AppScriptReVOSBean> appScriptReVOS) {
        this.appScriptReVOS = appScriptReVOS;
    }

    public void setShopScoreVO(ShopScoreVOBean shopScoreVO) {
        this.shopScoreVO = shopScoreVO;
    }



    public void setRemark(Object remark) {
        this.remark = remark;
    }

    public void setPayAmount(Object payAmount) {
        this.payAmount = payAmount;
    }

    public void setDayNum(Object dayNum) {
        this.dayNum = dayNum;
    }

    public void setScriptGeneralPriceBO(Object scriptGeneralPriceBO) {
        this.scriptGeneralPriceBO = scriptGeneralPriceBO;
    }

    public void setScriptPriceText(Object scriptPriceText) {
        this.scriptPriceText = scriptPriceText;
    }

    public void setScriptPriceTextType(Object scriptPriceTextType) {
        this.scriptPriceTextType = scriptPriceTextType;
    }



    public void setIsPay(boolean isPay) {
        this.isPay = isPay;
    }

    public void setIsTreasure(boolean isTreasure) {
        this.isTreasure = isTreasure;
    }

    public void setPriceMicro(String priceMicro) {
        this.priceMicro = priceMicro;
    }

    public void setPriceBoxed(String priceBoxed) {
        this.priceBoxed = priceBoxed;
    }

    public void setPriceRealScene(String priceRealScene) {
        this.priceRealScene = priceRealScene;
    }

    public void setPriceSole(String priceSole) {
        this.priceSole = priceSole;
    }

    public void setPriceCityLimit(String priceCityLimit) {
        this.priceCityLimit = priceCityLimit;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setDrawPercent(Object drawPercent) {
        this.drawPercent = drawPercent;
    }

    public boolean isIsAuthorisedEdition() {
        return isAuthorisedEdition;
    }

    public void setIsAuthorisedEdition(boolean isAuthorisedEdition) {
        this.isAuthorisedEdition = isAuthorisedEdition;
    }

    public boolean isIsAuth() {
        return isAuth;
    }

    /**
     * The parameter is named auth, so the bare name isAuth still refers to the field and needs no
     * this. prefix.
     */
    public void setIsAuth(boolean auth) {
        isAuth = auth;
    }

    /**
     * One label entry. sort is an int that reads 0 when unset, and nothing in these classes orders
     * labels by it, so labelList stays in the order it was given.
     */
    public static class LabelListBean {
        /**
         * id : 8
         * name : 受气包
         * type : 1
         * typeText : null
         * sort : 3
         * remark : null
         * createTime : 2021-07-05 16:24:32
         */

        private String id;//id
        private String name;//名字
        private String type;//类型
        private Object typeText;//类型文案
        private int sort;//排序
        private Object remark;
        private String createTime;//创建日期

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getType() {
            return type;
        }

        public Object getTypeText() {
            return typeText;
        }

        public int getSort() {
            return sort;
        }

        public Object getRemark() {
            return remark;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setTypeText(Object typeText) {
            this.typeText = typeText;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public void setRemark(Object remark) {
            this.remark = remark;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }

    /**
     * One script offered by the shop, with cover, story text, role counts and an optional PreInfo
     * price block. Every count is text, so Integer.parseInt("9") gives 9 but parsing null throws
     * NumberFormatException.
     */
    public static class AppScriptReVOSBean {
        /**
         * id : 15159
         * name : 我手中的男神
         * storyBackground :
         * scoreValue : 3.0
         * personNum : 5
         * womanNum : 4
         * humanNum : 9
         * filterSellFormName : 固定台
         * preInfo : {"validTime":"2021-09-23 17:01:11","prePrice":"199.00","discount":0,"sort":"3","totalNum":"1571v7i3v8j","minOrderNum":"2"}
         */

        private String id;//id
        private String name;//剧本名字
        private String cover;//剧本封面
        private String storyBackground;//剧本故事背景
        /**
         * scoreValue is text (sample "3.0"), unlike the shop's BigDecimal evaluationValue, so
         * comparing a script score with the shop score needs new BigDecimal(scoreValue) first.
         */
        private String scoreValue;
        private String personNum;//总角色
        private String womanNum;//女性角色
        private String humanNum;//男性角色
        private String filterSellFormName;//售卖形式
        /**
         * Price block for this script; getPreInfo returns null when none was set, so
         * getPreInfo().getPrePrice() needs a null check.
         */
        private PreInfo preInfo;//付费以及优惠信息

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getCover() {
            return cover;
        }

        public String getStoryBackground() {
            return storyBackground;
        }

        public String getScoreValue() {
            return scoreValue;
        }

        public String getPersonNum() {
            return personNum;
        }

        public String getWomanNum() {
            return womanNum;
        }

        public String getHumanNum() {
            return humanNum;
        }

        public String getFilterSellFormName() {
            return filterSellFormName;
        }

        public PreInfo getPreInfo() {
            return preInfo;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public void setStoryBackground(String storyBackground) {
            this.storyBackground = storyBackground;
        }

        public void setScoreValue(String scoreValue) {
            this.scoreValue = scoreValue;
        }

        public void setPersonNum(String personNum) {
            this.personNum = personNum;
        }

        public void setWomanNum(String womanNum) {
            this.womanNum = womanNum;
        }

        public void setHumanNum(String humanNum) {
            this.humanNum = humanNum;
        }

        public void setFilterSellFormName(String filterSellFormName) {
            this.filterSellFormName = filterSellFormName;
        }

        public void setPreInfo(PreInfo preInfo) {
            this.preInfo = preInfo;
        }

        /**
         * Sale price and discount terms, all held as text except discount, which is an int and
         * reads 0 when unset, the same as the sample value.
         */
        public static class PreInfo {
            /**
             * validTime : 2021-09-23 17:01:11
             * prePrice : 199.00
             * discount : 0
             * sort : 3
             * totalNum : 1571v7i3v8j
             * minOrderNum : 2
             */

            private String validTime;//有效时间
            /**
             * Price text with two decimals in the sample ("199.00"); new BigDecimal("199.00")
             * keeps scale 2, while Double.parseDouble gives 199.0 when printed.
             */
            private String prePrice;//售价
            private int discount;//折扣
            private String sort;
            private String totalNum;//总数
            /**
             * A count held as text ("2" in the sample), so it must be parsed before it is compared
             * with an order quantity.
             */
            private String minOrderNum;//最小折扣数量

            public String getValidTime() {
                return validTime;
            }

            public String getPrePrice() {
                return prePrice;
            }

            public int getDiscount() {
                return discount;
            }

            public String getSort() {
                return sort;
            }

            public String getTotalNum() {
                return totalNum;
            }

            public String getMinOrderNum() {
                return minOrderNum;
            }

            public void setValidTime(String validTime) {
                this.validTime = validTime;
            }

            public void setPrePrice(String prePrice) {
                this.prePrice = prePrice;
            }

            public void setDiscount(int discount) {
                this.discount = discount;
            }

            public void setSort(String sort) {
                this.sort = sort;
            }

            public void setTotalNum(String totalNum) {
                this.totalNum = totalNum;
            }

            public void setMinOrderNum(String minOrderNum) {
                this.minOrderNum = minOrderNum;
            }
        }
    }

    /**
     * Score breakdown kept as BigDecimal, which preserves the sample's four-decimal scale: new
     * BigDecimal("4.0300").toString() is "4.0300", and setScale(1, RoundingMode.HALF_UP) gives 4.0
     * for display.
     */
    public static class ShopScoreVOBean {
        /**
         * environment : 3.2000
         * serve : 5.7000
         * dm : 3.7000
         * sumScore : 4.0300
         */

        private BigDecimal environment;//环境评分
        private BigDecimal serve;//服务评分
        private BigDecimal dm;//DM评分
        /**
         * sumScore is stored as given, not recomputed from the other three; in the sample it is
         * 4.0300 while the plain mean of 3.2, 5.7 and 3.7 is 4.2, so it cannot be rebuilt from
         * them by averaging.
         */
        private BigDecimal sumScore;//总评分

        public BigDecimal getEnvironment() {
            return environment;
        }

        public BigDecimal getServe() {
            return serve;
        }

        public BigDecimal getDm() {
            return dm;
        }

        public BigDecimal getSumScore() {
            return sumScore;
        }

        public void setEnvironment(BigDecimal environment) {
            this.environment = environment;
        }

        public void setServe(BigDecimal serve) {
            this.serve = serve;
        }

        public void setDm(BigDecimal dm) {
            this.dm = dm;
        }

        public void setSumScore(BigDecimal sumScore) {
            this.sumScore = sumScore;
        }
    }
}
