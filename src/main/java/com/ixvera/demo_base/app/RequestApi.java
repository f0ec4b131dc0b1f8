/*
 * Gathers, as public static final constants on one class, the relative paths of the server
 * endpoints the app requests, together with a status-code string and a page size. The class has no
 * methods and no instance state, so callers read the constants by name, for example
 * RequestApi.URL_LOGIN, and pass them to their request code. Every value is a compile-time
 * constant, so javac copies it into each class that reads it; an edited value reaches those
 * callers only once they are recompiled too. Most paths start with app-api/ and have no leading
 * slash, and a few end in a slash so an identifier can be appended.
 */
package com.ixvera.demo_base.app;

/**
 * Extends BaseRequestApi, so any static members declared there can also be reached through the
 * name RequestApi. If BaseRequestApi declares a field with the same name as one below, the one
 * here hides it when accessed as RequestApi.NAME.
 */
public class RequestApi extends BaseRequestApi {
    /**
     * Kept as a String rather than an int, so a check against it needs equals rather than ==. A
     * numeric code read from a response must be turned into text first, because
     * Integer.valueOf(20001).equals("20001") is false.
     */
    public static final String SUCCESS_CODE = "20001";
    /**
     * The only int constant in the class, so it can be used in arithmetic directly. For example,
     * 45 items fetched 20 at a time take three requests, returning 20, 20 and 5 items.
     */
    public static final int PAGE_SIZE = 20;
    /**
     * The next constant differs from this one only by the trailing 2. They are different strings
     * and so different paths, and swapping one for the other changes which route is requested.
     */
    public static final String URL_SMS_CODE = "app-api/sms/send";
    public static final String URL_SMS_CODE2 = "app-api/sms/send2";
    /**
     * Like most constants here, the path has no leading slash. Joined onto a base ending in a
     * slash it yields a single separator, whereas a base without one would run the two segments
     * together.
     */
    public static final String URL_OSS_TOKEN = "app-api/common/token/oss";

    public static final String URL_VERSION_UPDATE = "app-api/api/v1/app/version/queryLastVersion";
    public static final String URL_BIND_WX_OR_ALI = "app-api/saveUserWXApp";
    public static final String URL_SEND_WX_CODE = "app-api/api/v1/im/shop/send/info";

    /**
     * These login and logout paths sit directly under app-api/, without the api/v1 segment that
     * most later constants carry. Code that builds or matches paths by assuming that segment would
     * miss them.
     */
    public static final String URL_JIGUANG_LOGIN = "app-api/jiGuangOnClickLogin";
    public static final String URL_LOGIN = "app-api/login";
    public static final String URL_LOG_OUT = "app-api/logout";
    public static final String URL_GET_RECALL_LIKE_SCRIPT_NUM = "app-api/api/v1/user/user/behavior/like/script/num";
    public static final String URL_RECALL_PAGE_DATA = "app-api/api/v1/user/files";
    public static final String URL_RULES_AND_PRIVACY = "app-api/api/v1/config/config/detail";
    /**
     * URL_QRCODE_CONFIG further down is this path plus /base, so a startsWith test on this value
     * also matches that one.
     */
    public static final String URL_CONFIG_DETAIL = "app-api/config/config/pact/detail";
    public static final String URL_EDIT_USER_INFO = "app-api/user/edit";
    /**
     * Differs from URL_EDIT_USER_INFO only by the extra /login segment. The two are distinct
     * strings, and neither replaces the other.
     */
    public static final String URL_EDIT_USER_INFO_FIRST = "app-api/user/edit/login";

