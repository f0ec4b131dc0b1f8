/*
 * Groups string constants by feature area. Each nested interface holds a MODULE_PREFIX and paths
 * made by appending a page or service name to it, so every path in a group starts with the same
 * segment. The values are compile-time constant expressions, so any code that reads them gets the
 * text inlined when it is compiled, and changing a value means rebuilding that code as well. Some
 * entries, in MinePage and RecallPage, are plain keys built without the prefix.
 */
package com.ixvera.demo_base;

/**
 * The class holds nothing but nested interfaces, so no instance is ever needed; an entry is
 * reached as, for example, RoutePathCommon.Login.ACTIVITY_LOGIN.
 */
public class RoutePathCommon {

    /**
     * Nested interfaces are implicitly static, and interface fields are implicitly public, static
     * and final, so the modifiers written on each entry below add nothing to their meaning.
     */
    public interface MainPage {
        //module
        public static final String MODULE_PREFIX = "/mainpage/";
        /**
         * Resolves to "/mainpage/SplashActivity"; this group's prefix is not the Main group's
         * "/main/", so no path here can equal a path there.
         */
        public static final String ACTIVITY_MAIN_SPLASH = MODULE_PREFIX + "SplashActivity";
        public static final String ACTIVITY_MAIN_TEST = MODULE_PREFIX + "TestActivity";

    }
    public interface Main {
        /**
         * A separate group from MainPage: "/main/" is its own segment, even though "/mainpage/"
         * begins with the same letters.
         */
        public static final String MODULE_PREFIX = "/main/";

        /**
         * Value is "/main/mainActivity", whose suffix starts with a lower-case letter, unlike the
         * MainPage suffixes above.
         */
        public static final String  ACTIVITY_MAIN = MODULE_PREFIX + "mainActivity";

    }

    public interface Login {

        /**
         * Login suffixes are short lower-case words, e.g. ACTIVITY_LOGIN becomes "/login/login"
         * and ACTIVITY_FORGET_PWD becomes "/login/forget".
         */
        public static final String MODULE_PREFIX = "/login/";
        public static final String ACTIVITY_LOGIN = MODULE_PREFIX + "login";
        public static final String ACTIVITY_REGISTER = MODULE_PREFIX + "register";
        public static final String ACTIVITY_FORGET_PWD = MODULE_PREFIX + "forget";
        /**
         * This one keeps a class-style suffix, giving "/login/ChangeLoginPhoneActivity", so suffix
         * style cannot be inferred from the group.
         */
        public static final String ACTIVITY_CHANGE_LOGIN_PHONE = MODULE_PREFIX + "ChangeLoginPhoneActivity";
    }

    public interface User {

        public static final String MODULE_PREFIX = "/user/";
        /**
         * Prefix and suffix repeat the same word: the full value is "/user/user".
         */
        public static final String ACTIVITY_USER = MODULE_PREFIX + "user";

    }


    public interface Settings {

        /**
         * Settings suffixes mix snake_case and camelCase, so a path must be taken from its
         * constant, never rebuilt from the constant's name.
         */
        public static final String MODULE_PREFIX = "/settings/";
        public static final String ACTIVITY_SETTINGS = MODULE_PREFIX + "settings";
        public static final String ACTIVITY_ABOUT_US = MODULE_PREFIX + "about";
        public static final String ACTIVITY_FEEDBACK = MODULE_PREFIX + "feedback";
        public static final String ACTIVITY_AGREEMENT = MODULE_PREFIX + "agreement";
        /**
         * "/settings/business_permission_manager" and the camelCase "/settings/permissionManager"
         * below are two distinct paths.
         */
        public static final String ACTIVITY_BUSINESS_PERMISSION_MANAGER = MODULE_PREFIX + "business_permission_manager";
        public static final String ACTIVITY_PERMISSION_MANAGER = MODULE_PREFIX + "permissionManager";
        public static final String ACTIVITY_NOTIFY_MANAGER = MODULE_PREFIX + "notify_manager";
        public static final String ACTIVITY_ACCOUNT_SAFE= MODULE_PREFIX + "safe";
        /**
         * ACTIVITY_MODIFY_PASSWORD ("/settings/modify_password") and ACTIVITY_MODIFY_PWD
         * ("/settings/modifyPwd") are different strings; swapping one constant for the other
         * points at a different path.
         */
        public static final String ACTIVITY_MODIFY_PASSWORD= MODULE_PREFIX + "modify_password";
        public static final String ACTIVITY_MODIFY_PHONE= MODULE_PREFIX + "modifyPhone";
        public static final String ACTIVITY_MODIFY_PWD= MODULE_PREFIX + "modifyPwd";
        public static final String ACTIVITY_CONTACT_US= MODULE_PREFIX + "contact";
        /**
         * The only entry in this group whose name starts with SETTINGS_ rather than ACTIVITY_; its
         * value is "/settings/feedback_record".
         */
        public static final String SETTINGS_FEEDBACK_RECORD= MODULE_PREFIX + "feedback_record";
        /**
         * The suffix begins with "feedback_" although the constant's name does not, giving
         * "/settings/feedback_modify_pwd_pay".
         */
        public static final String ACTIVITY_MODIFY_PWD_PAY= MODULE_PREFIX + "feedback_modify_pwd_pay";
        public static final String  ACTIVITY_PASSWORD_UP= MODULE_PREFIX + "password_up";

