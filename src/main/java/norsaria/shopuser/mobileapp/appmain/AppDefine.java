/*
 * Holds app-wide constants: server address strings built through ProjectDefine.serverUrl, numeric
 * ids for card payment providers and quick-menu entries, and many integer bit masks that are
 * tested against flag words with a bitwise AND. The masks are powers of two, so several can be
 * combined with OR and each checked on its own. For example, FLAG_QUICK_MENU_SHOP_INFO |
 * FLAG_QUICK_MENU_SETUP is 1 | 64 = 65, and 65 & 64 is non-zero while 65 & 2 is zero. Values
 * repeat between groups, so a mask only has meaning against the flag word it belongs to.
 */
package norsaria.shopuser.mobileapp.appmain;

import norsaria.shopuser.mobileapp.ProjectDefine;

public class AppDefine {

    /**
     * Only a path with no scheme or host, unlike the three fields below, which go through
     * ProjectDefine.serverUrl.
     */
    public static final String WEB_MAP_API_URL = "/map/";
    public static final String LOCATE_SEARCH_URL = ProjectDefine.serverUrl("https://rest.geo-service.example/");
    /**
     * Built from the same argument as LOCATE_SEARCH_URL, so changing the literal in one of them
     * leaves the other on the old address.
     */
    public static final String URL_GEO = ProjectDefine.serverUrl("https://rest.geo-service.example/");
    public static final String URL_THIRD_PARTY = ProjectDefine.serverUrl("https://thirdparty.partner-api.example/");

    /*카드결제 대행사 리스트*/
    public static final int CARD_PAY_KOCES_VAN = 1;   //카드 코세스밴
    public static final int CARD_PAY_KOCES_PG = 2;    //카드 코세스PG
    public static final int CARD_PAY_KICC_VAN = 3;    //카드 KICC밴
    public static final int CARD_PAY_CHECK_BILL = 4;  //카드 체크빌
    public static final int CARD_PAY_FIN_PAY = 5;     //카드 FIN PAY
    public static final int CARD_PAY_NICE = 6;        //카드 NICE PG
    public static final int CARD_PAY_KIS_PAY = 7;     //카드 KISPAY
    public static final int CARD_PAY_KOVAN = 8;       //카드 KOVAN
    public static final int CARD_PAY_MCPAY = 9;       //카드 MC페이
    public static final int CARD_PAY_KSNET_PG = 10;   //카드 KSNET PG
    public static final int CARD_PAY_KSNET_VAN = 11;  //카드 KSNET VAN
    public static final int CARD_PAY_KIS_MOBILE = 12; //카드 KISMOBILE
    public static final int CARD_PAY_KICC_PG = 13;  //카드 KICC PG
    public static final int CARD_PAY_DO = 14;         //카드 도연결제
    /**
     * Ids jump from 14 to 17, leaving 15 and 16 unassigned, so these values cannot serve as a
     * dense array index or be range-checked as an unbroken 1 to 19.
     */
    public static final int CARD_PAY_SMARTRO_PG = 17;         //카드 SMARTRO PG
    public static final int CARD_PAY_NICE_PG = 18;         // NICE_PG
    public static final int CARD_PAY_KWONPS = 19                             ; // 카드 KWONPS


    // 큐클릭 기능들
    public static final int KEY_QUICK_MENU_SHOP_INFO = 0;
    /**
     * Quick-menu keys run without gaps from 0 to 11, one per entry.
     */
    public static final int KEY_QUICK_MENU_NOTICE_LIST =1;
    public static final int KEY_QUICK_MENU_SHOP_MESSAGE = 2;
    public static final int KEY_QUICK_MENU_MESSAGE_LIST = 3;
    public static final int KEY_QUICK_MENU_PAYMENT_TRANSFER = 4;
    public static final int KEY_QUICK_MENU_SETUP = 5;
    public static final int KEY_QUICK_MENU_TONGJANG_LIST = 6;
    public static final int KEY_QUICK_MENU_MISU_LIST = 7;
    public static final int KEY_QUICK_MENU_CHARGE_CASH_POINT = 8;
    public static final int KEY_QUICK_MENU_ONECLICK_POSITION = 9;
    public static final int KEY_QUICK_MENU_BOILERPLATE = 10;
    public static final int KEY_QUICK_MENU_BIND_ORDER = 11;

