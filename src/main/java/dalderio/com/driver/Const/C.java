/*
 * Holds the app's shared constants: a page size, Chinese place names, tag strings for generic
 * requests, and the form field names under which images are uploaded. It also has integer request
 * and permission codes, regular expressions for phone, plate, ID and bank card numbers, download
 * states and phone maker names. Every field is a static final primitive or String literal, so each
 * is a compile-time constant that Java copies into the classes using it. A changed value reaches
 * those classes only after they are rebuilt.
 */
package dalderio.com.driver.Const;

public class C {
    public static final int PAGE_COUNT = 10;
    /**
     * Place names in Chinese: five cities, then the Hong Kong and Macau regions and Taiwan. Each
     * value includes its administrative suffix, such as 市 or 特别行政区, as part of the text.
     */
    public static final String SAN_SHA = "三沙市";
    public static final String DONG_GUAN = "东莞市";
    public static final String ZHONG_SHAN = "中山市";
    public static final String JIA_YU_GUAN = "嘉峪关市";
    public static final String TAN_ZHOU = "儋州市";
    public static final String GANG = "香港特别行政区";
    public static final String AO = "澳门特别行政区";
    public static final String TAI = "台湾省";

    //通用请求对应的Tag
    public static final String INVENT_DETAIL = "INVENT_DETAIL";
    //运单详情
    public static final String SOURCE_DETAIL = "SOURCE_DETAIL";
    //抢运单
    public static final String SOURCE_COMPETE = "SOURCE_COMPETE";
    //邀请列表邀请电话
    public static final String INVITE_TEL = "INVITE_TEL";
    //拒绝邀请
    public static final String INVITE_REFUSE = "INVITE_REFUSE";
    //接受邀请
    public static final String INVITE_LOOT = "INVITE_LOOT";
    //货主电话
    public static final String DISPATCH_PHONE = "DISPATCH_PHONE";
    //运单详情
    public static final String DISPATCH_DETAIL = "DISPATCH_DETAIL";

    //添加车辆
    public static final String CAR_ADD = "CAR_ADD";
    //更换车辆
    public static final String CAR_CHANGE = "CAR_CHANGE";
    //删除车辆
    public static final String CAR_DELETE = "CAR_DELETE";
    //车辆详情
    public static final String CAR_DETAIL = "CAR_DETAIL";
    //刷新车辆列表
    public static final String CAR_RELOAD = "CAR_RELOAD";

    //消息列表详情
    public static final String MSG_DETAIL = "MSG_DETAIL";
    //未读消息变成已读
    public static final String MSG_PROGRESS = "MSG_PROGRESS";

    //线路编辑的刷新
    public static final String LINE_EDIT = "LINE_EDIT";
    /**
     * Each tag string equals its own constant name, so two tags stay distinct as long as their
     * names do.
     */
    public static final String LINE_DELETE = "LINE_DELETE";

    //上传头像保存为--referName
    public static final String IMG_TEMP = "portrait_image";
    //货运凭证保存为--referName
    public static final String IMG_RECEIPT = "waybillReceiptImage";
    //实名认证驾驶证图片保存为--referName
    public static final String IMG_RECEIVE = "driver_Identity";
    //实名认证行驶证图片保存为--referName
    public static final String IMG_RECEIVE_2 = "vehicle_Identity";
    //投诉图片保存为--referName
    public static final String IMG_COMPLAIN = "complain_image";
    //异常图片保存为--referName
    public static final String IMG_UNUSUAL = "image";
    //到达提货点图片保存为--referName
    public static final String IMG_LOAD = "loadImage";
    //到达卸货点图片保存为--referName
    public static final String IMG_UPLOAD = "unLoadImage";


    //activity批量加载时加载头部作用的配置参数
    public static final int FLAG_MULTI_VH = 1;
    //外来任务
    public static final int JOB_MAIN_INVITE = 106;
    //历史记录
    public static final int JOB_MAIN_RECORD = 102;
    //选择按钮
    public static final int JOB_MAIN_SELECT = 101;
    //运输按钮
    public static final int JOB_MAIN_SELECT_2 = 109;
    //调度按钮
    public static final int JOB_MAIN_DISPATCH = 107;
    //货源界面
    public static final int JOB_MAIN_RESOURCE = 104;
    //定位权限
    public static final int PERMISSION_LOC = 3;
    //权限
    public static final int PERMISSION_DOWMLOAD = 108;
    //跳转页面
    public static final int TURN_FROM_ACTIVITY = 105;
    //跳转到线路编辑页面
    public static final int TURN_TO_LINE_EDIT = 103;
    //跳转到头像点击的框架
    public static final int TURN_FORM_TOUXIANG = 110;
    public static final String appid = "YOUR_APP_ID";

    public static final String appSecurity = "YOUR_APP_SECURITY";

    public static final String enterpriseSenderCode = "YOUR_ENTERPRISE_SENDER_CODE";
    //验证手机号的正则表达式
    public static final String TEL_RULE = "^(([1][3,4,5,6,7,8,9][0-9]{9})|(\\d{4}|\\d{3})-(\\d{7,8})|(\\d{4}|\\d{3})(\\d{7,8}))$";
    //验证车牌号的正则表达式
    public static final String STR_CAR_CHECK = "^([京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领A-Z]{1}[a-zA-Z](([DF]((?![IO])[a-zA-Z0-9](?![IO]))[0-9]{4})|([0-9]{5}[DF]))|[京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领A-Z]{1}[A-Z]{1}[A-Z0-9]{4}[A-Z0-9挂学警港澳]{1})$";
    //验证身份证的正则表达式
    public static final String ID_RULE = "^(\\d{15}$)|(^\\d{18}$)|(^\\d{17}(\\d|X|x))$";
    //验证银行卡的正则表达式
    public static final String BANK_RULE = "^(\\d{16}|\\d{17}|\\d{19})$";

    //获取首页的text
    public static final String HEAD_DATA = "data";

    /**
     * Download states are 1 and 2. DOWNLOAD has the same value as FLAG_MULTI_VH, so those two
     * can't both label cases in one switch.
     */
    public static final int DOWNLOAD = 1;
    public static final int DOWNLOAD_FINISHED = 2;


    /**
     * Manufacturer names are kept as literal text. String.equals is case-sensitive, so Huawei and
     * HUAWEI match different strings, and HONOR is a third constant in the same group.
     */
    public static final String PHONE_XIAOMI = "Xiaomi";
    public static final String PHONE_OPPO = "OPPO";
    public static final String PHONE_VIVO = "vivo";
    public static final String PHONE_HUAWEI1 = "Huawei";
    public static final String PHONE_HUAWEI2 = "HUAWEI";
    public static final String PHONE_HUAWEI3 = "HONOR";
}