        /**
         * "/settings/modify" here and "/settings/modify_old" below are separate paths that share a
         * stem.
         */
        public static final String  ACTIVITY_MODIFY= MODULE_PREFIX + "modify";

        public static final String   ACTIVITY_MODIFY_OLD= MODULE_PREFIX + "modify_old";
    }

    // 消息中心
    public interface Message {
        /**
         * This "/message/" group is unrelated to MsgPage's "/msg/" group further down; the two
         * prefixes never produce the same path.
         */
        public static final String MODULE_PREFIX = "/message/";
        /**
         * ACTIVITY_MESSAGE is "/message/messageActivity" and FRAGMENT_MESSAGE is
         * "/message/message", so an activity and a fragment sit side by side under one prefix.
         */
        public static final String ACTIVITY_MESSAGE = MODULE_PREFIX + "messageActivity";
        public static final String FRAGMENT_MESSAGE = MODULE_PREFIX + "message";
        public static final String ACTIVITY_EASE_LOGIN = MODULE_PREFIX + "ease_login";
        /**
         * "/message/MessageCenterActivity" differs from FRAGMENT_MESSAGE_CENTER's
         * "/message/MessageCenterFragment" only in the last word.
         */
        public static final String ACTIVITY_MESSAGE_CENTER = MODULE_PREFIX + "MessageCenterActivity";
        public static final String ACTIVITY_NOTICE = MODULE_PREFIX + "notice";
        //平台消息
        public static final String ACTIVITY_PLAT_FORM_MSG_LIST = MODULE_PREFIX + "platformMessageList";
        //订单消息
        public static final String ACTIVITY_ORDER_MSG_LIST = MODULE_PREFIX + "OrderMsgListActivity";
        //消息中心频道页
        public static final String FRAGMENT_MESSAGE_CENTER = MODULE_PREFIX + "MessageCenterFragment";

    }
    //地址管理
    public interface Address {
        public static final String MODULE_PREFIX = "/address/";
        /**
         * "/address/add" and "/address/list" are not the same as MinePage's address entry, which
         * resolves to "/mine/AddressManageActivity".
         */
        public static final String ACTIVITY_ADD_ADDRESS = MODULE_PREFIX + "add";
        public static final String ACTIVITY_ADDRESS = MODULE_PREFIX + "list";
    }

    //测试用module
    public interface Video {
        public static final String MODULE_PREFIX = "/video/";
        public static final String ACTIVITY_VIDEO_CAMERA = MODULE_PREFIX + "/camera";
    }
    //优惠券模块
    public interface Coupon {
        public static final String MODULE_PREFIX = "/coupon/";
        /**
         * Coupon suffixes repeat the class-style name, e.g. "/coupon/CouponsActivity" and
         * "/coupon/VoucherActivity".
         */
        public static final String ACTIVITY_COUPONS =   MODULE_PREFIX+  "CouponsActivity";
        public static final String ACTIVITY_VOUCHER =   MODULE_PREFIX+  "VoucherActivity";



    }
    //钱包模块
    public interface Wallet {
        /**
         * Wallet suffixes are snake_case, e.g. ACTIVITY_USER_WALLET_DETAIL becomes
         * "/wallet/user_wallet_detail"; MinePage's wallet entry is "/mine/MyWalletActivity", a
         * different path.
         */
        public static final String MODULE_PREFIX = "/wallet/";
        /**
         * The value ends in "binding_acc_ac", so the full path is "/wallet/binding_acc_ac".
         */
        public static final String ACTIVITY_BINDING_ACC = MODULE_PREFIX + "binding_acc_ac";
        public static final String ACTIVITY_BINDING_BANK_PAY = MODULE_PREFIX + "binding_bank_pay";
        public static final String ACTIVITY_BINDING_ALI_PAY = MODULE_PREFIX + "binding_ali_pay";
        public static final String ACTIVITY_BINDING_WX_PAY = MODULE_PREFIX + "binding_wx_pay";
        public static final String ACTIVITY_USER_WALLET = MODULE_PREFIX + "user_wallet";
        public static final String ACTIVITY_USER_WALLET_DETAIL = MODULE_PREFIX + "user_wallet_detail";
        public static final String ACTIVITY_WITHDRAW = MODULE_PREFIX + "withdraw";
        public static final String ACTIVITY_WITHDRAW_DETAIL = MODULE_PREFIX + "withdraw_detail";
        public static final String ACTIVITY_SUBMIT_REVIEW = MODULE_PREFIX + "submit_review";
        public static final String ACTIVITY_RECHARGE = MODULE_PREFIX + "recharge";
    }

