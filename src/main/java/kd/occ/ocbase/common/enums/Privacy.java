/*
 * Enumerates user privacy items such as user info, location, phone number and selected files,
 * pairing each with a localized label and a string key. Each key is spelled exactly like its
 * constant, so name() equals getKey() and Privacy.valueOf(key) gives back the same constant. No
 * lookup method is defined here, so callers go from a constant to its key or label.
 */
package kd.occ.ocbase.common.enums;

import kd.occ.ocbase.common.MultiLangEnumBridge;

/**
 * 微信隐私项枚举
 */
public enum Privacy {

    /**
     * 用户信息（微信昵称、头像）
     */
    UserInfo(new MultiLangEnumBridge("用户信息（微信昵称、头像）", "Privacy_0", "occ-ocbase-common") , "UserInfo"),

    /**
     * 位置信息
     */
    Location(new MultiLangEnumBridge("位置信息", "Privacy_1", "occ-ocbase-common") , "Location"),

    /**
     * 地址
     */
    Address(new MultiLangEnumBridge("地址", "Privacy_2", "occ-ocbase-common") , "Address"),

    /**
     * 发票信息
     */
    Invoce(new MultiLangEnumBridge("发票信息", "Privacy_3", "occ-ocbase-common") , "Invoce"),

    /**
     * 微信运动数据
     */
    RunData(new MultiLangEnumBridge("微信运动数据", "Privacy_4", "occ-ocbase-common") , "RunData"),

    /**
     * 麦克风
     */
    Record(new MultiLangEnumBridge("麦克风", "Privacy_5", "occ-ocbase-common") , "Record"),

    /**
     * 选中的照片或视频信息
     */
    Album(new MultiLangEnumBridge("选中的照片或视频信息", "Privacy_6", "occ-ocbase-common") , "Album"),

    /**
     * 摄像头
     */
    Camera(new MultiLangEnumBridge("摄像头", "Privacy_7", "occ-ocbase-common") , "Camera"),

    /**
     * 手机号码
     */
    PhoneNumber(new MultiLangEnumBridge("手机号码", "Privacy_8", "occ-ocbase-common") , "PhoneNumber"),

    /**
     * 通读录（仅写入）权限
     */
    Contact(new MultiLangEnumBridge("通读录（仅写入）权限", "Privacy_9", "occ-ocbase-common") , "Contact"),

    /**
     * 设备信息
     */
    DeviceInfo(new MultiLangEnumBridge("设备信息", "Privacy_10", "occ-ocbase-common") , "DeviceInfo"),

    /**
     * 身份证号码
     */
    EXIDNumber(new MultiLangEnumBridge("身份证号码", "Privacy_11", "occ-ocbase-common") , "EXIDNumber"),

    /**
     * 订单信息
     */
    EXOrderInfo(new MultiLangEnumBridge("订单信息", "Privacy_12", "occ-ocbase-common") , "EXOrderInfo"),

    /**
     * 发布内容
     */
    EXUserPublishContent(new MultiLangEnumBridge("发布内容", "Privacy_13", "occ-ocbase-common") , "EXUserPublishContent"),

    /**
     *  所关注账号
     */
    EXUserFollowAcct(new MultiLangEnumBridge("所关注账号", "Privacy_14", "occ-ocbase-common") , "EXUserFollowAcct"),

    /**
     * 操作日志
     */
    EXUserOpLog(new MultiLangEnumBridge("操作日志", "Privacy_15", "occ-ocbase-common") , "EXUserOpLog"),

    /**
     * 相册（仅写入）权限
     */
    AlbumWriteOnly(new MultiLangEnumBridge("相册（仅写入）权限", "Privacy_16", "occ-ocbase-common") , "AlbumWriteOnly"),

    /**
     * 车牌号
     */
    LicensePlate(new MultiLangEnumBridge("车牌号", "Privacy_17", "occ-ocbase-common") , "LicensePlate"),

    /**
     * 蓝牙
     */
    BlueTooth(new MultiLangEnumBridge("蓝牙", "Privacy_18", "occ-ocbase-common") , "BlueTooth"),

    /**
     * 日历（仅写入）权限
     */
    CalendarWriteOnly(new MultiLangEnumBridge("日历（仅写入）权限", "Privacy_19", "occ-ocbase-common") , "CalendarWriteOnly"),

    /**
     * 邮箱
     */
    Email(new MultiLangEnumBridge("邮箱", "Privacy_20", "occ-ocbase-common") , "Email"),

    /**
     * 选中的文件
     */
    MNessageFile(new MultiLangEnumBridge("选中的文件", "Privacy_21", "occ-ocbase-common") , "MNessageFile");

    /**
     * Bridge for the display label; its resource keys run from Privacy_0 to Privacy_21 in
     * declaration order, one per constant.
     */
    private MultiLangEnumBridge name;

    /**
     * Spelled like the constant, including Invoce and MNessageFile, so renaming a constant without
     * changing its key breaks the match between name() and getKey().
     */
    private String key;

    /**
     * Takes the label bridge first and the key second, and stores both as given.
     */
    private Privacy(MultiLangEnumBridge name , String key) {
        this.name = name;
        this.key =key;
    }

    /**
     * Calls loadKDString on each call instead of keeping the text.
     */
    public String getName() {
        return name.loadKDString();
    }

    /**
     * Returns the raw key, for example "PhoneNumber" for PhoneNumber.
     */
    public String getKey() {
        return key;
    }
}