    // 퀵메뉴 표시 플래그
    public static final int FLAG_QUICK_MENU_SHOP_INFO = 1;
    /**
     * The flag order differs from the key order above: KEY_QUICK_MENU_PAYMENT_TRANSFER is 4 but
     * its flag is 32, and KEY_QUICK_MENU_TONGJANG_LIST is 6 but its flag is 16, so a flag cannot
     * be computed as 1 << key and must be matched by name.
     */
    public static final int FLAG_QUICK_MENU_NOTICE = 2;
    public static final int FLAG_QUICK_SHOP_MESSAGE = 4;
    public static final int FLAG_QUICK_MESSAGE_LIST = 8;
    public static final int FLAG_QUICK_TONGJANG_LIST = 16;
    public static final int FLAG_QUICK_MENU_PAYMENT_TRANSFER = 32;
    public static final int FLAG_QUICK_MENU_SETUP = 64;
    public static final int FLAG_QUICK_MENU_MISU_LIST = 128;
    public static final int FLAG_QUICK_MENU_CHARGE_CASH_POINT = 256;
    public static final int FLAG_QUICK_MENU_ONECLICK_POSITION = 512;
    public static final int FLAG_QUICK_MENU_BOILERPLATE = 1024;
    public static final int FLAG_QUICK_MENU_BIND_ORDER = 2048;

    // 화면 표시 및 동작 플래그
    public static final int FLAG_ORDER_DISTANCE_VIEW = 1;
    public static final int FLAG_ORDER_ARRIVE_VIEW = 2;
    public static final int FLAG_ORDER_MAP_BUTTON = 4;
    public static final int FLAG_TTS_NOT_USE = 8;
    public static final int FLAG_TTS_NOT_CONTINUE = 16;
    public static final int FLAG_ALTERNATIVE_ADDRESS_VIEW = 32;
    public static final int FLAG_REORDER_VIEW = 64;
    public static final int FLAG_TTS_REORDER_USE = 128;
    public static final int FLAG_FAST_BAECHA = 256;
    public static final int FLAG_PREV_MESSAGE_USE = 512;
    public static final int FLAG_CALL_PASS_APP_USE = 1024;

    /**
     * A separate bit set from 1 through 64 that reuses the same values as the flags above, so it
     * is only meaningful against its own flag word.
     */
    public static final int STATE_VIEW = 1;
    public static final int STATE_VIEW_IS_AUTO = 2;
    public static final int WAIT_COUNT_VIEW = 4;
    public static final int RUNNING_COUNT_VIEW = 8;
    public static final int MIN_PICKUP_TIME_VIEW = 16;
    public static final int WAIT_CALL_LIST_ENABLE = 32;
    public static final int WAIT_CALL_LIST_WITH_SHARE = 64;

    public static final int SELF_DELIVERY = 2;
    public static final int ORDER_COUNT_LIMIT = 4;

    // 추가오더 음성안내 사용 플래그
    public static final int  NONE_ORDER_SOUND = 0;

    /**
     * From here on, most fields are not final, so they are not compile-time constants: Java reads
     * them at runtime instead of inlining them, and they cannot be used as switch case labels.
     */
    public static int  QUICK_USE = 128;
    public static int  IS_USE_QUICK_DELIVERY = 32;
    /**
     * Declared long, so the mask can be ANDed with a long flag word without widening;
     * IS_USE_QUICK_DELIVERY holds the same value 32 as an int.
     */
    public static long  IS_USE_QUICK_DELIVERY_BRAND = 32L;
    /**
     * Shares the value 128 with QUICK_USE, so the two can only be told apart by which flag word
     * they are checked against.
     */
    public static int  IS_USE_SHOP_CASH_POINT_WITHDRAW = 128;
    public static int  IS_VAACOUNT_NUM_HIDE = 256;
    public static int  ACCOUNT_WITHDRAW = 1;
    public static int  WITHDRAW_ABLE = 4;   // 출금 신청전용 가능 상점
    public static int  AUTO_DEDUCT = 8;     // 자동출금 이용 상점.