    public static final String URL_UNBIND_WX = "app-api/remove/OpenId";
    public static final String URL_QRCODE_CONFIG = "app-api/config/config/pact/detail/base";
    /**
     * The only constant under the merchant-api/ prefix instead of app-api/, so code that rewrites
     * or matches on app-api/ leaves it untouched. Its tail mirrors the pact/detail paths above.
     */
    public static final String URL_MARGIN_CUSTOMER = "merchant-api/api/v1/config/config/pact/detail";
    public static final String URL_USER_INFO = "app-api/api/v1/user/detail";
    /**
     * Batch form of URL_USER_INFO: it inserts a batch segment before detail and keeps the rest of
     * the path the same.
     */
    public static final String URL_USER_INFO_LIST = "app-api/api/v1/user/batch/detail";
    public static final String URL_USER_FOCUS = "app-api/api/v1/user/user/focus";
    public static final String URL_USER_DYNAMIC = "app-api/api/v1/user/trends/list";
    public static final String URL_USER_EVA_LIST = "app-api/api/v1/user/criDetail";
    public static final String URL_USER_COLLECT_DYNAMIC_LIST = "app-api/api/v1/user/collectDetail";
    public static final String URL_MY_LIKED_DRAMAS = "app-api/api/v1/user/likeDetail";
    public static final String URL_HOME_TAB = "app-api/api/v1/config/tab/list";
    public static final String URL_HOME_NEW_DRAMAS = "app-api/api/v1/script/script/new/list";
    public static final String URL_SPLASH = "app-api/api/v1/config/banner/startPage";
    public static final String URL_BANNER = "app-api/api/v1/config/banner/list";
    public static final String URL_JUPING_DAREN = "app-api/api/v1/user/sage/list";
    public static final String URL_NEW_TALENT = "app-api/api/v1/user/talent/list";
    public static final String URL_SHOP_LIST = "app-api/api/v1/shop/shop/list";
    public static final String URL_GROUP_LIST = "app-api/api/v1/order/group/list";
    public static final String URL_HOME_RECOMMEND_WEEKLY = "app-api/api/v1/script/script/recommend/home/list";
    public static final String URL_HOME_GOOD_DRAMAS = "app-api/api/v1/script/script/like/list";
    public static final String URL_HOME_SELLING_DRAMAS = "app-api/api/v1/script/script/ticket/house/list";
    public static final String URL_HIGH_PRAISE = "app-api/api/v1/script/script/highPraise";
    public static final String URL_HOME_ROLL = "app-api/api/v1/order/group/arer/group/list";
    /**
     * Shares its tail, api/v1/order/group/arer/group/list, with URL_HOME_ROLL on the line above.
     * However, this value starts with a slash and has no app-api prefix, so the two strings are
     * not equal and only URL_HOME_ROLL follows the relative form used by the rest of the class.
     */
    public static final String URL_ARER_GROUP_LIST = "/api/v1/order/group/arer/group/list";
    public static final String URL_COLLECT_SHOP_LIST = "app-api/api/v1/user/shopDetail";
    public static final String URL_CITY_SEARCH = "app-api/api/v1/user/area/list";
    public static final String URL_CITY_TREE = "app-api/api/v1/user/area/tree";


    /**
     * This path and the next two are separate routes rather than query variants of one route: a
     * plain num, a past/num variant and a numList variant.
     */
    public static final String URL_TOTAL_GROUP_NUM = "app-api/api/v1/script/script/num";
    public static final String URL_TOTAL_GROUP_NUM_YESTODAY = "app-api/api/v1/script/script/past/num";
    public static final String URL_TOTAL_DRAMA_NUM = "app-api/api/v1/script/script/numList";
    public static final String URL_SCRIPT_GRASS = "app-api/api/v1/article/new/recommend/list";
    public static final String URL_GRASS_TAB = "app-api/api/v1/article/new/recommend/filters";
    public static final String URL_NEW_ATY = "app-api/api/v1/script/script/actDesc";

    /**
     * Ends in a slash, so an identifier appended by plain concatenation becomes the next path
     * segment; appending 12345 gives app-api/api/v1/user/uid/12345. Appending a value that itself
     * begins with a slash would produce a double slash.
     */
    public static final String URL_TICKET_CHECK_UID = "app-api/api/v1/user/uid/";
    /**
     * Also ends in a slash, so the code goes straight after it; for the code ABC the result is
     * app-api/api/v1/ticket/stub/code/activate/ABC.
     */
    public static final String URL_TICKET_EXCHANGE = "app-api/api/v1/ticket/stub/code/activate/";
    public static final String URL_TICKET_LIST = "app-api/api/v1/ticket/stub/series/list";
    public static final String URL_TICKET_DETAIL_USER_INFO = "app-api/api/v1/ticket/stub/user/info";
    public static final String URL_TICKET_DETAIL_TRANSFER = "app-api/api/v1/ticket/stub/user/transfer";
    public static final String URL_TICKET_TAG_LIST = "app-api/api/v1/ticket/stub/series/name/list";
    public static final String URL_BOX_OFFICE = "app-api/api/v1/script/script/boxOffice";
    public static final String URL_NEW_SCRIPT = "app-api/api/v1/script/script/newScript";
    public static final String URL_BUY_TICKET_RULES = "app-api/api/v1/order/order/ticket/rules";
    /**
     * Breaks the URL_ naming used by the other paths, so a search for URL_ names will not find it.
     */
    public static final String SEARCH_SCRIPT_NAME = "app-api/api/v1/script/script/scriptName";
    public static final String URL_FAXING_SEARCH_LIST = "app-api/api/v1/script/script/config/list";
    public static final String URL_DRAMAS_FILTER_DATA = "app-api/api/v1/script/script/filter/list";
    public static final String URL_DRAMA_LIST = "app-api/api/v1/script/script/list";
    public static final String URL_BUY_TICKET = "app-api/api/v1/order/order/ticket/pay";

