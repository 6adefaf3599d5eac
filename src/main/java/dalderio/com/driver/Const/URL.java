/*
 * Holds the server path strings the app requests. Most are full paths starting with /vcms/rest/.
 * The bank-card paths (ME_CODE, ME_QUERY_BANK, ME_ADD_BANK, ME_REMOVE_BANK, ME_REMOVE_CODE) start
 * with glZuul/glSys/ and have no leading slash. The agreement pages and the cooperation list are
 * already absolute URLs built from RequestUrl.getBaseUrl_(). Several constants share one path
 * text: UNUSUAL_TYPE and DELIVER_GOODS are both dictionary/getOptions, and LOAD_IMG and DRIVING
 * are both the vehicleDriver prefix.
 */
package dalderio.com.driver.Const;

import dalderio.com.driver.http.RequestUrl;

/**
 * A field built with getBaseUrl_() is not a compile-time constant. It is computed once, when URL
 * is first initialized, and keeps whatever base URL RequestUrl returned at that moment. The
 * literal paths are inlined into calling classes instead. The full paths spell out their prefixes
 * as text rather than concatenating the private prefix constants such as LOOT, ME or DELIVER.
 * Editing a prefix therefore changes none of them, and a moved server path means editing each full
 * path too.
 */
public class URL {
    //公共
    public static final String APP = "/vcms/rest/app/";
    /**
     * APP, SYS and MSG end with a slash, so anything appended to them starts with the next
     * segment, not another slash. For example, SYS + "dictionary/getOptions" gives the same text
     * as DELIVER_GOODS. ME_CHECK_VERSION and UPDATE_APK fall under APP's text; ME_BANK,
     * UNUSUAL_TYPE and ME_HELP_LIST fall under SYS; and the ME_MSG_ paths fall under MSG. All of
     * these are written out in full rather than built from the prefix.
     */
    public static final String SYS = "/vcms/rest/sys/";

    //用户协议
    public static final String USER_AGREEMENT = RequestUrl.getBaseUrl_() + "/agreement/userservice-driver.html";
    //免责声明
    public static final String LOOT_AGREEMENT = RequestUrl.getBaseUrl_() + "/agreement/disclaimer.html";
    //隐私协议
    public static final String SECRET_AGREEMENT = RequestUrl.getBaseUrl_() + "/agreement/privacypolicy-driver.html";
    //权限协议
    public static final String PERMISSION_AGREEMENT = RequestUrl.getBaseUrl_() + "/agreement/userrelate.html";

    //货源上传图片
    private static final String LOAD_IMG_CARD = "/vcms/rest/uploadImage/";
    //登录
    private static final String LOGIN_TITLE = "/vcms/rest/login/";
    //货源抢运单
    private static final String LOOT = "/vcms/rest/tran/waybill/";
    //调度界面获取成交列表，详情
    private static final String DELIVER = "/vcms/rest/order/deliver/";
    //调度界面发送验证码和保存验证码
    private static final String SEND_CODE = "/vcms/rest/sms/";
    //调度界面补录货物类型
    private static final String DICTIONARY = "/vcms/rest/sys/dictionary/";
    //实名认证上传图片
    private static final String LOAD_IMG = "/vcms/rest/res/vehicleDriver/";
    //实名认证上传图片
    private static final String DRIVING = "/vcms/rest/res/vehicleDriver/";
    //异常运单
    private static final String UNUSUAL = "/vcms/rest/tran/abnormal/";
    //司机银行卡
    private static final String DRIVER = "glZuul/glSys/rest/res/driver/";
    //消息中心
    public static final String MSG = "/vcms/rest/res/message/";
    //评价
    private static final String EVALUATION = "/vcms/rest/tran/evaluation/";
    //我的
    private static final String ME = "/vcms/rest/res/driver/";
    //投诉
    private static final String COMPLAIN = "/vcms/rest/res/complain/";

    //获取短信验证码
    public static final String ME_CODE = "glZuul/glSys/rest/res/driver/bankCardSendCode";

    //查询银行卡
    public static final String ME_QUERY_BANK = "glZuul/glSys/rest/res/driver/queryBankCard";
    //绑定
    public static final String ME_ADD_BANK = "glZuul/glSys/rest/res/driver/bindingBankCard";
    //解绑
    public static final String ME_REMOVE_BANK = "glZuul/glSys/rest/res/driver/removeBindingBankCard";
    //解绑生成短信验证码
    public static final String ME_REMOVE_CODE = "glZuul/glSys/rest/res/driver/removeBankCardSendCode";

    //登陆
    public static final String LOGIN = "/vcms/rest/login/driverUser";
    //获取验证码
    public static final String GET_CODE = "/vcms/rest/sms/verificationCode";
    //上传身份证和行驶证图片
    public static final String CARD_RECEIPT = "/vcms/rest/res/driver/driverAuth";
    //绑定车辆
    public static final String CAR_ADD = "/vcms/rest/res/vehicleDriver/vehicleAuth";
    //车辆列表
    public static final String CAR_LIST = "/vcms/rest/res/vehicleDriver/getVehicles";
    //更换车辆
    public static final String CAR_CHANGE = "/vcms/rest/res/vehicleDriver/currentVehicle";
    //上传图片
    public static final String CAR_COMMIT_IMG = "/vcms/rest/uploadImage/upload";
    //删除车辆
    public static final String CAR_DELETE = "/vcms/rest/res/vehicleDriver/deleteVehicle";