    public static int  BRAND_SHOP_CASH_POINT_WITHDRAW_ABLE = 64;
    public static int  LOCK_SHOP_CASH_MOVE = 1;
    public static int  NONE_XY_SET_BASIC_COST = 2; // 좌표없는 주소 기본 요금
    /**
     * These two charge masks are adjacent bits, so a word with both set reads 1024 + 512 = 1536,
     * and each can still be tested alone.
     */
    public static int  IS_SHOP_CASH_CARD_CHARGE_USE = 1024;  // 상점캐쉬 카드충전 사용
    public static int  IS_SHOP_CASH_CARD_CHARGE_CHECK = 512; // 상점캐쉬 카드충전 (확인)
    public static int  IS_HIDE_SHOP_CASH_CARD_CHARGE = 16; // 상점캐쉬 카드충전 숨김
    /**
     * The EXTRA_INFO_FLAG_ masks take bits 1, 2 and 4 and then 65536 for the sign requirement, so
     * all four fit in one word without overlap.
     */
    public static int  EXTRA_INFO_FLAG_DELIVERY_PACKEAGE_READY = 1 ;
    public static int  EXTRA_INFO_FLAG_FOOD_AFTER_BAECHA = 2;
    public static int  EXTRA_INFO_FLAG_FAST_DELIVERY = 4;
    public static int  NOT_USE_FOOD_AFTER = 4;    // 음식 미리넣기 미사용
    public static int  NOT_USE_FOOD_READY = 2;    // 만들기 알림생략 미사용
    public static int  USING_SHOP_TO_COMPANY_MESSAGE = 8192;    // 상점에서 업체로 쪽지보내기 사용
    public static int  USING_SHOP_DENY_DRIVER = 4096;
    public static int  EXTRA_INFO_FLAG_IS_NEED_COMPLETE_SIGN = 65536;  // 픽업완료처리 사인기능

    public static int TAX_DATA_PRINT = 256;  // 세금계산서 출력
    public static int DONE_ORDER_COST_EDIT = 32;  //  완료오더 금액변경
    /**
     * The only final field in this block; the masks around it stay reassignable.
     */
    public static final int RUNNING_ORDER_CANCEL = 1;  //  배차된 오더 취소
    public static int SHARE_ORDER_OPERATING_CANCEL = 16;  //  배차오픈 오더 운행처리중 기사취소
    public static int USING_SHOP_DENY_DRIVER_SHOP_ABLE = 16384;
    public static int TAX_MANAGEMENT_IS_USE_TNB_AGENT = 1048576;
    /**
     * Value 1 << 23, kept as a long; the int mask just below sits one bit lower at 1 << 22.
     */
    public static long  IS_USE_MOBILE_NAVER_MAP = 8388608L;  //  네이버 맵 사용 flag
    public static int  IS_USE_EXTERN_ORDER_FROM_SERVER_STATE_0 = 4194304;
    public static int  COMPANY_USER_PASSWORD_CHANGE_DAY_FORCED = 2;  //  비밀번호 주기적 변경 강제
    public static int  COMPANY_USER_ACCOUNT_SECURITY_ENHANCEMENT = 1;  //  운영자 계정 보안강화
    public static int  WORKOUT_DRIVER_OPERATING_BLOCK = 64;
    public static int  SUB_COMPANY_CHARGE = 1024;  //  그룹사 결제
    public static int  ADMIN_USING_SUB_COMPANY_SHOP_CARD_SETUP = 16;
    public static int  SUB_COMPANY_ORDER_ADD = 512;  //  그룹사 오더추가 USE
    public static int  SUB_COMPANY_SHOP_SEARCH = 2048;  //  그룹사 가맹점 검색 USE
    public static int  DISABLE_COMPANY_LEVEL_1_SHOP_CARD_SETUP = 8;
    public static int  DRIVER_EMPLOYMENT_INSURANCE_TYPE_CD_CHANGE = 4;  //  원천징수 고용보험
    public static int  ALL_SHOP_VAT_USE_FORCE = 8;

    /**
     * Key strings grouped by payment provider, declared final so they are inlined wherever they
     * are referenced.
     */
    public static final String CARDPAY_KICC_REQ_AUTHORITY_KEY       = "YOUR_KICCPAY_AUTHORITY_KEY";
    public static final String CARDPAY_REQ_AUTHORITY_KEY       = "YOUR_ONENET_AUTHORITY_KEY";
    public static final String CARDPAY_PAY_WELCOME_PAY_REQ_AUTHORITY_KEY       = "YOUR_WELCOMEPAY_AUTHORITY_KEY";
    public static final String CARDPAY_PAY_WELCOME_PAY_P1_REQ_AUTHORITY_KEY       = "YOUR_WELCOMEPAY_P1_AUTHORITY_KEY";
    public static final String CARDPAY_PAY_STORY_REQ_AUTHORITY_KEY       = "YOUR_PAYSTORY_PG_AUTHORITY_KEY";
    public static final String CARDPAY_PAY_LETSPARM_REQ_AUTHORITY_KEY       = "YOUR_LETSPARM_AUTHORITY_KEY";
    public static final String CARDPAY_PAY_JOA_REQ_AUTHORITY_KEY       = "YOUR_PAYJOA_AUTHORITY_KEY";
}