    /**
     * URL_DRAMA_DETAIL_NEW below points at a different route, detail2/cache, rather than extending
     * this path; the two are independent strings.
     */
    public static final String URL_DRAMA_DETAIL = "app-api/api/v1/script/script/detail";
    public static final String URL_DRAMA_DETAIL_PLAYED = "app-api/api/v1/user/script/played/record/play";
    public static final String URL_DRAMA_DETAIL_CEPING_RULES = "app-api/api/v1/activity/activity/officialCommentRule";
    public static final String URL_DRAMA_DETAIL_SCORE = "app-api/api/v1/script/script/detail/play/score";
    public static final String URL_DRAMA_DETAIL_AUTHORISED_SHOPS = "app-api/api/v1/script/script/scsp/list";
    public static final String URL_DRAMA_DETAIL_EVALUATION_NUM = "app-api/api/v1/script/script/evaluate/num";
    public static final String URL_DRAMA_DETAIL_EVALUATION_LIST = "app-api/api/v1/script/script/evaluate/detail/list";
    public static final String URL_DRAMA_DETAIL_EVALUATION_LIST_FOLD = "app-api/api/v1/script/script/evaluate/detail/list/fold";
    public static final String URL_DRAMA_DETAIL_NEW = "app-api/api/v1/script/script/detail2/cache";
    public static final String URL_DRAMA_DETAIL_FAXING_DETAIL = "app-api/api/v1/script/script/config/detail";
    public static final String URL_DRAMA_DETAIL_SHOP_GROUP_NUM = "app-api/api/v1/script/script/detail/group";
    /**
     * The third path in the class that ends in a slash, so the identifier goes directly after
     * recommend/. Appending 7 gives app-api/api/v1/script/script/detail/recommend/7.
     */
    public static final String URL_DRAMA_DETAIL_RECOMMENDATION_LIST = "app-api/api/v1/script/script/detail/recommend/";
    public static final String URL_DRAMA_DETAIL_CIRCLE = "app-api/api/v1/article/community/list";
    public static final String URL_DRAMA_DETAIL_PUBLISH_EVALUATION = "app-api/api/v1/article/releaseScript";
    public static final String URL_DRAMA_EVALUATION_GET_TAG = "app-api/api/v1/article/script/review/dimension";
    public static final String URL_DRAMA_REVIEW_ARCHIVES = "app-api/api/v1/script/gas/station/detail";


    /**
     * Liking and cancelling a like are two paths that differ only in the last segment, like versus
     * calLike. The same pairing recurs for review likes and article likes further down, so keep
     * each pair together when renaming.
     */
    public static final String URL_DRAMA_LIKE = "app-api/api/v1/user/user/behavior/like";
    public static final String URL_DRAMA_LIKE_CANCEL = "app-api/api/v1/user/user/behavior/calLike";

    public static final String URL_SHOP_DETAIL = "app-api/api/v1/shop/shop/detail";
    public static final String URL_SHOP_EVA_DETAIL = "app-api/api/v1/article/shop/list/detail";
    public static final String URL_SHOP_EVA_LIST = "app-api/api/v1/article/shop/list";
    public static final String URL_SHOP_EVA_NUM = "app-api/api/v1/article/shop/listSum";
    public static final String URL_SHOP_WANT_TO = "app-api/api/v1/user/user/behavior/collection/shop";
    public static final String URL_SHOP_NUM = "app-api/api/v1/shop/shop/shopNum";
    public static final String URL_SHOP_DRAMA_FILTER = "app-api/api/v1/script/script/personList";
    public static final String URL_SHOP_COUPON_SAVE = "app-api/api/v1/oupon/coupon/user/save";
    public static final String URL_15DAY_SHOPLIST_HOT = "app-api/api/v1/shop/shop/city/shoplist";
    /**
     * Sibling of the constant above; the two differ only in the final segment, shopviglist versus
     * shoplist.
     */
    public static final String URL_15DAY_SHOPLIST_GOOD = "app-api/api/v1/shop/shop/city/shopviglist";

    public static final String URL_DRAMA_REVIEW_LIKE = "app-api/api/v1/user/user/behavior/script/review/like";
    public static final String URL_DRAMA_REVIEW_LIKE_CANCEL = "app-api/api/v1/user/user/behavior/script/review/calLike";

    public static final String URL_CIRCLE_PUBLISH_DYNAMIC = "app-api/api/v1/article/release";
    /**
     * Sits under the user mobile prefix. URL_WX_BIND_MOBILE later uses the sibling segment
     * bindOpenMobile under the same prefix.
     */
    public static final String URL_BIND_MOBILE = "app-api/api/v1/user/mobile/bind";
    public static final String URL_CIRCLE_DYNAMIC_HOT = "app-api/api/v1/article/hot/list";
    public static final String URL_CIRCLE_DYNAMIC_RECOMMEND = "app-api/api/v1/article/recommend/list";
    public static final String URL_CIRCLE_DYNAMIC_FOLLOW = "app-api/api/v1/article/follow/list";
    public static final String URL_CIRCLE_DYNAMIC_OF_TOPIC = "app-api/api/v1/article/topic/list";
    public static final String URL_CIRCLE_FOCUS_MSG = "app-api/api/v1/article/follow/message";
    public static final String URL_CIRCLE_TOPIC_LIST = "app-api/api/v1/community/topic/list";
    /**
     * Page counterpart of URL_CIRCLE_TOPIC_LIST: the same community/topic prefix, with page
     * instead of list as the last segment. URL_GET_COMMUNITY_REPLY_PAGE repeats this pairing for
     * replies.
     */
    public static final String URL_GET_COMMUNITY_TOPIC_PAGE = "app-api/api/v1/community/topic/page";
    public static final String URL_USER_CARD_LIST = "app-api/api/v1/card/card/user/list";
    public static final String URL_USER_CARD_DETAIL = "app-api/api/v1/card/card/user/related/info";
    public static final String URL_USER_CARD_USE = "app-api/api/v1/card/card/user/set/use";