    //投诉图片上传
    public static final String CIMPLAIN_COMMIT_IMG = "/vcms/rest/res/complain/uploadImage";
    //异常上传
    public static final String UNUSUAL_COMMIT = "/vcms/rest/tran/abnormal/insertAbnormalDriver";
    //异常上传图片
    public static final String UNUSUAL_COMMIT_IMG = "/vcms/rest/res/vehicleDriver/vehicleAuthUploadImage";
    //异常详情
    public static final String UNUSUAL_DETAIL = "/vcms/rest/tran/abnormal/selectAbnormalOne";
    //异常列表
    public static final String UNUSUAL_LIST = "/vcms/rest/tran/abnormal/selectAbnormalList";
    //获取异常运单类型
    public static final String UNUSUAL_TYPE = "/vcms/rest/sys/dictionary/getOptions";
    //货物类型
    public static final String DELIVER_GOODS = "/vcms/rest/sys/dictionary/getOptions";
    //外来运单邀请接受
    public static final String DELIVER_LOOT_INVITE = "/vcms/rest/tran/waybill/receiveBill";
    //外来运单邀请拒绝
    public static final String INVITE_REFUSE = "/vcms/rest/tran/waybill/refuseBill";
    //外来运单拥有的
    public static final String HAS_INVITE_LIST = "/vcms/rest/order/deliver/selectOrderedPageByStatus";
    //外来运单
    public static final String INVITE_LIST = "/vcms/rest/order/deliver/selectWaitOrderPageByStatus";
    //货源运单竞标
    public static final String DELIVER_LOOT_LOAD = "/vcms/rest/tran/waybill/grabBill";
    //货源运单确认运费
    public static final String DELIVER_LOOT = "/vcms/rest/tran/waybill/confirmBidPrice";
    //外来任务详情
    public static final String DELIVER_DETAIL = "/vcms/rest/order/deliver/orderDetails";
    //调度页面
    public static final String DELIVER_LIST = "/vcms/rest/order/deliver/selectOrderPageByStatus";

    //评价详情
    public static final String EVALUATE_RE = "/vcms/rest/tran/evaluation/selectById";
    //评价
    public static final String EVALUATE_CONFIRM = "/vcms/rest/tran/evaluation/driverEvaluation";

    //记录详情
    public static final String DISPATCH_DETAIL_DATA = "/vcms/rest/tran/waybill/selectWaybillByKeyId";
    //calendar
    public static final String DISPATCH_COUNT = "/vcms/rest/tran/waybill/countWaybillForDriver";
    //调度更换车辆
    public static final String DISPATCH_CAR_LIST = "/vcms/rest/tran/waybill/selectVehicle";
    //调度更换车辆
    public static final String DISPATCH_CAR_CHANGE = "/vcms/rest/tran/waybill/updateVehicleNo";
    //调度页面
    public static final String DISPATCH_LIST = "/vcms/rest/tran/waybill/selectWaybillPageByStatus";
    //调度步骤
    public static final String DISPATCH_STEP = "/vcms/rest/tran/waybill/selectMonitorByWaybillId";
    //调度到达提货点图片
    public static final String DISPATCH_LOAD = "/vcms/rest/tran/waybill/loadUp";
    //调度到达卸货点图片
    public static final String DISPATCH_UPLOAD = "/vcms/rest/tran/waybill/unloadDown";
    //调度上传货运凭证
    public static final String RECEIPT_COMMIT = "/vcms/rest/tran/waybill/uploadReceive";
    //查看货运凭证
    public static final String RECEIPT_DETAIL = "/vcms/rest/tran/waybill/viewReceive";
    //获取修改电话的短信验证码
    public static final String GET_CHANGE_CODE = "/vcms/rest/sms/sendUpdatePhoneCode";
    //修改电话确定，url中需要包含新的用户名
    public static final String CHANGE_CODE_CONFIRM = "/vcms/rest/sms/saveUpdatePhoneCode";
    //投诉列表
    public static final String COMPLAIN_LIST = "/vcms/rest/res/complain/queryByUser";
    //投诉详情
    public static final String COMPLAIN_DETAIL = "/vcms/rest/res/complain/selectById";
    //版本更新
    public static final String UPDATE_APK = "/vcms/rest/app/downloadApp/driver";

    //消息列表
    public static final String ME_MSG_LIST = "/vcms/rest/res/message/query";
    //未读消息数量
    public static final String ME_MSG_READ = "/vcms/rest/res/message/getNoReadCount";
    //全部已读
    public static final String ME_MSG_ALL = "/vcms/rest/res/message/allRead";
    //消息详情
    public static final String ME_MSG_DETAIL = "/vcms/rest/res/message/selectById";

    //银行列表
    public static final String ME_BANK = "/vcms/rest/sys/dictionary/getBankOptions";
    //更换头像
    public static final String ME_TOUXIANG_CHANGE = "/vcms/rest/res/driver/changeProfilePhoto";
    //投诉
    public static final String ME_COMPLAIN = "/vcms/rest/res/complain/insertComplain";
    //帮助中心
    public static final String ME_HELP_LIST = "/vcms/rest/sys/helpCenter/query";
    //我的信息
    public static final String ME_MSG = "/vcms/rest/res/driver/myInfo";
    //我的投诉步骤
    public static final String ME_COMPLAIN_STEP = "/vcms/rest/res/complain/complainHandleDetail";


    //注销
    public static final String ME_ZHUXIAO = "/vcms/rest/res/driver/accountCancel";
    //检测更新
    public static final String ME_CHECK_VERSION = "/vcms/rest/app/queryAppInfo/driver";
    //合作列表
    public static final String COOPERATION_LIST = RequestUrl.getBaseUrl_() + "/agreement/threeCooperate.html";
}