    public interface RealName {
        public static final String MODULE_PREFIX = "/realname/";
        /**
         * Value is "/realname/CertificationActivity", the group's only entry.
         */
        public static final String ACTIVITY_REAL_NAME = MODULE_PREFIX + "CertificationActivity";
    }

    //测试module
    public interface Test {
        /**
         * The prefix is "/forTest/", not the interface name Test; only the string value forms the
         * path.
         */
        public static final String MODULE_PREFIX = "/forTest/";
        public static final String ACTIVITY_FOR_MODULE_TEST = MODULE_PREFIX + "ForTestActivity";
    }

    //shopFoot module
    public interface ShopFoot {
        public static final String MODULE_PREFIX = "/shopFoot/";
        /**
         * Value is "/shopFoot/MyFootActivity".
         */
        public static final String ACTIVITY_SHOP_FOOT = MODULE_PREFIX + "MyFootActivity";
    }

    //shopGoodCollect module
    public interface ShopGoodCollect {
        public static final String MODULE_PREFIX = "/shopGoodCollect/";
        /**
         * Value is "/shopGoodCollect/GoodCollectActivity".
         */
        public static final String ACTIVITY_SHOP_GOOD_COLLECT = MODULE_PREFIX + "GoodCollectActivity";

    }

    //shopSingle module
    public interface ShopSinge {
        /**
         * The interface is named ShopSinge while its prefix reads "/shopSingle/"; code refers to
         * the interface name, and the path uses the prefix.
         */
        public static final String MODULE_PREFIX = "/shopSingle/";
        public static final String ACTIVITY_GOOD_TYPE = MODULE_PREFIX + "GoodTypeActivity";
        public static final String ACTIVITY_GOOD_LIST = MODULE_PREFIX + "GoodsListActivity";

    }

    /**
     * 分享数据
     *
     */
    public interface ShareData{
        public static final String MODULE_PREFIX = "/shareData/";
        /**
         * The only SERVICE_ entry in the file, resolving to "/shareData/UserSignServiceImp".
         */
        public static final String SERVICE_USER_SIGN = MODULE_PREFIX+"UserSignServiceImp";

    }

    //TencentLive module
    public interface LiveTencent {
        public static final String MODULE_PREFIX = "/tencentLive/";
        /**
         * Value is "/tencentLive/ShowLiveEntranceActivity", named with a START_ prefix like the
         * MsgPage entries.
         */
        public static final String START_LIVE_ACTIVITY = MODULE_PREFIX + "ShowLiveEntranceActivity";

    }