    public static final String URL_CIRCLE_DYNAMIC_CITY = "app-api/api/v1/article/city/list";

    public static final String URL_CIRCLE_DYNAMIC_DETAIL = "app-api/api/v1/article/detail";
    public static final String URL_CIRCLE_DYNAMIC_DRAMA = "app-api/api/v1/script/script/assList";
    public static final String URL_CIRCLE_DYNAMIC_COMMENT = "app-api/api/v1/community/reply/list";
    public static final String URL_GET_COMMUNITY_REPLY_PAGE = "app-api/api/v1/community/reply/page";
    public static final String URL_CIRCLE_DYNAMIC_COMMENT_ADD = "app-api/api/v1/community/reply/save";
    /**
     * Lives under the user behavior prefix rather than community/reply like its neighbours, so the
     * reply-related paths do not share one common prefix.
     */
    public static final String URL_CIRCLE_DYNAMIC_COMMENT_LIKE = "app-api/api/v1/user/user/behavior/reply/like";
    public static final String URL_CIRCLE_DYNAMIC_COMMENT_DELETE = "app-api/api/v1/community/reply/remove";
    public static final String URL_CIRCLE_DYNAMIC_LIKE = "app-api/api/v1/user/user/behavior/article/like";
    public static final String URL_CIRCLE_DYNAMIC_LIKE_CANCEL = "app-api/api/v1/user/user/behavior/article/calLike";
    public static final String URL_CIRCLE_DYNAMIC_DELETE = "app-api/api/v1/article/remove";
    //圈子----
    public static final String URL_DRAMA_COLLECTION_DETAIL = "app-api/api/v1/script/set/content/detail";
    /**
     * This path and the set/add, set/remove, set/edit and set/content/detail paths around it share
     * app-api/api/v1/script/set/.
     */
    public static final String URL_RECOMMEND_DRAMAS_COLLECTION = "app-api/api/v1/script/set/list";
    public static final String URL_RECOMMEND_DRAMAS_WEEKLY = "app-api/api/v1/script/script/recommend/list";
    public static final String URL_DRAMAS_TOP_TEN = "app-api/api/v1/script/script/TopTenList";
    public static final String URL_ADD_DRAMAS = "app-api/api/v1/script/set/add";
    public static final String URL_COLLECT_DRAMAS_LIST = "app-api/api/v1/script/set/collection/list";
    /**
     * Saving and deleting use the same user/collection prefix, with save and delete as their final
     * segments.
     */
    public static final String URL_DRAMAS_COLLECT = "app-api/api/v1/user/collection/save";
    public static final String URL_DRAMAS_COLLECT_CANCEL = "app-api/api/v1/user/collection/delete";
    public static final String URL_DELETE_DRAMAS = "app-api/api/v1/script/set/remove";
    public static final String URL_EDIT_DRAMAS = "app-api/api/v1/script/set/edit";
    public static final String URL_USER_LIST = "app-api/api/v1/user/list";


    public static final String URL_INVITER = "app-api/api/v1/invite/invite/code/inviter";
    public static final String URL_SHARE_GROUP = "app-api/api/v1/user/share";
    public static final String URL_TICKET_DETAIL = "app-api/api/v1/order/order/ticket/detail";
    public static final String URL_ALL_SYSTEM_MSG = "app-api/api/v1/notice/notice/list";
    public static final String URL_TUANTUAN_MSG_LIST = "app-api/api/v1/notice/tuantuan/list";
    /**
     * Uses a hyphen in unread-count, while URL_UNREAD_MSG_COUNT two lines below uses the
     * camel-case unreadNoticeCount. Each spelling must match its route exactly.
     */
    public static final String URL_TUANTUAN_MSG_UNREAD_NUM = "app-api/api/v1/notice/tuantuan/unread-count";

    public static final String URL_UNREAD_MSG_COUNT = "app-api/api/v1/notice/notice/unreadNoticeCount";
    public static final String URL_SHOP_MAINPAGE = "app-api/api/v1/shop/shop/shop";
    public static final String URL_SHOP_SHARE_DRAMAS = "app-api/api/v1/shop/shop/detailShare";
    public static final String URL_INVITE_INCOME_LIST = "app-api/api/v1/invite/invite/record/listIncome";
    public static final String URL_MY_NEW_BADGE_LIST = "app-api/api/v1/config/badge/type/ball";
    public static final String URL_MY_WALLET_INFO = "app-api/api/v1/user/queryUserAccount";
    public static final String URL_WITHDRAW_ADD = "app-api/api/v1/withdrawal/withdrawal/record/add";
    public static final String URL_MY_BIND_THIRD_LIST = "app-api/api/v1/withdrawal/withdrawal/record/myThirdList";
    public static final String URL_MY_WITHDRAW_LIST = "app-api/api/v1/withdrawal/withdrawal/record/list";
    public static final String URL_MY_WALLET_DETAIL = "app-api/api/v1/invite/invite/record/userInviteInfoCount";
    public static final String URL_MY_WALLET_HISTORY = "app-api/api/v1/group/group/beans/record/list";
    public static final String URL_MY_WALLET_NEW_LIST = "app-api/api/v1/user/invite/record";
    public static final String URL_MY_WALLET_DESC = "app-api/api/v1/config/config/queryConfig"; //规则说明
    public static final String URL_COUPON_NUM = "app-api/api/v1/oupon/coupon/user/my/list/num";
    public static final String URL_GROUP_CREATE = "app-api/api/v1/order/group/add";
    public static final String URL_GROUP_DETAIL = "app-api/api/v1/order/group/detail";
    public static final String URL_GROUP_TICKETS = "app-api/api/v1/icket/ticket/list";
    public static final String URL_GROUP_COUPONS = "app-api/api/v1/oupon/coupon/user/list";
    public static final String URL_GROUP = "app-api/api/v1/order/group/calc/number/coupon/beans";
    public static final String URL_GROUP_SHOP_LIST = "app-api/api/v1/shop/shop/sublist";
    public static final String URL_GROUP_DRAMA_LIST = "app-api/api/v1/script/script/sub/dozenlist";
    public static final String URL_GROUP_PRICE = "app-api/api/v1/order/group/price";
    public static final String URL_ADDRESS_LIST = "app-api/api/v1/user/user/address/list";
    public static final String URL_ADDRESS_ADD = "app-api/api/v1/user/user/address/save";
    public static final String URL_ADDRESS_EDIT = "app-api/api/v1/user/user/address/edit";
    public static final String URL_ADDRESS_DELETE = "app-api/api/v1/user/user/address/remove";
    public static final String URL_GROUP_PAY = "app-api/api/v1/order/order/script/pay";
    public static final String URL_GROUP_ORDER_LIST = "app-api/api/v1/order/order/script/list";
    public static final String URL_GROUP_ORDER_DETAIL = "app-api/api/v1/order/order/script/detail";
    public static final String URL_GROUP_RULES = "app-api/api/v1/order/order/script/rules";
    /**
     * URL_PRIVACY_SETTING_LIST is this path plus /list, so a startsWith test on this value also
     * matches it.
     */
    public static final String URL_UPDATE_PRIVACY_SETTING = "app-api/api/v1/user/privacy/setting";

    public static final String URL_PRIVACY_SETTING_LIST = "app-api/api/v1/user/privacy/setting/list";