    //chat  module
    public interface MsgPage {
        /**
         * Every chat entry shares "/msg/", e.g. START_ADD_FRIEND_ACTIVITY becomes
         * "/msg/AddFriendActivity".
         */
        public static final String MODULE_PREFIX = "/msg/";
        public static final String START_MSG_FRAGMENT = MODULE_PREFIX + "MsgFragment";//消息主页
        public static final String START_ADD_FRIEND_ACTIVITY = MODULE_PREFIX + "AddFriendActivity";//添加好友
        public static final String START_MSG_MY_FRIENDS_ACTIVITY = MODULE_PREFIX + "MyfriendsActivity";//我的剧友
        public static final String START_MSG_MY_TUANTUAN_FRIENDS_ACTIVITY = MODULE_PREFIX + "TuanTuanFriendsActivity";//我的团团友
        public static final String START_MSG_SYSTEM_MSG_ACTIVITY = MODULE_PREFIX + "SystemMsgActivity";//系统消息
        public static final String START_MSG_NOTICE_ACTIVITY = MODULE_PREFIX + "NoticeActivity";//通知
        public static final String START_MSG_TUANTUAN_MSG_ACTIVITY = MODULE_PREFIX + "TuantuanMsgActivity";//我的团团通知
        public static final String START_MSG_APPLY_EVALUATION_BACK_ACTIVITY = MODULE_PREFIX + "ApplyEvaluationBackActivity";//申请评价回报


    }
    //circle  module
    public interface CiclePage {
        /**
         * The prefix is "/cicle/" as written, so TOPIC_DETAIL_ACTIVITY resolves to
         * "/cicle/TopicDetailActivity".
         */
        public static final String MODULE_PREFIX = "/cicle/";
        public static final String  START_CIRCLE_FRAGMENT = MODULE_PREFIX + "CircleFragment";//发现
        public static final String  HOT_DYNAMIC_LIST_ACTIVITY = MODULE_PREFIX + "HotDynamicListActivity";//热门动态列表
        public static final String  DYNAMIC_DETAIL_ACTIVITY = MODULE_PREFIX + "DynamicDetailActivity";//动态详情
        public static final String  TOPIC_DETAIL_ACTIVITY = MODULE_PREFIX + "TopicDetailActivity";//话题详情
        public static final String  DYNAMIC_DETAIL_PUBLISH_ACTIVITY = MODULE_PREFIX + "DynamicPublishActivity";//发布动态

    }

    //home  module
    public interface HomePage {
        public static final String MODULE_PREFIX = "/home/";
        /**
         * Every entry in this group is "/home/" plus a class-style name, e.g. SEARCH_ALL_ACTIVITY
         * becomes "/home/SearchAllActivity".
         */
        public static final String START_HOME_FRAGMENT = MODULE_PREFIX + "HomeFragment";//主页面

        // ChoiceFragment 精选页面
        public static final String CHOICE_FRAGMENT = MODULE_PREFIX + "ChoiceFragment";//精选页面

        //ScriptExpressFragment 我是编剧
        public static final String SCRIPT_EXPRESS_FRAGMENT = MODULE_PREFIX + "ScriptExpressFragment";

        //SearchAllActivity 搜索
        public static final String SEARCH_ALL_ACTIVITY = MODULE_PREFIX + "SearchAllActivity";

        //ChoiceFragmentNew 精选页面(升级)
        public static final String CHOICE_FRAGMENT_NEW = MODULE_PREFIX + "ChoiceFragmentNew";

        //RankListThemeActivity 排行榜/主题榜
        public static final String RANK_LIST_THEME_ACTIVITY = MODULE_PREFIX + "RankListThemeActivity";

        //RankListSingleActivity 排行榜/单体榜
        public static final String RANK_LIST_SINGLE_ACTIVITY = MODULE_PREFIX + "RankListSingleActivity";

        //DramaDetailNewActivity 剧目详情(新)
        public static final String DRAMA_DETAIL_ACTIVITY = MODULE_PREFIX + "DramaDetailNewActivity";

        //活动详情
        public static final String ACTIVITY_DETAIL_ACTIVITY = MODULE_PREFIX + "ActivityDetailActivity";

        //GroupSelectDramaActivity 发布剧目
        public static final String GROUP_SELECT_DRAMA_ACTIVITY = MODULE_PREFIX + "GroupSelectDramaActivity";

        //DramaGroupDetailActivity 招募详情
        public static final String GROUP_DETAIL_ACTIVITY = MODULE_PREFIX + "DramaGroupDetailActivity";

        //ShopGroupListActivity 商家剧组活动列表
        public static final String SHOP_GROUP_LIST_ACTIVITY = MODULE_PREFIX + "ShopGroupListActivity";

        //GroupListActivity 剧组活动列表
        public static final String GROUP_LIST_ACTIVITY = MODULE_PREFIX + "GroupListActivity";

        //找剧目页面
        public static final String LOOKFOR_DRAMA_ACTIVITY = MODULE_PREFIX + "LookForDramaActivity";

        //掌上宝购买剧目详情页面
        public static final String TICKET_DETAIL_ACTIVITY = MODULE_PREFIX + "DramaTicketDetailActivity";
        //剧目评价
        public static final String DRAMA_EVALUATE_ACTIVITY = MODULE_PREFIX + "DramaEvaluateActivity";
        //剧目评价详情
        public static final String DRAMA_EVALUATE_DETAIL_ACTIVITY = MODULE_PREFIX + "DramaEvaluationDetailActivity";
        //商家评价
        public static final String SHOP_EVALUATE_ACTIVITY = MODULE_PREFIX + "ShopEvaluateActivity";
        //商家评价详情
        public static final String SHOP_EVALUATE_DETAIL_ACTIVITY = MODULE_PREFIX + "ShopEvaluationDetailActivity";
        //商家活动详情
        public static final String SHOP_DETAIL_ACTIVITY = MODULE_PREFIX + "ShopDetailActivity";
        //掌上宝版剧目详情
        public static final String DRAMA_SHOW_DETAIL_ACTIVITY = MODULE_PREFIX + "DramaShowDetailActivity";

    }