    public static final String URL_MY_COUPON_LIST = "app-api/api/v1/oupon/coupon/user/my/list";
    public static final String URL_ACCOUNT_UNREGISTER = "app-api/api/v1/user/mobile/logOff"; //账号注销
    public static final String URL_DRAMA_GOOD_EVALUATION = "app-api/api/v1/user/recommend/list"; //获取更多优秀测评
    /**
     * Holds the same string as URL_RANK_ADD_LOVEVALUE on the next line, so both name one route.
     * Changing one constant leaves the other as it was, so edit them together to keep them equal.
     */
    public static final String URL_DRAMA_LOVE_VALUE = "app-api/api/v1/script/role/rank/add/loveValue"; //心动值
    public static final String URL_RANK_ADD_LOVEVALUE = "app-api/api/v1/script/role/rank/add/loveValue";
    public static final String URL_DRAMA_GOOD_EVALUATION_LIKE = "app-api/api/v1/user/user/behavior/recommend"; //优秀测评点赞
    public static final String URL_SHOW_LIST = "app-api/api/v1/expo/expo/list";
    public static final String URL_SHOW_LIST_SEARCH = "app-api/api/v1/expo/expo/searchlist";
    public static final String URL_GET_EXPO_LIST_FILTER = "app-api/api/v1/expo/expo/list/filter";
    public static final String URL_GET_EXPO_NEW_LIST = "app-api/api/v1/expo/expo/new/list";
    public static final String URL_SHOW_DRAMA_CALL = "app-api/api/v1/user/user/behavior/call/like"; //展会剧本联系商家点赞
    public static final String URL_SHOP_CALL = "app-api/api/v1/user/user/behavior/shop/call/like"; //店铺联系商家点赞
    public static final String URL_SHOW_DETAIL = "app-api/api/v1/expo/expo/detail"; //展会详情
    public static final String URL_SHOW_DETAIL_DRAMALIST = "app-api/api/v1/expo/expo/script/list"; //展会详情情报
    public static final String URL_INDEX_ACTIVITY_LIST = "app-api/api/v1/activity/activity/actList";
    public static final String URL_ACTIVITY_DETAIL = "app-api/api/v1/activity/activity/detail"; //活动详情
    public static final String URL_ACTIVITY_ORDER_LIST = "app-api/api/v1/order/order/activity/list"; //我的活动列表
    public static final String URL_ACTIVITY_ORDER_DETAIL = "app-api/api/v1/order/order/activity/detail"; //活动订单详情
    public static final String URL_ACTIVITY_ORDER_DETAIL_BYUA = "app-api/api/v1/order/order/activity/detailByUa"; //活动订单详情
    public static final String URL_ACTIVITY_ORDER_PAY = "app-api/api/v1/order/order/activity/pay";
    /**
     * This value is the leading part of URL_ACTIVITY_ORDER_LIST, URL_ACTIVITY_ORDER_DETAIL,
     * URL_ACTIVITY_ORDER_DETAIL_BYUA and URL_ACTIVITY_ORDER_PAY, so a startsWith test on it
     * matches all four.
     */
    public static final String URL_ACTIVITY_ORDER_ADDRESS_EDIT = "app-api/api/v1/order/order/activity"; //活动订单地址编辑
    public static final String URL_ACTIVITY_MY_LIST = "app-api/api/v1/ctivity/activity/list";
    public static final String URL_INDEX_ACTIVITY_TOP = "app-api/api/v1/activity/activity/list";
    public static final String URL_ACTIVITY_CALENDAR_LIST = "app-api/api/v1/ctivity/activity/calList";
    public static final String URL_ACTIVITY_CALENDAR_LIST_NEW = "app-api/api/v1/ctivity/activity/calListNew";

    public static final String URL_SHOP_BOOK_RULES = "app-api/api/v1/shop/shop/rules"; // 商家留言规则
    public static final String URL_THEME_TYPE_RANK = "app-api/api/v1/script/script/theme/type/rank"; //风格榜（1-主题 2-类型）
    public static final String URL_RANK_THEMES = "app-api/api/v1/script/script/rank/themes";
    public static final String URL_ALL_SINGLE_RANK = "app-api/api/v1/script/script/all/single/rank"; //单本热度榜
    public static final String URL_GET_SINGLE_RANK_TYPE = "app-api/api/v1/script/script/single/rank/type";
    public static final String URL_GALAXY_ALL_RANK = "app-api/api/v1/script/script/galaxy/all/rank";
    /**
     * This path is URL_GALAXY_ALL_RANK with /top appended.
     */
    public static final String URL_GALAXY_ALL_RANK_TOP = "app-api/api/v1/script/script/galaxy/all/rank/top";
    /**
     * The 14-day and 28-day constants point at differently named routes, scoreList and
     * popularity/list; the number in each constant name does not appear in its path.
     */
    public static final String URL_14_DAY_RANK = "app-api/api/v1/script/script/scoreList";
    public static final String URL_28_DAY_RANK = "app-api/api/v1/script/script/popularity/list";
    public static final String URL_SHOW_SEARCH_DRAMA = "app-api/api/v1/expo/expo/script/info"; //展会搜索剧本
    public static final String URL_REWARD = "app-api/api/v1/activity/activity/reward"; //任务已完成
    public static final String URL_BADGE_USE = "app-api/api/v1/badge/badge/user/use"; //徽章应用（设置佩戴）
    public static final String URL_BADGE_TYPE_LIST = "app-api/api/v1/config/badge/type/list"; //徽章分类
    public static final String URL_BADGE_LIST = "app-api/api/v1/config/badge/type/info"; //徽章管理列表
    public static final String URL_BADGE_DETAIL = "app-api/api/v1/badge/badge/detail/list"; //徽章详情
    public static final String URL_BADGE_NUM = "app-api/api/v1/config/badge/type/my/num"; //徽章个数
    public static final String URL_BADGE_USER_LIST = "app-api/api/v1/badge/badge/user/type/show/list"; //用户展示的徽章类型
    public static final String URL_BADGE_OTHER_LIST = "app-api/api/v1/badge/badge/user/other/list"; //ta人徽章列表
    public static final String URL_OTHER_BADGE_LIST = "app-api/api/v1/config/badge/type/others/info"; //徽章展示（他人）
    public static final String URL_BADGE_OTHER_INFO = "app-api/api/v1/badge/badge/detail/other/info"; //ta人徽章详情
    public static final String URL_GET_THEME_RANK_TYPE = "app-api/api/v1/script/script/rank/themes/color"; // 获取风格榜榜类型
    public static final String URL_GET_TALK_INFO = "app-api/api/v1/script/speed/delivery/talk/info/page";
    public static final String URL_CIRCLE_TOPIC_DETAIL = "app-api/api/v1/community/topic/detail"; // 话题详情
    public static final String URL_GET_MATCH_SEARCH_NAME = "app-api/api/v1/home/search/name";
    public static final String URL_GET_SCRIPT_REPORT_DETAIL = "app-api/api/v1/script/report/detail";

    public static final String URL_PARAM_COUPON_LIST = "app-api/api/v1/oupon/coupon/user/param/list"; // 订票优惠卷
    public static final String URL_DRAMA_ZHEN_AND_NEW = "app-api/api/v1/script/script/sub/pre"; // 剧本系列or新剧

    public static final String URL_EVA_RESUME_APPLY = "app-api/api/v1/community/resume/apply/save"; // 名人提交入驻申请
    public static final String URL_RECALL_SHARE_LIKE_LIST = "app-api/api/v1/recall/share/like/list";
    public static final String URL_RECALL_SHARE_PLAYED_LIST = "app-api/api/v1/recall/share/played/list";
    public static final String URL_GET_SCRIPT_SPEED_SPONSOR = "app-api/api/v1/script/speed/delivery/big/sponsor"; // 速递-发起列表
    public static final String URL_GET_SCRIPT_SPEED_DELIVERY_LIST = "app-api/api/v1/script/speed/delivery/list"; // 速递-交付列表
    public static final String URL_GET_BRAND_PAVILION = "app-api/api/v1/script/script/config/brand/pavilion"; // 品牌馆列表
    public static final String URL_GET_RECALL_ARCHIVES_RECORD_INFO = "app-api/api/v1/recall/archives/record/info";
    /**
     * Holds the same string, app-api/api/v1/recall/page, as URL_RECALL_SCRIPT_RECORD_LIST further
     * down. The two must be edited together to stay identical.
     */
    public static final String URL_RECALL_SCRIPT_PLAY_LIST = "app-api/api/v1/recall/page";
    public static final String URL_BLACK_USER_REMOVE = "app-api/api/v1/user/user/black/remove"; // 拉出黑名单
    public static final String URL_BLACK_USER_ADD = "app-api/api/v1/user/user/black/save"; // 拉入黑名单
    public static final String URL_BLACK_USER_LIST = "app-api/api/v1/user/user/black/list"; // 获取黑名单列表
    public static final String URL_COMMENT_SETTING = "app-api/api/v1/article/setType"; // 评论设置
    /**
     * Collecting and cancelling both sit under user/behavior/collection, with isCollection and
     * calCollection as their final segments.
     */
    public static final String URL_CIRCLE_DYNAMIC_COLLECT = "app-api/api/v1/user/user/behavior/collection/isCollection"; // 圈子收藏
    public static final String URL_CIRCLE_DYNAMIC_COLLECT_CANCEL = "app-api/api/v1/user/user/behavior/collection/calCollection";
    public static final String URL_SEND_NOTICE = "app-api/api/v1/community/reply/sendNotice"; // 推送
    public static final String URL_REPORT_ADD = "app-api/api/v1/report/report/record/save"; // 举报
    public static final String URL_FEED_BACK = "app-api/api/v1/app/app/feedback/save";
    public static final String URL_FOCUS_LIST = "app-api/api/v1/user/user/focus/list"; // 关注列表
    public static final String URL_FANSLIST = "app-api/api/v1/user/user/focus/fansList"; // 粉丝人气
    public static final String URL_FANS_PAGE_LIST = "app-api/api/v1/user/user/focus/fansPageList";
    public static final String URL_GET_FOCUS_FANS_PAGE = "app-api/api/v1/user/user/focus/fans/page";
    public static final String URL_GET_FOCUS_FRIENDS_PAGE = "app-api/api/v1/user/user/focus/friends/page";
    public static final String URL_FRIEND_LIST = "app-api/api/v1/user/user/focus/mutualList"; // 好友
    /**
     * Ends in a slash, so an identifier is appended as the last segment. URL_USER_IM_INFO below
     * has the same form under the user prefix; appending 99 to it gives
     * app-api/api/v1/user/im/info/99.
     */
    public static final String URL_IM_INFO = "app-api/api/v1/shop/shop/im/info/"; // 后去商家聊天历史记录

    public static final String URL_USER_IM_INFO = "app-api/api/v1/user/im/info/"; // 后去剧本杀聊天历史记录
    /**
     * Sits under app-api/report without the api/v1 segment, whereas URL_REPORT_ADD above uses
     * app-api/api/v1/report.
     */
    public static final String URL_REPORT_TYPE_LIST = "app-api/report/report/type/list"; //举报配置列表
    public static final String URL_WX_BIND_MOBILE = "app-api/api/v1/user/mobile/bindOpenMobile";