    //mine module
    public interface MinePage {
        //module
        public static final String MODULE_PREFIX = "/mine/";
        /**
         * Value is "/mine/MineFragment"; all the START_ entries below follow the same
         * prefix-plus-class-name form.
         */
        public static final String START_MINE_FRAGMENT = MODULE_PREFIX + "MineFragment";
        public static final String START_MINE_MY_CARD_ACTIVITY = MODULE_PREFIX + "MyCardActivity";//我的名片
        public static final String START_MINE_SHARE_CARD_ACTIVITY = MODULE_PREFIX + "ShareCardActivity";//分享名片
        public static final String START_MINE_WALLET_ACTIVITY = MODULE_PREFIX + "MyWalletActivity";//我的钱包
        public static final String START_MINE_ADDRESS_MANAGE_ACTIVITY = MODULE_PREFIX + "AddressManageActivity";//地址管理
        public static final String START_MINE_COOPERATION_ACTIVITY = MODULE_PREFIX + "BusinessCooperationActivity";//商务合作
        public static final String START_MINE_TITLE_ACTIVITY = MODULE_PREFIX + "MyTitleActivity";//我的头衔
        public static final String START_MINE_BADGE_ACTIVITY = MODULE_PREFIX + "MyBadgeActivity";//我的勋章
        public static final String START_MINE_EVALUATE_NOTE_ACTIVITY = MODULE_PREFIX + "MyEvaluateNoteActivity";//我的评价
        /**
         * These two carry no description, but they follow the same form:
         * "/mine/DramasDetailActivity" and "/mine/OrderDetailActivity".
         */
        public static final String START_MINE_DRAMAS_DETAIL_ACTIVITY = MODULE_PREFIX + "DramasDetailActivity";
        public static final String START_ORDER_DETAIL_ACTIVITY = MODULE_PREFIX + "OrderDetailActivity";
        public static final String START_MINE_OTHER_USER_HOME_ACTIVITY = MODULE_PREFIX + "OtherUserHomePageActivity";//其他用户主页
        public static final String START_MINE_SHOP_HOME_ACTIVITY = MODULE_PREFIX + "ShopHomePageActivity";//商家主页
        public static final String START_MINE_REPORT_ACTIVITY = MODULE_PREFIX + "ReportActivity";//举报页面
        /**
         * INTENT_DATA ("user_data") and INTENT_ID ("user_id") do not use MODULE_PREFIX, so unlike
         * the entries above they are not "/mine/" paths.
         */
        public static final String INTENT_DATA = "user_data";
        public static final String INTENT_ID = "user_id";


    }
    //recall module
    public interface RecallPage {
        public static final String MODULE_PREFIX = "/recall/";
        /**
         * Recall entries are "/recall/" plus a class name, e.g. START_RECALL_MY_TICKET_ACTIVITY
         * becomes "/recall/TicketListActivity".
         */
        public static final String START_RECALL_FRAGMENT = MODULE_PREFIX+ "RecallFragment";
        public static final String START_RECALL_MY_PLAY_RECORD_ACTIVITY = MODULE_PREFIX+ "RecallRecordListActivity";
        public static final String START_RECALL_MY_TICKET_ACTIVITY = MODULE_PREFIX+ "TicketListActivity";
        public static final String START_RECALL_WANT_DRAMA_ACTIVITY = MODULE_PREFIX+ "RecallWantListActivity";

//        从二级跳转到对应的三级 携带的数据
        public static final String RECORD_USER_ID = "record_user_id";
        /**
         * The RECORD_ keys are bare lower-case strings with no prefix.
         */
        public static final String RECORD_DAY = "record_day";
        public static final String RECORD_TIME = "record_time";
        /**
         * This value is upper-case ("RECORD_PREDICT"), unlike its lower-case neighbours, so a
         * reader and a writer must both use the constant rather than a retyped string.
         */
        public static final String RECORD_PREDICT = "RECORD_PREDICT";
        public static final String RECORD_TYPE = "record_type";

    }



}