    /**
     * The three refund paths share app-api/order/order/refund/ without api/v1, unlike the other
     * order paths in this class. addRefundCode and addRefund differ only by the Code suffix, so
     * picking the wrong one still forms a valid-looking path.
     */
    public static final String URL_APPLY_REFUND = "app-api/order/order/refund/addRefundCode";
    public static final String URL_APPLY_REFUND_PRICE = "app-api/order/order/refund/addRefund";
    public static final String URL_APPLY_REFUND_CANCEL = "app-api/order/order/refund/revokeRefundCode"; //取消申请退款
    public static final String URL_JINXUAN_RANK = "app-api/api/v1/script/script/pre/list";
    /**
     * URL_NEW_DRAMA_PRE_NUM is this path with Num appended to the last segment, not a further
     * segment after a slash, so a startsWith test on this value also matches it.
     */
    public static final String URL_NEW_DRAMA_PREHOT = "app-api/api/v1/script/script/new/pre/list"; //本周新锐
    public static final String URL_NEW_DRAMA_PRE_NUM = "app-api/api/v1/script/script/new/pre/listNum"; //本周新锐人数
    public static final String URL_SEARCH_HOT_DAYLY = "app-api/api/v1/script/script/hot/list"; //本周近期热度
    public static final String URL_SEARCH_GOOD_RECOMMEND = "app-api/api/v1/script/script/recommend/good/list"; //探索搜索好评推荐
    public static final String URL_RECALL_MONTH_LIST = "app-api/api/v1/recall/month/record"; // 厉害了，我的编号~
    public static final String URL_RECALL_TIME_DIMENSION = "app-api/api/v1/recall/time/dimension"; // 你且随风，潜心修编(1: 月份，2：星期)
    public static final String URL_GET_WEEK_RECORD = "app-api/api/v1/recall/week/day/record"; // 星期游玩记录
    public static final String URL_GET_LAST_PLAYED_RECORD = "app-api/api/v1/recall/last/played/record"; // 回味当下
    public static final String URL_GET_PLAYED_OR_EVALUATE = "app-api/api/v1/user/script/played/record/is/played"; // 判断是否有游玩或评测记录
    public static final String URL_GET_RECALL_HAVE_DATA = "app-api/api/v1/recall/have/data"; // 今天是否可用领取时光节点
    public static final String URL_GET_RECALL_PRE_SCRIPT_NOTES = "app-api/api/v1/recall/pre/script/notes"; // 遥记Th ine本去岁 ，质情深相印
    public static final String URL_GET_SEARCH_USER = "app-api/api/v1/user/user/focus/evaluation/search/user"; // 搜索用户(5折活动)
    public static final String URL_GET_TOP_PAGE_WHOLE = "app-api/api/v1/home/in/city/top/page/whole"; // 剧本杀城市推荐榜
    public static final String URL_GET_SAME_CITY_LAUNCH_NEW_PAGE = "app-api/api/v1/home/in/city/launch/new/page"; // 剧本杀同城新作
    public static final String URL_GET_CITY_POPULAR_ALL_LIST = "app-api/api/v1/script/in/city/popular/all/list"; // 剧本杀同城热度榜
    public static final String URL_RECALL_SCRIPT_RECORD_LIST = "app-api/api/v1/recall/page"; // 厉害了, 我的编号~(新)
    public static final String URL_GET_CITY_POPULAR_PAGE = "app-api/api/v1/home/in/city/popular/page"; // 剧本杀同城热度榜--下胡广告
    /**
     * URL_DRAMA_DETAIL_PLAYED and URL_GET_PLAYED_OR_EVALUATE extend this path with /play and
     * /is/played, so a startsWith test on it matches both.
     */
    public static final String URL_RECALL_SCRIPT_RECORD_UPDATE = "app-api/api/v1/user/script/played/record"; // 画上气泡
    public static final String URL_RECALL_PLAY_RECORDS = "app-api/api/v1/user/files/list"; // 查看自己的历史点评
    public static final String URL_TITLEPRE = "app-api/api/v1/user/titlePre"; // 名号预配置
    public static final String URL_TITLE_LIST = "app-api/api/v1/config/appellation/list"; // 获取个人名号列表
    public static final String URL_TITLE_POP = "app-api/api/v1/config/appellation/ball"; // 获取个人名号气球
    /**
     * Same string as URL_TITLE_WEAR on the next line, so either name reaches the same route. Both
     * must change together to stay equal.
     */
    public static final String URL_WEARTITLE = "app-api/api/v1/user/wearTitle"; // 佩戴/重置名号
    public static final String URL_TITLE_WEAR = "app-api/api/v1/user/wearTitle"; // 穿戴名号
    /**
     * The path ends right after the user segment, so it is a generic user/remove route. It does
     * not sit under a title-specific segment like the appellation paths above.
     */
    public static final String URL_TITLE_REMOVE = "app-api/api/v1/user/remove"; // 去除名号
}
